package org.calvoto.acc.activity.model.flickr.album;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Gson model for one photoset entry, plus three unannotated fields held alongside the parsed
 * ones.
 */
public class Photoset {

    /**
     * Flags such as needs_interstitial and can_comment are Strings, not booleans. A JSON true or
     * false is read as the text "true" or "false".
     */
    @SerializedName("needs_interstitial")
    @Expose
    private String needs_interstitial = "";
    @SerializedName("date_create")
    @Expose
    private String date_create = "";
    @SerializedName("videos")
    @Expose
    private String videos = "";
    @SerializedName("visibility_can_see_set")
    @Expose
    private String visibility_can_see_set = "";
    @SerializedName("date_update")
    @Expose
    private String date_update = "";
    @SerializedName("can_comment")
    @Expose
    private String can_comment = "";
    @SerializedName("id")
    @Expose
    private String id = "";
    /**
     * Counts and ids such as farm, photos and count_views are kept as text. Parse them before
     * arithmetic and treat "" as absent.
     */
    @SerializedName("farm")
    @Expose
    private String farm = "";
    @SerializedName("photos")
    @Expose
    private String photos = "";
    /**
     * Unlike the String fields, title has no default. If the JSON lacks "title", getTitle()
     * returns null, so check it before calling get_content().
     */
    @SerializedName("title")
    @Expose
    private Title title;
    @SerializedName("count_views")
    @Expose
    private String count_views = "";
    /**
     * Same as title: an absent "description" key leaves this field null.
     */
    @SerializedName("description")
    @Expose
    private Description description;
    @SerializedName("primary")
    @Expose
    private String primary = "";
    @SerializedName("secret")
    @Expose
    private String secret = "";
    @SerializedName("count_comments")
    @Expose
    private String count_comments = "";
    @SerializedName("server")
    @Expose
    private String server = "";

    private String recennt_img_url = "";
    private String img_titile = "";
    private String img_total = "";

    /**
     * @return The needs_interstitial
     */
    public String getNeeds_interstitial() {
        return needs_interstitial;
    }

    /**
     * @param needs_interstitial The needs_interstitial
     */
    public void setNeeds_interstitial(String needs_interstitial) {
        this.needs_interstitial = needs_interstitial;
    }

    /**
     * @return The date_create
     */
    public String getDate_create() {
        return date_create;
    }

    /**
     * @param date_create The date_create
     */
    public void setDate_create(String date_create) {
        this.date_create = date_create;
    }

    /**
     * @return The videos
     */
    public String getVideos() {
        return videos;
    }

    /**
     * @param videos The videos
     */
    public void setVideos(String videos) {
        this.videos = videos;
    }

    /**
     * @return The visibility_can_see_set
     */
    public String getVisibility_can_see_set() {
        return visibility_can_see_set;
    }

    /**
     * @param visibility_can_see_set The visibility_can_see_set
     */
    public void setVisibility_can_see_set(String visibility_can_see_set) {
        this.visibility_can_see_set = visibility_can_see_set;
    }

    /**
     * @return The date_update
     */
    public String getDate_update() {
        return date_update;
    }

    /**
     * @param date_update The date_update
     */
    public void setDate_update(String date_update) {
        this.date_update = date_update;
    }

    /**
     * @return The can_comment
     */
    public String getCan_comment() {
        return can_comment;
    }

    /**
     * @param can_comment The can_comment
     */
    public void setCan_comment(String can_comment) {
        this.can_comment = can_comment;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The farm
     */
    public String getFarm() {
        return farm;
    }

    /**
     * @param farm The farm
     */
    public void setFarm(String farm) {
        this.farm = farm;
    }

    /**
     * @return The photos
     */
    public String getPhotos() {
        return photos;
    }

    /**
     * @param photos The photos
     */
    public void setPhotos(String photos) {
        this.photos = photos;
    }

    /**
     * @return The title
     */
    public Title getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(Title title) {
        // Stores the reference without copying, so later changes to that Title object show through
        // getTitle().
        this.title = title;
    }

    /**
     * @return The count_views
     */
    public String getCount_views() {
        return count_views;
    }

    /**
     * @param count_views The count_views
     */
    public void setCount_views(String count_views) {
        this.count_views = count_views;
    }

    /**
     * @return The description
     */
    public Description getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * @return The primary
     */
    public String getPrimary() {
        return primary;
    }

    /**
     * @param primary The primary
     */
    public void setPrimary(String primary) {
        this.primary = primary;
    }

    /**
     * @return The secret
     */
    public String getSecret() {
        return secret;
    }

    /**
     * @param secret The secret
     */
    public void setSecret(String secret) {
        this.secret = secret;
    }

    /**
     * @return The count_comments
     */
    public String getCount_comments() {
        return count_comments;
    }

    /**
     * @param count_comments The count_comments
     */
    public void setCount_comments(String count_comments) {
        this.count_comments = count_comments;
    }

    /**
     * @return The server
     */
    public String getServer() {
        return server;
    }

    /**
     * @param server The server
     */
    public void setServer(String server) {
        this.server = server;
    }

    /**
     * @return The img url
     */
    public String getRecennt_img_url() {
        // Returns "" until setRecennt_img_url is called, unless Gson matched a key of the same
        // name.
        return recennt_img_url;
    }

    /**
     * @param recennt_img_url The recennt_img_url
     */
    public void setRecennt_img_url(String recennt_img_url) {
        this.recennt_img_url = recennt_img_url;
    }

    /**
     * @return The img_titile
     */
    public String getImg_titile() {
        return img_titile;
    }

    /**
     * @param img_titile the img_titile
     */
    public void setImg_titile(String img_titile) {
        this.img_titile = img_titile;
    }

    /**
     * @return The img_total
     */
    public String getImg_total() {
        return img_total;
    }

    /**
     * @param img_total The img_total
     */
    public void setImg_total(String img_total) {
        this.img_total = img_total;
    }

}
