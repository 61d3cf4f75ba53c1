/*
 * Declares the binding type for the `activity_transfer_accounts` layout. It exposes public final
 * references to the form's sections, its money, name and site inputs, a two-button radio group
 * with its title, time and site labels, the submit text, a container, and the binding of an
 * included toolbar. The concrete subclass collects these views from the inflated tree and passes
 * them to the protected constructor. Callers obtain instances only through the static `inflate`
 * and `bind` factories, each keyed to `R.layout.activity_transfer_accounts`.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityTransferAccountsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final ConstraintLayout con02;

    @NonNull
    public final ConstraintLayout con03;

    @NonNull
    public final ConstraintLayout con04;

    @NonNull
    public final ConstraintLayout conName;

    @NonNull
    public final FrameLayout container;

    /**
     * Text input views whose content callers read directly; nothing in the binding copies their
     * text into variables.
     */
    @NonNull
    public final EditText etMoney;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etSite;

    @NonNull
    public final ImageView imageView35;

    @NonNull
    public final ImageView imageView36;

    @NonNull
    public final ImageView imageView39;

    @NonNull
    public final ImageView imageView50;

    @NonNull
    public final ImageView imageView6;

    /**
     * The included toolbar's own binding, reached as a nested object rather than as a view.
     */
    @NonNull
    public final ViewToolbarBinding include;

    /**
     * `rb01` and `rb02` are the two buttons referenced alongside the `rgName` radio group.
     */
    @NonNull
    public final RadioButton rb01;

    @NonNull
    public final RadioButton rb02;

    @NonNull
    public final RadioGroup rgName;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvName02;

    @NonNull
    public final TextView tvSite;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTime02;

    /**
     * Assigns each view in parameter order. The subclass must pass arguments in exactly this
     * order, because views of the same type would otherwise land in the wrong fields without any
     * cast error.
     */
    protected ActivityTransferAccountsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout con01, ConstraintLayout con02,
        ConstraintLayout con03, ConstraintLayout con04, ConstraintLayout conName,
        FrameLayout container, EditText etMoney, EditText etName, EditText etSite,
        ImageView imageView35, ImageView imageView36, ImageView imageView39, ImageView imageView50,
        ImageView imageView6, ViewToolbarBinding include, RadioButton rb01, RadioButton rb02,
        RadioGroup rgName, TextView textView17, TextView tvCommit, TextView tvName,
        TextView tvName02, TextView tvSite, TextView tvTime, TextView tvTime02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.con02 = con02;
        this.con03 = con03;
        this.con04 = con04;
        this.conName = conName;
        this.container = container;
        this.etMoney = etMoney;
        this.etName = etName;
        this.etSite = etSite;
        this.imageView35 = imageView35;
        this.imageView36 = imageView36;
        this.imageView39 = imageView39;
        this.imageView50 = imageView50;
        this.imageView6 = imageView6;
        this.include = include;
        this.rb01 = rb01;
        this.rb02 = rb02;
        this.rgName = rgName;
        this.textView17 = textView17;
        this.tvCommit = tvCommit;
        this.tvName = tvName;
        this.tvName02 = tvName02;
        this.tvSite = tvSite;
        this.tvTime = tvTime;
        this.tvTime02 = tvTime02;
    }

    @NonNull
    public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default `DataBindingComponent` and delegates to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `R.layout.activity_transfer_accounts` under `root`; the view is attached only
        // if `attachToRoot` is true.
        return ViewDataBinding.<ActivityTransferAccountsBinding>inflateInternal(inflater, R.layout.activity_transfer_accounts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment, so layout params from a parent are not
        // applied and the caller must add the root itself.
        return ViewDataBinding.<ActivityTransferAccountsBinding>inflateInternal(inflater, R.layout.activity_transfer_accounts, null, false, component);
    }

    public static ActivityTransferAccountsBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferAccountsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding by layout id, so the cast holds only when `view` came from
        // `activity_transfer_accounts`.
        return (ActivityTransferAccountsBinding)bind(component, view, R.layout.activity_transfer_accounts);
    }
}
