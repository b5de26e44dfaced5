/*
 * Persistent record for one document: an id, a name, an ordered list of pages, and creation and
 * modification times. The no-argument constructor passes empty or current values to the full
 * constructor. The full constructor rejects nulls and writes each value through the realmSet$
 * methods. The repository reads the values back through the realmGet$ methods.
 */
package app.document.store;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.storage_DocumentRealmProxyInterface;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class Document extends RealmObject implements storage_DocumentRealmProxyInterface {

    public String id;

    public String name;

    public RealmList<Page> pages;

    public Date createdAt;

    public Date modifiedAt;

    /**
     * The defaults pass the full constructor's null checks: empty id and name, an empty page list,
     * and both times set to now.
     */
    public Document() {
        this("", "", new RealmList<Page>(), new Date(), new Date());
    }

    public Document(String id, String name, RealmList<Page> pages, Date createdAt, Date modifiedAt) {
        // All five arguments must be non-null, and a null throws before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(modifiedAt, "modifiedAt");
        realmSet$id(id);
        realmSet$name(name);
        realmSet$pages(pages);
        realmSet$createdAt(createdAt);
        realmSet$modifiedAt(modifiedAt);
    }

    @Override
    public Date realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public RealmList realmGet$pages() {
        return this.pages;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public Date realmGet$modifiedAt() {
        return this.modifiedAt;
    }

    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$pages(RealmList pages) {
        this.pages = pages;
    }

}
