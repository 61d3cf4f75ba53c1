// Stand-in for the maker's unserved library (com.viterbi.common): the first-run privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.viterbi.common.R;

public class PermissionsDialog extends AlertDialog {
    public interface Callback {
        /** Agreed. */
        void onYes();

        /** Declined. */
        void onNo();

        /** The privacy policy link. */
        void onYinsi();

        /** The user agreement link. */
        void onXieyi();
    }

    /**
     * Agree and decline both close the dialog; the two links leave it open. It cannot be
     * dismissed any other way.
     */
    public PermissionsDialog(Context context, final Callback callback) {
        super(context);
        setTitle(R.string.viterbi_permissions_title);
        setCancelable(false);
        String privacy = context.getString(R.string.viterbi_privacy_title_link);
        String agreement = context.getString(R.string.viterbi_agreement_title_link);
        String text = context.getString(R.string.viterbi_permissions_message, privacy, agreement);
        SpannableString message = new SpannableString(text);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callback.onYinsi();
            }
        }, text.indexOf(privacy), text.indexOf(privacy) + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callback.onXieyi();
            }
        }, text.indexOf(agreement), text.indexOf(agreement) + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = new TextView(context);
        int padding = Math.round(20 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, 0);
        textView.setText(message);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        setView(textView);
        setButton(BUTTON_POSITIVE, context.getString(R.string.viterbi_agree), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onYes();
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.viterbi_disagree), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.onNo();
            }
        });
    }
}
