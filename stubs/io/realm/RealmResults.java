// Stand-in for Realm's RealmResults (see Realm.java).
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Unlike Realm's results, whose add throws, this is a mutable ArrayList.
 */
public final class RealmResults<E extends RealmObject> extends ArrayList<E> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String field, Sort sort) {
        RealmResults<E> sorted = new RealmResults<>();
        sorted.addAll(this);
        Comparator<E> order = Comparator.comparing(o -> (Comparable) o.field(field));
        sorted.sort(sort == Sort.DESCENDING ? order.reversed() : order);
        return sorted;
    }
}
