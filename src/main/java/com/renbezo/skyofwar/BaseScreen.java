/*
 * Abstract base for the game's libGDX screens. show() builds a fresh sprite batch, a camera
 * centred on the design size, a stretch viewport and a Stage over it. An InputMultiplexer routes
 * input first to the stage, then to the screen itself. render clears to dark grey, advances
 * elapsedTime and hands each frame to the subclass's updateScene. resize only refits the viewport.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

public abstract class BaseScreen extends InputAdapter implements Screen
{

	SpriteBatch batch;
	public Game game;
	SpriteBatch stageBatch;
	Stage renderer;
	public Viewport world;
	InputMultiplexer inputMux;
	OrthographicCamera camera;
	float elapsedTime;

	public BaseScreen(Game game){
		this.game =game;
	}

	@Override
	public void show() {
		elapsedTime =0;
		batch = new SpriteBatch();
		camera = new OrthographicCamera(ScreenMetrics.designWidth, ScreenMetrics.designHeight);
		camera.position.set(ScreenMetrics.designWidth /2, ScreenMetrics.designHeight /2, 0);
		world = new StretchViewport(ScreenMetrics.designWidth, ScreenMetrics.designHeight);
		renderer = new Stage(world);
		// The stage's own batch; a Stage built with only a viewport creates a SpriteBatch, so the
		// cast holds.
		stageBatch =(SpriteBatch) renderer.getBatch();
		inputMux = new InputMultiplexer();
		inputMux.addProcessor(renderer);
		// Order matters: the stage sees each event first, and this screen's InputAdapter methods
		// get only events the stage did not handle.
		inputMux.addProcessor(this);
		Gdx.input.setInputProcessor(inputMux);
	}
    @Override
	public final void render (float deltaTime){
		GL20 gl =Gdx.gl;
		gl.glClearColor(0.255f, 0.255f, 0.255f, 1.0f);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		elapsedTime += deltaTime;
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.end();
		updateScene(deltaTime);
	}
    abstract void updateScene (float deltaTime);
	@Override
	public void resize (int width, int height) {
		// Passing true recentres the camera on the design area after each resize.
		world.update(width, height, true);
	}

	@Override
	public void hide () {
	}

	@Override
	public void pause () {
	}

	@Override
	public void resume () {
	}

	@Override
	public void dispose () {
		// The null checks let dispose run even if show() never did.
		if (batch !=null)
			batch.dispose();
		if (renderer !=null)
			renderer.dispose();
	}

}
