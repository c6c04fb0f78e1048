package org.videolan.libvlc;

import android.content.Context;
import android.view.Surface;

/**
 * Stand-in for org.videolan.libvlc.LibVLC (old LibVLC for Android). The real player decodes
 * video in native code, which cannot run here: this one keeps the settings, the surface and
 * player it is given, the address to play and whether it is playing, paused or stopped, but
 * shows no picture, so it never calls the player's setSurfaceLayout.
 */
public class LibVLC {
    private int aout;
    private int vout;
    private int hardwareAcceleration;
    private boolean httpReconnect;
    private Context context;
    private Surface surface;
    private IVideoPlayer videoPlayer;
    private String mrl;
    private boolean playing;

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

    /** Starts playing the media at the given address. */
    public void playMRL(String mrl) {
        this.mrl = mrl;
        playing = true;
    }

    /** Resumes the current media, if there is one. */
    public void play() {
        playing = mrl != null;
    }

    public void pause() {
        playing = false;
    }

    /** Stops playing and drops the current media. */
    public void stop() {
        playing = false;
        mrl = null;
    }
}
