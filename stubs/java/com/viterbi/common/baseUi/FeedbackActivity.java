// Stand-in for the maker's unserved library (com.viterbi.common): feedback page; the note is not sent anywhere.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_feedback);
        ((TextView) findViewById(R.id.tv_title_name)).setText(R.string.viterbi_feedback_title);
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final EditText input = findViewById(R.id.viterbi_et_feedback);
        findViewById(R.id.viterbi_btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (input.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.viterbi_feedback_empty));
                    return;
                }
                ToastUtils.showShort(getString(R.string.viterbi_feedback_thanks));
                finish();
            }
        });
    }
}
