/*
 * Typed access to the fra_script layout, exposing its tab strip and ViewPager2 so callers reach
 * them without looking views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fra_script. Every bind overload ends in the base
 * bind for that same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so the only difference between the variants is which
 * binding component is used.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meldatra.simulation.R;

public abstract class FraScriptBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Takes views that have already been found in the inflated tree. The base constructor records
   * the root view and the local field count, and this constructor then stores the two child views
   * in final fields.
   */
  protected FraScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FraScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraScriptBinding>inflateInternal(inflater, R.layout.fra_script, root, attachToRoot, component);
  }

  @NonNull
  public static FraScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FraScriptBinding>inflateInternal(inflater, R.layout.fra_script, null, false, component);
  }

  public static FraScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fra_script layout, because bind is told that
    // layout id to choose the binding.
    return (FraScriptBinding)bind(component, view, R.layout.fra_script);
  }
}
