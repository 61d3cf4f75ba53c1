/*
 * Keeps the toolbar's binding and the RecyclerView of the activity_call_record layout, and gives
 * static inflate and bind entry points over that layout id. The shorter inflate and bind forms
 * supply DataBindingUtil's default component and defer to the longer ones, which let
 * ViewDataBinding choose the concrete binding.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_call_record: the saved simulated calls under the toolbar.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCallRecordBinding extends ViewDataBinding {

    /**
     * Binding of the included view_toolbar layout, held in place of the toolbar's views.
     */
    @NonNull
    public final ViewToolbarBinding include;

    /**
     * Found by id when the binding is built; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recycler;

    protected ActivityCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewToolbarBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing null for root with attachToRoot false returns a detached tree; passing a parent
        // with true adds the tree to that parent.
        return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, null, false, component);
    }

    public static ActivityCallRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCallRecordBinding)bind(component, view, R.layout.activity_call_record);
    }
}
