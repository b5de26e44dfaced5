// Stand-in for CameraX (not served), a device: frames come from image files (see ProcessCameraProvider).
package androidx.camera.core;

import androidx.camera.core.impl.MutableConfig;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    Executor executor;
    Analyzer analyzer;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    ImageAnalysis(MutableConfig config) {
        super(config);
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public static final class Builder {
        private final MutableConfig config = new MutableConfig();

        public MutableConfig getMutableConfig() {
            return config;
        }

        /**
         * Builds with no checks; CameraX throws when both a target aspect ratio and a target
         * resolution are set.
         */
        public ImageAnalysis build() {
            return new ImageAnalysis(config);
        }
    }
}
