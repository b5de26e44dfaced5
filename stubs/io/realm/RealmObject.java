// Stand-in for Realm's RealmObject (see Realm.java).
package io.realm;

import java.util.List;

public abstract class RealmObject {

    public final void deleteFromRealm() {
        synchronized (Realm.TABLES) {
            List<RealmObject> table = Realm.TABLES.get(getClass());
            if (table != null) {
                table.remove(this);
            }
        }
    }

    /** The value of a public field, as queries and sorting name it. */
    Object field(String name) {
        try {
            return getClass().getField(name).get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + name + " in " + getClass().getName(), e);
        }
    }
}
