/*
 * Shows a full-screen incoming call: on create it reads TITLE, IMAGE and VIDEO, shows the caller
 * name and an asset picture, plays the default ringtone and binds the front camera preview through
 * CameraX. Answering stops the ringtone, swaps the visible layouts, loops the raw video named by
 * VIDEO and moves the preview into a corner. Closing or declining stops the video, shows an
 * interstitial if one has loaded and finishes. ClickMute and onDestroy share the mute flag.
 */
package com.calravio.siskadev.telephone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.common.util.concurrent.ListenableFuture;
import com.calravio.siskadev.R;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class menu_call extends AppCompatActivity implements MaxAdViewAdListener {

    /**
     * frameCall is bound to consAnswer and frameAnswer to consCall; answering makes frameCall
     * visible and hides frameAnswer.
     */
    ConstraintLayout frameAnswer;
    ConstraintLayout frameCall;
    String title;
    String image;
    String video;
    private CircularImageView circularImageView;
    ImageView btnAnswer;
    Ringtone defaultRingtone;
    private TextView tvTitleCaller;
    private TextView tvCalling;
    /**
     * Answering hides bawah and shows bawah2 and atas; their visibility before that comes from the
     * layout.
     */
    LinearLayout bawah;
    LinearLayout bawah2;
    LinearLayout atas;
    ImageView imgChangeCamera;
    /**
     * True after ClickMute has set the music stream to 0, until it is toggled back.
     */
    boolean mute = false;
    ImageView imgMute;
    VideoView videoView;
    LinearLayout telepon;

    String phone;
    private AudioManager mAudioManager;
    PreviewView previewView, previewView2;

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    static final String TAG = "FAKE VİDEO CALL CAMERA";

    String placementId = "Interstitial_Android";
    private String unityGameID;

    private boolean testMode = false;

    private MaxInterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Back can be pressed while ringing, so the ringtone is stopped before the activity
        // leaves.
        if (defaultRingtone != null) {
            defaultRingtone.stop();
        }
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // MAX is chosen as mediation provider before the SDK starts; the interstitial is built
        // only in the init callback, so until then interstitialAd is null.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads

                createInterstitialAd();

            }
        });

        // Lets the layout extend behind the status bar, then clears the translucent-status flag
        // and paints the bar transparent so the content shows through it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.phonecall);
        // Extras are read unchecked, so the starting intent must carry a Bundle; a missing TITLE
        // leaves the caller name empty, and a missing IMAGE opens images/null, whose IOException
        // below is caught.
        title = getIntent().getExtras().getString("TITLE");
        image = getIntent().getExtras().getString("IMAGE");
        video = getIntent().getExtras().getString("VIDEO");

        tvTitleCaller = findViewById(R.id.tvTitleCaller);
        circularImageView = findViewById(R.id.circularImageView);

        btnAnswer = findViewById(R.id.btnAnswer);
        frameCall =findViewById(R.id.consAnswer);
        frameAnswer =findViewById(R.id.consCall) ;


        bawah =findViewById(R.id.bawah) ;
        bawah2 =findViewById(R.id.bawah2) ;
        atas =findViewById(R.id.atas) ;
        imgChangeCamera =findViewById(R.id.imgChangeCamera);
        videoView = findViewById(R.id.videoView);
        imgMute =findViewById(R.id.imgMute);

        tvCalling =findViewById(R.id.tvCalling);
        previewView = findViewById(R.id.previewView);

        // CameraX delivers the provider asynchronously; the listener runs on the main executor and
        // binds the front camera to previewView right away, before the call is answered, and
        // errors from the future are only printed.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                startCameraX(cameraProvider);
            } catch (ExecutionException e) {

                e.printStackTrace();
            } catch (InterruptedException e) {

                e.printStackTrace();
            }
        }, getExecutor());


        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Uses the device's default ringtone, which plays at once and is stopped on answer,
        // decline, back or destroy. A device without a default ringtone gets null and stays silent.
        defaultRingtone = RingtoneManager.getRingtone(this,
                RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE));

        if (defaultRingtone != null) {
            defaultRingtone.play();
        }

        // Loads the caller picture from assets/images/ plus IMAGE; if the file is missing, the
        // exception is printed and circularImageView keeps what the layout gave it.
        try {
            InputStream ims = getAssets().open("images/" + image);
            Bitmap bitmap = BitmapFactory.decodeStream(ims);
            circularImageView.setImageBitmap(bitmap);
            ims.close();

        }catch (IOException e) {
            e.printStackTrace();
        }

        tvTitleCaller.setText(title);

        // Answering stops the ringtone, swaps the ringing controls for the in-call ones, starts
        // the video and moves the camera preview into a corner.
        btnAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (defaultRingtone != null) {
                    defaultRingtone.stop();
                }
                bawah2.setVisibility(View.VISIBLE);
                atas.setVisibility(View.VISIBLE);
                bawah.setVisibility(View.INVISIBLE);
                frameCall.setVisibility(View.VISIBLE);
                frameAnswer.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.VISIBLE);

                int id=getResources().getIdentifier(video,"raw",getPackageName());
                String vidPath="android.resource://"+getPackageName()+"/"+id;


                videoView.setVideoURI(Uri.parse(vidPath));
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    public void onPrepared(MediaPlayer mp) {


                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);

                        mp.setLooping(true);

                        // Stretches the view along one axis by the ratio of the two aspect ratios,
                        // so it is never shrunk: a 720x1280 video (0.5625) in a 1080x1620 view
                        // (0.667) gives scaleX 0.844, so Y is scaled by 1.185; in a 1080x2160 view
                        // (0.5) scaleX is 1.125 and X is scaled by that.
                        float videoRatio = mp.getVideoWidth() / (float) mp.getVideoHeight();
                        float screenRatio = videoView.getWidth() / (float) videoView.getHeight();
                        float scaleX = videoRatio / screenRatio;
                        if (scaleX >= 1f) {
                            videoView.setScaleX(scaleX);
                        } else {
                            videoView.setScaleY(1f / scaleX);
                        }
                    }
                });


                // With both flags false the video surface sits behind the window, so the call
                // controls drawn in the window stay on top of it.
                videoView.setZOrderOnTop(false);
                videoView.setZOrderMediaOverlay(false);
                videoView.start();

                // Shrinks the preview to 150 by 400 px with gravity bottom-right and margins of
                // 50, 50, 100 and 350 px (left, top, right, bottom), then raises it above its
                // siblings.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(150, 400);

                //Menset posisi soalnya default posisinya di tengah
//setting margin dalam satuan pixel biasa
                lp.setMargins(50, 50, 100, 350);
                lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                previewView.setLayoutParams(lp);
                previewView.bringToFront();
                previewView.getOverlay();

            }
        });


    }


    /**
     * Runs only from the SDK init callback; it builds the interstitial from the ad unit string
     * resource, registers this activity as its listener and starts loading, and the ad shows only
     * if it is ready when the call is closed or declined.
     */
    private void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( getString( R.string.applovin_intersial ), this );

        // Set listeners
        interstitialAd.setListener( this );

        // Load the first ad
        interstitialAd.loadAd();
    }
    public void showInterstitialAd() {

        // The ad is only created once the SDK has finished initializing
        if ( interstitialAd != null && interstitialAd.isReady() )
        {
            interstitialAd.showAd();
        }
    }
    /**
     * Sets or clears the given bits in the window's flags and applies them, leaving other bits as
     * they were; on=false with FLAG_TRANSLUCENT_STATUS, as in onCreate, does flags &=
     * ~FLAG_TRANSLUCENT_STATUS.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {

        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();

        if (on) {
            winParams.flags |= bits;

        } else {

            winParams.flags &= ~bits;
        }

        win.setAttributes(winParams);
    }
    private void startCameraX2(ProcessCameraProvider cameraProvider2) {
        cameraProvider2.unbindAll();
        CameraSelector cameraSelector2 = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build();
        Preview previewUseCase2 = new Preview.Builder().build();
        previewUseCase2.setSurfaceProvider(previewView2.getSurfaceProvider());
        cameraProvider2.bindToLifecycle(this, cameraSelector2, previewUseCase2);
    }

    /**
     * unbindAll drops earlier use cases so binding again does not stack them; the front-lens
     * Preview is tied to this activity's lifecycle, so CameraX opens and closes the camera with
     * it.
     */
    private void startCameraX(ProcessCameraProvider cameraProvider) {
        cameraProvider.unbindAll();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build();
        Preview previewUseCase = new Preview.Builder().build();
        previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());
        cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase);
    }
    private Executor getExecutor() {
        return ContextCompat.getMainExecutor(this);
    }
    @Override
    protected void onStart() {

        super.onStart();



    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Stops a ringtone still playing, as when the screen is rotated, and gives a muted music stream
     * its volume back.
     */
    @Override
    protected void onDestroy() {
        if (defaultRingtone != null) {
            defaultRingtone.stop();
        }
        if (mute) {
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
        }
        super.onDestroy();
    }

    /**
     * Ends an answered call: stops and hides the video, tries the interstitial, then finishes; the
     * ringtone is left to onDestroy.
     */
    public void CloseCall(View view) {
        videoView.stopPlayback();
        videoView.setVisibility(View.GONE);
        showInterstitialAd();
        finish();

    }

    /**
     * Toggles the music stream between 0 and 100 and swaps the mic icon; the volume is
     * device-wide, so it outlives the activity unless restored.
     */
    public void ClickMute(View view) {

        if (mute == true){

            imgMute.setImageResource(R.drawable.mic);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
            mute = false;


        } else {
            imgMute.setImageResource(R.drawable.mic_off);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            mute = true;
        }

    }

    /**
     * Stops the ringtone first, then does what CloseCall does: stops and hides the video, tries
     * the interstitial and finishes.
     */
    public void DeclineCall(View view) {
        if (defaultRingtone != null) {
            defaultRingtone.stop();
        }
        videoView.stopPlayback();
        videoView.setVisibility(View.GONE);

        showInterstitialAd();
        finish();
    }

    /**
     * All ad callbacks are empty; a failed load leaves interstitialAd not ready, so
     * showInterstitialAd then skips it.
     */
    @Override
    public void onAdLoaded(final MaxAd ad)
    {

    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdHidden(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {




    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {

    }

    @Override
    public void onAdExpanded(final MaxAd ad) {}

    @Override
    public void onAdCollapsed(final MaxAd ad) {}



}
