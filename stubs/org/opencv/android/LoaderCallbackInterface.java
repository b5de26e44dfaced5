// Stand-in for OpenCV's old Android loader API (LoaderCallbackInterface), which no served artifact has.
package org.opencv.android;

public interface LoaderCallbackInterface {
    int SUCCESS = 0;
    int INIT_FAILED = 0xff;

    void onManagerConnected(int status);
}
