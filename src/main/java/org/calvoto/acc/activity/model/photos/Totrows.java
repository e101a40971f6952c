/*
 * Holds a single TotalRows value, kept as a String from the "TotalRows" JSON key, with the same
 * constructor and accessor pattern as Photos.
 */
package org.calvoto.acc.activity.model.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.TotrowsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Totrows extends RealmObject implements TotrowsRealmProxyInterface {

    @SerializedName("TotalRows")
    @Expose
    private String TotalRows;

    public Totrows() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // When the key was absent the value stays empty, so a caller parsing it as a number must
        // allow for this: Integer.parseInt("") throws NumberFormatException.
        realmSet$TotalRows("");
    }

    /**
     *
     * @return
     * The TotalRows
     */
    public String getTotalRows() {
        return realmGet$TotalRows();
    }

    /**
     *
     * @param TotalRows
     * The TotalRows
     */
    public void setTotalRows(String TotalRows) {
        realmSet$TotalRows(TotalRows);
    }

    @Override
    public String realmGet$TotalRows() {
        return this.TotalRows;
    }

    @Override
    public void realmSet$TotalRows(String TotalRows) {
        this.TotalRows = TotalRows;
    }
}
