/*
 * Holds typed references to the 16 views with ids in activity_incoming_call_qq and provides
 * inflate and bind entry points for that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed ones, which
 * pass the layout id to ViewDataBinding. Unlike the phone binding, the root view has no public
 * field here; ActivityIncomingCallQqBindingImpl keeps it in a private field.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Declares no binding state; the dirty flags and rebind hooks are in
 * ActivityIncomingCallQqBindingImpl.
 */
public abstract class ActivityIncomingCallQqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final StatusBarView statusBarView6;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are positional and must follow the Impl's argument order. For example, tvName is
   * the last TextView and is read from slot 6. Swapping two arguments of the same type would
   * compile but would wire the wrong view.
   */
  protected ActivityIncomingCallQqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout con02, ConstraintLayout con03, Guideline guideline19,
      Guideline guideline20, ImageView imageView68, ImageView ivAnswer, ImageView ivCancle,
      ImageView ivHead, ImageView ivRefuse, StatusBarView statusBarView6, TextView textView58,
      TextView textView59, TextView textView63, TextView textView64, TextView textView65,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con02 = con02;
    this.con03 = con03;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.imageView68 = imageView68;
    this.ivAnswer = ivAnswer;
    this.ivCancle = ivCancle;
    this.ivHead = ivHead;
    this.ivRefuse = ivRefuse;
    this.statusBarView6 = statusBarView6;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    // References are copied without checks, so @NonNull depends on every id being present in the
    // layout.
    this.tvName = tvName;
  }

  /**
   * root supplies layout params; attachToRoot decides whether the inflated view is also added to
   * it.
   */
  @NonNull
  public static ActivityIncomingCallQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIncomingCallQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_incoming_call_qq and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityIncomingCallQqBinding>inflateInternal(inflater, R.layout.activity_incoming_call_qq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomingCallQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIncomingCallQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params, so the
    // caller must add getRoot() itself.
    return ViewDataBinding.<ActivityIncomingCallQqBinding>inflateInternal(inflater, R.layout.activity_incoming_call_qq, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view, using the default component.
   */
  public static ActivityIncomingCallQqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityIncomingCallQqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_incoming_call_qq.
    return (ActivityIncomingCallQqBinding)bind(component, view, R.layout.activity_incoming_call_qq);
  }
}
