/*
 * Fills ActivityIncomingCallPhoneBinding's view fields from an inflated tree and keeps the
 * dirty-flag state that ViewDataBinding's rebind cycle checks. The public constructor calls
 * mapBindings to walk the tree into a 58-slot array, using sViewsWithIds to place each view that
 * has an id. The private constructor then casts each slot into the superclass argument list. The
 * class holds no variables or expressions, so a rebind only clears mDirtyFlags.
 */
package com.meldatra.simulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;

public class ActivityIncomingCallPhoneBindingImpl extends ActivityIncomingCallPhoneBinding {

  /**
   * Null because no included layouts are declared, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is not listed because mapBindings reaches
   * the root through its tag rather than an id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // For example, R.id.tv_num_03 maps to 20, so bindings[20] becomes tvNum03 in the private
    // constructor. Slots run from 1 to 57 and each is used once. Changing a number here without
    // changing the matching cast below would put the wrong view into a field or throw a
    // ClassCastException.
    sViewsWithIds.put(R.id.con_02, 1);
    sViewsWithIds.put(R.id.statusBarView8, 2);
    sViewsWithIds.put(R.id.imageView69, 3);
    sViewsWithIds.put(R.id.imageView70, 4);
    sViewsWithIds.put(R.id.imageView71, 5);
    sViewsWithIds.put(R.id.tv_num_01, 6);
    sViewsWithIds.put(R.id.tv_site_01, 7);
    sViewsWithIds.put(R.id.iv_delete_01, 8);
    sViewsWithIds.put(R.id.con_03, 9);
    sViewsWithIds.put(R.id.guideline21, 10);
    sViewsWithIds.put(R.id.imageView73, 11);
    sViewsWithIds.put(R.id.imageView74, 12);
    sViewsWithIds.put(R.id.imageView75, 13);
    sViewsWithIds.put(R.id.imageView76, 14);
    sViewsWithIds.put(R.id.iv_delete_02, 15);
    sViewsWithIds.put(R.id.iv_head_02, 16);
    sViewsWithIds.put(R.id.tv_num_02, 17);
    sViewsWithIds.put(R.id.tv_site_02, 18);
    sViewsWithIds.put(R.id.con_04, 19);
    sViewsWithIds.put(R.id.tv_num_03, 20);
    sViewsWithIds.put(R.id.tv_site_03, 21);
    sViewsWithIds.put(R.id.imageView79, 22);
    sViewsWithIds.put(R.id.imageView80, 23);
    sViewsWithIds.put(R.id.imageView81, 24);
    sViewsWithIds.put(R.id.imageView82, 25);
    sViewsWithIds.put(R.id.imageView83, 26);
    sViewsWithIds.put(R.id.iv_delete_03, 27);
    sViewsWithIds.put(R.id.con_05, 28);
    sViewsWithIds.put(R.id.iv_head_04, 29);
    sViewsWithIds.put(R.id.tv_num_04, 30);
    sViewsWithIds.put(R.id.tv_site_04, 31);
    sViewsWithIds.put(R.id.guideline22, 32);
    sViewsWithIds.put(R.id.imageView86, 33);
    sViewsWithIds.put(R.id.imageView87, 34);
    sViewsWithIds.put(R.id.imageView88, 35);
    sViewsWithIds.put(R.id.imageView89, 36);
    sViewsWithIds.put(R.id.iv_delete_04, 37);
    sViewsWithIds.put(R.id.con_06, 38);
    sViewsWithIds.put(R.id.iv_head_05, 39);
    sViewsWithIds.put(R.id.tv_num_05, 40);
    sViewsWithIds.put(R.id.tv_site_05, 41);
    sViewsWithIds.put(R.id.imageView91, 42);
    sViewsWithIds.put(R.id.imageView92, 43);
    sViewsWithIds.put(R.id.imageView93, 44);
    sViewsWithIds.put(R.id.imageView94, 45);
    sViewsWithIds.put(R.id.imageView95, 46);
    sViewsWithIds.put(R.id.iv_delete_05, 47);
    sViewsWithIds.put(R.id.con_07, 48);
    sViewsWithIds.put(R.id.guideline23, 49);
    sViewsWithIds.put(R.id.tv_site_06, 50);
    sViewsWithIds.put(R.id.tv_num_06, 51);
    sViewsWithIds.put(R.id.guideline24, 52);
    sViewsWithIds.put(R.id.imageView77, 53);
    sViewsWithIds.put(R.id.imageView78, 54);
    sViewsWithIds.put(R.id.imageView72, 55);
    sViewsWithIds.put(R.id.imageView85, 56);
    sViewsWithIds.put(R.id.iv_delete_06, 57);
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings already reports true before the
   * constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1;

  /**
   * The 58 passed to mapBindings is the array length: the root plus the 57 ids above, one slot per
   * superclass field.
   */
  public ActivityIncomingCallPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  /**
   * bindings[0] is the root and goes to con01; the rest follow the superclass constructor order.
   * For example, the fourth ImageView argument, imageView72, reads slot 55. Passing 0 as the local
   * field count tells ViewDataBinding there are no observable objects to watch.
   */
  private ActivityIncomingCallPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[32]
        , (androidx.constraintlayout.widget.Guideline) bindings[49]
        , (androidx.constraintlayout.widget.Guideline) bindings[52]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[55]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[56]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[45]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[57]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[39]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[50]
        );
    // Clears the tag that mapBindings read to place the root at slot 0. setRootTag then stores
    // this binding on the root, so a later bind on the same view can find it.
    this.con01.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is written under this object's monitor, the same lock that hasPendingBindings
    // and executeBindings take, so their reads and writes cannot interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings through ViewDataBinding instead of calling it directly here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing, since this class has no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so a field change never triggers
    // a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to evaluate, so the only work is clearing the flags. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
