/*
 * Exercises the WeChat chat screens under Robolectric: making a chat on the hub, sending each kind
 * of message, the blocked and deleted statuses, refused empty input and the saved-chat history.
 * Helpers find and tap texts in view trees, pick popup entries and answer image pickers with a
 * small PNG. They also read the chat's stored records back as a compact string of types and sides.
 * After each click, the main looper is settled for 20 ms so that posted work runs before the next
 * check.
 */
package com.meldatra.simulation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.entitys.*;
import com.meldatra.simulation.ui.mime.main.MainActivity;
import com.meldatra.simulation.ui.mime.weChat.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WeChatTest extends AppTestBase {

    static View find(View root, String text) {
        // contentEquals compares characters, so styled CharSequence texts match too; the search is
        // depth-first and returns the first match, or null.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        View v = null;
        for (int i = 0; v == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            v = find(((ViewGroup) root).getChildAt(i), text);
        }
        return v;
    }

    /** Taps the view showing text, or its nearest parent that takes taps (list rows, menu items). */
    static boolean tap(View root, String text) {
        View v = find(root, text);
        // Climbs from the matched text to the nearest ancestor with a click listener. The result
        // is that view's performClick, which is false when nothing matched or nothing on the way
        // up takes clicks.
        while (v != null && !v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v != null && v.performClick();
    }

    static void pickFromPopup(String text) {
        // Settles first so that a popup posted by the last click exists, and again afterwards so
        // the pick's effects run.
        settle();
        assertTrue(text, tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text));
        settle();
    }

    static void settle() {
        // Advances the main looper by 20 ms, running the tasks that fall due in that time.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the main screen, not the tile's target, so callers take the target from next(main,
     * ...).
     */
    static Activity openTile(int tileId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, tileId);
        return main;
    }

    /** Answers the picker the last tap opened with a small PNG. */
    static void pickImage(Activity a) throws Exception {
        File png = new File(a.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Needs an earlier tap to have started an activity for a result; that request is answered
        // with RESULT_OK and the PNG's file URI.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();
    }

    /** A chat set up on the hub with a name and, unless null, a status and an auto-reply script. */
    static WeChatListActivity newChat(String name, String status, String script) {
        WeChatActivity hub = Robolectric.buildActivity(WeChatActivity.class).setup().get();
        type(hub, R.id.et_name, name);
        // Pass 0 picks the status from the con_02 popup and pass 1 picks the script from con_05; a
        // null choice skips that popup.
        for (int i = 0; i < 2; i++) {
            String pick = i == 0 ? status : script;
            if (pick != null) {
                click(hub, i == 0 ? R.id.con_02 : R.id.con_05);
                pickFromPopup(pick);
            }
        }
        click(hub, R.id.tv_commit);
        return next(hub, WeChatListActivity.class);
    }

    static void send(Activity chat, String text) {
        type(chat, R.id.et_input, text);
        click(chat, R.id.tv_send);
    }

    static WeChatEntity chatRow() {
        // The first stored WeChat chat; records() and kinds() read that chat's records.
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWeChatDao().queryAll().get(0);
    }

    static List<ChatRecordEntity> records() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getChatRecordDao().queryAll(chatRow().getKeyId());
    }
    /** Type and side ("me"/"ta") of each stored record, in the order the chat reads them. */
    static String kinds() {
        StringBuilder sb = new StringBuilder();
        for (ChatRecordEntity e : records()) {
            // For example, a user text followed by one from the other side reads 1me 1ta.
            sb.append(e.getType()).append(e.isSender() ? "me " : "ta ");
        }
        return sb.toString().trim();
    }

    /**
     * Opens the money dialog from button id, types money unless it is null, ticks ck_received and
     * confirms. The dialog is returned so callers can see whether confirming closed it.
     */
    static Dialog dialogAfter(Activity chat, int id, String money) {
        click(chat, id);
        Dialog d = ShadowDialog.getLatestDialog();
        if (money != null) {
            ((EditText) d.findViewById(R.id.et_money)).setText(money);
        }
        ((CheckBox) d.findViewById(R.id.ck_received)).setChecked(true);
        d.findViewById(R.id.tv_confirm).performClick();
        settle();
        return d;
    }

    @Test
    public void chatFromTile() throws Exception {
        WeChatActivity hub = next(openTile(R.id.con_03), WeChatActivity.class);
        click(hub, R.id.con_01);
        pickImage(hub);
        type(hub, R.id.et_name, "小美");
        click(hub, R.id.tv_commit);
        WeChatListActivity chat = next(hub, WeChatListActivity.class);
        assertEquals("小美", ((TextView) chat.findViewById(R.id.tv_name)).getText().toString());
        // The picked avatar is stored as the path to an existing file.
        assertTrue(new File(chatRow().getOtherHead()).isFile());

        send(chat, "你好");
        click(chat, R.id.constraintLayout8);
        assertEquals("切换[小美]发的模式", ShadowToast.getTextOfLatestToast());
        send(chat, "在吗");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(chat, R.id.tv_01);
        pickImage(chat);
        // The red envelope with no amount typed still goes through, and its explain text is
        // checked on record 3 below.
        dialogAfter(chat, R.id.tv_05, null);
        dialogAfter(chat, R.id.tv_06, "88.8");
        click(chat, R.id.iv_more);
        pickFromPopup("时间");
        // Accepts the date dialog and then the time dialog it leads to, both at their defaults.
        for (int i = 0; i < 2; i++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle();
        }
        click(chat, R.id.tv_07);
        View speak = chat.findViewById(R.id.tv_speak);
        // Holding the speak button for 1000 ms stores a voice record whose text is 1.
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idleFor(1000);
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));

        assertEquals("1me 1ta 5ta 4me 3me 3ta 10ta 2ta", kinds());
        List<ChatRecordEntity> list = records();
        // Records 3, 5 and 7 are the red envelope, the record holding the transfer's 88.8, and the
        // 1-second voice.
        assertEquals("恭喜发财，大吉大利 88.8 1", list.get(3).getExplain() + " " + list.get(5).getMoney() + " " + list.get(7).getText());

        chat.finish();
        click(hub, R.id.iv_title_right);
        WeChatRecordActivity history = next(hub, WeChatRecordActivity.class);
        RecyclerView rows = history.findViewById(R.id.recycler);
        assertTrue(tap(rows, "小美"));
        WeChatListActivity reopened = next(history, WeChatListActivity.class);
        RecyclerView messages = reopened.findViewById(R.id.recycler);
        assertEquals(8, messages.getAdapter().getItemCount());
        assertNotNull(find(messages, "小美领取了你的"));
        // Row 1, the other side's first message, carries the stored avatar path as a tag under
        // iv_head_01.
        assertEquals(chatRow().getOtherHead(), messages.getChildAt(1).findViewById(R.id.iv_head_01).getTag(R.id.iv_head_01));
        assertTrue(tap(rows, "删除"));
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue(DatabaseManager.getInstance(chat).getWeChatDao().queryAll().isEmpty());
    }

    @Test
    public void sidesOrderAndWarningsFollowStatus() {
        // In the blocked status, the user's message a is followed by a type 12 notice, and the red
        // envelope is refused with a toast and stores nothing.
        WeChatListActivity chat = newChat("甲", "已被对方拉黑", null);
        send(chat, "a");
        click(chat, R.id.constraintLayout8);
        send(chat, "b");
        dialogAfter(chat, R.id.tv_05, null);
        assertEquals("对方已将你拉黑或者删除,无法发送红包", ShadowToast.getTextOfLatestToast());
        assertEquals("1me 12me 1ta", kinds());
        RecyclerView rv = chat.findViewById(R.id.recycler);
        // Recalling a removes it and appends a type 13 notice at the end, and switching sides
        // turns b's 1ta into 1me.
        rv.getChildAt(0).findViewById(R.id.con_02).performClick();
        pickFromPopup("撤回");
        rv.getChildAt(1).findViewById(R.id.con_02).performClick();
        pickFromPopup("切换左右");
        assertEquals("12me 1me 13me", kinds());

        // The kinds() assertion below expects chatRow() to be this second chat.
        chat = newChat("乙", "已被对方删除", null);
        // In the deleted status the sides cannot be switched, and the user's c is followed by a
        // type 11 notice.
        click(chat, R.id.constraintLayout8);
        assertEquals("对方已将你删除,无法切换", ShadowToast.getTextOfLatestToast());
        send(chat, "c");
        assertEquals("1me 11me", kinds());
    }

    @Test
    public void emptyNameOrAmountRefused() {
        WeChatActivity hub = Robolectric.buildActivity(WeChatActivity.class).setup().get();
        click(hub, R.id.tv_commit);
        assertEquals("请输入对方昵称", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub).getNextStartedActivity());

        WeChatListActivity chat = newChat("丙", null, null);
        send(chat, "");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        for (String money : new String[]{"", ".", "0"}) {
            // Reset so that each amount's check sees its own toast; an empty amount, a lone point
            // and zero all leave the dialog open.
            ShadowToast.reset();
            assertTrue(dialogAfter(chat, R.id.tv_06, money).isShowing());
            assertEquals("请先输入金额", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("", kinds());
    }
}
