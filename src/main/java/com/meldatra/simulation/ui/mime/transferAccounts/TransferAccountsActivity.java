/*
 * Builds a simulated transfer record from a form and saves it. initView creates two date-time
 * pickers. Their callbacks store epoch milliseconds in time and time02 and write formatted text
 * into two labels. On commit, the handler checks the amount, both time labels, and a name when
 * rb01 is checked. After the confirm dialog it inserts a TransferAccountsEntity through the DAO.
 * Once VTBEventMgr calls back, it opens TransferAccountsShowActivity with the new keyId. The right
 * toolbar image opens the record list instead.
 */
package com.meldatra.simulation.ui.mime.transferAccounts;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.TransferAccountsDao;
import com.meldatra.simulation.databinding.ActivityTransferAccountsBinding;
import com.meldatra.simulation.entitys.TransferAccountsEntity;
import com.meldatra.simulation.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * 模拟转账
 */
public class TransferAccountsActivity extends WrapperBaseActivity<ActivityTransferAccountsBinding, BasePresenter> {
    /**
     * Obtained in initView and used only when a confirmed record is inserted.
     */
    private TransferAccountsDao dao;
    /**
     * Epoch milliseconds set only by the two picker callbacks, and 0 until a time is picked. The
     * commit checks test the labels, not these fields, so each callback sets its field and its
     * label together.
     */
    private long time,time02;//时间
    /**
     * Created in initView and shown from onClickCallback, which checks them for null before use.
     */
    private TimePickerView pvTime01, pvTime02;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_transfer_accounts);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getTransferAccountsDao();
        initToolBar("模拟转账");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_time);


        //当前时间
        Calendar selectedDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 January 2000; endDate below is 1 February
        // 2100.
        startDate.set(2000, 0, 1);

        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1);
        //时间选择器
        pvTime01 = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            // Saves the picked instant for the entity and shows it in tvTime. The commit step
            // treats a non-empty tvTime as proof that a transfer time was chosen.
            @Override
            public void onTimeSelect(Date date, View v) {
                time = date.getTime();
                String s = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月dd日 HH:mm:ss");
                binding.tvTime.setText(s);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        // Set up like the first picker, with six fields from year to second, the same range, and
        // the current time as the start. It fills time02 and tvTime02 for the receipt time
        // instead.
        pvTime02 = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // time02 is copied into the entity on confirm, so it must be set before the
                // receipt-time check at commit can pass.
                time02 = date.getTime();
                String s = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月dd日 HH:mm:ss");
                binding.tvTime02.setText(s);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        //横幅广告
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        // The two containers open the pickers, and tvCommit starts validation. All three are
        // handled in onClickCallback.
        binding.tvCommit.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.con03.setOnClickListener(this);
        setRightImageOnClickListener();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con_02:
                // The picker is shown only if initView has already built it.
                if (pvTime01 != null) {
                    pvTime01.show(v);
                }
                break;
            case R.id.con_03:
                if (pvTime02 != null) {
                    pvTime02.show(v);
                }
                break;
            case R.id.iv_title_right:
                skipAct(TransferAccountsRecordActivity.class);
                break;
            case R.id.tv_commit:
                // Empty text, a lone ".", or a value of 0 or less is rejected. The "." case is
                // tested before Double.valueOf, which would throw on it. For example, "0.00"
                // parses to 0 and is rejected, while "12.5" passes.
                if (StringUtils.isEmpty(binding.etMoney.getText().toString())||".".equals(binding.etMoney.getText().toString())||Double.valueOf(binding.etMoney.getText().toString()) <= 0){
                    ToastUtils.showShort("请先输入金额");
                    return;
                }
                // tvTime stays empty until a transfer time has been picked.
                if (StringUtils.isEmpty(binding.tvTime.getText().toString())){
                    ToastUtils.showShort("请选择转账时间");
                    return;
                }

                if (StringUtils.isEmpty(binding.tvTime02.getText().toString())){
                    ToastUtils.showShort("请选择收款时间");
                    return;
                }

                // A name is required only when rb01 is checked, which is also the value stored as
                // the record's out flag.
                if (binding.rb01.isChecked()&&StringUtils.isEmpty(binding.etName.getText().toString())){
                    ToastUtils.showShort("请输入备注");
                    return;
                }

                // The record is built and saved only after the user confirms; cancel leaves
                // nothing behind.
                DialogUtil.showConfirmRreceiptDialog(mContext, "","点击确定开始创建",new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        TransferAccountsEntity entity = new TransferAccountsEntity();
                        entity.setOut(binding.rb01.isChecked());
                        // The amount is saved as the raw entered text; the detail screen formats
                        // it later.
                        entity.setMoney(binding.etMoney.getText().toString());
                        entity.setTime(time);
                        entity.setTime02(time02);
                        entity.setExplain(binding.etSite.getText().toString());
                        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        // keyId is the creation time's digits followed by one random digit from 0
                        // to 8. For example, createTime 123456 with digit 7 gives "1234567".
                        entity.setKeyId(entity.getCreateTime()+""+new Random().nextInt(9));
                        entity.setName(binding.etName.getText().toString());
                        // The insert runs before navigation so the detail screen can find the
                        // record by keyId.
                        dao.insert(entity);

                        // The detail screen opens only when VTBEventMgr calls eventFinish. The
                        // record is saved whether or not it does.
                        VTBEventMgr.getInstance().statEventCommon(TransferAccountsActivity.this, new VTBEventMgr.EventCallback() {
                            @Override
                            public void eventFinish() {
                                Bundle bundle = new Bundle();
                                bundle.putString("keyId",entity.getKeyId());
                                skipAct(TransferAccountsShowActivity.class,bundle);
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }
}
