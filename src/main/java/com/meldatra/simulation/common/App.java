/*
 * Application subclass that publishes itself through a static instance, tracks live activities,
 * and seeds the quiz table from a raw JSON resource during onCreate. The activity list is filled
 * by onActivityCreated and emptied by onActivityDestroyed. exit() finishes whatever is still in
 * that list and then kills the process. getInstance returns null until onCreate has run.
 */
package com.meldatra.simulation.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.google.gson.reflect.TypeToken;
import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.TestTopicDao;
import com.meldatra.simulation.entitys.TestTopicEntity;
import com.meldatra.simulation.utils.GsonInstance;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    public static String viterbi_app_channel = "official";

    private static App instance;

    /**
     * Holds activities in creation order from onActivityCreated until onActivityDestroyed; only
     * the lifecycle callbacks and exit touch it.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the seeding step so getInstance already works for anything reached from here
        // on.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // Runs synchronously inside onCreate, so the database read and JSON parse finish before
        // onCreate returns.
        initTestData();
    }

    /**
     * Fills the quiz table from res/raw/test_mental.json on the first start.
     */
    private void initTestData() {
        TestTopicDao dao = DatabaseManager.getInstance(this).getTestTopicDao();
        // A non-empty result means the table was seeded on an earlier start, so nothing is read or
        // inserted.
        if (!dao.queryAll(1).isEmpty()) {
            return;
        }
        try (Reader reader = new InputStreamReader(getResources().openRawResource(R.raw.test_mental), StandardCharsets.UTF_8)) {
            // The anonymous TypeToken subclass keeps the generic type List<TestTopicEntity>, so
            // Gson builds entity objects rather than generic maps.
            List<TestTopicEntity> list = GsonInstance.getInstance().getGson().fromJson(reader, new TypeToken<List<TestTopicEntity>>() {
            }.getType());
            dao.insert(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Third-party SDKs start only after privacy consent; this build bundles none.
     */
    public void initThirdSdk() {
    }

    public void exit() {
        // Iterates over a copy, so removals made by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Killed right after the finish requests, so activities may not reach onDestroy before the
        // process ends.
        Process.killProcess(Process.myPid());
    }
}
