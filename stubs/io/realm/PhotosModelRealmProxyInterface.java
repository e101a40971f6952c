// Stand-in for the interface Realm's bytecode transformer generates (Realm's native code can't run here).
package io.realm;

public interface PhotosModelRealmProxyInterface {
    RealmList realmGet$Totrows();
    RealmList realmGet$photos();
    void realmSet$Totrows(RealmList Totrows);
    void realmSet$photos(RealmList photos);
}
