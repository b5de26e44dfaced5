// Stand-in for the proxy interface that Realm's annotation processor makes for app.document.store.Document.
package io.realm;

import java.util.Date;

public interface storage_DocumentRealmProxyInterface {
    String realmGet$id();

    String realmGet$name();

    RealmList realmGet$pages();

    Date realmGet$createdAt();

    Date realmGet$modifiedAt();
}
