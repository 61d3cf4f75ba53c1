/*
 * Runs the splash screen: onCreate starts a roughly two-second countdown, and when it completes
 * permissionsCheck either shows the privacy dialog or goes straight to the presenter's
 * initWithPermissions. Accepting the dialog saves a flag in SharedPreferences, so later launches
 * skip it. toMain, the View method from LauncherContract, initializes VTBCore with the app
 * channel. Only from that init callback does start() report the splash event, open MainActivity
 * and finish this activity. onDestroy disposes the countdown, so a closed launcher never reaches
 * the check.
 */
package com.meldatra.simulation.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meldatra.simulation.R;
import com.meldatra.simulation.common.App;
import com.meldatra.simulation.databinding.ActivityLauncherBinding;
import com.meldatra.simulation.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Subscription handle from onSubscribe, kept so onDestroy can stop the countdown before it
     * completes.
     */
    private Disposable countdown;

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // The interval emits 0, 1, 2 at 0, 1 and 2 seconds, map turns these into 2, 1, 0, and
        // take(3) completes right after the third. So onComplete, and the privacy check with it,
        // runs about two seconds after onCreate. Ticks are produced on a new thread but delivered
        // on the main thread, where the dialog and the activity calls in onComplete must run.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A launcher closed before the wait runs out shows no dialog and opens nothing.
        if (countdown != null) {
            countdown.dispose();
        }
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Called only from toMain's VTBCore callback. The splash event gets binding.container as its
     * host view, and MainActivity opens, with this activity finished, only once the event reports
     * it is done.
     */
    private void start() {
        /**
         * 统计事件(开屏)
         */
        VTBEventMgr
                .getInstance()
                .statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        startActivity(new Intent(mContext, MainActivity.class));
                        finish();
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * 是否是第一次使用app
     */
    private void permissionsCheck() {
        // The flag reads false until the user accepts the dialog once, so the dialog shows on
        // first launch and again after a refusal, because refusing exits without saving.
        boolean isGetPermission = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!isGetPermission) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 协议弹框
     */
    private void showPermissionsDialog() {
            PermissionsDialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
                @Override
                public void onYes() {
                    // Third-party SDKs are initialized before the presenter's setup. The flag is
                    // saved last, so the next launch calls initWithPermissions directly.
                    App.getInstance().initThirdSdk();
                    presenter.initWithPermissions();
                    SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
                }

                @Override
                public void onNo() {
                    // Refusing closes the app; the flag stays false, so the dialog returns next
                    // time.
                    App.getInstance().exit();
                }

                @Override
                public void onYinsi() {
                    // Privacy page; unlike the agreement page below, it also receives the app
                    // channel.
                    Intent i = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                    i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                    i.putExtra("replayCompanyName", "Example Studio");
                    i.putExtra("replayAppName", "\u793e\u6050\u4eba\u5fc5\u5907\u795e\u5668");
                    i.putExtra("channelType", App.viterbi_app_channel);
                    startActivity(i);
                }

                @Override
                public void onXieyi() {
                    Intent i = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                    i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                    i.putExtra("replayCompanyName", "Example Studio");
                    i.putExtra("replayAppName", "\u793e\u6050\u4eba\u5fc5\u5907\u795e\u5668");
                    startActivity(i);
                }
            });
            dialog.show();
    }

    /**
     * 初始化后启动主页
     */
    @Override
    public void toMain() {
        // The splash event and navigation wait for VTBCore setup, because start() runs from its
        // finish callback.
        VTBCore.init(LauncherActivity.this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
