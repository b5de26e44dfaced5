/*
 * Declares a byte source that is opened with an fe spec, read into buffer ranges and closed, and
 * that reports its Uri.
 */
package app.di;

import android.net.Uri;

import java.io.IOException;

public interface MediaDataSource {
    public Uri getUri();

    long open(fe dataSpec) throws IOException;

    int readBytes(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
