/*
 * Concrete binding for activity_analog_incoming_call. It locates every view by its slot in a fixed
 * table, hands the views to the parent constructor, and tracks pending work in a dirty-flag word.
 * The layout declares no binding variables, so executeBindings only runs the nested toolbar
 * binding, and the flags just decide whether a rebind is pending. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to that toolbar binding, which is the single observed
 * local field.
 */
package com.meldatra.simulation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldatra.simulation.BR;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityAnalogIncomingCallBindingImpl extends ActivityAnalogIncomingCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // There are 42 slots: slot 0 is the root ConstraintLayout, slot 1 is the included
        // view_toolbar, and slots 2 to 41 are the views with ids. The same count is passed to
        // mapBindings, so adding a view means raising both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.meldatra.simulation.R.layout.view_toolbar});
        // Maps each view id to its slot in the bindings array. Each slot number must match the
        // index the private constructor reads; for example, et_phone goes to slot 10, which
        // becomes etPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_01, 2);
        sViewsWithIds.put(com.meldatra.simulation.R.id.iv_type, 3);
        sViewsWithIds.put(com.meldatra.simulation.R.id.imageView6, 4);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_02, 5);
        sViewsWithIds.put(com.meldatra.simulation.R.id.imageView36, 6);
        sViewsWithIds.put(com.meldatra.simulation.R.id.iv_head, 7);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_03, 8);
        sViewsWithIds.put(com.meldatra.simulation.R.id.tv_phone, 9);
        sViewsWithIds.put(com.meldatra.simulation.R.id.et_phone, 10);
        sViewsWithIds.put(com.meldatra.simulation.R.id.imageView7, 11);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_phone, 12);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_04, 13);
        sViewsWithIds.put(com.meldatra.simulation.R.id.tv_address, 14);
        sViewsWithIds.put(com.meldatra.simulation.R.id.et_address, 15);
        sViewsWithIds.put(com.meldatra.simulation.R.id.imageView8, 16);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_05, 17);
        sViewsWithIds.put(com.meldatra.simulation.R.id.imageView37, 18);
        sViewsWithIds.put(com.meldatra.simulation.R.id.tv_brand, 19);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_06, 20);
        sViewsWithIds.put(com.meldatra.simulation.R.id.imageView38, 21);
        sViewsWithIds.put(com.meldatra.simulation.R.id.iv_bg, 22);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_07, 23);
        sViewsWithIds.put(com.meldatra.simulation.R.id.imageView35, 24);
        sViewsWithIds.put(com.meldatra.simulation.R.id.tv_audio, 25);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_08, 26);
        sViewsWithIds.put(com.meldatra.simulation.R.id.imageView39, 27);
        sViewsWithIds.put(com.meldatra.simulation.R.id.tv_time, 28);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_09, 29);
        sViewsWithIds.put(com.meldatra.simulation.R.id.constraintLayout12, 30);
        sViewsWithIds.put(com.meldatra.simulation.R.id.imageView9, 31);
        sViewsWithIds.put(com.meldatra.simulation.R.id.tv_ringtone_se, 32);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_11, 33);
        sViewsWithIds.put(com.meldatra.simulation.R.id.constraintLayout13, 34);
        sViewsWithIds.put(com.meldatra.simulation.R.id.iv_switch_01, 35);
        sViewsWithIds.put(com.meldatra.simulation.R.id.constraintLayout14, 36);
        sViewsWithIds.put(com.meldatra.simulation.R.id.iv_switch_02, 37);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_10, 38);
        sViewsWithIds.put(com.meldatra.simulation.R.id.imageView10, 39);
        sViewsWithIds.put(com.meldatra.simulation.R.id.tv_ringtone, 40);
        sViewsWithIds.put(com.meldatra.simulation.R.id.tv_commit, 41);
    }

    public ActivityAnalogIncomingCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[42] filled according to the tables
        // above. The array is built inside the this(...) argument because no local code may run
        // before the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityAnalogIncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field: the toolbar binding at local id 0. Each cast
        // reads a fixed slot; for example, bindings[2] is con_01, bindings[1] is the toolbar
        // binding and bindings[41] is tv_commit.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            );
        // Registers the toolbar as a child binding, so its bindings are run from this one.
        setContainedBinding(this.include);
        // Slot 0 holds the root layout, and its tag is cleared after mapping. setRootTag then
        // records this binding on root, so a later bind on the same view can return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 (0x2) stands for a full rebind, and any earlier
                // bit is overwritten.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word starts as all ones, so a new binding reports pending work until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, even when this binding's own
        // flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no binding variables, so every id is reported as accepted and the value
        // is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered field, the toolbar binding; any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; a change to any single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a flag set while
            // executeBindingsOn is running stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings; this binding has no expressions of its own
        // to apply.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
