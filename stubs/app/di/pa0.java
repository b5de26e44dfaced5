// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider of a weak context.
package app.di;

import java.lang.ref.WeakReference;

public final class pa0 extends KindProvider {

    public pa0(Object p) {
        super(0, p);
    }

    @Override
    public Object a() {
        return new WeakReference<>(((ma0) deps[0]).context);
    }
}
