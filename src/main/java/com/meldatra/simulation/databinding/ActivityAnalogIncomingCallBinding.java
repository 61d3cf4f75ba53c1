/*
 * Gives typed access to the views of the activity_analog_incoming_call layout: fifteen
 * ConstraintLayouts, two EditTexts, fifteen ImageViews, eight TextViews and a nested toolbar
 * binding. Inflate overloads create the tree from the layout, and bind wraps one that already
 * exists. The overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, which hand the layout id to ViewDataBinding.
 * ActivityAnalogIncomingCallBindingImpl maps the tree and passes every view to the protected
 * constructor, which stores each one in a final field.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract because the binding logic lives in the subclass; this type only declares the view
 * references callers may use.
 */
public abstract class ActivityAnalogIncomingCallBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final ConstraintLayout con02;

    @NonNull
    public final ConstraintLayout con03;

    @NonNull
    public final ConstraintLayout con04;

    @NonNull
    public final ConstraintLayout con05;

    @NonNull
    public final ConstraintLayout con06;

    @NonNull
    public final ConstraintLayout con07;

    @NonNull
    public final ConstraintLayout con08;

    @NonNull
    public final ConstraintLayout con09;

    @NonNull
    public final ConstraintLayout con10;

    @NonNull
    public final ConstraintLayout con11;

    @NonNull
    public final ConstraintLayout conPhone;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView35;

    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final ImageView imageView37;

    @NonNull
    public final ImageView imageView38;

    @NonNull
    public final ImageView imageView39;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    /**
     * include is the toolbar's own binding object, not a View. The subclass registers it as a
     * contained binding and forwards invalidation, pending-binding checks and the lifecycle owner
     * to it.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivSwitch01;

    @NonNull
    public final ImageView ivSwitch02;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAudio;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRingtone;

    @NonNull
    public final TextView tvRingtoneSe;

    @NonNull
    public final TextView tvTime;

    /**
     * Arguments are matched by position only, and many share a type. Swapping two of them, for
     * example etAddress and etPhone, would compile yet point the fields at the wrong views, so the
     * subclass call must keep this exact order. _localFieldCount is the number of observable local
     * fields; the subclass passes 1 for the toolbar binding.
     */
    protected ActivityAnalogIncomingCallBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout con01, ConstraintLayout con02,
            ConstraintLayout con03, ConstraintLayout con04, ConstraintLayout con05,
            ConstraintLayout con06, ConstraintLayout con07, ConstraintLayout con08,
            ConstraintLayout con09, ConstraintLayout con10, ConstraintLayout con11,
            ConstraintLayout conPhone, ConstraintLayout constraintLayout12,
            ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
            EditText etAddress, EditText etPhone, ImageView imageView10, ImageView imageView35,
            ImageView imageView36, ImageView imageView37, ImageView imageView38,
            ImageView imageView39, ImageView imageView6, ImageView imageView7, ImageView imageView8,
            ImageView imageView9, ViewToolbarBinding include, ImageView ivBg, ImageView ivHead,
            ImageView ivSwitch01, ImageView ivSwitch02, ImageView ivType, TextView tvAddress,
            TextView tvAudio, TextView tvBrand, TextView tvCommit, TextView tvPhone,
            TextView tvRingtone, TextView tvRingtoneSe, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.con02 = con02;
        this.con03 = con03;
        this.con04 = con04;
        this.con05 = con05;
        this.con06 = con06;
        this.con07 = con07;
        this.con08 = con08;
        this.con09 = con09;
        this.con10 = con10;
        this.con11 = con11;
        this.conPhone = conPhone;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.etAddress = etAddress;
        this.etPhone = etPhone;
        this.imageView10 = imageView10;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.imageView37 = imageView37;
        this.imageView38 = imageView38;
        this.imageView39 = imageView39;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.include = include;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.ivSwitch01 = ivSwitch01;
        this.ivSwitch02 = ivSwitch02;
        this.ivType = ivType;
        this.tvAddress = tvAddress;
        this.tvAudio = tvAudio;
        this.tvBrand = tvBrand;
        this.tvCommit = tvCommit;
        this.tvPhone = tvPhone;
        this.tvRingtone = tvRingtone;
        this.tvRingtoneSe = tvRingtoneSe;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityAnalogIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnalogIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; a null root means nothing is
        // attached.
        return ViewDataBinding.<ActivityAnalogIncomingCallBinding>inflateInternal(inflater, R.layout.activity_analog_incoming_call, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnalogIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the no-parent overload, so the returned root has no parent and the caller
        // must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnalogIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so no parent supplies layout params at inflation time and
        // the view is not attached.
        return ViewDataBinding.<ActivityAnalogIncomingCallBinding>inflateInternal(inflater, R.layout.activity_analog_incoming_call, null, false, component);
    }

    public static ActivityAnalogIncomingCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnalogIncomingCallBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Used for a view already inflated from this layout; the layout id selects the binding
        // class, and the result is cast to this abstract type.
        return (ActivityAnalogIncomingCallBinding)bind(component, view, R.layout.activity_analog_incoming_call);
    }
}
