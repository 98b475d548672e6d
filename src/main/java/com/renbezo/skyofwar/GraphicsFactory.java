package com.renbezo.skyofwar;

/**
 * Implementations build each returned object from the given file handle.
 */
public interface GraphicsFactory {
	Sound createMesh(FileHandle file);

	VolumeControl createTexture(FileHandle file);
}
