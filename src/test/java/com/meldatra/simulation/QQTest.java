/*
 * Drives the QQ chat screens under Robolectric as a user would, through clicks, popup picks,
 * dialog buttons and faked picker results. It then checks both the rows the chat record DAO stored
 * and the texts laid out on screen. Small helpers walk view trees to find and tap texts, collect
 * what is visible, and answer image pickers with a PNG written to the cache. Each test reaches a
 * chat from the main screen's tile through hub() and openChat, and one test first seeds auto-reply
 * scripts straight into the database. Most steps end by idling the main looper, so that work the
 * screens post runs before the next check.
 */
package com.meldatra.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.entitys.AutoReplyEntity;
import com.meldatra.simulation.entitys.ChatRecordEntity;
import com.meldatra.simulation.entitys.QQEntity;
import com.meldatra.simulation.entitys.TextAutoReplyEntity;
import com.meldatra.simulation.ui.mime.main.MainActivity;
import com.meldatra.simulation.ui.mime.qq.QQActivity;
import com.meldatra.simulation.ui.mime.qq.QQAutoReplyActivity;
import com.meldatra.simulation.ui.mime.qq.QQListActivity;
import com.meldatra.simulation.ui.mime.qq.QQRecordActivity;
import com.meldatra.simulation.ui.mime.weChat.autoReply.ARTextActivity;
import com.meldatra.simulation.ui.mime.weChat.autoReply.AutoReplyCreateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QQTest extends AppTestBase {

    /**
     * Reads through the DatabaseManager instance for the test application, the store the screens
     * write into.
     */
    private static DatabaseManager db() { return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()); }

    /**
     * Runs the tasks already due on the main looper without moving the clock forward, so delayed
     * work such as auto replies needs idleFor instead.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Searches depth-first in child order for the first TextView whose text equals text exactly,
     * then clicks it. If that view has no click listener, performClick returns false and its
     * parent is clicked instead, which is how list rows and popup items get hit. Returns true once
     * a match is found, even if neither click was handled, and false when nothing in the tree
     * matches.
     */
    private static boolean tap(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            if (!v.performClick()) ((View) v.getParent()).performClick();
            idle();
            return true;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Returns the popup most recently shown anywhere in the app, so call it right after the click
     * that opens the popup.
     */
    private static View pop() { return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(); }

    /**
     * Fails with the missing text as its message when the popup holds no such entry.
     */
    private static void popTap(String text) { assertTrue(text, tap(pop(), text)); }

    /** Visible texts under v, laying out lists. */
    private static List<String> shown(View v) {
        List<String> out = new ArrayList<>();
        // A hidden view ends the walk, so nothing under a GONE or INVISIBLE parent is collected.
        if (v.getVisibility() != View.VISIBLE) return out;
        // Measuring with spec 0 (unspecified) and laying out at 1000 by 8000 makes the
        // RecyclerView bind and attach its rows; without a layout pass it has no children to read.
        if (v instanceof RecyclerView) { v.measure(0, 0); v.layout(0, 0, 1000, 8000); }
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(shown(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Reads whatever R.id.recycler list the activity has: the messages in a chat, the scripts or
     * the saved chats on the other screens.
     */
    private static List<String> shown(Activity a) { return shown(a.findViewById(R.id.recycler)); }

    // Rows hold views of the bar's ids, so the bar's are looked up under it.
    private static View bar(Activity chat, int id) { return chat.findViewById(R.id.ll_02).findViewById(id); }

    /**
     * The button click must come first, because the request answered below is the activity that
     * click started for a result. The answer is RESULT_OK with a file URI to a freshly written 4
     * by 4 PNG, and every call overwrites the same p.png.
     */
    private static void pickImage(Activity a, View button) throws Exception {
        button.performClick();
        idle();
        File f = new File(a.getCacheDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent req = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(req, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        idle();
    }

    /**
     * The message is stored for whichever side the chat is currently toggled to; an empty text is
     * refused with a toast.
     */
    private static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_input)).setText(text);
        chat.findViewById(R.id.tv_send).performClick();
        idle();
    }

    /**
     * Gives one string per stored record of this chat, as type:isSender:payload, where payload is
     * the money when set and the text otherwise; for example, the transfer of 5.2 reads
     * 3:true:5.2. Types 5 and 10 carry no payload, and in qqChatFromTile they are the picked image
     * and the set time.
     */
    private static List<String> rows(Activity chat) {
        List<String> out = new ArrayList<>();
        // The key comes from the QQEntity the hub passed in the qq extra, so only this chat's
        // records are read.
        String key = ((QQEntity) chat.getIntent().getSerializableExtra("qq")).getKeyId();
        for (ChatRecordEntity c : db().getChatRecordDao().queryAll(key)) {
            boolean bare = "5".equals(c.getType()) || "10".equals(c.getType());
            out.add(c.getType() + ":" + c.isSender() + (bare ? "" : ":" + (c.getMoney() != null ? c.getMoney() : c.getText())));
        }
        return out;
    }

    /**
     * Reaches the QQ hub as the user does: the main screen, a 300 ms wait, then the con_04 tile,
     * with next yielding the activity main started.
     */
    private static QQActivity hub() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(300);
        main.findViewById(R.id.con_04).performClick();
        return next(main, QQActivity.class);
    }

    /**
     * When script is given, the script popup must list exactly 不开启 followed by that script, so any
     * second QQ script in the database fails the call.
     */
    private static QQListActivity openChat(QQActivity hub, String name, String script) {
        ((EditText) hub.findViewById(R.id.et_name)).setText(name);
        if (script != null) {
            hub.findViewById(R.id.con_05).performClick();
            idle();
            assertEquals(Arrays.asList("不开启", script), shown(pop()));
            popTap(script);
        }
        hub.findViewById(R.id.tv_commit).performClick();
        idle();
        return next(hub, QQListActivity.class);
    }

    /**
     * Opens the chat's more menu and taps the named row, failing if the popup lacks it.
     */
    private static void menu(Activity chat, String row) {
        chat.findViewById(R.id.iv_more).performClick();
        popTap(row);
    }

    @Test
    public void qqChatFromTile() throws Exception {
        // Takes one chat through text, voice, image, transfer, time and an auto reply, then checks
        // stored rows and shown texts against the same eight messages.
        QQActivity hub = hub();
        ((EditText) hub.findViewById(R.id.et_status)).setText("online");
        pickImage(hub, hub.findViewById(R.id.con_01));
        pickImage(hub, hub.findViewById(R.id.con_04));
        QQListActivity chat = openChat(hub, "Tom", null);
        assertEquals("online", ((TextView) chat.findViewById(R.id.tv_status)).getText().toString());
        assertTrue(chat.findViewById(R.id.con_bg).getBackground() instanceof BitmapDrawable);

        send(chat, "hi");
        // Toggles the sending side, so hello back is stored as the other side's (isSender false).
        chat.findViewById(R.id.constraintLayout8).performClick();
        assertEquals("切换[Tom]发的模式", ShadowToast.getTextOfLatestToast());
        send(chat, "hello back");
        bar(chat, R.id.iv_01).performClick();
        View speak = chat.findViewById(R.id.iv_speak);
        // Down and up with the same event time give a 0-second recording, stored as 2:false:0 and
        // shown as 0".
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Granted before the image button so that the button goes on to start the picker pickImage
        // answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        pickImage(chat, bar(chat, R.id.iv_02));
        // The transfer dialog's amount 5.2 and note lunch become record 3:true:5.2, shown as 5.2元
        // and 留言 :lunch.
        bar(chat, R.id.iv_04).performClick();
        idle();
        Dialog ta = ShadowDialog.getLatestDialog();
        ((EditText) ta.findViewById(R.id.et_money)).setText("5.2");
        ((EditText) ta.findViewById(R.id.et_explain)).setText("lunch");
        ta.findViewById(R.id.tv_confirm).performClick();
        idle();
        menu(chat, "时间");
        DatePickerDialog dp = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May; once the time dialog that follows is
        // confirmed at 9:30, the record shows 2023年05月06日 09:30.
        dp.updateDate(2023, 4, 6);
        dp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog tp = (TimePickerDialog) ShadowDialog.getLatestDialog();
        tp.updateTime(9, 30);
        tp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Auto reply, as the chat's menu reaches it: a new script with one text after 1 s.
        menu(chat, "自动回复设置");
        // The menu starts the auto-reply screen for a result, which Robolectric does not launch,
        // so the screen is built from that intent.
        Intent arIntent = shadowOf(chat).getNextStartedActivityForResult().intent;
        ActivityController<QQAutoReplyActivity> arc = Robolectric.buildActivity(QQAutoReplyActivity.class, arIntent).setup();
        QQAutoReplyActivity ar = arc.get();
        ar.findViewById(R.id.tv_commit).performClick();
        idle();
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.et_name)).setText("Script");
        nameDialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        AutoReplyCreateActivity create = next(ar, AutoReplyCreateActivity.class);
        create.findViewById(R.id.tv_add).performClick();
        // The add popup offers no red-envelope entry in this flow.
        assertFalse(shown(pop()).contains("红包"));
        popTap("文本");
        ARTextActivity text = next(create, ARTextActivity.class);
        ((EditText) text.findViewById(R.id.et_input)).setText("auto one");
        text.findViewById(R.id.tv_add).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Pausing and resuming makes the list show the new script with its 1个回复 count.
        arc.pause().resume();
        assertTrue(shown(ar).contains("1个回复"));
        // Picks the script with its 使用 button and then turns auto reply on; iv_switch without a
        // picked script is refused.
        tap(ar.findViewById(R.id.recycler), "使用");
        ar.findViewById(R.id.iv_switch).performClick();
        ar.finish();
        // The chat gets the canceled result with no data that the finished screen would return.
        shadowOf(chat).receiveResult(arIntent, Activity.RESULT_CANCELED, null);
        // Switches back so ping is the user's own message (1:true), the kind of send that draws a
        // reply; idleFor(2000) lets the 1 s delayed auto one arrive.
        chat.findViewById(R.id.constraintLayout8).performClick();
        send(chat, "ping");
        idleFor(2000);

        assertEquals(Arrays.asList("1:true:hi", "1:false:hello back", "2:false:0", "5:false", "3:true:5.2",
                "10:false", "1:true:ping", "1:false:auto one"), rows(chat));
        assertEquals(Arrays.asList("hi", "hello back", "0\"", "5.2元", "留言 :lunch", "2023年05月06日 09:30", "ping", "auto one"),
                shown(chat));

        hub.findViewById(R.id.iv_title_right).performClick();
        QQRecordActivity record = next(hub, QQRecordActivity.class);
        RecyclerView list = record.findViewById(R.id.recycler);
        // shown also lays the list out, so getChildAt(0) below exists.
        assertTrue(shown(record).contains("Tom"));
        list.getChildAt(0).performClick();
        // Reopening the saved chat must show the same texts as the live one.
        assertEquals(shown(chat), shown(next(record, QQListActivity.class)));
        // Deleting the only chat empties both the QQ table and the list.
        tap(list.getChildAt(0), "删除");
        assertTrue(db().getQQDao().queryAll().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private static TextAutoReplyEntity item(String type, String text, int delay) {
        TextAutoReplyEntity en = new TextAutoReplyEntity();
        en.setType(type);
        en.setText(text);
        en.setDelayTime(delay);
        return en;
    }

    /**
     * Writes a script straight to the database, using the name as its key; the type decides whose
     * chats may list it, as openChat's popup check shows.
     */
    private static void script(String type, String name, TextAutoReplyEntity... items) {
        AutoReplyEntity en = new AutoReplyEntity();
        en.setKeyId(name);
        en.setName(name);
        en.setType(type);
        en.setTextList(new ArrayList<>(Arrays.asList(items)));
        db().getAutoReplyDao().insert(en);
    }

    @Test
    public void autoReplyPlaysTheScriptInOrderOnePerSendFromTheOtherSide() throws Exception {
        // Typed wechat, so openChat's popup check also proves this script is left out of the QQ
        // list.
        script("wechat", "WX", item("1", "never", 0));
        // A red envelope ("4") is no QQ reply: it is dropped but uses its turn.
        script("qq", "QQ", item("1", "r1", 2), item("4", null, 0), item("2", "7", 1));
        QQListActivity chat = openChat(hub(), "Ann", "QQ");
        assertTrue(db().getQQDao().queryAll().get(0).isAutomatic());

        // Each user send takes the next script turn at once, so two sends count 2 before any reply
        // arrives.
        send(chat, "m1");
        send(chat, "m2");
        assertEquals(2, db().getQQDao().queryAll().get(0).getReplied());
        // r1 waits 2 s, so after 500 ms no reply is stored yet.
        idleFor(500);
        assertEquals(Arrays.asList("1:true:m1", "1:true:m2"), rows(chat));
        EditText input = chat.findViewById(R.id.et_input);
        // A reply arriving must not touch what the user is typing.
        input.setText("draft");
        idleFor(2500);
        assertEquals("draft", input.getText().toString());
        // m2 took the dropped red envelope, so m3 gets the 7 entry, stored as type 2 from the
        // other side after its 1 s wait.
        send(chat, "m3");
        idleFor(2000);
        // The script has three entries, so m4 draws nothing and replied stays at 3.
        send(chat, "m4");
        idleFor(1500);
        assertEquals(Arrays.asList("1:true:m1", "1:true:m2", "1:false:r1", "1:true:m3", "2:false:7", "1:true:m4"), rows(chat));
        assertEquals(3, db().getQQDao().queryAll().get(0).getReplied());
    }

    @Test
    public void emptyInputsAndMissingScriptAreRefused() throws Exception {
        QQActivity hub = hub();
        // An empty name is refused with a toast; no chat screen starts and no QQ row is stored.
        hub.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals("请输入对方昵称", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertTrue(db().getQQDao().queryAll().isEmpty());

        QQListActivity chat = openChat(hub, "Ann", null);
        // An empty message is refused and stores nothing.
        send(chat, "");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(rows(chat).isEmpty());

        menu(chat, "自动回复设置");
        Intent i = shadowOf(chat).getNextStartedActivityForResult().intent;
        // Turning auto reply on before picking a script is refused and leaves isAutomatic false.
        Robolectric.buildActivity(QQAutoReplyActivity.class, i).setup().get().findViewById(R.id.iv_switch).performClick();
        assertEquals("请先选择模板", ShadowToast.getTextOfLatestToast());
        assertFalse(db().getQQDao().queryAll().get(0).isAutomatic());
    }

    @Test
    public void panelButtonsCloseAndReopenTheirPanels() throws Exception {
        // Each of iv_01 and iv_06 shows the shared area con_01 with its own panel, and a second
        // click hides the area; two rounds check that it reopens.
        QQListActivity chat = openChat(hub(), "Ann", null);
        View area = chat.findViewById(R.id.con_01);
        for (int button : new int[]{R.id.iv_01, R.id.iv_06}) {
            View panel = chat.findViewById(button == R.id.iv_01 ? R.id.con_04 : R.id.con_05);
            for (int round = 0; round < 2; round++) {
                bar(chat, button).performClick();
                assertTrue(area.getVisibility() == View.VISIBLE && panel.getVisibility() == View.VISIBLE);
                bar(chat, button).performClick();
                assertEquals(View.GONE, area.getVisibility());
            }
        }
    }

    @Test
    public void recallMovesANoticeToTheEndFromTheSameSender() throws Exception {
        QQListActivity chat = openChat(hub(), "Ann", null);
        send(chat, "a");
        chat.findViewById(R.id.constraintLayout8).performClick();
        send(chat, "b");
        send(chat, "c");
        // Lays the list out so the holder at position 1, message b, exists.
        shown(chat);
        ((RecyclerView) chat.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.con_02).performClick();
        // Recalling b removes it and appends the recall notice after c rather than in b's place.
        popTap("撤回");
        assertEquals(Arrays.asList("a", "c", "对方撤回了一条消息"), shown(chat));
    }
}
