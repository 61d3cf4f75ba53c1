/*
 * Builds the activity_test binding by mapping the inflated view tree into 14 slots and then wiring
 * up the toolbar include as its only observed child. The static tables tell mapBindings where the
 * include and each view with an id belong, and the private constructor casts those slots into the
 * parent's fields. Dirty state lives in mDirtyFlags under the instance lock. invalidateAll and
 * onChangeInclude set bits, and hasPendingBindings reads them together with the include's own
 * state. executeBindings clears the bits and then runs the include's bindings.
 */
package com.meldatra.simulation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldatra.simulation.BR;
import com.meldatra.simulation.R;

/**
 * Concrete binding for activity_test; it has no variables,
 * its only observed child is the toolbar.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar include; views with ids follow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits under slot 0, the root, and fills slot 1 with a binding for
        // R.layout.view_toolbar rather than with a plain view.
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Image and text ids alternate, so each iv_NN lands in an even slot and the matching tv_NN
        // in the next odd one; for example, iv_03 goes to slot 6 and tv_03 to slot 7.
        sViewsWithIds.put(R.id.iv_01, 2);
        sViewsWithIds.put(R.id.tv_01, 3);
        sViewsWithIds.put(R.id.iv_02, 4);
        sViewsWithIds.put(R.id.tv_02, 5);
        sViewsWithIds.put(R.id.iv_03, 6);
        sViewsWithIds.put(R.id.tv_03, 7);
        sViewsWithIds.put(R.id.iv_04, 8);
        sViewsWithIds.put(R.id.tv_04, 9);
        sViewsWithIds.put(R.id.iv_05, 10);
        sViewsWithIds.put(R.id.tv_05, 11);
        sViewsWithIds.put(R.id.iv_06, 12);
        sViewsWithIds.put(R.id.tv_06, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the parent constructor runs, because the parent's final
        // fields are filled from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field, the include, which
        // arrives in onFieldChange as local id 0. The image views are passed first and the texts
        // after, so the slots are read in the order 2, 4, ..., 12 and then 3, 5, ..., 13.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the include's container, so a change in the toolbar binding is
        // reported to onFieldChange here.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings place the root in slot 0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Must come after setContainedBinding, because invalidateAll calls into include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the whole layout. Assigning it replaces all earlier
                // bits, including the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, because executeBindings is
        // what runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No branch reads variableId, so every id reports success and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so that anything the toolbar binding observes follows this
        // screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered in the constructor; any other id reports that
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets flag 0. A change to a single
        // field of the include returns false and leaves the flags untouched.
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
            // No view of this layout reads the flags, so clearing them is all the local work there
            // is before the include runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
