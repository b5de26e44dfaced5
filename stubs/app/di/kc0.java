// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a factory.
package app.di;

public final class kc0 implements rf {
    public static final kc0 a = new kc0();
}
