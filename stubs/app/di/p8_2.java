// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the service.
package app.di;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** The service: records each request it gets, with its transaction code. */
public final class p8_2 {
    public final List<Integer> codes = new ArrayList<>();
    public final List<Parcel> requests = new ArrayList<>();

    public Parcel A() {
        return Parcel.obtain();
    }

    public void m0(int code, Parcel data) {
        codes.add(code);
        requests.add(data);
    }
}
