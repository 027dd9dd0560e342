package com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.Start_Splash_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.R;
import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.ThemesApply;

/** The theme's start screen, opened by Start on the main menu. Its button leads to ThemesApply. */
public class Start_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start); //Set Start Screen to display activity_start

        Button applyButton = findViewById(R.id.apply);
        applyButton.setOnClickListener(new View.OnClickListener() { //On Apply Theme Click this gets call
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Start_Activity.this, ThemesApply.class); //Launcher List Class Call here
                startActivity(i);
            }
        });
    }
}
