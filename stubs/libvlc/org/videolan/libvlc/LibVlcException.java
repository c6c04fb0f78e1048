package org.videolan.libvlc;

/**
 * Stand-in for org.videolan.libvlc.LibVlcException (old LibVLC for Android): LibVLC could not
 * be set up.
 */
public class LibVlcException extends Exception {

    public LibVlcException() {
        super();
    }

    public LibVlcException(String message) {
        super(message);
    }
}
