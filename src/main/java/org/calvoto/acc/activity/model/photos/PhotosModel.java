/*
 * Wraps a list of Photos and a list of Totrows entries, which Gson reads from the "photos" and
 * "Totrows" keys and Realm can store. The constructor gives both lists empty defaults, and the
 * getters and setters forward to the realmGet$ and realmSet$ accessors in the same way as in
 * Photos.
 */
package org.calvoto.acc.activity.model.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.PhotosModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PhotosModel extends RealmObject implements PhotosModelRealmProxyInterface {

    @SerializedName("photos")
    @Expose
    private RealmList<Photos> photos;
    /**
     * This field shares its name with the Totrows type. Inside generic arguments such as
     * RealmList<Totrows>, the name still resolves to the class.
     */
    @SerializedName("Totrows")
    @Expose
    private RealmList<Totrows> Totrows;

    public PhotosModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both lists start empty, not null, so a response missing either key still yields lists
        // that can be iterated.
        realmSet$photos(new RealmList<Photos>());
        realmSet$Totrows(new RealmList<Totrows>());
    }

    /**
     *
     * @return
     * The photos
     */
    public RealmList<Photos> getPhotos() {
        return realmGet$photos();
    }

    /**
     *
     * @param photos
     * The photos
     */
    public void setPhotos(RealmList<Photos> photos) {
        realmSet$photos(photos);
    }

    /**
     *
     * @return
     * The Totrows
     */
    public RealmList<Totrows> getTotrows() {
        return realmGet$Totrows();
    }

    /**
     *
     * @param Totrows
     * The Totrows
     */
    public void setTotrows(RealmList<Totrows> Totrows) {
        realmSet$Totrows(Totrows);
    }

    @Override
    public RealmList realmGet$Totrows() {
        return this.Totrows;
    }

    @Override
    public RealmList realmGet$photos() {
        return this.photos;
    }

    @Override
    public void realmSet$Totrows(RealmList Totrows) {
        this.Totrows = Totrows;
    }

    @Override
    public void realmSet$photos(RealmList photos) {
        this.photos = photos;
    }
}
