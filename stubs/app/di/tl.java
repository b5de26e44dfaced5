// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the flag reader.
package app.di;

/** Reads flags: tl.d.c.a(flag). */
public final class tl {
    public static final tl d = new tl();
    public final Flags c = new Flags();

    public static final class Flags {
        public <T> T a(fp<T> flag) {
            return flag.value;
        }
    }
}
