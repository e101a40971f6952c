/*
 * Holds one photo record in a form that Gson can read from JSON and Realm can store. Every value
 * is a String except the image list. The no-arg constructor first lets a proxy subclass take its
 * Realm context, then seeds each field with an empty string or an empty list through the realmSet$
 * accessors. Each public getter and setter forwards to a matching realmGet$ or realmSet$ method,
 * and only those methods touch the fields, so a proxy subclass that overrides them takes over
 * every read and write. Gson fills the fields reflectively and does not call the setters.
 */
package org.calvoto.acc.activity.model.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.PhotosRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import org.calvoto.acc.activity.model.RealmString;

/**
 * Extending RealmObject makes Realm store this type, and the proxy interface is what requires the
 * realmGet$ and realmSet$ pair for each field below.
 */
public class Photos extends RealmObject implements PhotosRealmProxyInterface {

    @SerializedName("created_date")
    @Expose
    private String created_date;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("order")
    @Expose
    private String order;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("modify_date")
    @Expose
    private String modify_date;

    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("tamilDesc")
    @Expose
    private String tamilDesc;
    /**
     * This is the only field that is not a String: a list of RealmString elements, which the
     * constructor starts as an empty list rather than null.
     */
    @SerializedName("image")
    @Expose
    private RealmList<RealmString> image;
    @SerializedName("display_status")
    @Expose
    private String display_status;
    @SerializedName("tamilTitle")
    @Expose
    private String tamilTitle;
    /**
     * This value is read from its own capitalised key, separate from created_date and modify_date,
     * and nothing here links the three.
     */
    @SerializedName("Date")
    @Expose
    private String Date;


    /**
     * Gson uses this no-arg constructor before filling fields. A key missing from the JSON
     * therefore keeps the empty default set here, while a key sent as JSON null overwrites it with
     * null.
     */
    public Photos() {
        // This injection runs before the defaults, so on a proxy instance the realmSet$ overrides
        // below already have their context. On a plain instance the test is false and nothing
        // happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through realmSet$ rather than direct field writes, so a proxy subclass sees
        // them too.
        realmSet$created_date("");
        realmSet$id("");
        realmSet$category("");
        realmSet$title("");
        realmSet$order("");
        realmSet$description("");
        realmSet$modify_date("");
        realmSet$data("");
        realmSet$tamilDesc("");
        // On a new instance, getImage returns this empty list, which a caller can add to, rather
        // than null.
        realmSet$image(new RealmList<RealmString>());
        realmSet$display_status("");
        realmSet$tamilTitle("");
        realmSet$Date("");
    }

    /**
     *
     * @return
     * The created_date
     */
    public String getCreated_date() {
        // Every getter is a single call to its realmGet$ method. Reading the field directly would
        // bypass an overriding proxy accessor.
        return realmGet$created_date();
    }

    /**
     *
     * @param created_date
     * The created_date
     */
    public void setCreated_date(String created_date) {
        realmSet$created_date(created_date);
    }

    /**
     *
     * @return
     * The id
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     *
     * @return
     * The category
     */
    public String getCategory() {
        return realmGet$category();
    }

    /**
     *
     * @param category
     * The category
     */
    public void setCategory(String category) {
        realmSet$category(category);
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return realmGet$title();
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     *
     * @return
     * The order
     */
    public String getOrder() {
        return realmGet$order();
    }

    /**
     *
     * @param order
     * The order
     */
    public void setOrder(String order) {
        realmSet$order(order);
    }

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return realmGet$description();
    }

    /**
     *
     * @param description
     * The description
     */
    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     *
     * @return
     * The modify_date
     */
    public String getModify_date() {
        return realmGet$modify_date();
    }

    /**
     *
     * @param modify_date
     * The modify_date
     */
    public void setModify_date(String modify_date) {
        realmSet$modify_date(modify_date);
    }

    /**
     *
     * @return
     * The data
     */
    public String getData() {
        return realmGet$data();
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(String data) {
        realmSet$data(data);
    }

    /**
     *
     * @return
     * The tamilDesc
     */
    public String getTamilDesc() {
        return realmGet$tamilDesc();
    }

    /**
     *
     * @param tamilDesc
     * The tamilDesc
     */
    public void setTamilDesc(String tamilDesc) {
        realmSet$tamilDesc(tamilDesc);
    }

    /**
     *
     * @return
     * The image
     */
    public RealmList<RealmString> getImage() {
        // realmGet$image is declared with a raw RealmList, so this return is an unchecked
        // conversion, and nothing here checks that the elements are RealmString.
        return realmGet$image();
    }

    /**
     *
     * @param image
     * The image
     */
    public void setImage(RealmList<RealmString> image) {
        // On a plain instance the list reference is stored as given, null included, with no copy.
        realmSet$image(image);
    }

    /**
     *
     * @return
     * The display_status
     */
    public String getDisplay_status() {
        return realmGet$display_status();
    }

    /**
     *
     * @param display_status
     * The display_status
     */
    public void setDisplay_status(String display_status) {
        realmSet$display_status(display_status);
    }

    /**
     *
     * @return
     * The tamilTitle
     */
    public String getTamilTitle() {
        return realmGet$tamilTitle();
    }

    /**
     *
     * @param tamilTitle
     * The tamilTitle
     */
    public void setTamilTitle(String tamilTitle) {
        realmSet$tamilTitle(tamilTitle);
    }

    /**
     *
     * @return
     * The Date
     */
    public String getDate() {
        return realmGet$Date();
    }

    /**
     *
     * @param Date
     * The Date
     */
    public void setDate(String Date) {
        realmSet$Date(Date);
    }

    /**
     * The realmGet$ accessors are listed alphabetically rather than in field order. They are the
     * only reads of the fields and return each one unchanged.
     */
    @Override
    public String realmGet$Date() {
        return this.Date;
    }

    @Override
    public String realmGet$category() {
        return this.category;
    }

    @Override
    public String realmGet$created_date() {
        return this.created_date;
    }

    @Override
    public String realmGet$data() {
        return this.data;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$display_status() {
        return this.display_status;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    /**
     * The signature uses a raw RealmList to match the proxy interface; getImage supplies the typed
     * view.
     */
    @Override
    public RealmList realmGet$image() {
        return this.image;
    }

    @Override
    public String realmGet$modify_date() {
        return this.modify_date;
    }

    @Override
    public String realmGet$order() {
        return this.order;
    }

    @Override
    public String realmGet$tamilDesc() {
        return this.tamilDesc;
    }

    @Override
    public String realmGet$tamilTitle() {
        return this.tamilTitle;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    /**
     * Apart from Gson's reflective writes, the realmSet$ accessors are the only writes. They store
     * the argument with no check, so null or any string is accepted.
     */
    @Override
    public void realmSet$Date(String Date) {
        this.Date = Date;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$created_date(String created_date) {
        this.created_date = created_date;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$display_status(String display_status) {
        this.display_status = display_status;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * Because this takes a raw RealmList, a list of any element type can be stored through it;
     * setImage is the typed entry point.
     */
    @Override
    public void realmSet$image(RealmList image) {
        this.image = image;
    }

    @Override
    public void realmSet$modify_date(String modify_date) {
        this.modify_date = modify_date;
    }

    @Override
    public void realmSet$order(String order) {
        this.order = order;
    }

    @Override
    public void realmSet$tamilDesc(String tamilDesc) {
        this.tamilDesc = tamilDesc;
    }

    @Override
    public void realmSet$tamilTitle(String tamilTitle) {
        this.tamilTitle = tamilTitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
