/*
 * Collects typed references to thirty-two views with ids in activity_qq_list, together with the
 * inflate and bind entry points. The views include a RecyclerView, an EditText, an AudioWaveView,
 * several constraint and linear layouts, and numbered image and text views. Every overload routes
 * to ViewDataBinding with the activity_qq_list layout id. The concrete subclass picked by the
 * library finds the views and hands them to the constructor, after which the final fields stay
 * fixed.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.R;
import com.meldatra.simulation.widget.view.AudioWaveView;

/**
 * Binding for activity_qq_list; the Impl fixes the slots and the constructor order.
 */
public abstract class ActivityQqListBinding extends ViewDataBinding {

    @NonNull
    public final AudioWaveView awv;

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final ConstraintLayout con03;

    @NonNull
    public final ConstraintLayout con04;

    @NonNull
    public final ConstraintLayout con05;

    @NonNull
    public final ConstraintLayout conBg;

    /**
     * constraintLayout10 comes before constraintLayout8 because names are ordered as text, not as
     * numbers. The constructor's parameters follow the same order.
     */
    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView iv01;

    @NonNull
    public final ImageView iv02;

    @NonNull
    public final ImageView iv03;

    @NonNull
    public final ImageView iv04;

    @NonNull
    public final ImageView iv05;

    @NonNull
    public final ImageView iv06;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSpeak;

    @NonNull
    public final LinearLayout ll01;

    @NonNull
    public final LinearLayout ll02;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView textView67;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvStatus;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view16;

    @NonNull
    public final View view21;

    /**
     * Thirty-two view parameters, ordered by field name as text. Same-typed neighbours, such as
     * the six ImageViews iv01 to iv06 or the four TextViews textView67 to textView70, would
     * compile in any order, so a caller must follow this order exactly.
     */
    protected ActivityQqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AudioWaveView awv, ConstraintLayout con01, ConstraintLayout con03,
            ConstraintLayout con04, ConstraintLayout con05, ConstraintLayout conBg,
            ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout8,
            ConstraintLayout constraintLayout9, EditText etInput, ImageView iv01, ImageView iv02,
            ImageView iv03, ImageView iv04, ImageView iv05, ImageView iv06, ImageView ivBack,
            ImageView ivCall, ImageView ivMore, ImageView ivSpeak, LinearLayout ll01,
            LinearLayout ll02, RecyclerView recycler, TextView textView67, TextView textView68,
            TextView textView69, TextView textView70, TextView tvName, TextView tvSend,
            TextView tvStatus, View view16, View view21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awv = awv;
        this.con01 = con01;
        this.con03 = con03;
        this.con04 = con04;
        this.con05 = con05;
        this.conBg = conBg;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.etInput = etInput;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.iv05 = iv05;
        this.iv06 = iv06;
        this.ivBack = ivBack;
        this.ivCall = ivCall;
        this.ivMore = ivMore;
        this.ivSpeak = ivSpeak;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.recycler = recycler;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvStatus = tvStatus;
        this.view16 = view16;
        this.view21 = view21;
    }

    @NonNull
    public static ActivityQqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQqListBinding>inflateInternal(inflater, R.layout.activity_qq_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQqListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller adds getRoot() to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQqListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses the given component with a null parent, so no parent layout params apply.
        return ViewDataBinding.<ActivityQqListBinding>inflateInternal(inflater, R.layout.activity_qq_list, null, false, component);
    }

    public static ActivityQqListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQqListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_qq_list inflation, or the cast to this type
        // fails.
        return (ActivityQqListBinding)bind(component, view, R.layout.activity_qq_list);
    }
}
