package com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.Start_Splash_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.R;
import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.first_layout;

/**
 * The launcher activity. It shows the splash screen and then opens the main menu, which finishes
 * it through instance.
 */
public class Splash_Activity extends AppCompatActivity {

    public static Splash_Activity instance; //The running splash screen, finished by first_layout

    public static final int SPLASH_DELAY = 2000; //How long the splash screen shows, in milliseconds

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash); //Set Splash Screen to display activity_splash
        instance = this;

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(Splash_Activity.this, first_layout.class); //Main Menu Class Call here
                startActivity(i);
            }
        }, SPLASH_DELAY);
    }
}
