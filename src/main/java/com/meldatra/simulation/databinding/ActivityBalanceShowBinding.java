/*
 * Exposes the single ViewPager of the activity_balance_show layout and offers static ways to
 * obtain the binding. The inflate overloads create the view tree from that layout, and the bind
 * overloads wrap a root view that was already inflated. Each path ends in a ViewDataBinding helper
 * that picks the concrete binding for the layout id, so callers see only this abstract type and
 * read viewPage from it.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldatra.simulation.R;

/**
 * Binding for the balance preview: a pager over the inflated preview pages.
 */
public abstract class ActivityBalanceShowBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view whose id is view_page; it is the only public
     * view reference this binding holds.
     */
    @NonNull
    public final ViewPager viewPage;

    protected ActivityBalanceShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPage = viewPage;
    }

    @NonNull
    public static ActivityBalanceShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBalanceShowBinding>inflateInternal(inflater, R.layout.activity_balance_show, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBalanceShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is detached and its
        // layout attributes are not resolved against any parent until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBalanceShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBalanceShowBinding>inflateInternal(inflater, R.layout.activity_balance_show, null, false, component);
    }

    public static ActivityBalanceShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBalanceShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an activity_balance_show layout passes.
        return (ActivityBalanceShowBinding)bind(component, view, R.layout.activity_balance_show);
    }
}
