/*
 * Binds the activity_wechat_record layout and exposes three final fields: a FrameLayout, a
 * SwipeRecyclerView and the binding of an included toolbar layout. A binding is created either by
 * an inflate overload, each ending in ViewDataBinding.inflateInternal with this layout id, or by
 * bind on a view already inflated from it. Overloads without a component parameter pass
 * DataBindingUtil's default one.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityWechatRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested ViewToolbarBinding rather than a view, so the toolbar's views are reached through
   * include.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final SwipeRecyclerView recycler;

  /**
   * The three references are set once here and never change afterwards.
   */
  protected ActivityWechatRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ViewToolbarBinding include,
      SwipeRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityWechatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; if false, root only shapes
    // its layout params.
    return ViewDataBinding.<ActivityWechatRecordBinding>inflateInternal(inflater, R.layout.activity_wechat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the caller must place getRoot() in a parent itself.
    return ViewDataBinding.<ActivityWechatRecordBinding>inflateInternal(inflater, R.layout.activity_wechat_record, null, false, component);
  }

  public static ActivityWechatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the lookup uses its id and the result is cast to
    // this type.
    return (ActivityWechatRecordBinding)bind(component, view, R.layout.activity_wechat_record);
  }
}
