// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the executor provider.
package app.di;

import java.util.concurrent.Executors;

public final class ka1 implements ox1<Object> {
    public static final ka1 a = new ka1();

    @Override
    public Object a() {
        return Executors.newSingleThreadExecutor();
    }
}
