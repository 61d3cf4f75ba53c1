/*
 * Holds the toolbar's own binding and three LinearLayout rows of the activity_call_choice layout,
 * and provides static inflate and bind entry points. The four-argument inflate and the
 * two-argument bind name the layout id and let ViewDataBinding build the concrete binding. The
 * shorter overloads just pass the default component to them. Every field is final and filled once
 * in the constructor, so a binding instance always refers to one view tree.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_call_choice: the three call types (phone, WeChat, QQ) under the toolbar.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCallChoiceBinding extends ViewDataBinding {

    /**
     * This is a nested binding for the included view_toolbar layout, not a View; the toolbar's
     * root and children are reached through it.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final LinearLayout ll01;

    @NonNull
    public final LinearLayout ll02;

    @NonNull
    public final LinearLayout ll03;

    protected ActivityCallChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewToolbarBinding include, LinearLayout ll01, LinearLayout ll02, LinearLayout ll03) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.ll03 = ll03;
    }

    @NonNull
    public static ActivityCallChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCallChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, and the returned binding
        // still refers to the layout's own root rather than to root.
        return ViewDataBinding.<ActivityCallChoiceBinding>inflateInternal(inflater, R.layout.activity_call_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCallChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCallChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCallChoiceBinding>inflateInternal(inflater, R.layout.activity_call_choice, null, false, component);
    }

    public static ActivityCallChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCallChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCallChoiceBinding)bind(component, view, R.layout.activity_call_choice);
    }
}
