// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a factory.
package app.di;

public final class eb0 implements fb0 {
    public static final eb0 a = new eb0();
}
