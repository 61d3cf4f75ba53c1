/*
 * Gives typed access to the views of the activity_ar_audio layout: one ConstraintLayout, an
 * EditText, an ImageView, four TextViews and a nested toolbar binding held in include3. Inflate
 * overloads build the tree from the layout, and bind wraps one that already exists. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 * ViewDataBinding creates the concrete binding from the layout id, and that binding passes the
 * found views to the protected constructor.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityArAudioBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView imageView35;

    /**
     * include3 is the toolbar's own binding, not a View; the subclass forwards invalidation and
     * the lifecycle owner to it.
     */
    @NonNull
    public final ViewToolbarBinding include3;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvTime;

    /**
     * The four TextView parameters are told apart only by position, so the subclass must pass
     * textView26, textView36, tvAdd and tvTime in this order.
     */
    protected ActivityArAudioBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout con01, EditText etInput, ImageView imageView35,
            ViewToolbarBinding include3, TextView textView26, TextView textView36, TextView tvAdd,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.etInput = etInput;
        this.imageView35 = imageView35;
        this.include3 = include3;
        this.textView26 = textView26;
        this.textView36 = textView36;
        this.tvAdd = tvAdd;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityArAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; a null root means nothing is attached.
        return ViewDataBinding.<ActivityArAudioBinding>inflateInternal(inflater, R.layout.activity_ar_audio, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<ActivityArAudioBinding>inflateInternal(inflater, R.layout.activity_ar_audio, null, false, component);
    }

    public static ActivityArAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view already inflated from activity_ar_audio; the layout id picks the binding
        // class.
        return (ActivityArAudioBinding)bind(component, view, R.layout.activity_ar_audio);
    }
}
