// Stand-in for the VLC player wrapper's VlcMediaController: it links a VlcVideoView with its
// VlcControllerView, keeps the controller's progress in step with the player and reports the
// full-screen switch of the controller to the app's FullScreenListener.
package vlcplayer;

import org.videolan.vlc.listener.FullScreenListener;

public class VlcMediaController {

    private final VlcControllerView controllerView;
    private final VlcVideoView videoView;
    private FullScreenListener fullScreenListener;
    private boolean fullScreen;

    public VlcMediaController(VlcControllerView controllerView, VlcVideoView videoView) {
        this.controllerView = controllerView;
        this.videoView = videoView;
        controllerView.setController(this);
    }

    public void setFullScreenListener(FullScreenListener fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
    }

    VlcVideoView getVideoView() {
        return videoView;
    }

    void toggleFullScreen() {
        fullScreen = !fullScreen;
        controllerView.setFullScreen(fullScreen);
        if (fullScreenListener != null) fullScreenListener.Fullscreen(fullScreen);
    }

    /** Player position moved. */
    void onProgress() {
        controllerView.setProgress();
    }

    /** Player started, paused or stopped. */
    void onStateChanged() {
        controllerView.setProgress();
    }
}
