package com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.launchers;

import android.content.Context;
import android.content.Intent;

/** The launchers that ThemesApply lists, and the request that asks one to apply a theme. */
public class LauncherFactory {

    public static Launcher apexLauncher() {
        return new Launcher("com.anddoes.launcher", "com.anddoes.launcher.SET_THEME",
                "com.anddoes.launcher.THEME_PACKAGE_NAME");
    }

    public static Launcher novaLauncher() {
        return new Launcher("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.APPLY_ICON_THEME",
                "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE");
    }

    public static Launcher adwLauncher() {
        return new Launcher("org.adw.launcher", "org.adw.launcher.SET_THEME", "org.adw.launcher.theme.NAME");
    }

    public static Launcher smartLauncher() {
        return new Launcher("ginlemon.flowerfree", "ginlemon.smartlauncher.setGSLTHEME", "package");
    }

    public static Launcher cLauncher() {
        return new Launcher("com.cma.launcher.lite", null, Intent.EXTRA_PACKAGE_NAME);
    }

    public static Launcher goLauncher() {
        return new Launcher("com.gau.go.launcherex", null, Intent.EXTRA_PACKAGE_NAME);
    }

    public static Launcher soloLauncher() {
        return new Launcher("home.solo.launcher.free", "home.solo.launcher.free.APPLY_THEME", "EXTRA_PACKAGENAME");
    }

    public static Launcher apusLauncher() {
        return new Launcher("com.apusapps.launcher", null, Intent.EXTRA_PACKAGE_NAME);
    }

    /**
     * Asks the launcher to apply the theme of themePackage. Returns false, and starts nothing, when
     * the launcher has no launch intent: it is not in the app drawer, as ThemesApply's labels tell.
     */
    public static boolean applyTheme(Launcher launcher, Context context, String themePackage) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(launcher.packageName);
        if (launch == null) {
            return false;
        }
        Intent intent = launcher.applyAction == null ? launch
                : new Intent(launcher.applyAction).setPackage(launcher.packageName);
        intent.putExtra(launcher.themeExtra, themePackage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
