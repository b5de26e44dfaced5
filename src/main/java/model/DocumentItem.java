package model;

import java.util.ArrayList;
import java.util.Date;

/**
 * A stored document as the repository hands it out: plain fields, detached from the store.
 */
public final class DocumentItem {
    public final String id;
    public final String name;
    public final ArrayList<PageItem> pages;
    public final Date modifiedAt;

    public DocumentItem(String id, String name, ArrayList<PageItem> pages, Date modifiedAt) {
        this.id = id;
        this.name = name;
        this.pages = pages;
        this.modifiedAt = modifiedAt;
    }
}
