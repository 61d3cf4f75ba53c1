/*
 * Robolectric tests of the balance, transfer and quiz screens, each opened from a tile of
 * MainActivity. Private helpers click a view and drain the main looper, read texts joined by "|",
 * answer date and time pickers and read the latest toast. Each test drives the screens as a user
 * would and checks what is shown. Transfer tests read stored rows back through the DAO, and quiz
 * tests compare the screen with the questions in the database.
 */
package com.meldatra.simulation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.entitys.TestTopicEntity;
import com.meldatra.simulation.entitys.TransferAccountsEntity;
import com.meldatra.simulation.ui.mime.balance.BalanceActivity;
import com.meldatra.simulation.ui.mime.balance.BalanceChoiceActivity;
import com.meldatra.simulation.ui.mime.balance.BalanceShowActivity;
import com.meldatra.simulation.ui.mime.main.MainActivity;
import com.meldatra.simulation.ui.mime.test.TestActivity;
import com.meldatra.simulation.ui.mime.test.TestTopicActivity;
import com.meldatra.simulation.ui.mime.transferAccounts.TransferAccountsActivity;
import com.meldatra.simulation.ui.mime.transferAccounts.TransferAccountsRecordActivity;
import com.meldatra.simulation.ui.mime.transferAccounts.TransferAccountsShowActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BalanceTransferQuizTest extends AppTestBase {

    private static MainActivity main() throws InterruptedException {
        // Idles 300 ms after setup so that delayed start-up work on the main looper has run before
        // any tile is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(300);
        return main;
    }

    private static <T extends Activity> T tile(MainActivity main, int tile, Class<T> cls) {
        main.findViewById(tile).performClick();
        return next(main, cls);
    }

    /** Clicks the view with this id; a toast seen afterwards comes from this click. */
    private static void click(Object root, int id) {
        ShadowToast.reset();
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        v.performClick();
        // Drains the main looper so that work the click posted, such as a dialog or a toast, is
        // done before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts of the views with these ids, joined by "|". */
    private static String texts(Object root, int... ids) {
        View r = root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root;
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            s.append(s.length() > 0 ? "|" : "").append(((TextView) r.findViewById(id)).getText());
        }
        return s.toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Presses OK on the latest dialog: Android's date/time pickers or the app's confirm dialog. */
    private static void ok() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The date and time pickers are framework AlertDialogs; any other dialog is cast to
        // appcompat's AlertDialog.
        int b = DialogInterface.BUTTON_POSITIVE;
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(b) : ((androidx.appcompat.app.AlertDialog) d).getButton(b)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Text of the latest toast, shown by utilcode's ToastUtils in its own view. */
    private static String toast() {
        return texts(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    /** Answers the stand-in's date dialog and then its time dialog. */
    private static void pick(Activity a, int id, int y, int mo, int d, int h, int mi) {
        click(a, id);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(y, mo, d);
        ok();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(h, mi);
        ok();
    }

    @Test
    public void balanceShowsWeChatThenAlipayPages() throws Exception {
        // The default account is WeChat, key "w", and an amount of 5 appears as ￥5.00 in three
        // places.
        BalanceActivity bal = tile(main(), R.id.con_01, BalanceActivity.class);
        type(bal, R.id.et_money, "5");
        click(bal, R.id.tv_commit);
        BalanceShowActivity show = next(bal, BalanceShowActivity.class);
        assertEquals("w", show.getIntent().getStringExtra("key"));
        assertEquals("￥5.00|￥5.00|￥5.00", texts(show, R.id.tv_money, R.id.tv_money_02, R.id.tv_money_03));

        click(bal, R.id.con_name);
        Intent pick = shadowOf(bal).getNextStartedActivityForResult().intent;
        BalanceChoiceActivity choice = Robolectric.buildActivity(BalanceChoiceActivity.class, pick).setup().get();
        // ll_02 chooses the second account and needs confirming. Its result is then handed to the
        // balance screen by hand through receiveResult.
        click(choice, R.id.ll_02);
        ok();
        assertTrue(choice.isFinishing());
        shadowOf(bal).receiveResult(pick, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        assertEquals("支付宝", texts(bal, R.id.tv_name));
        // 1234.567 is passed on as typed and shown as 1234.56: cut to two decimals rather than
        // rounded, which would give 1234.57.
        type(bal, R.id.et_money, "1234.567");
        click(bal, R.id.tv_commit);
        show = next(bal, BalanceShowActivity.class);
        assertEquals("z 1234.567", show.getIntent().getStringExtra("key") + " " + show.getIntent().getStringExtra("money"));
        assertEquals("1234.56|1234.56|1234.56|1234.56|1234.56|" + new SimpleDateFormat("yyyy/MM/dd").format(new Date()),
                texts(show, R.id.tv_money_04, R.id.tv_money_05, R.id.tv_money_06, R.id.tv_money_07, R.id.tv_money_08, R.id.tv_time_02));
        // endless pager: each page moved to shows its view laid out where it is seen, the first again on page 3
        ViewPager pager = show.findViewById(R.id.view_page);
        int[] money = {R.id.tv_money_04, R.id.tv_money_05, R.id.tv_money_06};
        // Pages 1 to 4 map to the three money views by page % 3, so page 3 expects tv_money_04
        // again. The seen child is the one whose left edge equals the pager's scroll position.
        for (int page = 1; page <= 4; page++) {
            pager.setCurrentItem(page, false);
            idleFor(100);
            View seen = null;
            for (int i = 0; i < pager.getChildCount(); i++) {
                seen = pager.getChildAt(i).getLeft() == pager.getScrollX() ? pager.getChildAt(i) : seen;
            }
            assertNotNull("page " + page + " blank", seen);
            assertEquals("1234.56", texts(seen, money[page % 3]));
        }
    }

    @Test
    public void transferOutAndInAreStoredShownAndReopenedFromRecords() throws Exception {
        TransferAccountsActivity ta = tile(main(), R.id.con_07, TransferAccountsActivity.class);
        // 88.888 is stored as typed but shown as ¥ 88.88, again cut rather than rounded.
        type(ta, R.id.et_money, "88.888");
        type(ta, R.id.et_name, "Alice");
        type(ta, R.id.et_site, "房租");
        // DatePickerDialog months count from 0, so month 4 and day 6 are shown as 2023年05月06日
        // 09:30:00.
        pick(ta, R.id.con_02, 2023, 4, 6, 9, 30);
        pick(ta, R.id.con_03, 2023, 4, 7, 18, 5);
        assertEquals("2023年05月06日 09:30:00|2023年05月07日 18:05:00", texts(ta, R.id.tv_time, R.id.tv_time_02));
        click(ta, R.id.tv_commit);
        // Commit asks for confirmation before the show screen starts.
        ok();
        TransferAccountsShowActivity out = next(ta, TransferAccountsShowActivity.class);
        String shown = "转账-转给Alice|¥ 88.88|房租|2023年05月06日 09:30:00|2023年05月07日 18:05:00";
        int[] ids = {R.id.textView72, R.id.tv_money, R.id.tv_explain, R.id.tv_time_01, R.id.tv_time_02};
        assertEquals(shown, texts(out, ids));
        assertEquals(View.GONE, out.findViewById(R.id.textView80).getVisibility());

        // rb_02 switches to money received. With the name cleared, the title reads 你已收款 and
        // textView80 is shown, while it is gone for money sent.
        click(ta, R.id.rb_02);
        type(ta, R.id.et_name, "");
        type(ta, R.id.et_money, "5");
        click(ta, R.id.tv_commit);
        ok();
        TransferAccountsShowActivity in = next(ta, TransferAccountsShowActivity.class);
        assertEquals("你已收款|¥ 5.00", texts(in, R.id.textView72, R.id.tv_money));
        assertEquals(View.VISIBLE, in.findViewById(R.id.textView80).getVisibility());

        // queryAll returns the newest first: index 0 is the 5 received, and index 1 is the earlier
        // 88.888 sent to Alice.
        List<TransferAccountsEntity> rows = DatabaseManager.getInstance(ta).getTransferAccountsDao().queryAll();
        assertEquals("2 5 false", rows.size() + " " + rows.get(0).getMoney() + " " + rows.get(0).isOut());
        TransferAccountsEntity first = rows.get(1);
        assertEquals("88.888 true Alice 房租", first.getMoney() + " " + first.isOut() + " " + first.getName() + " " + first.getExplain());
        click(ta, R.id.iv_title_right);
        TransferAccountsRecordActivity records = next(ta, TransferAccountsRecordActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = records.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        // The record row shows the raw amount and the transfer time in a second format, yyyy-MM-dd
        // HH:mm:ss.
        assertEquals("88.888|转账时间2023-05-06 09:30:00", texts(list.getChildAt(1), R.id.tv_name, R.id.tv_time));
        // Reopening passes the row's keyId, and the show screen repeats the texts of the first
        // display.
        list.getChildAt(1).performClick();
        TransferAccountsShowActivity again = next(records, TransferAccountsShowActivity.class);
        assertEquals(first.getKeyId(), again.getIntent().getStringExtra("keyId"));
        assertEquals(shown, texts(again, ids));
    }

    @Test
    public void emptyAmountsAndMissingFieldsAreRefusedInOrder() throws Exception {
        MainActivity main = main();
        BalanceActivity bal = tile(main, R.id.con_01, BalanceActivity.class);
        // Blank text, spaces only and a lone "." are all refused on the balance screen, and
        // nothing is started.
        for (String money : new String[]{"", "   ", "."}) {
            type(bal, R.id.et_money, money);
            click(bal, R.id.tv_commit);
            assertEquals("金额不能为空", toast());
            assertNull(shadowOf(bal).getNextStartedActivity());
        }
        TransferAccountsActivity ta = tile(main, R.id.con_07, TransferAccountsActivity.class);
        // Checks run in a fixed order: amount, then transfer time, receive time and note. "12"
        // passes the amount check, so the next message appears.
        String[][] cases = {{"", "请先输入金额"}, {".", "请先输入金额"}, {"0", "请先输入金额"}, {"12", "请选择转账时间"}};
        for (String[] c : cases) {
            type(ta, R.id.et_money, c[0]);
            click(ta, R.id.tv_commit);
            assertEquals(c[0], c[1], toast());
        }
        // Month 0 is January; the receive time is set one minute after the transfer time.
        pick(ta, R.id.con_02, 2024, 0, 1, 0, 0);
        click(ta, R.id.tv_commit);
        assertEquals("请选择收款时间", toast());
        pick(ta, R.id.con_03, 2024, 0, 1, 0, 1);
        click(ta, R.id.tv_commit);
        assertEquals("请输入备注", toast());
        // With the note missing, no confirm dialog opens and no row is stored.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertTrue(DatabaseManager.getInstance(ta).getTransferAccountsDao().queryAll().isEmpty());
    }

    @Test
    public void quizRunsTenShippedQuestionsShowingEachChosenAnalysis() throws Exception {
        TestActivity tests = tile(main(), R.id.con_08, TestActivity.class);
        click(tests, R.id.iv_01);
        TestTopicActivity quiz = next(tests, TestTopicActivity.class);
        // The database holds 12 questions but a run shows 10, each title once.
        List<TestTopicEntity> all = DatabaseManager.getInstance(quiz).getTestTopicDao().queryAll();
        assertEquals(12, all.size());
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            assertEquals((i + 1) + "/10", texts(quiz, R.id.tv_count));
            String title = texts(quiz, R.id.tv_title);
            assertTrue(seen.add(title));
            TestTopicEntity topic = null;
            // Finds the stored question by its title to get its options and analyses.
            for (TestTopicEntity e : all) {
                topic = title.equals(e.getQuetion()) ? e : topic;
            }
            // Options are separated by "*", and each label shown is the part after the full-width
            // colon "：".
            String[] options = topic.getOption().split("\\*");
            ViewGroup answers = quiz.findViewById(R.id.ll_answer);
            assertEquals(options.length, answers.getChildCount());
            // The answer index cycles with i, so different options are chosen across the run.
            int j = i % options.length;
            assertEquals(options[j].substring(options[j].indexOf("：") + 1), texts(answers.getChildAt(j), R.id.tv_name));
            click(answers.getChildAt(j), R.id.tv_name);
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The popup shows the analysis at the same index as the chosen option.
            assertEquals(topic.getAnalysis().split("\\*")[j], texts(pop.getContentView(), R.id.tv_analysis));
            click(pop.getContentView(), R.id.tv_next);
        }
        // Next after the tenth question only shows a toast and leaves the count at 10/10.
        assertEquals("当前是最后一题", ShadowToast.getTextOfLatestToast());
        assertEquals("10/10", texts(quiz, R.id.tv_count));
    }

    @Test
    public void quizBackArrowReturnsOneQuestionButNotBeforeFirst() throws Exception {
        TestActivity tests = tile(main(), R.id.con_08, TestActivity.class);
        click(tests, R.id.iv_06);
        TestTopicActivity quiz = next(tests, TestTopicActivity.class);
        String first = texts(quiz, R.id.tv_count, R.id.tv_title);
        // On the first question the back arrow changes nothing.
        click(quiz, R.id.iv_title_right);
        assertEquals(first, texts(quiz, R.id.tv_count, R.id.tv_title));
        click(quiz.findViewById(R.id.ll_answer), R.id.tv_name);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_next);
        // After one answer and next, the arrow is visible; going back to the first question hides
        // it again.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.iv_title_right).getVisibility());
        click(quiz, R.id.iv_title_right);
        assertEquals(first, texts(quiz, R.id.tv_count, R.id.tv_title));
        assertEquals(View.GONE, quiz.findViewById(R.id.iv_title_right).getVisibility());
    }
}
