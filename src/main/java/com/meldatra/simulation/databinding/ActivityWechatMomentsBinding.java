/*
 * Holds typed references to the views of activity_wechat_moments and provides the static inflate
 * and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout's id, and bind wraps a tree that is already inflated. The fields are final and set once
 * by the protected constructor, which the concrete subclass calls with views cast from its slot
 * array. The toolbar is held as a nested binding, not a plain view.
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
 * Binding for activity_wechat_moments: the toolbar include and the fields of the post being composed.
 */
public abstract class ActivityWechatMomentsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con02;

    @NonNull
    public final ConstraintLayout con04;

    @NonNull
    public final ConstraintLayout con05;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etFabulous;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etSite;

    /**
     * The binding of the included toolbar layout; the toolbar's widgets are reached through its
     * fields.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView ivHead01;

    /**
     * Only the reference is kept; no adapter is attached by the binding.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow the alphabetical order of the field names, so the subclass must pass each
     * slot's view in the matching position.
     */
    protected ActivityWechatMomentsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout con02, ConstraintLayout con04,
            ConstraintLayout con05, EditText etContent, EditText etFabulous, EditText etName,
            EditText etSite, ViewToolbarBinding include, ImageView ivHead01, RecyclerView recycler,
            TextView tvComment, TextView tvCommit, TextView tvTime) {
        // The observed-field count passes straight through; the concrete subclass gives 1, for the
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.con02 = con02;
        this.con04 = con04;
        this.con05 = con05;
        this.etContent = etContent;
        this.etFabulous = etFabulous;
        this.etName = etName;
        this.etSite = etSite;
        this.include = include;
        this.ivHead01 = ivHead01;
        this.recycler = recycler;
        this.tvComment = tvComment;
        this.tvCommit = tvCommit;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityWechatMomentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatMomentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityWechatMomentsBinding>inflateInternal(inflater, R.layout.activity_wechat_moments, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWechatMomentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatMomentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWechatMomentsBinding>inflateInternal(inflater, R.layout.activity_wechat_moments, null, false, component);
    }

    public static ActivityWechatMomentsBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated activity_wechat_moments layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatMomentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here.
        return (ActivityWechatMomentsBinding)bind(component, view, R.layout.activity_wechat_moments);
    }
}
