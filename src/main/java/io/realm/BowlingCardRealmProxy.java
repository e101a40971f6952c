/*
 * Maps the BowlingCard model onto a Realm table of 29 optional string columns and moves its data
 * between that table, JSON input and plain unmanaged objects. BowlingCardColumnInfo resolves each
 * column name to an index once per schema. realm$injectObjectContext then gives an instance its
 * Realm, row and column info, and every realmGet$/realmSet$ pair reads or writes that row through
 * the cached index. The static methods build the expected schema and field list, create managed
 * rows from a JSONObject or a JsonReader stream, copy objects in (copyOrUpdate, copy), write rows
 * directly through the native table (insert, insertOrUpdate) and copy rows back out
 * (createDetachedCopy). Equality and hashing go by Realm path, table name and row index, not by
 * field contents.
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
import org.calvoto.acc.activity.model.scorecard.BowlingCard;

/**
 * A managed BowlingCard whose field accessors are redirected to a single table row. An instance
 * can only be used after realm$injectObjectContext has filled proxyState and columnInfo, because
 * every accessor dereferences both.
 */
public class BowlingCardRealmProxy extends org.calvoto.acc.activity.model.scorecard.BowlingCard
    implements RealmObjectProxy, BowlingCardRealmProxyInterface {

    /**
     * Holds the column index of each of the 29 fields, resolved by name against a live schema so
     * that accessors never look names up at call time. The name strings here have to match those
     * in createExpectedObjectSchemaInfo and FIELD_NAMES character for character; a name spelt
     * differently would not match its schema entry.
     */
    static final class BowlingCardColumnInfo extends ColumnInfo {
        /**
         * Each long below is a column index in the BowlingCard table. It is filled once by the
         * schema constructor or carried over by copy(ColumnInfo, ColumnInfo), and the accessors
         * and insert methods pass it straight to Row and Table calls.
         */
        long MatchIDIndex;
        long InningsNoIndex;
        long TeamIDIndex;
        long PlayerIDIndex;
        long PlayerNameIndex;
        long PlayerImageNameIndex;
        long OversIndex;
        long MaidensIndex;
        long RunsIndex;
        long WicketsIndex;
        long WidesIndex;
        long NoBallsIndex;
        long EconomyIndex;
        long BowlingOrderIndex;
        long TotalLegalBallsBowledIndex;
        long ScoringBallsIndex;
        long DotBallsIndex;
        long DBPercentIndex;
        long DBFrequencyIndex;
        long OnesIndex;
        long TwosIndex;
        long ThreesIndex;
        long FoursIndex;
        long SixesIndex;
        long BdryPercentIndex;
        long BdryFreqIndex;
        long StrikeRateIndex;
        long FourPercentIndex;
        long SixPercentIndex;

        /**
         * Builds the index set from the schema of an opened Realm; createColumnInfo is the public
         * entry point that calls this constructor.
         */
        BowlingCardColumnInfo(OsSchemaInfo schemaInfo) {
            // 29 is the number of columns registered below, handed to the base class as the count
            // of columns it will hold details for.
            super(29);
            // Fetches the BowlingCard object schema by class name; each addColumnDetails call
            // below reads its column from this one description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BowlingCard");
            // addColumnDetails returns the column's index for the given name, and that index is
            // kept in the matching field. The registration order follows FIELD_NAMES.
            this.MatchIDIndex = addColumnDetails("MatchID", objectSchemaInfo);
            this.InningsNoIndex = addColumnDetails("InningsNo", objectSchemaInfo);
            this.TeamIDIndex = addColumnDetails("TeamID", objectSchemaInfo);
            this.PlayerIDIndex = addColumnDetails("PlayerID", objectSchemaInfo);
            this.PlayerNameIndex = addColumnDetails("PlayerName", objectSchemaInfo);
            this.PlayerImageNameIndex = addColumnDetails("PlayerImageName", objectSchemaInfo);
            this.OversIndex = addColumnDetails("Overs", objectSchemaInfo);
            this.MaidensIndex = addColumnDetails("Maidens", objectSchemaInfo);
            this.RunsIndex = addColumnDetails("Runs", objectSchemaInfo);
            this.WicketsIndex = addColumnDetails("Wickets", objectSchemaInfo);
            this.WidesIndex = addColumnDetails("Wides", objectSchemaInfo);
            this.NoBallsIndex = addColumnDetails("NoBalls", objectSchemaInfo);
            this.EconomyIndex = addColumnDetails("Economy", objectSchemaInfo);
            this.BowlingOrderIndex = addColumnDetails("BowlingOrder", objectSchemaInfo);
            this.TotalLegalBallsBowledIndex = addColumnDetails("TotalLegalBallsBowled", objectSchemaInfo);
            this.ScoringBallsIndex = addColumnDetails("ScoringBalls", objectSchemaInfo);
            this.DotBallsIndex = addColumnDetails("DotBalls", objectSchemaInfo);
            this.DBPercentIndex = addColumnDetails("DBPercent", objectSchemaInfo);
            this.DBFrequencyIndex = addColumnDetails("DBFrequency", objectSchemaInfo);
            this.OnesIndex = addColumnDetails("Ones", objectSchemaInfo);
            this.TwosIndex = addColumnDetails("Twos", objectSchemaInfo);
            this.ThreesIndex = addColumnDetails("Threes", objectSchemaInfo);
            this.FoursIndex = addColumnDetails("Fours", objectSchemaInfo);
            this.SixesIndex = addColumnDetails("Sixes", objectSchemaInfo);
            this.BdryPercentIndex = addColumnDetails("BdryPercent", objectSchemaInfo);
            this.BdryFreqIndex = addColumnDetails("BdryFreq", objectSchemaInfo);
            this.StrikeRateIndex = addColumnDetails("StrikeRate", objectSchemaInfo);
            this.FourPercentIndex = addColumnDetails("FourPercent", objectSchemaInfo);
            this.SixPercentIndex = addColumnDetails("SixPercent", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives src and the requested
         * mutability, then copy(src, this) carries over all 29 indices so that the new instance
         * addresses the same columns.
         */
        BowlingCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the same indices, mutable or not as asked, so a holder
         * of the copy is not affected by later changes to this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BowlingCardColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be BowlingCardColumnInfo, otherwise these casts throw
            // ClassCastException. A field added to the class but left out of this list would keep
            // its old value in dst.
            final BowlingCardColumnInfo src = (BowlingCardColumnInfo) rawSrc;
            final BowlingCardColumnInfo dst = (BowlingCardColumnInfo) rawDst;
            dst.MatchIDIndex = src.MatchIDIndex;
            dst.InningsNoIndex = src.InningsNoIndex;
            dst.TeamIDIndex = src.TeamIDIndex;
            dst.PlayerIDIndex = src.PlayerIDIndex;
            dst.PlayerNameIndex = src.PlayerNameIndex;
            dst.PlayerImageNameIndex = src.PlayerImageNameIndex;
            dst.OversIndex = src.OversIndex;
            dst.MaidensIndex = src.MaidensIndex;
            dst.RunsIndex = src.RunsIndex;
            dst.WicketsIndex = src.WicketsIndex;
            dst.WidesIndex = src.WidesIndex;
            dst.NoBallsIndex = src.NoBallsIndex;
            dst.EconomyIndex = src.EconomyIndex;
            dst.BowlingOrderIndex = src.BowlingOrderIndex;
            dst.TotalLegalBallsBowledIndex = src.TotalLegalBallsBowledIndex;
            dst.ScoringBallsIndex = src.ScoringBallsIndex;
            dst.DotBallsIndex = src.DotBallsIndex;
            dst.DBPercentIndex = src.DBPercentIndex;
            dst.DBFrequencyIndex = src.DBFrequencyIndex;
            dst.OnesIndex = src.OnesIndex;
            dst.TwosIndex = src.TwosIndex;
            dst.ThreesIndex = src.ThreesIndex;
            dst.FoursIndex = src.FoursIndex;
            dst.SixesIndex = src.SixesIndex;
            dst.BdryPercentIndex = src.BdryPercentIndex;
            dst.BdryFreqIndex = src.BdryFreqIndex;
            dst.StrikeRateIndex = src.StrikeRateIndex;
            dst.FourPercentIndex = src.FourPercentIndex;
            dst.SixPercentIndex = src.SixPercentIndex;
        }
    }

    /**
     * Built once when the class loads, before the FIELD_NAMES block runs; it describes the table
     * this proxy expects to find in a Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this instance's Realm. Only realm$injectObjectContext assigns it, and
     * every getter and setter reads it.
     */
    private BowlingCardColumnInfo columnInfo;
    /**
     * Binds this object to its Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<org.calvoto.acc.activity.model.scorecard.BowlingCard> proxyState;
    /**
     * Field names in schema order, returned by getFieldNames and shared by all callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("MatchID");
        fieldNames.add("InningsNo");
        fieldNames.add("TeamID");
        fieldNames.add("PlayerID");
        fieldNames.add("PlayerName");
        fieldNames.add("PlayerImageName");
        fieldNames.add("Overs");
        fieldNames.add("Maidens");
        fieldNames.add("Runs");
        fieldNames.add("Wickets");
        fieldNames.add("Wides");
        fieldNames.add("NoBalls");
        fieldNames.add("Economy");
        fieldNames.add("BowlingOrder");
        fieldNames.add("TotalLegalBallsBowled");
        fieldNames.add("ScoringBalls");
        fieldNames.add("DotBalls");
        fieldNames.add("DBPercent");
        fieldNames.add("DBFrequency");
        fieldNames.add("Ones");
        fieldNames.add("Twos");
        fieldNames.add("Threes");
        fieldNames.add("Fours");
        fieldNames.add("Sixes");
        fieldNames.add("BdryPercent");
        fieldNames.add("BdryFreq");
        fieldNames.add("StrikeRate");
        fieldNames.add("FourPercent");
        fieldNames.add("SixPercent");
        // The unmodifiable wrapper makes add or remove on the shared list throw
        // UnsupportedOperationException instead of changing it for every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so instances are created from inside io.realm and not by application code.
     */
    BowlingCardRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run on this instance when this body executes; otherwise this call throws
        // NullPointerException. After this point every setter takes its checked, row-writing
        // branch instead of the construction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction flags out of the context held by
     * BaseRealm.objectContext onto this instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call keeps the existing binding rather than
        // rebinding to whatever context is current at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context must already have been prepared for this object. Its column info is cast to
        // BowlingCardColumnInfo, so a context set up for another model class would throw
        // ClassCastException here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BowlingCardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.calvoto.acc.activity.model.scorecard.BowlingCard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether assignments made before construction finishes reach the row. copy
        // creates its object with false and createOrUpdateUsingJsonObject with true, both through
        // createObjectInternal.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list comes from the same context; this class only stores it on
        // proxyState.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$MatchID() {
        // The Realm check runs on every read, before the row is touched, so a read on a Realm that
        // is no longer usable stops here and does not return a stale value.
        proxyState.getRealm$realm().checkIfValid();
        // The expected schema marks the column as not required, so a null cell comes back as null
        // and not as an empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MatchIDIndex);
    }

    /**
     * Writes MatchID in one of two ways: as a default value while the object is still being
     * constructed, or as a checked ordinary write afterwards.
     */
    public void realmSet$MatchID(String value) {
        // Only assignments made before the constructor's setConstructionFinished call land in this
        // branch.
        if (proxyState.isUnderConstruction()) {
            // When the Realm refuses defaults, as in copy, assignments made during construction
            // are dropped. copy's own values are written later, after construction, through the
            // checked branch.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null need different Table calls. The trailing true marks the write as a
            // default value rather than an ordinary one.
            if (value == null) {
                row.getTable().setNull(columnInfo.MatchIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MatchIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Once construction has finished, each write first checks the Realm and then goes through
        // the Row, which already knows its own position, so no row index is passed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MatchIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MatchIDIndex, value);
        }
    }

    /**
     * Returns InningsNo as stored text. Nothing here parses it, so "2" comes back as "2", and "02"
     * stays a different value.
     */
    @SuppressWarnings("cast")
    public String realmGet$InningsNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InningsNoIndex);
    }

    /**
     * Same two-branch write as realmSet$MatchID, aimed at InningsNoIndex. A null clears the cell
     * rather than storing the text "null".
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InningsNoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InningsNoIndex, value);
        }
    }

    /**
     * TeamID is neither indexed nor a primary key in the expected schema, so any number of rows
     * may hold the same value.
     */
    @SuppressWarnings("cast")
    public String realmGet$TeamID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TeamIDIndex);
    }

    /**
     * In the construction branch the row position is passed explicitly as row.getIndex(), because
     * the default-flagged writes used there are the Table calls, which take a column, a row and a
     * value.
     */
    public void realmSet$TeamID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TeamIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TeamIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TeamIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TeamIDIndex, value);
        }
    }

    /**
     * PlayerID has no uniqueness rule in the expected schema, so the same value can appear on
     * several cards; nothing here looks up an existing row by it.
     */
    @SuppressWarnings("cast")
    public String realmGet$PlayerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlayerIDIndex);
    }

    /**
     * When defaults are refused, the early return also skips the Realm check, so an assignment
     * made during construction never validates the Realm.
     */
    public void realmSet$PlayerID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlayerIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PlayerIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlayerIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PlayerIDIndex, value);
        }
    }

    /**
     * An empty name and a missing name stay distinct. setString("") stores empty text and null
     * stores a null cell, and this getter returns them as "" and null.
     */
    @SuppressWarnings("cast")
    public String realmGet$PlayerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlayerNameIndex);
    }

    /**
     * After construction, a write on a Realm that is no longer usable stops at checkIfValid before
     * the row is touched, so nothing is written for this field.
     */
    public void realmSet$PlayerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlayerNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PlayerNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlayerNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PlayerNameIndex, value);
        }
    }

    /**
     * Returns PlayerImageName exactly as stored; nothing here checks its format or whether it
     * names anything that exists.
     */
    @SuppressWarnings("cast")
    public String realmGet$PlayerImageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlayerImageNameIndex);
    }

    /**
     * Each setter changes exactly one column, so setting several fields means several separate
     * writes, each with its own Realm check.
     */
    public void realmSet$PlayerImageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PlayerImageNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PlayerImageNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlayerImageNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PlayerImageNameIndex, value);
        }
    }

    /**
     * Overs is kept as text, so a value such as "3.4" is stored exactly as given and not turned
     * into a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$Overs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OversIndex);
    }

    /**
     * Null is accepted in both branches. A null assigned during construction with defaults
     * accepted is still written through the Table, as a default null.
     */
    public void realmSet$Overs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OversIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.OversIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OversIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OversIndex, value);
        }
    }

    /**
     * Reads Maidens through MaidensIndex. The index is only meaningful for the Realm that
     * columnInfo was resolved against, which realm$injectObjectContext ties to this row.
     */
    @SuppressWarnings("cast")
    public String realmGet$Maidens() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MaidensIndex);
    }

    /**
     * The column index comes from columnInfo and the row from proxyState. Both were set together
     * in realm$injectObjectContext, so they refer to the same Realm.
     */
    public void realmSet$Maidens(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MaidensIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.MaidensIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MaidensIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MaidensIndex, value);
        }
    }

    /**
     * Runs comes back as text. Any arithmetic on it needs a parse outside this class, and a null
     * or non-numeric value would fail that parse, not this read.
     */
    @SuppressWarnings("cast")
    public String realmGet$Runs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RunsIndex);
    }

    /**
     * This checked write goes through the Row object held by proxyState. The insert methods
     * instead write through the raw native table pointer and bypass these setters entirely.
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RunsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RunsIndex, value);
        }
    }

    /**
     * Reads Wickets after the validity check. Like every getter here, it reads the row on each
     * call rather than a Java field.
     */
    @SuppressWarnings("cast")
    public String realmGet$Wickets() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WicketsIndex);
    }

    /**
     * When copy creates the row with defaults refused, this method first drops any
     * construction-time assignment. copy then sets Wickets explicitly from the source object
     * through the checked branch.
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
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WicketsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.WicketsIndex, value);
        }
    }

    /**
     * Wides is one of the optional text columns. insert leaves a null Wides unwritten on the new
     * row, while insertOrUpdate writes an explicit null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Wides() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WidesIndex);
    }

    /**
     * In both branches the null test picks setNull. The column is optional, so null is an accepted
     * value here, not an error.
     */
    public void realmSet$Wides(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WidesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.WidesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WidesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.WidesIndex, value);
        }
    }

    /**
     * Lookup is by index only. The name "NoBalls" matters once, when BowlingCardColumnInfo
     * resolves it, so renaming the column in one place but not the others would break that step.
     */
    @SuppressWarnings("cast")
    public String realmGet$NoBalls() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NoBallsIndex);
    }

    /**
     * Both branches target the same NoBallsIndex; only the call used and the default flag differ.
     */
    public void realmSet$NoBalls(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NoBallsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.NoBallsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NoBallsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NoBallsIndex, value);
        }
    }

    /**
     * Economy is stored as whatever text it was given, e.g. "4.50". Since no number is kept,
     * trailing zeros survive a round trip.
     */
    @SuppressWarnings("cast")
    public String realmGet$Economy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EconomyIndex);
    }

    /**
     * The JSON readers pass their Economy value here as text. A numeric JSON value has already
     * been turned into a string by JSONObject.getString or JsonReader.nextString.
     */
    public void realmSet$Economy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EconomyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EconomyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EconomyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EconomyIndex, value);
        }
    }

    /**
     * BowlingOrder is kept as text, so any numeric ordering of bowlers has to parse it first.
     */
    @SuppressWarnings("cast")
    public String realmGet$BowlingOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BowlingOrderIndex);
    }

    /**
     * During copy this setter takes the checked branch: createObjectInternal only returns after
     * the constructor has marked construction finished.
     */
    public void realmSet$BowlingOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BowlingOrderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BowlingOrderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BowlingOrderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BowlingOrderIndex, value);
        }
    }

    /**
     * Returns TotalLegalBallsBowled from the row on every call. No value is cached on this object,
     * so the result is never older than the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$TotalLegalBallsBowled() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TotalLegalBallsBowledIndex);
    }

    /**
     * The construction branch reads the row once into a local, so getTable and getIndex are taken
     * from the same Row object.
     */
    public void realmSet$TotalLegalBallsBowled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalLegalBallsBowledIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TotalLegalBallsBowledIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalLegalBallsBowledIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TotalLegalBallsBowledIndex, value);
        }
    }

    /**
     * Nothing ties ScoringBalls to DotBalls or TotalLegalBallsBowled. Each column is read and
     * written on its own, and no totals are checked for consistency.
     */
    @SuppressWarnings("cast")
    public String realmGet$ScoringBalls() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ScoringBallsIndex);
    }

    /**
     * Writing ScoringBalls touches no other column; stored figures such as DBPercent are not
     * recomputed from it.
     */
    public void realmSet$ScoringBalls(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ScoringBallsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ScoringBallsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ScoringBallsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ScoringBallsIndex, value);
        }
    }

    /**
     * When the row came from a JSONObject without a DotBalls key, this returns whatever the row
     * held after construction, because absent keys are skipped there.
     */
    @SuppressWarnings("cast")
    public String realmGet$DotBalls() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DotBallsIndex);
    }

    /**
     * createUsingJsonStream never calls this method: it fills a plain BowlingCard, and only the
     * later copyToRealm writes managed rows.
     */
    public void realmSet$DotBalls(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DotBallsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DotBallsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DotBallsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DotBallsIndex, value);
        }
    }

    /**
     * A percentage is held as text, so "42.5" and "42.5%" are stored exactly as given; nothing
     * here normalises them.
     */
    @SuppressWarnings("cast")
    public String realmGet$DBPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DBPercentIndex);
    }

    /**
     * Writes DBPercent. A construction-time value is flagged as a default and a later one is not,
     * so the same text can be stored with either flag depending on when it was assigned.
     */
    public void realmSet$DBPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DBPercentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DBPercentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DBPercentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DBPercentIndex, value);
        }
    }

    /**
     * A JSON number such as 3 reaches this column as "3", because both JSON readers fetch every
     * field as a string.
     */
    @SuppressWarnings("cast")
    public String realmGet$DBFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DBFrequencyIndex);
    }

    public void realmSet$DBFrequency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DBFrequencyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.DBFrequencyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DBFrequencyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DBFrequencyIndex, value);
        }
    }

    /**
     * Ones, Twos, Threes, Fours and Sixes are five separate text columns with one accessor pair
     * each, not a single array.
     */
    @SuppressWarnings("cast")
    public String realmGet$Ones() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OnesIndex);
    }

    public void realmSet$Ones(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OnesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.OnesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OnesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OnesIndex, value);
        }
    }

    /**
     * Realm itself refuses writes to a managed object outside a write transaction; this method
     * adds only the validity check in front of the Row call.
     */
    @SuppressWarnings("cast")
    public String realmGet$Twos() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TwosIndex);
    }

    public void realmSet$Twos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TwosIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TwosIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TwosIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TwosIndex, value);
        }
    }

    /**
     * Reading Threes follows the pattern of every getter here: one validity check, one getString
     * on the cached index, no conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$Threes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ThreesIndex);
    }

    public void realmSet$Threes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ThreesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ThreesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ThreesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ThreesIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Fours() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FoursIndex);
    }

    /**
     * Fours and FourPercent are separate columns, so writing one leaves the other as stored.
     */
    public void realmSet$Fours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FoursIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FoursIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FoursIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FoursIndex, value);
        }
    }

    /**
     * Null here means the cell holds null, for example after insertOrUpdate wrote an explicit null
     * for a card whose Sixes was unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$Sixes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SixesIndex);
    }

    public void realmSet$Sixes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SixesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SixesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SixesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SixesIndex, value);
        }
    }

    /**
     * The stored names are abbreviated as BdryPercent and BdryFreq. JSON keys must use that exact
     * spelling, because both readers match names case-sensitively.
     */
    @SuppressWarnings("cast")
    public String realmGet$BdryPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BdryPercentIndex);
    }

    public void realmSet$BdryPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BdryPercentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BdryPercentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BdryPercentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BdryPercentIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$BdryFreq() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BdryFreqIndex);
    }

    /**
     * Same write path as the other setters. The abbreviated name matters only in
     * BowlingCardColumnInfo, where BdryFreqIndex is resolved from it.
     */
    public void realmSet$BdryFreq(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BdryFreqIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BdryFreqIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BdryFreqIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BdryFreqIndex, value);
        }
    }

    /**
     * Returns StrikeRate text as stored. It is not derived from Runs or any other column.
     */
    @SuppressWarnings("cast")
    public String realmGet$StrikeRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StrikeRateIndex);
    }

    /**
     * StrikeRate text is written unchanged. A value assigned during construction with defaults
     * accepted is flagged as a default; one assigned later is not.
     */
    public void realmSet$StrikeRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StrikeRateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.StrikeRateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StrikeRateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StrikeRateIndex, value);
        }
    }

    /**
     * Returns FourPercent as stored text, null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$FourPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FourPercentIndex);
    }

    public void realmSet$FourPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FourPercentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FourPercentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FourPercentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FourPercentIndex, value);
        }
    }

    /**
     * The last of the 29 getters; its index is the final one resolved in BowlingCardColumnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$SixPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SixPercentIndex);
    }

    /**
     * Adding a column would need another pair like this plus matching entries in the column info,
     * FIELD_NAMES, the schema builder, both JSON readers, copy, all four insert methods,
     * createDetachedCopy and toString.
     */
    public void realmSet$SixPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SixPercentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.SixPercentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SixPercentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SixPercentIndex, value);
        }
    }

    /**
     * Describes the table this class expects: class name BowlingCard, 29 persisted properties and
     * 0 computed ones. Each addPersistedProperty passes the name, STRING, and false for primary
     * key, indexed and required, so every column is an optional, unindexed string and the table
     * has no primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BowlingCard", 29, 0);
        builder.addPersistedProperty("MatchID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("InningsNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TeamID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayerID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayerImageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Overs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Maidens", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Runs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Wickets", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Wides", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("NoBalls", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Economy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BowlingOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalLegalBallsBowled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ScoringBalls", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DotBalls", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DBPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DBFrequency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Ones", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Twos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Threes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Fours", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Sixes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BdryPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BdryFreq", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StrikeRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FourPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SixPercent", RealmFieldType.STRING, false, false, false);
        // The finished description is held in expectedObjectSchemaInfo and served by
        // getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; each call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for a given schema. Indices are resolved against that schema, so
     * column info from one schema is not reused for another.
     */
    public static BowlingCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BowlingCardColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared, unmodifiable list of the 29 field names in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one new managed row and fills it from the keys of json; the call writes to the Realm
     * immediately, so it belongs inside a write transaction. Assignments made while constructing
     * the object are accepted as defaults. Then each key present in json overrides its column, a
     * JSON null writes null, and a missing key leaves the column as construction left it.
     */
    public static org.calvoto.acc.activity.model.scorecard.BowlingCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // true accepts construction-time assignments as defaults; the empty list withholds no
        // field from that handling.
        final org.calvoto.acc.activity.model.scorecard.BowlingCard obj = realm.createObjectInternal(org.calvoto.acc.activity.model.scorecard.BowlingCard.class, true, Collections.<String>emptyList());
        final BowlingCardRealmProxyInterface objProxy = (BowlingCardRealmProxyInterface) obj;
        // has() separates an absent key from one mapped to JSON null, and isNull then chooses
        // between clearing the column and writing text.
        if (json.has("MatchID")) {
            if (json.isNull("MatchID")) {
                objProxy.realmSet$MatchID(null);
            } else {
                // getString coerces non-string values to text, so {"MatchID": 42} stores "42". The
                // cast to String is redundant.
                objProxy.realmSet$MatchID((java.lang.String) json.getString("MatchID"));
            }
        }
        if (json.has("InningsNo")) {
            if (json.isNull("InningsNo")) {
                objProxy.realmSet$InningsNo(null);
            } else {
                objProxy.realmSet$InningsNo((java.lang.String) json.getString("InningsNo"));
            }
        }
        if (json.has("TeamID")) {
            if (json.isNull("TeamID")) {
                objProxy.realmSet$TeamID(null);
            } else {
                objProxy.realmSet$TeamID((java.lang.String) json.getString("TeamID"));
            }
        }
        if (json.has("PlayerID")) {
            if (json.isNull("PlayerID")) {
                objProxy.realmSet$PlayerID(null);
            } else {
                objProxy.realmSet$PlayerID((java.lang.String) json.getString("PlayerID"));
            }
        }
        if (json.has("PlayerName")) {
            if (json.isNull("PlayerName")) {
                objProxy.realmSet$PlayerName(null);
            } else {
                objProxy.realmSet$PlayerName((java.lang.String) json.getString("PlayerName"));
            }
        }
        if (json.has("PlayerImageName")) {
            if (json.isNull("PlayerImageName")) {
                objProxy.realmSet$PlayerImageName(null);
            } else {
                objProxy.realmSet$PlayerImageName((java.lang.String) json.getString("PlayerImageName"));
            }
        }
        if (json.has("Overs")) {
            if (json.isNull("Overs")) {
                objProxy.realmSet$Overs(null);
            } else {
                objProxy.realmSet$Overs((java.lang.String) json.getString("Overs"));
            }
        }
        if (json.has("Maidens")) {
            if (json.isNull("Maidens")) {
                objProxy.realmSet$Maidens(null);
            } else {
                objProxy.realmSet$Maidens((java.lang.String) json.getString("Maidens"));
            }
        }
        // Example: {"Runs": null} clears Runs, while an object with no Runs key keeps whatever
        // value construction left in it.
        if (json.has("Runs")) {
            if (json.isNull("Runs")) {
                objProxy.realmSet$Runs(null);
            } else {
                objProxy.realmSet$Runs((java.lang.String) json.getString("Runs"));
            }
        }
        if (json.has("Wickets")) {
            if (json.isNull("Wickets")) {
                objProxy.realmSet$Wickets(null);
            } else {
                objProxy.realmSet$Wickets((java.lang.String) json.getString("Wickets"));
            }
        }
        if (json.has("Wides")) {
            if (json.isNull("Wides")) {
                objProxy.realmSet$Wides(null);
            } else {
                objProxy.realmSet$Wides((java.lang.String) json.getString("Wides"));
            }
        }
        if (json.has("NoBalls")) {
            if (json.isNull("NoBalls")) {
                objProxy.realmSet$NoBalls(null);
            } else {
                objProxy.realmSet$NoBalls((java.lang.String) json.getString("NoBalls"));
            }
        }
        if (json.has("Economy")) {
            if (json.isNull("Economy")) {
                objProxy.realmSet$Economy(null);
            } else {
                objProxy.realmSet$Economy((java.lang.String) json.getString("Economy"));
            }
        }
        if (json.has("BowlingOrder")) {
            if (json.isNull("BowlingOrder")) {
                objProxy.realmSet$BowlingOrder(null);
            } else {
                objProxy.realmSet$BowlingOrder((java.lang.String) json.getString("BowlingOrder"));
            }
        }
        // Keys are matched exactly; a key such as "totalLegalBallsBowled" is not found by has()
        // and is ignored.
        if (json.has("TotalLegalBallsBowled")) {
            if (json.isNull("TotalLegalBallsBowled")) {
                objProxy.realmSet$TotalLegalBallsBowled(null);
            } else {
                objProxy.realmSet$TotalLegalBallsBowled((java.lang.String) json.getString("TotalLegalBallsBowled"));
            }
        }
        if (json.has("ScoringBalls")) {
            if (json.isNull("ScoringBalls")) {
                objProxy.realmSet$ScoringBalls(null);
            } else {
                objProxy.realmSet$ScoringBalls((java.lang.String) json.getString("ScoringBalls"));
            }
        }
        if (json.has("DotBalls")) {
            if (json.isNull("DotBalls")) {
                objProxy.realmSet$DotBalls(null);
            } else {
                objProxy.realmSet$DotBalls((java.lang.String) json.getString("DotBalls"));
            }
        }
        if (json.has("DBPercent")) {
            if (json.isNull("DBPercent")) {
                objProxy.realmSet$DBPercent(null);
            } else {
                objProxy.realmSet$DBPercent((java.lang.String) json.getString("DBPercent"));
            }
        }
        if (json.has("DBFrequency")) {
            if (json.isNull("DBFrequency")) {
                objProxy.realmSet$DBFrequency(null);
            } else {
                objProxy.realmSet$DBFrequency((java.lang.String) json.getString("DBFrequency"));
            }
        }
        if (json.has("Ones")) {
            if (json.isNull("Ones")) {
                objProxy.realmSet$Ones(null);
            } else {
                objProxy.realmSet$Ones((java.lang.String) json.getString("Ones"));
            }
        }
        if (json.has("Twos")) {
            if (json.isNull("Twos")) {
                objProxy.realmSet$Twos(null);
            } else {
                objProxy.realmSet$Twos((java.lang.String) json.getString("Twos"));
            }
        }
        if (json.has("Threes")) {
            if (json.isNull("Threes")) {
                objProxy.realmSet$Threes(null);
            } else {
                objProxy.realmSet$Threes((java.lang.String) json.getString("Threes"));
            }
        }
        if (json.has("Fours")) {
            if (json.isNull("Fours")) {
                objProxy.realmSet$Fours(null);
            } else {
                objProxy.realmSet$Fours((java.lang.String) json.getString("Fours"));
            }
        }
        if (json.has("Sixes")) {
            if (json.isNull("Sixes")) {
                objProxy.realmSet$Sixes(null);
            } else {
                objProxy.realmSet$Sixes((java.lang.String) json.getString("Sixes"));
            }
        }
        if (json.has("BdryPercent")) {
            if (json.isNull("BdryPercent")) {
                objProxy.realmSet$BdryPercent(null);
            } else {
                objProxy.realmSet$BdryPercent((java.lang.String) json.getString("BdryPercent"));
            }
        }
        if (json.has("BdryFreq")) {
            if (json.isNull("BdryFreq")) {
                objProxy.realmSet$BdryFreq(null);
            } else {
                objProxy.realmSet$BdryFreq((java.lang.String) json.getString("BdryFreq"));
            }
        }
        if (json.has("StrikeRate")) {
            if (json.isNull("StrikeRate")) {
                objProxy.realmSet$StrikeRate(null);
            } else {
                objProxy.realmSet$StrikeRate((java.lang.String) json.getString("StrikeRate"));
            }
        }
        if (json.has("FourPercent")) {
            if (json.isNull("FourPercent")) {
                objProxy.realmSet$FourPercent(null);
            } else {
                objProxy.realmSet$FourPercent((java.lang.String) json.getString("FourPercent"));
            }
        }
        if (json.has("SixPercent")) {
            if (json.isNull("SixPercent")) {
                objProxy.realmSet$SixPercent(null);
            } else {
                objProxy.realmSet$SixPercent((java.lang.String) json.getString("SixPercent"));
            }
        }
        // Returns the managed object; its fields were written through the checked setter branch,
        // because construction had already finished.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a plain BowlingCard, then copies it in with
     * copyToRealm. Unlike the JSONObject path, nothing reaches the Realm until the whole object
     * has been read, so an IOException part way leaves no partly filled row. JsonReader needs API
     * level 11, hence the annotation.
     */
    @TargetApi(11)
    public static org.calvoto.acc.activity.model.scorecard.BowlingCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A new unmanaged instance; the reads below fill it before any Realm write happens.
        final org.calvoto.acc.activity.model.scorecard.BowlingCard obj = new org.calvoto.acc.activity.model.scorecard.BowlingCard();
        final BowlingCardRealmProxyInterface objProxy = (BowlingCardRealmProxyInterface) obj;
        // beginObject requires the next token to open an object; a top-level array or bare value
        // makes it throw.
        reader.beginObject();
        // A key that appears twice is applied twice, so the later value wins.
        while (reader.hasNext()) {
            // Names are compared case-sensitively with equals, so "matchid" falls through to the
            // final skipValue.
            String name = reader.nextName();
            if (name.equals("MatchID")) {
                // peek tells a JSON null apart from a value, because nextString throws on a null
                // token.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts numbers and returns their text, e.g. 12 becomes
                    // "12"; a boolean or nested value would make it throw.
                    objProxy.realmSet$MatchID((java.lang.String) reader.nextString());
                } else {
                    // skipValue consumes the null so that the next nextName lines up with the
                    // following key.
                    reader.skipValue();
                    objProxy.realmSet$MatchID(null);
                }
            } else if (name.equals("InningsNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InningsNo((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InningsNo(null);
                }
            } else if (name.equals("TeamID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TeamID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TeamID(null);
                }
            } else if (name.equals("PlayerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlayerID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlayerID(null);
                }
            } else if (name.equals("PlayerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlayerName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlayerName(null);
                }
            } else if (name.equals("PlayerImageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlayerImageName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlayerImageName(null);
                }
            } else if (name.equals("Overs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Overs((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Overs(null);
                }
            } else if (name.equals("Maidens")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Maidens((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Maidens(null);
                }
            } else if (name.equals("Runs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Runs((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Runs(null);
                }
            } else if (name.equals("Wickets")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Wickets((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Wickets(null);
                }
            } else if (name.equals("Wides")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Wides((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Wides(null);
                }
            } else if (name.equals("NoBalls")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$NoBalls((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$NoBalls(null);
                }
            } else if (name.equals("Economy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Economy((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Economy(null);
                }
            } else if (name.equals("BowlingOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BowlingOrder((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BowlingOrder(null);
                }
            } else if (name.equals("TotalLegalBallsBowled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalLegalBallsBowled((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalLegalBallsBowled(null);
                }
            } else if (name.equals("ScoringBalls")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ScoringBalls((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ScoringBalls(null);
                }
            } else if (name.equals("DotBalls")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DotBalls((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DotBalls(null);
                }
            } else if (name.equals("DBPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DBPercent((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DBPercent(null);
                }
            } else if (name.equals("DBFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DBFrequency((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DBFrequency(null);
                }
            } else if (name.equals("Ones")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Ones((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Ones(null);
                }
            } else if (name.equals("Twos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Twos((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Twos(null);
                }
            } else if (name.equals("Threes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Threes((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Threes(null);
                }
            } else if (name.equals("Fours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Fours((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Fours(null);
                }
            } else if (name.equals("Sixes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Sixes((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Sixes(null);
                }
            } else if (name.equals("BdryPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BdryPercent((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BdryPercent(null);
                }
            } else if (name.equals("BdryFreq")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BdryFreq((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BdryFreq(null);
                }
            } else if (name.equals("StrikeRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StrikeRate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StrikeRate(null);
                }
            } else if (name.equals("FourPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FourPercent((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FourPercent(null);
                }
            } else if (name.equals("SixPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SixPercent((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SixPercent(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so parsing continues at the next key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object, e.g. at the next
        // element of an enclosing array.
        reader.endObject();
        // copyToRealm turns the filled plain object into a managed row and returns the managed
        // instance, which is what the caller gets back.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed BowlingCard for object in realm. That is the object itself when it already
     * lives in the same Realm file, an earlier copy from cache when one exists, or a new copy made
     * by copy. A managed object from another thread is refused with IllegalArgumentException
     * before any lookup.
     */
    public static org.calvoto.acc.activity.model.scorecard.BowlingCard copyOrUpdate(Realm realm, org.calvoto.acc.activity.model.scorecard.BowlingCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // A proxy with no Realm is unmanaged and falls through to copying, like a plain
            // BowlingCard.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Comparing threadId stops a cross-thread copy before any getter of the source
                // would run on the wrong thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already belongs here, so it is
                // returned without copying. A managed object from a different file on the same
                // thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies already made in this operation, so
        // copying the same source twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.calvoto.acc.activity.model.scorecard.BowlingCard) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies all 29 fields from newObject into it. Nothing is looked
     * up by key, so each uncached source adds a row even when an identical card already exists.
     */
    public static org.calvoto.acc.activity.model.scorecard.BowlingCard copy(Realm realm, org.calvoto.acc.activity.model.scorecard.BowlingCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again here because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.calvoto.acc.activity.model.scorecard.BowlingCard) cachedRealmObject;
        } else {
            // the new object is created without accepting default values
            org.calvoto.acc.activity.model.scorecard.BowlingCard realmObject = realm.createObjectInternal(org.calvoto.acc.activity.model.scorecard.BowlingCard.class, false, Collections.<String>emptyList());
            // The cache entry is made before the fields are filled, so a later lookup of newObject
            // in the same operation returns this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // newObject may be unmanaged or a managed object from another Realm file on the same
            // thread; either way its getters supply the values.
            BowlingCardRealmProxyInterface realmObjectSource = (BowlingCardRealmProxyInterface) newObject;
            BowlingCardRealmProxyInterface realmObjectCopy = (BowlingCardRealmProxyInterface) realmObject;

            // Each setter runs the checked post-construction branch. Because defaults were refused
            // at creation, the row ends up holding exactly the source's 29 values.
            realmObjectCopy.realmSet$MatchID(realmObjectSource.realmGet$MatchID());
            realmObjectCopy.realmSet$InningsNo(realmObjectSource.realmGet$InningsNo());
            realmObjectCopy.realmSet$TeamID(realmObjectSource.realmGet$TeamID());
            realmObjectCopy.realmSet$PlayerID(realmObjectSource.realmGet$PlayerID());
            realmObjectCopy.realmSet$PlayerName(realmObjectSource.realmGet$PlayerName());
            realmObjectCopy.realmSet$PlayerImageName(realmObjectSource.realmGet$PlayerImageName());
            realmObjectCopy.realmSet$Overs(realmObjectSource.realmGet$Overs());
            realmObjectCopy.realmSet$Maidens(realmObjectSource.realmGet$Maidens());
            realmObjectCopy.realmSet$Runs(realmObjectSource.realmGet$Runs());
            realmObjectCopy.realmSet$Wickets(realmObjectSource.realmGet$Wickets());
            realmObjectCopy.realmSet$Wides(realmObjectSource.realmGet$Wides());
            realmObjectCopy.realmSet$NoBalls(realmObjectSource.realmGet$NoBalls());
            realmObjectCopy.realmSet$Economy(realmObjectSource.realmGet$Economy());
            realmObjectCopy.realmSet$BowlingOrder(realmObjectSource.realmGet$BowlingOrder());
            realmObjectCopy.realmSet$TotalLegalBallsBowled(realmObjectSource.realmGet$TotalLegalBallsBowled());
            realmObjectCopy.realmSet$ScoringBalls(realmObjectSource.realmGet$ScoringBalls());
            realmObjectCopy.realmSet$DotBalls(realmObjectSource.realmGet$DotBalls());
            realmObjectCopy.realmSet$DBPercent(realmObjectSource.realmGet$DBPercent());
            realmObjectCopy.realmSet$DBFrequency(realmObjectSource.realmGet$DBFrequency());
            realmObjectCopy.realmSet$Ones(realmObjectSource.realmGet$Ones());
            realmObjectCopy.realmSet$Twos(realmObjectSource.realmGet$Twos());
            realmObjectCopy.realmSet$Threes(realmObjectSource.realmGet$Threes());
            realmObjectCopy.realmSet$Fours(realmObjectSource.realmGet$Fours());
            realmObjectCopy.realmSet$Sixes(realmObjectSource.realmGet$Sixes());
            realmObjectCopy.realmSet$BdryPercent(realmObjectSource.realmGet$BdryPercent());
            realmObjectCopy.realmSet$BdryFreq(realmObjectSource.realmGet$BdryFreq());
            realmObjectCopy.realmSet$StrikeRate(realmObjectSource.realmGet$StrikeRate());
            realmObjectCopy.realmSet$FourPercent(realmObjectSource.realmGet$FourPercent());
            realmObjectCopy.realmSet$SixPercent(realmObjectSource.realmGet$SixPercent());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row directly through the native table, bypassing the proxy setters,
     * and returns the row index. The new index is recorded in cache under object. An object
     * already managed by this Realm file is not written; its existing index is returned instead.
     */
    public static long insert(Realm realm, org.calvoto.acc.activity.model.scorecard.BowlingCard object, Map<RealmModel,Long> cache) {
        // Same-file managed objects are not duplicated. Unlike copyOrUpdate, this check does not
        // compare threads.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are fetched on each call; the iterator version
        // fetches them once for the whole batch.
        Table table = realm.getTable(org.calvoto.acc.activity.model.scorecard.BowlingCard.class);
        long tableNativePtr = table.getNativePtr();
        BowlingCardColumnInfo columnInfo = (BowlingCardColumnInfo) realm.getSchema().getColumnInfo(org.calvoto.acc.activity.model.scorecard.BowlingCard.class);
        // OsObject.createRow appends an empty row and returns its index, which every write below
        // targets.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the columns are written, so the cache already holds the index if a later
        // write throws.
        cache.put(object, rowIndex);
        // Values are read through the model interface, so object may be a plain BowlingCard or a
        // proxy from another Realm file.
        String realmGet$MatchID = ((BowlingCardRealmProxyInterface) object).realmGet$MatchID();
        // Null values are skipped, leaving the cell as createRow left it. The final false marks
        // each write as an ordinary value, not a default.
        if (realmGet$MatchID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
        }
        String realmGet$InningsNo = ((BowlingCardRealmProxyInterface) object).realmGet$InningsNo();
        if (realmGet$InningsNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
        }
        String realmGet$TeamID = ((BowlingCardRealmProxyInterface) object).realmGet$TeamID();
        if (realmGet$TeamID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, realmGet$TeamID, false);
        }
        String realmGet$PlayerID = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerID();
        if (realmGet$PlayerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, realmGet$PlayerID, false);
        }
        String realmGet$PlayerName = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerName();
        if (realmGet$PlayerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, realmGet$PlayerName, false);
        }
        String realmGet$PlayerImageName = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerImageName();
        if (realmGet$PlayerImageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerImageNameIndex, rowIndex, realmGet$PlayerImageName, false);
        }
        String realmGet$Overs = ((BowlingCardRealmProxyInterface) object).realmGet$Overs();
        if (realmGet$Overs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OversIndex, rowIndex, realmGet$Overs, false);
        }
        String realmGet$Maidens = ((BowlingCardRealmProxyInterface) object).realmGet$Maidens();
        if (realmGet$Maidens != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MaidensIndex, rowIndex, realmGet$Maidens, false);
        }
        String realmGet$Runs = ((BowlingCardRealmProxyInterface) object).realmGet$Runs();
        if (realmGet$Runs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
        }
        String realmGet$Wickets = ((BowlingCardRealmProxyInterface) object).realmGet$Wickets();
        if (realmGet$Wickets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WicketsIndex, rowIndex, realmGet$Wickets, false);
        }
        String realmGet$Wides = ((BowlingCardRealmProxyInterface) object).realmGet$Wides();
        if (realmGet$Wides != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WidesIndex, rowIndex, realmGet$Wides, false);
        }
        String realmGet$NoBalls = ((BowlingCardRealmProxyInterface) object).realmGet$NoBalls();
        if (realmGet$NoBalls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NoBallsIndex, rowIndex, realmGet$NoBalls, false);
        }
        String realmGet$Economy = ((BowlingCardRealmProxyInterface) object).realmGet$Economy();
        if (realmGet$Economy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EconomyIndex, rowIndex, realmGet$Economy, false);
        }
        String realmGet$BowlingOrder = ((BowlingCardRealmProxyInterface) object).realmGet$BowlingOrder();
        if (realmGet$BowlingOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlingOrderIndex, rowIndex, realmGet$BowlingOrder, false);
        }
        String realmGet$TotalLegalBallsBowled = ((BowlingCardRealmProxyInterface) object).realmGet$TotalLegalBallsBowled();
        if (realmGet$TotalLegalBallsBowled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLegalBallsBowledIndex, rowIndex, realmGet$TotalLegalBallsBowled, false);
        }
        String realmGet$ScoringBalls = ((BowlingCardRealmProxyInterface) object).realmGet$ScoringBalls();
        if (realmGet$ScoringBalls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ScoringBallsIndex, rowIndex, realmGet$ScoringBalls, false);
        }
        String realmGet$DotBalls = ((BowlingCardRealmProxyInterface) object).realmGet$DotBalls();
        if (realmGet$DotBalls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, realmGet$DotBalls, false);
        }
        String realmGet$DBPercent = ((BowlingCardRealmProxyInterface) object).realmGet$DBPercent();
        if (realmGet$DBPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DBPercentIndex, rowIndex, realmGet$DBPercent, false);
        }
        String realmGet$DBFrequency = ((BowlingCardRealmProxyInterface) object).realmGet$DBFrequency();
        if (realmGet$DBFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DBFrequencyIndex, rowIndex, realmGet$DBFrequency, false);
        }
        String realmGet$Ones = ((BowlingCardRealmProxyInterface) object).realmGet$Ones();
        if (realmGet$Ones != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OnesIndex, rowIndex, realmGet$Ones, false);
        }
        String realmGet$Twos = ((BowlingCardRealmProxyInterface) object).realmGet$Twos();
        if (realmGet$Twos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwosIndex, rowIndex, realmGet$Twos, false);
        }
        String realmGet$Threes = ((BowlingCardRealmProxyInterface) object).realmGet$Threes();
        if (realmGet$Threes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ThreesIndex, rowIndex, realmGet$Threes, false);
        }
        String realmGet$Fours = ((BowlingCardRealmProxyInterface) object).realmGet$Fours();
        if (realmGet$Fours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FoursIndex, rowIndex, realmGet$Fours, false);
        }
        String realmGet$Sixes = ((BowlingCardRealmProxyInterface) object).realmGet$Sixes();
        if (realmGet$Sixes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SixesIndex, rowIndex, realmGet$Sixes, false);
        }
        String realmGet$BdryPercent = ((BowlingCardRealmProxyInterface) object).realmGet$BdryPercent();
        if (realmGet$BdryPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BdryPercentIndex, rowIndex, realmGet$BdryPercent, false);
        }
        String realmGet$BdryFreq = ((BowlingCardRealmProxyInterface) object).realmGet$BdryFreq();
        if (realmGet$BdryFreq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BdryFreqIndex, rowIndex, realmGet$BdryFreq, false);
        }
        String realmGet$StrikeRate = ((BowlingCardRealmProxyInterface) object).realmGet$StrikeRate();
        if (realmGet$StrikeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, realmGet$StrikeRate, false);
        }
        String realmGet$FourPercent = ((BowlingCardRealmProxyInterface) object).realmGet$FourPercent();
        if (realmGet$FourPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FourPercentIndex, rowIndex, realmGet$FourPercent, false);
        }
        String realmGet$SixPercent = ((BowlingCardRealmProxyInterface) object).realmGet$SixPercent();
        if (realmGet$SixPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SixPercentIndex, rowIndex, realmGet$SixPercent, false);
        }
        // The returned index is the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert: it walks objects once, with table, pointer and column info fetched up
     * front, and writes each unseen object as a new row. Objects already in cache are skipped;
     * same-file managed objects only have their existing index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.calvoto.acc.activity.model.scorecard.BowlingCard.class);
        long tableNativePtr = table.getNativePtr();
        BowlingCardColumnInfo columnInfo = (BowlingCardColumnInfo) realm.getSchema().getColumnInfo(org.calvoto.acc.activity.model.scorecard.BowlingCard.class);
        org.calvoto.acc.activity.model.scorecard.BowlingCard object = null;
        while (objects.hasNext()) {
            // Every element must be a BowlingCard; an element of another model class makes this
            // cast throw ClassCastException.
            object = (org.calvoto.acc.activity.model.scorecard.BowlingCard) objects.next();
            // An object seen earlier in this batch, or in an earlier call sharing the same cache,
            // is skipped without writing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // Moves on to the next element without creating a row for the already-managed
                    // object.
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Field writes mirror the single-object insert: nulls are skipped and every write
                // is flagged non-default.
                String realmGet$MatchID = ((BowlingCardRealmProxyInterface) object).realmGet$MatchID();
                if (realmGet$MatchID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
                }
                String realmGet$InningsNo = ((BowlingCardRealmProxyInterface) object).realmGet$InningsNo();
                if (realmGet$InningsNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
                }
                String realmGet$TeamID = ((BowlingCardRealmProxyInterface) object).realmGet$TeamID();
                if (realmGet$TeamID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, realmGet$TeamID, false);
                }
                String realmGet$PlayerID = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerID();
                if (realmGet$PlayerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, realmGet$PlayerID, false);
                }
                String realmGet$PlayerName = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerName();
                if (realmGet$PlayerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, realmGet$PlayerName, false);
                }
                String realmGet$PlayerImageName = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerImageName();
                if (realmGet$PlayerImageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerImageNameIndex, rowIndex, realmGet$PlayerImageName, false);
                }
                String realmGet$Overs = ((BowlingCardRealmProxyInterface) object).realmGet$Overs();
                if (realmGet$Overs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OversIndex, rowIndex, realmGet$Overs, false);
                }
                String realmGet$Maidens = ((BowlingCardRealmProxyInterface) object).realmGet$Maidens();
                if (realmGet$Maidens != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MaidensIndex, rowIndex, realmGet$Maidens, false);
                }
                String realmGet$Runs = ((BowlingCardRealmProxyInterface) object).realmGet$Runs();
                if (realmGet$Runs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
                }
                String realmGet$Wickets = ((BowlingCardRealmProxyInterface) object).realmGet$Wickets();
                if (realmGet$Wickets != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WicketsIndex, rowIndex, realmGet$Wickets, false);
                }
                String realmGet$Wides = ((BowlingCardRealmProxyInterface) object).realmGet$Wides();
                if (realmGet$Wides != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WidesIndex, rowIndex, realmGet$Wides, false);
                }
                String realmGet$NoBalls = ((BowlingCardRealmProxyInterface) object).realmGet$NoBalls();
                if (realmGet$NoBalls != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NoBallsIndex, rowIndex, realmGet$NoBalls, false);
                }
                String realmGet$Economy = ((BowlingCardRealmProxyInterface) object).realmGet$Economy();
                if (realmGet$Economy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EconomyIndex, rowIndex, realmGet$Economy, false);
                }
                String realmGet$BowlingOrder = ((BowlingCardRealmProxyInterface) object).realmGet$BowlingOrder();
                if (realmGet$BowlingOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlingOrderIndex, rowIndex, realmGet$BowlingOrder, false);
                }
                String realmGet$TotalLegalBallsBowled = ((BowlingCardRealmProxyInterface) object).realmGet$TotalLegalBallsBowled();
                if (realmGet$TotalLegalBallsBowled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalLegalBallsBowledIndex, rowIndex, realmGet$TotalLegalBallsBowled, false);
                }
                String realmGet$ScoringBalls = ((BowlingCardRealmProxyInterface) object).realmGet$ScoringBalls();
                if (realmGet$ScoringBalls != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ScoringBallsIndex, rowIndex, realmGet$ScoringBalls, false);
                }
                String realmGet$DotBalls = ((BowlingCardRealmProxyInterface) object).realmGet$DotBalls();
                if (realmGet$DotBalls != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, realmGet$DotBalls, false);
                }
                String realmGet$DBPercent = ((BowlingCardRealmProxyInterface) object).realmGet$DBPercent();
                if (realmGet$DBPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DBPercentIndex, rowIndex, realmGet$DBPercent, false);
                }
                String realmGet$DBFrequency = ((BowlingCardRealmProxyInterface) object).realmGet$DBFrequency();
                if (realmGet$DBFrequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DBFrequencyIndex, rowIndex, realmGet$DBFrequency, false);
                }
                String realmGet$Ones = ((BowlingCardRealmProxyInterface) object).realmGet$Ones();
                if (realmGet$Ones != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OnesIndex, rowIndex, realmGet$Ones, false);
                }
                String realmGet$Twos = ((BowlingCardRealmProxyInterface) object).realmGet$Twos();
                if (realmGet$Twos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwosIndex, rowIndex, realmGet$Twos, false);
                }
                String realmGet$Threes = ((BowlingCardRealmProxyInterface) object).realmGet$Threes();
                if (realmGet$Threes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ThreesIndex, rowIndex, realmGet$Threes, false);
                }
                String realmGet$Fours = ((BowlingCardRealmProxyInterface) object).realmGet$Fours();
                if (realmGet$Fours != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FoursIndex, rowIndex, realmGet$Fours, false);
                }
                String realmGet$Sixes = ((BowlingCardRealmProxyInterface) object).realmGet$Sixes();
                if (realmGet$Sixes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SixesIndex, rowIndex, realmGet$Sixes, false);
                }
                String realmGet$BdryPercent = ((BowlingCardRealmProxyInterface) object).realmGet$BdryPercent();
                if (realmGet$BdryPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BdryPercentIndex, rowIndex, realmGet$BdryPercent, false);
                }
                String realmGet$BdryFreq = ((BowlingCardRealmProxyInterface) object).realmGet$BdryFreq();
                if (realmGet$BdryFreq != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BdryFreqIndex, rowIndex, realmGet$BdryFreq, false);
                }
                String realmGet$StrikeRate = ((BowlingCardRealmProxyInterface) object).realmGet$StrikeRate();
                if (realmGet$StrikeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, realmGet$StrikeRate, false);
                }
                String realmGet$FourPercent = ((BowlingCardRealmProxyInterface) object).realmGet$FourPercent();
                if (realmGet$FourPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FourPercentIndex, rowIndex, realmGet$FourPercent, false);
                }
                String realmGet$SixPercent = ((BowlingCardRealmProxyInterface) object).realmGet$SixPercent();
                if (realmGet$SixPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SixPercentIndex, rowIndex, realmGet$SixPercent, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that each null field is written as an explicit null rather than
     * skipped. The schema has no primary key, so an object not already managed by this Realm file
     * always gets a new row; nothing is matched or changed in place.
     */
    public static long insertOrUpdate(Realm realm, org.calvoto.acc.activity.model.scorecard.BowlingCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(org.calvoto.acc.activity.model.scorecard.BowlingCard.class);
        long tableNativePtr = table.getNativePtr();
        BowlingCardColumnInfo columnInfo = (BowlingCardColumnInfo) realm.getSchema().getColumnInfo(org.calvoto.acc.activity.model.scorecard.BowlingCard.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$MatchID = ((BowlingCardRealmProxyInterface) object).realmGet$MatchID();
        if (realmGet$MatchID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
        } else {
            // The false flag stores the null as an ordinary value, the same way a string would be
            // stored.
            Table.nativeSetNull(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, false);
        }
        String realmGet$InningsNo = ((BowlingCardRealmProxyInterface) object).realmGet$InningsNo();
        if (realmGet$InningsNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, false);
        }
        String realmGet$TeamID = ((BowlingCardRealmProxyInterface) object).realmGet$TeamID();
        if (realmGet$TeamID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, realmGet$TeamID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, false);
        }
        String realmGet$PlayerID = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerID();
        if (realmGet$PlayerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, realmGet$PlayerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, false);
        }
        String realmGet$PlayerName = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerName();
        if (realmGet$PlayerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, realmGet$PlayerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, false);
        }
        String realmGet$PlayerImageName = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerImageName();
        if (realmGet$PlayerImageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerImageNameIndex, rowIndex, realmGet$PlayerImageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlayerImageNameIndex, rowIndex, false);
        }
        String realmGet$Overs = ((BowlingCardRealmProxyInterface) object).realmGet$Overs();
        if (realmGet$Overs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OversIndex, rowIndex, realmGet$Overs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OversIndex, rowIndex, false);
        }
        String realmGet$Maidens = ((BowlingCardRealmProxyInterface) object).realmGet$Maidens();
        if (realmGet$Maidens != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MaidensIndex, rowIndex, realmGet$Maidens, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MaidensIndex, rowIndex, false);
        }
        String realmGet$Runs = ((BowlingCardRealmProxyInterface) object).realmGet$Runs();
        if (realmGet$Runs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RunsIndex, rowIndex, false);
        }
        String realmGet$Wickets = ((BowlingCardRealmProxyInterface) object).realmGet$Wickets();
        if (realmGet$Wickets != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WicketsIndex, rowIndex, realmGet$Wickets, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WicketsIndex, rowIndex, false);
        }
        String realmGet$Wides = ((BowlingCardRealmProxyInterface) object).realmGet$Wides();
        if (realmGet$Wides != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WidesIndex, rowIndex, realmGet$Wides, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WidesIndex, rowIndex, false);
        }
        String realmGet$NoBalls = ((BowlingCardRealmProxyInterface) object).realmGet$NoBalls();
        if (realmGet$NoBalls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NoBallsIndex, rowIndex, realmGet$NoBalls, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NoBallsIndex, rowIndex, false);
        }
        String realmGet$Economy = ((BowlingCardRealmProxyInterface) object).realmGet$Economy();
        if (realmGet$Economy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EconomyIndex, rowIndex, realmGet$Economy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EconomyIndex, rowIndex, false);
        }
        String realmGet$BowlingOrder = ((BowlingCardRealmProxyInterface) object).realmGet$BowlingOrder();
        if (realmGet$BowlingOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlingOrderIndex, rowIndex, realmGet$BowlingOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlingOrderIndex, rowIndex, false);
        }
        String realmGet$TotalLegalBallsBowled = ((BowlingCardRealmProxyInterface) object).realmGet$TotalLegalBallsBowled();
        if (realmGet$TotalLegalBallsBowled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalLegalBallsBowledIndex, rowIndex, realmGet$TotalLegalBallsBowled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalLegalBallsBowledIndex, rowIndex, false);
        }
        String realmGet$ScoringBalls = ((BowlingCardRealmProxyInterface) object).realmGet$ScoringBalls();
        if (realmGet$ScoringBalls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ScoringBallsIndex, rowIndex, realmGet$ScoringBalls, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ScoringBallsIndex, rowIndex, false);
        }
        String realmGet$DotBalls = ((BowlingCardRealmProxyInterface) object).realmGet$DotBalls();
        if (realmGet$DotBalls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, realmGet$DotBalls, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, false);
        }
        String realmGet$DBPercent = ((BowlingCardRealmProxyInterface) object).realmGet$DBPercent();
        if (realmGet$DBPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DBPercentIndex, rowIndex, realmGet$DBPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DBPercentIndex, rowIndex, false);
        }
        String realmGet$DBFrequency = ((BowlingCardRealmProxyInterface) object).realmGet$DBFrequency();
        if (realmGet$DBFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DBFrequencyIndex, rowIndex, realmGet$DBFrequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DBFrequencyIndex, rowIndex, false);
        }
        String realmGet$Ones = ((BowlingCardRealmProxyInterface) object).realmGet$Ones();
        if (realmGet$Ones != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OnesIndex, rowIndex, realmGet$Ones, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OnesIndex, rowIndex, false);
        }
        String realmGet$Twos = ((BowlingCardRealmProxyInterface) object).realmGet$Twos();
        if (realmGet$Twos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwosIndex, rowIndex, realmGet$Twos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TwosIndex, rowIndex, false);
        }
        String realmGet$Threes = ((BowlingCardRealmProxyInterface) object).realmGet$Threes();
        if (realmGet$Threes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ThreesIndex, rowIndex, realmGet$Threes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ThreesIndex, rowIndex, false);
        }
        String realmGet$Fours = ((BowlingCardRealmProxyInterface) object).realmGet$Fours();
        if (realmGet$Fours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FoursIndex, rowIndex, realmGet$Fours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FoursIndex, rowIndex, false);
        }
        String realmGet$Sixes = ((BowlingCardRealmProxyInterface) object).realmGet$Sixes();
        if (realmGet$Sixes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SixesIndex, rowIndex, realmGet$Sixes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SixesIndex, rowIndex, false);
        }
        String realmGet$BdryPercent = ((BowlingCardRealmProxyInterface) object).realmGet$BdryPercent();
        if (realmGet$BdryPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BdryPercentIndex, rowIndex, realmGet$BdryPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BdryPercentIndex, rowIndex, false);
        }
        String realmGet$BdryFreq = ((BowlingCardRealmProxyInterface) object).realmGet$BdryFreq();
        if (realmGet$BdryFreq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BdryFreqIndex, rowIndex, realmGet$BdryFreq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BdryFreqIndex, rowIndex, false);
        }
        String realmGet$StrikeRate = ((BowlingCardRealmProxyInterface) object).realmGet$StrikeRate();
        if (realmGet$StrikeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, realmGet$StrikeRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, false);
        }
        String realmGet$FourPercent = ((BowlingCardRealmProxyInterface) object).realmGet$FourPercent();
        if (realmGet$FourPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FourPercentIndex, rowIndex, realmGet$FourPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FourPercentIndex, rowIndex, false);
        }
        String realmGet$SixPercent = ((BowlingCardRealmProxyInterface) object).realmGet$SixPercent();
        if (realmGet$SixPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SixPercentIndex, rowIndex, realmGet$SixPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SixPercentIndex, rowIndex, false);
        }
        // The return value is the index that was put into cache at the start.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the iterator insert and
     * explicit nulls for unset fields. Example: three elements where the third is the first object
     * repeated give two new rows and two cache entries; the repeat is skipped by containsKey.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.calvoto.acc.activity.model.scorecard.BowlingCard.class);
        long tableNativePtr = table.getNativePtr();
        BowlingCardColumnInfo columnInfo = (BowlingCardColumnInfo) realm.getSchema().getColumnInfo(org.calvoto.acc.activity.model.scorecard.BowlingCard.class);
        org.calvoto.acc.activity.model.scorecard.BowlingCard object = null;
        while (objects.hasNext()) {
            object = (org.calvoto.acc.activity.model.scorecard.BowlingCard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$MatchID = ((BowlingCardRealmProxyInterface) object).realmGet$MatchID();
                if (realmGet$MatchID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
                } else {
                    // With explicit nulls, the new row reflects every field of object, set or
                    // unset.
                    Table.nativeSetNull(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, false);
                }
                String realmGet$InningsNo = ((BowlingCardRealmProxyInterface) object).realmGet$InningsNo();
                if (realmGet$InningsNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, false);
                }
                String realmGet$TeamID = ((BowlingCardRealmProxyInterface) object).realmGet$TeamID();
                if (realmGet$TeamID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, realmGet$TeamID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, false);
                }
                String realmGet$PlayerID = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerID();
                if (realmGet$PlayerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, realmGet$PlayerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, false);
                }
                String realmGet$PlayerName = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerName();
                if (realmGet$PlayerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, realmGet$PlayerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, false);
                }
                String realmGet$PlayerImageName = ((BowlingCardRealmProxyInterface) object).realmGet$PlayerImageName();
                if (realmGet$PlayerImageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerImageNameIndex, rowIndex, realmGet$PlayerImageName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlayerImageNameIndex, rowIndex, false);
                }
                String realmGet$Overs = ((BowlingCardRealmProxyInterface) object).realmGet$Overs();
                if (realmGet$Overs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OversIndex, rowIndex, realmGet$Overs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OversIndex, rowIndex, false);
                }
                String realmGet$Maidens = ((BowlingCardRealmProxyInterface) object).realmGet$Maidens();
                if (realmGet$Maidens != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MaidensIndex, rowIndex, realmGet$Maidens, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MaidensIndex, rowIndex, false);
                }
                String realmGet$Runs = ((BowlingCardRealmProxyInterface) object).realmGet$Runs();
                if (realmGet$Runs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RunsIndex, rowIndex, false);
                }
                String realmGet$Wickets = ((BowlingCardRealmProxyInterface) object).realmGet$Wickets();
                if (realmGet$Wickets != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WicketsIndex, rowIndex, realmGet$Wickets, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WicketsIndex, rowIndex, false);
                }
                String realmGet$Wides = ((BowlingCardRealmProxyInterface) object).realmGet$Wides();
                if (realmGet$Wides != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WidesIndex, rowIndex, realmGet$Wides, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WidesIndex, rowIndex, false);
                }
                String realmGet$NoBalls = ((BowlingCardRealmProxyInterface) object).realmGet$NoBalls();
                if (realmGet$NoBalls != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NoBallsIndex, rowIndex, realmGet$NoBalls, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NoBallsIndex, rowIndex, false);
                }
                String realmGet$Economy = ((BowlingCardRealmProxyInterface) object).realmGet$Economy();
                if (realmGet$Economy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EconomyIndex, rowIndex, realmGet$Economy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EconomyIndex, rowIndex, false);
                }
                String realmGet$BowlingOrder = ((BowlingCardRealmProxyInterface) object).realmGet$BowlingOrder();
                if (realmGet$BowlingOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlingOrderIndex, rowIndex, realmGet$BowlingOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlingOrderIndex, rowIndex, false);
                }
                String realmGet$TotalLegalBallsBowled = ((BowlingCardRealmProxyInterface) object).realmGet$TotalLegalBallsBowled();
                if (realmGet$TotalLegalBallsBowled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalLegalBallsBowledIndex, rowIndex, realmGet$TotalLegalBallsBowled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TotalLegalBallsBowledIndex, rowIndex, false);
                }
                String realmGet$ScoringBalls = ((BowlingCardRealmProxyInterface) object).realmGet$ScoringBalls();
                if (realmGet$ScoringBalls != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ScoringBallsIndex, rowIndex, realmGet$ScoringBalls, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ScoringBallsIndex, rowIndex, false);
                }
                String realmGet$DotBalls = ((BowlingCardRealmProxyInterface) object).realmGet$DotBalls();
                if (realmGet$DotBalls != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, realmGet$DotBalls, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, false);
                }
                String realmGet$DBPercent = ((BowlingCardRealmProxyInterface) object).realmGet$DBPercent();
                if (realmGet$DBPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DBPercentIndex, rowIndex, realmGet$DBPercent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DBPercentIndex, rowIndex, false);
                }
                String realmGet$DBFrequency = ((BowlingCardRealmProxyInterface) object).realmGet$DBFrequency();
                if (realmGet$DBFrequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DBFrequencyIndex, rowIndex, realmGet$DBFrequency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DBFrequencyIndex, rowIndex, false);
                }
                String realmGet$Ones = ((BowlingCardRealmProxyInterface) object).realmGet$Ones();
                if (realmGet$Ones != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OnesIndex, rowIndex, realmGet$Ones, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OnesIndex, rowIndex, false);
                }
                String realmGet$Twos = ((BowlingCardRealmProxyInterface) object).realmGet$Twos();
                if (realmGet$Twos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwosIndex, rowIndex, realmGet$Twos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TwosIndex, rowIndex, false);
                }
                String realmGet$Threes = ((BowlingCardRealmProxyInterface) object).realmGet$Threes();
                if (realmGet$Threes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ThreesIndex, rowIndex, realmGet$Threes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ThreesIndex, rowIndex, false);
                }
                String realmGet$Fours = ((BowlingCardRealmProxyInterface) object).realmGet$Fours();
                if (realmGet$Fours != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FoursIndex, rowIndex, realmGet$Fours, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FoursIndex, rowIndex, false);
                }
                String realmGet$Sixes = ((BowlingCardRealmProxyInterface) object).realmGet$Sixes();
                if (realmGet$Sixes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SixesIndex, rowIndex, realmGet$Sixes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SixesIndex, rowIndex, false);
                }
                String realmGet$BdryPercent = ((BowlingCardRealmProxyInterface) object).realmGet$BdryPercent();
                if (realmGet$BdryPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BdryPercentIndex, rowIndex, realmGet$BdryPercent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BdryPercentIndex, rowIndex, false);
                }
                String realmGet$BdryFreq = ((BowlingCardRealmProxyInterface) object).realmGet$BdryFreq();
                if (realmGet$BdryFreq != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BdryFreqIndex, rowIndex, realmGet$BdryFreq, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BdryFreqIndex, rowIndex, false);
                }
                String realmGet$StrikeRate = ((BowlingCardRealmProxyInterface) object).realmGet$StrikeRate();
                if (realmGet$StrikeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, realmGet$StrikeRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, false);
                }
                String realmGet$FourPercent = ((BowlingCardRealmProxyInterface) object).realmGet$FourPercent();
                if (realmGet$FourPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FourPercentIndex, rowIndex, realmGet$FourPercent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FourPercentIndex, rowIndex, false);
                }
                String realmGet$SixPercent = ((BowlingCardRealmProxyInterface) object).realmGet$SixPercent();
                if (realmGet$SixPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SixPercentIndex, rowIndex, realmGet$SixPercent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SixPercentIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged BowlingCard holding the current values of realmObject, reusing a copy
     * from cache when one was made at the same or a shallower depth. This class has no links, so
     * currentDepth and maxDepth only decide whether this object is copied at all.
     */
    public static org.calvoto.acc.activity.model.scorecard.BowlingCard createDetachedCopy(org.calvoto.acc.activity.model.scorecard.BowlingCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed, or for a null input; e.g. currentDepth 1
        // with maxDepth 0 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.calvoto.acc.activity.model.scorecard.BowlingCard standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new org.calvoto.acc.activity.model.scorecard.BowlingCard();
            // The cache entry records the depth at which this copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is: cached at depth 0 and
            // reached again at depth 2, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth){
                return (org.calvoto.acc.activity.model.scorecard.BowlingCard)cachedObject.object;
            }
            // Reached at a shallower depth than before, e.g. cached at 2 and now at 1, the same
            // standalone object is refilled and minDepth is lowered to 1, so later visits at depth
            // 1 or deeper reuse it.
            standaloneObject = (org.calvoto.acc.activity.model.scorecard.BowlingCard)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each getter on realmObject runs its Realm check, so the source must still be readable
        // for the copy to complete; the standalone object keeps its values afterwards.
        BowlingCardRealmProxyInterface standaloneObjectProxy = (BowlingCardRealmProxyInterface) standaloneObject;
        BowlingCardRealmProxyInterface realmObjectProxy = (BowlingCardRealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$MatchID(realmObjectProxy.realmGet$MatchID());
        standaloneObjectProxy.realmSet$InningsNo(realmObjectProxy.realmGet$InningsNo());
        standaloneObjectProxy.realmSet$TeamID(realmObjectProxy.realmGet$TeamID());
        standaloneObjectProxy.realmSet$PlayerID(realmObjectProxy.realmGet$PlayerID());
        standaloneObjectProxy.realmSet$PlayerName(realmObjectProxy.realmGet$PlayerName());
        standaloneObjectProxy.realmSet$PlayerImageName(realmObjectProxy.realmGet$PlayerImageName());
        standaloneObjectProxy.realmSet$Overs(realmObjectProxy.realmGet$Overs());
        standaloneObjectProxy.realmSet$Maidens(realmObjectProxy.realmGet$Maidens());
        standaloneObjectProxy.realmSet$Runs(realmObjectProxy.realmGet$Runs());
        standaloneObjectProxy.realmSet$Wickets(realmObjectProxy.realmGet$Wickets());
        standaloneObjectProxy.realmSet$Wides(realmObjectProxy.realmGet$Wides());
        standaloneObjectProxy.realmSet$NoBalls(realmObjectProxy.realmGet$NoBalls());
        standaloneObjectProxy.realmSet$Economy(realmObjectProxy.realmGet$Economy());
        standaloneObjectProxy.realmSet$BowlingOrder(realmObjectProxy.realmGet$BowlingOrder());
        standaloneObjectProxy.realmSet$TotalLegalBallsBowled(realmObjectProxy.realmGet$TotalLegalBallsBowled());
        standaloneObjectProxy.realmSet$ScoringBalls(realmObjectProxy.realmGet$ScoringBalls());
        standaloneObjectProxy.realmSet$DotBalls(realmObjectProxy.realmGet$DotBalls());
        standaloneObjectProxy.realmSet$DBPercent(realmObjectProxy.realmGet$DBPercent());
        standaloneObjectProxy.realmSet$DBFrequency(realmObjectProxy.realmGet$DBFrequency());
        standaloneObjectProxy.realmSet$Ones(realmObjectProxy.realmGet$Ones());
        standaloneObjectProxy.realmSet$Twos(realmObjectProxy.realmGet$Twos());
        standaloneObjectProxy.realmSet$Threes(realmObjectProxy.realmGet$Threes());
        standaloneObjectProxy.realmSet$Fours(realmObjectProxy.realmGet$Fours());
        standaloneObjectProxy.realmSet$Sixes(realmObjectProxy.realmGet$Sixes());
        standaloneObjectProxy.realmSet$BdryPercent(realmObjectProxy.realmGet$BdryPercent());
        standaloneObjectProxy.realmSet$BdryFreq(realmObjectProxy.realmGet$BdryFreq());
        standaloneObjectProxy.realmSet$StrikeRate(realmObjectProxy.realmGet$StrikeRate());
        standaloneObjectProxy.realmSet$FourPercent(realmObjectProxy.realmGet$FourPercent());
        standaloneObjectProxy.realmSet$SixPercent(realmObjectProxy.realmGet$SixPercent());
        return standaloneObject;
    }

    /**
     * Builds a one-line dump of all 29 fields, or "Invalid object" when the object is no longer
     * valid. Example: a card with only MatchID "M1" set prints BowlingCard =
     * proxy[{MatchID:M1},{InningsNo:null},...,{SixPercent:null}]. Each non-null field is read
     * twice, once for the null test and once to append.
     */
    @Override
    public String toString() {
        // Tested first so that an object whose row or Realm is gone yields a message instead of
        // reaching the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BowlingCard = proxy[");
        stringBuilder.append("{MatchID:");
        // A null field is printed as the text null, so a stored string "null" and a null cell look
        // the same in the output.
        stringBuilder.append(realmGet$MatchID() != null ? realmGet$MatchID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InningsNo:");
        stringBuilder.append(realmGet$InningsNo() != null ? realmGet$InningsNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TeamID:");
        stringBuilder.append(realmGet$TeamID() != null ? realmGet$TeamID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PlayerID:");
        stringBuilder.append(realmGet$PlayerID() != null ? realmGet$PlayerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PlayerName:");
        stringBuilder.append(realmGet$PlayerName() != null ? realmGet$PlayerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PlayerImageName:");
        stringBuilder.append(realmGet$PlayerImageName() != null ? realmGet$PlayerImageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Overs:");
        stringBuilder.append(realmGet$Overs() != null ? realmGet$Overs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Maidens:");
        stringBuilder.append(realmGet$Maidens() != null ? realmGet$Maidens() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Runs:");
        stringBuilder.append(realmGet$Runs() != null ? realmGet$Runs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Wickets:");
        stringBuilder.append(realmGet$Wickets() != null ? realmGet$Wickets() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Wides:");
        stringBuilder.append(realmGet$Wides() != null ? realmGet$Wides() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NoBalls:");
        stringBuilder.append(realmGet$NoBalls() != null ? realmGet$NoBalls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Economy:");
        stringBuilder.append(realmGet$Economy() != null ? realmGet$Economy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BowlingOrder:");
        stringBuilder.append(realmGet$BowlingOrder() != null ? realmGet$BowlingOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalLegalBallsBowled:");
        stringBuilder.append(realmGet$TotalLegalBallsBowled() != null ? realmGet$TotalLegalBallsBowled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ScoringBalls:");
        stringBuilder.append(realmGet$ScoringBalls() != null ? realmGet$ScoringBalls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DotBalls:");
        stringBuilder.append(realmGet$DotBalls() != null ? realmGet$DotBalls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DBPercent:");
        stringBuilder.append(realmGet$DBPercent() != null ? realmGet$DBPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DBFrequency:");
        stringBuilder.append(realmGet$DBFrequency() != null ? realmGet$DBFrequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Ones:");
        stringBuilder.append(realmGet$Ones() != null ? realmGet$Ones() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Twos:");
        stringBuilder.append(realmGet$Twos() != null ? realmGet$Twos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Threes:");
        stringBuilder.append(realmGet$Threes() != null ? realmGet$Threes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Fours:");
        stringBuilder.append(realmGet$Fours() != null ? realmGet$Fours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Sixes:");
        stringBuilder.append(realmGet$Sixes() != null ? realmGet$Sixes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BdryPercent:");
        stringBuilder.append(realmGet$BdryPercent() != null ? realmGet$BdryPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BdryFreq:");
        stringBuilder.append(realmGet$BdryFreq() != null ? realmGet$BdryFreq() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StrikeRate:");
        stringBuilder.append(realmGet$StrikeRate() != null ? realmGet$StrikeRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FourPercent:");
        stringBuilder.append(realmGet$FourPercent() != null ? realmGet$FourPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SixPercent:");
        stringBuilder.append(realmGet$SixPercent() != null ? realmGet$SixPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding for the RealmObjectProxy interface; null before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index, so two proxies for the same row hash alike
     * whatever their field values. This agrees with equals, which compares the same three parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Worked example with a null path, a null table name and row 5: 17, then 31*17+0 = 527,
        // then 31*527+0 = 16337, then 31*16337+5 = 506452.
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For index 5 this adds 5; for 4294967297 (2^32+1),
        // 4294967297 ^ 1 is 4294967296, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are not compared, so two rows holding identical data are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain BowlingCard is never equal to a
        // proxy, in either direction.
        if (o == null || getClass() != o.getClass()) return false;

        BowlingCardRealmProxy aBowlingCard = (BowlingCardRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBowlingCard.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBowlingCard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means a different card.
        if (proxyState.getRow$realm().getIndex() != aBowlingCard.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
