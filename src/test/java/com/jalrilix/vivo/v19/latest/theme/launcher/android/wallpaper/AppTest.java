/*
 * Drives the app's screens under Robolectric as the system would: launch() starts the activity
 * named by the manifest's launch intent, start() builds whatever activity an intent names, and
 * startNext() takes the next intent the app started, checks its target and starts it. mainMenu()
 * chains these through the splash delay to reach first_layout. Each test then follows one path
 * from the menu, asserting which screen opens next, which ones are finishing and which slide
 * transitions were set.
 */
package com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.Start_Splash_Activity.End_Activity;
import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.Start_Splash_Activity.Splash_Activity;
import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.Start_Splash_Activity.Start_Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start-up, the main menu, and the Start and exit screens, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Its shadow records every startActivity call in order; startNext and the tests take them off
     * one at a time.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the intent names, from that very intent, as Android would. */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // The intent must name an explicit component: an implicit intent has none, so
        // getComponent() is null here and this throws.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Passing the intent lets the activity read it through getIntent(); setup() carries it
        // through create, start and resume, so it is on screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the app asked for, after checking which one it is. */
    private Activity startNext(Class<? extends Activity> expected) throws Exception {
        // Takes the oldest recorded intent off the queue, or null if none, in which case the next
        // line throws.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return start(next);
    }

    private Activity launch() throws Exception {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private Activity mainMenu() throws Exception {
        launch();
        // Advances the main looper's clock by SPLASH_DELAY (2000 ms), which runs the splash's
        // delayed Runnable and records its intent for first_layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash_Activity.SPLASH_DELAY));
        return startNext(first_layout.class);
    }

    @Test
    public void splashOpensMainMenuAfterItsDelayAndMenuFinishesSplash() throws Exception {
        Activity splash = launch();
        assertSame(splash, Splash_Activity.instance);
        // Before the delay has passed, nothing has been started yet.
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash_Activity.SPLASH_DELAY));
        Activity menu = startNext(first_layout.class);
        // The splash is finishing only after the menu has started, since the menu finishes it
        // through Splash_Activity.instance.
        assertTrue(splash.isFinishing());
        LinearLayout banner = menu.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void menuRecreatedWithoutSplashShows() throws Exception {
        // With instance null, the menu has no splash to finish and must not finish itself instead.
        Splash_Activity.instance = null; // a new process, where the splash screen never ran
        Activity menu = start(new Intent(app, first_layout.class));
        assertFalse(menu.isFinishing());
    }

    @Test
    public void startOnMenuOpensStartScreenWithSlide() throws Exception {
        Activity menu = mainMenu();
        menu.findViewById(R.id.start).performClick();
        startNext(Start_Activity.class);
        // Both ids are the ones the menu passed to overridePendingTransition, as the shadow
        // records them.
        assertEquals(R.xml.slide_in_right, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.xml.slide_out_left, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void backOnMenuOpensExitScreenAndFinishesMenu() throws Exception {
        Activity menu = mainMenu();
        // Called directly, with no key event, as the menu's Back handling is what is under test.
        menu.onBackPressed();
        startNext(End_Activity.class);
        assertTrue(menu.isFinishing());
        assertEquals(R.xml.slide_in_left, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.xml.slide_out_right, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void startScreenButtonOpensLauncherList() throws Exception {
        mainMenu().findViewById(R.id.start).performClick();
        startNext(Start_Activity.class).findViewById(R.id.apply).performClick();
        // startNext's class check is the whole assertion here.
        startNext(ThemesApply.class);
    }
}
