/*
 * Collects a transfer message for a simulated chat and returns it through a callback. The Builder
 * holds the callback and the showStatus flag, and create passes the Builder itself into the
 * dialog, so a later setShowStatus takes effect the next time the dialog starts. onCreate wires
 * cancel and confirm. Confirm checks the amount, fills a ChatRecordEntity, dismisses, clears the
 * inputs and then calls the callback.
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
import android.widget.RadioGroup;

import com.blankj.utilcode.util.StringUtils;
import com.meldatra.simulation.R;
import com.meldatra.simulation.entitys.ChatRecordEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

/**
 * Transfer form: who sends it, amount, note, status ("1" to "4") and whether it is received
 * directly. Confirm hands a type "3" ChatRecordEntity to the builder's onClick. setShowStatus(false)
 * hides the status and received choices (QQ shows neither).
 */
public class TransferAccountsDialog extends Dialog {

    private final Builder builder;
    private View llStatus;

    private TransferAccountsDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_transfer_accounts);
        // Kept as a field because onStart, not onCreate, sets its visibility, and onStart runs
        // every time the dialog is shown.
        llStatus = findViewById(R.id.ll_status);
        final RadioButton rbMe = findViewById(R.id.rb_me);
        final EditText etMoney = findViewById(R.id.et_money);
        final EditText etExplain = findViewById(R.id.et_explain);
        final RadioGroup rgStatus = findViewById(R.id.rg_status);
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
                String money = etMoney.getText().toString();
                // Rejects empty text, a lone "." and any amount that parses to zero or less, so
                // "0" and "0.00" show the toast while "0.01" passes; the string is stored as
                // typed, not reformatted.
                if (StringUtils.isEmpty(money) || ".".equals(money) || Double.valueOf(money) <= 0) {
                    ToastUtils.showShort("请先输入金额");
                    return;
                }
                ChatRecordEntity en = new ChatRecordEntity();
                en.setType("3");
                en.setSender(rbMe.isChecked());
                en.setMoney(money);
                en.setExplain(etExplain.getText().toString());
                // Maps the four radio ids to status "1" to "4"; with none checked, the status is
                // left unset on the entity.
                int checked = rgStatus.getCheckedRadioButtonId();
                if (checked == R.id.rb_01) {
                    en.setTransferAccountsStatus("1");
                } else if (checked == R.id.rb_02) {
                    en.setTransferAccountsStatus("2");
                } else if (checked == R.id.rb_03) {
                    en.setTransferAccountsStatus("3");
                } else if (checked == R.id.rb_04) {
                    en.setTransferAccountsStatus("4");
                }
                en.setReceived(ckReceived.isChecked());
                en.setCreateTime(VTBTimeUtils.currentDateParserLong());
                // Dismissing and clearing happen before the callback, but the entity already holds
                // the typed strings, and a reopened dialog starts blank.
                dismiss();
                etMoney.setText("");
                etExplain.setText("");
                // The position argument is always 0; only the view and the entity carry data.
                builder.onClick.baseOnClick(v, 0, en);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each show, so the status section follows showStatus as currently set on the
        // shared Builder.
        llStatus.setVisibility(builder.showStatus ? View.VISIBLE : View.GONE);
    }

    public static class Builder {
        private final Context context;
        private BaseAdapterOnClick onClick;
        private boolean showStatus = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnClick(BaseAdapterOnClick onClick) {
            this.onClick = onClick;
            return this;
        }

        public Builder setShowStatus(boolean showStatus) {
            this.showStatus = showStatus;
            return this;
        }

        public TransferAccountsDialog create() {
            return new TransferAccountsDialog(context, this);
        }
    }
}
