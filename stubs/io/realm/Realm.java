// Stand-in for Realm (Realm's native code can't run here): an in-memory store, one table (a list
// in insertion order) per class, shared by every getDefaultInstance(). Writes apply at once, so
// transactions only mark the calls; nothing is rolled back. Each getDefaultInstance() takes a
// reference that close() gives back; the instance reads as closed when none is left.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Realm INSTANCE = new Realm();
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private int references;
    private boolean inTransaction;

    private Realm() {
    }

    /**
     * The context is ignored, and unlike Realm no default configuration is set here, so
     * getDefaultInstance throws until setDefaultConfiguration has been called.
     */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) and setDefaultConfiguration first");
        }
        INSTANCE.references++;
        return INSTANCE;
    }

    public void close() {
        if (references > 0) {
            references--;
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    /**
     * There is no check for a transaction already open or for the calling thread, where Realm
     * throws; the flag only feeds isInTransaction.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    public void cancelTransaction() {
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        // If execute throws, the flag stays set and nothing is undone, whereas Realm cancels the
        // transaction and rethrows.
        transaction.execute(this);
        commitTransaction();
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Stores a copy of the object; its RealmObject fields and RealmList elements go into their own tables. */
    public <E extends RealmObject> E copyToRealm(E object) {
        // No write transaction is required here, unlike Realm, which throws IllegalStateException
        // outside one.
        return store(object, false);
    }

    /** As copyToRealm, but a stored row with the same @PrimaryKey value takes the new values in place. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // A class without a @PrimaryKey field just gets a new row here, where Realm throws
        // IllegalArgumentException.
        return store(object, true);
    }

    public synchronized void delete(Class<?> clazz) {
        table(clazz).clear();
    }

    synchronized List<Object> table(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    private synchronized <E> E store(E object, boolean update) {
        List<Object> table = table(object.getClass());
        for (Object row : table) {
            if (row == object) {
                return object;
            }
        }
        try {
            List<Field> fields = fields(object.getClass());
            E target = null;
            if (update) {
                for (Field f : fields) {
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        for (Object row : table) {
                            if (Objects.equals(f.get(row), f.get(object))) {
                                target = (E) row;
                                break;
                            }
                        }
                    }
                }
            }
            boolean fresh = target == null;
            if (fresh) {
                java.lang.reflect.Constructor<?> constructor = object.getClass().getDeclaredConstructor();
                constructor.setAccessible(true);
                target = (E) constructor.newInstance();
            }
            for (Field f : fields) {
                Object value = f.get(object);
                if (value instanceof RealmObject) {
                    value = store(value, update);
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) {
                        list.add(element instanceof RealmObject ? store(element, update) : element);
                    }
                    value = list;
                }
                f.set(target, value);
            }
            if (fresh) {
                table.add(target);
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot store " + object.getClass().getName(), e);
        }
    }
}
