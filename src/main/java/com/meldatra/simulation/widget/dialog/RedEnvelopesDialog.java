/*
 * Builds a red-envelope chat record from a form without a title: a "me" radio button, a greeting
 * field and a received checkbox. The dialog can only be made through Builder, which holds the
 * callback. Confirm turns the form into a ChatRecordEntity, dismisses the dialog, clears the
 * greeting and passes the record to that callback. Cancel only dismisses, without calling it.
 */
package com.meldatra.simulation.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.ChatRecordEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

/**
 * Red envelope form: who sends it, its greeting and whether it is already received. Confirm hands
 * a type "4" ChatRecordEntity to the builder's onClick.
 */
public class RedEnvelopesDialog extends Dialog {

    /**
     * Its callback is read when confirm is pressed, so setOnClick must have been called before the
     * user confirms.
     */
    private final Builder builder;

    /**
     * The constructor is private, so Builder.create is the only way to make this dialog.
     */
    private RedEnvelopesDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_red_envelopes);
        final RadioButton rbMe = findViewById(R.id.rb_me);
        final EditText etExplain = findViewById(R.id.et_explain);
        final CheckBox ckReceived = findViewById(R.id.ck_received);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatRecordEntity en = new ChatRecordEntity();
                en.setType("4");
                // True when the "me" button is checked; otherwise the record counts as sent by the
                // other side.
                en.setSender(rbMe.isChecked());
                // Left empty, the greeting is the one the field shows as its hint.
                String explain = etExplain.getText().toString();
                en.setExplain(explain.isEmpty() ? etExplain.getHint().toString() : explain);
                en.setReceived(ckReceived.isChecked());
                en.setCreateTime(VTBTimeUtils.currentDateParserLong());
                dismiss();
                // Cleared so the field starts empty if this dialog is shown again.
                etExplain.setText("");
                // The position argument is always 0; the record arrives as the data argument.
                builder.onClick.baseOnClick(v, 0, en);
            }
        });
    }

    public static class Builder {
        private final Context context;
        private BaseAdapterOnClick onClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnClick(BaseAdapterOnClick onClick) {
            this.onClick = onClick;
            return this;
        }

        /**
         * Each call makes a new dialog that shares this builder and its callback.
         */
        public RedEnvelopesDialog create() {
            return new RedEnvelopesDialog(context, this);
        }
    }
}
