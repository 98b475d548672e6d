/*
 * Picks the EGL framebuffer configuration for a GLSurfaceView. chooseConfig asks EGL for every
 * config that meets the loose configSpec. findMatchingConfig then returns the first one, in EGL's
 * order, whose colour and alpha sizes equal those set in the constructor and whose depth and
 * stencil sizes are at least those values. getConfigAttrib reads every attribute through one
 * reused one-slot buffer.
 */
package com.renbezo.skyofwar;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

//Chọn ra trạng thái cấu hình tốt nhất cho một thiết bị.
 
final class EglConfigChooser2
 implements GLSurfaceView.EGLConfigChooser {
 /**
  * Copied into configSpec as its EGL_RENDERABLE_TYPE value when the class loads; configSpec itself
  * only asks for at least 4 bits per colour.
  */
 private static int renderableType = 4;
// OpenGL ES 2.0.
 private static int[] configSpec = new int[] {
  EGL10.EGL_RED_SIZE, 4,
  EGL10.EGL_GREEN_SIZE, 4,
  EGL10.EGL_BLUE_SIZE, 4,
 
  EGL10.EGL_RENDERABLE_TYPE, renderableType,
  EGL10.EGL_NONE
 };
 
 private int[] attribBuffer = new int[1];
 protected int redSize;
 protected int greenSize;
 protected int blueSize;
 protected int alphaSize;
 protected int depthSize;
 protected int stencilSize;
 
 /**
  * Targets RGB 565 with no alpha, at least 16 depth bits and any stencil size.
  */
 public EglConfigChooser2() {
  this.redSize = 5;
  this.greenSize = 6;
  this.blueSize = 5;
  this.alphaSize = 0;
  this.depthSize = 16;
  this.stencilSize = 0;
 }
 
 private int getConfigAttrib(EGL10 egl, EGLDisplay display,
  EGLConfig config, int attribute) {
 if (egl.eglGetConfigAttrib(display, config,
   attribute, this.attribBuffer)) {
 return this.attribBuffer[0];
 }
 // A failed query reads as 0, which fails the depth test but matches alphaSize 0.
 return 0;
 }
 
 private EGLConfig findMatchingConfig(EGL10 egl, EGLDisplay display,
  EGLConfig[] configs) {
 for (EGLConfig config : configs) {
  int d = getConfigAttrib(egl, display, config,
    EGL10.EGL_DEPTH_SIZE);
  int s = getConfigAttrib(egl, display, config,
    EGL10.EGL_STENCIL_SIZE);
  // Example: R5 G6 B5 A0 with depth 24 and stencil 8 is returned, while an R8 G8 B8 config is
  // skipped.
  if ((d >= this.depthSize) && (s >= this.stencilSize)) {
   int r = getConfigAttrib(egl, display, config,
     EGL10.EGL_RED_SIZE);
   int g = getConfigAttrib(egl, display, config,
     EGL10.EGL_GREEN_SIZE);
   int b = getConfigAttrib(egl, display, config,
     EGL10.EGL_BLUE_SIZE);
   int a = getConfigAttrib(egl, display, config,
     EGL10.EGL_ALPHA_SIZE);
   if ((r == this.redSize) && (g == this.greenSize)
    && (b == this.blueSize) && (a == this.alphaSize)) {
    return config;
   }
  }
 }
 return null;
 }
 
 @Override
 public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
 int[] num_config = new int[1];
 // This first call passes no array and only stores the number of matches in num_config, which
 // sizes the array for the second call.
 egl.eglChooseConfig(display, configSpec, null, 0,
   num_config);
 
 int numConfigs = num_config[0];
 
 if (numConfigs <= 0) {
  throw new IllegalArgumentException(
    "No configs match configSpec");
 }
 EGLConfig[] configs = new EGLConfig[numConfigs];
 egl.eglChooseConfig(display, configSpec, configs, numConfigs,
   num_config);
 
 return findMatchingConfig(egl, display, configs);
}
}
