// Stand-in for Realm's RealmResults (Realm's native code can't run here): a live, read-only view
// of the rows that match its query in the in-memory store.
package io.realm;

import java.util.AbstractList;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.rows().get(location);
    }

    @Override
    public int size() {
        return query.rows().size();
    }

    /** Removes exactly the matching rows from their table. */
    public boolean deleteAllFromRealm() {
        synchronized (realm) {
            java.util.List<E> rows = query.rows();
            for (E row : rows) {
                java.util.Iterator<Object> it = realm.table(row.getClass()).iterator();
                while (it.hasNext()) {
                    if (it.next() == row) {
                        it.remove();
                    }
                }
            }
            return !rows.isEmpty();
        }
    }
}
