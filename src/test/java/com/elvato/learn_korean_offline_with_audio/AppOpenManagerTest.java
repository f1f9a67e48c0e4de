/*
 * Moves CategoryActivity into the background and back under Robolectric. It checks that the
 * AppOpenManager made by MyApplication loads an app-open ad on the first ON_START, and that on the
 * second ON_START it shows that ad as a dialog over the restarted activity. The lifecycle-process
 * provider has to be set up before any activity starts, because ProcessLifecycleOwner takes its
 * process-wide events from it.
 */
package com.elvato.learn_korean_offline_with_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * Job 10: coming to the foreground loads an app-open ad; the next time, it is shown over the
     * current activity.
     */
    @Test
    public void foregroundLoadsThenShowsAppOpenAd() {
        // Without MyApplication as the Application that Robolectric built, no AppOpenManager
        // exists, and the steps below would prove nothing.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Android creates lifecycle-process's provider when the process starts; Robolectric does not.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.elvato.learn_korean_offline_with_audio.lifecycle-process");

        ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class).setup();
        // On the first start no ad is loaded yet, so onStart only fetches one. Idling lets the
        // load callback run, and no dialog may be showing at this point.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        controller.pause().stop();
        // A second is more than ProcessLifecycleOwner's delay before it reports a stop. The return
        // below therefore counts as a new ON_START, which finds the loaded ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog must belong to the restarted activity, which is the last one that
        // onActivityStarted recorded.
        assertEquals(controller.get(), ad.getOwnerActivity());
        ViewGroup content = ad.findViewById(android.R.id.content);
        assertEquals("Ad", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
