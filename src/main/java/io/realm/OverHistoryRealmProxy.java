/*
 * Maps the OverHistory model onto a Realm table of 42 nullable string columns, and handles
 * reading, writing, creating and copying those rows. OverHistoryColumnInfo turns each property
 * name into a column index once per schema. A proxy instance binds itself to one row through
 * realm$injectObjectContext, and from then on every realmGet$/realmSet$ call goes through
 * proxyState to that row. The static methods bring data in from a JSONObject, a JsonReader stream,
 * unmanaged objects (copy, copyOrUpdate) or bulk insert/insertOrUpdate, and take it out again
 * through createDetachedCopy. FIELD_NAMES, the column info and the expected schema list the same
 * 42 names in the same order, and each part looks properties up by those names.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
import org.calvoto.acc.activity.model.scorecard.OverHistory;

/**
 * Extends OverHistory so it can stand in for one wherever the model type is expected. It
 * implements OverHistoryRealmProxyInterface so the static helpers can reach the row-backed
 * accessors by casting. Every realmGet$/realmSet$ here dereferences proxyState and columnInfo, so
 * an instance cannot be used until realm$injectObjectContext has bound it to a row.
 */
@SuppressWarnings("all")
public class OverHistoryRealmProxy extends OverHistory
    implements RealmObjectProxy, OverHistoryRealmProxyInterface {

    /**
     * Holds one column index per property, found by name in the live schema rather than fixed in
     * code. Accessors therefore find the right cell even if the stored table orders its columns
     * differently from the order declared here. An instance is shared by all proxies of this class
     * in one Realm, through the object context.
     */
    static final class OverHistoryColumnInfo extends ColumnInfo {
        /**
         * Column index for BallID. Each of the 42 ...Index fields below is set in the schema
         * constructor and copied one by one in copy(ColumnInfo, ColumnInfo), so a property added
         * here must be added in both places and in FIELD_NAMES.
         */
        long BallIDIndex;
        long MatchIDIndex;
        long InningsNoIndex;
        long BattingTeamIDIndex;
        long TeamNameIndex;
        long StrikerIDIndex;
        long NonStrikerIDIndex;
        long BatsManNameIndex;
        long BowlerIDIndex;
        long BowlerNameIndex;
        long BowlerTypeIndex;
        long OverNoIndex;
        long OverNameIndex;
        long BallNoIndex;
        long RunsIndex;
        long BallRunsIndex;
        long RunsTextIndex;
        long ActualRunsIndex;
        long IsOneIndex;
        long IsTwoIndex;
        long IsThreeIndex;
        long IsDotballIndex;
        long BallCountIndex;
        long ExtrasIndex;
        long IsWideIndex;
        long IsNoBallIndex;
        long IsByeIndex;
        long IsLegByeIndex;
        long IsFourIndex;
        long IsSixIndex;
        long IsWicketIndex;
        long WicketTypeIndex;
        long WicketsIndex;
        long VideoFileIndex;
        long CommentOverIndex;
        long BallNameIndex;
        long CommentStrikersIndex;
        long CommentryIndex;
        long IsExtraIndex;
        long OutBatsManIDIndex;
        long SNOIndex;
        long IsMaidenIndex;

        /**
         * Builds the index table from a schema description. Each addColumnDetails call looks up
         * the named property in the OverHistory object schema and returns its column index, which
         * is stored in the matching field. The strings must match the names in
         * createExpectedObjectSchemaInfo and FIELD_NAMES character for character, including odd
         * spellings such as Commentry and BatsManName.
         */
        OverHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 42 passed to the base class matches the 42 addColumnDetails calls below and
            // sizes the base class's storage for column details.
            super(42);
            // Fetches the table description registered under "OverHistory", the same name the
            // schema builder and getSimpleClassName use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OverHistory");
            this.BallIDIndex = addColumnDetails("BallID", objectSchemaInfo);
            this.MatchIDIndex = addColumnDetails("MatchID", objectSchemaInfo);
            this.InningsNoIndex = addColumnDetails("InningsNo", objectSchemaInfo);
            this.BattingTeamIDIndex = addColumnDetails("BattingTeamID", objectSchemaInfo);
            this.TeamNameIndex = addColumnDetails("TeamName", objectSchemaInfo);
            this.StrikerIDIndex = addColumnDetails("StrikerID", objectSchemaInfo);
            this.NonStrikerIDIndex = addColumnDetails("NonStrikerID", objectSchemaInfo);
            this.BatsManNameIndex = addColumnDetails("BatsManName", objectSchemaInfo);
            this.BowlerIDIndex = addColumnDetails("BowlerID", objectSchemaInfo);
            this.BowlerNameIndex = addColumnDetails("BowlerName", objectSchemaInfo);
            this.BowlerTypeIndex = addColumnDetails("BowlerType", objectSchemaInfo);
            this.OverNoIndex = addColumnDetails("OverNo", objectSchemaInfo);
            this.OverNameIndex = addColumnDetails("OverName", objectSchemaInfo);
            this.BallNoIndex = addColumnDetails("BallNo", objectSchemaInfo);
            this.RunsIndex = addColumnDetails("Runs", objectSchemaInfo);
            this.BallRunsIndex = addColumnDetails("BallRuns", objectSchemaInfo);
            this.RunsTextIndex = addColumnDetails("RunsText", objectSchemaInfo);
            this.ActualRunsIndex = addColumnDetails("ActualRuns", objectSchemaInfo);
            this.IsOneIndex = addColumnDetails("IsOne", objectSchemaInfo);
            this.IsTwoIndex = addColumnDetails("IsTwo", objectSchemaInfo);
            this.IsThreeIndex = addColumnDetails("IsThree", objectSchemaInfo);
            this.IsDotballIndex = addColumnDetails("IsDotball", objectSchemaInfo);
            this.BallCountIndex = addColumnDetails("BallCount", objectSchemaInfo);
            this.ExtrasIndex = addColumnDetails("Extras", objectSchemaInfo);
            this.IsWideIndex = addColumnDetails("IsWide", objectSchemaInfo);
            this.IsNoBallIndex = addColumnDetails("IsNoBall", objectSchemaInfo);
            this.IsByeIndex = addColumnDetails("IsBye", objectSchemaInfo);
            this.IsLegByeIndex = addColumnDetails("IsLegBye", objectSchemaInfo);
            this.IsFourIndex = addColumnDetails("IsFour", objectSchemaInfo);
            this.IsSixIndex = addColumnDetails("IsSix", objectSchemaInfo);
            this.IsWicketIndex = addColumnDetails("IsWicket", objectSchemaInfo);
            this.WicketTypeIndex = addColumnDetails("WicketType", objectSchemaInfo);
            this.WicketsIndex = addColumnDetails("Wickets", objectSchemaInfo);
            this.VideoFileIndex = addColumnDetails("VideoFile", objectSchemaInfo);
            this.CommentOverIndex = addColumnDetails("CommentOver", objectSchemaInfo);
            this.BallNameIndex = addColumnDetails("BallName", objectSchemaInfo);
            this.CommentStrikersIndex = addColumnDetails("CommentStrikers", objectSchemaInfo);
            this.CommentryIndex = addColumnDetails("Commentry", objectSchemaInfo);
            this.IsExtraIndex = addColumnDetails("IsExtra", objectSchemaInfo);
            this.OutBatsManIDIndex = addColumnDetails("OutBatsManID", objectSchemaInfo);
            this.SNOIndex = addColumnDetails("SNO", objectSchemaInfo);
            // Last of the 42 lookups. The order of these calls does not affect the indices,
            // because each index comes from the schema by name.
            this.IsMaidenIndex = addColumnDetails("IsMaiden", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own state with the requested mutability, and
         * copy(src, this) then fills the 42 index fields, which the base class does not know
         * about.
         */
        OverHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would hold 0 in every index field, and every
            // accessor would hit column 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OverHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OverHistoryColumnInfo src = (OverHistoryColumnInfo) rawSrc;
            final OverHistoryColumnInfo dst = (OverHistoryColumnInfo) rawDst;
            // Index values are plain longs, so each assignment is a value copy. Changing dst
            // afterwards never affects src.
            dst.BallIDIndex = src.BallIDIndex;
            dst.MatchIDIndex = src.MatchIDIndex;
            dst.InningsNoIndex = src.InningsNoIndex;
            dst.BattingTeamIDIndex = src.BattingTeamIDIndex;
            dst.TeamNameIndex = src.TeamNameIndex;
            dst.StrikerIDIndex = src.StrikerIDIndex;
            dst.NonStrikerIDIndex = src.NonStrikerIDIndex;
            dst.BatsManNameIndex = src.BatsManNameIndex;
            dst.BowlerIDIndex = src.BowlerIDIndex;
            dst.BowlerNameIndex = src.BowlerNameIndex;
            dst.BowlerTypeIndex = src.BowlerTypeIndex;
            dst.OverNoIndex = src.OverNoIndex;
            dst.OverNameIndex = src.OverNameIndex;
            dst.BallNoIndex = src.BallNoIndex;
            dst.RunsIndex = src.RunsIndex;
            dst.BallRunsIndex = src.BallRunsIndex;
            dst.RunsTextIndex = src.RunsTextIndex;
            dst.ActualRunsIndex = src.ActualRunsIndex;
            dst.IsOneIndex = src.IsOneIndex;
            dst.IsTwoIndex = src.IsTwoIndex;
            dst.IsThreeIndex = src.IsThreeIndex;
            dst.IsDotballIndex = src.IsDotballIndex;
            dst.BallCountIndex = src.BallCountIndex;
            dst.ExtrasIndex = src.ExtrasIndex;
            dst.IsWideIndex = src.IsWideIndex;
            dst.IsNoBallIndex = src.IsNoBallIndex;
            dst.IsByeIndex = src.IsByeIndex;
            dst.IsLegByeIndex = src.IsLegByeIndex;
            dst.IsFourIndex = src.IsFourIndex;
            dst.IsSixIndex = src.IsSixIndex;
            dst.IsWicketIndex = src.IsWicketIndex;
            dst.WicketTypeIndex = src.WicketTypeIndex;
            dst.WicketsIndex = src.WicketsIndex;
            dst.VideoFileIndex = src.VideoFileIndex;
            dst.CommentOverIndex = src.CommentOverIndex;
            dst.BallNameIndex = src.BallNameIndex;
            dst.CommentStrikersIndex = src.CommentStrikersIndex;
            dst.CommentryIndex = src.CommentryIndex;
            dst.IsExtraIndex = src.IsExtraIndex;
            dst.OutBatsManIDIndex = src.OutBatsManIDIndex;
            dst.SNOIndex = src.SNOIndex;
            // Final assignment. If a field is left out of this list, copies keep 0 for that index
            // and read the wrong column.
            dst.IsMaidenIndex = src.IsMaidenIndex;
        }
    }

    /**
     * Built once when the class loads, by calling createExpectedObjectSchemaInfo. Static
     * initialisers run in text order, so this field is already set when the FIELD_NAMES block
     * below runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Index table for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its column position from here.
     */
    private OverHistoryColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row and construction flags. It stays null until
     * realm$injectObjectContext runs, and that method uses the null to tell whether it has already
     * run.
     */
    private ProxyState<OverHistory> proxyState;
    /**
     * Property names in schema order, wrapped as unmodifiable so callers of getFieldNames cannot
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in the same order as OverHistoryColumnInfo and the schema builder, so a property
        // added to one must be added here too.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("BallID");
        fieldNames.add("MatchID");
        fieldNames.add("InningsNo");
        fieldNames.add("BattingTeamID");
        fieldNames.add("TeamName");
        fieldNames.add("StrikerID");
        fieldNames.add("NonStrikerID");
        fieldNames.add("BatsManName");
        fieldNames.add("BowlerID");
        fieldNames.add("BowlerName");
        fieldNames.add("BowlerType");
        fieldNames.add("OverNo");
        fieldNames.add("OverName");
        fieldNames.add("BallNo");
        fieldNames.add("Runs");
        fieldNames.add("BallRuns");
        fieldNames.add("RunsText");
        fieldNames.add("ActualRuns");
        fieldNames.add("IsOne");
        fieldNames.add("IsTwo");
        fieldNames.add("IsThree");
        fieldNames.add("IsDotball");
        fieldNames.add("BallCount");
        fieldNames.add("Extras");
        fieldNames.add("IsWide");
        fieldNames.add("IsNoBall");
        fieldNames.add("IsBye");
        fieldNames.add("IsLegBye");
        fieldNames.add("IsFour");
        fieldNames.add("IsSix");
        fieldNames.add("IsWicket");
        fieldNames.add("WicketType");
        fieldNames.add("Wickets");
        fieldNames.add("VideoFile");
        fieldNames.add("CommentOver");
        fieldNames.add("BallName");
        fieldNames.add("CommentStrikers");
        fieldNames.add("Commentry");
        fieldNames.add("IsExtra");
        fieldNames.add("OutBatsManID");
        fieldNames.add("SNO");
        fieldNames.add("IsMaiden");
        // The wrapper throws UnsupportedOperationException on any add or remove. The backing
        // ArrayList is reachable only inside this block.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are made only from inside io.realm. proxyState must already be
     * non-null here, otherwise this line throws NullPointerException; realm$injectObjectContext is
     * the method shown that assigns it. Marking construction finished closes the window in which
     * setters check the accept-default-value flag, so every later set goes straight to the row.
     */
    OverHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info and flags held in BaseRealm's per-thread
     * object context. The null check at the top makes repeated calls do nothing, so only the first
     * binding takes effect.
     */
    @Override
    public void realm$injectObjectContext() {
        // Already bound: returning keeps the first row binding, so a second call cannot move the
        // proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from a per-thread holder in BaseRealm. The cast below throws
        // ClassCastException if its column info is not an OverHistoryColumnInfo, so the context
        // must describe an OverHistory row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OverHistoryColumnInfo) context.getColumnInfo();
        // ProxyState is created here rather than in the constructor, which lets this method run
        // first and the constructor only mark the end of construction. ProxyState also records the
        // under-construction state that the setters test.
        this.proxyState = new ProxyState<OverHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        // From here on every getter and setter works on this row. The row object is held, not
        // copied, so reads always see the row's current contents.
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or return
        // without effect.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads BallID from the bound row. checkIfValid runs first, so a closed Realm or a call from
     * another thread throws IllegalStateException instead of reading. A null cell comes back as
     * null, since every column here is nullable. The cast is a no-op on a String, which is why the
     * cast warning is suppressed.
     */
    @SuppressWarnings("cast")
    public String realmGet$BallID() {
        proxyState.getRealm$realm().checkIfValid();
        // The column position comes from columnInfo and not from a constant, so this read finds
        // BallID even if the file orders columns differently.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BallIDIndex);
    }

    /**
     * Writes BallID by one of two routes. While the proxy is still under construction, the write
     * is dropped unless the context accepts default values; when it is accepted, the write goes
     * through the Table with its default flag set. After construction the Realm is validated and
     * the value goes straight to the row. In both routes a null value clears the cell instead of
     * storing text.
     */
    public void realmSet$BallID(String value) {
        // True between realm$injectObjectContext and the constructor's call to
        // setConstructionFinished, which is when code running inside the OverHistory constructor
        // can reach this setter.
        if (proxyState.isUnderConstruction()) {
            // If default values are not accepted, the row keeps what it already has. copy relies
            // on this: it creates its object with acceptance off and then sets every column
            // itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the table-level call is used with the row index and an isDefault
            // flag. That flag is passed as true, so the stored value is marked as a default.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value is stored as a null cell rather than passed to setString. The
                // column was declared nullable, so this is allowed.
                row.getTable().setNull(columnInfo.BallIDIndex, row.getIndex(), true);
            } else {
                // The trailing true marks the write as a default value. The row-level write below
                // has no such flag.
                row.getTable().setString(columnInfo.BallIDIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction the Realm must still be open and on this thread. Row writes are
            // also refused by Realm outside a write transaction.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the cell. A later realmGet$BallID returns null rather than an empty
                // string.
                proxyState.getRow$realm().setNull(columnInfo.BallIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.BallIDIndex, value);
            }
        }
    }

    /**
     * Returns MatchID as stored text or null, by the same path as realmGet$BallID: validate the
     * Realm, then read column MatchIDIndex. That position came from the schema, not from the order
     * of the fields here.
     */
    @SuppressWarnings("cast")
    public String realmGet$MatchID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MatchIDIndex);
    }

    /**
     * Stores MatchID under the same construction rule as realmSet$BallID. copy and
     * createOrUpdateUsingJsonObject both reach the row through this setter, so a change to the
     * rule here affects them too.
     */
    public void realmSet$MatchID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MatchIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MatchIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.MatchIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.MatchIDIndex, value);
            }
        }
    }

    /**
     * Returns InningsNo as text. The column is a string, so a value such as "2" comes back as the
     * string "2", and any numeric use needs parsing by the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$InningsNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InningsNoIndex);
    }

    /**
     * Stores InningsNo. Nothing checks the text, so an empty string is stored as empty, which
     * differs from null; null clears the cell.
     */
    public void realmSet$InningsNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InningsNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.InningsNoIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.InningsNoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.InningsNoIndex, value);
            }
        }
    }

    /**
     * Reads BattingTeamID. insert, insertOrUpdate, copy and toString call this getter on a proxy
     * source, so each of those runs checkIfValid once per column read.
     */
    @SuppressWarnings("cast")
    public String realmGet$BattingTeamID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BattingTeamIDIndex);
    }

    /**
     * Writes BattingTeamID. During construction with defaults accepted, the table-level call
     * carries the default flag. After construction the row-level call runs only once checkIfValid
     * has passed.
     */
    public void realmSet$BattingTeamID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BattingTeamIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BattingTeamIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BattingTeamIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.BattingTeamIDIndex, value);
            }
        }
    }

    /**
     * Returns TeamName or null. A closed Realm makes the read throw rather than return text.
     */
    @SuppressWarnings("cast")
    public String realmGet$TeamName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TeamNameIndex);
    }

    /**
     * Writes TeamName. During construction without accepted defaults the call returns at once and
     * the row stays as created; this is how copy keeps values set during construction off the new
     * row.
     */
    public void realmSet$TeamName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TeamNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TeamNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.TeamNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.TeamNameIndex, value);
            }
        }
    }

    /**
     * Returns StrikerID as stored. No conversion or trimming is applied, so surrounding spaces
     * written earlier come back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$StrikerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StrikerIDIndex);
    }

    /**
     * Stores StrikerID. The branch is chosen by proxyState, not by the value, so the same string
     * can end up as a default write or a plain write depending on when it arrives.
     */
    public void realmSet$StrikerID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StrikerIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StrikerIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.StrikerIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.StrikerIDIndex, value);
            }
        }
    }

    /**
     * Returns NonStrikerID. Like every getter here it runs checkIfValid first, and it reads by the
     * index cached in columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$NonStrikerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NonStrikerIDIndex);
    }

    /**
     * Stores NonStrikerID by the two-route rule of realmSet$BallID. A null clears the cell on both
     * routes.
     */
    public void realmSet$NonStrikerID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NonStrikerIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NonStrikerIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.NonStrikerIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.NonStrikerIDIndex, value);
            }
        }
    }

    /**
     * Returns BatsManName as stored text, or null for an empty cell. The read goes through the
     * row, so it reflects the latest committed value visible to this Realm instance.
     */
    @SuppressWarnings("cast")
    public String realmGet$BatsManName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BatsManNameIndex);
    }

    /**
     * Stores BatsManName. The under-construction route never calls checkIfValid, and the
     * after-construction route always does.
     */
    public void realmSet$BatsManName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BatsManNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BatsManNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BatsManNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.BatsManNameIndex, value);
            }
        }
    }

    /**
     * Returns BowlerID as text or null; it is validated and read like realmGet$BallID.
     */
    @SuppressWarnings("cast")
    public String realmGet$BowlerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BowlerIDIndex);
    }

    /**
     * Stores BowlerID. createUsingJsonStream does not call this method: it fills a plain
     * OverHistory, and copyToRealm then writes the row.
     */
    public void realmSet$BowlerID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlerIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BowlerIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BowlerIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.BowlerIDIndex, value);
            }
        }
    }

    /**
     * Returns BowlerName. createDetachedCopy calls this getter to move the value into a plain
     * object, so a closed Realm makes detaching fail at the first column read.
     */
    @SuppressWarnings("cast")
    public String realmGet$BowlerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BowlerNameIndex);
    }

    /**
     * Stores BowlerName, dropping the value during construction unless defaults are accepted and
     * clearing the cell on null.
     */
    public void realmSet$BowlerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlerNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BowlerNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BowlerNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.BowlerNameIndex, value);
            }
        }
    }

    /**
     * Returns BowlerType as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$BowlerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BowlerTypeIndex);
    }

    /**
     * Stores BowlerType. No list of allowed values is checked here, so any string is accepted.
     */
    public void realmSet$BowlerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlerTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BowlerTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BowlerTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.BowlerTypeIndex, value);
            }
        }
    }

    /**
     * Returns OverNo as a string. Ordering rows by this column is by text, so "10" sorts before
     * "9".
     */
    @SuppressWarnings("cast")
    public String realmGet$OverNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OverNoIndex);
    }

    /**
     * Stores OverNo as text. A caller holding a number must convert it first, because the
     * parameter and the column are both String.
     */
    public void realmSet$OverNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OverNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.OverNoIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.OverNoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.OverNoIndex, value);
            }
        }
    }

    /**
     * Returns OverName as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$OverName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OverNameIndex);
    }

    /**
     * Stores OverName by the rule shared by all 42 setters in this class: a write during
     * construction needs accepted defaults, and a null value clears the cell.
     */
    public void realmSet$OverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OverNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.OverNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.OverNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.OverNameIndex, value);
            }
        }
    }

    /**
     * Returns BallNo as text, the same validated row read as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$BallNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BallNoIndex);
    }

    /**
     * Stores BallNo. An empty string and null are kept apart: the first is stored as text, the
     * second clears the cell.
     */
    public void realmSet$BallNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BallNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BallNoIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BallNoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.BallNoIndex, value);
            }
        }
    }

    /**
     * Returns Runs as the stored text. Summing runs across rows needs parsing by the caller, since
     * this getter returns, for example, "4" and not 4.
     */
    @SuppressWarnings("cast")
    public String realmGet$Runs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RunsIndex);
    }

    /**
     * Stores Runs as text. No parsing happens, so a value such as "4a" is kept as written.
     */
    public void realmSet$Runs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RunsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.RunsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.RunsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.RunsIndex, value);
            }
        }
    }

    /**
     * Returns BallRuns, read the same way as Runs from its own column, BallRunsIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$BallRuns() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BallRunsIndex);
    }

    /**
     * Stores BallRuns by the shared two-route rule.
     */
    public void realmSet$BallRuns(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BallRunsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BallRunsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BallRunsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.BallRunsIndex, value);
            }
        }
    }

    /**
     * Returns RunsText as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$RunsText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RunsTextIndex);
    }

    /**
     * Stores RunsText. Nothing ties this column to Runs or BallRuns; each is written only by its
     * own setter.
     */
    public void realmSet$RunsText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RunsTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.RunsTextIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.RunsTextIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.RunsTextIndex, value);
            }
        }
    }

    /**
     * Returns ActualRuns as a string, validated and read like the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$ActualRuns() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ActualRunsIndex);
    }

    /**
     * Stores ActualRuns. Like every setter here it writes one column and leaves the rest of the
     * row alone.
     */
    public void realmSet$ActualRuns(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActualRunsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ActualRunsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ActualRunsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ActualRunsIndex, value);
            }
        }
    }

    /**
     * Returns IsOne as text. Nothing here turns it into a boolean, so whatever string was written
     * comes back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsOne() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsOneIndex);
    }

    /**
     * Stores IsOne as a string column, not a boolean one. A null clears it, which is different
     * from storing any flag text.
     */
    public void realmSet$IsOne(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsOneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsOneIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsOneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsOneIndex, value);
            }
        }
    }

    /**
     * Returns IsTwo as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsTwo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsTwoIndex);
    }

    /**
     * Stores IsTwo by the shared two-route rule.
     */
    public void realmSet$IsTwo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsTwoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsTwoIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsTwoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsTwoIndex, value);
            }
        }
    }

    /**
     * Returns IsThree, validated and read by index like the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsThree() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsThreeIndex);
    }

    /**
     * Stores IsThree. No check ties this flag to IsOne or IsTwo, so any combination of values can
     * be stored.
     */
    public void realmSet$IsThree(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsThreeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsThreeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsThreeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsThreeIndex, value);
            }
        }
    }

    /**
     * Returns IsDotball as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsDotball() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsDotballIndex);
    }

    /**
     * Stores IsDotball. It is dropped while under construction unless defaults are accepted.
     */
    public void realmSet$IsDotball(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDotballIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsDotballIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsDotballIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsDotballIndex, value);
            }
        }
    }

    /**
     * Returns BallCount as a string, so any counting by the caller needs parsing first.
     */
    @SuppressWarnings("cast")
    public String realmGet$BallCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BallCountIndex);
    }

    /**
     * Stores BallCount as text with no range check.
     */
    public void realmSet$BallCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BallCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BallCountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BallCountIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.BallCountIndex, value);
            }
        }
    }

    /**
     * Returns Extras as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Extras() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExtrasIndex);
    }

    /**
     * Stores Extras. It writes only this column; no related flag such as IsExtra is updated with
     * it.
     */
    public void realmSet$Extras(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExtrasIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ExtrasIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ExtrasIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ExtrasIndex, value);
            }
        }
    }

    /**
     * Returns IsWide as text, read from column IsWideIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsWide() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsWideIndex);
    }

    /**
     * Stores IsWide by the shared two-route rule.
     */
    public void realmSet$IsWide(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsWideIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsWideIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsWideIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsWideIndex, value);
            }
        }
    }

    /**
     * Returns IsNoBall as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsNoBall() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsNoBallIndex);
    }

    /**
     * Stores IsNoBall; a null clears the cell.
     */
    public void realmSet$IsNoBall(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsNoBallIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsNoBallIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsNoBallIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsNoBallIndex, value);
            }
        }
    }

    /**
     * Returns IsBye, validated and read like the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsBye() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsByeIndex);
    }

    /**
     * Stores IsBye. Like the other flag columns it accepts any string.
     */
    public void realmSet$IsBye(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsByeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsByeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsByeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsByeIndex, value);
            }
        }
    }

    /**
     * Returns IsLegBye as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsLegBye() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsLegByeIndex);
    }

    /**
     * Stores IsLegBye by the shared two-route rule.
     */
    public void realmSet$IsLegBye(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsLegByeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsLegByeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsLegByeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsLegByeIndex, value);
            }
        }
    }

    /**
     * Returns IsFour as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsFour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsFourIndex);
    }

    /**
     * Stores IsFour. No check links it to IsSix, so both can be set at once.
     */
    public void realmSet$IsFour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsFourIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsFourIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsFourIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsFourIndex, value);
            }
        }
    }

    /**
     * Returns IsSix as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsSix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsSixIndex);
    }

    /**
     * Stores IsSix. During construction with defaults accepted the write is marked as a default.
     */
    public void realmSet$IsSix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsSixIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsSixIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsSixIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsSixIndex, value);
            }
        }
    }

    /**
     * Returns IsWicket as text, read by index after validation.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsWicket() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsWicketIndex);
    }

    /**
     * Stores IsWicket. WicketType and Wickets are separate columns and are not touched here.
     */
    public void realmSet$IsWicket(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsWicketIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsWicketIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsWicketIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsWicketIndex, value);
            }
        }
    }

    /**
     * Returns WicketType as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$WicketType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WicketTypeIndex);
    }

    /**
     * Stores WicketType by the shared rule; any string is accepted.
     */
    public void realmSet$WicketType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WicketTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.WicketTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.WicketTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.WicketTypeIndex, value);
            }
        }
    }

    /**
     * Returns Wickets as a string, so numeric comparisons need parsing by the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$Wickets() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WicketsIndex);
    }

    /**
     * Stores Wickets as text.
     */
    public void realmSet$Wickets(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WicketsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.WicketsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.WicketsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.WicketsIndex, value);
            }
        }
    }

    /**
     * Returns VideoFile as stored text. Nothing here checks that the text refers to anything.
     */
    @SuppressWarnings("cast")
    public String realmGet$VideoFile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VideoFileIndex);
    }

    /**
     * Stores VideoFile. The value is kept as given; no path handling takes place.
     */
    public void realmSet$VideoFile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VideoFileIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.VideoFileIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.VideoFileIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.VideoFileIndex, value);
            }
        }
    }

    /**
     * Returns CommentOver as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CommentOver() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CommentOverIndex);
    }

    /**
     * Stores CommentOver by the shared two-route rule.
     */
    public void realmSet$CommentOver(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CommentOverIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CommentOverIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CommentOverIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CommentOverIndex, value);
            }
        }
    }

    /**
     * Returns BallName, validated and read like the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$BallName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BallNameIndex);
    }

    /**
     * Stores BallName. A null clears the cell on either route.
     */
    public void realmSet$BallName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BallNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BallNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.BallNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.BallNameIndex, value);
            }
        }
    }

    /**
     * Returns CommentStrikers as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CommentStrikers() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CommentStrikersIndex);
    }

    /**
     * Stores CommentStrikers by the shared rule.
     */
    public void realmSet$CommentStrikers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CommentStrikersIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CommentStrikersIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CommentStrikersIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CommentStrikersIndex, value);
            }
        }
    }

    /**
     * Returns the column spelled Commentry. The spelling must stay as it is here and in the
     * schema, because the index lookup matches names exactly.
     */
    @SuppressWarnings("cast")
    public String realmGet$Commentry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CommentryIndex);
    }

    /**
     * Stores Commentry. Renaming this property alone would break the name match with the stored
     * table.
     */
    public void realmSet$Commentry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CommentryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CommentryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CommentryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CommentryIndex, value);
            }
        }
    }

    /**
     * Returns IsExtra as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsExtra() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsExtraIndex);
    }

    /**
     * Stores IsExtra; nothing updates Extras alongside it.
     */
    public void realmSet$IsExtra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsExtraIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsExtraIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsExtraIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsExtraIndex, value);
            }
        }
    }

    /**
     * Returns OutBatsManID as stored text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$OutBatsManID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OutBatsManIDIndex);
    }

    /**
     * Stores OutBatsManID by the shared two-route rule.
     */
    public void realmSet$OutBatsManID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OutBatsManIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.OutBatsManIDIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.OutBatsManIDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.OutBatsManIDIndex, value);
            }
        }
    }

    /**
     * Returns SNO as a string, validated and read like the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$SNO() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SNOIndex);
    }

    /**
     * Stores SNO. This column is not a primary key in the schema, so duplicate SNO values across
     * rows are allowed.
     */
    public void realmSet$SNO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SNOIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SNOIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.SNOIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.SNOIndex, value);
            }
        }
    }

    /**
     * Returns IsMaiden, the last of the 42 columns in schema order.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsMaiden() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsMaidenIndex);
    }

    /**
     * Stores IsMaiden by the same rule as the other 41 setters.
     */
    public void realmSet$IsMaiden(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsMaidenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsMaidenIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsMaidenIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.IsMaidenIndex, value);
            }
        }
    }

    /**
     * Describes the table Realm expects for OverHistory: 42 persisted properties and 0 computed
     * ones, all of type STRING. The three false flags on each property are isPrimaryKey, isIndexed
     * and isRequired, so no column is a key, none is indexed, and every one accepts null. This is
     * why every setter and insert method in this class handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 42 must equal the number of addPersistedProperty calls below; the 0 is the count of
        // computed properties, and none are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OverHistory", 42, 0);
        // Property order here matches FIELD_NAMES and the column-info constructor, which keeps the
        // three lists easy to check against each other.
        builder.addPersistedProperty("BallID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MatchID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("InningsNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BattingTeamID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TeamName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StrikerID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NonStrikerID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BatsManName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BowlerID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BowlerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BowlerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OverNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BallNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Runs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BallRuns", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RunsText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ActualRuns", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsOne", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsTwo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsThree", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDotball", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BallCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Extras", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsWide", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsNoBall", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsBye", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsLegBye", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsFour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsSix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsWicket", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WicketType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Wickets", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("VideoFile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CommentOver", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BallName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CommentStrikers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Commentry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsExtra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OutBatsManID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SNO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsMaiden", RealmFieldType.STRING, false, false, false);
        // The only caller is the static field initialiser, so one instance exists per class load
        // and getExpectedObjectSchemaInfo returns that one.
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load; callers share the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index table for the given schema. It is called per schema, so two Realms with
     * different column layouts each get their own indices.
     */
    public static OverHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OverHistoryColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list of property names, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed row first and then applies JSON keys one by one. The row is created with
     * defaults accepted, so whatever the creation step stored stays in place for any key the JSON
     * leaves out. A key holding JSON null clears its column, and any other value goes through
     * getString. Keys not named below are never read.
     */
    @SuppressWarnings("cast")
    public static OverHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no column is left out when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        // Adding a row requires realm to be in a write transaction. The returned object is already
        // a proxy bound to that row.
        final OverHistory obj = realm.createObjectInternal(OverHistory.class, true, excludeFields);
        // The cast succeeds because the created object is a proxy implementing the interface, so
        // every set below writes straight to the row.
        final OverHistoryRealmProxyInterface objProxy = (OverHistoryRealmProxyInterface) obj;
        // has() and isNull() together split three cases: key absent, so the column is untouched;
        // key null, so the column is set to null; key with a value, so the column is set from
        // getString. Example: {"BallID":null} clears BallID, while {} leaves it as created.
        if (json.has("BallID")) {
            if (json.isNull("BallID")) {
                objProxy.realmSet$BallID(null);
            } else {
                // If getString throws JSONException, the method exits with the earlier columns
                // already set on the new row.
                objProxy.realmSet$BallID((String) json.getString("BallID"));
            }
        }
        // The same three-way handling repeats for each of the 42 keys, in schema order. The order
        // is not significant, because each key writes only its own column.
        if (json.has("MatchID")) {
            if (json.isNull("MatchID")) {
                objProxy.realmSet$MatchID(null);
            } else {
                objProxy.realmSet$MatchID((String) json.getString("MatchID"));
            }
        }
        if (json.has("InningsNo")) {
            if (json.isNull("InningsNo")) {
                objProxy.realmSet$InningsNo(null);
            } else {
                objProxy.realmSet$InningsNo((String) json.getString("InningsNo"));
            }
        }
        if (json.has("BattingTeamID")) {
            if (json.isNull("BattingTeamID")) {
                objProxy.realmSet$BattingTeamID(null);
            } else {
                objProxy.realmSet$BattingTeamID((String) json.getString("BattingTeamID"));
            }
        }
        if (json.has("TeamName")) {
            if (json.isNull("TeamName")) {
                objProxy.realmSet$TeamName(null);
            } else {
                objProxy.realmSet$TeamName((String) json.getString("TeamName"));
            }
        }
        if (json.has("StrikerID")) {
            if (json.isNull("StrikerID")) {
                objProxy.realmSet$StrikerID(null);
            } else {
                objProxy.realmSet$StrikerID((String) json.getString("StrikerID"));
            }
        }
        if (json.has("NonStrikerID")) {
            if (json.isNull("NonStrikerID")) {
                objProxy.realmSet$NonStrikerID(null);
            } else {
                objProxy.realmSet$NonStrikerID((String) json.getString("NonStrikerID"));
            }
        }
        if (json.has("BatsManName")) {
            if (json.isNull("BatsManName")) {
                objProxy.realmSet$BatsManName(null);
            } else {
                objProxy.realmSet$BatsManName((String) json.getString("BatsManName"));
            }
        }
        if (json.has("BowlerID")) {
            if (json.isNull("BowlerID")) {
                objProxy.realmSet$BowlerID(null);
            } else {
                objProxy.realmSet$BowlerID((String) json.getString("BowlerID"));
            }
        }
        if (json.has("BowlerName")) {
            if (json.isNull("BowlerName")) {
                objProxy.realmSet$BowlerName(null);
            } else {
                objProxy.realmSet$BowlerName((String) json.getString("BowlerName"));
            }
        }
        if (json.has("BowlerType")) {
            if (json.isNull("BowlerType")) {
                objProxy.realmSet$BowlerType(null);
            } else {
                objProxy.realmSet$BowlerType((String) json.getString("BowlerType"));
            }
        }
        if (json.has("OverNo")) {
            if (json.isNull("OverNo")) {
                objProxy.realmSet$OverNo(null);
            } else {
                objProxy.realmSet$OverNo((String) json.getString("OverNo"));
            }
        }
        if (json.has("OverName")) {
            if (json.isNull("OverName")) {
                objProxy.realmSet$OverName(null);
            } else {
                objProxy.realmSet$OverName((String) json.getString("OverName"));
            }
        }
        if (json.has("BallNo")) {
            if (json.isNull("BallNo")) {
                objProxy.realmSet$BallNo(null);
            } else {
                objProxy.realmSet$BallNo((String) json.getString("BallNo"));
            }
        }
        // Runs is handed to getString like every other value, so the column always receives text.
        if (json.has("Runs")) {
            if (json.isNull("Runs")) {
                objProxy.realmSet$Runs(null);
            } else {
                objProxy.realmSet$Runs((String) json.getString("Runs"));
            }
        }
        if (json.has("BallRuns")) {
            if (json.isNull("BallRuns")) {
                objProxy.realmSet$BallRuns(null);
            } else {
                objProxy.realmSet$BallRuns((String) json.getString("BallRuns"));
            }
        }
        if (json.has("RunsText")) {
            if (json.isNull("RunsText")) {
                objProxy.realmSet$RunsText(null);
            } else {
                objProxy.realmSet$RunsText((String) json.getString("RunsText"));
            }
        }
        if (json.has("ActualRuns")) {
            if (json.isNull("ActualRuns")) {
                objProxy.realmSet$ActualRuns(null);
            } else {
                objProxy.realmSet$ActualRuns((String) json.getString("ActualRuns"));
            }
        }
        if (json.has("IsOne")) {
            if (json.isNull("IsOne")) {
                objProxy.realmSet$IsOne(null);
            } else {
                objProxy.realmSet$IsOne((String) json.getString("IsOne"));
            }
        }
        if (json.has("IsTwo")) {
            if (json.isNull("IsTwo")) {
                objProxy.realmSet$IsTwo(null);
            } else {
                objProxy.realmSet$IsTwo((String) json.getString("IsTwo"));
            }
        }
        if (json.has("IsThree")) {
            if (json.isNull("IsThree")) {
                objProxy.realmSet$IsThree(null);
            } else {
                objProxy.realmSet$IsThree((String) json.getString("IsThree"));
            }
        }
        if (json.has("IsDotball")) {
            if (json.isNull("IsDotball")) {
                objProxy.realmSet$IsDotball(null);
            } else {
                objProxy.realmSet$IsDotball((String) json.getString("IsDotball"));
            }
        }
        if (json.has("BallCount")) {
            if (json.isNull("BallCount")) {
                objProxy.realmSet$BallCount(null);
            } else {
                objProxy.realmSet$BallCount((String) json.getString("BallCount"));
            }
        }
        if (json.has("Extras")) {
            if (json.isNull("Extras")) {
                objProxy.realmSet$Extras(null);
            } else {
                objProxy.realmSet$Extras((String) json.getString("Extras"));
            }
        }
        if (json.has("IsWide")) {
            if (json.isNull("IsWide")) {
                objProxy.realmSet$IsWide(null);
            } else {
                objProxy.realmSet$IsWide((String) json.getString("IsWide"));
            }
        }
        if (json.has("IsNoBall")) {
            if (json.isNull("IsNoBall")) {
                objProxy.realmSet$IsNoBall(null);
            } else {
                objProxy.realmSet$IsNoBall((String) json.getString("IsNoBall"));
            }
        }
        if (json.has("IsBye")) {
            if (json.isNull("IsBye")) {
                objProxy.realmSet$IsBye(null);
            } else {
                objProxy.realmSet$IsBye((String) json.getString("IsBye"));
            }
        }
        if (json.has("IsLegBye")) {
            if (json.isNull("IsLegBye")) {
                objProxy.realmSet$IsLegBye(null);
            } else {
                objProxy.realmSet$IsLegBye((String) json.getString("IsLegBye"));
            }
        }
        if (json.has("IsFour")) {
            if (json.isNull("IsFour")) {
                objProxy.realmSet$IsFour(null);
            } else {
                objProxy.realmSet$IsFour((String) json.getString("IsFour"));
            }
        }
        if (json.has("IsSix")) {
            if (json.isNull("IsSix")) {
                objProxy.realmSet$IsSix(null);
            } else {
                objProxy.realmSet$IsSix((String) json.getString("IsSix"));
            }
        }
        if (json.has("IsWicket")) {
            if (json.isNull("IsWicket")) {
                objProxy.realmSet$IsWicket(null);
            } else {
                objProxy.realmSet$IsWicket((String) json.getString("IsWicket"));
            }
        }
        if (json.has("WicketType")) {
            if (json.isNull("WicketType")) {
                objProxy.realmSet$WicketType(null);
            } else {
                objProxy.realmSet$WicketType((String) json.getString("WicketType"));
            }
        }
        if (json.has("Wickets")) {
            if (json.isNull("Wickets")) {
                objProxy.realmSet$Wickets(null);
            } else {
                objProxy.realmSet$Wickets((String) json.getString("Wickets"));
            }
        }
        if (json.has("VideoFile")) {
            if (json.isNull("VideoFile")) {
                objProxy.realmSet$VideoFile(null);
            } else {
                objProxy.realmSet$VideoFile((String) json.getString("VideoFile"));
            }
        }
        if (json.has("CommentOver")) {
            if (json.isNull("CommentOver")) {
                objProxy.realmSet$CommentOver(null);
            } else {
                objProxy.realmSet$CommentOver((String) json.getString("CommentOver"));
            }
        }
        if (json.has("BallName")) {
            if (json.isNull("BallName")) {
                objProxy.realmSet$BallName(null);
            } else {
                objProxy.realmSet$BallName((String) json.getString("BallName"));
            }
        }
        if (json.has("CommentStrikers")) {
            if (json.isNull("CommentStrikers")) {
                objProxy.realmSet$CommentStrikers(null);
            } else {
                objProxy.realmSet$CommentStrikers((String) json.getString("CommentStrikers"));
            }
        }
        if (json.has("Commentry")) {
            if (json.isNull("Commentry")) {
                objProxy.realmSet$Commentry(null);
            } else {
                objProxy.realmSet$Commentry((String) json.getString("Commentry"));
            }
        }
        if (json.has("IsExtra")) {
            if (json.isNull("IsExtra")) {
                objProxy.realmSet$IsExtra(null);
            } else {
                objProxy.realmSet$IsExtra((String) json.getString("IsExtra"));
            }
        }
        if (json.has("OutBatsManID")) {
            if (json.isNull("OutBatsManID")) {
                objProxy.realmSet$OutBatsManID(null);
            } else {
                objProxy.realmSet$OutBatsManID((String) json.getString("OutBatsManID"));
            }
        }
        if (json.has("SNO")) {
            if (json.isNull("SNO")) {
                objProxy.realmSet$SNO(null);
            } else {
                objProxy.realmSet$SNO((String) json.getString("SNO"));
            }
        }
        // Last key checked. After this block every key the JSON shares with the schema has been
        // applied.
        if (json.has("IsMaiden")) {
            if (json.isNull("IsMaiden")) {
                objProxy.realmSet$IsMaiden(null);
            } else {
                objProxy.realmSet$IsMaiden((String) json.getString("IsMaiden"));
            }
        }
        // Returns the managed proxy, not a plain OverHistory, so later reads go to the row.
        return obj;
    }

    /**
     * Parses one JSON object into a plain, unmanaged OverHistory and then copies it into the
     * Realm, whereas the JSONObject path writes the row directly. The reader must be positioned at
     * the start of an object. Names it does not know are skipped, and a repeated name is simply
     * set again, so its last value wins. The TargetApi marker reflects that
     * android.util.JsonReader is available from API level 11.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OverHistory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain object, so the realmSet$ calls below run OverHistory's own implementation rather
        // than the row-backed setters in this class.
        final OverHistory obj = new OverHistory();
        final OverHistoryRealmProxyInterface objProxy = (OverHistoryRealmProxyInterface) obj;
        // Throws IllegalStateException if the next token is not the start of an object.
        reader.beginObject();
        // Loops once per name/value pair until the object's closing brace. An empty object {}
        // skips the loop and yields an object with no fields set by this method.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("BallID")) {
                // Peek before reading: a JSON null must be consumed with skipValue because
                // nextString throws on it, and the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BallID(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 4 and "4"
                    // both set "4". A boolean, array or object in this position throws
                    // IllegalStateException.
                    objProxy.realmSet$BallID((String) reader.nextString());
                }
            } else if (name.equals("MatchID")) {
                // The same null-then-string pattern for MatchID; every branch of this chain uses
                // it, so a JSON null never reaches nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MatchID(null);
                } else {
                    objProxy.realmSet$MatchID((String) reader.nextString());
                }
            } else if (name.equals("InningsNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$InningsNo(null);
                } else {
                    objProxy.realmSet$InningsNo((String) reader.nextString());
                }
            } else if (name.equals("BattingTeamID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BattingTeamID(null);
                } else {
                    objProxy.realmSet$BattingTeamID((String) reader.nextString());
                }
            } else if (name.equals("TeamName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TeamName(null);
                } else {
                    objProxy.realmSet$TeamName((String) reader.nextString());
                }
            } else if (name.equals("StrikerID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StrikerID(null);
                } else {
                    objProxy.realmSet$StrikerID((String) reader.nextString());
                }
            } else if (name.equals("NonStrikerID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$NonStrikerID(null);
                } else {
                    objProxy.realmSet$NonStrikerID((String) reader.nextString());
                }
            } else if (name.equals("BatsManName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BatsManName(null);
                } else {
                    objProxy.realmSet$BatsManName((String) reader.nextString());
                }
            } else if (name.equals("BowlerID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BowlerID(null);
                } else {
                    objProxy.realmSet$BowlerID((String) reader.nextString());
                }
            } else if (name.equals("BowlerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BowlerName(null);
                } else {
                    objProxy.realmSet$BowlerName((String) reader.nextString());
                }
            } else if (name.equals("BowlerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BowlerType(null);
                } else {
                    objProxy.realmSet$BowlerType((String) reader.nextString());
                }
            } else if (name.equals("OverNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OverNo(null);
                } else {
                    objProxy.realmSet$OverNo((String) reader.nextString());
                }
            } else if (name.equals("OverName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OverName(null);
                } else {
                    objProxy.realmSet$OverName((String) reader.nextString());
                }
            } else if (name.equals("BallNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BallNo(null);
                } else {
                    objProxy.realmSet$BallNo((String) reader.nextString());
                }
            } else if (name.equals("Runs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Runs(null);
                } else {
                    objProxy.realmSet$Runs((String) reader.nextString());
                }
            } else if (name.equals("BallRuns")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BallRuns(null);
                } else {
                    objProxy.realmSet$BallRuns((String) reader.nextString());
                }
            } else if (name.equals("RunsText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$RunsText(null);
                } else {
                    objProxy.realmSet$RunsText((String) reader.nextString());
                }
            } else if (name.equals("ActualRuns")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ActualRuns(null);
                } else {
                    objProxy.realmSet$ActualRuns((String) reader.nextString());
                }
            } else if (name.equals("IsOne")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsOne(null);
                } else {
                    objProxy.realmSet$IsOne((String) reader.nextString());
                }
            } else if (name.equals("IsTwo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsTwo(null);
                } else {
                    objProxy.realmSet$IsTwo((String) reader.nextString());
                }
            } else if (name.equals("IsThree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsThree(null);
                } else {
                    objProxy.realmSet$IsThree((String) reader.nextString());
                }
            } else if (name.equals("IsDotball")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsDotball(null);
                } else {
                    objProxy.realmSet$IsDotball((String) reader.nextString());
                }
            } else if (name.equals("BallCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BallCount(null);
                } else {
                    objProxy.realmSet$BallCount((String) reader.nextString());
                }
            } else if (name.equals("Extras")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Extras(null);
                } else {
                    objProxy.realmSet$Extras((String) reader.nextString());
                }
            } else if (name.equals("IsWide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsWide(null);
                } else {
                    objProxy.realmSet$IsWide((String) reader.nextString());
                }
            } else if (name.equals("IsNoBall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsNoBall(null);
                } else {
                    objProxy.realmSet$IsNoBall((String) reader.nextString());
                }
            } else if (name.equals("IsBye")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsBye(null);
                } else {
                    objProxy.realmSet$IsBye((String) reader.nextString());
                }
            } else if (name.equals("IsLegBye")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsLegBye(null);
                } else {
                    objProxy.realmSet$IsLegBye((String) reader.nextString());
                }
            } else if (name.equals("IsFour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsFour(null);
                } else {
                    objProxy.realmSet$IsFour((String) reader.nextString());
                }
            } else if (name.equals("IsSix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsSix(null);
                } else {
                    objProxy.realmSet$IsSix((String) reader.nextString());
                }
            } else if (name.equals("IsWicket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsWicket(null);
                } else {
                    objProxy.realmSet$IsWicket((String) reader.nextString());
                }
            } else if (name.equals("WicketType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$WicketType(null);
                } else {
                    objProxy.realmSet$WicketType((String) reader.nextString());
                }
            } else if (name.equals("Wickets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Wickets(null);
                } else {
                    objProxy.realmSet$Wickets((String) reader.nextString());
                }
            } else if (name.equals("VideoFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$VideoFile(null);
                } else {
                    objProxy.realmSet$VideoFile((String) reader.nextString());
                }
            } else if (name.equals("CommentOver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CommentOver(null);
                } else {
                    objProxy.realmSet$CommentOver((String) reader.nextString());
                }
            } else if (name.equals("BallName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BallName(null);
                } else {
                    objProxy.realmSet$BallName((String) reader.nextString());
                }
            } else if (name.equals("CommentStrikers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CommentStrikers(null);
                } else {
                    objProxy.realmSet$CommentStrikers((String) reader.nextString());
                }
            } else if (name.equals("Commentry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Commentry(null);
                } else {
                    objProxy.realmSet$Commentry((String) reader.nextString());
                }
            } else if (name.equals("IsExtra")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsExtra(null);
                } else {
                    objProxy.realmSet$IsExtra((String) reader.nextString());
                }
            } else if (name.equals("OutBatsManID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OutBatsManID(null);
                } else {
                    objProxy.realmSet$OutBatsManID((String) reader.nextString());
                }
            } else if (name.equals("SNO")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SNO(null);
                } else {
                    objProxy.realmSet$SNO((String) reader.nextString());
                }
            } else if (name.equals("IsMaiden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsMaiden(null);
                } else {
                    objProxy.realmSet$IsMaiden((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // keys in the input do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller's
        // next token.
        reader.endObject();
        // copyToRealm copies the plain object into a new managed row and returns that proxy. It
        // needs a write transaction, and the plain object stays detached afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed OverHistory for object in realm. A proxy bound to a Realm on another
     * thread is rejected with IllegalArgumentException. One bound to a Realm with the same file
     * path is returned as it is. Otherwise the cache is checked, so a source seen earlier in this
     * operation maps to the same copy, and only then does copy make a new row. The update flag is
     * passed on to copy unchanged.
     */
    public static OverHistory copyOrUpdate(Realm realm, OverHistory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm falls through and is copied like a plain object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from the same file but
                // another thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored there; returning it avoids
                // writing a second row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during this operation, so the
        // same source passed twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (OverHistory) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new managed row and fills it from newObject. The cache is checked again and written
     * before any field is copied, so a source met a second time returns the first copy. The row is
     * created with defaults not accepted, so nothing is stored during construction and every
     * column comes from the source, nulls included.
     */
    public static OverHistory copy(Realm realm, OverHistory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OverHistory) cachedRealmObject;
        } else {
            // The false is the accept-default-value flag. Combined with the setters' construction
            // check, it drops any values set while the proxy is being built.
            OverHistory realmObject = realm.createObjectInternal(OverHistory.class, false, Collections.<String>emptyList());
            // Recorded before the fields are copied, so a lookup of newObject during the copy
            // finds this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // newObject may be a plain OverHistory or a proxy on another Realm; reading through
            // the interface works for both.
            OverHistoryRealmProxyInterface realmObjectSource = (OverHistoryRealmProxyInterface) newObject;
            OverHistoryRealmProxyInterface realmObjectCopy = (OverHistoryRealmProxyInterface) realmObject;
            // Each line reads from the source and writes through this class's setters. By now the
            // new proxy is past construction, so values go straight to the row and nulls are
            // stored as null.
            realmObjectCopy.realmSet$BallID(realmObjectSource.realmGet$BallID());
            realmObjectCopy.realmSet$MatchID(realmObjectSource.realmGet$MatchID());
            realmObjectCopy.realmSet$InningsNo(realmObjectSource.realmGet$InningsNo());
            realmObjectCopy.realmSet$BattingTeamID(realmObjectSource.realmGet$BattingTeamID());
            realmObjectCopy.realmSet$TeamName(realmObjectSource.realmGet$TeamName());
            realmObjectCopy.realmSet$StrikerID(realmObjectSource.realmGet$StrikerID());
            realmObjectCopy.realmSet$NonStrikerID(realmObjectSource.realmGet$NonStrikerID());
            realmObjectCopy.realmSet$BatsManName(realmObjectSource.realmGet$BatsManName());
            realmObjectCopy.realmSet$BowlerID(realmObjectSource.realmGet$BowlerID());
            realmObjectCopy.realmSet$BowlerName(realmObjectSource.realmGet$BowlerName());
            realmObjectCopy.realmSet$BowlerType(realmObjectSource.realmGet$BowlerType());
            realmObjectCopy.realmSet$OverNo(realmObjectSource.realmGet$OverNo());
            realmObjectCopy.realmSet$OverName(realmObjectSource.realmGet$OverName());
            realmObjectCopy.realmSet$BallNo(realmObjectSource.realmGet$BallNo());
            realmObjectCopy.realmSet$Runs(realmObjectSource.realmGet$Runs());
            realmObjectCopy.realmSet$BallRuns(realmObjectSource.realmGet$BallRuns());
            realmObjectCopy.realmSet$RunsText(realmObjectSource.realmGet$RunsText());
            realmObjectCopy.realmSet$ActualRuns(realmObjectSource.realmGet$ActualRuns());
            realmObjectCopy.realmSet$IsOne(realmObjectSource.realmGet$IsOne());
            realmObjectCopy.realmSet$IsTwo(realmObjectSource.realmGet$IsTwo());
            realmObjectCopy.realmSet$IsThree(realmObjectSource.realmGet$IsThree());
            realmObjectCopy.realmSet$IsDotball(realmObjectSource.realmGet$IsDotball());
            realmObjectCopy.realmSet$BallCount(realmObjectSource.realmGet$BallCount());
            realmObjectCopy.realmSet$Extras(realmObjectSource.realmGet$Extras());
            realmObjectCopy.realmSet$IsWide(realmObjectSource.realmGet$IsWide());
            realmObjectCopy.realmSet$IsNoBall(realmObjectSource.realmGet$IsNoBall());
            realmObjectCopy.realmSet$IsBye(realmObjectSource.realmGet$IsBye());
            realmObjectCopy.realmSet$IsLegBye(realmObjectSource.realmGet$IsLegBye());
            realmObjectCopy.realmSet$IsFour(realmObjectSource.realmGet$IsFour());
            realmObjectCopy.realmSet$IsSix(realmObjectSource.realmGet$IsSix());
            realmObjectCopy.realmSet$IsWicket(realmObjectSource.realmGet$IsWicket());
            realmObjectCopy.realmSet$WicketType(realmObjectSource.realmGet$WicketType());
            realmObjectCopy.realmSet$Wickets(realmObjectSource.realmGet$Wickets());
            realmObjectCopy.realmSet$VideoFile(realmObjectSource.realmGet$VideoFile());
            realmObjectCopy.realmSet$CommentOver(realmObjectSource.realmGet$CommentOver());
            realmObjectCopy.realmSet$BallName(realmObjectSource.realmGet$BallName());
            realmObjectCopy.realmSet$CommentStrikers(realmObjectSource.realmGet$CommentStrikers());
            realmObjectCopy.realmSet$Commentry(realmObjectSource.realmGet$Commentry());
            realmObjectCopy.realmSet$IsExtra(realmObjectSource.realmGet$IsExtra());
            realmObjectCopy.realmSet$OutBatsManID(realmObjectSource.realmGet$OutBatsManID());
            realmObjectCopy.realmSet$SNO(realmObjectSource.realmGet$SNO());
            // After the last column the copy matches the source field for field, and the new proxy
            // is returned.
            realmObjectCopy.realmSet$IsMaiden(realmObjectSource.realmGet$IsMaiden());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through low-level table calls and returns its row index. A proxy
     * already bound to a Realm with the same path returns its existing index and writes nothing.
     * Columns whose value is null are not written at all, so they keep whatever a freshly created
     * row holds. It needs a write transaction on realm.
     */
    public static long insert(Realm realm, OverHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the file path is compared here, with no thread check, unlike copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The table, its native pointer and the column info are fetched once and reused for all 42
        // writes below.
        Table table = realm.getTable(OverHistory.class);
        long tableNativePtr = table.getNativePtr();
        OverHistoryColumnInfo columnInfo = (OverHistoryColumnInfo) realm.getSchema().getColumnInfo(OverHistory.class);
        // Adds an empty row and returns its index, which every write below targets.
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written. A later iterator insert that uses the same cache
        // finds object here and skips it.
        cache.put(object, rowIndex);
        String realmGet$BallID = ((OverHistoryRealmProxyInterface) object).realmGet$BallID();
        // Null is skipped rather than written. The final false marks a normal write, not a default
        // one.
        if (realmGet$BallID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
        }
        String realmGet$MatchID = ((OverHistoryRealmProxyInterface) object).realmGet$MatchID();
        if (realmGet$MatchID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
        }
        String realmGet$InningsNo = ((OverHistoryRealmProxyInterface) object).realmGet$InningsNo();
        if (realmGet$InningsNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
        }
        String realmGet$BattingTeamID = ((OverHistoryRealmProxyInterface) object).realmGet$BattingTeamID();
        if (realmGet$BattingTeamID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BattingTeamIDIndex, rowIndex, realmGet$BattingTeamID, false);
        }
        String realmGet$TeamName = ((OverHistoryRealmProxyInterface) object).realmGet$TeamName();
        if (realmGet$TeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeamNameIndex, rowIndex, realmGet$TeamName, false);
        }
        String realmGet$StrikerID = ((OverHistoryRealmProxyInterface) object).realmGet$StrikerID();
        if (realmGet$StrikerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikerIDIndex, rowIndex, realmGet$StrikerID, false);
        }
        String realmGet$NonStrikerID = ((OverHistoryRealmProxyInterface) object).realmGet$NonStrikerID();
        if (realmGet$NonStrikerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NonStrikerIDIndex, rowIndex, realmGet$NonStrikerID, false);
        }
        String realmGet$BatsManName = ((OverHistoryRealmProxyInterface) object).realmGet$BatsManName();
        if (realmGet$BatsManName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BatsManNameIndex, rowIndex, realmGet$BatsManName, false);
        }
        String realmGet$BowlerID = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerID();
        if (realmGet$BowlerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerIDIndex, rowIndex, realmGet$BowlerID, false);
        }
        String realmGet$BowlerName = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerName();
        if (realmGet$BowlerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
        }
        String realmGet$BowlerType = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerType();
        if (realmGet$BowlerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerTypeIndex, rowIndex, realmGet$BowlerType, false);
        }
        String realmGet$OverNo = ((OverHistoryRealmProxyInterface) object).realmGet$OverNo();
        if (realmGet$OverNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
        }
        String realmGet$OverName = ((OverHistoryRealmProxyInterface) object).realmGet$OverName();
        if (realmGet$OverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OverNameIndex, rowIndex, realmGet$OverName, false);
        }
        String realmGet$BallNo = ((OverHistoryRealmProxyInterface) object).realmGet$BallNo();
        if (realmGet$BallNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallNoIndex, rowIndex, realmGet$BallNo, false);
        }
        // Runs goes into the table as the same text the getter returned; no conversion takes place
        // on the way.
        String realmGet$Runs = ((OverHistoryRealmProxyInterface) object).realmGet$Runs();
        if (realmGet$Runs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
        }
        String realmGet$BallRuns = ((OverHistoryRealmProxyInterface) object).realmGet$BallRuns();
        if (realmGet$BallRuns != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallRunsIndex, rowIndex, realmGet$BallRuns, false);
        }
        String realmGet$RunsText = ((OverHistoryRealmProxyInterface) object).realmGet$RunsText();
        if (realmGet$RunsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
        }
        String realmGet$ActualRuns = ((OverHistoryRealmProxyInterface) object).realmGet$ActualRuns();
        if (realmGet$ActualRuns != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActualRunsIndex, rowIndex, realmGet$ActualRuns, false);
        }
        String realmGet$IsOne = ((OverHistoryRealmProxyInterface) object).realmGet$IsOne();
        if (realmGet$IsOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsOneIndex, rowIndex, realmGet$IsOne, false);
        }
        String realmGet$IsTwo = ((OverHistoryRealmProxyInterface) object).realmGet$IsTwo();
        if (realmGet$IsTwo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTwoIndex, rowIndex, realmGet$IsTwo, false);
        }
        String realmGet$IsThree = ((OverHistoryRealmProxyInterface) object).realmGet$IsThree();
        if (realmGet$IsThree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsThreeIndex, rowIndex, realmGet$IsThree, false);
        }
        String realmGet$IsDotball = ((OverHistoryRealmProxyInterface) object).realmGet$IsDotball();
        if (realmGet$IsDotball != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDotballIndex, rowIndex, realmGet$IsDotball, false);
        }
        String realmGet$BallCount = ((OverHistoryRealmProxyInterface) object).realmGet$BallCount();
        if (realmGet$BallCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallCountIndex, rowIndex, realmGet$BallCount, false);
        }
        String realmGet$Extras = ((OverHistoryRealmProxyInterface) object).realmGet$Extras();
        if (realmGet$Extras != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExtrasIndex, rowIndex, realmGet$Extras, false);
        }
        String realmGet$IsWide = ((OverHistoryRealmProxyInterface) object).realmGet$IsWide();
        if (realmGet$IsWide != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsWideIndex, rowIndex, realmGet$IsWide, false);
        }
        String realmGet$IsNoBall = ((OverHistoryRealmProxyInterface) object).realmGet$IsNoBall();
        if (realmGet$IsNoBall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsNoBallIndex, rowIndex, realmGet$IsNoBall, false);
        }
        String realmGet$IsBye = ((OverHistoryRealmProxyInterface) object).realmGet$IsBye();
        if (realmGet$IsBye != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsByeIndex, rowIndex, realmGet$IsBye, false);
        }
        String realmGet$IsLegBye = ((OverHistoryRealmProxyInterface) object).realmGet$IsLegBye();
        if (realmGet$IsLegBye != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsLegByeIndex, rowIndex, realmGet$IsLegBye, false);
        }
        String realmGet$IsFour = ((OverHistoryRealmProxyInterface) object).realmGet$IsFour();
        if (realmGet$IsFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsFourIndex, rowIndex, realmGet$IsFour, false);
        }
        String realmGet$IsSix = ((OverHistoryRealmProxyInterface) object).realmGet$IsSix();
        if (realmGet$IsSix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsSixIndex, rowIndex, realmGet$IsSix, false);
        }
        String realmGet$IsWicket = ((OverHistoryRealmProxyInterface) object).realmGet$IsWicket();
        if (realmGet$IsWicket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
        }
        String realmGet$WicketType = ((OverHistoryRealmProxyInterface) object).realmGet$WicketType();
        if (realmGet$WicketType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WicketTypeIndex, rowIndex, realmGet$WicketType, false);
        }
        String realmGet$Wickets = ((OverHistoryRealmProxyInterface) object).realmGet$Wickets();
        if (realmGet$Wickets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WicketsIndex, rowIndex, realmGet$Wickets, false);
        }
        String realmGet$VideoFile = ((OverHistoryRealmProxyInterface) object).realmGet$VideoFile();
        if (realmGet$VideoFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
        }
        String realmGet$CommentOver = ((OverHistoryRealmProxyInterface) object).realmGet$CommentOver();
        if (realmGet$CommentOver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommentOverIndex, rowIndex, realmGet$CommentOver, false);
        }
        String realmGet$BallName = ((OverHistoryRealmProxyInterface) object).realmGet$BallName();
        if (realmGet$BallName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallNameIndex, rowIndex, realmGet$BallName, false);
        }
        String realmGet$CommentStrikers = ((OverHistoryRealmProxyInterface) object).realmGet$CommentStrikers();
        if (realmGet$CommentStrikers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommentStrikersIndex, rowIndex, realmGet$CommentStrikers, false);
        }
        String realmGet$Commentry = ((OverHistoryRealmProxyInterface) object).realmGet$Commentry();
        if (realmGet$Commentry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommentryIndex, rowIndex, realmGet$Commentry, false);
        }
        String realmGet$IsExtra = ((OverHistoryRealmProxyInterface) object).realmGet$IsExtra();
        if (realmGet$IsExtra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsExtraIndex, rowIndex, realmGet$IsExtra, false);
        }
        String realmGet$OutBatsManID = ((OverHistoryRealmProxyInterface) object).realmGet$OutBatsManID();
        if (realmGet$OutBatsManID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OutBatsManIDIndex, rowIndex, realmGet$OutBatsManID, false);
        }
        String realmGet$SNO = ((OverHistoryRealmProxyInterface) object).realmGet$SNO();
        if (realmGet$SNO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SNOIndex, rowIndex, realmGet$SNO, false);
        }
        // Last column. Any column skipped because it was null keeps the fresh-row state.
        String realmGet$IsMaiden = ((OverHistoryRealmProxyInterface) object).realmGet$IsMaiden();
        if (realmGet$IsMaiden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsMaidenIndex, rowIndex, realmGet$IsMaiden, false);
        }
        // Returns the index of the new row; callers use it to refer to the row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are read once for the whole
     * iterator. An object already in the cache is skipped, so a duplicate in the input produces
     * only one row. A proxy already in this Realm records its existing index and is not rewritten.
     * Anything else gets a new row, written as in the single-object insert, with null columns left
     * unwritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OverHistory.class);
        long tableNativePtr = table.getNativePtr();
        OverHistoryColumnInfo columnInfo = (OverHistoryColumnInfo) realm.getSchema().getColumnInfo(OverHistory.class);
        OverHistory object = null;
        while (objects.hasNext()) {
            // Each element must be an OverHistory, or this cast throws ClassCastException partway
            // through, leaving the rows already written in place.
            object = (OverHistory) objects.next();
            // Example: iterating [a, b, a] writes rows for a and b and skips the second a, because
            // a was cached when its row was made.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing index is cached, so a later duplicate of this proxy in the
                        // same iterator is skipped by the containsKey test.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        // continue skips the field writes; the row is left exactly as it was.
                        continue;
                    }
                }
                // Only objects that are neither cached nor already stored in this Realm reach this
                // point and get a new row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$BallID = ((OverHistoryRealmProxyInterface) object).realmGet$BallID();
                if (realmGet$BallID != null) {
                    // As in the single-object form, a null value is left unwritten and a non-null
                    // one is written without the default flag.
                    Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
                }
                String realmGet$MatchID = ((OverHistoryRealmProxyInterface) object).realmGet$MatchID();
                if (realmGet$MatchID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
                }
                String realmGet$InningsNo = ((OverHistoryRealmProxyInterface) object).realmGet$InningsNo();
                if (realmGet$InningsNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
                }
                String realmGet$BattingTeamID = ((OverHistoryRealmProxyInterface) object).realmGet$BattingTeamID();
                if (realmGet$BattingTeamID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BattingTeamIDIndex, rowIndex, realmGet$BattingTeamID, false);
                }
                String realmGet$TeamName = ((OverHistoryRealmProxyInterface) object).realmGet$TeamName();
                if (realmGet$TeamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TeamNameIndex, rowIndex, realmGet$TeamName, false);
                }
                String realmGet$StrikerID = ((OverHistoryRealmProxyInterface) object).realmGet$StrikerID();
                if (realmGet$StrikerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikerIDIndex, rowIndex, realmGet$StrikerID, false);
                }
                String realmGet$NonStrikerID = ((OverHistoryRealmProxyInterface) object).realmGet$NonStrikerID();
                if (realmGet$NonStrikerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NonStrikerIDIndex, rowIndex, realmGet$NonStrikerID, false);
                }
                String realmGet$BatsManName = ((OverHistoryRealmProxyInterface) object).realmGet$BatsManName();
                if (realmGet$BatsManName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BatsManNameIndex, rowIndex, realmGet$BatsManName, false);
                }
                String realmGet$BowlerID = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerID();
                if (realmGet$BowlerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerIDIndex, rowIndex, realmGet$BowlerID, false);
                }
                String realmGet$BowlerName = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerName();
                if (realmGet$BowlerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
                }
                String realmGet$BowlerType = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerType();
                if (realmGet$BowlerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerTypeIndex, rowIndex, realmGet$BowlerType, false);
                }
                String realmGet$OverNo = ((OverHistoryRealmProxyInterface) object).realmGet$OverNo();
                if (realmGet$OverNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
                }
                String realmGet$OverName = ((OverHistoryRealmProxyInterface) object).realmGet$OverName();
                if (realmGet$OverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OverNameIndex, rowIndex, realmGet$OverName, false);
                }
                String realmGet$BallNo = ((OverHistoryRealmProxyInterface) object).realmGet$BallNo();
                if (realmGet$BallNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallNoIndex, rowIndex, realmGet$BallNo, false);
                }
                String realmGet$Runs = ((OverHistoryRealmProxyInterface) object).realmGet$Runs();
                if (realmGet$Runs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
                }
                String realmGet$BallRuns = ((OverHistoryRealmProxyInterface) object).realmGet$BallRuns();
                if (realmGet$BallRuns != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallRunsIndex, rowIndex, realmGet$BallRuns, false);
                }
                String realmGet$RunsText = ((OverHistoryRealmProxyInterface) object).realmGet$RunsText();
                if (realmGet$RunsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
                }
                String realmGet$ActualRuns = ((OverHistoryRealmProxyInterface) object).realmGet$ActualRuns();
                if (realmGet$ActualRuns != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActualRunsIndex, rowIndex, realmGet$ActualRuns, false);
                }
                String realmGet$IsOne = ((OverHistoryRealmProxyInterface) object).realmGet$IsOne();
                if (realmGet$IsOne != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsOneIndex, rowIndex, realmGet$IsOne, false);
                }
                String realmGet$IsTwo = ((OverHistoryRealmProxyInterface) object).realmGet$IsTwo();
                if (realmGet$IsTwo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsTwoIndex, rowIndex, realmGet$IsTwo, false);
                }
                String realmGet$IsThree = ((OverHistoryRealmProxyInterface) object).realmGet$IsThree();
                if (realmGet$IsThree != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsThreeIndex, rowIndex, realmGet$IsThree, false);
                }
                String realmGet$IsDotball = ((OverHistoryRealmProxyInterface) object).realmGet$IsDotball();
                if (realmGet$IsDotball != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDotballIndex, rowIndex, realmGet$IsDotball, false);
                }
                String realmGet$BallCount = ((OverHistoryRealmProxyInterface) object).realmGet$BallCount();
                if (realmGet$BallCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallCountIndex, rowIndex, realmGet$BallCount, false);
                }
                String realmGet$Extras = ((OverHistoryRealmProxyInterface) object).realmGet$Extras();
                if (realmGet$Extras != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExtrasIndex, rowIndex, realmGet$Extras, false);
                }
                String realmGet$IsWide = ((OverHistoryRealmProxyInterface) object).realmGet$IsWide();
                if (realmGet$IsWide != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsWideIndex, rowIndex, realmGet$IsWide, false);
                }
                String realmGet$IsNoBall = ((OverHistoryRealmProxyInterface) object).realmGet$IsNoBall();
                if (realmGet$IsNoBall != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsNoBallIndex, rowIndex, realmGet$IsNoBall, false);
                }
                String realmGet$IsBye = ((OverHistoryRealmProxyInterface) object).realmGet$IsBye();
                if (realmGet$IsBye != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsByeIndex, rowIndex, realmGet$IsBye, false);
                }
                String realmGet$IsLegBye = ((OverHistoryRealmProxyInterface) object).realmGet$IsLegBye();
                if (realmGet$IsLegBye != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsLegByeIndex, rowIndex, realmGet$IsLegBye, false);
                }
                String realmGet$IsFour = ((OverHistoryRealmProxyInterface) object).realmGet$IsFour();
                if (realmGet$IsFour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsFourIndex, rowIndex, realmGet$IsFour, false);
                }
                String realmGet$IsSix = ((OverHistoryRealmProxyInterface) object).realmGet$IsSix();
                if (realmGet$IsSix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsSixIndex, rowIndex, realmGet$IsSix, false);
                }
                String realmGet$IsWicket = ((OverHistoryRealmProxyInterface) object).realmGet$IsWicket();
                if (realmGet$IsWicket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
                }
                String realmGet$WicketType = ((OverHistoryRealmProxyInterface) object).realmGet$WicketType();
                if (realmGet$WicketType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WicketTypeIndex, rowIndex, realmGet$WicketType, false);
                }
                String realmGet$Wickets = ((OverHistoryRealmProxyInterface) object).realmGet$Wickets();
                if (realmGet$Wickets != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WicketsIndex, rowIndex, realmGet$Wickets, false);
                }
                String realmGet$VideoFile = ((OverHistoryRealmProxyInterface) object).realmGet$VideoFile();
                if (realmGet$VideoFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
                }
                String realmGet$CommentOver = ((OverHistoryRealmProxyInterface) object).realmGet$CommentOver();
                if (realmGet$CommentOver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CommentOverIndex, rowIndex, realmGet$CommentOver, false);
                }
                String realmGet$BallName = ((OverHistoryRealmProxyInterface) object).realmGet$BallName();
                if (realmGet$BallName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallNameIndex, rowIndex, realmGet$BallName, false);
                }
                String realmGet$CommentStrikers = ((OverHistoryRealmProxyInterface) object).realmGet$CommentStrikers();
                if (realmGet$CommentStrikers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CommentStrikersIndex, rowIndex, realmGet$CommentStrikers, false);
                }
                String realmGet$Commentry = ((OverHistoryRealmProxyInterface) object).realmGet$Commentry();
                if (realmGet$Commentry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CommentryIndex, rowIndex, realmGet$Commentry, false);
                }
                String realmGet$IsExtra = ((OverHistoryRealmProxyInterface) object).realmGet$IsExtra();
                if (realmGet$IsExtra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsExtraIndex, rowIndex, realmGet$IsExtra, false);
                }
                String realmGet$OutBatsManID = ((OverHistoryRealmProxyInterface) object).realmGet$OutBatsManID();
                if (realmGet$OutBatsManID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OutBatsManIDIndex, rowIndex, realmGet$OutBatsManID, false);
                }
                String realmGet$SNO = ((OverHistoryRealmProxyInterface) object).realmGet$SNO();
                if (realmGet$SNO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SNOIndex, rowIndex, realmGet$SNO, false);
                }
                String realmGet$IsMaiden = ((OverHistoryRealmProxyInterface) object).realmGet$IsMaiden();
                if (realmGet$IsMaiden != null) {
                    // Last column for this element; the loop then moves to the next object.
                    Table.nativeSetString(tableNativePtr, columnInfo.IsMaidenIndex, rowIndex, realmGet$IsMaiden, false);
                }
            }
        }
    }

    /**
     * Same steps as the single-object insert, except that every column is written: a null property
     * is stored with nativeSetNull instead of being skipped. A proxy already bound to a Realm with
     * the same path returns its existing index unchanged. Anything else gets a new row from
     * OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, OverHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(OverHistory.class);
        long tableNativePtr = table.getNativePtr();
        OverHistoryColumnInfo columnInfo = (OverHistoryColumnInfo) realm.getSchema().getColumnInfo(OverHistory.class);
        // A new row is made on every call that reaches here. The schema declares no primary key,
        // so there is no key to match an existing row against.
        long rowIndex = OsObject.createRow(table);
        // Cached so the iterator form sharing this cache skips object later.
        cache.put(object, rowIndex);
        String realmGet$BallID = ((OverHistoryRealmProxyInterface) object).realmGet$BallID();
        if (realmGet$BallID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
        } else {
            // The else branch writes null explicitly, so the cell's final content does not depend
            // on what a fresh row holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.BallIDIndex, rowIndex, false);
        }
        String realmGet$MatchID = ((OverHistoryRealmProxyInterface) object).realmGet$MatchID();
        if (realmGet$MatchID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, false);
        }
        String realmGet$InningsNo = ((OverHistoryRealmProxyInterface) object).realmGet$InningsNo();
        if (realmGet$InningsNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, false);
        }
        String realmGet$BattingTeamID = ((OverHistoryRealmProxyInterface) object).realmGet$BattingTeamID();
        if (realmGet$BattingTeamID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BattingTeamIDIndex, rowIndex, realmGet$BattingTeamID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BattingTeamIDIndex, rowIndex, false);
        }
        String realmGet$TeamName = ((OverHistoryRealmProxyInterface) object).realmGet$TeamName();
        if (realmGet$TeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeamNameIndex, rowIndex, realmGet$TeamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TeamNameIndex, rowIndex, false);
        }
        String realmGet$StrikerID = ((OverHistoryRealmProxyInterface) object).realmGet$StrikerID();
        if (realmGet$StrikerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikerIDIndex, rowIndex, realmGet$StrikerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StrikerIDIndex, rowIndex, false);
        }
        String realmGet$NonStrikerID = ((OverHistoryRealmProxyInterface) object).realmGet$NonStrikerID();
        if (realmGet$NonStrikerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NonStrikerIDIndex, rowIndex, realmGet$NonStrikerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NonStrikerIDIndex, rowIndex, false);
        }
        String realmGet$BatsManName = ((OverHistoryRealmProxyInterface) object).realmGet$BatsManName();
        if (realmGet$BatsManName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BatsManNameIndex, rowIndex, realmGet$BatsManName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BatsManNameIndex, rowIndex, false);
        }
        String realmGet$BowlerID = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerID();
        if (realmGet$BowlerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerIDIndex, rowIndex, realmGet$BowlerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlerIDIndex, rowIndex, false);
        }
        String realmGet$BowlerName = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerName();
        if (realmGet$BowlerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, false);
        }
        String realmGet$BowlerType = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerType();
        if (realmGet$BowlerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerTypeIndex, rowIndex, realmGet$BowlerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlerTypeIndex, rowIndex, false);
        }
        String realmGet$OverNo = ((OverHistoryRealmProxyInterface) object).realmGet$OverNo();
        if (realmGet$OverNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OverNoIndex, rowIndex, false);
        }
        String realmGet$OverName = ((OverHistoryRealmProxyInterface) object).realmGet$OverName();
        if (realmGet$OverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OverNameIndex, rowIndex, realmGet$OverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OverNameIndex, rowIndex, false);
        }
        String realmGet$BallNo = ((OverHistoryRealmProxyInterface) object).realmGet$BallNo();
        if (realmGet$BallNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallNoIndex, rowIndex, realmGet$BallNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BallNoIndex, rowIndex, false);
        }
        String realmGet$Runs = ((OverHistoryRealmProxyInterface) object).realmGet$Runs();
        if (realmGet$Runs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RunsIndex, rowIndex, false);
        }
        String realmGet$BallRuns = ((OverHistoryRealmProxyInterface) object).realmGet$BallRuns();
        if (realmGet$BallRuns != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallRunsIndex, rowIndex, realmGet$BallRuns, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BallRunsIndex, rowIndex, false);
        }
        String realmGet$RunsText = ((OverHistoryRealmProxyInterface) object).realmGet$RunsText();
        if (realmGet$RunsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, false);
        }
        String realmGet$ActualRuns = ((OverHistoryRealmProxyInterface) object).realmGet$ActualRuns();
        if (realmGet$ActualRuns != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActualRunsIndex, rowIndex, realmGet$ActualRuns, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActualRunsIndex, rowIndex, false);
        }
        String realmGet$IsOne = ((OverHistoryRealmProxyInterface) object).realmGet$IsOne();
        if (realmGet$IsOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsOneIndex, rowIndex, realmGet$IsOne, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsOneIndex, rowIndex, false);
        }
        String realmGet$IsTwo = ((OverHistoryRealmProxyInterface) object).realmGet$IsTwo();
        if (realmGet$IsTwo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsTwoIndex, rowIndex, realmGet$IsTwo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsTwoIndex, rowIndex, false);
        }
        String realmGet$IsThree = ((OverHistoryRealmProxyInterface) object).realmGet$IsThree();
        if (realmGet$IsThree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsThreeIndex, rowIndex, realmGet$IsThree, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsThreeIndex, rowIndex, false);
        }
        String realmGet$IsDotball = ((OverHistoryRealmProxyInterface) object).realmGet$IsDotball();
        if (realmGet$IsDotball != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDotballIndex, rowIndex, realmGet$IsDotball, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDotballIndex, rowIndex, false);
        }
        String realmGet$BallCount = ((OverHistoryRealmProxyInterface) object).realmGet$BallCount();
        if (realmGet$BallCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallCountIndex, rowIndex, realmGet$BallCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BallCountIndex, rowIndex, false);
        }
        String realmGet$Extras = ((OverHistoryRealmProxyInterface) object).realmGet$Extras();
        if (realmGet$Extras != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExtrasIndex, rowIndex, realmGet$Extras, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExtrasIndex, rowIndex, false);
        }
        String realmGet$IsWide = ((OverHistoryRealmProxyInterface) object).realmGet$IsWide();
        if (realmGet$IsWide != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsWideIndex, rowIndex, realmGet$IsWide, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsWideIndex, rowIndex, false);
        }
        String realmGet$IsNoBall = ((OverHistoryRealmProxyInterface) object).realmGet$IsNoBall();
        if (realmGet$IsNoBall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsNoBallIndex, rowIndex, realmGet$IsNoBall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsNoBallIndex, rowIndex, false);
        }
        String realmGet$IsBye = ((OverHistoryRealmProxyInterface) object).realmGet$IsBye();
        if (realmGet$IsBye != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsByeIndex, rowIndex, realmGet$IsBye, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsByeIndex, rowIndex, false);
        }
        String realmGet$IsLegBye = ((OverHistoryRealmProxyInterface) object).realmGet$IsLegBye();
        if (realmGet$IsLegBye != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsLegByeIndex, rowIndex, realmGet$IsLegBye, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsLegByeIndex, rowIndex, false);
        }
        String realmGet$IsFour = ((OverHistoryRealmProxyInterface) object).realmGet$IsFour();
        if (realmGet$IsFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsFourIndex, rowIndex, realmGet$IsFour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsFourIndex, rowIndex, false);
        }
        String realmGet$IsSix = ((OverHistoryRealmProxyInterface) object).realmGet$IsSix();
        if (realmGet$IsSix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsSixIndex, rowIndex, realmGet$IsSix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsSixIndex, rowIndex, false);
        }
        String realmGet$IsWicket = ((OverHistoryRealmProxyInterface) object).realmGet$IsWicket();
        if (realmGet$IsWicket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, false);
        }
        String realmGet$WicketType = ((OverHistoryRealmProxyInterface) object).realmGet$WicketType();
        if (realmGet$WicketType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WicketTypeIndex, rowIndex, realmGet$WicketType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WicketTypeIndex, rowIndex, false);
        }
        String realmGet$Wickets = ((OverHistoryRealmProxyInterface) object).realmGet$Wickets();
        if (realmGet$Wickets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WicketsIndex, rowIndex, realmGet$Wickets, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WicketsIndex, rowIndex, false);
        }
        String realmGet$VideoFile = ((OverHistoryRealmProxyInterface) object).realmGet$VideoFile();
        if (realmGet$VideoFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, false);
        }
        String realmGet$CommentOver = ((OverHistoryRealmProxyInterface) object).realmGet$CommentOver();
        if (realmGet$CommentOver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommentOverIndex, rowIndex, realmGet$CommentOver, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CommentOverIndex, rowIndex, false);
        }
        String realmGet$BallName = ((OverHistoryRealmProxyInterface) object).realmGet$BallName();
        if (realmGet$BallName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallNameIndex, rowIndex, realmGet$BallName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BallNameIndex, rowIndex, false);
        }
        String realmGet$CommentStrikers = ((OverHistoryRealmProxyInterface) object).realmGet$CommentStrikers();
        if (realmGet$CommentStrikers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommentStrikersIndex, rowIndex, realmGet$CommentStrikers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CommentStrikersIndex, rowIndex, false);
        }
        String realmGet$Commentry = ((OverHistoryRealmProxyInterface) object).realmGet$Commentry();
        if (realmGet$Commentry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CommentryIndex, rowIndex, realmGet$Commentry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CommentryIndex, rowIndex, false);
        }
        String realmGet$IsExtra = ((OverHistoryRealmProxyInterface) object).realmGet$IsExtra();
        if (realmGet$IsExtra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsExtraIndex, rowIndex, realmGet$IsExtra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsExtraIndex, rowIndex, false);
        }
        String realmGet$OutBatsManID = ((OverHistoryRealmProxyInterface) object).realmGet$OutBatsManID();
        if (realmGet$OutBatsManID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OutBatsManIDIndex, rowIndex, realmGet$OutBatsManID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OutBatsManIDIndex, rowIndex, false);
        }
        String realmGet$SNO = ((OverHistoryRealmProxyInterface) object).realmGet$SNO();
        if (realmGet$SNO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SNOIndex, rowIndex, realmGet$SNO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SNOIndex, rowIndex, false);
        }
        String realmGet$IsMaiden = ((OverHistoryRealmProxyInterface) object).realmGet$IsMaiden();
        if (realmGet$IsMaiden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsMaidenIndex, rowIndex, realmGet$IsMaiden, false);
        } else {
            // After this line all 42 columns have been written, either with text or with null.
            Table.nativeSetNull(tableNativePtr, columnInfo.IsMaidenIndex, rowIndex, false);
        }
        // Returns the new row's index.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert: cached objects
     * are skipped, proxies already in this Realm only record their index, and others get a new
     * row. Each new row has all 42 columns written, with nulls stored explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OverHistory.class);
        long tableNativePtr = table.getNativePtr();
        OverHistoryColumnInfo columnInfo = (OverHistoryColumnInfo) realm.getSchema().getColumnInfo(OverHistory.class);
        OverHistory object = null;
        while (objects.hasNext()) {
            // A non-OverHistory element throws ClassCastException here, after earlier elements
            // have already been written.
            object = (OverHistory) objects.next();
            // The cache check comes first, so an object repeated in the input is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        // continue leaves the stored row untouched; only its index is recorded.
                        continue;
                    }
                }
                // Rows are created only for objects that get past both skip checks.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$BallID = ((OverHistoryRealmProxyInterface) object).realmGet$BallID();
                if (realmGet$BallID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallIDIndex, rowIndex, realmGet$BallID, false);
                } else {
                    // Null is written explicitly, just as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.BallIDIndex, rowIndex, false);
                }
                String realmGet$MatchID = ((OverHistoryRealmProxyInterface) object).realmGet$MatchID();
                if (realmGet$MatchID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, false);
                }
                String realmGet$InningsNo = ((OverHistoryRealmProxyInterface) object).realmGet$InningsNo();
                if (realmGet$InningsNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, false);
                }
                String realmGet$BattingTeamID = ((OverHistoryRealmProxyInterface) object).realmGet$BattingTeamID();
                if (realmGet$BattingTeamID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BattingTeamIDIndex, rowIndex, realmGet$BattingTeamID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BattingTeamIDIndex, rowIndex, false);
                }
                String realmGet$TeamName = ((OverHistoryRealmProxyInterface) object).realmGet$TeamName();
                if (realmGet$TeamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TeamNameIndex, rowIndex, realmGet$TeamName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TeamNameIndex, rowIndex, false);
                }
                String realmGet$StrikerID = ((OverHistoryRealmProxyInterface) object).realmGet$StrikerID();
                if (realmGet$StrikerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikerIDIndex, rowIndex, realmGet$StrikerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StrikerIDIndex, rowIndex, false);
                }
                String realmGet$NonStrikerID = ((OverHistoryRealmProxyInterface) object).realmGet$NonStrikerID();
                if (realmGet$NonStrikerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NonStrikerIDIndex, rowIndex, realmGet$NonStrikerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NonStrikerIDIndex, rowIndex, false);
                }
                String realmGet$BatsManName = ((OverHistoryRealmProxyInterface) object).realmGet$BatsManName();
                if (realmGet$BatsManName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BatsManNameIndex, rowIndex, realmGet$BatsManName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BatsManNameIndex, rowIndex, false);
                }
                String realmGet$BowlerID = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerID();
                if (realmGet$BowlerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerIDIndex, rowIndex, realmGet$BowlerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlerIDIndex, rowIndex, false);
                }
                String realmGet$BowlerName = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerName();
                if (realmGet$BowlerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, false);
                }
                String realmGet$BowlerType = ((OverHistoryRealmProxyInterface) object).realmGet$BowlerType();
                if (realmGet$BowlerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerTypeIndex, rowIndex, realmGet$BowlerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlerTypeIndex, rowIndex, false);
                }
                String realmGet$OverNo = ((OverHistoryRealmProxyInterface) object).realmGet$OverNo();
                if (realmGet$OverNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OverNoIndex, rowIndex, realmGet$OverNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OverNoIndex, rowIndex, false);
                }
                String realmGet$OverName = ((OverHistoryRealmProxyInterface) object).realmGet$OverName();
                if (realmGet$OverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OverNameIndex, rowIndex, realmGet$OverName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OverNameIndex, rowIndex, false);
                }
                String realmGet$BallNo = ((OverHistoryRealmProxyInterface) object).realmGet$BallNo();
                if (realmGet$BallNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallNoIndex, rowIndex, realmGet$BallNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BallNoIndex, rowIndex, false);
                }
                String realmGet$Runs = ((OverHistoryRealmProxyInterface) object).realmGet$Runs();
                if (realmGet$Runs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RunsIndex, rowIndex, false);
                }
                String realmGet$BallRuns = ((OverHistoryRealmProxyInterface) object).realmGet$BallRuns();
                if (realmGet$BallRuns != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallRunsIndex, rowIndex, realmGet$BallRuns, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BallRunsIndex, rowIndex, false);
                }
                String realmGet$RunsText = ((OverHistoryRealmProxyInterface) object).realmGet$RunsText();
                if (realmGet$RunsText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, realmGet$RunsText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RunsTextIndex, rowIndex, false);
                }
                String realmGet$ActualRuns = ((OverHistoryRealmProxyInterface) object).realmGet$ActualRuns();
                if (realmGet$ActualRuns != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActualRunsIndex, rowIndex, realmGet$ActualRuns, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ActualRunsIndex, rowIndex, false);
                }
                String realmGet$IsOne = ((OverHistoryRealmProxyInterface) object).realmGet$IsOne();
                if (realmGet$IsOne != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsOneIndex, rowIndex, realmGet$IsOne, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsOneIndex, rowIndex, false);
                }
                String realmGet$IsTwo = ((OverHistoryRealmProxyInterface) object).realmGet$IsTwo();
                if (realmGet$IsTwo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsTwoIndex, rowIndex, realmGet$IsTwo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsTwoIndex, rowIndex, false);
                }
                String realmGet$IsThree = ((OverHistoryRealmProxyInterface) object).realmGet$IsThree();
                if (realmGet$IsThree != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsThreeIndex, rowIndex, realmGet$IsThree, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsThreeIndex, rowIndex, false);
                }
                String realmGet$IsDotball = ((OverHistoryRealmProxyInterface) object).realmGet$IsDotball();
                if (realmGet$IsDotball != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDotballIndex, rowIndex, realmGet$IsDotball, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsDotballIndex, rowIndex, false);
                }
                String realmGet$BallCount = ((OverHistoryRealmProxyInterface) object).realmGet$BallCount();
                if (realmGet$BallCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallCountIndex, rowIndex, realmGet$BallCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BallCountIndex, rowIndex, false);
                }
                String realmGet$Extras = ((OverHistoryRealmProxyInterface) object).realmGet$Extras();
                if (realmGet$Extras != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExtrasIndex, rowIndex, realmGet$Extras, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExtrasIndex, rowIndex, false);
                }
                String realmGet$IsWide = ((OverHistoryRealmProxyInterface) object).realmGet$IsWide();
                if (realmGet$IsWide != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsWideIndex, rowIndex, realmGet$IsWide, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsWideIndex, rowIndex, false);
                }
                String realmGet$IsNoBall = ((OverHistoryRealmProxyInterface) object).realmGet$IsNoBall();
                if (realmGet$IsNoBall != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsNoBallIndex, rowIndex, realmGet$IsNoBall, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsNoBallIndex, rowIndex, false);
                }
                String realmGet$IsBye = ((OverHistoryRealmProxyInterface) object).realmGet$IsBye();
                if (realmGet$IsBye != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsByeIndex, rowIndex, realmGet$IsBye, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsByeIndex, rowIndex, false);
                }
                String realmGet$IsLegBye = ((OverHistoryRealmProxyInterface) object).realmGet$IsLegBye();
                if (realmGet$IsLegBye != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsLegByeIndex, rowIndex, realmGet$IsLegBye, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsLegByeIndex, rowIndex, false);
                }
                String realmGet$IsFour = ((OverHistoryRealmProxyInterface) object).realmGet$IsFour();
                if (realmGet$IsFour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsFourIndex, rowIndex, realmGet$IsFour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsFourIndex, rowIndex, false);
                }
                String realmGet$IsSix = ((OverHistoryRealmProxyInterface) object).realmGet$IsSix();
                if (realmGet$IsSix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsSixIndex, rowIndex, realmGet$IsSix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsSixIndex, rowIndex, false);
                }
                String realmGet$IsWicket = ((OverHistoryRealmProxyInterface) object).realmGet$IsWicket();
                if (realmGet$IsWicket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, realmGet$IsWicket, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsWicketIndex, rowIndex, false);
                }
                String realmGet$WicketType = ((OverHistoryRealmProxyInterface) object).realmGet$WicketType();
                if (realmGet$WicketType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WicketTypeIndex, rowIndex, realmGet$WicketType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WicketTypeIndex, rowIndex, false);
                }
                String realmGet$Wickets = ((OverHistoryRealmProxyInterface) object).realmGet$Wickets();
                if (realmGet$Wickets != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WicketsIndex, rowIndex, realmGet$Wickets, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WicketsIndex, rowIndex, false);
                }
                String realmGet$VideoFile = ((OverHistoryRealmProxyInterface) object).realmGet$VideoFile();
                if (realmGet$VideoFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, realmGet$VideoFile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VideoFileIndex, rowIndex, false);
                }
                String realmGet$CommentOver = ((OverHistoryRealmProxyInterface) object).realmGet$CommentOver();
                if (realmGet$CommentOver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CommentOverIndex, rowIndex, realmGet$CommentOver, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CommentOverIndex, rowIndex, false);
                }
                String realmGet$BallName = ((OverHistoryRealmProxyInterface) object).realmGet$BallName();
                if (realmGet$BallName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallNameIndex, rowIndex, realmGet$BallName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BallNameIndex, rowIndex, false);
                }
                String realmGet$CommentStrikers = ((OverHistoryRealmProxyInterface) object).realmGet$CommentStrikers();
                if (realmGet$CommentStrikers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CommentStrikersIndex, rowIndex, realmGet$CommentStrikers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CommentStrikersIndex, rowIndex, false);
                }
                String realmGet$Commentry = ((OverHistoryRealmProxyInterface) object).realmGet$Commentry();
                if (realmGet$Commentry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CommentryIndex, rowIndex, realmGet$Commentry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CommentryIndex, rowIndex, false);
                }
                String realmGet$IsExtra = ((OverHistoryRealmProxyInterface) object).realmGet$IsExtra();
                if (realmGet$IsExtra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsExtraIndex, rowIndex, realmGet$IsExtra, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsExtraIndex, rowIndex, false);
                }
                String realmGet$OutBatsManID = ((OverHistoryRealmProxyInterface) object).realmGet$OutBatsManID();
                if (realmGet$OutBatsManID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OutBatsManIDIndex, rowIndex, realmGet$OutBatsManID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OutBatsManIDIndex, rowIndex, false);
                }
                String realmGet$SNO = ((OverHistoryRealmProxyInterface) object).realmGet$SNO();
                if (realmGet$SNO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SNOIndex, rowIndex, realmGet$SNO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SNOIndex, rowIndex, false);
                }
                String realmGet$IsMaiden = ((OverHistoryRealmProxyInterface) object).realmGet$IsMaiden();
                if (realmGet$IsMaiden != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsMaidenIndex, rowIndex, realmGet$IsMaiden, false);
                } else {
                    // Last column for this element.
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsMaidenIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain OverHistory holding the current values of a managed one; the result is not
     * tied to any Realm. It returns null when realmObject is null or currentDepth exceeds
     * maxDepth; for example, maxDepth 0 copies at depth 0 but returns null at depth 1. The cache
     * keeps one plain copy per managed object together with the shallowest depth at which it was
     * reached.
     */
    public static OverHistory createDetachedCopy(OverHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A managed object reached again within the same detach reuses its cached copy, so the
        // result keeps a single plain object per source.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OverHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OverHistory();
            // Cached before the fields are copied, recording the depth at which this copy was
            // made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen at the same or a shallower depth: the existing copy is returned without
                // reading the row again.
                return (OverHistory) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same plain object is refilled and its
            // recorded depth lowered, so later lookups compare against the new depth. Example:
            // cached at depth 2 and now met at depth 1, the object is refilled and minDepth
            // becomes 1.
            unmanagedObject = (OverHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is plain, so its realmSet$ calls go to OverHistory's implementation. The
        // source getters read the row and throw if its Realm is closed.
        OverHistoryRealmProxyInterface unmanagedCopy = (OverHistoryRealmProxyInterface) unmanagedObject;
        OverHistoryRealmProxyInterface realmSource = (OverHistoryRealmProxyInterface) realmObject;
        // Each line copies one column from the row into the plain object; nulls carry over as
        // null.
        unmanagedCopy.realmSet$BallID(realmSource.realmGet$BallID());
        unmanagedCopy.realmSet$MatchID(realmSource.realmGet$MatchID());
        unmanagedCopy.realmSet$InningsNo(realmSource.realmGet$InningsNo());
        unmanagedCopy.realmSet$BattingTeamID(realmSource.realmGet$BattingTeamID());
        unmanagedCopy.realmSet$TeamName(realmSource.realmGet$TeamName());
        unmanagedCopy.realmSet$StrikerID(realmSource.realmGet$StrikerID());
        unmanagedCopy.realmSet$NonStrikerID(realmSource.realmGet$NonStrikerID());
        unmanagedCopy.realmSet$BatsManName(realmSource.realmGet$BatsManName());
        unmanagedCopy.realmSet$BowlerID(realmSource.realmGet$BowlerID());
        unmanagedCopy.realmSet$BowlerName(realmSource.realmGet$BowlerName());
        unmanagedCopy.realmSet$BowlerType(realmSource.realmGet$BowlerType());
        unmanagedCopy.realmSet$OverNo(realmSource.realmGet$OverNo());
        unmanagedCopy.realmSet$OverName(realmSource.realmGet$OverName());
        unmanagedCopy.realmSet$BallNo(realmSource.realmGet$BallNo());
        unmanagedCopy.realmSet$Runs(realmSource.realmGet$Runs());
        unmanagedCopy.realmSet$BallRuns(realmSource.realmGet$BallRuns());
        unmanagedCopy.realmSet$RunsText(realmSource.realmGet$RunsText());
        unmanagedCopy.realmSet$ActualRuns(realmSource.realmGet$ActualRuns());
        unmanagedCopy.realmSet$IsOne(realmSource.realmGet$IsOne());
        unmanagedCopy.realmSet$IsTwo(realmSource.realmGet$IsTwo());
        unmanagedCopy.realmSet$IsThree(realmSource.realmGet$IsThree());
        unmanagedCopy.realmSet$IsDotball(realmSource.realmGet$IsDotball());
        unmanagedCopy.realmSet$BallCount(realmSource.realmGet$BallCount());
        unmanagedCopy.realmSet$Extras(realmSource.realmGet$Extras());
        unmanagedCopy.realmSet$IsWide(realmSource.realmGet$IsWide());
        unmanagedCopy.realmSet$IsNoBall(realmSource.realmGet$IsNoBall());
        unmanagedCopy.realmSet$IsBye(realmSource.realmGet$IsBye());
        unmanagedCopy.realmSet$IsLegBye(realmSource.realmGet$IsLegBye());
        unmanagedCopy.realmSet$IsFour(realmSource.realmGet$IsFour());
        unmanagedCopy.realmSet$IsSix(realmSource.realmGet$IsSix());
        unmanagedCopy.realmSet$IsWicket(realmSource.realmGet$IsWicket());
        unmanagedCopy.realmSet$WicketType(realmSource.realmGet$WicketType());
        unmanagedCopy.realmSet$Wickets(realmSource.realmGet$Wickets());
        unmanagedCopy.realmSet$VideoFile(realmSource.realmGet$VideoFile());
        unmanagedCopy.realmSet$CommentOver(realmSource.realmGet$CommentOver());
        unmanagedCopy.realmSet$BallName(realmSource.realmGet$BallName());
        unmanagedCopy.realmSet$CommentStrikers(realmSource.realmGet$CommentStrikers());
        unmanagedCopy.realmSet$Commentry(realmSource.realmGet$Commentry());
        unmanagedCopy.realmSet$IsExtra(realmSource.realmGet$IsExtra());
        unmanagedCopy.realmSet$OutBatsManID(realmSource.realmGet$OutBatsManID());
        unmanagedCopy.realmSet$SNO(realmSource.realmGet$SNO());
        // Last column. The plain object now matches the row as it was when read.
        unmanagedCopy.realmSet$IsMaiden(realmSource.realmGet$IsMaiden());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy, such as one whose Realm is closed. Otherwise
     * it lists every property in schema order as {Name:value} pairs inside "OverHistory =
     * proxy[...]", printing the word null for a null cell. Example: BallID "7" and MatchID null
     * begin the text as OverHistory = proxy[{BallID:7},{MatchID:null},...
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because the getters below would throw on a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix fixes the start of the text; the closing bracket is added after the last
        // pair.
        StringBuilder stringBuilder = new StringBuilder("OverHistory = proxy[");
        stringBuilder.append("{BallID:");
        // A non-null value is read twice, once for the test and once to append, and each read goes
        // to the row again.
        stringBuilder.append(realmGet$BallID() != null ? realmGet$BallID() : "null");
        stringBuilder.append("}");
        // Pairs are separated by a comma with no space.
        stringBuilder.append(",");
        stringBuilder.append("{MatchID:");
        stringBuilder.append(realmGet$MatchID() != null ? realmGet$MatchID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InningsNo:");
        stringBuilder.append(realmGet$InningsNo() != null ? realmGet$InningsNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BattingTeamID:");
        stringBuilder.append(realmGet$BattingTeamID() != null ? realmGet$BattingTeamID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TeamName:");
        stringBuilder.append(realmGet$TeamName() != null ? realmGet$TeamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StrikerID:");
        stringBuilder.append(realmGet$StrikerID() != null ? realmGet$StrikerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NonStrikerID:");
        stringBuilder.append(realmGet$NonStrikerID() != null ? realmGet$NonStrikerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BatsManName:");
        stringBuilder.append(realmGet$BatsManName() != null ? realmGet$BatsManName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BowlerID:");
        stringBuilder.append(realmGet$BowlerID() != null ? realmGet$BowlerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BowlerName:");
        stringBuilder.append(realmGet$BowlerName() != null ? realmGet$BowlerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BowlerType:");
        stringBuilder.append(realmGet$BowlerType() != null ? realmGet$BowlerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OverNo:");
        stringBuilder.append(realmGet$OverNo() != null ? realmGet$OverNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OverName:");
        stringBuilder.append(realmGet$OverName() != null ? realmGet$OverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BallNo:");
        stringBuilder.append(realmGet$BallNo() != null ? realmGet$BallNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Runs:");
        stringBuilder.append(realmGet$Runs() != null ? realmGet$Runs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BallRuns:");
        stringBuilder.append(realmGet$BallRuns() != null ? realmGet$BallRuns() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RunsText:");
        stringBuilder.append(realmGet$RunsText() != null ? realmGet$RunsText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActualRuns:");
        stringBuilder.append(realmGet$ActualRuns() != null ? realmGet$ActualRuns() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsOne:");
        stringBuilder.append(realmGet$IsOne() != null ? realmGet$IsOne() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsTwo:");
        stringBuilder.append(realmGet$IsTwo() != null ? realmGet$IsTwo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsThree:");
        stringBuilder.append(realmGet$IsThree() != null ? realmGet$IsThree() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDotball:");
        stringBuilder.append(realmGet$IsDotball() != null ? realmGet$IsDotball() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BallCount:");
        stringBuilder.append(realmGet$BallCount() != null ? realmGet$BallCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Extras:");
        stringBuilder.append(realmGet$Extras() != null ? realmGet$Extras() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsWide:");
        stringBuilder.append(realmGet$IsWide() != null ? realmGet$IsWide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsNoBall:");
        stringBuilder.append(realmGet$IsNoBall() != null ? realmGet$IsNoBall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsBye:");
        stringBuilder.append(realmGet$IsBye() != null ? realmGet$IsBye() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsLegBye:");
        stringBuilder.append(realmGet$IsLegBye() != null ? realmGet$IsLegBye() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsFour:");
        stringBuilder.append(realmGet$IsFour() != null ? realmGet$IsFour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsSix:");
        stringBuilder.append(realmGet$IsSix() != null ? realmGet$IsSix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsWicket:");
        stringBuilder.append(realmGet$IsWicket() != null ? realmGet$IsWicket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WicketType:");
        stringBuilder.append(realmGet$WicketType() != null ? realmGet$WicketType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Wickets:");
        stringBuilder.append(realmGet$Wickets() != null ? realmGet$Wickets() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VideoFile:");
        stringBuilder.append(realmGet$VideoFile() != null ? realmGet$VideoFile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommentOver:");
        stringBuilder.append(realmGet$CommentOver() != null ? realmGet$CommentOver() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BallName:");
        stringBuilder.append(realmGet$BallName() != null ? realmGet$BallName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CommentStrikers:");
        stringBuilder.append(realmGet$CommentStrikers() != null ? realmGet$CommentStrikers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Commentry:");
        stringBuilder.append(realmGet$Commentry() != null ? realmGet$Commentry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsExtra:");
        stringBuilder.append(realmGet$IsExtra() != null ? realmGet$IsExtra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OutBatsManID:");
        stringBuilder.append(realmGet$OutBatsManID() != null ? realmGet$OutBatsManID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SNO:");
        stringBuilder.append(realmGet$SNO() != null ? realmGet$SNO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsMaiden:");
        stringBuilder.append(realmGet$IsMaiden() != null ? realmGet$IsMaiden() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the builder's first text; no comma follows the last pair.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers can compare a proxy's Realm path and read its row
     * index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm file path, the table name and the row index,
     * combined with the 17/31 scheme, so two proxies for the same row hash alike. The row index is
     * folded to 32 bits by xor-ing its halves. Example: index 5 gives 5, and index 4294967297
     * gives 4294967296, which casts to 0.
     */
    @Override
    public int hashCode() {
        // Needs a bound proxy; with proxyState unset this line throws NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The seed 17 and multiplier 31 spread the three parts, so different paths with the same
        // row index still tend to hash apart.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Shifting right by 32 and xor-ing mixes the high half into the low half before the cast
        // to int keeps only the low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class, in Realms with the same path,
     * in tables with the same name, at the same row index. Property values are never compared;
     * this matches the three parts hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal to itself without touching proxyState.
        if (this == o) return true;
        // Uses getClass comparison, not instanceof, so a plain OverHistory never equals a proxy
        // even when their values are identical.
        if (o == null || getClass() != o.getClass()) return false;

        OverHistoryRealmProxy aOverHistory = (OverHistoryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOverHistory.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOverHistory.proxyState.getRow$realm().getTable().getName();
        // The table name is compared the same null-aware way as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; with path and table already equal, it alone decides the
        // result.
        if (proxyState.getRow$realm().getIndex() != aOverHistory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model name used for the table. It is the same string as in the schema builder
     * and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "OverHistory";
    }

}
