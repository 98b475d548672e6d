/*
 * Runnable queued after the pause menu slides out; sets the listener's PlayScreen state to
 * SceneState.PLAY.
 */
package com.renbezo.skyofwar;

final class PlayTransitionTask implements Runnable
{
    final PlayButtonListener listener;

    PlayTransitionTask(PlayButtonListener listener)
    {
        this.listener = listener;
    }

    public final void run()
    {
        listener.playScreen.screenState = SceneState.PLAY;
    }
}
