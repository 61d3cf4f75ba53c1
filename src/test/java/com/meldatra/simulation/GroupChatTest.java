/*
 * Drives group chats from the home tile. The first test builds a group with a name, a size, a
 * member with an avatar and a background. It then sends text, picture, voice, red envelope and
 * time messages as chosen senders, checks the stored group and records, and reopens the chat from
 * the history list. The second test walks the create screen's validation toasts and member
 * deletion. It also checks that an envelope from another member offers only other members as
 * sender. Helpers such as tile, row, type, pick, crop and pickTime come from MomentsTest, and both
 * they and the helpers here act on whatever pop-up, dialog or request appeared last.
 */
package com.meldatra.simulation;

import static com.meldatra.simulation.MomentsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.entitys.GroupChatEntity;
import com.meldatra.simulation.entitys.GroupChatRecordEntity;
import com.meldatra.simulation.ui.mime.groupChat.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.util.ArrayList;
import java.util.List;

public class GroupChatTest extends AppTestBase {
    /** Rows of the pop-up shown last that read label (after it is laid out). */
    static ArrayList<View> popRows(String label) throws Exception {
        // The wait lets the newest pop-up lay out before its rows are searched.
        idleFor(200);
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains label, ignoring case, so a label
        // can match more than one row.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Taps the row of the pop-up shown last that reads label. */
    static void choose(String label) throws Exception {
        // The first matching view is often a label inside a row. The loop climbs parents until it
        // reaches the view that has the click listener.
        View v = popRows(label).get(0);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Fills in and confirms the red envelope form, apart in time from the messages before and after. */
    static void envelope(Dialog envelope, boolean me, boolean received, String explain) throws Exception {
        idleFor(100);
        ((CompoundButton) envelope.findViewById(me ? R.id.rb_me : R.id.rb_other)).setChecked(true);
        ((CompoundButton) envelope.findViewById(R.id.ck_received)).setChecked(received);
        // type() needs a View, so the dialog's decor view is passed in to reach the explain field.
        type(envelope.getWindow().getDecorView(), R.id.et_explain, explain);
        envelope.findViewById(R.id.tv_confirm).performClick();
        idleFor(100);
    }

    static List<GroupChatRecordEntity> records() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Only the records of the first stored group are returned, so both tests expect exactly
        // one group to exist.
        return db.getGroupChatRecordDao().queryAll(db.getGroupChatDao().queryAll().get(0).getKeyId());
    }

    static String summary(List<GroupChatRecordEntity> list) {
        StringBuilder sb = new StringBuilder();
        for (GroupChatRecordEntity r : list) {
            // Each record becomes "type [me ]name;". For example, a type-1 text sent by yourself
            // as 自己 gives "1 me 自己;", and one from another member gives "1 <name>;".
            sb.append(r.getType()).append(r.isSender() ? " me " : " ").append(r.getName()).append(';');
        }
        return sb.toString();
    }

    @Test
    public void createGroupSendEachKindAndReopen() throws Exception {
        GroupChatActivity create = tile(R.id.con_06, GroupChatActivity.class);
        View page = create.getWindow().getDecorView();
        // Row 0 is the group's own user, whom deletion refuses. The first tap on position 1 adds a
        // member row, whose name field is then filled.
        row(create, R.id.recycler, 1).performClick();
        type(row(create, R.id.recycler, 1), R.id.et_name, "Wang");
        type(page, R.id.et_name, "Team");
        type(page, R.id.et_size, "5");
        // A second tap on the now-existing member row opens its pop-up. The 相册 choice there starts
        // the crop flow that sets the member's avatar.
        row(create, R.id.recycler, 1).performClick();
        choose("相册");
        crop(create, png(0xff884422));
        // con_04 starts a picker whose image ends up as the group's bgImage, which is checked
        // below.
        tap(create, R.id.con_04);
        pick(create, png(0xffeeeeee));
        tap(create, R.id.tv_commit);
        GroupChatShowActivity chat = next(create, GroupChatShowActivity.class);
        View screen = chat.getWindow().getDecorView();
        assertEquals("Team(5)", text(screen, R.id.tv_name));

        type(screen, R.id.et_input, "Morning all");
        // Each send opens a sender pop-up, so choose must come right after the tap that sends.
        tap(chat, R.id.tv_send);
        choose("Wang");
        type(screen, R.id.et_input, "Hi Wang");
        tap(chat, R.id.tv_send);
        choose("自己");
        tap(chat, R.id.tv_01);
        pick(chat, png(0xff0000ff));
        choose("Wang");
        // The voice button gets a press and a release with the same event time. Choosing a sender
        // afterwards stores the type-2 record seen in the summary.
        tap(chat, R.id.tv_07);
        View speak = chat.findViewById(R.id.tv_speak);
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        choose("Wang");
        tap(chat, R.id.tv_05);
        // An envelope from yourself, marked as received, produces two records: type 4 by you and
        // type 8 credited to the member.
        envelope(ShadowDialog.getLatestDialog(), true, true, "Lucky");
        // Picking a date and time through iv_more stores a type-10 record with a null name.
        pickTime(chat, R.id.iv_more);

        GroupChatEntity group = DatabaseManager.getInstance(chat).getGroupChatDao().queryAll().get(0);
        assertEquals("Team|5|Wang", group.getName() + "|" + group.getSize() + "|" + group.getImagePaths().get(1).getName());
        assertNotNull(group.getImagePaths().get(1).getPath());
        assertNotNull(group.getBgImage());
        List<GroupChatRecordEntity> records = records();
        // The order follows the steps above: two texts (1), the picture (5), the voice (2), the
        // envelope (4), its receipt (8) and the time (10).
        assertEquals("1 Wang;1 me 自己;5 Wang;2 Wang;4 me 自己;8 Wang;10 null;", summary(records));
        // Index 5 is the type-8 receipt, and it carries the envelope's explain text.
        assertEquals("Morning all|Hi Wang|Lucky", records.get(0).getText() + "|" + records.get(1).getText()
                + "|" + records.get(5).getExplain());

        // History is opened from the creation screen's title bar, not from the chat screen.
        tap(create, R.id.iv_title_right);
        GroupChatRecordActivity history = next(create, GroupChatRecordActivity.class);
        View item = row(history, R.id.recycler, 0);
        assertEquals("Team | 5人", text(item, R.id.tv_name));
        item.performClick();
        GroupChatShowActivity reopened = next(history, GroupChatShowActivity.class);
        View first = row(reopened, R.id.recycler, 0);
        assertEquals("Wang: Morning all", text(first, R.id.tv_name) + ": " + text(first, R.id.tv_content_01));
        ((RecyclerView) reopened.findViewById(R.id.recycler)).scrollToPosition(5);
        assertEquals("Wang领取了你的", text(row(reopened, R.id.recycler, 5), R.id.tv_re_name));
    }

    @Test
    public void groupNeedsNameSizeAndMemberThenEnvelopeFromOther() throws Exception {
        GroupChatActivity create = tile(R.id.con_06, GroupChatActivity.class);
        View page = create.getWindow().getDecorView();
        // Validation runs in a fixed order: the name is checked first, then the size, then the
        // member list.
        tap(create, R.id.tv_commit);
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        type(page, R.id.et_name, "Pals");
        // "0" and 99999999999, which is above Java's int maximum of 2147483647, both get the size
        // toast.
        for (String size : new String[]{"0", "99999999999"}) {
            type(page, R.id.et_size, size);
            tap(create, R.id.tv_commit);
            assertEquals("请输入群人数", ShadowToast.getTextOfLatestToast());
        }
        type(page, R.id.et_size, "2");
        tap(create, R.id.tv_commit);
        assertEquals("请添加最少一位成员", ShadowToast.getTextOfLatestToast());
        row(create, R.id.recycler, 0).performClick();
        choose("删除");
        assertEquals("不能删除自己", ShadowToast.getTextOfLatestToast());
        // The first tap adds a member and the second opens its menu, so deleting returns the group
        // to having no members.
        row(create, R.id.recycler, 1).performClick();
        row(create, R.id.recycler, 1).performClick();
        choose("删除");
        tap(create, R.id.tv_commit);
        assertEquals("请添加最少一位成员", ShadowToast.getTextOfLatestToast());
        // None of the refused commits started an activity.
        assertNull(shadowOf(create).getNextStartedActivity());

        row(create, R.id.recycler, 1).performClick();
        type(row(create, R.id.recycler, 1), R.id.et_name, "Li");
        tap(create, R.id.tv_commit);
        GroupChatShowActivity chat = next(create, GroupChatShowActivity.class);
        tap(chat, R.id.tv_send);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        tap(chat, R.id.tv_05);
        // An envelope from another member, not received, gets no automatic receipt record.
        envelope(ShadowDialog.getLatestDialog(), false, false, "Gift");
        // The sender pop-up for someone else's envelope has no row containing 自己.
        assertEquals(0, popRows("自己").size());
        choose("Li");
        // A single type-4 record is stored, with no type-8 receipt, because received was left off.
        assertEquals("4 Li;", summary(records()));
        assertEquals("Gift", records().get(0).getExplain());
    }
}
