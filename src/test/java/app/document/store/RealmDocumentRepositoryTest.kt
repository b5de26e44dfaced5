/*
 * Tests RealmDocumentRepository against the default Realm. Documents are listed newest first.
 * Replacing a document gives it a new id but keeps its creation time. Deleting an unknown id is
 * harmless. Each test deletes what it created, and the second test relies on an empty store, since
 * single() fails on any leftover document.
 */
package app.document.store

import io.realm.Realm
import model.DocumentItem
import model.PageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import kotlinx.coroutines.runBlocking
import org.junit.Test

class RealmDocumentRepositoryTest {
    private val repository: DocumentRepository = RealmDocumentRepository()

    @Suppress("UNCHECKED_CAST")
    private suspend fun list() = repository.listDocuments() as ArrayList<DocumentItem>

    /**
     * The !! throws when no document has this id.
     */
    private fun createdAt(id: String) = Realm.getDefaultInstance().where(Document::class.java).equalTo("id", id).findFirst()!!.createdAt

    @Test
    fun documentsAreCreatedListedNewestFirstReplacedAndDeleted() = runBlocking<Unit> {
        val older = repository.createDocument("older", arrayListOf(PageItem("o1", "c1", null, "r1"))) as DocumentItem
        // The short sleep gives the two documents distinct creation times, so their list order is
        // fixed.
        Thread.sleep(5)
        val newer = repository.createDocument("newer", arrayListOf(PageItem("o2", "c2", "v2", null), PageItem("o3", "c3", null, null))) as DocumentItem
        val created = createdAt(older.id)

        var documents = list()
        assertEquals(listOf(newer.id, older.id), documents.map { it.id })
        assertEquals(listOf("o2", "o3"), documents[0].pages.map { it.originalPath })
        assertEquals("v2", documents[0].pages[0].overlayPath)
        assertEquals("r1", documents[1].pages[0].resultPath)

        Thread.sleep(5)
        repository.replaceDocument(older.id, "renamed", arrayListOf(PageItem("o4", "c4", null, null)))
        documents = list()
        val replaced = documents[0]
        assertEquals(listOf("renamed", "newer"), documents.map { it.name })
        // The replacement gets a new id and keeps the old createdAt, yet it is listed before
        // "newer", so the list order does not follow createdAt alone.
        assertNotEquals(older.id, replaced.id)
        assertEquals(created, createdAt(replaced.id))
        assertEquals("c4", replaced.pages.single().cropPath)

        repository.deleteDocument(replaced.id)
        // Deleting an unknown id must not throw.
        repository.deleteDocument("no such id")
        assertEquals(listOf(newer.id), list().map { it.id })
        repository.deleteDocument(newer.id)
    }

    @Test
    fun replacingAnUnknownIdStoresANewDocument() = runBlocking<Unit> {
        repository.replaceDocument("unknown", "fresh", arrayListOf())
        val fresh = list().single()
        assertEquals("fresh", fresh.name)
        repository.deleteDocument(fresh.id)
    }
}
