// Stand-in for the interface Realm's bytecode transformer generates (Realm's native code can't run here).
package io.realm;

public interface TotrowsRealmProxyInterface {
    String realmGet$TotalRows();
    void realmSet$TotalRows(String TotalRows);
}
