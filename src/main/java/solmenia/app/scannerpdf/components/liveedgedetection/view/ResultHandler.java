/*
 * Turns a ScanAction and a hold value from the quad tracker in handleDetectedQuad into writes on
 * two Ref holders that handleDetectedQuad reads right after the call. It may also start a photo
 * capture on the view.
 */
package solmenia.app.scannerpdf.components.liveedgedetection.view;

import detection.DetectionState;
import detection.ScanAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ResultHandler extends Lambda implements Function2 {

    public final Ref.ObjectRef<DetectionState> state;

    public final Ref.IntRef holdCount;

    public final ScanSurfaceView view;

    public ResultHandler(Ref.ObjectRef<DetectionState> objectRef, Ref.IntRef intRef, ScanSurfaceView scanSurfaceView) {
        super(2);
        this.state = objectRef;
        this.holdCount = intRef;
        this.view = scanSurfaceView;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ScanAction addResult = (ScanAction) obj;
        int holdValue = ((Number) obj2).intValue();
        // The branch depends only on the enum's ordinal. Ordinal 0 sets NONE. Ordinal 1 sets
        // HOLDING and stores the hold value. Ordinal 2 takes a picture only when auto-capture is
        // on and no capture is running. Any other ordinal changes nothing.
        int ordinal = addResult.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2 && this.view.autoCapture && !this.view.isCapturing) {
                    this.view.takePicture();
                }
            } else {
                this.state.element = DetectionState.HOLDING;
                this.holdCount.element = holdValue;
            }
        } else {
            this.state.element = DetectionState.NONE;
        }
        return Unit.INSTANCE;
    }
}
