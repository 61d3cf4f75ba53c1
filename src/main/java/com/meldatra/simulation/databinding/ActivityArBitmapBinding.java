/*
 * Holds typed references to the views of the activity_ar_bitmap layout and the static factories
 * that create a binding for it. Overloads without a component argument fetch DataBindingUtil's
 * default component and pass it to the overload that takes one, so each call ends in either
 * inflateInternal or the superclass bind. Every field is final and is assigned once, in the
 * protected constructor that the concrete subclass calls.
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
import com.viterbi.common.databinding.ViewToolbarBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityArBitmapBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final ConstraintLayout con02;

    @NonNull
    public final ImageView imageView35;

    @NonNull
    public final ImageView imageView36;

    /**
     * This is the binding object of the included toolbar layout, not a view; the subclass forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final ViewToolbarBinding include3;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvTime;

    /**
     * Several arguments share a type, so passing them in another order would still compile but
     * would swap the views; callers must follow the declared order.
     */
    protected ActivityArBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout con01, ConstraintLayout con02, ImageView imageView35, ImageView imageView36,
            ViewToolbarBinding include3, ImageView ivBg, TextView textView26, TextView textView36,
            TextView tvAdd, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.con02 = con02;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.include3 = include3;
        this.ivBg = ivBg;
        this.textView26 = textView26;
        this.textView36 = textView36;
        this.tvAdd = tvAdd;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityArBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated
        // tree is added to root.
        return ViewDataBinding.<ActivityArBitmapBinding>inflateInternal(     inflater, R.layout.activity_ar_bitmap, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArBitmapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the inflated tree detached, and the caller must attach
        // getRoot() itself.
        return ViewDataBinding.<ActivityArBitmapBinding>inflateInternal(     inflater, R.layout.activity_ar_bitmap, null, false, component);
    }

    public static ActivityArBitmapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArBitmapBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the superclass bind, keyed by this layout's id, and casts the result to
        // this type.
        return (ActivityArBitmapBinding)bind(     component, view, R.layout.activity_ar_bitmap);
    }
}
