/*
 * Declares the binding type for the `activity_test_topic` layout: public final references to its
 * container, images, answer list, count and title text views, plus the binding of an included
 * toolbar. Instances are created only through the static `inflate` and `bind` factories. These
 * pass the layout id to `ViewDataBinding`, which builds the concrete binding that fills these
 * fields.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityTestTopicBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout imageView101;

    @NonNull
    public final ImageView imageView102;

    /**
     * A nested binding for the included toolbar layout rather than a plain view; its own views are
     * reached through it.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views that the concrete subclass has already pulled from the inflated tree, and
     * stores them unchanged.
     */
    protected ActivityTestTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ConstraintLayout imageView101, ImageView imageView102,
        ViewToolbarBinding include, LinearLayout llAnswer, TextView tvCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView101 = imageView101;
        this.imageView102 = imageView102;
        this.include = include;
        this.llAnswer = llAnswer;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityTestTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default `DataBindingComponent` and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates `R.layout.activity_test_topic` under `root`, attaching it
        // only when `attachToRoot` is true.
        return ViewDataBinding.<ActivityTestTopicBinding>inflateInternal(inflater, R.layout.activity_test_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityTestTopicBinding>inflateInternal(inflater, R.layout.activity_test_topic, null, false, component);
    }

    public static ActivityTestTopicBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id, so `view` must be the root of an
        // `activity_test_topic` layout for the cast to succeed.
        return (ActivityTestTopicBinding)bind(component, view, R.layout.activity_test_topic);
    }
}
