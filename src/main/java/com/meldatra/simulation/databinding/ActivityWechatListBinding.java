/*
 * Holds typed references to every view of activity_wechat_list and provides the static inflate and
 * bind entry points. All inflate overloads end in ViewDataBinding.inflateInternal with the
 * activity_wechat_list id, and bind wraps a tree that is already inflated. The fields are final
 * and set only by the protected constructor, which the concrete subclass calls with views cast
 * from its slot array. Unlike the activity_wechat and activity_wechat_moments bindings, it holds
 * no toolbar include: the back button, name text and more button are plain views held directly.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.R;
import com.meldatra.simulation.widget.view.AudioWaveView;

/**
 * Binding for activity_wechat_list: title bar, message list, input row and the extra-functions panel.
 */
public abstract class ActivityWechatListBinding extends ViewDataBinding {

    /**
     * A custom waveform view from the app's widget package, held like any other view.
     */
    @NonNull
    public final AudioWaveView awv;

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final ConstraintLayout con03;

    /**
     * conBg is a LinearLayout, although its name follows the same pattern as the ConstraintLayout
     * fields.
     */
    @NonNull
    public final LinearLayout conBg;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAudio;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivInput;

    @NonNull
    public final ImageView ivMore;

    /**
     * The message list; the binding only holds it, and its adapter and layout manager are not set
     * here.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv05;

    @NonNull
    public final TextView tv06;

    @NonNull
    public final TextView tv07;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvSpeak;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order, so the
     * subclass must cast each slot into the right position.
     */
    protected ActivityWechatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AudioWaveView awv, ConstraintLayout con01, ConstraintLayout con03, LinearLayout conBg,
            ConstraintLayout constraintLayout8, EditText etInput, ImageView ivAdd,
            ImageView ivAudio, ImageView ivBack, ImageView ivInput, ImageView ivMore,
            RecyclerView recycler, TextView tv01, TextView tv02, TextView tv05, TextView tv06,
            TextView tv07, TextView tvName, TextView tvSend, TextView tvSpeak) {
        // The observed-field count passes straight through; the concrete subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.awv = awv;
        this.con01 = con01;
        this.con03 = con03;
        this.conBg = conBg;
        this.constraintLayout8 = constraintLayout8;
        this.etInput = etInput;
        this.ivAdd = ivAdd;
        this.ivAudio = ivAudio;
        this.ivBack = ivBack;
        this.ivInput = ivInput;
        this.ivMore = ivMore;
        this.recycler = recycler;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv05 = tv05;
        this.tv06 = tv06;
        this.tv07 = tv07;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvSpeak = tvSpeak;
    }

    @NonNull
    public static ActivityWechatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityWechatListBinding>inflateInternal(inflater, R.layout.activity_wechat_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWechatListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and attachToRoot false mean the returned tree has no parent.
        return ViewDataBinding.<ActivityWechatListBinding>inflateInternal(inflater, R.layout.activity_wechat_list, null, false, component);
    }

    public static ActivityWechatListBinding bind(@NonNull View view) {
        // view is expected to be the root of an inflated activity_wechat_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here.
        return (ActivityWechatListBinding)bind(component, view, R.layout.activity_wechat_list);
    }
}
