/*
 * Holds typed references to the seven views with ids in the activity_incoming_call_wec layout. It
 * also offers static entry points that either inflate that layout or attach to a root that is
 * already inflated. Every inflate and bind overload ends in ViewDataBinding with the fixed layout
 * id, and the data binding library picks the concrete subclass that finds the views. The fields
 * are final, so they are set once in the constructor and keep pointing at the same views for the
 * life of the binding.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;

/**
 * Binding for activity_incoming_call_wec: the caller's head and name, the ringing controls (con02) and the answered controls (con03).
 */
public abstract class ActivityIncomingCallWecBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con02;

    @NonNull
    public final ConstraintLayout con03;

    @NonNull
    public final ImageView ivAnswer;

    @NonNull
    public final ImageView ivCancle;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivRefuse;

    @NonNull
    public final TextView tvName;

    /**
     * Receives views that the subclass has already looked up. The parameter order follows field
     * names, not layout order. Swapping two of the four ImageViews here would still compile but
     * would bind the wrong view to a field.
     */
    protected ActivityIncomingCallWecBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout con02, ConstraintLayout con03,
            ImageView ivAnswer, ImageView ivCancle, ImageView ivHead, ImageView ivRefuse,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con02 = con02;
        this.con03 = con03;
        this.ivAnswer = ivAnswer;
        this.ivCancle = ivCancle;
        this.ivHead = ivHead;
        this.ivRefuse = ivRefuse;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityIncomingCallWecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Callers that need their own component
        // go through the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIncomingCallWecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIncomingCallWecBinding>inflateInternal(inflater, R.layout.activity_incoming_call_wec, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIncomingCallWecBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false. Layout params from a parent are therefore
        // not applied, and the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIncomingCallWecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityIncomingCallWecBinding>inflateInternal(inflater, R.layout.activity_incoming_call_wec, null, false, component);
    }

    public static ActivityIncomingCallWecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomingCallWecBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_incoming_call_wec inflation, or the result will
        // not be this type. The library uses the layout id to choose the subclass.
        return (ActivityIncomingCallWecBinding)bind(component, view, R.layout.activity_incoming_call_wec);
    }
}
