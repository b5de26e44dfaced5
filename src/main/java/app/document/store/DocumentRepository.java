/*
 * Contract for listing, creating, replacing and deleting documents by id, in suspend style: each
 * call takes a Continuation and returns its result as Object.
 */
package app.document.store;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.DocumentItem;
import model.PageItem;

public interface DocumentRepository {

    Object listDocuments(Continuation<? super ArrayList<DocumentItem>> continuation);

    Object createDocument(String name, ArrayList<PageItem> pages, Continuation<? super DocumentItem> continuation);

    Object replaceDocument(String id, String name, ArrayList<PageItem> pages, Continuation<? super Unit> continuation);

    Object deleteDocument(String id, Continuation<? super Unit> continuation);

}
