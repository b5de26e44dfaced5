// Stand-in for OpenCV's old Android loader API (OpenCVLoader), which no served artifact has: it
// loads the natives of the served org.bytedeco OpenCV build for this machine.
package org.opencv.android;

import android.content.Context;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_java;
import org.opencv.core.Core;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class OpenCVLoader {
    private static boolean loaded;

    /** Loads the natives once for this class loader; true when OpenCV's Java API can be called. */
    public static synchronized boolean initDebug() {
        if (loaded) {
            return true;
        }
        try {
            Loader.load(opencv_java.class);
            try {
                Core.getVersionString();
            } catch (UnsatisfiedLinkError e) {
                // A JNI library binds to one class loader (each Robolectric sandbox has its own):
                // this one gets a copy of its own.
                File lib = Loader.cacheResource(opencv_java.class, Loader.getPlatform() + "/libopencv_java.so");
                File copy = File.createTempFile("opencv_java", ".so");
                copy.deleteOnExit();
                Files.copy(lib.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.load(copy.getAbsolutePath());
                Core.getVersionString();
            }
            loaded = true;
        } catch (Throwable e) {
            android.util.Log.e("OpenCVLoader", "OpenCV natives did not load", e);
        }
        return loaded;
    }

    /** There is no OpenCV Manager here: tries the natives again and reports through the callback. */
    public static boolean initAsync(String version, Context context, LoaderCallbackInterface callback) {
        callback.onManagerConnected(initDebug() ? LoaderCallbackInterface.SUCCESS : LoaderCallbackInterface.INIT_FAILED);
        return true;
    }
}
