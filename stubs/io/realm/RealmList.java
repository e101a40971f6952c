// Stand-in for Realm's RealmList (Realm's native code can't run here): a plain list that Gson
// can create and fill.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
