/*
 * Declares the typed handle for the activity_auto_reply_create layout. It holds the toolbar
 * include as a nested binding, a SwipeRecyclerView for the item list, and an add label. All
 * inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.activity_auto_reply_create, and both bind overloads resolve to ViewDataBinding.bind
 * with the same id. The protected constructor, which the concrete subclass calls, sets each field
 * once.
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

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the template editor: the swipe/drag list of reply items and the add button.
 */
public abstract class ActivityAutoReplyCreateBinding extends ViewDataBinding {

    @NonNull
    public final ViewToolbarBinding include;

    /**
     * Typed as SwipeRecyclerView, so the subclass casts slot 2 to that class and a plain
     * RecyclerView in the layout would fail that cast.
     */
    @NonNull
    public final SwipeRecyclerView recycler;

    @NonNull
    public final TextView tvAdd;

    protected ActivityAutoReplyCreateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewToolbarBinding include, SwipeRecyclerView recycler, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ActivityAutoReplyCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAutoReplyCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoReplyCreateBinding>inflateInternal(inflater, R.layout.activity_auto_reply_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAutoReplyCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAutoReplyCreateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller gets a detached root and must attach it.
        return ViewDataBinding.<ActivityAutoReplyCreateBinding>inflateInternal(inflater, R.layout.activity_auto_reply_create, null, false, component);
    }

    public static ActivityAutoReplyCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutoReplyCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an activity_auto_reply_create layout passes.
        return (ActivityAutoReplyCreateBinding)bind(component, view, R.layout.activity_auto_reply_create);
    }
}
