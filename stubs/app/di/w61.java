// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider of the scheduled executor.
package app.di;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Hands out the object of the kind it was built for. */
public final class w61 extends KindProvider {

    public w61(Object p, int kind) {
        super(kind, p);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 2 -> Executors.newScheduledThreadPool(1, ((ox1<ThreadFactory>) deps[0]).a());
            default -> throw unknownKind();
        };
    }
}
