package model;

/**
 * One page of a DocumentItem: its original, crop, overlay and result image paths.
 */
public final class PageItem {
    public final String originalPath;
    public final String cropPath;
    public final String overlayPath;
    public final String resultPath;

    public PageItem(String originalPath, String cropPath, String overlayPath, String resultPath) {
        this.originalPath = originalPath;
        this.cropPath = cropPath;
        this.overlayPath = overlayPath;
        this.resultPath = resultPath;
    }
}
