/*
 * Checks the launch path. The manifest's only launcher activity in this package must be
 * SplashActivity, which shows the app name and a "Powered by" line full screen. Then, at three
 * seconds after creation and not before, it must start CategoryActivity and finish itself. Time is
 * counted from just before the splash is built, because building and animating it already moves
 * Robolectric's clock forward.
 */
package com.elvato.learn_korean_offline_with_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Job 1: the launcher's activity shows the splash, then opens the categories after 3 s. */
    @Test
    public void launcherShowsSplashThenOpensCategories() throws Exception {
        // Limiting the query to this package keeps launcher activities of other packages out of
        // the count of one.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);

        // Read before setup, so the three-second deadline counts from the moment the splash is
        // created.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Learn Korean", ((TextView) splash.findViewById(R.id.appName)).getText().toString());
        assertTrue(((TextView) splash.findViewById(R.id.poweredBy)).getText().toString().startsWith("Powered by"));
        // The fullscreen system UI flag must be set on the window's decor view.
        assertTrue((splash.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        // Showing the splash runs its entrance animation, which moves the clock on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The next 200 ms crosses 3000 ms, so the categories screen must have been started by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(CategoryActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash must finish itself after starting the categories, so it is not left behind
        // them.
        assertTrue(splash.isFinishing());
    }
}
