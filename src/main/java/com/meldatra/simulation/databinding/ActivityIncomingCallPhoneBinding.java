/*
 * Holds typed references to the 58 views of the activity_incoming_call_phone layout and provides
 * the entry points that create or attach such a holder. The inflate overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * overloads, which pass the layout id to ViewDataBinding.inflateInternal. The bind methods take
 * the same path through ViewDataBinding.bind. ActivityIncomingCallPhoneBindingImpl extends this
 * class, finds each view in the inflated tree and passes them to the protected constructor, which
 * stores each one once in a final field.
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
 * Declares no binding state of its own; the dirty flags and rebind hooks live in
 * ActivityIncomingCallPhoneBindingImpl.
 */
public abstract class ActivityIncomingCallPhoneBinding extends ViewDataBinding {
  /**
   * con01 receives the layout's root view (slot 0 of the Impl's bindings array), while con02 to
   * con07 come from views found by id.
   */
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ConstraintLayout con04;

  @NonNull
  public final ConstraintLayout con05;

  @NonNull
  public final ConstraintLayout con06;

  @NonNull
  public final ConstraintLayout con07;

  /**
   * The four guidelines come from slots 10, 32, 49 and 52, so their numeric suffixes are not slot
   * numbers.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  /**
   * ImageView fields run from imageView69 to imageView95 with no imageView84 or imageView90. The
   * constructor parameters and the Impl's argument list leave out the same two names, so adding a
   * field means changing both lists at the same position.
   */
  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final ImageView imageView94;

  @NonNull
  public final ImageView imageView95;

  /**
   * ivDelete01 to ivDelete06 line up by suffix with tvNum01–06 and tvSite01–06; for example
   * ivDelete03, tvNum03 and tvSite03 come from slots 27, 20 and 21.
   */
  @NonNull
  public final ImageView ivDelete01;

  @NonNull
  public final ImageView ivDelete02;

  @NonNull
  public final ImageView ivDelete03;

  @NonNull
  public final ImageView ivDelete04;

  @NonNull
  public final ImageView ivDelete05;

  @NonNull
  public final ImageView ivDelete06;

  /**
   * Only suffixes 02, 04 and 05 have an ivHead field; they are read from slots 16, 29 and 39.
   */
  @NonNull
  public final ImageView ivHead02;

  @NonNull
  public final ImageView ivHead04;

  @NonNull
  public final ImageView ivHead05;

  /**
   * StatusBarView comes from the com.viterbi.common library and is filled from slot 2.
   */
  @NonNull
  public final StatusBarView statusBarView8;

  @NonNull
  public final TextView tvNum01;

  @NonNull
  public final TextView tvNum02;

  @NonNull
  public final TextView tvNum03;

  @NonNull
  public final TextView tvNum04;

  @NonNull
  public final TextView tvNum05;

  @NonNull
  public final TextView tvNum06;

  @NonNull
  public final TextView tvSite01;

  @NonNull
  public final TextView tvSite02;

  @NonNull
  public final TextView tvSite03;

  @NonNull
  public final TextView tvSite04;

  @NonNull
  public final TextView tvSite05;

  @NonNull
  public final TextView tvSite06;

  /**
   * Arguments are positional and must match the order in which the Impl passes them. Swapping two
   * views of the same type, such as two TextViews, would still compile but would put the wrong
   * widget in each field. _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes
   * its observable-field tracking from it.
   */
  protected ActivityIncomingCallPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout con01, ConstraintLayout con02,
      ConstraintLayout con03, ConstraintLayout con04, ConstraintLayout con05,
      ConstraintLayout con06, ConstraintLayout con07, Guideline guideline21, Guideline guideline22,
      Guideline guideline23, Guideline guideline24, ImageView imageView69, ImageView imageView70,
      ImageView imageView71, ImageView imageView72, ImageView imageView73, ImageView imageView74,
      ImageView imageView75, ImageView imageView76, ImageView imageView77, ImageView imageView78,
      ImageView imageView79, ImageView imageView80, ImageView imageView81, ImageView imageView82,
      ImageView imageView83, ImageView imageView85, ImageView imageView86, ImageView imageView87,
      ImageView imageView88, ImageView imageView89, ImageView imageView91, ImageView imageView92,
      ImageView imageView93, ImageView imageView94, ImageView imageView95, ImageView ivDelete01,
      ImageView ivDelete02, ImageView ivDelete03, ImageView ivDelete04, ImageView ivDelete05,
      ImageView ivDelete06, ImageView ivHead02, ImageView ivHead04, ImageView ivHead05,
      StatusBarView statusBarView8, TextView tvNum01, TextView tvNum02, TextView tvNum03,
      TextView tvNum04, TextView tvNum05, TextView tvNum06, TextView tvSite01, TextView tvSite02,
      TextView tvSite03, TextView tvSite04, TextView tvSite05, TextView tvSite06) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only copies the reference and checks nothing, so the @NonNull promise holds
    // only if the Impl found every id in the inflated tree.
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.con05 = con05;
    this.con06 = con06;
    this.con07 = con07;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.imageView69 = imageView69;
    this.imageView70 = imageView70;
    this.imageView71 = imageView71;
    this.imageView72 = imageView72;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.imageView76 = imageView76;
    this.imageView77 = imageView77;
    this.imageView78 = imageView78;
    this.imageView79 = imageView79;
    this.imageView80 = imageView80;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.imageView83 = imageView83;
    this.imageView85 = imageView85;
    this.imageView86 = imageView86;
    this.imageView87 = imageView87;
    this.imageView88 = imageView88;
    this.imageView89 = imageView89;
    this.imageView91 = imageView91;
    this.imageView92 = imageView92;
    this.imageView93 = imageView93;
    this.imageView94 = imageView94;
    this.imageView95 = imageView95;
    this.ivDelete01 = ivDelete01;
    this.ivDelete02 = ivDelete02;
    this.ivDelete03 = ivDelete03;
    this.ivDelete04 = ivDelete04;
    this.ivDelete05 = ivDelete05;
    this.ivDelete06 = ivDelete06;
    this.ivHead02 = ivHead02;
    this.ivHead04 = ivHead04;
    this.ivHead05 = ivHead05;
    this.statusBarView8 = statusBarView8;
    this.tvNum01 = tvNum01;
    this.tvNum02 = tvNum02;
    this.tvNum03 = tvNum03;
    this.tvNum04 = tvNum04;
    this.tvNum05 = tvNum05;
    this.tvNum06 = tvNum06;
    this.tvSite01 = tvSite01;
    this.tvSite02 = tvSite02;
    this.tvSite03 = tvSite03;
    this.tvSite04 = tvSite04;
    this.tvSite05 = tvSite05;
    this.tvSite06 = tvSite06;
  }

  /**
   * In this parent-aware form, root supplies layout params, and attachToRoot decides whether the
   * inflated view is also added to root.
   */
  @NonNull
  public static ActivityIncomingCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIncomingCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_incoming_call_phone and returns the binding built
    // for it. The explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<ActivityIncomingCallPhoneBinding>inflateInternal(inflater, R.layout.activity_incoming_call_phone, root, attachToRoot, component);
  }

  /**
   * Convenience form for when no parent container is at hand.
   */
  @NonNull
  public static ActivityIncomingCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIncomingCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the view gets no parent layout params and is not
    // attached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityIncomingCallPhoneBinding>inflateInternal(inflater, R.layout.activity_incoming_call_phone, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists, using the default component.
   */
  public static ActivityIncomingCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityIncomingCallPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_incoming_call_phone, because that
    // layout id decides which binding class the library builds.
    return (ActivityIncomingCallPhoneBinding)bind(component, view, R.layout.activity_incoming_call_phone);
  }
}
