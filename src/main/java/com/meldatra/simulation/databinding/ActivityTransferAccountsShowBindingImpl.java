/*
 * Binds the transfer details layout by mapping its root and 16 views with ids into 17 slots and
 * passing those views to the parent constructor. There is no include and the local field count is
 * 0, so no change notification ever arrives, and onFieldChange always returns false. The dirty
 * flag only records that the layout was invalidated. executeBindings clears it and writes nothing,
 * so every value these views show has to be set by code that holds the binding.
 */
package com.meldatra.simulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding for the transfer details screen; no variables, no includes, only cached views.
 */
public class ActivityTransferAccountsShowBindingImpl extends ActivityTransferAccountsShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null here and uses only the id
        // table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table: the status bar view takes slot 1 and
        // container takes the last one, 16.
        sViewsWithIds.put(R.id.statusBarView10, 1);
        sViewsWithIds.put(R.id.imageView90, 2);
        sViewsWithIds.put(R.id.imageView99, 3);
        sViewsWithIds.put(R.id.imageView98, 4);
        sViewsWithIds.put(R.id.imageView100, 5);
        sViewsWithIds.put(R.id.textView72, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.textView80, 8);
        sViewsWithIds.put(R.id.view24, 9);
        sViewsWithIds.put(R.id.textView74, 10);
        sViewsWithIds.put(R.id.tv_explain, 11);
        sViewsWithIds.put(R.id.textView77, 12);
        sViewsWithIds.put(R.id.tv_time_01, 13);
        sViewsWithIds.put(R.id.textView78, 14);
        sViewsWithIds.put(R.id.tv_time_02, 15);
        sViewsWithIds.put(R.id.container, 16);
    }

    // views

    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTransferAccountsShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus every view held by the binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityTransferAccountsShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. The arguments follow the string order of
        // the id names, not the slot order: container (slot 16) comes first, then imageView100
        // (slot 5) before imageView90 (slot 2), and the list ends with view24 (slot 9), cast to a
        // plain View.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (StatusBarView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (View) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules a rebind, and that rebind does nothing but clear the
        // flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no local id can produce a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the flag, so clearing it is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
