package detection;

import org.opencv.core.Point;

import java.util.ArrayList;

/**
 * The recent quads of the live detection. A run of requiredStableFrames stable frames (45: the
 * countdown shows 3, 2, 1 for 15 frames each) starts an auto capture.
 */
public final class QuadTracker {
    public final ArrayList<Point[]> history = new ArrayList<>();
    public final int minHistorySize = 5;
    public final int maxHistorySize = 10;
    /** How far, in analysis pixels, a corner may move and still count as holding still. */
    public final double tolerance = 10.0d;
    public int stableFrames;
    public final int requiredStableFrames = 45;
}
