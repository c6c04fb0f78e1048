/*
 * Plays a network stream, whose URL comes from the intent, through LibVLC onto a SurfaceView. It
 * adds a tap-to-show control bar, a play/pause toggle, an elapsed-time label and an orientation
 * toggle. onCreate sets the layout and calls initUi, which finds the views, starts playback and
 * sizes the surface; the holder callback keeps the player attached to whichever surface currently
 * exists. LibVLC reports the video size through setSurfaceLayout, which hides the spinner and
 * starts the elapsed timer. The controls keep their state as string tags and a flag, and onDestroy
 * releases the player.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.VideoVLCView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.OkHttpClient;

import org.videolan.libvlc.IVideoPlayer;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.LibVlcException;

public class VideoVLCActivity extends AbstractActivity implements IVideoPlayer, View.OnClickListener, VideoVLCView {
    private static final String TAG = VideoVLCActivity.class.getSimpleName();

    private SurfaceView mSurfaceView;
    private LibVLC mLibVLC;
    private String mMediaUrl;
    private Surface mSurface = null;
    private int mVideoHeight;
    private int mVideoWidth;
    private int mVideoVisibleHeight;
    private int mVideoVisibleWidth;
    private int mSarNum;
    private int mSarDen;

    private int height;
    private int width;
    private long count = 0;

    private boolean isVertical = true;

    private SurfaceHolder mSurfaceHolder;

    private ImageView fullScreenButton, playButton;

    private SeekBar seekBar;

    private TextView time_tv;
    private ProgressBar progressBar;
    private RelativeLayout layoutController, mSurfaceFrame;

    /**
     * Remaining time of mCountDownTimer, which counts down from the same 1000000000 ms, so
     * 1000000000 minus this value is the elapsed time; it starts at the full value, so the first
     * tick shows 00:00.
     */
    private long mCurrentTime = 1000000000;

    /**
     * Updates time_tv once a second. Each tick shows the elapsed time stored by the previous tick
     * and then stores the new remaining time: ticks at about 1000000000, 999999000 and 999998000
     * show 00:00, 00:00 and 00:01.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(1000000000, 1000) {
        @Override
        public void onTick(long l) {
            Date date = new Date(1000000000 - mCurrentTime);
            DateFormat formatter = new SimpleDateFormat("mm:ss");
            // elapsed time, not a wall-clock time, so no local offset
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            time_tv.setText(formatter.format(date));
            mCurrentTime = l;
        }

        @Override
        public void onFinish() {
        }
    };

    /**
     * Hides the control bar three seconds after it is shown; onTick does nothing. Setting the tag
     * to gone keeps it in step with onClick, so the next tap on the frame shows the bar again.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            layoutController.setTag("gone");
            layoutController.setVisibility(View.GONE);
        }
    };

    /**
     * Filled by VideoVLCActivity$$ViewBinder, which requires both views in the layout; getToolbar
     * and getTitleToolbar hand them out.
     */
    @Bind(R.id.toolbar_container_app)
    Toolbar toolbar_container_app;
    @Bind(R.id.toolbar_container_title_app)
    AppCompatTextView toolbar_container_title_app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_video_vlc);
        super.onCreate(savedInstanceState);
        initUi();

    }

    /**
     * Views and click listeners are wired before playback starts, and the surface is attached to
     * the player before playMRL is called.
     */
    private void initUi() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Screen size is read in the orientation current at creation. onConfigurationChanged
        // measures it again.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;

        mSurfaceView = (SurfaceView) findViewById(R.id.player_surface);
        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceHolder.addCallback(callback);
        mSurfaceFrame = (RelativeLayout) findViewById(R.id.player_surface_frame);
        seekBar = (SeekBar) findViewById(R.id.layout_controller_seekbar);
        layoutController = (RelativeLayout) findViewById(R.id.layout_controller);
        playButton = (ImageView) findViewById(R.id.layout_controller_play_button);
        fullScreenButton = (ImageView) findViewById(R.id.layout_controller_full_screen_button);
        time_tv = (TextView) findViewById(R.id.layout_controller_text_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        playButton.setOnClickListener(this);
        mSurfaceFrame.setOnClickListener(this);
        fullScreenButton.setOnClickListener(this);

        // The starting intent must carry extras; the stream address is read from their videoUrl
        // key and passed unchanged to playMRL.
        mMediaUrl = getIntent().getExtras().getString("videoUrl");

        // A LibVlcException is logged and not rethrown, so the attach and play steps below still
        // run.
        try {
            mLibVLC = new LibVLC();
            mLibVLC.setAout(0);
            mLibVLC.setVout(0);
            mLibVLC.setHardwareAcceleration(2);
            mLibVLC.init(getApplicationContext());
        } catch (LibVlcException e) {
            Log.e(TAG, e.toString());
        }
        // The surface is taken straight from the holder. The holder callbacks attach the player to
        // each surface made later (back from the background) and detach it from one destroyed.
        mSurface = mSurfaceHolder.getSurface();
        mLibVLC.attachSurface(mSurface, this);
        mLibVLC.playMRL(mMediaUrl);
        mLibVLC.setHttpReconnect(true);

        // Makes the surface a square as wide as the screen: on a 1080x1920 portrait screen it is
        // 1080x1080. The seek bar starts full, at 100 of 100.
        RelativeLayout.LayoutParams frameLayoutParams = (RelativeLayout.LayoutParams) mSurfaceView.getLayoutParams();
        frameLayoutParams.width = width;
        frameLayoutParams.height = width;
        seekBar.setMax(100);
        seekBar.setProgress(100);
        mSurfaceView.setLayoutParams(frameLayoutParams);
    }

    /**
     * surfaceChanged is left empty: size changes are handled by the layout code in initUi and
     * onConfigurationChanged.
     */
    private SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            mLibVLC.attachSurface(surfaceHolder.getSurface(), VideoVLCActivity.this);
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            mLibVLC.detachSurface();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback after the base teardown, then frees the player and stops the elapsed-time
        // timer, which would otherwise tick on for the closed screen. mLibVLC is assigned in
        // initUi, so it is set here.
        mLibVLC.stop();
        mLibVLC.detachSurface();
        mLibVLC.destroy();
        mCountDownTimer.cancel();
    }

    @Override
    public int configureSurface(Surface surface, int width, int height, int hal) {
        return -1;
    }

    @Override
    public void eventHardwareAccelerationError() {

    }

    /**
     * LibVLC's callback with the video size and sample aspect ratio. A zero width or height makes
     * the product 0 and the call is ignored. Otherwise the sizes are stored, the spinner is hidden
     * through runOnUiThread because views may only be changed on the main thread, and the elapsed
     * timer starts from this size report instead of from playMRL.
     */
    @Override
    public void setSurfaceLayout(int width, int height, int visible_width, int visible_height,
                                 int sar_num, int sar_den) {
        if (width * height == 0)
            return;
        mVideoHeight = height;
        mVideoWidth = width;
        mVideoVisibleHeight = visible_height;
        mVideoVisibleWidth = visible_width;
        mSarNum = sar_num;
        mSarDen = sar_den;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
            }
        });
        mCountDownTimer.start();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.webcame);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // isVertical is taken from the configuration actually applied, so it stays correct whether
        // the rotation came from the device or from the full-screen button.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            isVertical = true;

        } else {
            isVertical = false;
        }

        // Measures the screen again and applies its size in the new orientation: a 1080x1920
        // screen gives 1920x1080 in landscape.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        // Unlike initUi, which makes a square, this gives the surface the full screen in both
        // dimensions, so after rotating back to portrait it is 1080x1920, not square.
        final RelativeLayout.LayoutParams surfaceViewParams =
                (RelativeLayout.LayoutParams) mSurfaceView.getLayoutParams();
        surfaceViewParams.width = width;
        surfaceViewParams.height = height;
        mSurfaceView.setLayoutParams(surfaceViewParams);
    }

    /**
     * A null tag falls to the second branch, so the first press of the play button sets play and
     * the first tap on the frame shows the bar.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_controller_play_button: {
                // Tag play means playing: the press pauses the player and the elapsed timer and
                // shows the play icon.
                if (playButton.getTag() != null && playButton.getTag().equals("play")) {
                    //pause
                    playButton.setTag("pause");
                    playButton.setBackgroundResource(R.drawable.play);
                    mLibVLC.pause();
                    mCountDownTimer.cancel();
                } else {
                    //play
                    playButton.setTag("play");
                    playButton.setBackgroundResource(R.drawable.pause);
                    mLibVLC.play();
                    // Resuming restarts the elapsed timer from its full length.
                    mCountDownTimer.start();
                }
                break;
            }
            case R.id.player_surface_frame: {
                // Tag visible means the bar is shown. A tap then hides the bar and toolbar at
                // once, running countDownTimer's hide steps directly. Otherwise it shows both and
                // starts the three-second auto-hide, which hides only the bar, so the toolbar
                // stays until the next tap.
                if (layoutController.getTag() != null && layoutController.getTag().equals("visible")) {
                    layoutController.setTag("gone");
                    layoutController.setVisibility(View.GONE);
                    countDownTimer.onFinish();
                    getToolbar().setVisibility(View.GONE);
                } else {
                    layoutController.setTag("visible");
                    layoutController.setVisibility(View.VISIBLE);
                    countDownTimer.start();
                    getToolbar().setVisibility(View.VISIBLE);
                }
                break;
            }

            case R.id.layout_controller_full_screen_button: {
                // Only requests the orientation; onConfigurationChanged then resizes the surface
                // and sets isVertical again. The requested orientation stays fixed, so after the
                // first press the device's own rotation no longer turns the screen.
                if (isVertical) {
                    isVertical = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    isVertical = true;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            }
        }
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_container_app;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * This screen supplies no app bar, empty or main layout, HTTP client, refresh view or
     * load-more bar; each of these getters returns null, and setMessageError ignores its message.
     */
    @Override
    public AppBarLayout getLayoutToolbar() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String error) {

    }


}
