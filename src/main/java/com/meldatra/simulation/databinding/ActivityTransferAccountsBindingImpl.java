/*
 * Fills `ActivityTransferAccountsBinding` for the transfer form. A static include table and a
 * view-id table tell `mapBindings` which of the 26 slots each view and the included toolbar
 * occupy. The constructor casts those slots into the superclass fields and registers the toolbar
 * binding as a child. It then forwards invalidation, pending checks, lifecycle owner and execution
 * to that child. Two dirty bits are used: bit 0 is set when the toolbar binding reports a change,
 * and bit 1 is set by a full invalidation. `executeBindings` clears both and runs the toolbar's
 * pending bindings.
 */
package com.meldatra.simulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class ActivityTransferAccountsBindingImpl extends ActivityTransferAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 26 slots. Root slot 0 holds one `view_toolbar` include, which is placed in
        // slot 1, so the plain views with ids start at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // The id table maps each view id to a slot from 2 to 25; slot 0 is the root and slot 1 is
        // the toolbar include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView17, 2);
        sViewsWithIds.put(R.id.rg_name, 3);
        sViewsWithIds.put(R.id.rb_01, 4);
        sViewsWithIds.put(R.id.rb_02, 5);
        sViewsWithIds.put(R.id.con_01, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.et_money, 8);
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.con_name, 10);
        sViewsWithIds.put(R.id.tv_name_02, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.imageView50, 13);
        sViewsWithIds.put(R.id.con_02, 14);
        sViewsWithIds.put(R.id.imageView35, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.con_03, 17);
        sViewsWithIds.put(R.id.imageView36, 18);
        sViewsWithIds.put(R.id.tv_time_02, 19);
        sViewsWithIds.put(R.id.con_04, 20);
        sViewsWithIds.put(R.id.tv_site, 21);
        sViewsWithIds.put(R.id.et_site, 22);
        sViewsWithIds.put(R.id.imageView39, 23);
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.tv_commit, 25);
    }

    // views

    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityTransferAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The 26 here must match the include table's size and cover the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTransferAccountsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 1 reserves field 0 for the toolbar binding, which
        // `onFieldChange` watches as case 0. Slot 1 arrives as a `ViewToolbarBinding`, not a view,
        // because the include table marked it.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[24]
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (EditText) bindings[22]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[23]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ViewToolbarBinding) bindings[1]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its change notifications reach
        // `onFieldChange` and its lifecycle follows this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        // Runs after the toolbar is registered, because `invalidateAll` also invalidates
        // `include`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (`0x2L`) marks a full invalidation. The toolbar binding is invalidated
                // separately on the next line.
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
        // The binding also counts as pending while the toolbar still has unexecuted bindings, even
        // if its own flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered through `setContainedBinding`;
                // any other id reports no change.
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // `BR._all` means the whole toolbar binding changed. It sets bit 0, so after
            // construction the flags go from `0x2` to `0x3` until the next execution.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits under the lock before work starts, so a change flagged during
            // execution will trigger another pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to expressions, so execution only runs the toolbar
        // binding's pending work.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
