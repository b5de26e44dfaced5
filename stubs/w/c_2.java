// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the splitter, on Guava Splitter.
package w;

import app.di.fg1;
import app.di.hg1;
import app.di.vf1;

import com.google.common.base.Splitter;

/** A text splitter on Guava's Splitter. */
public final class c_2 {
    public final Splitter splitter;
    public final Object q = new hg1();

    private c_2(Splitter splitter) {
        this.splitter = splitter;
    }

    public static c_2 n(vf1 separator) {
        return new c_2(Splitter.on(separator.matcher));
    }

    public Object o(CharSequence text) {
        return new fg1(splitter.split(text));
    }
}
