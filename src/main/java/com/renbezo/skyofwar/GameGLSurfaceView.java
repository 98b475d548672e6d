package com.renbezo.skyofwar;

import android.content.Context;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceViewAPI18;
import com.badlogic.gdx.backends.android.surfaceview.ResolutionStrategy;

import javax.microedition.khronos.egl.EGL10;

/**
 * GL surface view that takes its measured size from a ResolutionStrategy.
 */
public class GameGLSurfaceView extends GLSurfaceViewAPI18
{
	static String logTag ="GL2JNIView";
	final ResolutionStrategy appConfig;
	public GameGLSurfaceView (Context context, ResolutionStrategy config){
		super(context);
		this.appConfig = config;
		// The base setup ran in super(context), before the context factory is assigned and the
		// config chooser set.
		setEGLContextFactory(new EglContextFactory2());
		setEGLConfigChooser(new EglConfigChooser2());
	}
	// Logs every pending EGL error until the error queue is empty.
	static void checkEglError (String prompt, EGL10 egl){
		int error;
		while ((error =egl.eglGetError()) !=EGL10.EGL_SUCCESS){
			Log.e(logTag, String.format("%s: EGL error: 0x%x", prompt, error));
		}
	}
	// The served GLSurfaceViewAPI18 keeps its EGL client version private with no getter, so it is
	// read from its field; 0 means none was set, as in the view itself.
	static int eglContextClientVersion (GLSurfaceViewAPI18 view){
		try {
			java.lang.reflect.Field field = GLSurfaceViewAPI18.class.getDeclaredField("mEGLContextClientVersion");
			field.setAccessible(true);
			return field.getInt(view);
		} catch (ReflectiveOperationException e) {
			return 0;
		}
	}
    @Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		if (outAttrs != null) {
			// Keeps the keyboard from switching to fullscreen extract mode, which would cover the
			// game.
			outAttrs.imeOptions |= EditorInfo.IME_FLAG_NO_EXTRACT_UI;
		}
		return new GameInputConnection(this, this);
	}
	
	protected void onMeasure (int wSpec, int hSpec){
		ResolutionStrategy.MeasuredDimension measure =appConfig.calcMeasures(wSpec, hSpec);
		setMeasuredDimension(measure.width, measure.height);
	}
}
