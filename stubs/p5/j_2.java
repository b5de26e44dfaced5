// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package p5;

import app.di.ox1;

public final class j_2 implements ox1<i_2> {
    public static final j_2 a = new j_2();

    @Override
    public i_2 a() {
        return new i_2();
    }
}
