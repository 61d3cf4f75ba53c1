/*
 * Holds typed references to the views of the activity_wechat_moments_show layout and provides the
 * static entry points that create or attach such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The shorter overloads only add DataBindingUtil's default
 * component. The class is abstract, so inflation yields a concrete subclass. That subclass locates
 * every view and hands it to the protected constructor here, which stores it in a public final
 * field that callers read directly.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityWechatMomentsShowBinding extends ViewDataBinding {
  /**
   * Every field below is final and set once by the constructor, so a binding keeps pointing at the
   * views of the one layout instance it was created for.
   */
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final ImageView imageView96;

  @NonNull
  public final ImageView imageView97;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final RecyclerView recycler03;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final StatusBarView statusBarView9;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by it;
   * the subclass shown passes 0. Each view argument is assigned to the field of the same name.
   * Several share a type: five ConstraintLayouts, five ImageViews, three RecyclerViews, three
   * RelativeLayouts and five TextViews. A swapped pair of the same type would still compile but
   * bind the wrong view.
   */
  protected ActivityWechatMomentsShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout con01, ConstraintLayout con02,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout17, EditText etInput, ImageView imageView90,
      ImageView imageView96, ImageView imageView97, ImageView ivEmo, ImageView ivHead,
      NestedScrollView nestedScrollView, RecyclerView recycler, RecyclerView recycler02,
      RecyclerView recycler03, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, StatusBarView statusBarView9, TextView tvContent,
      TextView tvName, TextView tvSend, TextView tvSite, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.etInput = etInput;
    this.imageView90 = imageView90;
    this.imageView96 = imageView96;
    this.imageView97 = imageView97;
    this.ivEmo = ivEmo;
    this.ivHead = ivHead;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.recycler02 = recycler02;
    this.recycler03 = recycler03;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.statusBarView9 = statusBarView9;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvSite = tvSite;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static ActivityWechatMomentsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. root and attachToRoot are handed on to the
    // inflater, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatMomentsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityWechatMomentsShowBinding>inflateInternal(inflater, R.layout.activity_wechat_moments_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatMomentsShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatMomentsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means nothing is attached, and the root's layout
    // params come only from the layout's own attributes.
    return ViewDataBinding.<ActivityWechatMomentsShowBinding>inflateInternal(inflater, R.layout.activity_wechat_moments_show, null, false, component);
  }

  public static ActivityWechatMomentsShowBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatMomentsShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the binding is looked up or created by this
    // layout id and then cast to this type.
    return (ActivityWechatMomentsShowBinding)bind(component, view, R.layout.activity_wechat_moments_show);
  }
}
