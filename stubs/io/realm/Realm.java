// Stand-in for Realm (io.realm), whose served AAR holds Android natives only: a small in-memory
// database that keeps its objects for the life of the process. Only the members the app calls.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Realm {
    static final Map<Class<?>, List<RealmObject>> TABLES = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** Runs the transaction; the stand-in has one writer at a time and no rollback. */
    public void executeTransaction(Transaction transaction) {
        synchronized (TABLES) {
            transaction.execute(this);
        }
    }

    public void insert(RealmObject object) {
        synchronized (TABLES) {
            TABLES.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        }
    }

    public void close() {
    }
}
