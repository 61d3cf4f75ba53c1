// Stand-in for the maker's unserved library (com.viterbi.common): shows the privacy policy or the user agreement.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Extras: "type" (a PRIVACY name), "replayAppName" and "replayCompanyName", which the text names.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_privacy);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        ((TextView) findViewById(R.id.tv_title_name)).setText(privacy ? R.string.viterbi_privacy_title : R.string.viterbi_agreement_title);
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.viterbi_tv_content)).setText(getString(
                privacy ? R.string.viterbi_privacy_text : R.string.viterbi_agreement_text, appName, companyName));
    }
}
