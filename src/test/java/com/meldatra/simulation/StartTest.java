/*
 * Covers the launch path and the Mine tab: the consent dialog on first start, and where its agree,
 * decline and link actions lead. It also checks the main screen's three tabs and the pages opened
 * from Mine rows. launch() starts the manifest's launcher activity and waits for the dialog. The
 * tests then read the dialog's spans and press its buttons, using next() to check which activity
 * was started.
 */
package com.meldatra.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.meldatra.simulation.ui.mime.launcher.LauncherActivity;
import com.meldatra.simulation.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestBase {

    /** Starts the app's MAIN/LAUNCHER activity and waits until its ~2 s wait has run out. */
    private static LauncherActivity launch() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the manifest's launcher is LauncherActivity.
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // Waits in 100 ms steps, up to 8000 ms, until a dialog exists or the launcher finishes; a
        // second start ends by finishing, with no dialog.
        for (int waited = 0; waited < 8000 && ShadowDialog.getLatestDialog() == null && !launcher.isFinishing(); waited += 100) {
            idleFor(100);
        }
        return launcher;
    }

    private static String title(Activity page) {
        return ((TextView) page.findViewById(com.viterbi.common.R.id.tv_title_name)).getText().toString();
    }

    /** The dialog's text that carries the two links. */
    private static TextView linkText(View view) {
        // Plain String text is not Spanned, so the first Spanned text in tree order is taken as
        // the one holding the links.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = linkText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void agreeOpensMainScreenAndSecondStartSkipsTheDialog() throws Exception {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(launcher.isFinishing());
        MainActivity main = next(launcher, MainActivity.class);
        idleFor(300);

        ViewPager2 pager = main.findViewById(R.id.main_page);
        RadioButton one = main.findViewById(R.id.rb_one);
        RadioButton two = main.findViewById(R.id.rb_two);
        RadioButton my = main.findViewById(R.id.rb_my);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals("工具", one.getText().toString());
        // The first tab starts checked with page 0 shown, and each radio button then moves the
        // pager to its page.
        assertTrue(one.isChecked());
        assertEquals(0, pager.getCurrentItem());
        two.performClick();
        assertEquals(1, pager.getCurrentItem());
        my.performClick();
        assertEquals(2, pager.getCurrentItem());
        // Paging back directly re-checks rb_one and unchecks rb_my, so the buttons follow the
        // pager in both directions.
        pager.setCurrentItem(0, false);
        idleFor(100);
        assertTrue(one.isChecked());
        assertFalse(my.isChecked());

        // Cleared so the null check below sees only dialogs from the second start, which skips the
        // dialog because the agreement stays stored.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
        next(again, MainActivity.class);
    }

    @Test
    public void launcherClosedBeforeItsWaitShowsNoDialog() throws Exception {
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        // Waits past the ~2 s wait; a launcher destroyed before then must not show the dialog.
        idleFor(2500);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void linksOpenTheirPagesAndDeclineEndsTheApp() throws Exception {
        LauncherActivity launcher = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = linkText(dialog.getWindow().getDecorView());
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // The first link opens the privacy page with channelType official, the second opens the
        // user agreement, and neither closes the dialog.
        links[0].onClick(message);
        UserPrivacyOrAgreementActivity privacy = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", title(privacy));
        assertEquals("official", privacy.getIntent().getStringExtra("channelType"));
        links[1].onClick(message);
        assertEquals("用户协议", title(next(launcher, UserPrivacyOrAgreementActivity.class)));
        assertTrue(dialog.isShowing());

        // Declining finishes the launcher and the privacy page opened from it, stores no agreement
        // and starts nothing further.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleFor(100);
        assertTrue(launcher.isFinishing());
        assertTrue(privacy.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void mineRowsOpenTheirPages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        idleFor(300);
        // rows, pages and titles are parallel arrays: the row at index i must open pages[i] with
        // title titles[i].
        int[] rows = {R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan, R.id.ll_mine_message, R.id.ll_mine_about_us};
        Class<?>[] pages = {UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class,
                FeedbackActivity.class, AboutActivity.class};
        String[] titles = {"隐私政策", "用户协议", "意见反馈", "关于我们"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            @SuppressWarnings("unchecked")
            Activity page = next(main, (Class<Activity>) pages[i]);
            assertEquals(titles[i], title(page));
        }
        // Nothing was started beyond the four pages.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
