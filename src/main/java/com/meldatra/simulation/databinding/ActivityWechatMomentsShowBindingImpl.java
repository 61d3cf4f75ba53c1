/*
 * Concrete binding for the moments-show layout; it locates its views once and has no variables or
 * expressions to update. The static block maps each view id to a slot index. The public
 * constructor passes that table to mapBindings, which walks the root and fills a 26-slot array,
 * and the private constructor casts the slots into the superclass fields. Afterwards the dirty
 * flag in mDirtyFlags is the only mutable state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.meldatra.simulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;

public class ActivityWechatMomentsShowBindingImpl extends ActivityWechatMomentsShowBinding  {

    /**
     * Null because no included layout here gets a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. For example, R.id.con_01 gets 12,
        // and bindings[12] becomes the con01 argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout15, 1);
        sViewsWithIds.put(R.id.statusBarView9, 2);
        sViewsWithIds.put(R.id.imageView90, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.tv_site, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.con_01, 12);
        sViewsWithIds.put(R.id.constraintLayout16, 13);
        sViewsWithIds.put(R.id.imageView96, 14);
        sViewsWithIds.put(R.id.relativeLayout2, 15);
        sViewsWithIds.put(R.id.recycler02, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.con_02, 18);
        sViewsWithIds.put(R.id.imageView97, 19);
        sViewsWithIds.put(R.id.relativeLayout3, 20);
        sViewsWithIds.put(R.id.recycler03, 21);
        sViewsWithIds.put(R.id.constraintLayout17, 22);
        sViewsWithIds.put(R.id.et_input, 23);
        sViewsWithIds.put(R.id.iv_emo, 24);
        sViewsWithIds.put(R.id.tv_send, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 26 is the root plus the 25 ids in sViewsWithIds. A view id added to the table needs a larger
     * count, or its index falls outside the array.
     */
    public ActivityWechatMomentsShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWechatMomentsShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Arguments follow the
        // superclass parameter order, not slot order, so each cast must match the type that
        // parameter expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Slot 0 holds the root passed to mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops whatever tag the inflated root carried. setRootTag then stores this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which only clears the flag because
        // nothing here writes to a view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags is synchronized on this binding, so setting and clearing the
        // flag cannot interleave.
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs: the flag starts nonzero, and
     * invalidateAll sets it again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and ignores the value; no field here holds a variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0 and nothing is registered for observation, so no change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags. No view is written, so views keep what the layout and callers
     * set on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
