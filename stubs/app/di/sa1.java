// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the thread factory provider.
package app.di;

import java.util.concurrent.Executors;

public final class sa1 implements ox1<Object> {
    public static final sa1 a = new sa1();

    @Override
    public Object a() {
        return Executors.defaultThreadFactory();
    }
}
