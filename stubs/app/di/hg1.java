// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the strategy of a splitter.
package app.di;

import java.util.Iterator;

/** How a splitter splits: a(splitter, text) gives the parts. */
public final class hg1 {
    public Iterator<String> a(w.c_2 splitter, CharSequence text) {
        return splitter.splitter.split(text).iterator();
    }
}
