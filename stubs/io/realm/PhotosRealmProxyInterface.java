// Stand-in for the interface Realm's bytecode transformer generates (Realm's native code can't run here).
package io.realm;

public interface PhotosRealmProxyInterface {
    String realmGet$Date();
    String realmGet$category();
    String realmGet$created_date();
    String realmGet$data();
    String realmGet$description();
    String realmGet$display_status();
    String realmGet$id();
    RealmList realmGet$image();
    String realmGet$modify_date();
    String realmGet$order();
    String realmGet$tamilDesc();
    String realmGet$tamilTitle();
    String realmGet$title();
    void realmSet$Date(String Date);
    void realmSet$category(String category);
    void realmSet$created_date(String created_date);
    void realmSet$data(String data);
    void realmSet$description(String description);
    void realmSet$display_status(String display_status);
    void realmSet$id(String id);
    void realmSet$image(RealmList image);
    void realmSet$modify_date(String modify_date);
    void realmSet$order(String order);
    void realmSet$tamilDesc(String tamilDesc);
    void realmSet$tamilTitle(String tamilTitle);
    void realmSet$title(String title);
}
