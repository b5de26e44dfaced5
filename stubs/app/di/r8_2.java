// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: parcel helpers.
package app.di;

import android.os.Parcel;
import android.os.Parcelable;

public final class r8_2 {

    /** Writes a parcelable behind a non-null marker. */
    public static void b(Parcel parcel, Parcelable value) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
