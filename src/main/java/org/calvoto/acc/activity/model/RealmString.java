/*
 * Wraps one string as a Realm object so strings can be stored as RealmList elements.
 */
package org.calvoto.acc.activity.model;

import io.realm.RealmObject;

public class RealmString extends RealmObject {
    private String val = "";

    /**
     * Realm creates managed objects through this public no-argument constructor, and val then
     * keeps its "" default.
     */
    public RealmString() {
    }

    public RealmString(String val) {
        this.val = val;
    }

    public String getValue() {
        return val;
    }

    public void setValue(String val) {
        this.val = val;
    }
}
