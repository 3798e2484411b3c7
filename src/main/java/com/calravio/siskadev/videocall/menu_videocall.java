/*
 * Shows a simulated incoming video call: the caller's name and picture from intent extras and
 * assets, the default ringtone, and a front-camera preview bound through CameraX. Answering stops
 * the ringtone and swaps the visible layout groups. It then plays a raw-resource video in a loop,
 * scaled to the view, and moves the camera preview into a small corner box. Mute toggles the music
 * stream volume between 0 and 100. Closing or declining stops the video, shows an interstitial ad
 * if one has loaded, and finishes, after which onDestroy stops any ringtone and restores a muted
 * volume.
 */
package com.calravio.siskadev.videocall;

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

/**
 * Implements the ad listener so the interstitial created after SDK initialization reports back to
 * this activity. All of its callbacks are empty.
 */
public class menu_videocall extends AppCompatActivity implements MaxAdViewAdListener{
    //USED IN ANDROID LIFE CYCLE
    static final String TAG = "FAKE V\u0130DEO CALL CAMERA";
    /**
     * Used only for the STREAM_MUSIC volume: set on video prepare, toggled by mute and restored in
     * onDestroy.
     */
    private AudioManager mAudioManager;
    /**
     * Null when the device has no default ringtone, which is why every use checks for null first.
     */
    Ringtone defaultRingtone;
    /**
     * image is a file name under assets/images/, and video is a raw resource name looked up with
     * getIdentifier.
     */
    String image,title,video,phone;
    VideoView videoView;
    TextView tvCalling,tvTitleCaller;
    /**
     * Before answering, bawah is shown. Answering shows bawah2 and atas and hides bawah.
     */
    LinearLayout bawah,bawah2,atas,telepon;
    /**
     * frameCall holds the view with id consAnswer and frameAnswer the one with id consCall.
     * Answering shows frameCall and hides frameAnswer.
     */
    ConstraintLayout frameAnswer,frameCall;
    ImageView btnAnswer,imgChangeCamera,imgMute;
    /**
     * True while ClickMute has set the music stream to 0. onDestroy reads it to give the volume
     * back.
     */
    boolean mute = false;

    private String unityGameID;

    private CircularImageView circularImageView;

    // INTERLOVIN
    private MaxInterstitialAd interstitialAd;
    String placementId = "Interstitial_Android";
    private boolean testMode = false;


    @Override
    public void onBackPressed() {
        // The ringtone plays on its own, so it is stopped as the activity closes.
        if (defaultRingtone != null) {
            defaultRingtone.stop();
        }
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //APPLOGIN
        // Make sure to set the mediation provider value to "max" to ensure proper functionality
        AppLovinSdk.getInstance(this).setMediationProvider( "max" );
        // Initialization finishes asynchronously, so interstitialAd stays null until the callback
        // runs; showInterstitialAd checks for that.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                createInterstitialAd();
            }
        } );

        // HIDE STATUS BAR
        // Lets the layout draw under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Clears the translucent-status flag so the transparent colour set next applies to the
        // status bar.
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // END
        setContentView(R.layout.layout_videocall);

        // The starting intent must carry extras; getExtras returns null otherwise and this line
        // throws.
        title = getIntent().getExtras().getString("TITLE");
        image = getIntent().getExtras().getString("IMAGE");
        video = getIntent().getExtras().getString("VIDEO");

        tvTitleCaller = findViewById(R.id.tvTitleCaller);
        circularImageView = findViewById(R.id.circularImageView);
        btnAnswer = findViewById(R.id.btnAnswer);
        frameCall = findViewById(R.id.consAnswer);
        frameAnswer = findViewById(R.id.consCall);
        bawah = findViewById(R.id.bawah);
        bawah2 = findViewById(R.id.bawah2);
        atas = findViewById(R.id.atas);
        imgChangeCamera=findViewById(R.id.imgChangeCamera);
        videoView=findViewById(R.id.videoView);
        imgMute=findViewById(R.id.imgMute);
        tvCalling = findViewById(R.id.tvCalling);

        previewView = findViewById(R.id.previewView);
        // The provider arrives asynchronously. The listener runs on the main executor and binds
        // the front camera to previewView. Failures are only printed, which leaves the preview
        // blank.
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

        // The default ringtone plays until the call is answered or declined, back is pressed or the
        // screen is destroyed. Without a default ringtone getRingtone gives null and nothing rings.
        Uri ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE);
        defaultRingtone = RingtoneManager.getRingtone(this, ringtoneUri);
        if (defaultRingtone != null) {
            defaultRingtone.play();
        }

        try {
            // The picture is read from assets/images/<image>. If it is missing, the exception is
            // printed and the view keeps its layout image.
            InputStream ims = getAssets().open("images/"+image);
            Bitmap bitmap = BitmapFactory.decodeStream(ims);
            circularImageView.setImageBitmap(bitmap);
            ims.close();
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        tvTitleCaller.setText(title);

        // Answer button: it stops the ringtone, swaps the layout groups, then starts the video and
        // shrinks the camera preview.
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

                // Resolves the raw resource by name into an android.resource URI, the same form
                // GetVideoDuration uses.
                int videoLocation = getResources().getIdentifier(video, "raw", getPackageName());
                String videoUri= "android.resource://" + getPackageName() + "/" + videoLocation;
                videoView.setVideoURI(Uri.parse(videoUri));
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Sets the music stream volume each time the video is prepared, with flags
                        // 0 so no volume panel is shown.
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
                        mp.setLooping(true);


                        // Compares the video's aspect ratio with the view's. A 1280x720 video
                        // (1.778) in a 1080x1920 view (0.5625) gives a scale of about 3.16, so the
                        // view is stretched 3.16 times horizontally. A ratio below 1 stretches it
                        // vertically by the inverse instead.
                        float videoProportion = (float) mp.getVideoWidth() / (float) mp.getVideoHeight();
                        float screenProportion = (float) videoView.getWidth() / (float) videoView.getHeight();
                        float scale = videoProportion / screenProportion;
                        if(scale >= 1) {
                            videoView.setScaleX(scale);
                        } else {
                            videoView.setScaleY(1f/scale);
                        }

                    }
                });
                // Keeps the video surface behind the window so the controls and camera preview
                // draw over it.
                videoView.setZOrderOnTop(false);
                videoView.setZOrderMediaOverlay(false);

                videoView.start();
                // Shrinks the camera preview to a 150x400 pixel box anchored bottom-right, held in
                // by the right (100) and bottom (350) margins, then raises it above the video.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(150, 400);
                params.setMargins(50, 50, 100, 350); //substitute parameters for left, top, right, bottom
                params.gravity= Gravity.BOTTOM|Gravity.RIGHT;
                previewView.setLayoutParams(params);
                previewView.bringToFront();
                previewView.getOverlay();

            }
        });
    }

    //Interlovin

    private void createInterstitialAd()
    {
        // Called from the SDK initialization callback. The ad unit id comes from a string
        // resource, and this activity receives the ad events.
        interstitialAd = new MaxInterstitialAd( getString(R.string.applovin_intersial), this );
        interstitialAd.setListener( this );
        // Load the first ad
        interstitialAd.loadAd();
    }

    public void showInterstitialAd()
    {
        // Shows the ad only if it has finished loading. Otherwise the call does nothing and the
        // caller goes on to finish.
        if (interstitialAd != null && interstitialAd.isReady() ) {
            // Call this method to show an ad
            interstitialAd.showAd();
        }
    }


    /**
     * Sets or clears only the given bits in the window's flags, leaves the other flags as they
     * were, and reapplies the attributes.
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

    PreviewView previewView, previewView2;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Same binding as startCameraX, but it targets previewView2.
     */
    private void startCameraX2(ProcessCameraProvider cameraProvider) {
        cameraProvider.unbindAll();
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView2.getSurfaceProvider());
        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }
    private void startCameraX(ProcessCameraProvider cameraProvider) {
        // unbindAll drops any earlier use cases before binding again. Binding to this activity's
        // lifecycle lets CameraX open and close the camera along with it.
        cameraProvider.unbindAll();
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();

        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }
    private Executor getExecutor() {
        // The main executor runs the provider listener on the UI thread, where the preview view
        // can be touched.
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
     * Stops a ringtone still playing, as when the screen is rotated or closed from elsewhere, and
     * gives a muted music stream its volume back.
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
     * Hang-up after answering: it stops and hides the video and offers the interstitial before
     * finishing. Any ringtone still playing is stopped in onDestroy.
     */
    public void CloseCall(View v){
        videoView.stopPlayback();
        videoView.setVisibility(View.GONE);

        showInterstitialAd();
        finish();
    }
    /**
     * Toggles the music stream between 100 and 0 and swaps the mic icon to match. The flag tells
     * onDestroy whether to restore the volume.
     */
    public void ClickMute(View v){
        if(mute){
            imgMute.setImageResource(R.drawable.mic);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
            mute = false;
        }else{
            imgMute.setImageResource(R.drawable.mic_off);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            mute = true;
        }
    }
    /**
     * Declining happens before answering, so the ringtone is stopped here before the video is
     * cleared and the activity finishes.
     */
    public void DeclineCall(View v){
        if (defaultRingtone != null) {
            defaultRingtone.stop();
        }
        videoView.stopPlayback();
        videoView.setVisibility(View.GONE);


        showInterstitialAd();
        finish();
    }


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
