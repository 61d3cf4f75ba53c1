/*
 * Concrete binding for activity_ar_audio. It maps the inflated tree into nine slots, passes those
 * views to the parent constructor, and tracks pending work in a dirty-flag word. The layout has no
 * binding variables, so executeBindings only runs the nested toolbar binding. Invalidation,
 * pending checks and the lifecycle owner are forwarded to that binding, the one observed local
 * field.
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

public class ActivityArAudioBindingImpl extends ActivityArAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // There are nine slots: 0 is the root, 1 is the toolbar include, and 2 to 8 are the views
        // with ids. mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.meldatra.simulation.R.layout.view_toolbar});
        // Slot numbers here must match the indices read in the private constructor; for example,
        // tv_add in slot 2 becomes tvAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meldatra.simulation.R.id.tv_add, 2);
        sViewsWithIds.put(com.meldatra.simulation.R.id.textView26, 3);
        sViewsWithIds.put(com.meldatra.simulation.R.id.et_input, 4);
        sViewsWithIds.put(com.meldatra.simulation.R.id.textView36, 5);
        sViewsWithIds.put(com.meldatra.simulation.R.id.con_01, 6);
        sViewsWithIds.put(com.meldatra.simulation.R.id.tv_time, 7);
        sViewsWithIds.put(com.meldatra.simulation.R.id.imageView35, 8);
    }

    public ActivityArAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityArAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the toolbar binding at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.include3);
        // The root's tag is cleared after mapping, and setRootTag records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full rebind, and the toolbar binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word starts as all ones, so the binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar binding; other ids return false and trigger no rebind.
                return onChangeInclude3((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(ViewToolbarBinding Include3, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0.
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
            // Cleared before running, so a flag set during executeBindingsOn survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): null
    flag mapping end*/
}
