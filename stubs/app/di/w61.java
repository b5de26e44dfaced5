// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider of the scheduled executor.
package app.di;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Hands out the object of the kind it was built for. */
public final class w61 implements ox1 {
    public final Object p;
    public final int kind;

    public w61(Object p, int kind) {
        this.p = p;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                return Executors.newScheduledThreadPool(1, ((ox1<ThreadFactory>) p).a());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
