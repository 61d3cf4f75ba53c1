/*
 * Declares the typed handle for the activity_balance_choice layout, holding the toolbar include as
 * a nested binding and two LinearLayout rows. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_balance_choice, and every bind overload
 * resolves to ViewDataBinding.bind with the same id. The protected constructor fills the fields
 * once, and the concrete subclass calls it with the mapped views.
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
 * Binding for the balance type chooser: one row for WeChat, one for Alipay.
 */
public abstract class ActivityBalanceChoiceBinding extends ViewDataBinding {

    @NonNull
    public final ViewToolbarBinding include;

    /**
     * First row, taken from slot 2 in the subclass; ll02 comes from slot 3.
     */
    @NonNull
    public final LinearLayout ll01;

    @NonNull
    public final LinearLayout ll02;

    /**
     * Takes the include first and the two rows after it, matching the subclass's cast order of
     * slots 1, 2 and 3.
     */
    protected ActivityBalanceChoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewToolbarBinding include, LinearLayout ll01, LinearLayout ll02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ll01 = ll01;
        this.ll02 = ll02;
    }

    @NonNull
    public static ActivityBalanceChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBalanceChoiceBinding>inflateInternal(inflater, R.layout.activity_balance_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBalanceChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached for the caller to
        // attach.
        return ViewDataBinding.<ActivityBalanceChoiceBinding>inflateInternal(inflater, R.layout.activity_balance_choice, null, false, component);
    }

    public static ActivityBalanceChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalanceChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an activity_balance_choice layout passes.
        return (ActivityBalanceChoiceBinding)bind(component, view, R.layout.activity_balance_choice);
    }
}
