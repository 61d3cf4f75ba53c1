/*
 * Robolectric tests of WeChat auto-reply scripts: building one from the chat menu with every item
 * kind, editing and deleting items, the order and delays in which replies arrive, and the toasts
 * that refuse empty input. Scripts are written either through the editor screens or straight into
 * the database with the helpers here, and assertions read them back from the same DAO. Chat
 * helpers such as type, click, send and kinds come statically from WeChatTest.
 */
package com.meldatra.simulation;

import static com.meldatra.simulation.WeChatTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.dao.AutoReplyDao;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.entitys.*;
import com.meldatra.simulation.ui.mime.weChat.*;
import com.meldatra.simulation.ui.mime.weChat.autoReply.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.Arrays;

public class AutoReplyTest extends AppTestBase {

    /**
     * Reads through the singleton that AppTestBase closes and clears after each test, so every
     * test starts with no scripts.
     */
    static AutoReplyDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAutoReplyDao();
    }

    /** Adds (with fields typed into et_input unless null) or edits an item of the script shown by create. */
    static void item(ActivityController<AutoReplyCreateActivity> create, String kind, Class<? extends Activity> cls, String input, String delay) throws Exception {
        // If a row of the list shows the text kind, that row is tapped to edit it; otherwise
        // tv_add opens the kind popup. Passing a row's text, as "早" later, therefore edits rather
        // than adds.
        if (!tap(create.get().findViewById(R.id.recycler), kind)) {
            click(create.get(), R.id.tv_add);
            pickFromPopup(kind);
        }
        Activity ed = next(create.get(), cls);
        // The image kind gets camera permission before con_02 and takes a picked image instead of
        // typed text.
        if (cls == ARBitmapActivity.class) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            click(ed, R.id.con_02);
            pickImage(ed);
        } else if (input != null) {
            type(ed, R.id.et_input, input);
        }
        // con_01 opens the delay popup, which is answered with a label such as "3秒".
        click(ed, R.id.con_01);
        pickFromPopup(delay);
        click(ed, R.id.tv_add);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After OK on the save dialog the editor must be finishing; create is then paused and
        // resumed before its list is tapped again.
        settle();
        assertTrue(ed.isFinishing());
        create.pause().resume();
        settle();
    }

    /** type/delay/content of each item of the script. */
    static String items(String keyId) {
        // One token per item as type/delay/content: type "3" shows money, "4" explain, "5" the
        // word img and others text, so a transfer of 66 after 2 s reads "3/2/66".
        StringBuilder sb = new StringBuilder();
        for (TextAutoReplyEntity e : dao().query(keyId).getTextList()) {
            String t = e.getType();
            sb.append(t).append('/').append(e.getDelayTime()).append('/')
                    .append(t.equals("3") ? e.getMoney() : t.equals("4") ? e.getExplain() : t.equals("5") ? "img" : e.getText()).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * keyId reuses the type string, and text doubles as the amount, so reply("3", 2, "20") is a 20
     * transfer after 2 s; every reply is marked received.
     */
    static TextAutoReplyEntity reply(String type, int delay, String text) {
        TextAutoReplyEntity e = new TextAutoReplyEntity();
        e.setKeyId(type);
        e.setType(type);
        e.setDelayTime(delay);
        e.setText(text);
        e.setMoney(text);
        e.setReceived(true);
        return e;
    }

    static String script(String name, TextAutoReplyEntity... items) {
        AutoReplyEntity s = new AutoReplyEntity();
        s.setKeyId("k" + name);
        s.setName(name);
        s.setType("wechat");
        // A script with no items stores a null list, which the last test expects to stay null.
        s.setTextList(items.length == 0 ? null : Arrays.asList(items));
        dao().insert(s);
        return s.getKeyId();
    }

    static AutoReplyActivity scripts() {
        Intent in = new Intent().putExtra("keyId", chatRow().getKeyId());
        return Robolectric.buildActivity(AutoReplyActivity.class, in).setup().get();
    }

    @Test
    public void scriptFromChatMenu() throws Exception {
        WeChatActivity hub = next(openTile(R.id.con_03), WeChatActivity.class);
        type(hub, R.id.et_name, "阿杰");
        click(hub, R.id.tv_commit);
        WeChatListActivity chat = next(hub, WeChatListActivity.class);
        click(chat, R.id.iv_more);
        pickFromPopup("自动回复设置");
        ActivityController<AutoReplyActivity> list = Robolectric.buildActivity(AutoReplyActivity.class, shadowOf(chat).getNextStartedActivity()).setup();
        click(list.get(), R.id.tv_commit);
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("早安");
        name.findViewById(R.id.tv_confirm).performClick();
        ActivityController<AutoReplyCreateActivity> create = Robolectric.buildActivity(AutoReplyCreateActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup();
        String key = dao().queryAll("wechat").get(0).getKeyId();
        assertEquals("早安", dao().query(key).getName());

        // Each kind is added with its own delay; the red envelope gets no typed input and stores a
        // default explain.
        item(create, "文本", ARTextActivity.class, "早", "3秒");
        item(create, "语音", ARAudioActivity.class, "5", "1秒");
        item(create, "转账", ARTransferAccountsActivity.class, "66", "2秒");
        item(create, "红包", ARRedEnvelopesActivity.class, null, "4秒");
        item(create, "图片", ARBitmapActivity.class, null, "5秒");
        assertEquals("1/3/早 2/1/5 3/2/66 4/4/恭喜发财,大吉大利 5/5/img", items(key));
        // Tapping the first row, which shows "早", edits it in place: text and delay change, while
        // its position stays first.
        item(create, "早", ARTextActivity.class, "早上好", "1秒");
        assertTrue(items(key).startsWith("1/1/早上好 "));
        // 删除 on the list removes the first item, which leaves four.
        assertTrue(tap(create.get().findViewById(R.id.recycler), "删除"));
        assertEquals("2/1/5 3/2/66 4/4/恭喜发财,大吉大利 5/5/img", items(key));

        create.get().finish();
        list.pause().resume();
        settle();
        RecyclerView rows = list.get().findViewById(R.id.recycler);
        assertNotNull(find(rows, "4个回复"));
        rows.getChildAt(0).findViewById(R.id.tv_se).performClick();
        click(list.get(), R.id.iv_switch);
        assertTrue(chatRow().isAutomatic());
        list.get().finish();
        // Only one reply follows one message here: the first remaining item, an audio with a 1 s
        // delay.
        shadowOf(chat).receiveResult(list.get().getIntent(), Activity.RESULT_CANCELED, null);
        send(chat, "在吗");
        idleFor(2000);
        assertEquals("1me 2ta", kinds());
    }

    @Test
    public void repliesComeInTurnAfterTheirDelays() throws Exception {
        // Two items: a text after 1 s, then a received transfer of 20 after 2 s.
        script("脚本", reply("1", 1, "一"), reply("3", 2, "20"));
        WeChatListActivity chat = newChat("丁", null, "脚本");
        send(chat, "x");
        assertEquals("1me", kinds());
        idleFor(2000);
        assertEquals("1me 1ta", kinds());
        // Each message takes the next item in turn. y gets the transfer, followed by a "3me"
        // entry. z comes after the script is used up and gets nothing within 1.5 s, though the
        // first item's 1 s delay would fit.
        send(chat, "y");
        idleFor(3000);
        send(chat, "z");
        idleFor(1500);
        assertEquals("1me 1ta 1me 3ta 3me 1me", kinds());

        AutoReplyActivity list = scripts();
        settle();
        // The chat's replied count of 2 shows on the list's status line.
        assertEquals("已回复2个对话", ((TextView) list.findViewById(R.id.tv_status)).getText().toString());
        ((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // Deleting the script clears the chat's link to an empty string and resets its replied
        // count to 0.
        assertEquals("", chatRow().getAutoReplyKeyId());
        assertEquals(0, chatRow().getReplied());
        assertTrue(dao().queryAll("wechat").isEmpty());
    }

    @Test
    public void emptyNameTextAmountOrImageRefused() {
        newChat("戊", null, null);
        click(scripts(), R.id.tv_commit);
        Dialog name = ShadowDialog.getLatestDialog();
        // Confirming with an empty name keeps the dialog open and stores nothing.
        name.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertTrue(name.isShowing() && dao().queryAll("wechat").isEmpty());

        Intent in = new Intent().putExtra("keyId", script("空"));
        Object[][] cases = {{ARTextActivity.class, "", "请先输入内容"}, {ARTransferAccountsActivity.class, ".", "请先输入金额"},
                {ARTransferAccountsActivity.class, "0", "请先输入金额"}, {ARAudioActivity.class, "0", "请先输入时长"},
                {ARBitmapActivity.class, null, "请先选择图片"}};
        // Each editor refuses its empty case on add with its own toast. The naming dialog stays
        // the latest dialog, so no save dialog opened.
        for (Object[] c : cases) {
            Activity ed = Robolectric.buildActivity(((Class<?>) c[0]).asSubclass(Activity.class), in).setup().get();
            if (c[1] != null) {
                type(ed, R.id.et_input, (String) c[1]);
            }
            click(ed, R.id.tv_add);
            assertNotNull((String) c[2], find(ShadowToast.getLatestToast().getView(), (String) c[2]));
            assertSame(name, ShadowDialog.getLatestDialog());
        }
        // Nothing was added to the empty script, so its list is still null.
        assertNull(dao().query("k空").getTextList());
    }
}
