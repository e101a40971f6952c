// Stand-in for Realm's RealmQuery (Realm's native code can't run here): AND-ed equalTo conditions
// on declared fields, checked against the rows of the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        // Only fields of the class itself are matched, so a dotted path into a linked object
        // throws here, where Realm follows the link.
        for (Field f : Realm.fields(clazz)) {
            if (f.getName().equals(fieldName)) {
                fields.add(f);
                values.add(value);
                return this;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in " + clazz.getSimpleName());
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Live results: each read runs the query again over the current rows. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    @SuppressWarnings("unchecked")
    List<E> rows() {
        List<E> rows = new ArrayList<>();
        synchronized (realm) {
            try {
                for (Object row : realm.table(clazz)) {
                    boolean match = true;
                    for (int i = 0; i < fields.size() && match; i++) {
                        // A value whose type differs from the field's never matches here instead
                        // of being rejected as in Realm.
                        match = Objects.equals(fields.get(i).get(row), values.get(i));
                    }
                    if (match) {
                        rows.add((E) row);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return rows;
    }
}
