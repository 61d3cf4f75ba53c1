/*
 * Declares the typed handle for the activity_balance layout. It holds the toolbar include as a
 * nested binding, a row container with its name label, an amount input, a commit label and a frame
 * container. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_balance, and each bind overload ends in ViewDataBinding.bind with that id,
 * which lets the library choose the concrete subclass. The protected constructor stores each view
 * once and takes them in alphabetical order of field name.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the balance form: the type row, the amount field, the commit button and the banner
 * container.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout conName;

    /**
     * Typed as FrameLayout, so children added to it stack on top of each other.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * EditText input; its text comes back as an Editable, and this binding does no parsing or
     * checking of the amount.
     */
    @NonNull
    public final EditText etMoney;

    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvName;

    protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout conName, FrameLayout container, EditText etMoney,
        ViewToolbarBinding include, TextView tvCommit, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conName = conName;
        this.container = container;
        this.etMoney = etMoney;
        this.include = include;
        this.tvCommit = tvCommit;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root is returned detached.
        return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
    }

    public static ActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an activity_balance layout passes.
        return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
    }
}
