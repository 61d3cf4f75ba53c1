/*
 * Steps through quiz questions read from TestTopicDao, one question at a time. initView loads the
 * list and calls show for the index held in position. show rebuilds the answer buttons from the
 * question's '*'-separated option text. Tapping an answer opens a popup with the matching
 * analysis, and a click in that popup moves position forward. The right toolbar image moves it
 * back. All three paths read and write the shared position field and the list.
 */
package com.meldatra.simulation.ui.mime.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.TestTopicDao;
import com.meldatra.simulation.databinding.ActivityTestTopicBinding;
import com.meldatra.simulation.entitys.TestTopicEntity;
import com.meldatra.simulation.widget.pop.PopupWindowManager;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.PopupWindowBase;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TestTopicActivity extends WrapperBaseActivity<ActivityTestTopicBinding, BasePresenter> {
    /**
     * A single popup manager is reused for every answer tap on every question.
     */
    PopupWindowManager pop;
    private TestTopicDao dao;
    private List<TestTopicEntity> list;
    /**
     * Index of the question on screen. The back handler and the popup handler keep it between 0
     * and list.size() - 1.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_test_topic);
    }

    @Override
    public void initView() {
        pop = new PopupWindowManager(mContext);
        dao = DatabaseManager.getInstance(mContext).getTestTopicDao();
        initToolBar("社恐测试");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_last_question);

        // show(0) reads list.get(0), so the query must return at least one row.
        list = dao.queryAll(10);
        show(position);

        //横幅广告
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    /**
     * Removes tabs, carriage returns, line feeds and all other whitespace. For example, "a b\n c"
     * becomes "abc". A null input returns an empty string.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                // On the first question, going back keeps the index at 0 and redraws the same
                // question.
                if (position == 0) {
                    position = 0;
                } else {
                    position--;
                }
                show(position);
                break;
        }
    }

    private void show(int i) {
        // The back image is hidden on the first question because there is nothing earlier to go
        // to.
        if (i == 0) {
            hideRightImage();
        } else {
            showRightImage();
        }

        // Progress counts from 1. With i = 2 and ten questions, it shows "3/10".
        binding.tvCount.setText((i + 1) + "/" + list.size());
        binding.tvTitle.setText(list.get(i).getQuetion());
        // Spaces are stripped before splitting, so option labels and analyses lose all inner
        // whitespace.
        String option = replaceBlank(list.get(i).getOption().replaceAll(" ", ""));
        String analysis = replaceBlank(list.get(i).getAnalysis().replaceAll(" ", ""));

        // The j-th option is paired with the j-th analysis by position after splitting on '*'.
        String[] optionList = option.split("\\*");
        String[] analysisList = analysis.split("\\*");
        LayoutInflater layoutInflater = mContext.getLayoutInflater();
        // The previous question's buttons are cleared first; otherwise the old answers would stay
        // on screen.
        binding.llAnswer.removeAllViews();
        if (optionList.length > 0) {
            for (int j = 0; j < optionList.length; j++) {
                View view = layoutInflater.inflate(R.layout.view_test_button, null);
                TextView tvAnswer = view.findViewById(R.id.tv_name);
                // The label is the text after the first full-width colon. For example, "A：总是"
                // shows "总是". Without that colon the whole option is shown.
                String name = optionList[j].indexOf("：") == -1 ? optionList[j] : optionList[j].substring(optionList[j].indexOf("：") + 1);
                tvAnswer.setText(name);
                // j is copied into a local variable so the anonymous listener captures this
                // button's own index.
                int optionIndex = j;
                tvAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String s = "";
                        // If there are fewer analyses than options, the index goes out of range,
                        // the exception is caught, and the popup shows an empty string.
                        try {
                            s = analysisList[optionIndex];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pop.showNext(view, s, new PopupWindowBase.OnClickListener() {
                            @Override
                            public void onClick(Object object) {
                                // Clicking the popup advances. Past the end, position is set back
                                // to the last index and only a toast appears, so the screen does
                                // not change.
                                position++;
                                if (position >= list.size()) {
                                    // stay on the last question
                                    position = list.size() - 1;
                                    ToastUtils.showShort("当前是最后一题");
                                } else {
                                    show(position);
                                }
                            }
                        });
                    }
                });
                binding.llAnswer.addView(view);
            }
        }

    }
}
