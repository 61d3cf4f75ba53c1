/*
 * Connects the chat-list screen's layout to a binding object that holds direct references to its
 * views. The static table gives each view id a slot in the array that `mapBindings` fills from the
 * inflated tree. The private constructor then casts each slot to its view type and hands the views
 * to the superclass. No variables or observable fields are bound, so the dirty flag only records
 * that a rebind was requested, and `executeBindings` just clears it.
 */
package com.meldatra.simulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;

public class ActivityQqListBindingImpl extends ActivityQqListBinding {

    /**
     * No `<include>` layouts are mapped here, so `mapBindings` gets `null` for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id and its slot in the bindings array; slot 0 is left for the
        // root view, so the slots run 1 to 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_bg, 1);
        sViewsWithIds.put(R.id.constraintLayout8, 2);
        sViewsWithIds.put(R.id.ll_01, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.iv_call, 8);
        sViewsWithIds.put(R.id.con_03, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.constraintLayout9, 11);
        sViewsWithIds.put(R.id.view16, 12);
        sViewsWithIds.put(R.id.constraintLayout10, 13);
        sViewsWithIds.put(R.id.tv_send, 14);
        sViewsWithIds.put(R.id.et_input, 15);
        sViewsWithIds.put(R.id.ll_02, 16);
        sViewsWithIds.put(R.id.iv_01, 17);
        sViewsWithIds.put(R.id.iv_02, 18);
        sViewsWithIds.put(R.id.iv_03, 19);
        sViewsWithIds.put(R.id.iv_04, 20);
        sViewsWithIds.put(R.id.iv_05, 21);
        sViewsWithIds.put(R.id.iv_06, 22);
        sViewsWithIds.put(R.id.con_01, 23);
        sViewsWithIds.put(R.id.view21, 24);
        sViewsWithIds.put(R.id.con_04, 25);
        sViewsWithIds.put(R.id.textView67, 26);
        sViewsWithIds.put(R.id.textView68, 27);
        sViewsWithIds.put(R.id.textView69, 28);
        sViewsWithIds.put(R.id.textView70, 29);
        sViewsWithIds.put(R.id.iv_speak, 30);
        sViewsWithIds.put(R.id.con_05, 31);
        sViewsWithIds.put(R.id.awv, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 33 is the root slot 0 plus slots 1 to 32 from the id table; a smaller
        // count would leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityQqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast must match
        // the view type at that slot, and the argument order must line up with the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.meldatra.simulation.widget.view.AudioWaveView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            );
        // Slot 0 holds the root `ConstraintLayout`, which is kept here rather than passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Runs last, once every view reference is set, so the first rebind sees fully built
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists (bit 0), so setting it alone is enough to mark the binding
                // as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers take, so a concurrent
        // `invalidateAll` or `executeBindings` cannot be seen half-done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and `true` is returned whatever id is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
