// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the request.
package app.di;

import android.os.Parcel;
import android.os.Parcelable;

/** The request sent to the service. */
public final class se1 implements Parcelable {
    public final byte[] payload;

    public se1(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(payload);
    }

    public static final Creator<se1> CREATOR = new Creator<se1>() {
        @Override
        public se1 createFromParcel(Parcel in) {
            return new se1(in.createByteArray());
        }

        @Override
        public se1[] newArray(int size) {
            return new se1[size];
        }
    };
}
