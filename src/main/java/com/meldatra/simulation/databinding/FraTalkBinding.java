/*
 * Typed access to the fra_talk layout, whose single exposed child is a RecyclerView named
 * recycler. Each inflate overload funnels into inflateInternal with R.layout.fra_talk. Each bind
 * overload funnels into the base bind for that layout. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.R;

public abstract class FraTalkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Receives the RecyclerView already located in the inflated tree and keeps it in a final field
   * after the base class registers the root.
   */
  protected FraTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FraTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the new view or only lends it layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraTalkBinding>inflateInternal(inflater, R.layout.fra_talk, root, attachToRoot, component);
  }

  @NonNull
  public static FraTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FraTalkBinding>inflateInternal(inflater, R.layout.fra_talk, null, false, component);
  }

  public static FraTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fra_talk layout for this cast to succeed.
    return (FraTalkBinding)bind(component, view, R.layout.fra_talk);
  }
}
