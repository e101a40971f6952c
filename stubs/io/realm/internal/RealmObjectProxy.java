// Stand-in for Realm's internal RealmObjectProxy (Realm's native code can't run here). No class
// implements it here, so the models' instanceof checks are false and they act as plain objects.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
