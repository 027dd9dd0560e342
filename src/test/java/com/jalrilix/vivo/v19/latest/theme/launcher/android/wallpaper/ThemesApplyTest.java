/*
 * Checks ThemesApply against a shadow package manager: install() registers an activity with a
 * MAIN/LAUNCHER filter so getLaunchIntentForPackage finds that package, open() builds and resumes
 * the screen, and click() presses a dialog button and then runs the main looper so the click's
 * effects are visible. Each test walks the LAUNCHERS table, which pairs each launcher's row and
 * label ids with its package id and prompt name. The tests cover the notice shown on opening, the
 * installed and not-installed labels, the apply intent sent to an installed launcher, and the Play
 * Store prompt for a missing one, with its market link or, when nothing handles that, the web
 * page.
 */
package com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/** The launcher list: its notice, its labels, and what tapping each launcher does. */
@RunWith(RobolectricTestRunner.class)
public class ThemesApplyTest {

    /** Each launcher's row, status label, package id and the name its prompt gives. */
    private static final Object[][] LAUNCHERS = {
            {R.id.apex, R.id.apexinstall, "com.anddoes.launcher", "Apex"},
            {R.id.nova, R.id.novatext, "com.teslacoilsw.launcher", "Nova"},
            {R.id.adw, R.id.adwtext, "org.adw.launcher", "ADW"},
            {R.id.smart, R.id.smarthtext, "ginlemon.flowerfree", "Smart"},
            {R.id.clancher, R.id.ctext, "com.cma.launcher.lite", "C"},
            {R.id.go, R.id.gotext, "com.gau.go.launcherex", "GO"},
            {R.id.solo, R.id.solotext, "home.solo.launcher.free", "SOLO"},
            {R.id.apus, R.id.apustext, "com.apusapps.launcher", "APUS"},
    };

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager packages = shadowOf(app.getPackageManager());

    /** Puts an app with this package id into the app drawer. */
    private void install(String packageName) throws Exception {
        // The class name does not matter; only the package and the launcher filter decide whether
        // a launch intent exists.
        ComponentName home = new ComponentName(packageName, packageName + ".Home");
        packages.addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(home, filter);
    }

    private ThemesApply open() {
        return Robolectric.buildActivity(ThemesApply.class, new Intent(app, ThemesApply.class)).setup().get();
    }

    private static void click(AlertDialog dialog, int button) {
        // The button's handler and the dialog's dismissal run through main-looper messages, so
        // idling afterwards lets assertions see their results.
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void noticeShowsAndOkClosesIt() {
        ThemesApply themes = open();
        // Right after opening, the latest dialog is the notice that the screen shows on creation.
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Action Required !", shadowOf(notice).getTitle().toString());
        assertTrue(((LinearLayout) themes.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        click(notice, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(notice.isShowing());
    }

    @Test
    public void labelsTellInstalledLaunchersFromTheOthers() throws Exception {
        // Installs every other launcher, rows 0, 2, 4 and 6 (Apex, ADW, C, SOLO), so even rows
        // must read "installed" and odd rows "not installed".
        for (int i = 0; i < LAUNCHERS.length; i += 2) {
            install((String) LAUNCHERS[i][2]);
        }
        ThemesApply themes = open();
        for (int i = 0; i < LAUNCHERS.length; i++) {
            TextView status = themes.findViewById((Integer) LAUNCHERS[i][1]);
            // The launcher's name is the failure message, so a failure names the wrong row.
            assertEquals(LAUNCHERS[i][3].toString(), i % 2 == 0 ? "installed" : "not installed", status.getText().toString());
        }
    }

    @Test
    public void tappingAnInstalledLauncherAsksItToApplyThisTheme() throws Exception {
        for (Object[] launcher : LAUNCHERS) {
            install((String) launcher[2]);
        }
        ThemesApply themes = open();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        for (Object[] launcher : LAUNCHERS) {
            themes.findViewById((Integer) launcher[0]).performClick();
            Intent apply = shadowOf(app).getNextStartedActivity();
            // The package must match in both cases: where LauncherFactory built the intent from an
            // apply action and where it reused the launch intent.
            assertEquals(launcher[3].toString(), launcher[2], apply.getPackage());
            // Each launcher uses its own extra key, so any extra whose string value is this app's
            // package name passes.
            assertTrue(apply.getExtras().keySet().stream()
                    .anyMatch(key -> app.getPackageName().equals(apply.getStringExtra(key))));
            assertTrue((apply.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
        // The same dialog is still the latest, so no tap on an installed launcher opened a prompt.
        assertSame(notice, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void tappingAMissingLauncherOffersItsPlayStorePage() {
        // Nothing is installed, so every tap must open the not-installed prompt.
        ThemesApply themes = open();
        for (Object[] launcher : LAUNCHERS) {
            themes.findViewById((Integer) launcher[0]).performClick();
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Launcher not installed", shadowOf(prompt).getTitle().toString());
            String message = shadowOf(prompt).getMessage().toString().toLowerCase();
            String name = launcher[3].toString().toLowerCase();
            // Lowercasing both sides makes the check ignore capitalisation; the message must
            // contain both phrasings.
            assertTrue(message, message.contains("install " + name + " launcher from google play")
                    && message.contains("install " + name + " launcher from play store"));
            click(prompt, AlertDialog.BUTTON_POSITIVE);
            // Robolectric does not check activities by default, so the market intent is recorded
            // even though nothing could handle it.
            assertEquals("market://details?id=" + launcher[2], shadowOf(app).getNextStartedActivity().getDataString());
        }
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // This is the last prompt of the loop, the APUS one; pressing No must start nothing.
        click(prompt, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void yesOpensTheWebPageWhereNothingTakesMarketLinks() throws Exception {
        // This activity handles only http VIEW intents in the default category, so it takes the
        // web link but not a market link.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, web);
        // From here on, startActivity throws for an intent that no registered activity resolves,
        // so the market link fails and the http page is expected.
        shadowOf(app).checkActivities(true);

        open().findViewById(R.id.solo).performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals("http://play.google.com/store/apps/details?id=home.solo.launcher.free",
                shadowOf(app).getNextStartedActivity().getDataString());
    }
}
