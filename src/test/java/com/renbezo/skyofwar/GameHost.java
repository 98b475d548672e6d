package com.renbezo.skyofwar;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.renbezo.skyofwar.desktop.DesktopLauncher;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs the game once per test JVM on libGDX's desktop backend, started as the desktop launcher
 * starts it, and drives it on its render thread.
 */
final class GameHost {
    /** The host calls the game made, as "name(arguments)". */
    static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /**
     * Null until the first start; every test class after that shares this game.
     */
    static LauncherGame game;
    /** The tip the loading screen showed. */
    static String loadingTip;

    /**
     * Synchronized, and returns early once the game exists, so only the first call in a JVM sets
     * the window, the preferences folder and the handler.
     */
    static synchronized LauncherGame start() throws Exception {
        if (game != null)
            return game;
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        // Matches the 480x800 world that click and drag project from.
        config.setWindowedMode(480, 800);
        // A new player: preferences start empty in a folder of this run.
        config.setPreferencesConfig(Files.createTempDirectory("prefs").toString() + "/", FileType.Absolute);
        // Each call the game makes to its platform handler lands in calls; tests clear the list
        // and then look for entries.
        game = new LauncherGame(new DesktopLauncher.PrintingHandler() {
            @Override
            protected void print(String call) {
                calls.add(call);
            }
        });
        // Lwjgl3Application runs its main loop inside the constructor and returns only when the
        // app exits, so it gets a thread of its own; as a daemon, it doesn't keep the JVM alive
        // after the tests.
        Thread loop = new Thread(() -> new Lwjgl3Application(game, config), "game");
        loop.setDaemon(true);
        loop.start();
        waitUntil("the game starts", () -> Gdx.app != null && game.getScreen() != null);
        // Read at once, since the loading screen is replaced when loading ends; null if it has
        // already passed.
        loadingTip = run(() -> game.getScreen() instanceof LoadingScreen ? ((LoadingScreen) game.getScreen()).tip : null);
        waitUntil("the main menu", () -> game.getScreen() instanceof MainMenuScreen);
        return game;
    }

    /** Runs the call on the render thread, between two frames, and returns its result. */
    static <T> T run(Callable<T> call) throws Exception {
        // Slot 0 holds the result and slot 1 anything thrown; an array lets the lambda write them.
        Object[] result = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        // Must not be called from the render thread: the posted call can't run until the current
        // one returns, so the wait below would time out.
        Gdx.app.postRunnable(() -> {
            try {
                result[0] = call.call();
            } catch (Throwable t) {
                result[1] = t;
            }
            done.countDown();
        });
        assertTrue("the render thread answers", done.await(20, TimeUnit.SECONDS));
        // Exceptions are rethrown as they are; Errors such as failed assertions come back wrapped
        // in an AssertionError.
        if (result[1] instanceof Exception)
            throw (Exception) result[1];
        if (result[1] != null)
            throw new AssertionError(result[1]);
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        // Gdx.app is checked first because run posts through it; the condition is polled every 50
        // ms for up to 30 s.
        while (Gdx.app == null || !Boolean.TRUE.equals(run(condition))) {
            assertTrue("waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    static void sleep(float seconds) throws InterruptedException {
        Thread.sleep((long) (seconds * 1000));
    }

    static Screen screen() throws Exception {
        return run(() -> game.getScreen());
    }

    /** Switches scenes as the game does, through the loading overlay: 1 menu, 2 level select, 3 hangar, 4 a level. */
    static void go(int targetScene) throws Exception {
        Screen before = screen();
        // Made on the render thread; its two textures are released at the end of go.
        LoadingScreen2 overlay = run(LoadingScreen2::new);
        run(() -> {
            overlay.targetScene = targetScene;
            overlay.loadRequested = true;
            return null;
        });
        // The overlay is driven from here, one advanceScene per poll, until the screen object
        // changes; going to the same kind of scene still waits for a new instance.
        waitUntil("scene " + targetScene, () -> {
            overlay.advanceScene(game);
            return game.getScreen() != before;
        });
        run(() -> {
            overlay.backgroundTexture.dispose();
            overlay.loadingTexture.dispose();
            return null;
        });
        // Leaves the new screen a second of frames before the test touches it.
        sleep(1f);
    }

    /** A touch at a point of the current screen's 480x800 world, sent through Gdx.input's processor. */
    static void click(float x, float y) throws Exception {
        run(() -> {
            // Needs the current screen to be a BaseScreen; project turns world units into window
            // pixels.
            Vector2 point = ((BaseScreen) game.getScreen()).world.project(new Vector2(x, y));
            // The viewport projects with y up; touches count y down from the top.
            point.y = Gdx.graphics.getHeight() - point.y;
            InputProcessor input = Gdx.input.getInputProcessor();
            // Pointer 0 and button 0, down and up in the same frame.
            input.touchDown((int) point.x, (int) point.y, 0, 0);
            input.touchUp((int) point.x, (int) point.y, 0, 0);
            return null;
        });
        sleep(0.3f);
    }

    /** A touch at the middle of an actor of the current screen's stage. */
    static void click(Callable<Actor> actor) throws Exception {
        Vector2 point = run(() -> {
            Actor target = actor.call();
            // The stage point is passed on as a world point, which holds only when the stage uses
            // the screen's world viewport.
            return target.localToStageCoordinates(new Vector2(target.getWidth() / 2f, target.getHeight() / 2f));
        });
        click(point.x, point.y);
    }

    /** A finger dragged in steps from one point of the world to another, then lifted. */
    static void drag(float fromX, float fromY, float toX, float toY) throws Exception {
        // Eleven positions, each in a frame of its own: step 0 presses, steps 1 to 10 drag, and
        // step 10 also lifts. From x 400 to 250, each step moves 15 units.
        for (int step = 0; step <= 10; step++) {
            // An effectively final copy that the lambda can capture.
            int stepNumber = step;
            run(() -> {
                Vector2 point = ((BaseScreen) game.getScreen()).world.project(
                        new Vector2(fromX + (toX - fromX) * stepNumber / 10f, fromY + (toY - fromY) * stepNumber / 10f));
                point.y = Gdx.graphics.getHeight() - point.y;
                InputProcessor input = Gdx.input.getInputProcessor();
                if (stepNumber == 0)
                    input.touchDown((int) point.x, (int) point.y, 0, 0);
                else
                    input.touchDragged((int) point.x, (int) point.y, 0);
                if (stepNumber == 10)
                    input.touchUp((int) point.x, (int) point.y, 0, 0);
                return null;
            });
        }
        sleep(0.3f);
    }

    /** A new player's saved state: money 3000, no level won, the first aircraft. */
    static void newPlayer() throws Exception {
        run(() -> {
            // Clearing first keeps no saved value from an earlier test.
            GameSettings.preferences.clear();
            GameSettings.initDefaults();
            return null;
        });
    }

    static void key(int keycode) throws Exception {
        // Tests send 4, libGDX's Keys.BACK.
        run(() -> Gdx.input.getInputProcessor().keyDown(keycode));
        sleep(0.3f);
    }
}
