// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a factory.
package app.di;

public final class cb0 implements p5.k_2 {
    public static final cb0 a = new cb0();
}
