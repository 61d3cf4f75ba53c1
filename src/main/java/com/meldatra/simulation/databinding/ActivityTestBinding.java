/*
 * Gives typed access to the views of the activity_test layout: a toolbar binding named include,
 * six ImageView fields iv01 to iv06 and six TextView fields tv01 to tv06. The static inflate and
 * bind methods are the entry points. Each overload without a component fills in DataBindingUtil's
 * default one and forwards to a deprecated overload. That overload either inflates
 * R.layout.activity_test through inflateInternal or attaches to a view that is already inflated.
 * The protected constructor only stores views that a subclass has already located.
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

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_test: the toolbar include and six quiz cards with their participant counts.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {

    /**
     * This holds a binding for the included toolbar layout, not a View. Its own fields reach the
     * toolbar's views, and the subclass registers it so that its pending work runs together with
     * this binding.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView iv01;

    @NonNull
    public final ImageView iv02;

    @NonNull
    public final ImageView iv03;

    @NonNull
    public final ImageView iv04;

    @NonNull
    public final ImageView iv05;

    @NonNull
    public final ImageView iv06;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final TextView tv04;

    @NonNull
    public final TextView tv05;

    @NonNull
    public final TextView tv06;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
     * ActivityTestBindingImpl passes 1, for the include. The views are only stored here, so the
     * subclass must find all of them before it calls this constructor.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewToolbarBinding include, ImageView iv01, ImageView iv02, ImageView iv03,
            ImageView iv04, ImageView iv05, ImageView iv06, TextView tv01, TextView tv02,
            TextView tv03, TextView tv04, TextView tv05, TextView tv06) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.iv05 = iv05;
        this.iv06 = iv06;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tv06 = tv06;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters for the layout's top view.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_test and returns the binding created for it,
        // typed through the explicit type argument.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, because the overload below passes null and false, so the layout's
     * top view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }

    /**
     * Attaches to an activity_test root that some other code has already inflated.
     */
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of R.layout.activity_test. bind returns the
        // binding already tied to that view, or creates one.
        return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
    }
}
