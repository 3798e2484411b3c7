/*
 * Shows the details of one chosen call (name, number, picture, video length) and lets the user
 * pick a delay before a fake call service is started. onCreate reads the TITLE, PHONE, IMAGE and
 * VIDEO extras and fills the views. It also turns each delay row tapped in the list into a number
 * of seconds held in DURA. StartProgres packs those values into an intent for
 * BroadcastService_FakeCall and starts it once camera permission is held. An interstitial ad is
 * created after the AppLovin SDK finishes initializing and is shown, if loaded, when the back icon
 * is tapped.
 */
package com.calravio.siskadev.telephone;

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
import com.calravio.siskadev.service.BroadcastService_FakeCall;
import com.calravio.siskadev.utils_videocall.GetVideoDuration;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class menu_call_detail extends Activity implements MaxAdViewAdListener {
    ImageView backIV;

        /**
         * Stays null until the SDK init callback runs createInterstitialAd, so every use must
         * check for null.
         */
        private    MaxInterstitialAd interstitialAd;

    TextView etDuration;
    TextView etName;
    TextView etNumber;
    CircularImageView circularImageView;
    SharedPreferences prefs;
    Button pop;
    String[] spinnerArrays;

    String title,phone,image,video;
    static final int MY_PERMISSIONS_REQUEST_CAMERA = 1242;
    static final int MY_PERMISSIONS_REQUEST_POP = 1243;
    /**
     * Delay in seconds sent to the service as "DURA"; as an int field it is 0 until a row is
     * tapped, and 0 is what StartProgres sends if no row was picked.
     */
    int DURA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phonecalldetail);

                        // The mediation provider is set before initializeSdk so the interstitial
                        // built in the callback uses MAX mediation.
                        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

                        createInterstitialAd();

            }
        } );

        // requireNonNull fails fast with an exception if the activity was opened without extras;
        // the next three reads rely on that check having passed.
        title = Objects.requireNonNull(this.getIntent().getExtras()).getString("TITLE");
        phone=getIntent().getExtras().getString("PHONE");
        image=getIntent().getExtras().getString("IMAGE");
        video=getIntent().getExtras().getString("VIDEO");


        final ListView listView = findViewById(R.id.list_view);

        // Initializing an ArrayAdapter
        String[] spinnerArrays = new String[] {
                "Now",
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
                "1 hour"
        };
        // The row order here must match the switch in the item click listener, which maps each
        // position to seconds.
        listView.setAdapter(new ArrayAdapter(
                this,android.R.layout.simple_list_item_multiple_choice,spinnerArrays));

        // Single choice keeps at most one row checked, so DURA always reflects the latest tapped
        // delay.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        etDuration=findViewById(R.id.etDuration);
        etName=findViewById(R.id.etName);
        etNumber=findViewById(R.id.etNumber);
        circularImageView=findViewById(R.id.circularImageView);

        etName.setText(title);
        try {
            // The duration comes from the video named by the VIDEO extra; if reading it throws,
            // the text view keeps its layout default.
            etDuration.setText(GetVideoDuration.Duration(this,video)+" "+getResources().getString(R.string.second));
        } catch (IOException e) {
            e.printStackTrace();
        }
        etNumber.setText(phone);
        try {
            // The IMAGE extra is a file name under the assets "images/" folder; if decoding fails,
            // BitmapFactory returns null and the view is cleared.
            InputStream ims = getAssets().open("images/" + image);
            // load image as Bitmap
            Bitmap bitmap = BitmapFactory.decodeStream(ims);
            // set image to ImageView
            circularImageView.setImageBitmap(bitmap);
            ims.close();
        }
        catch(IOException ex) {
            ex.printStackTrace();
        }

        backIV=findViewById(R.id.backIV);
        backIV.setOnClickListener(v -> {
            // The ad is shown first, if one is ready, and then the activity goes back as usual.
            showInterstitialAd();
            onBackPressed();
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The branch runs only when the tapped row ends up checked; otherwise DURA keeps
                // its previous value.
                if(listView.getCheckedItemPositions().get(position)){
                    switch(position){
                        case 0:
                            // "Now" is sent as 1 second rather than 0; the other rows convert
                            // their label to seconds, e.g. position 4, "1 minute", gives 60.
                            DURA= 1;
                            break;
                        case 1:
                            DURA= 5;
                            break;
                        case 2:
                            DURA=15;
                            break;
                        case 3:
                            DURA= 30;
                            break;
                        case 4:
                            DURA=60;
                            break;
                        case 5:
                            DURA= 300;
                            break;
                        case 6:
                            DURA=600;
                            break;
                        case 7:
                            DURA= 900;
                            break;
                        case 8:
                            DURA=1200;
                            break;
                        case 9:
                            DURA= 1500;
                            break;
                        case 10:
                            DURA=1800;
                            break;
                        case 11:
                            DURA= 3600;
                            break;
                    }
                }
            }
        });
    }


    private void createInterstitialAd() {

        // The ad unit id comes from the applovin_intersial string resource; loading starts right
        // away so the ad is ready when the back icon is tapped.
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
     * The title is taken from the name view, not from the TITLE extra, while phone, image and
     * video are passed on unchanged from the opening intent.
     */
    public void StartProgres(View view) {
        Intent intent = new Intent(this, BroadcastService_FakeCall.class);
        intent.putExtra("TITLE", Objects.requireNonNull(etName.getText()).toString());
        intent.putExtra("PHONE", phone );
        intent.putExtra("IMAGE", image);
        intent.putExtra("VIDEO",video);
        intent.putExtra("DURA",DURA);
        // With camera permission already granted, the service starts at once; in both other
        // branches this method only requests the permission and does not start the service.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) { //Can add more as per requirement
            StartTimerService(intent);
        } else if(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)){
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);

        }else{
            // This branch is reached when no rationale is due, for example on a first request, so
            // a toast explains the error before asking.
            Toast.makeText(this,getResources().getString(R.string.permision_Error),Toast.LENGTH_SHORT).show();
            //request for permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
        }




    }

    /**
     * Both branches send the task to the background after starting the service, so the user leaves
     * this screen while the delay runs.
     */
    public void StartTimerService(Intent intent){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // From Android 8.0 a background-started service must go through startForegroundService
            // and then call startForeground within the platform's time limit.
            startForegroundService(intent);
            this.moveTaskToBack(true);
            Log.i("Android 10", "Servis isteği gönderildi.");

        } else {
            startService(intent);
            this.moveTaskToBack(true);

        }

        // Confirms the chosen delay, e.g. "30" followed by the after_second string when the "30
        // seconds" row was picked.
        Toast.makeText(this,DURA+" "+getResources().getString(R.string.after_second) , Toast.LENGTH_SHORT).show();



    }


    /**
     * The activity registers itself as the ad listener; all callbacks are left empty, so load or
     * display failures are ignored and showInterstitialAd just skips ads that are not ready.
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
