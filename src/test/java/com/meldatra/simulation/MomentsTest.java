/*
 * Tests composing a moments post. It sets a name, a head image through the crop screen, a date and
 * time, text, a picture, likes, a place, and a comment written on a second screen. It then checks
 * the shown post, the stored row and the history list. A second test walks the validation toasts,
 * stores a text-only post and adds a comment from the show screen. The static helpers are shared
 * with GroupChatTest. They answer pickers, crop requests and dialogs through Robolectric shadows,
 * always on the request, dialog or pop-up made last, so each must follow the tap that creates it.
 */
package com.meldatra.simulation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.entitys.WechatMomentsEntity;
import com.meldatra.simulation.ui.mime.main.MainActivity;
import com.meldatra.simulation.ui.mime.wechatMoments.*;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class MomentsTest extends AppTestBase {
    /** Opens MainActivity and taps the home page's tile id, which opens cls. */
    static <T extends Activity> T tile(int id, Class<T> cls) throws Exception {
        // Granting the camera permission up front lets any camera check on the feature screens
        // pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(200);
        main.findViewById(id).performClick();
        return next(main, cls);
    }

    static Uri png(int color) throws Exception {
        // Each image is a 40x30 bitmap of one colour. nanoTime in the file name keeps several
        // images in one test from overwriting each other.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Answers the system picker that activity (or its fragment) started last with image. */
    static void pick(Activity activity, Uri image) throws Exception {
        idleFor(100);
        // This takes the pending request for a result. If the activity started none, .intent
        // throws on null.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(image));
        idleFor(100);
    }

    /** Runs the crop screen that activity started on image and hands its result back. */
    static void crop(Activity activity, Uri image) throws Exception {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The crop screen is built from the captured request, and its own picker is answered with
        // image. Its result code and intent are then passed back to the activity that asked.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, request).setup().get();
        pick(crop, image);
        shadowOf(activity).receiveResult(request, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    static View row(Activity activity, int recyclerId, int position) throws Exception {
        idleFor(200);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows on screen after the wait can be fetched.
        return ((RecyclerView) activity.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Presses OK on the latest dialog (a confirm question or a date/time picker). */
    static void confirm() {
        // button1 is the positive button on both the confirm dialogs and the date and time
        // pickers.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Idling runs whatever the OK click posted, such as the next picker or a screen change.
        ShadowLooper.idleMainLooper();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static void pickTime(Activity activity, int id) {
        tap(activity, id);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2023, 4, 6);
        confirm();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(9, 30);
        confirm();
    }

    static WechatMomentsEntity post() {
        List<WechatMomentsEntity> all = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWechatMomentsDao().queryAll();
        // Exactly one post must be stored.
        assertEquals(1, all.size());
        return all.get(0);
    }

    @Test
    public void composePostWithCommentShowAndReopen() throws Exception {
        WechatMomentsActivity compose = tile(R.id.con_05, WechatMomentsActivity.class);
        View page = compose.getWindow().getDecorView();
        type(page, R.id.et_name, "Lin");
        // con_02 starts the crop flow that sets the poster's head image.
        tap(compose, R.id.con_02);
        crop(compose, png(0xff3366aa));
        pickTime(compose, R.id.con_04);
        assertEquals("2023-05-06 09:30", text(page, R.id.tv_time));
        type(page, R.id.et_content, "Sunny day");
        // Tapping position 0 of the picture grid starts an image picker.
        row(compose, R.id.recycler, 0).performClick();
        pick(compose, png(0xff22aa44));
        type(page, R.id.et_fabulous, "3");
        type(page, R.id.et_site, "West Lake");

        tap(compose, R.id.con_05);
        AddToWMActivity comments = next(compose, AddToWMActivity.class);
        // The title-bar button adds an empty comment row, which is then filled in.
        tap(comments, R.id.iv_title_right);
        View comment = row(comments, R.id.recycler, 0);
        type(comment, R.id.et_name, "Wei");
        type(comment, R.id.et_content, "Nice view");
        // This area of the comment row starts a crop request for the commenter's head image.
        comment.findViewById(R.id.constraintLayout11).performClick();
        crop(comments, png(0xffaa2222));
        tap(comments, R.id.tv_commit);
        confirm();
        // The comment screen was started for a result, so its result is forwarded to the compose
        // screen by hand.
        Intent request = shadowOf(compose).getNextStartedActivityForResult().intent;
        shadowOf(compose).receiveResult(request, shadowOf(comments).getResultCode(), shadowOf(comments).getResultIntent());
        assertEquals("1条", text(page, R.id.tv_comment));

        tap(compose, R.id.tv_commit);
        confirm();
        WechatMomentsShowActivity show = next(compose, WechatMomentsShowActivity.class);
        View shown = show.getWindow().getDecorView();
        // The show screen formats time as month and day with no year, unlike the compose screen's
        // full date.
        assertEquals("Lin|Sunny day|West Lake|05月06日 09:30", text(shown, R.id.tv_name) + "|" + text(shown, R.id.tv_content)
                + "|" + text(shown, R.id.tv_site) + "|" + text(shown, R.id.tv_time));
        View shownComment = row(show, R.id.recycler03, 0);
        // The comment's shown time is one minute after the post's: 09:30 becomes 09:31.
        assertEquals("Wei|Nice view|05月06日 09:31", text(shownComment, R.id.tv_name) + "|"
                + text(shownComment, R.id.tv_content) + "|" + text(shownComment, R.id.tv_time));
        assertEquals(1, ((RecyclerView) show.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // recycler02 holds 3 items, matching the 3 typed into the likes field.
        assertEquals(3, ((RecyclerView) show.findViewById(R.id.recycler02)).getAdapter().getItemCount());

        WechatMomentsEntity post = post();
        assertEquals("Lin 3 1 Nice view", post.getName() + " " + post.getFabulous() + " " + post.getImagePaths().size()
                + " " + post.getCommentList().get(0).getContent());
        assertNotNull(post.getHeadPath());
        assertNotNull(post.getCommentList().get(0).getHeadPath());

        tap(compose, R.id.iv_title_right);
        WechatMomentsRecordActivity record = next(compose, WechatMomentsRecordActivity.class);
        View item = row(record, R.id.recycler, 0);
        assertEquals("Lin", text(item, R.id.tv_name));
        item.performClick();
        assertEquals("Sunny day", text(next(record, WechatMomentsShowActivity.class).getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void postNeedsNameTimeAndTextOrPicture() throws Exception {
        WechatMomentsActivity compose = tile(R.id.con_05, WechatMomentsActivity.class);
        View page = compose.getWindow().getDecorView();
        // The checks run in order: nickname first, then time, then text or picture.
        tap(compose, R.id.tv_commit);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(page, R.id.et_name, "Lin");
        tap(compose, R.id.tv_commit);
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        pickTime(compose, R.id.con_04);
        row(compose, R.id.recycler, 0).performClick();
        pick(compose, png(0xff22aa44));
        // The picture just added is removed again, so the post has neither text nor picture.
        row(compose, R.id.recycler, 0).findViewById(R.id.iv_delete).performClick();
        tap(compose, R.id.tv_commit);
        assertEquals("内容或者图片请添加一条", ShadowToast.getTextOfLatestToast());
        // A refused commit stores nothing.
        assertEquals(0, DatabaseManager.getInstance(compose).getWechatMomentsDao().queryAll().size());

        type(page, R.id.et_content, "Just text");
        tap(compose, R.id.tv_commit);
        confirm();
        WechatMomentsShowActivity show = next(compose, WechatMomentsShowActivity.class);
        View shown = show.getWindow().getDecorView();
        assertEquals(View.GONE, shown.findViewById(R.id.con_01).getVisibility());
        // With no picture, comments or place these sections stay GONE. con_02 is the section that
        // a comment later makes visible.
        assertEquals(View.GONE, shown.findViewById(R.id.con_02).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.tv_site).getVisibility());
        WechatMomentsEntity post = post();
        assertEquals(0, post.getFabulous());
        // An untouched likes field is stored as 0, and the empty picture and comment lists are
        // stored as null rather than as empty lists.
        assertNull(post.getImagePaths());
        assertNull(post.getCommentList());

        tap(show, R.id.tv_send);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        type(shown, R.id.et_input, "Thanks");
        tap(show, R.id.tv_send);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.con_02).getVisibility());
        // post() reads the row again and finds the comment sent from the show screen, stored under
        // the post's own name.
        assertEquals("Lin", post().getCommentList().get(0).getName());
    }
}
