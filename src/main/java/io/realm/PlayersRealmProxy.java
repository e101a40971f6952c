/*
 * Backs the Players model with a Realm table of seventeen nullable string columns, acting as the
 * managed subclass whose accessors read and write a table row through a ProxyState instead of Java
 * fields. Static helpers describe the expected schema and resolve column indices into
 * PlayersColumnInfo. They also bring data in from a JSONObject, a streaming JsonReader, an
 * unmanaged Players copied into the realm, or direct native row writes, while createDetachedCopy
 * goes the other way. Accessors depend on proxyState and columnInfo, which
 * realm$injectObjectContext fills from BaseRealm.objectContext. Equality and hashing use realm
 * path, table name and row index, never field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.calvoto.acc.activity.model.team.Players;

public class PlayersRealmProxy extends Players implements RealmObjectProxy, PlayersRealmProxyInterface {
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo; it lists the same seventeen properties, in the same order, as
     * FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled by the static block below with the seventeen persisted field names in schema order
     * and wrapped as unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Column indices for this proxy's table, set by realm$injectObjectContext; it must be set
     * before any accessor runs, because every realmGet$ and realmSet$ method reads its column
     * position from here.
     */
    private PlayersColumnInfo columnInfo;
    /**
     * Holds the realm, row, accept-default-value flag and construction status for this object; it
     * stays null until realm$injectObjectContext runs, and the constructor, accessors, equals and
     * hashCode all dereference it.
     */
    private ProxyState<Players> proxyState;

    /**
     * Maps each persisted Players field to the index of its column in the live table. The indices
     * are looked up by column name when the schema is read, so they follow the table actually
     * opened, and the two copy methods let the base class clone the whole set at once.
     */
    static final class PlayersColumnInfo extends ColumnInfo {
        /**
         * Declared in alphabetical order, which has no effect on anything: each value comes from
         * addColumnDetails in the constructor, keyed by column name.
         */
        long BATTING_TYPEIndex;
        long BOWLING_TYPEIndex;
        long CreatedDateIndex;
        long DOBIndex;
        long IsActiveIndex;
        long ModifyDateIndex;
        long PLAYER_IS_WICKETKEEPERIndex;
        long PlayerIDIndex;
        long PlayerImageIndex;
        long PlayerNameIndex;
        long PlayerProfileEnglishIndex;
        long PlayerProfileTamilIndex;
        long SNoIndex;
        long SPECIALIZATIONIndex;
        long SeasonIDIndex;
        long TeamIDIndex;
        long TeamNameIndex;

        /**
         * Resolves every index from the object schema named Players; the addColumnDetails calls
         * below run in the same order as FIELD_NAMES, though each lookup goes by name, not
         * position.
         */
        PlayersColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Seventeen matches the number of addColumnDetails calls below, the property count
            // given to the schema builder and the size of FIELD_NAMES.
            super(17);
            // The lookup name must match getSimpleClassName and the builder name, since all three
            // refer to the same object schema.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Players");
            // Each addColumnDetails call returns the index for the named column; it is stored in a
            // field so the accessors can use it directly.
            this.SNoIndex = addColumnDetails("SNo", objectSchemaInfo);
            this.SeasonIDIndex = addColumnDetails("SeasonID", objectSchemaInfo);
            this.TeamIDIndex = addColumnDetails("TeamID", objectSchemaInfo);
            this.TeamNameIndex = addColumnDetails("TeamName", objectSchemaInfo);
            this.PlayerIDIndex = addColumnDetails("PlayerID", objectSchemaInfo);
            this.PlayerNameIndex = addColumnDetails("PlayerName", objectSchemaInfo);
            this.BATTING_TYPEIndex = addColumnDetails("BATTING_TYPE", objectSchemaInfo);
            this.BOWLING_TYPEIndex = addColumnDetails("BOWLING_TYPE", objectSchemaInfo);
            this.PLAYER_IS_WICKETKEEPERIndex = addColumnDetails("PLAYER_IS_WICKETKEEPER", objectSchemaInfo);
            this.SPECIALIZATIONIndex = addColumnDetails("SPECIALIZATION", objectSchemaInfo);
            this.PlayerProfileEnglishIndex = addColumnDetails("PlayerProfileEnglish", objectSchemaInfo);
            this.PlayerProfileTamilIndex = addColumnDetails("PlayerProfileTamil", objectSchemaInfo);
            this.PlayerImageIndex = addColumnDetails("PlayerImage", objectSchemaInfo);
            this.CreatedDateIndex = addColumnDetails("CreatedDate", objectSchemaInfo);
            this.ModifyDateIndex = addColumnDetails("ModifyDate", objectSchemaInfo);
            this.IsActiveIndex = addColumnDetails("IsActive", objectSchemaInfo);
            this.DOBIndex = addColumnDetails("DOB", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the shared details and the mutable
         * flag, then copy(source, target) moves the seventeen index fields, which a base class
         * cannot reach on its own.
         */
        PlayersColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        /**
         * Returns a fresh PlayersColumnInfo carrying the same indices; the mutable flag is passed
         * to the base class unchanged.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final ColumnInfo copy(boolean mutable) {
            return new PlayersColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments, so passing any other ColumnInfo subclass throws
         * ClassCastException. Any new index field must be copied here as well, or a copy leaves it
         * at zero.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo rawSource, ColumnInfo rawTarget) {
            PlayersColumnInfo source = (PlayersColumnInfo) rawSource;
            PlayersColumnInfo target = (PlayersColumnInfo) rawTarget;
            target.SNoIndex = source.SNoIndex;
            target.SeasonIDIndex = source.SeasonIDIndex;
            target.TeamIDIndex = source.TeamIDIndex;
            target.TeamNameIndex = source.TeamNameIndex;
            target.PlayerIDIndex = source.PlayerIDIndex;
            target.PlayerNameIndex = source.PlayerNameIndex;
            target.BATTING_TYPEIndex = source.BATTING_TYPEIndex;
            target.BOWLING_TYPEIndex = source.BOWLING_TYPEIndex;
            target.PLAYER_IS_WICKETKEEPERIndex = source.PLAYER_IS_WICKETKEEPERIndex;
            target.SPECIALIZATIONIndex = source.SPECIALIZATIONIndex;
            target.PlayerProfileEnglishIndex = source.PlayerProfileEnglishIndex;
            target.PlayerProfileTamilIndex = source.PlayerProfileTamilIndex;
            target.PlayerImageIndex = source.PlayerImageIndex;
            target.CreatedDateIndex = source.CreatedDateIndex;
            target.ModifyDateIndex = source.ModifyDateIndex;
            target.IsActiveIndex = source.IsActiveIndex;
            target.DOBIndex = source.DOBIndex;
        }
    }

    static {
        // A capacity of 17 fits the list exactly, so no resizing happens while the names are
        // added.
        ArrayList arrayList = new ArrayList(17);
        arrayList.add("SNo");
        arrayList.add("SeasonID");
        arrayList.add("TeamID");
        arrayList.add("TeamName");
        arrayList.add("PlayerID");
        arrayList.add("PlayerName");
        arrayList.add("BATTING_TYPE");
        arrayList.add("BOWLING_TYPE");
        arrayList.add("PLAYER_IS_WICKETKEEPER");
        arrayList.add("SPECIALIZATION");
        arrayList.add("PlayerProfileEnglish");
        arrayList.add("PlayerProfileTamil");
        arrayList.add("PlayerImage");
        arrayList.add("CreatedDate");
        arrayList.add("ModifyDate");
        arrayList.add("IsActive");
        arrayList.add("DOB");
        // Because of the wrapper, any add or remove attempted through getFieldNames throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    /**
     * proxyState has no initializer and is dereferenced here, so realm$injectObjectContext must
     * already have set it by the time this body runs. Marking construction finished moves every
     * setter from its under-construction branch to its managed write branch.
     */
    PlayersRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Describes the table Realm should find for this class: the Builder is told to expect 17
     * persisted and 0 computed properties, matching the seventeen addPersistedProperty calls
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Players", 17, 0);
        // Every property is a STRING, and the three false flags leave it without primary key or
        // index and not required. This is why every setter and import path here can store null.
        builder.addPersistedProperty("SNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SeasonID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TeamID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TeamName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayerID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BATTING_TYPE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BOWLING_TYPE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PLAYER_IS_WICKETKEEPER", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SPECIALIZATION", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayerProfileEnglish", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayerProfileTamil", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayerImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CreatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ModifyDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsActive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DOB", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new PlayersColumnInfo whose indices are read from the given schema by column name,
     * so the result reflects that schema rather than any earlier one.
     */
    public static PlayersColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PlayersColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the shared unmodifiable list; no copy is made per call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * This name ties the class to its table schema and must equal the name used by the builder and
     * by the PlayersColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "Players";
    }

    /**
     * Creates a new managed Players in the realm first, then fills it field by field from the JSON
     * object. A missing key leaves the column as created, and a key mapped to JSON null stores
     * null. Any other value goes through getString, which turns non-string values into text. For
     * {"SNo": 7, "TeamName": null}, SNo becomes "7", TeamName becomes null and the other fifteen
     * columns are not touched. Keys outside these seventeen are ignored.
     */
    public static Players createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        // The true argument becomes the proxy's accept-default-value flag, so setter calls made
        // while the proxy is still under construction are written to the row; the empty list
        // excludes no fields.
        Players players = (Players) realm.createObjectInternal(Players.class, true, Collections.emptyList());
        // The returned object is a proxy whose construction has finished, so each realmSet$ call
        // below takes the managed branch and goes straight to the row.
        PlayersRealmProxyInterface playersRealmProxyInterface = (PlayersRealmProxyInterface) players;
        // has() guards each key, so an absent key never reaches getString, which would throw
        // JSONException for a missing name.
        if (jSONObject.has("SNo")) {
            // isNull is tested before getString so that an explicit JSON null stores a real null
            // in the nullable column.
            if (jSONObject.isNull("SNo")) {
                playersRealmProxyInterface.realmSet$SNo(null);
            } else {
                playersRealmProxyInterface.realmSet$SNo(jSONObject.getString("SNo"));
            }
        }
        // SeasonID, TeamID and the keys after them follow the same three-way rule as SNo; only the
        // key name and the setter differ.
        if (jSONObject.has("SeasonID")) {
            if (jSONObject.isNull("SeasonID")) {
                playersRealmProxyInterface.realmSet$SeasonID(null);
            } else {
                playersRealmProxyInterface.realmSet$SeasonID(jSONObject.getString("SeasonID"));
            }
        }
        if (jSONObject.has("TeamID")) {
            if (jSONObject.isNull("TeamID")) {
                playersRealmProxyInterface.realmSet$TeamID(null);
            } else {
                playersRealmProxyInterface.realmSet$TeamID(jSONObject.getString("TeamID"));
            }
        }
        if (jSONObject.has("TeamName")) {
            if (jSONObject.isNull("TeamName")) {
                playersRealmProxyInterface.realmSet$TeamName(null);
            } else {
                playersRealmProxyInterface.realmSet$TeamName(jSONObject.getString("TeamName"));
            }
        }
        if (jSONObject.has("PlayerID")) {
            if (jSONObject.isNull("PlayerID")) {
                playersRealmProxyInterface.realmSet$PlayerID(null);
            } else {
                playersRealmProxyInterface.realmSet$PlayerID(jSONObject.getString("PlayerID"));
            }
        }
        if (jSONObject.has("PlayerName")) {
            if (jSONObject.isNull("PlayerName")) {
                playersRealmProxyInterface.realmSet$PlayerName(null);
            } else {
                playersRealmProxyInterface.realmSet$PlayerName(jSONObject.getString("PlayerName"));
            }
        }
        if (jSONObject.has("BATTING_TYPE")) {
            if (jSONObject.isNull("BATTING_TYPE")) {
                playersRealmProxyInterface.realmSet$BATTING_TYPE(null);
            } else {
                playersRealmProxyInterface.realmSet$BATTING_TYPE(jSONObject.getString("BATTING_TYPE"));
            }
        }
        if (jSONObject.has("BOWLING_TYPE")) {
            if (jSONObject.isNull("BOWLING_TYPE")) {
                playersRealmProxyInterface.realmSet$BOWLING_TYPE(null);
            } else {
                playersRealmProxyInterface.realmSet$BOWLING_TYPE(jSONObject.getString("BOWLING_TYPE"));
            }
        }
        // PLAYER_IS_WICKETKEEPER is a string column like the rest, so a JSON boolean true is
        // stored as the text "true" by getString.
        if (jSONObject.has("PLAYER_IS_WICKETKEEPER")) {
            if (jSONObject.isNull("PLAYER_IS_WICKETKEEPER")) {
                playersRealmProxyInterface.realmSet$PLAYER_IS_WICKETKEEPER(null);
            } else {
                playersRealmProxyInterface.realmSet$PLAYER_IS_WICKETKEEPER(jSONObject.getString("PLAYER_IS_WICKETKEEPER"));
            }
        }
        if (jSONObject.has("SPECIALIZATION")) {
            if (jSONObject.isNull("SPECIALIZATION")) {
                playersRealmProxyInterface.realmSet$SPECIALIZATION(null);
            } else {
                playersRealmProxyInterface.realmSet$SPECIALIZATION(jSONObject.getString("SPECIALIZATION"));
            }
        }
        if (jSONObject.has("PlayerProfileEnglish")) {
            if (jSONObject.isNull("PlayerProfileEnglish")) {
                playersRealmProxyInterface.realmSet$PlayerProfileEnglish(null);
            } else {
                playersRealmProxyInterface.realmSet$PlayerProfileEnglish(jSONObject.getString("PlayerProfileEnglish"));
            }
        }
        if (jSONObject.has("PlayerProfileTamil")) {
            if (jSONObject.isNull("PlayerProfileTamil")) {
                playersRealmProxyInterface.realmSet$PlayerProfileTamil(null);
            } else {
                playersRealmProxyInterface.realmSet$PlayerProfileTamil(jSONObject.getString("PlayerProfileTamil"));
            }
        }
        // PlayerImage is stored as whatever text the JSON holds; its content is not checked here.
        if (jSONObject.has("PlayerImage")) {
            if (jSONObject.isNull("PlayerImage")) {
                playersRealmProxyInterface.realmSet$PlayerImage(null);
            } else {
                playersRealmProxyInterface.realmSet$PlayerImage(jSONObject.getString("PlayerImage"));
            }
        }
        if (jSONObject.has("CreatedDate")) {
            if (jSONObject.isNull("CreatedDate")) {
                playersRealmProxyInterface.realmSet$CreatedDate(null);
            } else {
                playersRealmProxyInterface.realmSet$CreatedDate(jSONObject.getString("CreatedDate"));
            }
        }
        if (jSONObject.has("ModifyDate")) {
            if (jSONObject.isNull("ModifyDate")) {
                playersRealmProxyInterface.realmSet$ModifyDate(null);
            } else {
                playersRealmProxyInterface.realmSet$ModifyDate(jSONObject.getString("ModifyDate"));
            }
        }
        // IsActive is also a string column, so a JSON number such as 1 is stored as the text "1".
        if (jSONObject.has("IsActive")) {
            if (jSONObject.isNull("IsActive")) {
                playersRealmProxyInterface.realmSet$IsActive(null);
            } else {
                playersRealmProxyInterface.realmSet$IsActive(jSONObject.getString("IsActive"));
            }
        }
        // DOB is the last of the seventeen keys checked; the order of these blocks does not change
        // the result, since each one writes only its own column.
        if (jSONObject.has("DOB")) {
            if (jSONObject.isNull("DOB")) {
                playersRealmProxyInterface.realmSet$DOB(null);
            } else {
                playersRealmProxyInterface.realmSet$DOB(jSONObject.getString("DOB"));
            }
        }
        // Returns the managed object created at the start, already carrying every value applied
        // above.
        return players;
    }

    /**
     * Reads one JSON object from the stream into a plain Players, then copies it into the realm;
     * the target API annotation marks JsonReader's minimum Android level. Unlike the JSONObject
     * path, fields absent from the stream keep whatever the plain instance holds. For
     * {"PlayerName":"A","Extra":[1,2],"DOB":null}, PlayerName becomes "A", the Extra array is
     * skipped whole and DOB is set to null.
     */
    @TargetApi(11)
    public static Players createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // A plain, unmanaged instance: the setters below act on this object, and nothing touches
        // the realm until copyToRealm.
        Players players = new Players();
        PlayersRealmProxyInterface playersRealmProxyInterface = (PlayersRealmProxyInterface) players;
        // The stream must be positioned at the start of an object; the loop then consumes one name
        // and its value per pass until the closing brace.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Names are matched case-sensitively with equals, so keys such as "sno" or
            // "playerName" fall through to the skip branch.
            String nextName = jsonReader.nextName();
            if (nextName.equals("SNo")) {
                // peek is needed because nextString does not accept a JSON null token; a null is
                // consumed with skipValue and a real null is stored instead.
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextString also accepts a numeric token and returns its text, so a bare 12
                    // arrives as "12".
                    playersRealmProxyInterface.realmSet$SNo(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$SNo(null);
                }
            } else if (nextName.equals("SeasonID")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$SeasonID(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$SeasonID(null);
                }
            } else if (nextName.equals("TeamID")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$TeamID(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$TeamID(null);
                }
            } else if (nextName.equals("TeamName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$TeamName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$TeamName(null);
                }
            } else if (nextName.equals("PlayerID")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$PlayerID(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$PlayerID(null);
                }
            } else if (nextName.equals("PlayerName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$PlayerName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$PlayerName(null);
                }
            } else if (nextName.equals("BATTING_TYPE")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$BATTING_TYPE(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$BATTING_TYPE(null);
                }
            } else if (nextName.equals("BOWLING_TYPE")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$BOWLING_TYPE(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$BOWLING_TYPE(null);
                }
            } else if (nextName.equals("PLAYER_IS_WICKETKEEPER")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$PLAYER_IS_WICKETKEEPER(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$PLAYER_IS_WICKETKEEPER(null);
                }
            } else if (nextName.equals("SPECIALIZATION")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$SPECIALIZATION(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$SPECIALIZATION(null);
                }
            } else if (nextName.equals("PlayerProfileEnglish")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$PlayerProfileEnglish(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$PlayerProfileEnglish(null);
                }
            } else if (nextName.equals("PlayerProfileTamil")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$PlayerProfileTamil(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$PlayerProfileTamil(null);
                }
            } else if (nextName.equals("PlayerImage")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$PlayerImage(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$PlayerImage(null);
                }
            } else if (nextName.equals("CreatedDate")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$CreatedDate(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$CreatedDate(null);
                }
            } else if (nextName.equals("ModifyDate")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$ModifyDate(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$ModifyDate(null);
                }
            } else if (nextName.equals("IsActive")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$IsActive(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$IsActive(null);
                }
            } else if (nextName.equals("DOB")) {
                // DOB is the last recognised name; any name not matched by this chain reaches the
                // final else.
                if (jsonReader.peek() != JsonToken.NULL) {
                    playersRealmProxyInterface.realmSet$DOB(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    playersRealmProxyInterface.realmSet$DOB(null);
                }
            } else {
                // Unknown names must still have their value consumed. skipValue drops nested
                // objects and arrays whole, which keeps the reader aligned on the next name.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader ends positioned after this object.
        jsonReader.endObject();
        // Returns the managed copy made by copyToRealm, not the plain instance built above; later
        // edits to that plain instance do not reach the realm.
        return realm.copyToRealm(players);
    }

    /**
     * Skips copying when the object is already managed by a realm on the same file. Otherwise it
     * reuses a copy made earlier in this pass or creates one with copy. An object managed on a
     * different thread throws IllegalArgumentException before any path check.
     */
    public static Players copyOrUpdate(Realm realm, Players players, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // Only a proxy attached to a realm counts as managed; a plain Players, or a proxy whose
        // realm is null, goes straight to the map lookup and copy step.
        if ((players instanceof RealmObjectProxy) && ((RealmObjectProxy) players).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) players).realmGet$proxyState().getRealm$realm();
            // The thread check comes first, so an object from another thread is rejected even when
            // it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this realm's file, so it is returned
            // as is, with no new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return players;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map holds sources already copied in this pass, so the same source object always maps
        // to one managed result.
        RealmObjectProxy realmObjectProxy = map.get(players);
        return realmObjectProxy != null ? (Players) realmObjectProxy : copy(realm, players, update, map);
    }

    /**
     * Makes a new managed row and copies each field from the source into it. The lookup at the
     * start returns an existing copy when the same source was already handled, so calling copy
     * directly twice with one map still yields one row.
     */
    public static Players copy(Realm realm, Players players, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(players);
        if (realmObjectProxy != null) {
            return (Players) realmObjectProxy;
        }
        // false turns off the accept-default-value flag, so any setter call made while the new
        // proxy is still under construction is ignored. The values copied below are written after
        // construction, through the managed branch of each setter.
        Players realmObject = (Players) realm.createObjectInternal(Players.class, false, Collections.emptyList());
        // The source is registered before its fields are copied, so any later lookup of the same
        // source within this pass finds this object instead of making another row.
        map.put(players, (RealmObjectProxy) realmObject);
        PlayersRealmProxyInterface source = (PlayersRealmProxyInterface) players;
        PlayersRealmProxyInterface target = (PlayersRealmProxyInterface) realmObject;
        // Null source values are copied as nulls, which every column accepts because none is
        // required.
        target.realmSet$SNo(source.realmGet$SNo());
        target.realmSet$SeasonID(source.realmGet$SeasonID());
        target.realmSet$TeamID(source.realmGet$TeamID());
        target.realmSet$TeamName(source.realmGet$TeamName());
        target.realmSet$PlayerID(source.realmGet$PlayerID());
        target.realmSet$PlayerName(source.realmGet$PlayerName());
        target.realmSet$BATTING_TYPE(source.realmGet$BATTING_TYPE());
        target.realmSet$BOWLING_TYPE(source.realmGet$BOWLING_TYPE());
        target.realmSet$PLAYER_IS_WICKETKEEPER(source.realmGet$PLAYER_IS_WICKETKEEPER());
        target.realmSet$SPECIALIZATION(source.realmGet$SPECIALIZATION());
        target.realmSet$PlayerProfileEnglish(source.realmGet$PlayerProfileEnglish());
        target.realmSet$PlayerProfileTamil(source.realmGet$PlayerProfileTamil());
        target.realmSet$PlayerImage(source.realmGet$PlayerImage());
        target.realmSet$CreatedDate(source.realmGet$CreatedDate());
        target.realmSet$ModifyDate(source.realmGet$ModifyDate());
        target.realmSet$IsActive(source.realmGet$IsActive());
        target.realmSet$DOB(source.realmGet$DOB());
        return realmObject;
    }

    /**
     * Writes one object straight into the native table and returns its row index. An object
     * already managed by a realm on the same path is not written again; its existing index is
     * returned. Otherwise a new row is appended and only non-null fields are written, so a null
     * field leaves that column as the new row holds it.
     */
    public static long insert(Realm realm, Players players, Map<RealmModel, Long> map) {
        // A proxy attached to a realm whose path equals this realm's is treated as already stored,
        // and its current row index is the result.
        if ((players instanceof RealmObjectProxy) && ((RealmObjectProxy) players).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) players).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) players).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column indices are fetched once and reused for
        // every column write below.
        Table table = realm.getTable(Players.class);
        long nativePtr = table.getNativePtr();
        PlayersColumnInfo playersColumnInfo = (PlayersColumnInfo) realm.getSchema().getColumnInfo(Players.class);
        // Appends an empty row and returns its index; recording it in the map lets the caller find
        // which row each source object went to.
        long createRow = OsObject.createRow(table);
        map.put(players, Long.valueOf(createRow));
        PlayersRealmProxyInterface playersRealmProxyInterface = (PlayersRealmProxyInterface) players;
        String realmGet$SNo = playersRealmProxyInterface.realmGet$SNo();
        if (realmGet$SNo != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.SNoIndex, createRow, realmGet$SNo, false);
        }
        String realmGet$SeasonID = playersRealmProxyInterface.realmGet$SeasonID();
        if (realmGet$SeasonID != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.SeasonIDIndex, createRow, realmGet$SeasonID, false);
        }
        String realmGet$TeamID = playersRealmProxyInterface.realmGet$TeamID();
        if (realmGet$TeamID != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.TeamIDIndex, createRow, realmGet$TeamID, false);
        }
        String realmGet$TeamName = playersRealmProxyInterface.realmGet$TeamName();
        if (realmGet$TeamName != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.TeamNameIndex, createRow, realmGet$TeamName, false);
        }
        String realmGet$PlayerID = playersRealmProxyInterface.realmGet$PlayerID();
        if (realmGet$PlayerID != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PlayerIDIndex, createRow, realmGet$PlayerID, false);
        }
        // For a Players whose only non-null field is PlayerName, this is the only nativeSetString
        // call made for the new row.
        String realmGet$PlayerName = playersRealmProxyInterface.realmGet$PlayerName();
        if (realmGet$PlayerName != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PlayerNameIndex, createRow, realmGet$PlayerName, false);
        }
        String realmGet$BATTING_TYPE = playersRealmProxyInterface.realmGet$BATTING_TYPE();
        if (realmGet$BATTING_TYPE != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.BATTING_TYPEIndex, createRow, realmGet$BATTING_TYPE, false);
        }
        String realmGet$BOWLING_TYPE = playersRealmProxyInterface.realmGet$BOWLING_TYPE();
        if (realmGet$BOWLING_TYPE != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.BOWLING_TYPEIndex, createRow, realmGet$BOWLING_TYPE, false);
        }
        String realmGet$PLAYER_IS_WICKETKEEPER = playersRealmProxyInterface.realmGet$PLAYER_IS_WICKETKEEPER();
        if (realmGet$PLAYER_IS_WICKETKEEPER != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PLAYER_IS_WICKETKEEPERIndex, createRow, realmGet$PLAYER_IS_WICKETKEEPER, false);
        }
        String realmGet$SPECIALIZATION = playersRealmProxyInterface.realmGet$SPECIALIZATION();
        if (realmGet$SPECIALIZATION != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.SPECIALIZATIONIndex, createRow, realmGet$SPECIALIZATION, false);
        }
        String realmGet$PlayerProfileEnglish = playersRealmProxyInterface.realmGet$PlayerProfileEnglish();
        if (realmGet$PlayerProfileEnglish != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PlayerProfileEnglishIndex, createRow, realmGet$PlayerProfileEnglish, false);
        }
        String realmGet$PlayerProfileTamil = playersRealmProxyInterface.realmGet$PlayerProfileTamil();
        if (realmGet$PlayerProfileTamil != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PlayerProfileTamilIndex, createRow, realmGet$PlayerProfileTamil, false);
        }
        String realmGet$PlayerImage = playersRealmProxyInterface.realmGet$PlayerImage();
        if (realmGet$PlayerImage != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PlayerImageIndex, createRow, realmGet$PlayerImage, false);
        }
        String realmGet$CreatedDate = playersRealmProxyInterface.realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.CreatedDateIndex, createRow, realmGet$CreatedDate, false);
        }
        String realmGet$ModifyDate = playersRealmProxyInterface.realmGet$ModifyDate();
        if (realmGet$ModifyDate != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.ModifyDateIndex, createRow, realmGet$ModifyDate, false);
        }
        String realmGet$IsActive = playersRealmProxyInterface.realmGet$IsActive();
        if (realmGet$IsActive != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.IsActiveIndex, createRow, realmGet$IsActive, false);
        }
        String realmGet$DOB = playersRealmProxyInterface.realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.DOBIndex, createRow, realmGet$DOB, false);
        }
        // The returned index is the same value that was stored in the map for this object.
        return createRow;
    }

    /**
     * Inserts every object the iterator yields, sharing one table lookup and one column-info
     * lookup across the batch. An object already in the map is skipped, so if the iterator yields
     * a, b, a only two rows are created. An object managed by a realm on the same path gets its
     * existing row index recorded instead of a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Players.class);
        long nativePtr = table.getNativePtr();
        PlayersColumnInfo playersColumnInfo = (PlayersColumnInfo) realm.getSchema().getColumnInfo(Players.class);
        while (it.hasNext()) {
            Players players = (Players) it.next();
            // The map is both input and output: entries left by an earlier call also cause an
            // object to be skipped here.
            if (!map.containsKey(players)) {
                if ((players instanceof RealmObjectProxy) && ((RealmObjectProxy) players).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) players).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // No fields are written for an object already stored in this realm; only its
                    // current row index is recorded.
                    map.put(players, Long.valueOf(((RealmObjectProxy) players).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    // From here the steps match the single-object insert: append a row, record it
                    // in the map, then write each non-null field.
                    long createRow = OsObject.createRow(table);
                    map.put(players, Long.valueOf(createRow));
                    PlayersRealmProxyInterface playersRealmProxyInterface = (PlayersRealmProxyInterface) players;
                    String realmGet$SNo = playersRealmProxyInterface.realmGet$SNo();
                    if (realmGet$SNo != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.SNoIndex, createRow, realmGet$SNo, false);
                    }
                    String realmGet$SeasonID = playersRealmProxyInterface.realmGet$SeasonID();
                    if (realmGet$SeasonID != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.SeasonIDIndex, createRow, realmGet$SeasonID, false);
                    }
                    String realmGet$TeamID = playersRealmProxyInterface.realmGet$TeamID();
                    if (realmGet$TeamID != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.TeamIDIndex, createRow, realmGet$TeamID, false);
                    }
                    String realmGet$TeamName = playersRealmProxyInterface.realmGet$TeamName();
                    if (realmGet$TeamName != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.TeamNameIndex, createRow, realmGet$TeamName, false);
                    }
                    String realmGet$PlayerID = playersRealmProxyInterface.realmGet$PlayerID();
                    if (realmGet$PlayerID != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PlayerIDIndex, createRow, realmGet$PlayerID, false);
                    }
                    String realmGet$PlayerName = playersRealmProxyInterface.realmGet$PlayerName();
                    if (realmGet$PlayerName != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PlayerNameIndex, createRow, realmGet$PlayerName, false);
                    }
                    String realmGet$BATTING_TYPE = playersRealmProxyInterface.realmGet$BATTING_TYPE();
                    if (realmGet$BATTING_TYPE != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.BATTING_TYPEIndex, createRow, realmGet$BATTING_TYPE, false);
                    }
                    String realmGet$BOWLING_TYPE = playersRealmProxyInterface.realmGet$BOWLING_TYPE();
                    if (realmGet$BOWLING_TYPE != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.BOWLING_TYPEIndex, createRow, realmGet$BOWLING_TYPE, false);
                    }
                    String realmGet$PLAYER_IS_WICKETKEEPER = playersRealmProxyInterface.realmGet$PLAYER_IS_WICKETKEEPER();
                    if (realmGet$PLAYER_IS_WICKETKEEPER != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PLAYER_IS_WICKETKEEPERIndex, createRow, realmGet$PLAYER_IS_WICKETKEEPER, false);
                    }
                    String realmGet$SPECIALIZATION = playersRealmProxyInterface.realmGet$SPECIALIZATION();
                    if (realmGet$SPECIALIZATION != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.SPECIALIZATIONIndex, createRow, realmGet$SPECIALIZATION, false);
                    }
                    String realmGet$PlayerProfileEnglish = playersRealmProxyInterface.realmGet$PlayerProfileEnglish();
                    if (realmGet$PlayerProfileEnglish != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PlayerProfileEnglishIndex, createRow, realmGet$PlayerProfileEnglish, false);
                    }
                    String realmGet$PlayerProfileTamil = playersRealmProxyInterface.realmGet$PlayerProfileTamil();
                    if (realmGet$PlayerProfileTamil != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PlayerProfileTamilIndex, createRow, realmGet$PlayerProfileTamil, false);
                    }
                    String realmGet$PlayerImage = playersRealmProxyInterface.realmGet$PlayerImage();
                    if (realmGet$PlayerImage != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PlayerImageIndex, createRow, realmGet$PlayerImage, false);
                    }
                    String realmGet$CreatedDate = playersRealmProxyInterface.realmGet$CreatedDate();
                    if (realmGet$CreatedDate != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.CreatedDateIndex, createRow, realmGet$CreatedDate, false);
                    }
                    String realmGet$ModifyDate = playersRealmProxyInterface.realmGet$ModifyDate();
                    if (realmGet$ModifyDate != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.ModifyDateIndex, createRow, realmGet$ModifyDate, false);
                    }
                    String realmGet$IsActive = playersRealmProxyInterface.realmGet$IsActive();
                    if (realmGet$IsActive != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.IsActiveIndex, createRow, realmGet$IsActive, false);
                    }
                    String realmGet$DOB = playersRealmProxyInterface.realmGet$DOB();
                    if (realmGet$DOB != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.DOBIndex, createRow, realmGet$DOB, false);
                    }
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null field is written with
     * nativeSetNull, so all seventeen columns of the new row are set explicitly. An object managed
     * by a realm on the same path is not written, and its current row index is returned.
     */
    public static long insertOrUpdate(Realm realm, Players players, Map<RealmModel, Long> map) {
        if ((players instanceof RealmObjectProxy) && ((RealmObjectProxy) players).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) players).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) players).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Players.class);
        long nativePtr = table.getNativePtr();
        PlayersColumnInfo playersColumnInfo = (PlayersColumnInfo) realm.getSchema().getColumnInfo(Players.class);
        // The schema has no primary key, so there is no key to match against; a new row is
        // appended for each object not already managed in this realm.
        long createRow = OsObject.createRow(table);
        map.put(players, Long.valueOf(createRow));
        PlayersRealmProxyInterface playersRealmProxyInterface = (PlayersRealmProxyInterface) players;
        String realmGet$SNo = playersRealmProxyInterface.realmGet$SNo();
        if (realmGet$SNo != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.SNoIndex, createRow, realmGet$SNo, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.SNoIndex, createRow, false);
        }
        String realmGet$SeasonID = playersRealmProxyInterface.realmGet$SeasonID();
        if (realmGet$SeasonID != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.SeasonIDIndex, createRow, realmGet$SeasonID, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.SeasonIDIndex, createRow, false);
        }
        String realmGet$TeamID = playersRealmProxyInterface.realmGet$TeamID();
        if (realmGet$TeamID != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.TeamIDIndex, createRow, realmGet$TeamID, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.TeamIDIndex, createRow, false);
        }
        String realmGet$TeamName = playersRealmProxyInterface.realmGet$TeamName();
        if (realmGet$TeamName != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.TeamNameIndex, createRow, realmGet$TeamName, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.TeamNameIndex, createRow, false);
        }
        String realmGet$PlayerID = playersRealmProxyInterface.realmGet$PlayerID();
        if (realmGet$PlayerID != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PlayerIDIndex, createRow, realmGet$PlayerID, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.PlayerIDIndex, createRow, false);
        }
        String realmGet$PlayerName = playersRealmProxyInterface.realmGet$PlayerName();
        if (realmGet$PlayerName != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PlayerNameIndex, createRow, realmGet$PlayerName, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.PlayerNameIndex, createRow, false);
        }
        String realmGet$BATTING_TYPE = playersRealmProxyInterface.realmGet$BATTING_TYPE();
        if (realmGet$BATTING_TYPE != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.BATTING_TYPEIndex, createRow, realmGet$BATTING_TYPE, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.BATTING_TYPEIndex, createRow, false);
        }
        String realmGet$BOWLING_TYPE = playersRealmProxyInterface.realmGet$BOWLING_TYPE();
        if (realmGet$BOWLING_TYPE != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.BOWLING_TYPEIndex, createRow, realmGet$BOWLING_TYPE, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.BOWLING_TYPEIndex, createRow, false);
        }
        String realmGet$PLAYER_IS_WICKETKEEPER = playersRealmProxyInterface.realmGet$PLAYER_IS_WICKETKEEPER();
        if (realmGet$PLAYER_IS_WICKETKEEPER != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PLAYER_IS_WICKETKEEPERIndex, createRow, realmGet$PLAYER_IS_WICKETKEEPER, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.PLAYER_IS_WICKETKEEPERIndex, createRow, false);
        }
        String realmGet$SPECIALIZATION = playersRealmProxyInterface.realmGet$SPECIALIZATION();
        if (realmGet$SPECIALIZATION != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.SPECIALIZATIONIndex, createRow, realmGet$SPECIALIZATION, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.SPECIALIZATIONIndex, createRow, false);
        }
        String realmGet$PlayerProfileEnglish = playersRealmProxyInterface.realmGet$PlayerProfileEnglish();
        if (realmGet$PlayerProfileEnglish != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PlayerProfileEnglishIndex, createRow, realmGet$PlayerProfileEnglish, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.PlayerProfileEnglishIndex, createRow, false);
        }
        String realmGet$PlayerProfileTamil = playersRealmProxyInterface.realmGet$PlayerProfileTamil();
        if (realmGet$PlayerProfileTamil != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PlayerProfileTamilIndex, createRow, realmGet$PlayerProfileTamil, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.PlayerProfileTamilIndex, createRow, false);
        }
        String realmGet$PlayerImage = playersRealmProxyInterface.realmGet$PlayerImage();
        if (realmGet$PlayerImage != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.PlayerImageIndex, createRow, realmGet$PlayerImage, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.PlayerImageIndex, createRow, false);
        }
        String realmGet$CreatedDate = playersRealmProxyInterface.realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.CreatedDateIndex, createRow, realmGet$CreatedDate, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.CreatedDateIndex, createRow, false);
        }
        String realmGet$ModifyDate = playersRealmProxyInterface.realmGet$ModifyDate();
        if (realmGet$ModifyDate != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.ModifyDateIndex, createRow, realmGet$ModifyDate, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.ModifyDateIndex, createRow, false);
        }
        String realmGet$IsActive = playersRealmProxyInterface.realmGet$IsActive();
        if (realmGet$IsActive != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.IsActiveIndex, createRow, realmGet$IsActive, false);
        } else {
            Table.nativeSetNull(nativePtr, playersColumnInfo.IsActiveIndex, createRow, false);
        }
        String realmGet$DOB = playersRealmProxyInterface.realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(nativePtr, playersColumnInfo.DOBIndex, createRow, realmGet$DOB, false);
        } else {
            // DOB is the last column written, so by this point every column of the new row holds
            // either a string or null.
            Table.nativeSetNull(nativePtr, playersColumnInfo.DOBIndex, createRow, false);
        }
        // Returns the index of the newly appended row, the same value stored in the map.
        return createRow;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, and the map skips objects
     * already handled. Same-path managed objects record their existing row, and every other object
     * gets a new row with all seventeen columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Players.class);
        long nativePtr = table.getNativePtr();
        PlayersColumnInfo playersColumnInfo = (PlayersColumnInfo) realm.getSchema().getColumnInfo(Players.class);
        while (it.hasNext()) {
            Players players = (Players) it.next();
            // Objects already in the map, from this batch or an earlier call, produce no second
            // row.
            if (!map.containsKey(players)) {
                if ((players instanceof RealmObjectProxy) && ((RealmObjectProxy) players).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) players).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(players, Long.valueOf(((RealmObjectProxy) players).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    // Row creation and map recording come before the field writes, as in the
                    // single-object form.
                    long createRow = OsObject.createRow(table);
                    map.put(players, Long.valueOf(createRow));
                    PlayersRealmProxyInterface playersRealmProxyInterface = (PlayersRealmProxyInterface) players;
                    String realmGet$SNo = playersRealmProxyInterface.realmGet$SNo();
                    if (realmGet$SNo != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.SNoIndex, createRow, realmGet$SNo, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.SNoIndex, createRow, false);
                    }
                    String realmGet$SeasonID = playersRealmProxyInterface.realmGet$SeasonID();
                    if (realmGet$SeasonID != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.SeasonIDIndex, createRow, realmGet$SeasonID, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.SeasonIDIndex, createRow, false);
                    }
                    String realmGet$TeamID = playersRealmProxyInterface.realmGet$TeamID();
                    if (realmGet$TeamID != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.TeamIDIndex, createRow, realmGet$TeamID, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.TeamIDIndex, createRow, false);
                    }
                    String realmGet$TeamName = playersRealmProxyInterface.realmGet$TeamName();
                    if (realmGet$TeamName != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.TeamNameIndex, createRow, realmGet$TeamName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.TeamNameIndex, createRow, false);
                    }
                    String realmGet$PlayerID = playersRealmProxyInterface.realmGet$PlayerID();
                    if (realmGet$PlayerID != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PlayerIDIndex, createRow, realmGet$PlayerID, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.PlayerIDIndex, createRow, false);
                    }
                    String realmGet$PlayerName = playersRealmProxyInterface.realmGet$PlayerName();
                    if (realmGet$PlayerName != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PlayerNameIndex, createRow, realmGet$PlayerName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.PlayerNameIndex, createRow, false);
                    }
                    String realmGet$BATTING_TYPE = playersRealmProxyInterface.realmGet$BATTING_TYPE();
                    if (realmGet$BATTING_TYPE != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.BATTING_TYPEIndex, createRow, realmGet$BATTING_TYPE, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.BATTING_TYPEIndex, createRow, false);
                    }
                    String realmGet$BOWLING_TYPE = playersRealmProxyInterface.realmGet$BOWLING_TYPE();
                    if (realmGet$BOWLING_TYPE != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.BOWLING_TYPEIndex, createRow, realmGet$BOWLING_TYPE, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.BOWLING_TYPEIndex, createRow, false);
                    }
                    String realmGet$PLAYER_IS_WICKETKEEPER = playersRealmProxyInterface.realmGet$PLAYER_IS_WICKETKEEPER();
                    if (realmGet$PLAYER_IS_WICKETKEEPER != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PLAYER_IS_WICKETKEEPERIndex, createRow, realmGet$PLAYER_IS_WICKETKEEPER, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.PLAYER_IS_WICKETKEEPERIndex, createRow, false);
                    }
                    String realmGet$SPECIALIZATION = playersRealmProxyInterface.realmGet$SPECIALIZATION();
                    if (realmGet$SPECIALIZATION != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.SPECIALIZATIONIndex, createRow, realmGet$SPECIALIZATION, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.SPECIALIZATIONIndex, createRow, false);
                    }
                    String realmGet$PlayerProfileEnglish = playersRealmProxyInterface.realmGet$PlayerProfileEnglish();
                    if (realmGet$PlayerProfileEnglish != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PlayerProfileEnglishIndex, createRow, realmGet$PlayerProfileEnglish, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.PlayerProfileEnglishIndex, createRow, false);
                    }
                    String realmGet$PlayerProfileTamil = playersRealmProxyInterface.realmGet$PlayerProfileTamil();
                    if (realmGet$PlayerProfileTamil != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PlayerProfileTamilIndex, createRow, realmGet$PlayerProfileTamil, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.PlayerProfileTamilIndex, createRow, false);
                    }
                    String realmGet$PlayerImage = playersRealmProxyInterface.realmGet$PlayerImage();
                    if (realmGet$PlayerImage != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.PlayerImageIndex, createRow, realmGet$PlayerImage, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.PlayerImageIndex, createRow, false);
                    }
                    String realmGet$CreatedDate = playersRealmProxyInterface.realmGet$CreatedDate();
                    if (realmGet$CreatedDate != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.CreatedDateIndex, createRow, realmGet$CreatedDate, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.CreatedDateIndex, createRow, false);
                    }
                    String realmGet$ModifyDate = playersRealmProxyInterface.realmGet$ModifyDate();
                    if (realmGet$ModifyDate != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.ModifyDateIndex, createRow, realmGet$ModifyDate, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.ModifyDateIndex, createRow, false);
                    }
                    String realmGet$IsActive = playersRealmProxyInterface.realmGet$IsActive();
                    if (realmGet$IsActive != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.IsActiveIndex, createRow, realmGet$IsActive, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.IsActiveIndex, createRow, false);
                    }
                    String realmGet$DOB = playersRealmProxyInterface.realmGet$DOB();
                    if (realmGet$DOB != null) {
                        Table.nativeSetString(nativePtr, playersColumnInfo.DOBIndex, createRow, realmGet$DOB, false);
                    } else {
                        Table.nativeSetNull(nativePtr, playersColumnInfo.DOBIndex, createRow, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Players holding the same values as a managed one. Returns null when the
     * source is null or currentDepth exceeds maxDepth. The map caches one unmanaged copy per
     * source together with the shallowest depth at which it was filled, so repeated sources share
     * a single copy.
     */
    public static Players createDetachedCopy(Players players, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Players unmanagedObject;
        // Example: with maxDepth 0, a call at depth 0 makes a copy and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || players == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(players);
        // First visit to this source: a new plain object is made and cached with the current depth
        // as its minimum.
        if (cacheData == null) {
            unmanagedObject = new Players();
            map.put(players, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.minDepth) {
            return (Players) cacheData.object;
        } else {
            // Reached now at a shallower depth than before, for example at depth 1 after an
            // earlier visit at depth 2. The cached object is reused, its minDepth lowered to 1,
            // and its fields filled again below.
            unmanagedObject = (Players) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        PlayersRealmProxyInterface unmanagedCopy = (PlayersRealmProxyInterface) unmanagedObject;
        PlayersRealmProxyInterface realmSource = (PlayersRealmProxyInterface) players;
        // Each getter on the managed source first checks that its realm is still valid, so this
        // copy throws if that realm has been closed.
        unmanagedCopy.realmSet$SNo(realmSource.realmGet$SNo());
        unmanagedCopy.realmSet$SeasonID(realmSource.realmGet$SeasonID());
        unmanagedCopy.realmSet$TeamID(realmSource.realmGet$TeamID());
        unmanagedCopy.realmSet$TeamName(realmSource.realmGet$TeamName());
        unmanagedCopy.realmSet$PlayerID(realmSource.realmGet$PlayerID());
        unmanagedCopy.realmSet$PlayerName(realmSource.realmGet$PlayerName());
        unmanagedCopy.realmSet$BATTING_TYPE(realmSource.realmGet$BATTING_TYPE());
        unmanagedCopy.realmSet$BOWLING_TYPE(realmSource.realmGet$BOWLING_TYPE());
        unmanagedCopy.realmSet$PLAYER_IS_WICKETKEEPER(realmSource.realmGet$PLAYER_IS_WICKETKEEPER());
        unmanagedCopy.realmSet$SPECIALIZATION(realmSource.realmGet$SPECIALIZATION());
        unmanagedCopy.realmSet$PlayerProfileEnglish(realmSource.realmGet$PlayerProfileEnglish());
        unmanagedCopy.realmSet$PlayerProfileTamil(realmSource.realmGet$PlayerProfileTamil());
        unmanagedCopy.realmSet$PlayerImage(realmSource.realmGet$PlayerImage());
        unmanagedCopy.realmSet$CreatedDate(realmSource.realmGet$CreatedDate());
        unmanagedCopy.realmSet$ModifyDate(realmSource.realmGet$ModifyDate());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$DOB(realmSource.realmGet$DOB());
        // The result is detached: changing it afterwards does not alter the source row.
        return unmanagedObject;
    }

    /**
     * Every getter first calls checkIfValid, which throws if the realm is closed or used from the
     * wrong thread. It then reads the string at this field's column index from the current row,
     * and a null column comes back as null.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$BATTING_TYPE() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.BATTING_TYPEIndex);
    }

    /**
     * Reads the BOWLING_TYPE column through the same two steps: a validity check, then a row read
     * by the index held in columnInfo.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$BOWLING_TYPE() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.BOWLING_TYPEIndex);
    }

    /**
     * Dates are stored and returned as plain strings; no parsing happens here, so the text is
     * exactly what was written.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$CreatedDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.CreatedDateIndex);
    }

    /**
     * DOB is a string column as well; this returns the stored text unchanged.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$DOB() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.DOBIndex);
    }

    /**
     * IsActive is a string column, so this returns text such as "1" or "true" exactly as stored,
     * not a boolean.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$IsActive() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.IsActiveIndex);
    }

    /**
     * Returns the ModifyDate text exactly as stored; a null column gives null.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$ModifyDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.ModifyDateIndex);
    }

    /**
     * Like IsActive, this flag is stored as a string and returned unchanged.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$PLAYER_IS_WICKETKEEPER() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.PLAYER_IS_WICKETKEEPERIndex);
    }

    /**
     * PlayerID has no primary-key role in the schema; this is a plain read of one column from the
     * current row.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$PlayerID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.PlayerIDIndex);
    }

    /**
     * Returns the stored PlayerImage string as is; no decoding or loading happens here.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$PlayerImage() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.PlayerImageIndex);
    }

    /**
     * Reads the PlayerName column of the row this proxy points to, so two proxies for the same row
     * return the same value.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$PlayerName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.PlayerNameIndex);
    }

    /**
     * Same pattern as the other getters, for the PlayerProfileEnglish column.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$PlayerProfileEnglish() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.PlayerProfileEnglishIndex);
    }

    /**
     * Same pattern for PlayerProfileTamil: validity check first, then a read by column index.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$PlayerProfileTamil() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.PlayerProfileTamilIndex);
    }

    /**
     * SNo is stored as text, not as a number; this returns the stored string.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$SNo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.SNoIndex);
    }

    /**
     * Reads SPECIALIZATION from the row; a closed realm makes the validity check throw before the
     * read.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$SPECIALIZATION() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.SPECIALIZATIONIndex);
    }

    /**
     * Reads SeasonID from the row by its column index; null means the column holds no value.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$SeasonID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.SeasonIDIndex);
    }

    /**
     * Reads TeamID from the row, following the same validity-check-then-read order as the other
     * getters.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$TeamID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.TeamIDIndex);
    }

    /**
     * Reads TeamName from the row; the value reflects the row at the time of the call, not a
     * cached copy.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public String realmGet$TeamName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.TeamNameIndex);
    }

    /**
     * Two paths. While the proxy is under construction, the value is written only if
     * accept-default-value is on, straight to the table with no validity check; when the flag is
     * off the call does nothing. After construction, checkIfValid runs and the row gets setNull or
     * setString. For example, copy creates its object with the flag off, so a setter call during
     * that construction is dropped, while the calls copy makes afterwards take the second path.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$BATTING_TYPE(String str) {
        if (this.proxyState.isUnderConstruction()) {
            // With the flag off, the early return below drops the value entirely.
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    // Null goes through setNull because the column is nullable; the trailing true
                    // passes the default-value flag to the table for this write.
                    row$realm.getTable().setNull(this.columnInfo.BATTING_TYPEIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.BATTING_TYPEIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            // Reached only when accept-default-value is off; the value is discarded and the row is
            // not touched.
            return;
        }
        // Writes after construction check the realm first, so a closed realm throws before the row
        // is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.BATTING_TYPEIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.BATTING_TYPEIndex, str);
        }
    }

    /**
     * Same two-path logic as realmSet$BATTING_TYPE, writing the BOWLING_TYPE column.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$BOWLING_TYPE(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.BOWLING_TYPEIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.BOWLING_TYPEIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.BOWLING_TYPEIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.BOWLING_TYPEIndex, str);
        }
    }

    /**
     * CreatedDate is taken as text with no format check; passing null clears the column.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$CreatedDate(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.CreatedDateIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.CreatedDateIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.CreatedDateIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.CreatedDateIndex, str);
        }
    }

    /**
     * DOB follows the same rules: under construction it is written only when default values are
     * accepted, and afterwards only after a validity check.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$DOB(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.DOBIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.DOBIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.DOBIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.DOBIndex, str);
        }
    }

    /**
     * IsActive accepts any string, including an empty one; null stores null rather than any
     * fallback value.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$IsActive(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.IsActiveIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.IsActiveIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.IsActiveIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.IsActiveIndex, str);
        }
    }

    /**
     * Same construction-time and managed branches as the other setters, targeting the ModifyDate
     * column.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$ModifyDate(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.ModifyDateIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.ModifyDateIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.ModifyDateIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.ModifyDateIndex, str);
        }
    }

    /**
     * The wicketkeeper flag is stored as whatever string is passed; nothing here converts or
     * checks it.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$PLAYER_IS_WICKETKEEPER(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.PLAYER_IS_WICKETKEEPERIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.PLAYER_IS_WICKETKEEPERIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.PLAYER_IS_WICKETKEEPERIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.PLAYER_IS_WICKETKEEPERIndex, str);
        }
    }

    /**
     * PlayerID can be set to null or changed freely, since its column is neither a key nor
     * required.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$PlayerID(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.PlayerIDIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.PlayerIDIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.PlayerIDIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.PlayerIDIndex, str);
        }
    }

    /**
     * Writes the PlayerImage string as given; under construction with default values off, the call
     * has no effect.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$PlayerImage(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.PlayerImageIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.PlayerImageIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.PlayerImageIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.PlayerImageIndex, str);
        }
    }

    /**
     * Same pattern for PlayerName: a construction-time write goes to the table directly, a later
     * write goes through the row after a validity check.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$PlayerName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.PlayerNameIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.PlayerNameIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.PlayerNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.PlayerNameIndex, str);
        }
    }

    /**
     * Writes the PlayerProfileEnglish column by the same two-branch rule as every other setter
     * here.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$PlayerProfileEnglish(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.PlayerProfileEnglishIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.PlayerProfileEnglishIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.PlayerProfileEnglishIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.PlayerProfileEnglishIndex, str);
        }
    }

    /**
     * Writes the PlayerProfileTamil column; null clears it, any other string replaces the stored
     * text.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$PlayerProfileTamil(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.PlayerProfileTamilIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.PlayerProfileTamilIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.PlayerProfileTamilIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.PlayerProfileTamilIndex, str);
        }
    }

    /**
     * createOrUpdateUsingJsonObject and copy both reach the managed branch of this setter, because
     * their objects have finished construction before the setter is called.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$SNo(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.SNoIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.SNoIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.SNoIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.SNoIndex, str);
        }
    }

    /**
     * Writes SPECIALIZATION by the same rules; the column is taken from columnInfo, so it must be
     * set first.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$SPECIALIZATION(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.SPECIALIZATIONIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.SPECIALIZATIONIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.SPECIALIZATIONIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.SPECIALIZATIONIndex, str);
        }
    }

    /**
     * SeasonID setter, following the same construction-time and managed branches.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$SeasonID(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.SeasonIDIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.SeasonIDIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.SeasonIDIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.SeasonIDIndex, str);
        }
    }

    /**
     * TeamID setter; like the others it checks realm validity only on the managed branch.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$TeamID(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.TeamIDIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.TeamIDIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.TeamIDIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.TeamIDIndex, str);
        }
    }

    /**
     * TeamName setter, the last of the seventeen; every setter has the same structure, differing
     * only in the column index used.
     */
    @Override // org.calvoto.acc.activity.model.team.Players, io.realm.PlayersRealmProxyInterface
    public void realmSet$TeamName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.TeamNameIndex, row$realm.getIndex(), true);
                    return;
                } else {
                    row$realm.getTable().setString(this.columnInfo.TeamNameIndex, row$realm.getIndex(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.TeamNameIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.TeamNameIndex, str);
        }
    }

    /**
     * Fills proxyState and columnInfo from BaseRealm.objectContext, which must at that moment
     * describe this object's realm, row, column info, accept-default-value flag and excluded
     * fields. A second call returns at once, so the state set by the first call is kept.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast requires the context to carry a PlayersColumnInfo; any other subclass throws
        // ClassCastException.
        this.columnInfo = (PlayersColumnInfo) realmObjectContext.getColumnInfo();
        // A new ProxyState bound to this object; the calls that follow copy each value out of the
        // context into it.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        // This flag decides whether setter calls made before construction finishes reach the row
        // at all.
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate read this to tell whether an object is already
     * managed, and by which realm.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Produces Players = proxy[{SNo:7},{SeasonID:null},...,{DOB:null}] with all seventeen fields
     * in schema order. When the object is no longer valid it returns the text Invalid object
     * instead, so the getters' validity check is never reached.
     */
    @Override // java.lang.Object
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Players = proxy[");
        sb.append("{SNo:");
        // A null field prints as the word null; a non-null field is read twice, once for the test
        // and once for the append.
        sb.append(realmGet$SNo() != null ? realmGet$SNo() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{SeasonID:");
        sb.append(realmGet$SeasonID() != null ? realmGet$SeasonID() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{TeamID:");
        sb.append(realmGet$TeamID() != null ? realmGet$TeamID() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{TeamName:");
        sb.append(realmGet$TeamName() != null ? realmGet$TeamName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{PlayerID:");
        sb.append(realmGet$PlayerID() != null ? realmGet$PlayerID() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{PlayerName:");
        sb.append(realmGet$PlayerName() != null ? realmGet$PlayerName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{BATTING_TYPE:");
        sb.append(realmGet$BATTING_TYPE() != null ? realmGet$BATTING_TYPE() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{BOWLING_TYPE:");
        sb.append(realmGet$BOWLING_TYPE() != null ? realmGet$BOWLING_TYPE() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{PLAYER_IS_WICKETKEEPER:");
        sb.append(realmGet$PLAYER_IS_WICKETKEEPER() != null ? realmGet$PLAYER_IS_WICKETKEEPER() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{SPECIALIZATION:");
        sb.append(realmGet$SPECIALIZATION() != null ? realmGet$SPECIALIZATION() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{PlayerProfileEnglish:");
        sb.append(realmGet$PlayerProfileEnglish() != null ? realmGet$PlayerProfileEnglish() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{PlayerProfileTamil:");
        sb.append(realmGet$PlayerProfileTamil() != null ? realmGet$PlayerProfileTamil() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{PlayerImage:");
        sb.append(realmGet$PlayerImage() != null ? realmGet$PlayerImage() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{CreatedDate:");
        sb.append(realmGet$CreatedDate() != null ? realmGet$CreatedDate() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{ModifyDate:");
        sb.append(realmGet$ModifyDate() != null ? realmGet$ModifyDate() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{IsActive:");
        sb.append(realmGet$IsActive() != null ? realmGet$IsActive() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{DOB:");
        sb.append(realmGet$DOB() != null ? realmGet$DOB() : "null");
        sb.append("}");
        // No comma follows the last field; the bracket closes the list opened at the start.
        sb.append("]");
        return sb.toString();
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies get equal hashes. The seed 527 is 17 times 31. Example: null path and name
     * with row index 5 gives ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // Relies on proxyState being set; the path and table name may each be null and then
        // contribute 0.
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        // The long index is folded to an int by XOR of its high and low halves; for an index below
        // 2^32 this is just the index itself.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Two proxies are equal when their realms have the same path and they share the same table and
     * row index, whatever their field values. The same row reached through two different proxy
     * objects therefore compares equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass equality means a plain Players never equals a proxy, even with identical field
        // values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlayersRealmProxy other = (PlayersRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths match, while one null and one non-null path do not.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String otherName = other.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as the paths.
        if (name != null) {
            if (!name.equals(otherName)) {
                return false;
            }
        } else if (otherName != null) {
            return false;
        }
        // Final test: the same row index within the same table and file.
        return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
