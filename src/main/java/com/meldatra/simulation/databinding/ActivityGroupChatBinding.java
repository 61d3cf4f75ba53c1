/*
 * Gives typed access to the views of the activity_group_chat layout: two text inputs, a
 * RecyclerView, a ConstraintLayout, an ImageView, a TextView and the toolbar's nested binding.
 * Callers get an instance through inflate, which creates the tree from the layout id, or through
 * bind, which wraps a root inflated elsewhere; in both cases ViewDataBinding supplies the concrete
 * subtype. The fields are final and are set only by the protected constructor, in the order the
 * subclass passes them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the group chat set-up form: name, size, member grid, background and the commit
 * button.
 */
public abstract class ActivityGroupChatBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con04;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etSize;

    /**
     * Unlike the other fields this is a binding, not a View; the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvCommit;

    /**
     * Parameters are ordered alphabetically by field name, not by layout order, so a subclass must
     * pass each mapped slot to the matching parameter.
     */
    protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout con04, EditText etName, EditText etSize, ViewToolbarBinding include,
        ImageView ivBg, RecyclerView recycler, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con04 = con04;
        this.etName = etName;
        this.etSize = etSize;
        this.include = include;
        this.ivBg = ivBg;
        this.recycler = recycler;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters for the returned root.
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
    }

    public static ActivityGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an activity_group_chat layout passes.
        return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
    }
}
