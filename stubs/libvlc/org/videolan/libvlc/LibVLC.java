package org.videolan.libvlc;

import android.content.Context;
import android.view.Surface;

/**
 * Stand-in for org.videolan.libvlc.LibVLC (old LibVLC for Android). The real player opens the
 * media on its own thread, decodes it in native code and, once its video output runs, tells the
 * attached player the picture's size (IVideoPlayer.setSurfaceLayout). Decoding cannot run here:
 * this one keeps the settings, the surface and player it is given and the address to play, opens
 * the address on its own thread as the real one does, and moves through the player's states
 * (getPlayerState, numbered as libvlc_state_t): opening, then playing, or an error for an address
 * that is not one (no "scheme://..."); paused, playing again, stopped. A stream it plays shows a
 * blank picture of VIDEO_WIDTH x VIDEO_HEIGHT, which it reports to the player as the real output
 * reports the decoded size, once per playMRL.
 */
public class LibVLC {
    public static final int NOTHING_SPECIAL = 0;
    public static final int OPENING = 1;
    public static final int PLAYING = 3;
    public static final int PAUSED = 4;
    public static final int STOPPED = 5;
    public static final int ERROR = 7;

    /** The size of the (blank) picture this stand-in puts out. */
    public static final int VIDEO_WIDTH = 640;
    public static final int VIDEO_HEIGHT = 360;

    private int aout;
    private int vout;
    private int hardwareAcceleration;
    private boolean httpReconnect;
    private Context context;
    private Surface surface;
    private IVideoPlayer videoPlayer;
    private String mrl;
    private int state = NOTHING_SPECIAL;

    public void setAout(int aout) {
        this.aout = aout;
    }

    public void setVout(int vout) {
        this.vout = vout;
    }

    public void setHardwareAcceleration(int hardwareAcceleration) {
        this.hardwareAcceleration = hardwareAcceleration;
    }

    public void setHttpReconnect(boolean httpReconnect) {
        this.httpReconnect = httpReconnect;
    }

    public void init(Context context) throws LibVlcException {
        this.context = context;
    }

    public void attachSurface(Surface surface, IVideoPlayer player) {
        this.surface = surface;
        this.videoPlayer = player;
    }

    /** Lets go of the surface and player: nothing more is reported to them. */
    public synchronized void detachSurface() {
        surface = null;
        videoPlayer = null;
    }

    /** Frees the player: stops the current media and drops the context (init sets it up again). */
    public synchronized void destroy() {
        stop();
        context = null;
    }

    /** Starts playing the media at the given address: opens it on the player's thread. */
    public synchronized void playMRL(final String mrl) {
        this.mrl = mrl;
        state = OPENING;
        new Thread(new Runnable() {
            @Override
            public void run() {
                open(mrl);
            }
        }, "libvlc-player").start();
    }

    /** The player's thread: unless the media was stopped or replaced meanwhile, plays it and reports its picture. */
    private void open(String opened) {
        IVideoPlayer player;
        synchronized (this) {
            if (opened != mrl || state != OPENING) {
                return;
            }
            if (opened == null || !opened.matches("[A-Za-z][A-Za-z0-9+.-]*://.+")) {
                state = ERROR;
                return;
            }
            state = PLAYING;
            player = videoPlayer;
        }
        if (player != null) {
            player.setSurfaceLayout(VIDEO_WIDTH, VIDEO_HEIGHT, VIDEO_WIDTH, VIDEO_HEIGHT, 1, 1);
        }
    }

    /** Resumes the current media if it was paused. */
    public synchronized void play() {
        if (state == PAUSED) {
            state = PLAYING;
        }
    }

    /** Pauses the current media if it is playing. */
    public synchronized void pause() {
        if (state == PLAYING) {
            state = PAUSED;
        }
    }

    /** Stops playing and drops the current media. */
    public synchronized void stop() {
        if (mrl != null) {
            state = STOPPED;
        }
        mrl = null;
    }

    public synchronized boolean isPlaying() {
        return state == PLAYING;
    }

    /** The player's state, one of the constants above. */
    public synchronized int getPlayerState() {
        return state;
    }

    /** The address of the current media, or null. */
    public synchronized String getMrl() {
        return mrl;
    }
}
