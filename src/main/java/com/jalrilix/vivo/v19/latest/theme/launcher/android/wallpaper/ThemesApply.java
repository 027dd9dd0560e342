package com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.launchers.Launcher;
import com.jalrilix.vivo.v19.latest.theme.launcher.android.wallpaper.launchers.LauncherFactory;

import java.util.ArrayList;
import java.util.List;

// Lists the supported launchers and applies the theme to the one the user picks

public class ThemesApply extends AppCompatActivity {

    /**
     * Field initializers may use this. An Activity context is needed because an AlertDialog window
     * needs the activity's token, and an application context fails on show().
     */
    private final Context activityContext = this; //Context used to build the dialogs

    /**
     * These labels are set once in onCreate from getLauncherPackages() and are not touched by the
     * click handlers.
     */
    TextView apexStatus, cStatus, novaStatus, smartStatus, adwStatus, soloStatus, goStatus, apusStatus; //Variable Name of Text Views

    private Launcher novaLauncher;
    private Launcher apexLauncher;
    private Launcher adwLauncher; //Variable Name of Launcher
    private Launcher smartLauncher;
    private Launcher cLauncher; //Variable Name of Launcher
    private Launcher goLauncher;
    private Launcher apusLauncher;
    private Launcher soloLauncher;
    /**
     * Shared by all click handlers. It holds only the result of the latest applyTheme call and is
     * read right after being set.
     */
    private Boolean launcherInstalled = false;

    /**
     * One builder serves the start-up notice and every not-installed prompt. Each prompt
     * overwrites title, message, icon and both buttons before calling show().
     */
    private AlertDialog.Builder dialogBuilder; //Dialog Builder Information

    private AdView bannerAd;

    LinearLayout apexLayout, novaLayout, adwLayout, smartLayout, goLayout, apusLayout, soloLayout, cLayout; //Linear Layout information


    /**
     * Returns the package of every activity listed in the app drawer (ACTION_MAIN with
     * CATEGORY_LAUNCHER). A package with several such activities appears more than once. On no
     * match the list is empty, not null. Callers only use contains(), so duplicates do no harm.
     */
    protected List<String> getLauncherPackages() {

        // Launcher pakages
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        List<ResolveInfo> packageList = getPackageManager().queryIntentActivities(intent, 0);
        List<String> pkgs = new ArrayList<String>();
        for (ResolveInfo info : packageList) {
            pkgs.add(info.activityInfo.applicationInfo.packageName);
        }

        return pkgs;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below, which returns null until the layout is set.
        setContentView(R.layout.activity_themes_apply); //Set the layout for this class

        //Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        //Facebook Banner Ad
        bannerAd = new AdView(ThemesApply.this,
                getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner goes into the layout before loadAd, so it is already placed when an ad
        // arrives. banner_container must be a LinearLayout in activity_themes_apply or the cast
        // fails.
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();

        apexStatus = findViewById(R.id.apexinstall); //Get Reference information from android xml layout
        cStatus = findViewById(R.id.ctext); //Get Reference information from android xml layout
        novaStatus = findViewById(R.id.novatext); //Get Reference information from android xml layout
        adwStatus = findViewById(R.id.adwtext); //Get Reference information from android xml layout
        smartStatus = findViewById(R.id.smarthtext); //Get Reference information from android xml layout
        soloStatus = findViewById(R.id.solotext); //Get Reference information from android xml layout
        goStatus = findViewById(R.id.gotext); //Get Reference information from android xml layout
        apusStatus = findViewById(R.id.apustext); //Get Reference information from android xml layout


        // The list is read once per onCreate. A launcher installed from the Play Store prompt
        // shows as installed only after this activity is created again.
        List<String> pkgs = getLauncherPackages();

        // Each package name here must match the one in the Play Store links of the same launcher's
        // click handler, or the label and the prompt refer to different apps.
        if (pkgs.contains("com.anddoes.launcher")) {
            apexStatus.setText("installed"); // set the text as installed for specific layer
        } else {
            apexStatus.setText("not installed"); // set the text as not installed for specific layer
        }

        if (pkgs.contains("com.teslacoilsw.launcher")) {
            novaStatus.setText("installed"); // set the text as installed for specific layer
        } else {
            novaStatus.setText("not installed"); // set the text as not installed for specific layer
        }

        if (pkgs.contains("org.adw.launcher")) {
            adwStatus.setText("installed"); // set the text as installed for specific layer
        } else {
            adwStatus.setText("not installed"); // set the text as not installed for specific layer
        }

        if (pkgs.contains("ginlemon.flowerfree")) {
            smartStatus.setText("installed"); // set the text as installed for specific layer
        } else {
            smartStatus.setText("not installed"); // set the text as not installed for specific layer
        }

        if (pkgs.contains("com.cma.launcher.lite")) {
            cStatus.setText("installed"); // set the text as installed for specific layer
        } else {
            cStatus.setText("not installed"); // set the text as not installed for specific layer
        }

        if (pkgs.contains("com.gau.go.launcherex")) {
            goStatus.setText("installed"); // set the text as installed for specific layer
        } else {
            goStatus.setText("not installed"); // set the text as not installed for specific layer
        }

        if (pkgs.contains("home.solo.launcher.free")) {
            soloStatus.setText("installed"); // set the text as installed for specific layer
        } else {
            soloStatus.setText("not installed"); // set the text as not installed for specific layer
        }

        if (pkgs.contains("com.apusapps.launcher")) {
            apusStatus.setText("installed"); // set the text as installed for specific layer
        } else {
            apusStatus.setText("not installed"); // set the text as not installed for specific layer
        }


        // These ids must exist in activity_themes_apply. Otherwise the setOnClickListener calls
        // below throw NullPointerException.
        apexLayout = findViewById(R.id.apex); //Get Reference information from android xml layout of apex button
        novaLayout = findViewById(R.id.nova); //Get Reference information from android xml layout of nova button
        adwLayout = findViewById(R.id.adw); //Get Reference information from android xml layout of adw button
        smartLayout = findViewById(R.id.smart); ////Get Reference information from android xml layout of smart button
        cLayout = findViewById(R.id.clancher); ////Get Reference information from android xml layout of C button
        goLayout = findViewById(R.id.go); //Get Reference information from android xml layout of go button
        soloLayout = findViewById(R.id.solo); //Get Reference information from android xml layout of solo button
        apusLayout = findViewById(R.id.apus); //Get Reference information from android xml layout of apus button

        // The notice is built and shown on every onCreate, so it comes back whenever the activity
        // is recreated, for example after a rotation.
        dialogBuilder = new AlertDialog.Builder(activityContext);
        dialogBuilder.setTitle("Action Required !")
                .setIcon(R.mipmap.launcher50)
                .setMessage("To apply this theme, choose one of the following launchers.")
                .setNegativeButton(R.string.dialogue_OK, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // cancel() only closes the notice. Nothing else depends on how it was
                        // dismissed.
                        dialog.cancel();
                    }
                });

        // create() takes the builder's state at this moment. Later changes to dialogBuilder do not
        // affect this dialog.
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        // Solo Controller is initialized

        soloLayout.setOnClickListener(new View.OnClickListener() { // When Solo Button click this onClick gets call
            @Override
            public void onClick(final View view) {
                // Each click fetches the launcher again and overwrites the field, so nothing is
                // carried over between clicks.
                soloLauncher = LauncherFactory.soloLauncher(); // clicked apps information retirived here
                // Only a false result leads to the install prompt. Any other result leaves the
                // screen unchanged.
                launcherInstalled = LauncherFactory.applyTheme(soloLauncher, ThemesApply.this,getPackageName());// the launcher which has been clicked checked here weather it is installed or not if not shown the dialog bar
                if (launcherInstalled == false) {
                    // This reuses dialogBuilder. It replaces the title, message, icon and buttons
                    // left by the notice or an earlier prompt, and show() builds a new dialog each
                    // time.
                    dialogBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install SOLO launcher from Google play in order to apply this theme. " +
                                    "Do you want to install SOLO Launcher from Play Store ?")
                            .setIcon(R.mipmap.launcher50)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                // This runs only when the user taps "Yes". "No" has a null
                                // listener and just closes the prompt.
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        //Open Google Play Store for Solo Launcher On "Yes" click
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=home.solo.launcher.free")));
                                    } catch (ActivityNotFoundException e) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=home.solo.launcher.free")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }

        });

        //APUS Launcher is initialized
        apusLayout.setOnClickListener(new View.OnClickListener() { // When APUS Button click this onClick is get call
            @Override
            public void onClick(final View view) {
                // This handler follows the Solo flow: fetch the launcher, try to apply, and prompt
                // only when the result is false.
                apusLauncher = LauncherFactory.apusLauncher(); // clicked apps information retirived here
                launcherInstalled = LauncherFactory.applyTheme(apusLauncher, ThemesApply.this, getPackageName());// the launcher checked here weather it is installed or not if not shown the dialog bar
                if (launcherInstalled == false) {
                    dialogBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install APUS launcher from Google play in order to apply this theme. " +
                                    "Do you want to install APUS Launcher from Play Store ?")
                            .setIcon(R.mipmap.launcher50)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        //Open Google Play Store for APUS Launcher On "Yes" click
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.apusapps.launcher")));
                                    } catch (ActivityNotFoundException e) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.apusapps.launcher")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }
        });

        // GO Controller is initialized

        goLayout.setOnClickListener(new View.OnClickListener() { // When Go Button click this onClick gets call
            @Override
            public void onClick(final View view) {
                // This handler follows the Solo flow. Only the launcher, the message text and the
                // package id in the links differ.
                goLauncher = LauncherFactory.goLauncher(); // clicked apps information retirived here
                launcherInstalled = LauncherFactory.applyTheme(goLauncher, ThemesApply.this,getPackageName());// the launcher checked here weather it is installed or not if not shown the dialog bar
                if (launcherInstalled == false) {
                    dialogBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install GO launcher from Google play in order to apply this theme. " +
                                    "Do you want to install GO Launcher from Play Store ?")
                            .setIcon(R.mipmap.launcher50)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        //Open Google Play Store for Go Launcher On "Yes" click
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.gau.go.launcherex")));
                                    } catch (ActivityNotFoundException e) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.gau.go.launcherex")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }
        });

        // Apex Launcher Controller is initialized
        apexLayout.setOnClickListener(new View.OnClickListener() {  // When Apex Button click this onClick gets call
            @Override
            public void onClick(final View view) {
                apexLauncher = LauncherFactory.apexLauncher(); // clicked apps information retirived here
                launcherInstalled = LauncherFactory.applyTheme(apexLauncher, ThemesApply.this,getPackageName());// the launcher checked here weather it is installed or not if not shown the dialog bar
                if (launcherInstalled == false) {
                    dialogBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install Apex launcher from Google play in order to apply this theme. " +
                                    "Do you want to install Apex Launcher from Play Store ?")
                            .setIcon(R.mipmap.launcher50)
                            .setCancelable(true)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        //Open Google Play Store for Apex Launcher On "Yes" click
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.anddoes.launcher")));
                                    } catch (ActivityNotFoundException e) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.anddoes.launcher")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }
        });

        //NOVA Launcher Controller is initialized
        novaLayout.setOnClickListener(new View.OnClickListener() { // When Nova Button click this onClick gets call
            @Override
            public void onClick(final View view) {
                // This handler follows the Solo flow. The package id in both links must match the
                // one checked for novaStatus.
                novaLauncher = LauncherFactory.novaLauncher(); // clicked apps information retirived here
                launcherInstalled = LauncherFactory.applyTheme(novaLauncher, ThemesApply.this,getPackageName());// the launcher checked here weather it is installed or not if not shown the dialog bar
                if (launcherInstalled == false) {
                    dialogBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install Nova launcher from Google play in order to apply this theme. " +
                                    "Do you want to install Nova Launcher from Play Store ?")
                            .setIcon(R.mipmap.launcher50)
                            .setCancelable(true)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        //Open Google Play Store for Nova Launcher On "Yes" click
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.teslacoilsw.launcher")));
                                    } catch (ActivityNotFoundException e) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.teslacoilsw.launcher")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }
        });

        //ADW Launcher Controller is initialized
        adwLayout.setOnClickListener(new View.OnClickListener() { // When Adw Button click this onClick gets call
            @Override
            public void onClick(final View view) {
                // This handler follows the Solo flow. Both links use the same package id as the
                // adwStatus check.
                adwLauncher = LauncherFactory.adwLauncher(); // clicked apps information retirived here
                launcherInstalled = LauncherFactory.applyTheme(adwLauncher, ThemesApply.this,getPackageName());// the launcher checked here weather it is installed or not if not shown the dialog bar
                if (launcherInstalled == false) {
                    dialogBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install ADW launcher from Google play in order to apply this theme. " +
                                    "Do you want to install ADW Launcher from Play Store ?")
                            .setIcon(R.mipmap.launcher50)
                            .setCancelable(true)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        //Open Google Play Store for Adw Launcher On "Yes" click
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.adw.launcher")));
                                    } catch (ActivityNotFoundException e) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=org.adw.launcher")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();

                }
            }
        });

        //SMART Launcher Controller is initialized
        smartLayout.setOnClickListener(new View.OnClickListener() { // When Smart Button click this onClick gets call
            @Override
            public void onClick(final View view) {
                // This handler follows the Solo flow. Both links use the same package id as the
                // smartStatus check.
                smartLauncher = LauncherFactory.smartLauncher(); // clicked apps information retirived here
                launcherInstalled = LauncherFactory.applyTheme(smartLauncher, ThemesApply.this,getPackageName());// the launcher checked here weather it is installed or not if not shown the dialog bar
                if (launcherInstalled == false) {
                    dialogBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install Smart launcher from Google play in order to apply this theme. " +
                                    "Do you want to install Smart Launcher from Play Store ?")
                            .setIcon(R.mipmap.launcher50)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        //Open Google Play Store for Smart Launcher On "Yes" click
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ginlemon.flowerfree")));
                                    } catch (ActivityNotFoundException e) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=ginlemon.flowerfree")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }
        });


        //CLauncher Controller is initialized
        cLayout.setOnClickListener(new View.OnClickListener() { // When C Layout click this onClick gets call
            @Override
            public void onClick(final View view) {
                // This handler follows the Solo flow. Both links use the same package id as the
                // cStatus check.
                cLauncher = LauncherFactory.cLauncher(); // clicked apps information retirived here
                launcherInstalled = LauncherFactory.applyTheme(cLauncher, ThemesApply.this,getPackageName());// the launcher checked here weather it is installed or not if not shown the dialog bar
                if (launcherInstalled == false) {
                    dialogBuilder.setTitle("Launcher not installed")
                            .setMessage("You have to install C launcher from Google play in order to apply this theme. " +
                                    "Do you want to install C Launcher from Play Store ?")
                            .setIcon(R.mipmap.launcher50)
                            .setCancelable(true)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        //Open Google Play Store for CLauncher On "Yes" click
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cma.launcher.lite")));
                                    } catch (ActivityNotFoundException e) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.cma.launcher.lite")));
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        bannerAd.destroy(); //Release the banner ad with this screen
        super.onDestroy();
    }

}
