/*
 * Tests the simulated incoming call feature. It covers the setup screen opened from the main tile,
 * the stored CallEntity, and the delayed ring on the screen that matches the chosen type. It also
 * covers the call history list and answering or refusing on the call screens. A TestScheduler
 * replaces RxJava's computation scheduler, so the test decides when a delay elapses.
 * ShadowMediaPlayer reports a short length and records every player created, so the assertions
 * read the newest one. Helpers feed chooser and picker results back through shadow activities, and
 * the WAV writer makes real files whose stored copies are compared byte for byte.
 */
package com.meldatra.simulation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.entitys.CallEntity;
import com.meldatra.simulation.ui.mime.call.*;
import com.meldatra.simulation.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

public class IncomingCallTest extends AppTestBase {
    /** Drives the call delay (an Rx timer on the computation scheduler). */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Players are collected in creation order, and assertPlaying reads the last one. The list is
     * cleared before a second call screen so that only its players count.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Every request for the computation scheduler gets the test clock, so delay timers fire
        // only when advanceTimeBy passes them.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Every data source reports a 300 ms length with no preparation delay, so players can
        // prepare and start without real decoding.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() {
        // Resetting restores the default schedulers, so other test classes get real timers again.
        RxJavaPlugins.reset();
    }

    @Test
    public void callSetUpFromTheTileIsStoredAndRingsAfterItsDelay() throws Exception {
        AnalogIncomingCallActivity a = open();
        // The ll_02 row on the type chooser stores type "2", and that call rings on
        // WeCIncomingCallActivity.
        type(a, R.id.ll_02);
        enter(a, R.id.et_phone, "Lin Mei");
        pick(a, R.id.con_07, wav("voice.wav", 440));
        pick(a, R.id.con_10, wav("ring.wav", 880));
        // The delay is chosen from a pop-up, and the 3-second option leads to both the stored
        // delay of 3 and the toast below.
        choose(a, R.id.con_08, "3秒");
        click(a, R.id.iv_switch_01);
        click(a, R.id.iv_switch_02);
        // Each label shows the file name of the uri that was picked.
        assertEquals("voice.wav", text(a, R.id.tv_audio));
        assertEquals("ring.wav", text(a, R.id.tv_ringtone));
        click(a, R.id.tv_commit);
        assertEquals("3秒后来电", ShadowToast.getTextOfLatestToast());

        CallEntity row = calls().get(0);
        assertEquals("2", row.getType());
        assertEquals("Lin Mei", row.getName());
        assertEquals(3, row.getDelayTime());
        assertTrue(row.isShock() && row.isBell());
        // The stored paths point to files with the same bytes as the picked files in the files
        // dir.
        assertCopy("voice.wav", row.getAudioPath());
        assertCopy("ring.wav", row.getRingtonePath());

        WeCIncomingCallActivity w = ring(a, 3, WeCIncomingCallActivity.class);
        assertEquals("Lin Mei", ((CallEntity) w.getIntent().getSerializableExtra("call")).getName());
        assertEquals("Lin Mei", text(w, R.id.tv_name));
        assertPlaying(row.getRingtonePath());
        assertTrue(shadowOf(vibrator()).isVibrating());
        // A repeat index of 0 means the vibration pattern loops from its start until it is
        // cancelled.
        assertEquals(0, shadowOf(vibrator()).getRepeat());
    }

    @Test
    public void eachTypeRingsOnItsOwnScreenAndIsListedInTheHistory() throws Exception {
        AnalogIncomingCallActivity a = open();
        // No type is chosen here, yet the call rings on PhoneIncomingCallActivity.
        enter(a, R.id.et_phone, "13800138000");
        enter(a, R.id.et_address, "Hangzhou");
        choose(a, R.id.con_05, "华为");
        pick(a, R.id.con_07, wav("voice.wav", 440));
        // con_09 starts the system ringtone picker. Its answer comes back in
        // EXTRA_RINGTONE_PICKED_URI rather than in the intent data.
        click(a, R.id.con_09);
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, wav("bell.wav", 660)));
        click(a, R.id.iv_switch_02);
        click(a, R.id.tv_commit);
        // No delay is chosen in this test, and the phone screen opens exactly at the 1000 ms mark.
        PhoneIncomingCallActivity phone = ring(a, 1, PhoneIncomingCallActivity.class);
        assertEquals(View.VISIBLE, phone.findViewById(R.id.con_03).getVisibility());
        assertEquals(View.GONE, phone.findViewById(R.id.con_02).getVisibility());
        assertEquals("13800138000", text(phone, R.id.tv_num_02));
        assertEquals("Hangzhou", text(phone, R.id.tv_site_02));
        assertCopy("bell.wav", calls().get(0).getRingtonePath());
        assertPlaying(calls().get(0).getRingtonePath());

        // The second call reuses the same setup screen, so fields already set, such as the voice,
        // carry over and the commit is not refused.
        type(a, R.id.ll_03);
        enter(a, R.id.et_phone, "Ann");
        click(a, R.id.tv_commit);
        QQIncomingCallActivity qq = ring(a, 1, QQIncomingCallActivity.class);
        assertEquals("Ann", text(qq, R.id.tv_name));

        click(a, R.id.iv_title_right);
        RecyclerView list = next(a, CallRecordActivity.class).findViewById(R.id.recycler);
        list.measure(0, 0);
        // The list is measured and laid out by hand at 1080x1920. Without this it has no child
        // views for getChildAt to return.
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // The newest call is listed first: the second call at 0 and the first at 1, each label
        // prefixed by its type name.
        assertEquals("扣扣 :Ann", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("电话 :13800138000", text(list.getChildAt(1), R.id.tv_name));
    }

    @Test
    public void aCallWithoutAVoiceIsRefused() throws Exception {
        AnalogIncomingCallActivity a = open();
        enter(a, R.id.et_phone, "13800138000");
        click(a, R.id.tv_commit);
        assertEquals("请选择接听语音", ShadowToast.getTextOfLatestToast());
        assertTrue(calls().isEmpty());
        // Advancing the clock by 10 seconds starts no screen, so the refusal scheduled no timer.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        idle();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void answeringSwapsTheRingForTheVoiceAndHangingUpEndsTheCall() throws Exception {
        // The call is built by hand and passed straight to each screen, bypassing the setup screen
        // and the delay.
        CallEntity en = new CallEntity();
        en.setType("1");
        en.setBrand("iphone");
        en.setAudioPath(wav("voice.wav", 440).getPath());
        en.setRingtonePath(wav("ring.wav", 880).getPath());
        en.setBell(true);
        en.setShock(true);
        ActivityController<PhoneIncomingCallActivity> phone = screen(PhoneIncomingCallActivity.class, en);
        ShadowMediaPlayer player = assertPlaying(en.getRingtonePath());
        assertTrue(shadowOf(vibrator()).isVibrating());
        // Answering hides the answer button, shows the hang-up button and stops the vibration.
        click(phone.get(), R.id.imageView69);
        idle();
        assertEquals(View.INVISIBLE, phone.get().findViewById(R.id.imageView69).getVisibility());
        assertEquals(View.VISIBLE, phone.get().findViewById(R.id.iv_delete_01).getVisibility());
        assertFalse(shadowOf(vibrator()).isVibrating());
        // The same player is returned, now pointing at the voice file, so answering reuses the
        // ringing player instead of creating a new one.
        assertEquals(player, assertPlaying(en.getAudioPath()));
        click(phone.get(), R.id.iv_delete_01);
        assertTrue(phone.get().isFinishing());
        phone.pause().stop().destroy();
        // The player reaches END only after the screen is destroyed, which shows it is released in
        // the teardown path.
        assertEquals(State.END, player.getState());

        players.clear();
        ActivityController<QQIncomingCallActivity> qq = screen(QQIncomingCallActivity.class, en);
        player = assertPlaying(en.getRingtonePath());
        assertTrue(shadowOf(vibrator()).isVibrating());
        click(qq.get(), R.id.iv_refuse);
        assertTrue(qq.get().isFinishing());
        qq.pause().stop().destroy();
        assertEquals(State.END, player.getState());
        assertFalse(shadowOf(vibrator()).isVibrating());
    }

    private static void idle() {
        // Runs every task queued on the main looper right now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static void enter(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Object from, int id) {
        // Accepts either an Activity or a View as the root of the lookup.
        View view = from instanceof Activity ? ((Activity) from).findViewById(id) : ((View) from).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static List<CallEntity> calls() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCallDao().queryAll();
    }

    private static Vibrator vibrator() {
        return (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    private static void assertCopy(String picked, String path) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        assertArrayEquals(Files.readAllBytes(new File(dir, picked).toPath()), Files.readAllBytes(new File(path).toPath()));
    }

    /** A short mono 16-bit WAV tone in the app's files dir. */
    private static Uri wav(String name, int hz) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // The sine divides i by 8000, so 1600 samples cover 0.2 s of tone.
        int samples = 1600;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // The two size words are derived from the sample count. At 2 bytes per 16-bit sample
            // they are 36 + 3200 = 3236 and 3200.
            int[] header = {0x46464952, 36 + samples * 2, 0x45564157, 0x20746d66, 16, 0x00010001, 8000, 16000, 0x00100002, 0x61746164, samples * 2};
            for (int word : header) {
                // DataOutputStream writes big-endian, so each word is byte-reversed to be stored
                // little-endian as WAV requires.
                out.writeInt(Integer.reverseBytes(word));
            }
            for (int i = 0; i < samples; i++) {
                // An amplitude of 8000 stays inside the short range of ±32767, and each sample is
                // also byte-reversed to little-endian.
                out.writeShort(Short.reverseBytes((short) (8000 * Math.sin(2 * Math.PI * hz * i / 8000))));
            }
        }
        return Uri.fromFile(file);
    }

    private AnalogIncomingCallActivity open() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen is given time to settle before its tile is tapped.
        idleFor(300);
        click(main, R.id.con_02);
        return next(main, AnalogIncomingCallActivity.class);
    }

    private static void type(AnalogIncomingCallActivity a, int row) {
        click(a, R.id.con_01);
        Intent intent = shadowOf(a).getNextStartedActivity();
        // Robolectric does not run started activities, so the chooser is built from the captured
        // intent. Its result is then forwarded by hand.
        CallChoiceActivity choice = Robolectric.buildActivity(CallChoiceActivity.class, intent).setup().get();
        click(choice, row);
        shadowOf(a).receiveResult(intent, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
    }

    private static void pick(Activity a, int row, Uri uri) {
        click(a, row);
        Intent picker = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static void choose(Activity a, int row, String name) {
        click(a, row);
        // The pop-up's content view is a scroll container, and its first child holds the option
        // TextViews. An option whose text equals name is clicked; if none matches, nothing
        // happens.
        ViewGroup scroll = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ViewGroup options = (ViewGroup) scroll.getChildAt(0);
        for (int i = 0; i < options.getChildCount(); i++) {
            if (name.equals(((TextView) options.getChildAt(i)).getText().toString())) {
                options.getChildAt(i).performClick();
            }
        }
    }

    /** Nothing opens before the delay's last millisecond; the call screen opens at it. */
    private <T extends Activity> T ring(Activity from, int seconds, Class<T> screen) {
        // The clock is moved to 1 ms before the delay, for example 2999 ms for 3 seconds, so no
        // screen may have opened yet.
        clock.advanceTimeBy(seconds * 1000L - 1, TimeUnit.MILLISECONDS);
        idle();
        assertNull(shadowOf(from).getNextStartedActivity());
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        idle();
        T call = next(from, screen);
        // The extra idle lets the new call screen run its start-up work, such as starting the
        // ring.
        idle();
        return call;
    }

    private static <T extends Activity> ActivityController<T> screen(Class<T> cls, CallEntity en) {
        ActivityController<T> controller = Robolectric.buildActivity(cls,
                new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("call", en)).setup();
        idle();
        return controller;
    }

    private ShadowMediaPlayer assertPlaying(String path) {
        // The newest player is taken, which is the one the screen created last.
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(path), player.getDataSource());
        assertEquals(State.STARTED, player.getState());
        return player;
    }
}
