/*
 * Keeps typed references to the views of the activity_ar_red_envelopes layout, including a
 * checkbox and a text input, plus static ways to obtain an instance. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the versions that take one.
 * Those versions either inflate the layout through inflateInternal or attach to a view inflated
 * elsewhere. The protected constructor, called by the concrete subclass, assigns each final field
 * exactly once.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityArRedEnvelopesBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox ckReceived;

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView imageView35;

    /**
     * Holds the included toolbar's own binding, not a view; the subclass passes invalidation and
     * the lifecycle owner on to it.
     */
    @NonNull
    public final ViewToolbarBinding include3;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvTime;

    /**
     * Arguments follow the field declaration order; several share the TextView type, so a
     * reordered call still compiles but wires up the wrong views.
     */
    protected ActivityArRedEnvelopesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox ckReceived, ConstraintLayout con01, EditText etInput,
            ImageView imageView35, ViewToolbarBinding include3, TextView textView26,
            TextView textView36, TextView textView56, TextView tvAdd, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckReceived = ckReceived;
        this.con01 = con01;
        this.etInput = etInput;
        this.imageView35 = imageView35;
        this.include3 = include3;
        this.textView26 = textView26;
        this.textView36 = textView36;
        this.textView56 = textView56;
        this.tvAdd = tvAdd;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityArRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot as given; with attachToRoot true, the new views become
        // children of root.
        return ViewDataBinding.<ActivityArRedEnvelopesBinding>inflateInternal(     inflater, R.layout.activity_ar_red_envelopes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached, with a null root and false, which leaves attachment to the
        // caller.
        return ViewDataBinding.<ActivityArRedEnvelopesBinding>inflateInternal(     inflater, R.layout.activity_ar_red_envelopes, null, false, component);
    }

    public static ActivityArRedEnvelopesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the superclass bind with this layout's id, then casts the result to this type.
        return (ActivityArRedEnvelopesBinding)bind(     component, view, R.layout.activity_ar_red_envelopes);
    }
}
