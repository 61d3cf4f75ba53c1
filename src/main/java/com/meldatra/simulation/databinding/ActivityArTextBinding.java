/*
 * References the views of the activity_ar_text layout, among them an EditText, and provides the
 * static factories. Overloads without a component take DataBindingUtil's default one and forward
 * it, so the remaining calls reach inflateInternal or the superclass bind. The concrete subclass
 * supplies every view once, through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class ActivityArTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView imageView35;

    /**
     * This is the toolbar include's binding, not a view; the subclass forwards invalidation and
     * the lifecycle owner to it.
     */
    @NonNull
    public final ViewToolbarBinding include3;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvTime;

    /**
     * Values land in fields by position; four TextView arguments share a type, so a swapped order
     * compiles but mislabels the views.
     */
    protected ActivityArTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout con01, EditText etInput, ImageView imageView35,
            ViewToolbarBinding include3, TextView textView26, TextView textView36, TextView tvAdd,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.etInput = etInput;
        this.imageView35 = imageView35;
        this.include3 = include3;
        this.textView26 = textView26;
        this.textView36 = textView36;
        this.tvAdd = tvAdd;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityArTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through; with true, the inflated tree is added to
        // root.
        return ViewDataBinding.<ActivityArTextBinding>inflateInternal(     inflater, R.layout.activity_ar_text, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and false, so the caller attaches getRoot() afterwards.
        return ViewDataBinding.<ActivityArTextBinding>inflateInternal(     inflater, R.layout.activity_ar_text, null, false, component);
    }

    public static ActivityArTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the superclass bind under this layout's id and casts the result to this type.
        return (ActivityArTextBinding)bind(     component, view, R.layout.activity_ar_text);
    }
}
