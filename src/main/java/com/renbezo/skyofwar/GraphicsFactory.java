/*
 * Builds libGDX Music and Sound objects from file handles.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

public interface GraphicsFactory {
	Music createMusic(FileHandle file);

	Sound createSound(FileHandle file);
}
