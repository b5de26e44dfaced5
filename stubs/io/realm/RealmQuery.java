// Stand-in for Realm's RealmQuery (see Realm.java).
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Matches objects by field equality and copies them into a one-time list, whereas Realm's own
 * findAll results stay live and update.
 */
public final class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        fields.add(field);
        values.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        synchronized (Realm.TABLES) {
            for (RealmObject object : Realm.TABLES.getOrDefault(clazz, new ArrayList<>())) {
                boolean matches = true;
                for (int i = 0; i < fields.size(); i++) {
                    matches &= Objects.equals(object.field(fields.get(i)), values.get(i));
                }
                if (matches) {
                    results.add((E) object);
                }
            }
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
