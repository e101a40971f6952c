// Stand-in for the VLC player wrapper's FullScreenListener: told when the controller switches the
// video in or out of full screen.
package org.videolan.vlc.listener;

public interface FullScreenListener {
    void Fullscreen(boolean isFullScreen);
}
