/*
 * A dialog without a title, holding a name field and cancel and confirm buttons. Each button
 * dismisses the dialog before calling the matching Callback method, and confirm passes the trimmed
 * name.
 */
package com.meldatra.simulation.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.meldatra.simulation.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * Asks for a name; an empty name is refused and the dialog stays open.
 */
public class FileNameInputDialog extends Dialog {

    /**
     * At most one method runs per button press; closing the dialog any other way, such as with
     * back, calls neither.
     */
    public interface Callback {
        void onYes(String content);

        void onNo();
    }

    private final Callback callback;

    public FileNameInputDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_file_name_input);
        final EditText etName = findViewById(R.id.et_name);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onNo();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so a name of only spaces counts as empty and "  a "
                // is passed on as "a".
                String name = etName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入名称");
                    return;
                }
                dismiss();
                callback.onYes(name);
            }
        });
    }
}
