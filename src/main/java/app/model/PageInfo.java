package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page while it is edited: its original picture, its crop, the last filtered crop (null until
 * a filter has run) and an overlay (null when none), as file paths. Parcelable, so that pages
 * travel between screens as the "pages" extra.
 */
public final class PageInfo implements Parcelable {
    public String originalPath;
    public String cropPath;
    public String filteredPath;
    public String overlayPath;

    public PageInfo(String originalPath, String cropPath, String filteredPath, String overlayPath) {
        this.originalPath = originalPath;
        this.cropPath = cropPath;
        this.filteredPath = filteredPath;
        this.overlayPath = overlayPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalPath);
        dest.writeString(cropPath);
        dest.writeString(filteredPath);
        dest.writeString(overlayPath);
    }

    public static final Creator<PageInfo> CREATOR = new Creator<PageInfo>() {
        @Override
        public PageInfo createFromParcel(Parcel in) {
            return new PageInfo(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public PageInfo[] newArray(int size) {
            return new PageInfo[size];
        }
    };
}
