// Stand-in for Realm's RealmConfiguration (Realm's native code can't run here). Every
// configuration opens the one in-memory store of io.realm.Realm, so the settings change nothing.
package io.realm;

public class RealmConfiguration {

    public static class Builder {

        public Builder name(String name) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
