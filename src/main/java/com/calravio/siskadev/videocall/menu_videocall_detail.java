/*
 * Shows the details of a chosen caller: name, number, picture from assets, and the video's length
 * from GetVideoDuration. The user then picks a delay from a single-choice list. StartProgres packs
 * these details and the delay in seconds into an intent for BroadcastService and starts it once
 * camera permission is held (as a foreground service on Android 8.0 and above). It then sends the
 * task to the background. An interstitial ad is loaded after SDK initialization and offered when
 * the back icon is tapped.
 */
package com.calravio.siskadev.videocall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.calravio.siskadev.R;
import com.calravio.siskadev.service.BroadcastService;
import com.calravio.siskadev.utils_videocall.GetVideoDuration;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class menu_videocall_detail extends Activity implements MaxAdViewAdListener {
    TextView  etName,etNumber,etDuration;
    CircularImageView circularImageView;
    String phone,title,image,video;
    Button pop;
    /**
     * Delay in seconds chosen from the list. It stays 0 until a row is picked, and StartProgres
     * sends whatever value it holds.
     */
    int DURA;

    ImageView backIV;

    SharedPreferences sp;
    String[] spinnerArrays;

    /**
     * Request code sent with the camera permission request.
     */
    static final int MY_PERMISSIONS_REQUEST_CAMERA = 1242;
    static final int MY_PERMISSIONS_REQUEST_POP = 1243;





    // INTERLOVIN
    private MaxInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_videocalldetail);

        //APPLOGIN
        // Make sure to set the mediation provider value to "max" to ensure proper functionality
        AppLovinSdk.getInstance(this).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                createInterstitialAd();
            }
        } );

        // requireNonNull throws at once if the intent has no extras. The lines after it reuse the
        // same bundle.
        title = Objects.requireNonNull(getIntent().getExtras()).getString("TITLE");
        phone = getIntent().getExtras().getString("PHONE");
        image = getIntent().getExtras().getString("IMAGE");
        video = getIntent().getExtras().getString("VIDEO");


        final ListView listView = findViewById(R.id.list_view);
        // Row order matters: the click listener maps each position to seconds, so adding or
        // reordering rows needs matching cases there.
        String[] values = new String[]{"Now",
                "5 seconds",
                "15 seconds",
                "30 seconds",
                "1 minute",
                "5 minutes",
                "10 minutes",
                "15 minutes",
                "20 minutes",
                "25 minutes",
                "30 minutes",
                "1 hour",
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_multiple_choice, values);
        listView.setAdapter(adapter);
        // Single choice: checking a row unchecks the one checked before.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        etDuration = findViewById(R.id.etDuration);
        etName = findViewById(R.id.etName);
        etNumber = findViewById(R.id.etNumber);
        circularImageView = findViewById(R.id.circularImageView);
        etName.setText(title);

        try {
            // Shows, for example, "12" followed by the localized word for seconds. An IOException
            // is printed and leaves the field with its layout text.
            etDuration.setText(GetVideoDuration.Duration(this,video)+" "+getResources().getString(R.string.second));
        } catch (IOException e) {
            e.printStackTrace();
        }
        etNumber.setText(phone);

        try {
            InputStream ims = getAssets().open("images/"+image);
            Bitmap bitmap = BitmapFactory.decodeStream(ims);
            circularImageView.setImageBitmap(bitmap);
            ims.close();
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }

        backIV = findViewById(R.id.backIV);

        // Offers the interstitial, which shows only if already loaded, then goes back.
        backIV.setOnClickListener(view -> {
            showInterstitialAd();
            onBackPressed();
        });


        // Map the chosen list row to a delay in seconds
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // Acts only when the tapped row is now checked. Each position becomes seconds:
                // "Now" (0) gives 1, not 0, and "5 minutes" (5) gives 300. A position with no case
                // leaves DURA unchanged.
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                if (checked.get(position)) {
                    switch (position) {
                        case 0: {
                            DURA = 1;
                            break;
                        }
                        case 1: {
                            DURA = 5;
                            break;
                        }
                        case 2: {
                            DURA = 15;
                            break;
                        }
                        case 3: {
                            DURA = 30;
                            break;
                        }
                        case 4: {
                            DURA = 60;
                            break;
                        }
                        case 5: {
                            DURA = 300;
                            break;
                        }
                        case 6: {
                            DURA = 600;
                            break;
                        }
                        case 7: {
                            DURA = 900;
                            break;
                        }
                        case 8: {
                            DURA = 1200;
                            break;
                        }
                        case 9: {
                            DURA = 1500;
                            break;
                        }
                        case 10: {
                            DURA = 1800;
                            break;
                        }
                        case 11: {
                            DURA = 3600;
                            break;
                        }


                    }
                }
            }
        });




    }
    //Interlovin

    private void createInterstitialAd()
    {
        // Runs once the SDK reports it is initialized. loadAd is called only here, so one ad is
        // loaded per screen.
        interstitialAd = new MaxInterstitialAd( getString(R.string.applovin_intersial), this );
        interstitialAd.setListener( this );
        // Load the first ad
        interstitialAd.loadAd();
    }
    public void showInterstitialAd()
    {
        if (interstitialAd != null && interstitialAd.isReady() ) {
            // Call this method to show an ad
            interstitialAd.showAd();
        }
    }

    /**
     * Layout click handler. The service starts only if camera permission is already granted;
     * otherwise the permission is asked for.
     */
    public void StartProgres(View view) {
        // The intent is built first but used only when camera permission is already held.
        // Otherwise it is dropped after the permission request, and the user has to tap again.
        Intent intent = new Intent(menu_videocall_detail.this, BroadcastService.class);
        // The title comes from the name shown on screen rather than straight from the TITLE extra.
        intent.putExtra("TITLE", Objects.requireNonNull(etName.getText()).toString());
        intent.putExtra("PHONE", phone);
        intent.putExtra("IMAGE", image);
        intent.putExtra("VIDEO", video);
        intent.putExtra("DURA", DURA);


        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
              ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);

            } else {
                Toast.makeText(this, getResources().getString(R.string.permision_Error), Toast.LENGTH_SHORT).show();
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);

            }
        } else {
            StartTimerService(intent);

        }

    }

    public  void  StartTimerService(Intent intent){
        // From Android 8.0, startForegroundService is used. On every version, moveTaskToBack(true)
        // sends the whole task behind other apps without finishing this activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent); // Android 8.0 ve üzeri için startForegroundService kullanın
            moveTaskToBack(true);
            Log.i("Android 10", "Servis iste\u011fi g\u00f6nderildi.");
        } else {
            startService(intent); // Android 8.0 altındaki sürümler için startService kullanın
            moveTaskToBack(true);
        }

        // Confirms the delay, for example "30" followed by the localized after-seconds text.
        Toast.makeText(this, DURA +" "+ getResources().getString(R.string.after_second), Toast.LENGTH_SHORT).show();
    }


    /**
     * All ad listener callbacks do nothing. Loading and showing are driven only by
     * createInterstitialAd and showInterstitialAd.
     */
    @Override
    public void onAdLoaded(MaxAd ad)
    {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error)
    {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error)
    {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {}

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}
}
