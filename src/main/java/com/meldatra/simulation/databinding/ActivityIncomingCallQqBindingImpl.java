/*
 * Finds the views of activity_incoming_call_qq in an inflated tree, hands them to
 * ActivityIncomingCallQqBinding, and tracks whether a rebind is pending. mapBindings fills a
 * 17-slot array from sViewsWithIds and the root. The private constructor casts the slots into the
 * superclass fields and keeps the root privately. With no variables, a rebind only clears the
 * dirty flags.
 */
package com.meldatra.simulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;

public class ActivityIncomingCallQqBindingImpl extends ActivityIncomingCallQqBinding {

  /**
   * Null because no included layouts are declared.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each id a slot from 1 to 16; slot 0 is the root, which mapBindings finds by its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // For example, R.id.con_02 is slot 7, and bindings[7] becomes the con02 field; renumbering
    // here requires the same change in the cast list below.
    sViewsWithIds.put(R.id.statusBarView6, 1);
    sViewsWithIds.put(R.id.textView58, 2);
    sViewsWithIds.put(R.id.imageView68, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.guideline19, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.con_02, 7);
    sViewsWithIds.put(R.id.textView63, 8);
    sViewsWithIds.put(R.id.guideline20, 9);
    sViewsWithIds.put(R.id.textView64, 10);
    sViewsWithIds.put(R.id.iv_refuse, 11);
    sViewsWithIds.put(R.id.iv_answer, 12);
    sViewsWithIds.put(R.id.textView59, 13);
    sViewsWithIds.put(R.id.con_03, 14);
    sViewsWithIds.put(R.id.textView65, 15);
    sViewsWithIds.put(R.id.iv_cancle, 16);
  }

  /**
   * The root view, kept only inside this class because the superclass has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityIncomingCallQqBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array length: the root plus the 16 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityIncomingCallQqBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 as the local field count means there are no observable objects. Slot 0 is left out
    // of this list and assigned to mboundView0 afterwards.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to put the root in slot 0, before setRootTag stores
    // this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Shares one monitor with hasPendingBindings and executeBindings, so updates to the flags
        // do not interleave.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing, since there are no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, after which hasPendingBindings returns false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
