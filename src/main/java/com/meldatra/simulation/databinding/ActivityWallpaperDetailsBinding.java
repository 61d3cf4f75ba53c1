/*
 * Gives typed access to activity_wallpaper_details: a toolbar binding named include and an
 * ImageView named ivImage. Overloads without a component use DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads either inflate
 * R.layout.activity_wallpaper_details through inflateInternal or bind a root that is already
 * inflated.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_wallpaper_details: the toolbar include above one image.
 */
public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {

    /**
     * This holds a binding for the included toolbar layout, not a View. The subclass observes it
     * as its one local field.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView ivImage;

    /**
     * Only stores the located views; ActivityWallpaperDetailsBindingImpl passes 1 local field, for
     * the include.
     */
    protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewToolbarBinding include, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivImage = ivImage;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the layout's top view gets no
     * container layout parameters.
     */
    @NonNull
    public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, null, false, component);
    }

    public static ActivityWallpaperDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tied to the view, or creates one. The cast holds only if the
        // view is the root of R.layout.activity_wallpaper_details.
        return (ActivityWallpaperDetailsBinding)bind(component, view, R.layout.activity_wallpaper_details);
    }
}
