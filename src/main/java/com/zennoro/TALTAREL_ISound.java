/*
 * Plays one raw audio resource at a time through a single MediaPlayer, reached through a lazily
 * created shared instance. Starting a sound first stops and releases the previous player.
 */
package com.zennoro;

import android.content.Context;
import android.media.MediaPlayer;

public class TALTAREL_ISound {
    private MediaPlayer mediaPlayer;
    private Context context;
    private static TALTAREL_ISound instance;

    public TALTAREL_ISound(Context context) {
        this.context = context;
    }

    /**
     * The context is kept only from the first call; later calls return the same instance and
     * ignore their argument.
     */
    public static TALTAREL_ISound getISound(Context context) {
        if (instance == null) {
            instance = new TALTAREL_ISound(context);
        }
        return instance;
    }

    public void playSoundRaw(int id, boolean loop) {
        stop();
        // MediaPlayer.create returns a prepared player, so start can follow directly.
        mediaPlayer = MediaPlayer.create(context, id);
        mediaPlayer.setLooping(loop);
        mediaPlayer.start();
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Cleared so that a second stop call skips the player that has already been released.
            mediaPlayer = null;
        }
    }

}
