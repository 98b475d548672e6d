package com.renbezo.skyofwar;

/**
 * Base screen that sets up a fixed-size camera and stage and routes input to the stage first.
 */
public abstract class BaseScreen extends InputAdapter implements Screen
{

	SpriteBatch batch;
	public Game game;
	SpriteBatch stageBatch;
	Stage renderer;
	public Viewport world;
	InputMultiplexer inputMux;
	OrthoCamera camera;
	float elapsedTime;

	public BaseScreen(Game game){
		this.game =game;
	}

	@Override
	public void show() {
		elapsedTime =0;
		batch = new SpriteBatch();
		camera = new OrthoCamera(ScreenConfig.designWidth, ScreenConfig.designHeight);
		camera.position.set(ScreenConfig.designWidth /2, ScreenConfig.designHeight /2, 0);
		world = new ScalingViewport(ScreenConfig.designWidth, ScreenConfig.designHeight);
		renderer = new Stage(world);
		stageBatch =(SpriteBatch) renderer.batch;
		inputMux = new InputMultiplexer();
		inputMux.addProcessor(renderer);
		// Stage first, so UI actors handle input before this screen does.
		inputMux.addProcessor(this);
		Game2.input.setInputProcessor(inputMux);
	}
    @Override
	public final void render (float deltaTime){
		GL20 gl =Game2.gl;
		gl.glClearColor(0.255f, 0.255f, 0.255f, 1.0f);
		// 16384 is the GL color buffer bit, so only the color buffer is cleared.
		gl.glClear(16384);
		elapsedTime += deltaTime;
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		// The batch opens and closes with nothing drawn in it; all drawing happens in updateScene.
		batch.begin();
		batch.end();
		updateScene(deltaTime);
	}
    abstract void updateScene (float deltaTime);
	@Override
	public void pause () {
	}

	@Override
	public void resume () {
	}

	@Override
	public void dispose () {
		// Null checks cover dispose being called before show has run.
		if (batch !=null)
			batch.dispose();
		if (renderer !=null)
			renderer.dispose();
	}

}
