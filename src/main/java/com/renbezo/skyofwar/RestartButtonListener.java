package com.renbezo.skyofwar;

final class RestartButtonListener extends ClickListener
{
    final PauseScreen screen;
    final PlayScreen playScreen;

    RestartButtonListener(PauseScreen screen, PlayScreen playScreen)
    {
        this.screen = screen;
        this.playScreen = playScreen;
    }

    /**
     * The current screen is disposed before a new PlayScreen is built from the same game object.
     */
    public final void clicked(Actor actor, float x, float y)
    {
        playScreen.onDispose();
        playScreen.game.setScreen(new PlayScreen(playScreen.game));
    }
}
