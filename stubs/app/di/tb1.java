// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a factory.
package app.di;

public final class tb1 implements ub1 {
    public static final tb1 a = new tb1();
}
