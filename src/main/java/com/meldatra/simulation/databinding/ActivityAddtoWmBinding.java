/*
 * Gives typed access to the views of the activity_addto_wm layout: a nested toolbar binding, a
 * RecyclerView and a TextView. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated tree with bind. The overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component. Those pass the layout id to
 * ViewDataBinding, which builds the concrete binding and supplies the views to the constructor.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityAddtoWmBinding extends ViewDataBinding {

    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvCommit;

    /**
     * _localFieldCount is the number of observable local fields the concrete binding tracks. The
     * views arrive already located in the inflated tree and are stored once in final fields.
     */
    protected ActivityAddtoWmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewToolbarBinding include, RecyclerView recycler,
            TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ActivityAddtoWmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddtoWmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root may be null, and then
        // nothing is attached.
        return ViewDataBinding.<ActivityAddtoWmBinding>inflateInternal(inflater, R.layout.activity_addto_wm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddtoWmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddtoWmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityAddtoWmBinding>inflateInternal(inflater, R.layout.activity_addto_wm, null, false, component);
    }

    public static ActivityAddtoWmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddtoWmBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view already inflated from activity_addto_wm; the layout id picks the binding
        // class, and the result is cast to this type.
        return (ActivityAddtoWmBinding)bind(component, view, R.layout.activity_addto_wm);
    }
}
