// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: split parts.
package app.di;

import java.util.Iterator;

/** The parts of a split text. */
public final class fg1 implements Iterable<String> {
    private final Iterable<String> parts;

    public fg1(Iterable<String> parts) {
        this.parts = parts;
    }

    @Override
    public Iterator<String> iterator() {
        return parts.iterator();
    }
}
