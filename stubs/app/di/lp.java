// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the flags.
package app.di;

/** The flags, with their values, in one place. */
public final class lp {
    /** The URL whose cookies the SDK keeps: this machine. */
    public static final fp<String> w0 = new fp<>("cookie_url", "http://localhost/");
    /** Appended to a cookie's name to expire it. */
    public static final fp<String> n0 = new fp<>("clear_cookie_suffix", "=; Max-Age=0");
}
