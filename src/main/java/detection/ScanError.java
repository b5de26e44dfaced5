package detection;

/**
 * Why a capture failed, with the exception that told of it.
 */
public final class ScanError {
    public final Type type;
    public final Exception exception;

    public enum Type {
        PHOTO_CAPTURE_FAILED
    }

    public ScanError(Type type, Exception exception) {
        this.type = type;
        this.exception = exception;
    }
}
