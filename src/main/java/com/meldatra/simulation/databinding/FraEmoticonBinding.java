/*
 * Binds the fra_emoticon layout, whose only exposed view is one RecyclerView. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.fra_emoticon. bind attaches a
 * binding to a view already inflated from that layout. Overloads without a component parameter use
 * DataBindingUtil's default one.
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

public abstract class FraEmoticonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FraEmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the recycler reference never changes for the life of this binding.
    this.recycler = recycler;
  }

  @NonNull
  public static FraEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FraEmoticonBinding>inflateInternal(inflater, R.layout.fra_emoticon, root, attachToRoot, component);
  }

  @NonNull
  public static FraEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the caller adds getRoot() where needed.
    return ViewDataBinding.<FraEmoticonBinding>inflateInternal(inflater, R.layout.fra_emoticon, null, false, component);
  }

  public static FraEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraEmoticonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fra_emoticon layout, since the lookup uses that id and the
    // result is cast to this type.
    return (FraEmoticonBinding)bind(component, view, R.layout.fra_emoticon);
  }
}
