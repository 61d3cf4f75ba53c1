/*
 * Declares the binding type for the `activity_transfer_accounts_show` layout, which displays a
 * finished transfer. It gives public final references to a container, four images, a
 * `StatusBarView`, several labels, the money, explanation and two time text views, and a
 * divider-like `View`. The static `inflate` and `bind` factories pass
 * `R.layout.activity_transfer_accounts_show` to `ViewDataBinding`, which produces the concrete
 * binding that supplies these views to the protected constructor.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityTransferAccountsShowBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imageView100;

    @NonNull
    public final ImageView imageView90;

    @NonNull
    public final ImageView imageView98;

    @NonNull
    public final ImageView imageView99;

    /**
     * A status bar view from the shared common module, stored like any other view.
     */
    @NonNull
    public final StatusBarView statusBarView10;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView textView74;

    @NonNull
    public final TextView textView77;

    @NonNull
    public final TextView textView78;

    @NonNull
    public final TextView textView80;

    @NonNull
    public final TextView tvExplain;

    /**
     * Text views for the amount, the explanation and the two times. Callers set their text
     * directly, since the binding declares no variables.
     */
    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTime01;

    @NonNull
    public final TextView tvTime02;

    @NonNull
    public final View view24;

    /**
     * Stores the views in parameter order. The many same-typed parameters mean a caller passing
     * them out of order would misassign fields without any error.
     */
    protected ActivityTransferAccountsShowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, ImageView imageView100, ImageView imageView90,
        ImageView imageView98, ImageView imageView99, StatusBarView statusBarView10,
        TextView textView72, TextView textView74, TextView textView77, TextView textView78,
        TextView textView80, TextView tvExplain, TextView tvMoney, TextView tvTime01,
        TextView tvTime02, View view24) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView100 = imageView100;
        this.imageView90 = imageView90;
        this.imageView98 = imageView98;
        this.imageView99 = imageView99;
        this.statusBarView10 = statusBarView10;
        this.textView72 = textView72;
        this.textView74 = textView74;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView80 = textView80;
        this.tvExplain = tvExplain;
        this.tvMoney = tvMoney;
        this.tvTime01 = tvTime01;
        this.tvTime02 = tvTime02;
        this.view24 = view24;
    }

    @NonNull
    public static ActivityTransferAccountsShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default `DataBindingComponent` and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferAccountsShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under `root`, attaching only when `attachToRoot` is true.
        return ViewDataBinding.<ActivityTransferAccountsShowBinding>inflateInternal(inflater, R.layout.activity_transfer_accounts_show, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransferAccountsShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferAccountsShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityTransferAccountsShowBinding>inflateInternal(inflater, R.layout.activity_transfer_accounts_show, null, false, component);
    }

    public static ActivityTransferAccountsShowBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferAccountsShowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves by layout id, so `view` must be the root of `activity_transfer_accounts_show`
        // for the cast to hold.
        return (ActivityTransferAccountsShowBinding)bind(component, view, R.layout.activity_transfer_accounts_show);
    }
}
