// Stand-in for the device's GL (a device: Robolectric has no native GL). An empty GL; compiled as a
// test source so it sits ahead of android-all's native class.
package com.google.android.gles_jni;

import javax.microedition.khronos.opengles.GL;

public class GLImpl implements GL {
}
