/*
 * Clicks through level select as a new player. Before each test the screen is entered as scene 2
 * and the recorded calls are cleared. A mission button opens a panel that slides between y -800
 * and 0, levels are picked inside that panel, and start or back then lead on to the hangar or the
 * menu.
 */
package com.renbezo.skyofwar;

import static com.renbezo.skyofwar.GameHost.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.junit.Before;
import org.junit.Test;

/** Level select and the hangar, clicked as a player would. */
public class LevelSelectTest {
    LevelSelectScreen select;

    @Before
    public void openLevelSelect() throws Exception {
        start();
        newPlayer();
        go(2);
        select = (LevelSelectScreen) screen();
        calls.clear();
    }

    void openMission(int mission) throws Exception {
        click(() -> select.missionButtons[mission]);
        // The panel animates in, so the test waits until its root rests at y 0 before touching its
        // buttons.
        waitUntil("the mission panel", () -> select.missionRoot.getY() == 0f);
    }

    @Test
    public void missionsShowUpToTheProgressAndTheCurrentStarBlinks() throws Exception {
        run(() -> {
            // With map progress at 10, scene 2 is entered again so that the screen is rebuilt from
            // the new progress. Missions 1 and 2 then show, mission 3 and its star stay hidden,
            // and only mission 2's star carries an action.
            GameSettings.updateMap(10);
            return null;
        });
        go(2);
        select = (LevelSelectScreen) screen();
        assertTrue(run(() -> select.missionButtons[1].isVisible() && select.missionButtons[2].isVisible()));
        assertFalse(run(() -> select.missionButtons[3].isVisible() || select.starImages[3].isVisible()));
        assertTrue(run(() -> select.starImages[2].hasActions() && !select.starImages[1].hasActions()));
    }

    @Test
    public void pagesSnapWhenScrolled() throws Exception {
        // A 150-unit drag to the left snaps to the second page, where scrollX is 480, one screen
        // width. A drag to the right snaps back to 0.
        drag(400f, 400f, 250f, 400f);
        waitUntil("the second page", () -> select.scrollPane.getScrollX() == 480f);
        drag(100f, 400f, 300f, 400f);
        waitUntil("the first page", () -> select.scrollPane.getScrollX() == 0f);
    }

    @Test
    public void aMissionShowsItsNineLevelsWithTheLockedOnesMarked() throws Exception {
        openMission(1);
        // Mission buttons for levels run from index 1 to 9, and mission 2's buttons stay hidden
        // while mission 1 is open. For a new player only level 1 has no lock sprite attached.
        assertTrue(run(() -> select.levelButtons[1][9].isVisible() && !select.levelButtons[2][1].isVisible()));
        assertNull(run(() -> select.levelButtons[1][1].lockSprite.getParent()));
        assertNotNull(run(() -> select.levelButtons[1][2].lockSprite.getParent()));
        // A locked level can't be picked.
        click(() -> select.levelButtons[1][2].background);
        assertFalse(run(() -> select.missionSelected));
    }

    @Test
    public void startNeedsAPickedLevelAndThenOpensTheHangar() throws Exception {
        openMission(1);
        click(() -> select.startButton);
        // Start with no level picked only shows a message through the platform handler.
        assertTrue(calls.contains("showMessage(Please select mission !, 0)"));
        click(() -> select.levelButtons[1][1].background);
        assertEquals(1, (int) run(() -> Assets.mapLevel));
        // Picking level 1 sets mapLevel to 1, shows the gold goal in the label and switches the
        // task panel to the "missioninfo1" region.
        assertEquals("" + LevelSelectScreen.goldCount, run(() -> select.goldLabel.getText().toString()));
        assertSame(run(() -> Assets.selectMapAtlas.findRegion("missioninfo1")),
                run(() -> ((TextureRegionDrawable) select.taskPanel.getDrawable()).getRegion()));
        click(() -> select.startButton);
        waitUntil("the hangar", () -> game.getScreen() instanceof UpgradeScreen);
    }

    @Test
    public void backClosesThePanelThenLeadsToTheMenu() throws Exception {
        openMission(1);
        click(() -> select.backButton);
        // Back first closes an open panel, sliding it to -800, whether it comes from the panel's
        // button or from key 4. With the panel closed, a second key 4 leads to the main menu.
        waitUntil("the panel closed by its button", () -> select.missionRoot.getY() == -800f);
        openMission(1);
        key(4);
        waitUntil("the panel closed by back", () -> select.missionRoot.getY() == -800f);
        key(4);
        waitUntil("the menu", () -> game.getScreen() instanceof MainMenuScreen);
    }
}
