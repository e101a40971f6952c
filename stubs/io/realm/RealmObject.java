// Stand-in for Realm's RealmObject (Realm's native code can't run here): a plain base class.
// It holds no instance fields, so Gson parses straight into its subclasses.
package io.realm;

public abstract class RealmObject {
}
