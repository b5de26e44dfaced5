// Stand-in for the proxy interface that Realm's annotation processor makes for app.document.store.Page.
package io.realm;

public interface storage_PageRealmProxyInterface {
    String realmGet$originalPath();

    String realmGet$cropPath();

    String realmGet$overlayPath();

    String realmGet$resultPath();
}
