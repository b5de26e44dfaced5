/*
 * Persistent record for one page of a document, holding four file paths. The full constructor
 * requires the original and crop paths, while the overlay and result paths may stay null. Values
 * are written through the realmSet$ methods and read back through the realmGet$ methods.
 */
package app.document.store;

import io.realm.RealmObject;
import io.realm.storage_PageRealmProxyInterface;

import kotlin.jvm.internal.Intrinsics;

public class Page extends RealmObject implements storage_PageRealmProxyInterface {

    public String originalPath;

    public String cropPath;

    public String overlayPath;

    public String resultPath;

    /**
     * The defaults are empty original and crop paths, with no overlay or result path yet.
     */
    public Page() {
        this("", "", null, null);
    }

    /**
     * Only originalPath and cropPath are null-checked, so null is a valid value for the other two.
     */
    public Page(String originalPath, String cropPath, String overlayPath, String resultPath) {
        Intrinsics.checkNotNullParameter(originalPath, "originalPath");
        Intrinsics.checkNotNullParameter(cropPath, "cropPath");
        realmSet$originalPath(originalPath);
        realmSet$cropPath(cropPath);
        realmSet$overlayPath(overlayPath);
        realmSet$resultPath(resultPath);
    }

    @Override
    public String realmGet$cropPath() {
        return this.cropPath;
    }

    @Override
    public String realmGet$originalPath() {
        return this.originalPath;
    }

    @Override
    public String realmGet$overlayPath() {
        return this.overlayPath;
    }

    @Override
    public String realmGet$resultPath() {
        return this.resultPath;
    }

    public void realmSet$cropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    public void realmSet$originalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public void realmSet$overlayPath(String overlayPath) {
        this.overlayPath = overlayPath;
    }

    public void realmSet$resultPath(String resultPath) {
        this.resultPath = resultPath;
    }
}
