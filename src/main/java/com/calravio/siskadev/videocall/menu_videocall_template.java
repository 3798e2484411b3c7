/*
 * Displays a two-column grid of video entries read from a JSON file, asks for the overlay
 * permission on Android 10 and higher, and runs a banner and an interstitial ad. onCreate starts
 * AppLovin initialization, whose callback loads the banner and creates the interstitial. It also
 * checks the overlay permission and builds the list. The back button shows the interstitial if one
 * is ready, then goes back. The settings screen's result returns through onActivityResult, which
 * closes the activity if the permission is still missing.
 */
package com.calravio.siskadev.videocall;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.calravio.siskadev.R;
import com.calravio.siskadev.adapter.RecylerViewAdapters_VideoCall;
import com.calravio.siskadev.model.RecylerViewDataModel;
import com.calravio.siskadev.utils_videocall.JsonReader;
import com.safedk.android.utils.Logger;

public class menu_videocall_template extends AppCompatActivity implements MaxAdViewAdListener {
    RecyclerView recyclerView;
    RecylerViewAdapters_VideoCall recylerViewAdapters;
    LinearLayoutManager linearLayoutManager;
    RecylerViewDataModel recylerViewDataModel;
    private FrameLayout frameMain;
    ImageView backIV;
    MaxAdView maxAdView;
    private MaxInterstitialAd interstitialAd;

    /**
     * The request code ties the settings launch in RequestPermission to the check in
     * onActivityResult. It is a non-final static, so changing it anywhere changes both ends.
     */
    public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 2323;


    /**
     * Opens this package's overlay settings page only on Android M and higher. Below M nothing is
     * launched. onCreate calls it only on Android Q and higher.
     */
    private void RequestPermission() {


        // Check If Android M or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Launch the overlay permission settings screen for this app
            Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            safedkStartActivityForResult(this, myIntent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Only acts on the overlay request code and only on Q and higher. There, if overlays are still
     * not allowed when the user returns, it shows a toast and finishes the activity. On M through
     * P a refusal is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //Check if the permission is granted or not.
        if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(this, "You cannot use the application on Android 10 devices without this permission.", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_videocalltemplate);

        // The mediation provider is set before initializeSdk. Banner loading waits for the
        // initialization callback.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {

            // Runs after initialization, by which time setContentView has run, so findViewById can
            // find the banner. Until this callback runs, interstitialAd stays null.
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                maxAdView = findViewById( R.id.iklanbanners );
                maxAdView.loadAd();
                maxAdView.startAutoRefresh();
                createInterstitialAd();


            }
        } );



        // The settings screen opens first, and the toast is shown while it is on screen. The list
        // below is built either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!Settings.canDrawOverlays(this)) {
                this.RequestPermission();
                Toast.makeText(this, "Since you have Android 10 installed on your device, you must first give this permission.", Toast.LENGTH_LONG).show();
            }
        }


        // JsonReader fills the model before the adapter receives it, so the adapter starts with
        // the loaded entries.
        recylerViewDataModel=new RecylerViewDataModel();
        recyclerView= findViewById(R.id.recylerview);
        //Initialize the JSON reader
        JsonReader jsonReader=new JsonReader(this);
        //Read the file
        jsonReader.readVideoList(recylerViewDataModel);
        //Initialize the Adapter
        recylerViewAdapters=new RecylerViewAdapters_VideoCall(this, recylerViewDataModel);



        recyclerView.setAdapter(recylerViewAdapters);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        linearLayoutManager=new LinearLayoutManager(this);
        int numColumn=2;
        // This grid manager replaces the linear one set just above. With two vertical columns,
        // item index 4 sits in row 2, column 0.
        linearLayoutManager=new GridLayoutManager(this , numColumn);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        backIV=findViewById(R.id.backIV);

        // showInterstitialAd does nothing if no ad is ready. onBackPressed runs straight after it
        // in either case.
        backIV.setOnClickListener( (View v)->{
            showInterstitialAd();
            onBackPressed();

        } );

    }

    private void createInterstitialAd()
    {
        // The ad unit id comes from a string resource. This activity is the listener, so its empty
        // callbacks receive the interstitial's events.
        interstitialAd = new MaxInterstitialAd( getString(R.string.applovin_intersial), this);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    public void showInterstitialAd(){
        // interstitialAd stays null until SDK initialization and is not ready until loading
        // succeeds. In either case no ad is shown and the caller carries on.
        if (interstitialAd != null && interstitialAd.isReady())
        {
            interstitialAd.showAd();
        }
    }

    /**
     * Load failures are not retried. The interstitial then stays not ready and showInterstitialAd
     * does nothing.
     */
    @Override public void onAdLoaded(final MaxAd maxAd)  { /* DO NOT IMPLEMENT */ }
    @Override public void onAdLoadFailed(final String s, final MaxError maxError)  { /* DO NOT IMPLEMENT */ }
    @Override public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError)  { /* DO NOT IMPLEMENT */ }
    @Override public void onAdDisplayed(final MaxAd maxAd)  { /* DO NOT IMPLEMENT */ }
    @Override public void onAdClicked(final MaxAd maxAd)  { /* DO NOT IMPLEMENT */ }
    @Override public void onAdHidden(final MaxAd maxAd)  { /* DO NOT IMPLEMENT */ }
    /**
     * Expand and collapse events are ignored like the others.
     */
    @Override public void onAdExpanded(final MaxAd maxAd) {}
    @Override public void onAdCollapsed(final MaxAd maxAd) {}

    /**
     * Logs the call, then returns without launching anything if the intent is null.
     */
    public static void safedkStartActivityForResult(menu_videocall_template activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/calravio/siskadev/videocall/menu_videocall_template;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        
        activity.startActivityForResult(intent, requestCode);
    }
}
