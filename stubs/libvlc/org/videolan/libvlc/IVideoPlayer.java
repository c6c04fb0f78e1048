package org.videolan.libvlc;

import android.view.Surface;

/**
 * Stand-in for org.videolan.libvlc.IVideoPlayer (old LibVLC for Android): the screen a player
 * draws on, told the video size and hardware decoding failures.
 */
public interface IVideoPlayer {

    void setSurfaceLayout(int width, int height, int visible_width, int visible_height, int sar_num, int sar_den);

    int configureSurface(Surface surface, int width, int height, int hal);

    void eventHardwareAccelerationError();
}
