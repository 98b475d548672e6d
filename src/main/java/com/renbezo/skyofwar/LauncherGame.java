/*
 * libGDX entry point that keeps the platform MessageHandler in a static field for game-wide use,
 * catches the back key and opens LoadingScreen.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

public final class LauncherGame extends Game
{
	public static MessageHandler messageHandler;
	
	public LauncherGame(MessageHandler messageHandler){
		this.messageHandler =messageHandler;
	}
	
	@Override
	public final void create()
	{
		Gdx.input.setCatchBackKey(true);
		setScreen(new LoadingScreen(this));
	}
	
}
