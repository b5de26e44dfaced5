// Stand-in for OpenCV's old Android loader API (BaseLoaderCallback), which no served artifact has.
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public class BaseLoaderCallback implements LoaderCallbackInterface {
    protected final Context mAppContext;

    public BaseLoaderCallback(Context context) {
        mAppContext = context;
    }

    @Override
    public void onManagerConnected(int status) {
        if (status != SUCCESS) {
            Log.e("OpenCVLoader", "OpenCV failed to load, status " + status);
        }
    }
}
