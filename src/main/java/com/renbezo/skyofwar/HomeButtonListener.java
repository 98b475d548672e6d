package com.renbezo.skyofwar;

final class HomeButtonListener extends ClickListener
{
    final PauseScreen screen;
    final PlayScreen playScreen;

    HomeButtonListener(PauseScreen screen, PlayScreen playScreen)
    {
        this.screen = screen;
        this.playScreen = playScreen;
    }

    /**
     * The transition actor is snapped to the origin at once, and targetScene 1 is the scene it
     * goes to.
     */
    public final void clicked(Actor actor, float x, float y)
    {
        playScreen.transition.addAction(Actions.moveTo(0.0F, 0.0F, 0.0F, null));
        playScreen.transition.targetScene = 1;
        playScreen.transition.running = true;
        playScreen.transition.speed = 4;
        // An interstitial ad is shown on about half of the exits.
        if (MathUtils.randomBoolean())
            LauncherGame.messageHandler.showInterstitial();
    }
}
