/*
 * Builds the activity_group_chat_show binding by mapping a nineteen-slot array in one walk of the
 * tree. It passes eighteen of the slots to the parent constructor and keeps slot 0, the root
 * LinearLayout, for itself. There are no variables, included layouts or observed fields, so the
 * rebind cycle is a single dirty bit. invalidateAll sets 0x1 and asks for a pass,
 * hasPendingBindings reports that bit, and executeBindings clears it without touching any view.
 */
package com.meldatra.simulation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.R;
import com.meldatra.simulation.widget.view.AudioWaveView;

/**
 * Binding for activity_group_chat_show; it has no variables or expressions, so it only caches view
 * references.
 */
public class ActivityGroupChatShowBindingImpl extends ActivityGroupChatShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the views with ids follow from slot 1, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.con_bg, 4);
        sViewsWithIds.put(R.id.con_03, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.awv, 7);
        sViewsWithIds.put(R.id.iv_audio, 8);
        sViewsWithIds.put(R.id.iv_input, 9);
        sViewsWithIds.put(R.id.et_input, 10);
        sViewsWithIds.put(R.id.tv_speak, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
        sViewsWithIds.put(R.id.tv_send, 13);
        sViewsWithIds.put(R.id.con_01, 14);
        sViewsWithIds.put(R.id.tv_01, 15);
        sViewsWithIds.put(R.id.tv_02, 16);
        sViewsWithIds.put(R.id.tv_05, 17);
        sViewsWithIds.put(R.id.tv_07, 18);
    }

    // views

    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityGroupChatShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 19 is one root slot plus the eighteen ids in sViewsWithIds. A view id missing from the
        // inflated tree leaves its slot null, and the cast in the other constructor passes that
        // null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatShowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The cast list is in parameter order, not slot order: awv comes from slot 7 and con01
        // from slot 14, while ivBack, the first id mapped, is the eighth argument.
        super(bindingComponent, root, 0
            , (AudioWaveView) bindings[7]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root needs no mapping tag from here on; setRootTag then records this binding on the
        // root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; this lock pairs with the ones in
            // invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
