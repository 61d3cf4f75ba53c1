/*
 * Holds the views with ids in activity_qq. The included toolbar among them is exposed as its own
 * ViewToolbarBinding rather than a plain View. Each inflate and bind overload passes the
 * activity_qq layout id to ViewDataBinding, and the concrete subclass maps the views and hands
 * them to the constructor. Once the constructor has run, all twelve fields stay fixed.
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

/**
 * Binding for activity_qq: the QQ chat set-up form (heads, name, status, background, auto-reply) under the toolbar.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityQqBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final ConstraintLayout con03;

    @NonNull
    public final ConstraintLayout con04;

    @NonNull
    public final ConstraintLayout con05;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etStatus;

    /**
     * A nested binding, not a view. The toolbar's own views are reached through it, and its root
     * through getRoot().
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivOtherHead;

    @NonNull
    public final ImageView ivOwnHead;

    @NonNull
    public final TextView tvAutoReply;

    @NonNull
    public final TextView tvCommit;

    /**
     * Same-typed parameters must come in exactly this order. The subclass passes the toolbar
     * binding seventh, between etStatus and ivBg, and an EditText or ImageView put one place off
     * would still compile.
     */
    protected ActivityQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout con01, ConstraintLayout con03, ConstraintLayout con04, ConstraintLayout con05, EditText etName, EditText etStatus, ViewToolbarBinding include, ImageView ivBg, ImageView ivOtherHead, ImageView ivOwnHead, TextView tvAutoReply, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.con03 = con03;
        this.con04 = con04;
        this.con05 = con05;
        this.etName = etName;
        this.etStatus = etStatus;
        this.include = include;
        this.ivBg = ivBg;
        this.ivOtherHead = ivOtherHead;
        this.ivOwnHead = ivOwnHead;
        this.tvAutoReply = tvAutoReply;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQqBinding>inflateInternal(inflater, R.layout.activity_qq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with the explicitly given component; the included toolbar is bound during the
        // same inflation.
        return ViewDataBinding.<ActivityQqBinding>inflateInternal(inflater, R.layout.activity_qq, null, false, component);
    }

    public static ActivityQqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_qq inflation for the cast to succeed.
        return (ActivityQqBinding)bind(component, view, R.layout.activity_qq);
    }
}
