package com.meldatra.simulation.utils;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * One player reused for every sound of a screen. Built on a player or on null; startMusic creates it
 * when needed, prepares the path asynchronously and hands over to the caller's listeners.
 */
public class MediaPlayerUtil {
    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnCompletionListener completionListener;

    public MediaPlayerUtil(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public boolean isPlayerNull() {
        return mediaPlayer == null;
    }

    /**
     * The listeners are kept so that next can reuse them. A reused player is reset to idle, since
     * setDataSource needs that state. Playback starts only when preparedListener starts it, and a
     * path that cannot be read is only logged.
     */
    public void startMusic(String path, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener completionListener) {
        this.preparedListener = preparedListener;
        this.completionListener = completionListener;
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Log.e("MediaPlayerUtil", "cannot play " + path, e);
        }
    }

    /** Starts (or resumes) playback of the prepared sound. */
    public void rePlayMusic() {
        // The player must already be prepared.
        mediaPlayer.start();
    }

    /** Length of the prepared sound in milliseconds. */
    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    /** Plays the given path next on the same player, with the listeners of the last startMusic. */
    public void next(String path) {
        startMusic(path, preparedListener, completionListener);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void stopMusic() {
        // After stop the player has to be prepared again; startMusic or next resets it and does
        // so.
        mediaPlayer.stop();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
