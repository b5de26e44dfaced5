/*
 * Implements the document repository on the default Realm, converting between the model's
 * DocumentItem and PageItem values and the stored Document and Page records. Each call opens its
 * own instance, makes writes inside executeTransaction and closes the instance before returning.
 * The continuation is never read, so each method does its work synchronously and returns the
 * result directly. Replacing deletes the old record and inserts a new one under a fresh id.
 */
package app.document.store;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import model.DocumentItem;
import model.PageItem;

public final class RealmDocumentRepository implements DocumentRepository {

    @Override
    public Object deleteDocument(String id, Continuation<? super Unit> continuation) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(Document.class);
        query.equalTo("id", id);
        RealmObject document = (Document) query.findFirst();

        // With an unknown id nothing is found, nothing is written, and the method still returns
        // Unit.
        if (document != null) {
            realm.executeTransaction(transactionRealm -> document.deleteFromRealm());
        }
        realm.close();
        return Unit.INSTANCE;
    }

    @Override
    public Object replaceDocument(String id, String name, ArrayList<PageItem> pageItems, Continuation<? super Unit> continuation) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(Document.class);
        query.equalTo("id", id);
        Document document = (Document) query.findFirst();

        // the replacement keeps the creation date of the old document
        Date createdAt = document == null ? null : document.realmGet$createdAt();
        // Falls back to now when no document has this id, so the new record's creation date is
        // never null.
        if (createdAt == null) {
            createdAt = new Date();
        }

        // The old record is deleted in a transaction separate from the later insert.
        if (document != null) {
            realm.executeTransaction(transactionRealm -> document.deleteFromRealm());
        }
        RealmList<Page> pages = new RealmList<>();
        Iterator it = pageItems.iterator();
        while (it.hasNext()) {
            PageItem item = (PageItem) it.next();
            pages.add(new Page(item.originalPath, item.cropPath, item.overlayPath, item.resultPath));
        }

        // The replacement gets a new random id, not the old one, so callers must stop using the id
        // they passed in.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        // The modification time becomes now, so the replaced document sorts near the top of
        // listDocuments.
        Date date = new Date();

        Document doc = new Document(uuid, name, pages, createdAt, date);

        realm.executeTransaction(transactionRealm -> realm.insert(doc));

        realm.close();
        return Unit.INSTANCE;
    }

    @Override
    public Object createDocument(String name, ArrayList<PageItem> pageItems, Continuation<? super DocumentItem> continuation) {
        RealmList<Page> pages = new RealmList<>();
        Iterator it = pageItems.iterator();
        while (it.hasNext()) {
            PageItem item = (PageItem) it.next();
            pages.add(new Page(item.originalPath, item.cropPath, item.overlayPath, item.resultPath));
        }

        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        Date date = new Date();
        // The two times come from separate Date calls and can differ by a millisecond.
        Date date2 = new Date();

        Document doc = new Document(uuid, name, pages, date, date2);

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transactionRealm -> realm.insert(doc));
        realm.close();
        // The returned item reuses the caller's pageItems list instead of rebuilding it from the
        // stored pages.
        return new DocumentItem(doc.id, doc.name, pageItems, doc.modifiedAt);
    }

    @Override
    public Object listDocuments(Continuation<? super ArrayList<DocumentItem>> continuation) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(Document.class);

        // newest changes first
        RealmResults sorted = query.findAll().sort("modifiedAt", Sort.DESCENDING);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            Document doc = (Document) iterator.next();
            // Each record is copied into plain items while the instance is open, because the
            // instance is closed before the list is returned.
            ArrayList<PageItem> pageItems = new ArrayList<>();
            Iterator it = doc.realmGet$pages().iterator();
            while (it.hasNext()) {
                Page page = (Page) it.next();
                pageItems.add(new PageItem(page.realmGet$originalPath(), page.realmGet$cropPath(), page.realmGet$overlayPath(), page.realmGet$resultPath()));
            }
            arrayList.add(new DocumentItem(doc.realmGet$id(), doc.realmGet$name(), pageItems, doc.realmGet$modifiedAt()));
        }
        realm.close();
        return arrayList;
    }
}
