/*
 * TextureView that renders a MediaPlayer into a Surface made from its SurfaceTexture. Both are
 * torn down whenever the view is detached, hidden, loses window focus or has its texture
 * destroyed. The three texture callbacks share one guard, so the Surface is built once, and only
 * after mediaPlayer is assigned. onPrepared sets the view's height from the video's aspect ratio,
 * while mediaState is tracked alongside the player rather than read from it.
 */
package com.lorvodex.widgets;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class CustomVideoView extends TextureView implements TextureView.SurfaceTextureListener,MediaPlayer.OnPreparedListener,MediaPlayer.OnCompletionListener{
    public MediaPlayer mediaPlayer;
    public MediaStateListener stateListener;
    public Surface surface;
    public boolean changed;
    /**
     * Set to COMPLETE in onCompletion, and to RESET when release stops a playing player.
     */
    public MediaState mediaState;//self 自己维护状态

    public enum MediaState{
        RESET(5),PREPARE(1),COMPLETE(2),PLAY(3),PAUSE(4);
        public int value;
        MediaState(int value){
            this.value = value;
        }
    }

    protected CustomVideoView() {
        super(null);
    }

    public void setMediaStateListener(MediaStateListener stateListener){
        this.stateListener = stateListener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Skips when a Surface already exists or no player is set. Since the same check runs on
        // size changes and frame updates, a player assigned after the texture appears still gets
        // its Surface on the next such callback.
        if(surface != null || mediaPlayer == null){
            return;
        }
        surface = new Surface(surfaceTexture);
        mediaPlayer.setSurface(surface);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        release();
        // Returning false means TextureView does not release the SurfaceTexture on its own.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if(surface != null || mediaPlayer == null){
            return;
        }
        surface = new Surface(surfaceTexture);
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        if(surface != null || mediaPlayer == null){
            return;
        }
        surface = new Surface(surfaceTexture);
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if(stateListener != null){
            // The listener fires before the width check, so it is notified even when the video
            // reports no width.
            stateListener.onPrepared2();
        }
        int vWidth = mediaPlayer.getVideoWidth();
        if(vWidth <= 0 ){
            return;
        }
        int viewWidth = getMeasuredWidth();
        // Height follows the aspect ratio at the measured width: 1080 px wide with 1920x1080 video
        // gives 1080*1080/1920 = 607.5, truncated to 607.
        float scale = 1.0f * viewWidth * mediaPlayer.getVideoHeight() / mediaPlayer.getVideoWidth();
        int height = (int) scale;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        params.height = height;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if(stateListener != null){
            stateListener.onComplete();
        }
        mediaState = MediaState.COMPLETE;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if(visibility != View.VISIBLE){
            release();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if(!hasWindowFocus){
            release();
        }
    }

    public void release(){
        try{
            if(mediaPlayer != null){
                // stop is called only while playing, and only then does the state become RESET, so
                // a paused player keeps its state.
                if(mediaPlayer.isPlaying()){
                    mediaState = MediaState.RESET;
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                // Nulling the player makes repeated calls from the several teardown hooks do
                // nothing.
                mediaPlayer = null;
                if(stateListener != null){
                    stateListener.onRelease();
                }
                // The Surface is released only on the path where a player existed.
                if (surface != null){
                    surface.release();
                    surface = null;
                }
            }
        }catch (Exception e){
            // NPE && Destory Error
        }
    }

    public MediaState getMediaState() {
        return mediaState;
    }

    public void setChange(boolean changed){
        this.changed = changed;
    }


    public interface MediaStateListener{
        public void onRelease();

        public void onComplete();

        public void onPrepared2();
    }
}
