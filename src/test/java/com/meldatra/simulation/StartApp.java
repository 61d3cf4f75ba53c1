/*
 * Runs the app's launch path once and prints what it shows: the activity named by the launch
 * intent, and any consent dialog that appears within about 8 s. It then taps that dialog's
 * positive button and prints the screen reached after the tap.
 */
package com.meldatra.simulation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/**
 * The start command (run by name: mvn -B test -Dtest=StartApp): starts the content-server stand-in, boots the
 * app from its manifest, starts its MAIN/LAUNCHER activity, agrees to the consent dialog and prints the screen shown.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Content server: " + server.baseUrl() + ", application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = open(launch);
        // Polls in 100 ms steps for up to 8000 ms, stopping early once any dialog exists or the
        // launcher finishes.
        for (int waited = 0; waited < 8000 && ShadowDialog.getLatestDialog() == null && !shown.isFinishing(); waited += 100) {
            idleFor(100);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog is answered; with none, the launcher's own screen is printed.
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
            System.out.println("Tapping \"" + ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText() + "\"");
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idleFor(300);
        }
        // Whatever the launcher started after the tap, if anything, is built and becomes the
        // printed screen.
        Intent next = shadowOf(shown).getNextStartedActivity();
        if (next != null) {
            shown = open(next);
            idleFor(1000);
        }
        System.out.println("Screen: " + shown.getClass().getName());
        print(shown.getWindow().getDecorView());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the component is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Starting " + cls.getName());
        // setup runs create, start, post-create and resume, and makes the window visible.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Prints the texts of the TextViews on screen under view. */
    private static void print(View view) {
        // Prints only non-empty TextViews that are shown and have a visible area, in tree order.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())
                && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
