package com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.Start_Splash_Activity.End_Activity;
import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.Start_Splash_Activity.Splash_Activity;
import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.Start_Splash_Activity.Start_Activity;

/**
 * The main menu, reached from the splash screen. Start leads to Start_Activity, and Back leads to
 * End_Activity.
 */
public class first_layout extends AppCompatActivity { //Main Menu information

    InterstitialAd interstitialAd; //Setup Facebook Interstitial Ad
    private AdView bannerAd; // Facebook Banner Ad

    Button startButton; //Create New Button Called Start

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // End_Activity opens on the way out, and finish() below removes this menu from the back
        // stack.
        Intent j = new Intent(first_layout.this, End_Activity.class); //Start the End Activity Class
        j.addCategory(Intent.CATEGORY_HOME);
        j.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        j.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        j.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(j); //Start the Activity
        // overridePendingTransition only takes effect right after startActivity or finish, so it
        // stays directly after the start call.
        overridePendingTransition(R.xml.slide_in_left, R.xml.slide_out_right); //Slide the Main Menu to right

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_layout); //Set Main Menu to display activity_first_layout

        // Splash_Activity.instance is null when the menu is recreated in a new process without the
        // splash screen, and then there is no splash screen to finish.
        if (Splash_Activity.instance != null) {
            Splash_Activity.instance.finish(); //Finish the Splash Screen Activity
        }

        //for facebook interstitial ads and scripts
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(first_layout.this,
                getResources().getString(R.string.facebook_Int));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // A shown interstitial cannot be shown again, so a new one is loaded, with
                // this listener, before moving on to Start_Activity.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
                Intent i = new Intent(first_layout.this, Start_Activity.class); //Start Activity Class Call here
                startActivity(i);
                // This must stay right after startActivity for the slide animation to
                // apply.
                overridePendingTransition(R.xml.slide_in_right, R.xml.slide_out_left);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener goes with the load, so the ad that Start shows reports its dismissal.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().
                withAdListener(interstitialAdListener).
                build());

        //facebook banner ads and codes
        bannerAd = new AdView(first_layout.this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();
        startButton = findViewById(R.id.start);
        Button ad1 = findViewById(R.id.ad1);
        Button ad2 = findViewById(R.id.ad2);
        Button ad3 = findViewById(R.id.ad3);
        Button ad4 = findViewById(R.id.ad4);

        startButton.setOnClickListener(new View.OnClickListener() { //On Start Menu Click this gets call
            @Override
            public void onClick(View view) {

                // The ad is shown only when it is loaded and still valid. Otherwise the else
                // branch opens Start_Activity at once, so a missing ad never blocks the menu.
                if (!interstitialAd.isAdInvalidated() && interstitialAd.isAdLoaded()) { //When Ad Loaded in start button
                    interstitialAd.show();
                } else { //When Add not work this is get call
                    Intent i = new Intent(first_layout.this, Start_Activity.class); //Start Activity Class Call here
                    startActivity(i);
                    overridePendingTransition(R.xml.slide_in_right, R.xml.slide_out_left);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        bannerAd.destroy(); //Release the banner and interstitial ads with the menu
        interstitialAd.destroy();
        super.onDestroy();
    }


}
