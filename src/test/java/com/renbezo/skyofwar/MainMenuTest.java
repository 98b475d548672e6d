/*
 * Covers the loading screen and the main menu on the running game. Before each test, scene 1 is
 * entered again for a new player and the recorded platform calls are cleared. Tests click buttons,
 * then read the saved settings and the calls the printing handler recorded.
 */
package com.renbezo.skyofwar;

import static com.renbezo.skyofwar.GameHost.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The loading screen and the main menu, started and clicked as a player would. */
public class MainMenuTest {
    MainMenuScreen menu;

    @Before
    public void openMenu() throws Exception {
        start();
        newPlayer();
        go(1);
        menu = (MainMenuScreen) screen();
        calls.clear();
    }

    @Test
    public void loadingShowsATipThenTheMenu() {
        // The tip is captured once, when GameHost starts the game, and must be one of these five
        // strings, including the last one's leading space.
        assertTrue(List.of("Enemy weapons have side effects, be careful.", "Boss has its own weaknesses, let's attack on this.",
                "Upgrade health make you survive longer.", "Each weapon have different characteristics, choose with care.",
                " Distribute all skill points to attack is two-edge knife, be careful with your selection.").contains(loadingTip));
    }

    @Test
    public void playOpensLevelSelect() throws Exception {
        click(() -> menu.playButton);
        waitUntil("level select", () -> game.getScreen() instanceof LevelSelectScreen);
    }

    @Test
    public void soundOffIsSavedAndSwapsTheButton() throws Exception {
        // The sound buttons flip the saved volume flag, and only one of the two buttons is visible
        // at a time.
        click(() -> menu.soundOnButton.background);
        assertFalse(run(GameSettings::isVolumeOn));
        assertTrue(run(() -> menu.soundOffButton.isVisible() && !menu.soundOnButton.isVisible()));
        click(() -> menu.soundOffButton.background);
        assertTrue(run(GameSettings::isVolumeOn));
        assertTrue(run(() -> menu.soundOnButton.isVisible() && !menu.soundOffButton.isVisible()));
    }

    @Test
    public void infoOpensAndATouchOrBackClosesIt() throws Exception {
        click(() -> menu.infoButton.background);
        assertTrue(run(() -> menu.informationPanel.isVisible()));
        // (240, 400) is the middle of the 480x800 world, and a touch there closes the info panel.
        click(240, 400);
        waitUntil("info closed by a touch", () -> !menu.informationPanel.isVisible());
        click(() -> menu.infoButton.background);
        // Back with the info panel open only closes the panel. onBackPressed is reached only by a
        // second back.
        key(4);
        waitUntil("info closed by back", () -> !menu.informationPanel.isVisible());
        assertFalse(calls.contains("onBackPressed()"));
        key(4);
        assertTrue(calls.contains("onBackPressed()"));
    }

    @Test
    public void achievementClaimPaysOnceAndCloseFadesTheList() throws Exception {
        run(() -> {
            // Progress is set to map 10, and scene 1 is entered again so that the achievements
            // panel reads it.
            GameSettings.updateMap(10);
            return null;
        });
        go(1);
        menu = (MainMenuScreen) screen();
        int money = run(GameSettings::getMoney);
        click(() -> menu.achievementsButton.background);
        assertTrue(run(() -> menu.achievementsPanel.isVisible()));
        // Ten maps unlock the first reward; the second shows its progress.
        assertTrue(run(() -> menu.achievementsPanel.bPanels[1].enabled && !menu.achievementsPanel.bPanels[2].enabled));
        click(() -> menu.achievementsPanel.bPanels[1].bonusButton.background);
        // Claiming the first reward adds 1200 and reports it through showMessage. It also hides
        // that claim button and records reward 1 as taken, so it cannot be paid twice.
        assertEquals(money + 1200, (int) run(GameSettings::getMoney));
        assertTrue(calls.contains("showMessage(Congratulation ! You have got 1200 Coins, 0)"));
        assertFalse(run(() -> menu.achievementsPanel.bPanels[1].bonusButton.isVisible()));
        assertTrue(run(() -> GameSettings.isNhanxu(1)));
        click(() -> menu.achievementsPanel.closeBtn.background);
        waitUntil("the list faded out", () -> !menu.achievementsPanel.isVisible());
    }

    @Test
    public void voteAsksForTheVotePage() throws Exception {
        click(() -> menu.voteButton.background);
        // The vote button only asks the platform handler to open the vote page.
        assertTrue(calls.contains("openVotePage()"));
    }
}
