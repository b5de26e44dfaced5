package detection;

/**
 * A tracker result; ResultHandler reads the ordinals, so the order stays.
 */
public enum ScanAction {
    showOnly,
    showAndPrepareAutoScan,
    startAutoScan
}
