package detection;

/**
 * What the scan screen tells the user about the current frame.
 */
public enum DetectionState {
    SEARCHING,
    MOVE_CLOSER,
    NONE,
    HOLDING
}
