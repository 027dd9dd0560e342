package com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.launchers;

/**
 * One home-screen launcher app: its package id, and the Intent action with the extra that ask it to
 * apply a theme. With no action of its own, its launch intent carries the theme instead.
 */
public class Launcher {

    final String packageName; //Package id of the launcher, as in its Play Store link
    final String applyAction; //Action that applies a theme, or null for the launch intent
    final String themeExtra; //Extra that carries the theme's package name

    Launcher(String packageName, String applyAction, String themeExtra) {
        this.packageName = packageName;
        this.applyAction = applyAction;
        this.themeExtra = themeExtra;
    }
}
