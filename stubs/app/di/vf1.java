// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a character matcher, on Guava CharMatcher.
package app.di;

import com.google.common.base.CharMatcher;

/** Matches one character. */
public final class vf1 {
    public final CharMatcher matcher;

    public vf1(char c) {
        matcher = CharMatcher.is(c);
    }
}
