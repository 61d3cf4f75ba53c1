/*
 * Connects the transfer editor layout to typed view fields. The public constructor maps eighteen
 * view slots from the root, passes them to the parent class in its parameter order, and registers
 * the toolbar include, include3, as a contained binding. Two dirty bits track pending work.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * include3, so the toolbar is refreshed with this screen.
 */
package com.meldatra.simulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldatra.simulation.BR;
import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for the auto-reply transfer editor; it has no variables and only watches the toolbar include.
 */
public class ActivityArTransferAccountsBindingImpl extends ActivityArTransferAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the toolbar include, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to the slot index the private constructor reads. For example,
        // ck_received goes to slot 10 and tv_add to slot 17.
        sViewsWithIds.put(R.id.textView26, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.textView36, 4);
        sViewsWithIds.put(R.id.rg_status, 5);
        sViewsWithIds.put(R.id.rb_01, 6);
        sViewsWithIds.put(R.id.rb_02, 7);
        sViewsWithIds.put(R.id.rb_03, 8);
        sViewsWithIds.put(R.id.rb_04, 9);
        sViewsWithIds.put(R.id.ck_received, 10);
        sViewsWithIds.put(R.id.textView40, 11);
        sViewsWithIds.put(R.id.et_explain, 12);
        sViewsWithIds.put(R.id.con_01, 13);
        sViewsWithIds.put(R.id.textView48, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.imageView35, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
    }

    // views

    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityArTransferAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus every view held by the binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityArTransferAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. The first is
        // bindings[10], the check box, and the include is the sixth argument, taken from
        // bindings[1]. Changing an index would hand a view of the wrong type to the cast and throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[12]
            , (EditText) bindings[3]
            , (ImageView) bindings[16]
            , (ViewToolbarBinding) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared here, and setRootTag then records
        // this binding on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering include3 as contained makes it part of this binding's rebinds, so it does
        // not run on a schedule of its own.
        setContainedBinding(this.include3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that flag mapping lists as null. Setting it keeps
                // hasPendingBindings true until executeBindings resets the flags, and include3 is
                // invalidated too.
                mDirtyFlags = 0x2L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when either this binding's own bits or include3 still need a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the toolbar include follows the same lifecycle as this
        // screen.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude3(ViewToolbarBinding Include3, int fieldId) {
        // Only a BR._all change on include3 sets bit 0x1 and asks for a rebind. Other field ids
        // return false and leave the flags unchanged.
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
            // The flags reset to zero before delegating. This layout has no expressions, so
            // executing include3 is its only binding work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include3);
    }
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): null
    flag mapping end*/
}
