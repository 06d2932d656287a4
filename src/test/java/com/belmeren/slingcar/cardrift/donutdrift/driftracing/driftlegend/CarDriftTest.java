/*
 * Robolectric tests that start the app through its package's launch intent and then drive it
 * through Kkoma's static calls. They observe the results through the ad stub's INFO log entries,
 * the activities it starts and the toasts it shows. The launch logs one "load" entry, so every
 * expected ad list begins with it.
 */
package com.belmeren.slingcar.cardrift.donutdrift.driftracing.driftlegend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.brimeza.striving.Kkoma;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarDriftTest
{
    private Activity app;

    /** Starts the app as Android's launcher does: the package's launch intent, and the activity it names. */
    @Before
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the activity class only by name, so it is loaded by reflection;
        // asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> named = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, which is when it registers
        // with Kkoma and loads ads.
        app = Robolectric.buildActivity(named, intent).setup().get();
    }

    /**
     * Keeps only INFO entries under the stub's tag, in the order they were logged, so each request
     * appears once as its plain message.
     */
    private static List<String> adRequests() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ConfigTurnAds")) {
            if (item.type == Log.INFO) messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startsFromLauncher() {
        assertEquals(CarDrift.class, app.getClass());
        // The launched activity itself is Kkoma's receiver, so the static calls in the other tests
        // reach it.
        assertSame(app, Kkoma.absRyze);
        assertEquals(List.of("load"), adRequests());
    }

    @Test
    public void endGameShowsInterstitialsVideoEveryFourthAndBannerOnce() {
        // Four end-game calls give three interstitials and one video, with the banner logged only
        // after the first call.
        for (int i = 0; i < 4; i++) Kkoma.oEndGame();
        assertEquals(List.of("load", "showInterstitial", "showBanner BOOTOM_CENTER",
                "showInterstitial", "showInterstitial", "showVideo"), adRequests());
    }

    @Test
    public void voteOpensThisAppsStorePage() {
        Kkoma.oVoteGameStore();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), started.getDataString());
    }

    @Test
    public void removeAdsItemShowsInterstitial() {
        Kkoma.oGetItem("removeads");
        // Only the "removeads" key leads to an ad; "coins" adds no log entry.
        Kkoma.oGetItem("coins");
        assertEquals(List.of("load", "showInterstitial"), adRequests());
    }

    @Test
    public void rewardedVideoKeysShowVideo() {
        Kkoma.oVideo("RubyBonus");
        Kkoma.oVideo("ContinueButtonPressed");
        Kkoma.oVideo("VideoCountUnlockCar");
        // The three named keys each log "showVideo", and "other" logs nothing.
        Kkoma.oVideo("other");
        assertEquals(List.of("load", "showVideo", "showVideo", "showVideo"), adRequests());
    }

    @Test
    public void pushMessageShowsLongToast() {
        Kkoma.oPushMessage("Drift on!");
        // Runs tasks queued on the main looper, so a toast posted there is shown before it is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals("Drift on!", ShadowToast.getTextOfLatestToast());
        assertEquals(android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
