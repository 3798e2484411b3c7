/*
 * Lists the available call templates in a single-column RecyclerView filled from a data model that
 * JsonReader loads and RecylerViewAdapters_FakeCall renders. On Android 10 and above, onCreate
 * sends the user to the overlay permission screen when drawing over other apps is not allowed.
 * When the user returns, onActivityResult closes the activity if the permission is still missing.
 * Once the AppLovin SDK has initialized, a banner starts loading with auto refresh and an
 * interstitial is created, shown if ready when the back icon is tapped.
 */
package com.calravio.siskadev.telephone;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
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
import com.calravio.siskadev.adapter.RecylerViewAdapters_FakeCall;
import com.calravio.siskadev.model.RecylerViewDataModel;
import com.calravio.siskadev.utils_videocall.JsonReader;

public class menu_call_template extends AppCompatActivity implements MaxAdViewAdListener {
    /**
     * Request code matched in onActivityResult to recognise the return from the overlay settings
     * screen.
     */
    public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 2323;
    RecylerViewDataModel recylerViewDataModel;
    RecyclerView recyclerView;
    RecylerViewAdapters_FakeCall recylerViewAdapters;
    LinearLayoutManager linearLayoutManager;
    MaxAdView maxAdView;
    ImageView backIV;
    private    MaxInterstitialAd interstitialAd;
    private FrameLayout frameMain;
    /**
     * Opens the system overlay permission page for this package only; the result is handled in
     * onActivityResult under the code above.
     */
    private void RequestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //If the draw over permission is not available to open the settings screen
            //to grant the permission.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
            // The check only applies on Android 10 and above, the same versions on which onCreate
            // asks for the permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (!Settings.canDrawOverlays(this)) {
                    // SYSTEM_ALERT_WINDOW permission is not granted
                    Toast.makeText(this, "You cannot use the application on Android 10 devices without this permission.", Toast.LENGTH_LONG).show();
                    // Closing the screen leaves the user no way to use the templates without the
                    // overlay permission.
                    finish();
                }
            }

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_calltemplate);


                AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

                // The banner view is looked up inside the callback, so it only loads and refreshes
                // after SDK initialization completes.
                maxAdView = findViewById( R.id.iklanbanners );
                maxAdView.loadAd();

                maxAdView.startAutoRefresh();




                createInterstitialAd();

            }
        } );

        // The Q check comes before canDrawOverlays, so older versions never see the prompt, even
        // though RequestPermission itself would work from M.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
        if (!Settings.canDrawOverlays(this)) {
            // The settings screen is launched and the toast shown, but onCreate carries on
            // building the list underneath.
            RequestPermission();
            Toast.makeText(this, "Since you have Android 10 installed on your device, you must first give this permission.", Toast.LENGTH_LONG).show();

        }
    }
        // setup object
        recylerViewDataModel=new RecylerViewDataModel();
        //  setup recyclerview
        recyclerView=findViewById(R.id.recylerview);
        //  setup json reader
        new JsonReader(this).readVideoList(recylerViewDataModel);
        //  add adapter to recylerview
        recylerViewAdapters=new RecylerViewAdapters_FakeCall(this,recylerViewDataModel);
        // The adapter holds the model that readVideoList has just filled, so the list shows the
        // templates read from JSON.
        recyclerView.setAdapter(recylerViewAdapters);
        //  add layout manager to recylerview
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // LinearLayoutManager for recyclerview
        linearLayoutManager=new LinearLayoutManager(this);
        //  change LinearLayout Manger to GridLayoutManager
        linearLayoutManager=new GridLayoutManager(this,1);
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        backIV=findViewById(R.id.backIV);
        // Shows a ready interstitial, if any, and then performs the normal back action.
        backIV.setOnClickListener(v -> {
            showInterstitialAd();
            onBackPressed();
        });

    }



    private void createInterstitialAd() {

        // Same ad unit resource as the detail screen; built only from the SDK init callback, so
        // interstitialAd is null until then.
        interstitialAd = new MaxInterstitialAd( getString(R.string.applovin_intersial), this );

        interstitialAd.setListener( this );
        interstitialAd.loadAd();

    }
    public void showInterstitialAd(){

        // the ad only exists once the SDK has finished initializing
        if( interstitialAd != null && interstitialAd.isReady() )
        {
            interstitialAd.showAd();
        }
    }

    /**
     * All ad callbacks are left empty; the activity is registered as listener only to satisfy the
     * interface, and readiness is checked in showInterstitialAd instead.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }
}
