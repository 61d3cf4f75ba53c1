/*
 * Declares the typed handle for the activity_auto_reply layout. It holds the included toolbar as
 * its own binding, the name, status and commit labels, the switch image and the list. All inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.activity_auto_reply, and the
 * bind overloads go through ViewDataBinding.bind, so the library picks the concrete subclass from
 * that layout id. The subclass supplies every view through the protected constructor, which stores
 * each one once.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the auto-reply template list: the chosen template, its switch and reply count, and
 * the template list.
 */
public abstract class ActivityAutoReplyBinding extends ViewDataBinding {

    /**
     * Nested binding for the view_toolbar include; the toolbar's views are reached through this
     * binding, not through fields here.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Parameters come in alphabetical order of field name, not layout order; the subclass matches
     * each bindings slot to the right parameter.
     */
    protected ActivityAutoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewToolbarBinding include, ImageView ivSwitch, RecyclerView recycler, TextView tvCommit,
        TextView tvName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivSwitch = ivSwitch;
        this.recycler = recycler;
        this.tvCommit = tvCommit;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoReplyBinding>inflateInternal(inflater, R.layout.activity_auto_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so layout params from a parent are not
        // applied and the caller must attach the root.
        return ViewDataBinding.<ActivityAutoReplyBinding>inflateInternal(inflater, R.layout.activity_auto_reply, null, false, component);
    }

    public static ActivityAutoReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutoReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an activity_auto_reply layout passes.
        return (ActivityAutoReplyBinding)bind(component, view, R.layout.activity_auto_reply);
    }
}
