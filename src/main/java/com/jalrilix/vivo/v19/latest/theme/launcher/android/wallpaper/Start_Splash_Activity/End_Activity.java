package com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.Start_Splash_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.R;

/** The exit screen, opened by Back on the main menu. Back closes it. */
public class End_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end); //Set Exit Screen to display activity_end
    }
}
