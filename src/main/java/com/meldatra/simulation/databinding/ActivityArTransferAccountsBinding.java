/*
 * Holds typed references to the views of the activity_ar_transfer_accounts layout: a checkbox, two
 * text inputs, a radio group, four radio buttons, six text views and the toolbar include. Static
 * overloads without a component fetch DataBindingUtil's default component and forward it, ending
 * in inflateInternal or the superclass bind. The protected constructor, meant for subclasses,
 * stores each view in a final field exactly once.
 */
package com.meldatra.simulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldatra.simulation.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityArTransferAccountsBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox ckReceived;

    @NonNull
    public final ConstraintLayout con01;

    @NonNull
    public final EditText etExplain;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView imageView35;

    /**
     * This is the binding of the included toolbar, not a view, and it is stored like the other
     * fields.
     */
    @NonNull
    public final ViewToolbarBinding include3;

    @NonNull
    public final RadioButton rb01;

    @NonNull
    public final RadioButton rb02;

    @NonNull
    public final RadioButton rb03;

    @NonNull
    public final RadioButton rb04;

    @NonNull
    public final RadioGroup rgStatus;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvTime;

    /**
     * The seventeen view arguments follow the field declaration order. With four RadioButtons, two
     * EditTexts and six TextViews sharing types, a reordered call still compiles but wires up the
     * wrong views.
     */
    protected ActivityArTransferAccountsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox ckReceived, ConstraintLayout con01, EditText etExplain,
            EditText etInput, ImageView imageView35, ViewToolbarBinding include3, RadioButton rb01,
            RadioButton rb02, RadioButton rb03, RadioButton rb04, RadioGroup rgStatus,
            TextView textView26, TextView textView36, TextView textView40, TextView textView48,
            TextView tvAdd, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckReceived = ckReceived;
        this.con01 = con01;
        this.etExplain = etExplain;
        this.etInput = etInput;
        this.imageView35 = imageView35;
        this.include3 = include3;
        this.rb01 = rb01;
        this.rb02 = rb02;
        this.rb03 = rb03;
        this.rb04 = rb04;
        this.rgStatus = rgStatus;
        this.textView26 = textView26;
        this.textView36 = textView36;
        this.textView40 = textView40;
        this.textView48 = textView48;
        this.tvAdd = tvAdd;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityArTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so that only the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on as given, so true adds the inflated views to root.
        return ViewDataBinding.<ActivityArTransferAccountsBinding>inflateInternal(     inflater, R.layout.activity_ar_transfer_accounts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the tree stays detached until the caller adds getRoot() to a
        // parent.
        return ViewDataBinding.<ActivityArTransferAccountsBinding>inflateInternal(     inflater, R.layout.activity_ar_transfer_accounts, null, false, component);
    }

    public static ActivityArTransferAccountsBinding bind(@NonNull View view) {
        // Supplies the default component; the overload below does the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArTransferAccountsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to the superclass bind with this layout's id and casts the result to this
        // type.
        return (ActivityArTransferAccountsBinding)bind(     component, view, R.layout.activity_ar_transfer_accounts);
    }
}
