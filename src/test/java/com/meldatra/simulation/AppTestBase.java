package com.meldatra.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.meldatra.simulation.dao.DatabaseManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import stubs.server.ContentServer;

/**
 * Base of the Robolectric tests. Each test has the content-server stand-in, with the setting pointing the app
 * at it. The app keeps its database in a static singleton, which outlives a test in Robolectric's sandbox:
 * it is dropped after each test, so the next test's App starts on a new database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ContentServer server;

    @Before
    public void startContentServer() {
        server = ContentServer.start(0);
        // Cleared again before the server stops, so no later test sees the address of a stopped
        // server.
        System.setProperty("vtb.content.host", server.baseUrl());
    }

    @After
    public void stopContentServer() {
        System.clearProperty("vtb.content.host");
        if (server != null) {
            server.stop();
        }
    }

    @After
    public void dropDatabase() throws Exception {
        // Looked up by name: renaming the field in DatabaseManager makes every test fail here with
        // NoSuchFieldException.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        // With the field null, the next getInstance call builds a new database.
        field.set(null, null);
    }

    /** Runs the main looper for about ms of real and of looper time, so work from other threads and delayed posts come through. */
    protected static void idleFor(long ms) throws InterruptedException {
        // Runs in steps of 50 ms, rounding up: idleFor(120) runs three steps, 150 ms.
        for (long done = 0; done < ms; done += 50) {
            // The real sleep lets background threads finish; the looper idle then advances its
            // clock and runs what they posted.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Checks that from started cls and sets that activity up from the intent it was given. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        // Expects an explicit intent; one without a component throws NullPointerException here.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
