/*
 * Backs a BattingCard with a row of a Realm table, so each of its 29 nullable string properties
 * reads and writes a table column instead of a Java field. A nested column-info type resolves each
 * property name to a column index once per schema. Every accessor goes through the shared
 * proxyState, which holds the owning Realm and the row, and through those indices. Static helpers
 * describe the expected schema, build managed objects from JSON, copy plain objects into a Realm,
 * insert them through native table calls, and copy managed objects back out as detached plain
 * objects. Realm must inject the object context before any accessor or the constructor body runs.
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
import org.calvoto.acc.activity.model.scorecard.BattingCard;

/**
 * An instance stands for one table row. All field state lives in that row, so two proxies for the
 * same row in one Realm see each other's writes. Identity, equality and hashing are by Realm path,
 * table name and row index, never by property values.
 */
public class BattingCardRealmProxy extends BattingCard
    implements RealmObjectProxy, BattingCardRealmProxyInterface {

    /**
     * Holds the column index of each BattingCard property. The indices are looked up by name from
     * the schema actually present in the Realm file, not assumed from declaration order. The copy
     * methods let Realm clone the set as a mutable or immutable copy.
     */
    static final class BattingCardColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field below is a column index valid only for the schema it was read from.
         * Accessors pass it straight to Row and Table calls, so a wrong value would address a
         * different column rather than fail.
         */
        long MatchIDIndex;
        long InningsNoIndex;
        long TeamIDIndex;
        long PlayerIDIndex;
        long PlayerNameIndex;
        long PlayerImageIndex;
        long PlayingOrderIndex;
        long BowlerNameIndex;
        long OutDescIndex;
        /**
         * Like every index here this is a long, because Realm's native table API addresses columns
         * with 64-bit values.
         */
        long RunsIndex;
        long BallsIndex;
        long DotBallsIndex;
        long DotBallPercentageIndex;
        long DotBallFrequencyIndex;
        long OnesIndex;
        long TwosIndex;
        long ThreesIndex;
        long FoursIndex;
        long SixesIndex;
        long BoundaryPercentageIndex;
        long BoundaryFrequencyIndex;
        long StrikeRateIndex;
        long MinOverIndex;
        long MinStrikerOverIndex;
        long WicketNoIndex;
        long AgainstFastIndex;
        long AgainstFastPercentIndex;
        long AgainstSpinIndex;
        long AgainstSpinPercentIndex;

        /**
         * Resolves every index from the schema's BattingCard entry. The 29 passed to the
         * superclass matches the number of columns added below. Adding a property means raising it
         * here, in createExpectedObjectSchemaInfo, and adding the name to FIELD_NAMES as well.
         */
        BattingCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // The key "BattingCard" must equal the class name given to the schema builder in
            // createExpectedObjectSchemaInfo, or no object schema is found for it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BattingCard");
            // addColumnDetails returns the column index stored under this exact property name.
            // Case matters, so "matchID" would name a different property.
            this.MatchIDIndex = addColumnDetails("MatchID", objectSchemaInfo);
            this.InningsNoIndex = addColumnDetails("InningsNo", objectSchemaInfo);
            this.TeamIDIndex = addColumnDetails("TeamID", objectSchemaInfo);
            this.PlayerIDIndex = addColumnDetails("PlayerID", objectSchemaInfo);
            this.PlayerNameIndex = addColumnDetails("PlayerName", objectSchemaInfo);
            this.PlayerImageIndex = addColumnDetails("PlayerImage", objectSchemaInfo);
            this.PlayingOrderIndex = addColumnDetails("PlayingOrder", objectSchemaInfo);
            this.BowlerNameIndex = addColumnDetails("BowlerName", objectSchemaInfo);
            this.OutDescIndex = addColumnDetails("OutDesc", objectSchemaInfo);
            this.RunsIndex = addColumnDetails("Runs", objectSchemaInfo);
            this.BallsIndex = addColumnDetails("Balls", objectSchemaInfo);
            this.DotBallsIndex = addColumnDetails("DotBalls", objectSchemaInfo);
            this.DotBallPercentageIndex = addColumnDetails("DotBallPercentage", objectSchemaInfo);
            this.DotBallFrequencyIndex = addColumnDetails("DotBallFrequency", objectSchemaInfo);
            this.OnesIndex = addColumnDetails("Ones", objectSchemaInfo);
            this.TwosIndex = addColumnDetails("Twos", objectSchemaInfo);
            this.ThreesIndex = addColumnDetails("Threes", objectSchemaInfo);
            this.FoursIndex = addColumnDetails("Fours", objectSchemaInfo);
            this.SixesIndex = addColumnDetails("Sixes", objectSchemaInfo);
            this.BoundaryPercentageIndex = addColumnDetails("BoundaryPercentage", objectSchemaInfo);
            this.BoundaryFrequencyIndex = addColumnDetails("BoundaryFrequency", objectSchemaInfo);
            this.StrikeRateIndex = addColumnDetails("StrikeRate", objectSchemaInfo);
            this.MinOverIndex = addColumnDetails("MinOver", objectSchemaInfo);
            this.MinStrikerOverIndex = addColumnDetails("MinStrikerOver", objectSchemaInfo);
            this.WicketNoIndex = addColumnDetails("WicketNo", objectSchemaInfo);
            this.AgainstFastIndex = addColumnDetails("AgainstFast", objectSchemaInfo);
            this.AgainstFastPercentIndex = addColumnDetails("AgainstFastPercent", objectSchemaInfo);
            this.AgainstSpinIndex = addColumnDetails("AgainstSpin", objectSchemaInfo);
            this.AgainstSpinPercentIndex = addColumnDetails("AgainstSpinPercent", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The superclass handles the mutability
         * flag and its own state, and the 29 index fields declared in this class are then filled
         * by copy(src, this).
         */
        BattingCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after the superclass constructor has finished, so the override below sees a
            // fully initialised destination.
            copy(src, this);
        }

        /**
         * Returns a new column-info object with the same indices and the requested mutability. The
         * source object is not modified.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BattingCardColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst. Both arguments are cast, so column info of any
         * other model type fails with ClassCastException. An index field left out of this list
         * would stay 0 in copies and point at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BattingCardColumnInfo src = (BattingCardColumnInfo) rawSrc;
            final BattingCardColumnInfo dst = (BattingCardColumnInfo) rawDst;
            dst.MatchIDIndex = src.MatchIDIndex;
            dst.InningsNoIndex = src.InningsNoIndex;
            dst.TeamIDIndex = src.TeamIDIndex;
            dst.PlayerIDIndex = src.PlayerIDIndex;
            dst.PlayerNameIndex = src.PlayerNameIndex;
            dst.PlayerImageIndex = src.PlayerImageIndex;
            dst.PlayingOrderIndex = src.PlayingOrderIndex;
            dst.BowlerNameIndex = src.BowlerNameIndex;
            dst.OutDescIndex = src.OutDescIndex;
            dst.RunsIndex = src.RunsIndex;
            dst.BallsIndex = src.BallsIndex;
            dst.DotBallsIndex = src.DotBallsIndex;
            dst.DotBallPercentageIndex = src.DotBallPercentageIndex;
            dst.DotBallFrequencyIndex = src.DotBallFrequencyIndex;
            dst.OnesIndex = src.OnesIndex;
            dst.TwosIndex = src.TwosIndex;
            dst.ThreesIndex = src.ThreesIndex;
            dst.FoursIndex = src.FoursIndex;
            dst.SixesIndex = src.SixesIndex;
            dst.BoundaryPercentageIndex = src.BoundaryPercentageIndex;
            dst.BoundaryFrequencyIndex = src.BoundaryFrequencyIndex;
            dst.StrikeRateIndex = src.StrikeRateIndex;
            dst.MinOverIndex = src.MinOverIndex;
            dst.MinStrikerOverIndex = src.MinStrikerOverIndex;
            dst.WicketNoIndex = src.WicketNoIndex;
            dst.AgainstFastIndex = src.AgainstFastIndex;
            dst.AgainstFastPercentIndex = src.AgainstFastPercentIndex;
            dst.AgainstSpinIndex = src.AgainstSpinIndex;
            dst.AgainstSpinPercentIndex = src.AgainstSpinPercentIndex;
        }
    }

    /**
     * Column indices for the Realm this object belongs to. It is assigned only in
     * realm$injectObjectContext, and every getter and setter reads it.
     */
    private BattingCardColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags. The field has no
     * initializer, so a value assigned while a superclass constructor runs is not reset when this
     * class's fields are initialised. Every accessor dereferences it.
     */
    private ProxyState<BattingCard> proxyState;

    /**
     * The body dereferences proxyState, so the context must already have been injected when this
     * runs. Marking construction finished switches every setter from the default-value path to the
     * checked write path.
     */
    BattingCardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and flags that the Realm placed in the current thread's
     * object context before creating this proxy. The early return makes any second call a no-op,
     * so the first injection wins and a later call cannot rebind the proxy to another row.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so this must run on the same thread that prepared the
        // context for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for BattingCard. Column info for another model
        // type would throw ClassCastException here.
        this.columnInfo = (BattingCardColumnInfo) context.getColumnInfo();
        // The state is created here rather than in a field initializer because this method must
        // run before this class's constructor body, which already uses proxyState.
        this.proxyState = new ProxyState<BattingCard>(this);
        proxyState.setRealm$realm(context.getRealm());
        // This row is the one every getter and setter reads and writes. Nothing in this class
        // rebinds it afterwards.
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values written by setters during construction reach
        // the row. The setters test it on every construction-time write.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, which throws IllegalStateException when the Realm is
     * closed or is used from a thread other than the one that opened it. It then reads the cell at
     * this row and column. A never-set cell reads as null, because all columns are declared
     * nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$MatchID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MatchIDIndex);
    }

    /**
     * Setters take one of two paths. While the object is still being constructed, the value is
     * written through the Table with isDefault true, and it is dropped entirely when the Realm
     * refused default values. For instance, copy creates its object with defaults refused because
     * it sets every field itself afterwards. After construction, validity is checked and the value
     * or null goes to the row directly.
     */
    public void realmSet$MatchID(String value) {
        // isUnderConstruction stays true only until the constructor body calls
        // setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch writes through the Table using the row's index rather than
            // through the Row itself. It also skips the checkIfValid call that the normal path
            // makes.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // assignment.
                row$realm.getTable().setNull(columnInfo.MatchIDIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.MatchIDIndex, row$realm.getIndex(), value, true);
            return;
        }
        // Outside construction the Realm must be valid on this thread. A write also needs an open
        // write transaction, otherwise the Row call throws.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the cell. This is allowed only because the expected schema
        // declares the column as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MatchIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MatchIDIndex, value);
    }

    /**
     * Reads straight from the row each time, so a value written through another proxy of the same
     * row in this Realm is returned on the next call.
     */
    @SuppressWarnings("cast")
    public String realmGet$InningsNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InningsNoIndex);
    }

    /**
     * Same two-path write as realmSet$MatchID. InningsNo is text, so a value such as 2 must be
     * passed as "2"; nothing here converts or range-checks it.
     */
    public void realmSet$InningsNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InningsNoIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.InningsNoIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InningsNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InningsNoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$TeamID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TeamIDIndex);
    }

    /**
     * After construction, setting "T1" on a proxy whose Realm has been closed throws from
     * checkIfValid before any write happens.
     */
    public void realmSet$TeamID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TeamIDIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.TeamIDIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TeamIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TeamIDIndex, value);
    }

    /**
     * Returns null for a row where PlayerID was never written, since new rows start with null in
     * this nullable column.
     */
    @SuppressWarnings("cast")
    public String realmGet$PlayerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlayerIDIndex);
    }

    /**
     * No uniqueness is enforced. The schema marks this column as neither primary key nor indexed,
     * so two rows may hold the same PlayerID.
     */
    public void realmSet$PlayerID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PlayerIDIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.PlayerIDIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlayerIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PlayerIDIndex, value);
    }

    /**
     * A read needs no write transaction, only a valid Realm used on its owning thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$PlayerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlayerNameIndex);
    }

    /**
     * An empty string and null are stored differently. "" writes a zero-length string through
     * setString, while null goes through setNull, and the getter returns them as "" and null
     * respectively.
     */
    public void realmSet$PlayerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PlayerNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.PlayerNameIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlayerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PlayerNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$PlayerImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlayerImageIndex);
    }

    /**
     * The text is stored exactly as given, with no check of its form or length.
     */
    public void realmSet$PlayerImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PlayerImageIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.PlayerImageIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlayerImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PlayerImageIndex, value);
    }

    /**
     * The stored value is text. Turning "3" into a number is left to the caller, and
     * Integer.parseInt would throw on null or non-numeric text.
     */
    @SuppressWarnings("cast")
    public String realmGet$PlayingOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PlayingOrderIndex);
    }

    /**
     * Because the value is text, ordering by this column does not follow numeric order: "10" and
     * "2" do not sort as the numbers 10 and 2. Callers that need numeric order must parse the
     * values.
     */
    public void realmSet$PlayingOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PlayingOrderIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.PlayingOrderIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PlayingOrderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PlayingOrderIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$BowlerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BowlerNameIndex);
    }

    /**
     * When acceptDefaultValue is false during construction, a default assigned by the model is
     * dropped. The cell then keeps what the row started with, which for a fresh row of this
     * nullable column is null.
     */
    public void realmSet$BowlerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.BowlerNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.BowlerNameIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BowlerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BowlerNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$OutDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OutDescIndex);
    }

    /**
     * The return after setNull keeps setString from ever receiving null.
     */
    public void realmSet$OutDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.OutDescIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.OutDescIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OutDescIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OutDescIndex, value);
    }

    /**
     * Returns the stored text. A cell that was never set comes back as null, not "0".
     */
    @SuppressWarnings("cast")
    public String realmGet$Runs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RunsIndex);
    }

    /**
     * Runs is a string column, so any text is accepted and a non-numeric value is stored without
     * complaint. Arithmetic on it needs parsing by the caller.
     */
    public void realmSet$Runs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.RunsIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.RunsIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RunsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RunsIndex, value);
    }

    /**
     * A closed Realm makes this throw before the row is touched. null here only means the cell
     * holds no value.
     */
    @SuppressWarnings("cast")
    public String realmGet$Balls() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BallsIndex);
    }

    /**
     * Balls is written independently of Runs; nothing here relates the two columns.
     */
    public void realmSet$Balls(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.BallsIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.BallsIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BallsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BallsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DotBalls() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DotBallsIndex);
    }

    /**
     * Each setter touches only its own column. Updating DotBalls does not refresh
     * DotBallPercentage or DotBallFrequency, so keeping those values consistent is up to the
     * caller.
     */
    public void realmSet$DotBalls(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DotBallsIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DotBallsIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DotBallsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DotBallsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DotBallPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DotBallPercentageIndex);
    }

    /**
     * The string is stored as given, for example "37.5", with no rounding or parsing. A
     * comma-formatted "37,5" would also be kept unchanged.
     */
    public void realmSet$DotBallPercentage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DotBallPercentageIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DotBallPercentageIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DotBallPercentageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DotBallPercentageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$DotBallFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DotBallFrequencyIndex);
    }

    /**
     * Under construction the write targets row$realm.getTable(), the table of the row being built,
     * so a default lands in the BattingCard table at this row's index.
     */
    public void realmSet$DotBallFrequency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DotBallFrequencyIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DotBallFrequencyIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DotBallFrequencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DotBallFrequencyIndex, value);
    }

    /**
     * Two successive calls can return different values if a write to this row happened in between
     * on this thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$Ones() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OnesIndex);
    }

    /**
     * A call after the Realm has closed throws from checkIfValid even when value is null, because
     * the validity check runs before the null test.
     */
    public void realmSet$Ones(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.OnesIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.OnesIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OnesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OnesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Twos() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TwosIndex);
    }

    /**
     * Writing the same value twice simply writes it again. The setter does not compare with the
     * current cell.
     */
    public void realmSet$Twos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TwosIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.TwosIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TwosIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TwosIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Threes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ThreesIndex);
    }

    /**
     * The caller owns the write transaction. All setter calls made inside one transaction are
     * committed or cancelled together.
     */
    public void realmSet$Threes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ThreesIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ThreesIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ThreesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ThreesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Fours() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FoursIndex);
    }

    /**
     * A detached copy made by createDetachedCopy is a plain BattingCard, so setter calls on it
     * never reach this method.
     */
    public void realmSet$Fours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.FoursIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.FoursIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FoursIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FoursIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Sixes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SixesIndex);
    }

    /**
     * getIndex is read at the moment of the write during construction. The value lands in
     * whichever row realm$injectObjectContext bound this proxy to.
     */
    public void realmSet$Sixes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SixesIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.SixesIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SixesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SixesIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$BoundaryPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BoundaryPercentageIndex);
    }

    /**
     * Values are plain text to this class, so "0" and "0.0" are different stored values.
     */
    public void realmSet$BoundaryPercentage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.BoundaryPercentageIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.BoundaryPercentageIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BoundaryPercentageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BoundaryPercentageIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$BoundaryFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BoundaryFrequencyIndex);
    }

    /**
     * If acceptDefaultValue is true, a model default written during construction stays in the row
     * until a later explicit set replaces it.
     */
    public void realmSet$BoundaryFrequency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.BoundaryFrequencyIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.BoundaryFrequencyIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BoundaryFrequencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BoundaryFrequencyIndex, value);
    }

    /**
     * Returns the stored string only. Nothing here computes a rate from other columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$StrikeRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StrikeRateIndex);
    }

    /**
     * The proxy does not derive this value from Runs and Balls. With Runs "50" and Balls "40", the
     * stored StrikeRate is whatever was last set, not 125.
     */
    public void realmSet$StrikeRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.StrikeRateIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.StrikeRateIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StrikeRateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StrikeRateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$MinOver() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MinOverIndex);
    }

    /**
     * The column is addressed through columnInfo, so the write reaches the MinOver column even if
     * the file's schema lists columns in another order.
     */
    public void realmSet$MinOver(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.MinOverIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.MinOverIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MinOverIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MinOverIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$MinStrikerOver() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MinStrikerOverIndex);
    }

    /**
     * A proxy used on a thread other than its Realm's fails in checkIfValid here rather than
     * writing to the row.
     */
    public void realmSet$MinStrikerOver(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.MinStrikerOverIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.MinStrikerOverIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MinStrikerOverIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MinStrikerOverIndex, value);
    }

    /**
     * Throws IllegalStateException instead of returning a value if the Realm was closed.
     */
    @SuppressWarnings("cast")
    public String realmGet$WicketNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WicketNoIndex);
    }

    /**
     * A null WicketNo is a valid stored state for this nullable column. It reads back as null, and
     * toString prints it as the text null.
     */
    public void realmSet$WicketNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.WicketNoIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.WicketNoIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WicketNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.WicketNoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$AgainstFast() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AgainstFastIndex);
    }

    /**
     * Paired columns such as AgainstFast and AgainstFastPercent are written independently; setting
     * one leaves the other untouched.
     */
    public void realmSet$AgainstFast(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.AgainstFastIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.AgainstFastIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AgainstFastIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AgainstFastIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$AgainstFastPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AgainstFastPercentIndex);
    }

    /**
     * The string is stored exactly as passed, including any percent sign or spaces, and the getter
     * returns the identical string.
     */
    public void realmSet$AgainstFastPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.AgainstFastPercentIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.AgainstFastPercentIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AgainstFastPercentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AgainstFastPercentIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$AgainstSpin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AgainstSpinIndex);
    }

    /**
     * The construction-path writes skip checkIfValid. They rely on the Realm having prepared the
     * context on this same thread just before.
     */
    public void realmSet$AgainstSpin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.AgainstSpinIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.AgainstSpinIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AgainstSpinIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AgainstSpinIndex, value);
    }

    /**
     * Last of the 29 getters. All of them share the same check-then-read shape.
     */
    @SuppressWarnings("cast")
    public String realmGet$AgainstSpinPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AgainstSpinPercentIndex);
    }

    /**
     * Last of the 29 setters. Every setter has the same two-path shape, so a change to the write
     * logic must be repeated in each of them to keep behaviour uniform.
     */
    public void realmSet$AgainstSpinPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.AgainstSpinPercentIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.AgainstSpinPercentIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AgainstSpinPercentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AgainstSpinPercentIndex, value);
    }

    /**
     * Declares the BattingCard table as Realm expects it: 29 persisted properties and 0 computed
     * ones. After the type, the three false flags mean not primary key, not indexed and not
     * required. That last flag is why every setter may write null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 29 equals the number of addPersistedProperty calls below, and the 0 means no
        // computed properties are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BattingCard", 29, 0);
        // Property order here matches the column-info constructor and FIELD_NAMES, which keeps the
        // three lists easy to check against each other when a property is added.
        builder.addPersistedProperty("MatchID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("InningsNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TeamID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayerID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayerImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PlayingOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BowlerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("OutDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Runs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Balls", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DotBalls", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DotBallPercentage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DotBallFrequency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Ones", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Twos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Threes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Fours", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Sixes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BoundaryPercentage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BoundaryFrequency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StrikeRate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MinOver", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MinStrikerOver", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("WicketNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AgainstFast", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AgainstFastPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AgainstSpin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AgainstSpinPercent", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built during class initialisation. Every caller gets
     * that same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a concrete schema. Indices can differ between Realm files,
     * which is why this takes the schema instead of using fixed numbers.
     */
    public static BattingCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BattingCardColumnInfo(schemaInfo);
    }

    /**
     * Returns the unmodifiable name list. Calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row first, with defaults accepted, then applies only the keys present
     * in json. An absent key leaves the row's initial value, an explicit JSON null writes null,
     * and anything else is read with getString. With no primary key, every call adds a new row and
     * none is looked up. It must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static BattingCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists before any key is read. A JSONException thrown part-way therefore leaves
        // a partly filled row in the open transaction unless the caller cancels it.
        final BattingCard obj = realm.createObjectInternal(BattingCard.class, true, Collections.<String> emptyList());
        final BattingCardRealmProxyInterface objProxy = (BattingCardRealmProxyInterface) obj;
        // has() tests presence and isNull() tests for JSON null. So {"MatchID":null} clears the
        // column, while an object without the key leaves it untouched.
        if (json.has("MatchID")) {
            if (json.isNull("MatchID")) {
                objProxy.realmSet$MatchID(null);
            } else {
                // Android's org.json getString converts a non-string value to text, so
                // {"MatchID":101} stores "101".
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
        if (json.has("TeamID")) {
            if (json.isNull("TeamID")) {
                objProxy.realmSet$TeamID(null);
            } else {
                objProxy.realmSet$TeamID((String) json.getString("TeamID"));
            }
        }
        if (json.has("PlayerID")) {
            if (json.isNull("PlayerID")) {
                objProxy.realmSet$PlayerID(null);
            } else {
                objProxy.realmSet$PlayerID((String) json.getString("PlayerID"));
            }
        }
        // has() has already confirmed the key, so getString finds a value here.
        if (json.has("PlayerName")) {
            if (json.isNull("PlayerName")) {
                objProxy.realmSet$PlayerName(null);
            } else {
                objProxy.realmSet$PlayerName((String) json.getString("PlayerName"));
            }
        }
        if (json.has("PlayerImage")) {
            if (json.isNull("PlayerImage")) {
                objProxy.realmSet$PlayerImage(null);
            } else {
                objProxy.realmSet$PlayerImage((String) json.getString("PlayerImage"));
            }
        }
        if (json.has("PlayingOrder")) {
            if (json.isNull("PlayingOrder")) {
                objProxy.realmSet$PlayingOrder(null);
            } else {
                objProxy.realmSet$PlayingOrder((String) json.getString("PlayingOrder"));
            }
        }
        if (json.has("BowlerName")) {
            if (json.isNull("BowlerName")) {
                objProxy.realmSet$BowlerName(null);
            } else {
                objProxy.realmSet$BowlerName((String) json.getString("BowlerName"));
            }
        }
        if (json.has("OutDesc")) {
            if (json.isNull("OutDesc")) {
                objProxy.realmSet$OutDesc(null);
            } else {
                objProxy.realmSet$OutDesc((String) json.getString("OutDesc"));
            }
        }
        // A numeric Runs such as 45 in the JSON becomes the string "45" here, matching the string
        // column type.
        if (json.has("Runs")) {
            if (json.isNull("Runs")) {
                objProxy.realmSet$Runs(null);
            } else {
                objProxy.realmSet$Runs((String) json.getString("Runs"));
            }
        }
        if (json.has("Balls")) {
            if (json.isNull("Balls")) {
                objProxy.realmSet$Balls(null);
            } else {
                objProxy.realmSet$Balls((String) json.getString("Balls"));
            }
        }
        if (json.has("DotBalls")) {
            if (json.isNull("DotBalls")) {
                objProxy.realmSet$DotBalls(null);
            } else {
                objProxy.realmSet$DotBalls((String) json.getString("DotBalls"));
            }
        }
        if (json.has("DotBallPercentage")) {
            if (json.isNull("DotBallPercentage")) {
                objProxy.realmSet$DotBallPercentage(null);
            } else {
                objProxy.realmSet$DotBallPercentage((String) json.getString("DotBallPercentage"));
            }
        }
        if (json.has("DotBallFrequency")) {
            if (json.isNull("DotBallFrequency")) {
                objProxy.realmSet$DotBallFrequency(null);
            } else {
                objProxy.realmSet$DotBallFrequency((String) json.getString("DotBallFrequency"));
            }
        }
        if (json.has("Ones")) {
            if (json.isNull("Ones")) {
                objProxy.realmSet$Ones(null);
            } else {
                objProxy.realmSet$Ones((String) json.getString("Ones"));
            }
        }
        if (json.has("Twos")) {
            if (json.isNull("Twos")) {
                objProxy.realmSet$Twos(null);
            } else {
                objProxy.realmSet$Twos((String) json.getString("Twos"));
            }
        }
        if (json.has("Threes")) {
            if (json.isNull("Threes")) {
                objProxy.realmSet$Threes(null);
            } else {
                objProxy.realmSet$Threes((String) json.getString("Threes"));
            }
        }
        if (json.has("Fours")) {
            if (json.isNull("Fours")) {
                objProxy.realmSet$Fours(null);
            } else {
                objProxy.realmSet$Fours((String) json.getString("Fours"));
            }
        }
        if (json.has("Sixes")) {
            if (json.isNull("Sixes")) {
                objProxy.realmSet$Sixes(null);
            } else {
                objProxy.realmSet$Sixes((String) json.getString("Sixes"));
            }
        }
        // A JSON number for BoundaryPercentage is stored as the text getString produces for it,
        // not as a number.
        if (json.has("BoundaryPercentage")) {
            if (json.isNull("BoundaryPercentage")) {
                objProxy.realmSet$BoundaryPercentage(null);
            } else {
                objProxy.realmSet$BoundaryPercentage((String) json.getString("BoundaryPercentage"));
            }
        }
        if (json.has("BoundaryFrequency")) {
            if (json.isNull("BoundaryFrequency")) {
                objProxy.realmSet$BoundaryFrequency(null);
            } else {
                objProxy.realmSet$BoundaryFrequency((String) json.getString("BoundaryFrequency"));
            }
        }
        // StrikeRate is taken only from its own key. Nothing is computed from the JSON's Runs and
        // Balls.
        if (json.has("StrikeRate")) {
            if (json.isNull("StrikeRate")) {
                objProxy.realmSet$StrikeRate(null);
            } else {
                objProxy.realmSet$StrikeRate((String) json.getString("StrikeRate"));
            }
        }
        if (json.has("MinOver")) {
            if (json.isNull("MinOver")) {
                objProxy.realmSet$MinOver(null);
            } else {
                objProxy.realmSet$MinOver((String) json.getString("MinOver"));
            }
        }
        if (json.has("MinStrikerOver")) {
            if (json.isNull("MinStrikerOver")) {
                objProxy.realmSet$MinStrikerOver(null);
            } else {
                objProxy.realmSet$MinStrikerOver((String) json.getString("MinStrikerOver"));
            }
        }
        if (json.has("WicketNo")) {
            if (json.isNull("WicketNo")) {
                objProxy.realmSet$WicketNo(null);
            } else {
                objProxy.realmSet$WicketNo((String) json.getString("WicketNo"));
            }
        }
        if (json.has("AgainstFast")) {
            if (json.isNull("AgainstFast")) {
                objProxy.realmSet$AgainstFast(null);
            } else {
                objProxy.realmSet$AgainstFast((String) json.getString("AgainstFast"));
            }
        }
        if (json.has("AgainstFastPercent")) {
            if (json.isNull("AgainstFastPercent")) {
                objProxy.realmSet$AgainstFastPercent(null);
            } else {
                objProxy.realmSet$AgainstFastPercent((String) json.getString("AgainstFastPercent"));
            }
        }
        if (json.has("AgainstSpin")) {
            if (json.isNull("AgainstSpin")) {
                objProxy.realmSet$AgainstSpin(null);
            } else {
                objProxy.realmSet$AgainstSpin((String) json.getString("AgainstSpin"));
            }
        }
        // Keys other than the 29 checked here are never read, so extra JSON properties are ignored
        // without error.
        if (json.has("AgainstSpinPercent")) {
            if (json.isNull("AgainstSpinPercent")) {
                objProxy.realmSet$AgainstSpinPercent(null);
            } else {
                objProxy.realmSet$AgainstSpinPercent((String) json.getString("AgainstSpinPercent"));
            }
        }
        // The returned object is the managed proxy, live on the row just written.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged BattingCard and only then copies it into the
     * Realm, so a parse failure throws before any row is created. Unknown names are skipped, and
     * JSON null sets the property to null. The API annotation reflects that
     * android.util.JsonReader first appeared in API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BattingCard createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain BattingCard, not a proxy, so these setter calls do not reach this class's
        // row-writing setters.
        final BattingCard obj = new BattingCard();
        final BattingCardRealmProxyInterface objProxy = (BattingCardRealmProxyInterface) obj;
        // beginObject requires an object start as the next token. An array or a scalar makes it
        // throw IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched with equals, which is case-sensitive, so "matchId" falls through
            // to the skip branch.
            if (name.equals("MatchID")) {
                // peek chooses the branch without consuming anything. nextString accepts string
                // and number tokens, returning a number in string form, and throws for booleans or
                // nested structures.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MatchID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it, the next nextName call would
                    // meet a value instead of a name and throw.
                    reader.skipValue();
                    objProxy.realmSet$MatchID(null);
                }
            } else if (name.equals("InningsNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InningsNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InningsNo(null);
                }
            } else if (name.equals("TeamID")) {
                // Each branch consumes exactly one value token, through nextString or skipValue,
                // which keeps the reader positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TeamID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TeamID(null);
                }
            } else if (name.equals("PlayerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlayerID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlayerID(null);
                }
            } else if (name.equals("PlayerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlayerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlayerName(null);
                }
            } else if (name.equals("PlayerImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlayerImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlayerImage(null);
                }
            } else if (name.equals("PlayingOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PlayingOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PlayingOrder(null);
                }
            } else if (name.equals("BowlerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BowlerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BowlerName(null);
                }
            } else if (name.equals("OutDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OutDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OutDesc(null);
                }
            } else if (name.equals("Runs")) {
                // A name repeated in the object, such as two "Runs" entries, is handled twice, and
                // the later value wins.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Runs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Runs(null);
                }
            } else if (name.equals("Balls")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Balls((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Balls(null);
                }
            } else if (name.equals("DotBalls")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DotBalls((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DotBalls(null);
                }
            } else if (name.equals("DotBallPercentage")) {
                // A boolean such as true for DotBallPercentage makes nextString throw
                // IllegalStateException, abandoning the whole object before anything reaches the
                // Realm.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DotBallPercentage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DotBallPercentage(null);
                }
            } else if (name.equals("DotBallFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DotBallFrequency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DotBallFrequency(null);
                }
            } else if (name.equals("Ones")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Ones((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Ones(null);
                }
            } else if (name.equals("Twos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Twos((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Twos(null);
                }
            } else if (name.equals("Threes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Threes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Threes(null);
                }
            } else if (name.equals("Fours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Fours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Fours(null);
                }
            } else if (name.equals("Sixes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Sixes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Sixes(null);
                }
            } else if (name.equals("BoundaryPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BoundaryPercentage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BoundaryPercentage(null);
                }
            } else if (name.equals("BoundaryFrequency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BoundaryFrequency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BoundaryFrequency(null);
                }
            } else if (name.equals("StrikeRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StrikeRate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StrikeRate(null);
                }
            } else if (name.equals("MinOver")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MinOver((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MinOver(null);
                }
            } else if (name.equals("MinStrikerOver")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MinStrikerOver((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MinStrikerOver(null);
                }
            } else if (name.equals("WicketNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$WicketNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$WicketNo(null);
                }
            } else if (name.equals("AgainstFast")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AgainstFast((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AgainstFast(null);
                }
            } else if (name.equals("AgainstFastPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AgainstFastPercent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AgainstFastPercent(null);
                }
            } else if (name.equals("AgainstSpin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AgainstSpin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AgainstSpin(null);
                }
            } else if (name.equals("AgainstSpinPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AgainstSpinPercent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AgainstSpinPercent(null);
                }
            } else {
                // Any other name has its value skipped, including whole nested objects or arrays,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. Reading stops there, so any content after the
        // object is left in the reader for the caller.
        reader.endObject();
        // copyToRealm inserts a new row from the filled plain object and returns the managed
        // proxy. It needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged if it already belongs to this same Realm file, and throws if it
     * belongs to a Realm on another thread. Otherwise it returns a copy already recorded in cache,
     * or makes a new one through copy. The update flag is passed on unchanged.
     */
    public static BattingCard copyOrUpdate(Realm realm, BattingCard object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = realmObjectProxy.realmGet$proxyState();
            // A proxy with no Realm attached skips both checks and is copied like a plain object.
            if (proxyState.getRealm$realm() != null) {
                // Comparing thread ids rejects an object from another thread's Realm before any of
                // its fields are read, since those reads would fail the validity check anyway.
                if (proxyState.getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so no copy is needed. An object from a
                // different file on this thread falls through and is duplicated into this one.
                if (proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies already made in this operation, so a
        // source passed twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BattingCard) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row with defaults refused, records it in cache, then reads each of the
     * 29 properties from the source and writes it to the copy. The source may be managed or plain,
     * because both are read through the proxy interface.
     */
    public static BattingCard copy(Realm realm, BattingCard newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BattingCard) cachedRealmObject;
        } else {
            // Defaults are refused because every column is written explicitly below, so model
            // defaults would only be overwritten.
            BattingCard realmObject = realm.createObjectInternal(BattingCard.class, false, Collections.<String>emptyList());
            // The copy is registered before it is filled, so a source reached again during the
            // same operation maps to this row instead of a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            BattingCardRealmProxyInterface realmObjectSource = (BattingCardRealmProxyInterface) newObject;
            BattingCardRealmProxyInterface realmObjectCopy = (BattingCardRealmProxyInterface) realmObject;
            // Nulls are copied as nulls: each setter turns a null argument into setNull on the new
            // row.
            realmObjectCopy.realmSet$MatchID(realmObjectSource.realmGet$MatchID());
            realmObjectCopy.realmSet$InningsNo(realmObjectSource.realmGet$InningsNo());
            realmObjectCopy.realmSet$TeamID(realmObjectSource.realmGet$TeamID());
            realmObjectCopy.realmSet$PlayerID(realmObjectSource.realmGet$PlayerID());
            realmObjectCopy.realmSet$PlayerName(realmObjectSource.realmGet$PlayerName());
            realmObjectCopy.realmSet$PlayerImage(realmObjectSource.realmGet$PlayerImage());
            realmObjectCopy.realmSet$PlayingOrder(realmObjectSource.realmGet$PlayingOrder());
            realmObjectCopy.realmSet$BowlerName(realmObjectSource.realmGet$BowlerName());
            realmObjectCopy.realmSet$OutDesc(realmObjectSource.realmGet$OutDesc());
            realmObjectCopy.realmSet$Runs(realmObjectSource.realmGet$Runs());
            realmObjectCopy.realmSet$Balls(realmObjectSource.realmGet$Balls());
            realmObjectCopy.realmSet$DotBalls(realmObjectSource.realmGet$DotBalls());
            realmObjectCopy.realmSet$DotBallPercentage(realmObjectSource.realmGet$DotBallPercentage());
            realmObjectCopy.realmSet$DotBallFrequency(realmObjectSource.realmGet$DotBallFrequency());
            realmObjectCopy.realmSet$Ones(realmObjectSource.realmGet$Ones());
            realmObjectCopy.realmSet$Twos(realmObjectSource.realmGet$Twos());
            realmObjectCopy.realmSet$Threes(realmObjectSource.realmGet$Threes());
            realmObjectCopy.realmSet$Fours(realmObjectSource.realmGet$Fours());
            realmObjectCopy.realmSet$Sixes(realmObjectSource.realmGet$Sixes());
            realmObjectCopy.realmSet$BoundaryPercentage(realmObjectSource.realmGet$BoundaryPercentage());
            realmObjectCopy.realmSet$BoundaryFrequency(realmObjectSource.realmGet$BoundaryFrequency());
            realmObjectCopy.realmSet$StrikeRate(realmObjectSource.realmGet$StrikeRate());
            realmObjectCopy.realmSet$MinOver(realmObjectSource.realmGet$MinOver());
            realmObjectCopy.realmSet$MinStrikerOver(realmObjectSource.realmGet$MinStrikerOver());
            realmObjectCopy.realmSet$WicketNo(realmObjectSource.realmGet$WicketNo());
            realmObjectCopy.realmSet$AgainstFast(realmObjectSource.realmGet$AgainstFast());
            realmObjectCopy.realmSet$AgainstFastPercent(realmObjectSource.realmGet$AgainstFastPercent());
            realmObjectCopy.realmSet$AgainstSpin(realmObjectSource.realmGet$AgainstSpin());
            realmObjectCopy.realmSet$AgainstSpinPercent(realmObjectSource.realmGet$AgainstSpinPercent());
            return realmObject;
        }
    }

    /**
     * Writes straight to the native table without creating a proxy object. An object already
     * managed by this Realm file returns its current row index untouched. Otherwise a new row is
     * created, cached and filled, and its index is returned. Null properties are skipped because a
     * fresh row already holds null in these nullable columns.
     */
    public static long insert(Realm realm, BattingCard object, Map<RealmModel, Long> cache) {
        // The conditions are evaluated left to right, so getRealm$realm is only called on proxies
        // and getPath only when a Realm is attached.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, native pointer and column info are fetched on every call. The iterator form
        // below fetches them once for the whole batch.
        Table table = realm.getTable(BattingCard.class);
        long tableNativePtr = table.getNativePtr();
        BattingCardColumnInfo columnInfo = (BattingCardColumnInfo) realm.getSchema().getColumnInfo(BattingCard.class);
        // createRow adds an empty row and returns its index. That index is what the cache stores
        // and what the method returns.
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its values are written, so the caller can map it to its row
        // even if a later write throws.
        cache.put(object, rowIndex);
        String realmGet$MatchID = ((BattingCardRealmProxyInterface) object).realmGet$MatchID();
        if (realmGet$MatchID != null) {
            // The final false is the isDefault flag: these are explicit values, not model
            // defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
        }
        String realmGet$InningsNo = ((BattingCardRealmProxyInterface) object).realmGet$InningsNo();
        if (realmGet$InningsNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
        }
        String realmGet$TeamID = ((BattingCardRealmProxyInterface) object).realmGet$TeamID();
        if (realmGet$TeamID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, realmGet$TeamID, false);
        }
        String realmGet$PlayerID = ((BattingCardRealmProxyInterface) object).realmGet$PlayerID();
        if (realmGet$PlayerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, realmGet$PlayerID, false);
        }
        String realmGet$PlayerName = ((BattingCardRealmProxyInterface) object).realmGet$PlayerName();
        if (realmGet$PlayerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, realmGet$PlayerName, false);
        }
        String realmGet$PlayerImage = ((BattingCardRealmProxyInterface) object).realmGet$PlayerImage();
        if (realmGet$PlayerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerImageIndex, rowIndex, realmGet$PlayerImage, false);
        }
        String realmGet$PlayingOrder = ((BattingCardRealmProxyInterface) object).realmGet$PlayingOrder();
        if (realmGet$PlayingOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayingOrderIndex, rowIndex, realmGet$PlayingOrder, false);
        }
        String realmGet$BowlerName = ((BattingCardRealmProxyInterface) object).realmGet$BowlerName();
        if (realmGet$BowlerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
        }
        String realmGet$OutDesc = ((BattingCardRealmProxyInterface) object).realmGet$OutDesc();
        if (realmGet$OutDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OutDescIndex, rowIndex, realmGet$OutDesc, false);
        }
        // Runs goes in as the exact string read from the object, for example "45", with no
        // conversion.
        String realmGet$Runs = ((BattingCardRealmProxyInterface) object).realmGet$Runs();
        if (realmGet$Runs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
        }
        String realmGet$Balls = ((BattingCardRealmProxyInterface) object).realmGet$Balls();
        if (realmGet$Balls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallsIndex, rowIndex, realmGet$Balls, false);
        }
        // Columns are addressed through the columnInfo fetched for this Realm, so the write works
        // whatever order the columns have on disk.
        String realmGet$DotBalls = ((BattingCardRealmProxyInterface) object).realmGet$DotBalls();
        if (realmGet$DotBalls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, realmGet$DotBalls, false);
        }
        String realmGet$DotBallPercentage = ((BattingCardRealmProxyInterface) object).realmGet$DotBallPercentage();
        if (realmGet$DotBallPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DotBallPercentageIndex, rowIndex, realmGet$DotBallPercentage, false);
        }
        String realmGet$DotBallFrequency = ((BattingCardRealmProxyInterface) object).realmGet$DotBallFrequency();
        if (realmGet$DotBallFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DotBallFrequencyIndex, rowIndex, realmGet$DotBallFrequency, false);
        }
        String realmGet$Ones = ((BattingCardRealmProxyInterface) object).realmGet$Ones();
        if (realmGet$Ones != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OnesIndex, rowIndex, realmGet$Ones, false);
        }
        String realmGet$Twos = ((BattingCardRealmProxyInterface) object).realmGet$Twos();
        if (realmGet$Twos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwosIndex, rowIndex, realmGet$Twos, false);
        }
        String realmGet$Threes = ((BattingCardRealmProxyInterface) object).realmGet$Threes();
        if (realmGet$Threes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ThreesIndex, rowIndex, realmGet$Threes, false);
        }
        String realmGet$Fours = ((BattingCardRealmProxyInterface) object).realmGet$Fours();
        if (realmGet$Fours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FoursIndex, rowIndex, realmGet$Fours, false);
        }
        String realmGet$Sixes = ((BattingCardRealmProxyInterface) object).realmGet$Sixes();
        if (realmGet$Sixes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SixesIndex, rowIndex, realmGet$Sixes, false);
        }
        String realmGet$BoundaryPercentage = ((BattingCardRealmProxyInterface) object).realmGet$BoundaryPercentage();
        if (realmGet$BoundaryPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BoundaryPercentageIndex, rowIndex, realmGet$BoundaryPercentage, false);
        }
        String realmGet$BoundaryFrequency = ((BattingCardRealmProxyInterface) object).realmGet$BoundaryFrequency();
        if (realmGet$BoundaryFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BoundaryFrequencyIndex, rowIndex, realmGet$BoundaryFrequency, false);
        }
        String realmGet$StrikeRate = ((BattingCardRealmProxyInterface) object).realmGet$StrikeRate();
        if (realmGet$StrikeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, realmGet$StrikeRate, false);
        }
        String realmGet$MinOver = ((BattingCardRealmProxyInterface) object).realmGet$MinOver();
        if (realmGet$MinOver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MinOverIndex, rowIndex, realmGet$MinOver, false);
        }
        String realmGet$MinStrikerOver = ((BattingCardRealmProxyInterface) object).realmGet$MinStrikerOver();
        if (realmGet$MinStrikerOver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MinStrikerOverIndex, rowIndex, realmGet$MinStrikerOver, false);
        }
        String realmGet$WicketNo = ((BattingCardRealmProxyInterface) object).realmGet$WicketNo();
        if (realmGet$WicketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WicketNoIndex, rowIndex, realmGet$WicketNo, false);
        }
        String realmGet$AgainstFast = ((BattingCardRealmProxyInterface) object).realmGet$AgainstFast();
        if (realmGet$AgainstFast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AgainstFastIndex, rowIndex, realmGet$AgainstFast, false);
        }
        String realmGet$AgainstFastPercent = ((BattingCardRealmProxyInterface) object).realmGet$AgainstFastPercent();
        if (realmGet$AgainstFastPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AgainstFastPercentIndex, rowIndex, realmGet$AgainstFastPercent, false);
        }
        String realmGet$AgainstSpin = ((BattingCardRealmProxyInterface) object).realmGet$AgainstSpin();
        if (realmGet$AgainstSpin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AgainstSpinIndex, rowIndex, realmGet$AgainstSpin, false);
        }
        String realmGet$AgainstSpinPercent = ((BattingCardRealmProxyInterface) object).realmGet$AgainstSpinPercent();
        if (realmGet$AgainstSpinPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AgainstSpinPercentIndex, rowIndex, realmGet$AgainstSpinPercent, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator, reusing one table handle and one column-info lookup
     * for all of them. Objects already in cache are skipped, so a source repeated in the iterator
     * gets one row. Objects already managed by this Realm file are recorded with their existing
     * row index and not rewritten. An empty iterator does nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BattingCard.class);
        long tableNativePtr = table.getNativePtr();
        BattingCardColumnInfo columnInfo = (BattingCardColumnInfo) realm.getSchema().getColumnInfo(BattingCard.class);
        // Declared outside the loop and reassigned by each iteration before use.
        BattingCard object = null;
        while (objects.hasNext()) {
            object = (BattingCard) objects.next();
            // Example: iterating [a, b, a] creates rows for a and b, and the second a is found in
            // cache and skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later lookups in cache find this object's
                    // row without creating a new one.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets its own empty row. It is filled below with the same
                // per-column rule as the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Null values are skipped as in the single-object insert, leaving the fresh row's
                // null in place.
                String realmGet$MatchID = ((BattingCardRealmProxyInterface) object).realmGet$MatchID();
                if (realmGet$MatchID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
                }
                String realmGet$InningsNo = ((BattingCardRealmProxyInterface) object).realmGet$InningsNo();
                if (realmGet$InningsNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
                }
                String realmGet$TeamID = ((BattingCardRealmProxyInterface) object).realmGet$TeamID();
                if (realmGet$TeamID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, realmGet$TeamID, false);
                }
                String realmGet$PlayerID = ((BattingCardRealmProxyInterface) object).realmGet$PlayerID();
                if (realmGet$PlayerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, realmGet$PlayerID, false);
                }
                String realmGet$PlayerName = ((BattingCardRealmProxyInterface) object).realmGet$PlayerName();
                if (realmGet$PlayerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, realmGet$PlayerName, false);
                }
                String realmGet$PlayerImage = ((BattingCardRealmProxyInterface) object).realmGet$PlayerImage();
                if (realmGet$PlayerImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerImageIndex, rowIndex, realmGet$PlayerImage, false);
                }
                String realmGet$PlayingOrder = ((BattingCardRealmProxyInterface) object).realmGet$PlayingOrder();
                if (realmGet$PlayingOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayingOrderIndex, rowIndex, realmGet$PlayingOrder, false);
                }
                String realmGet$BowlerName = ((BattingCardRealmProxyInterface) object).realmGet$BowlerName();
                if (realmGet$BowlerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
                }
                String realmGet$OutDesc = ((BattingCardRealmProxyInterface) object).realmGet$OutDesc();
                if (realmGet$OutDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OutDescIndex, rowIndex, realmGet$OutDesc, false);
                }
                String realmGet$Runs = ((BattingCardRealmProxyInterface) object).realmGet$Runs();
                if (realmGet$Runs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
                }
                String realmGet$Balls = ((BattingCardRealmProxyInterface) object).realmGet$Balls();
                if (realmGet$Balls != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallsIndex, rowIndex, realmGet$Balls, false);
                }
                String realmGet$DotBalls = ((BattingCardRealmProxyInterface) object).realmGet$DotBalls();
                if (realmGet$DotBalls != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, realmGet$DotBalls, false);
                }
                String realmGet$DotBallPercentage = ((BattingCardRealmProxyInterface) object).realmGet$DotBallPercentage();
                if (realmGet$DotBallPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DotBallPercentageIndex, rowIndex, realmGet$DotBallPercentage, false);
                }
                String realmGet$DotBallFrequency = ((BattingCardRealmProxyInterface) object).realmGet$DotBallFrequency();
                if (realmGet$DotBallFrequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DotBallFrequencyIndex, rowIndex, realmGet$DotBallFrequency, false);
                }
                String realmGet$Ones = ((BattingCardRealmProxyInterface) object).realmGet$Ones();
                if (realmGet$Ones != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OnesIndex, rowIndex, realmGet$Ones, false);
                }
                String realmGet$Twos = ((BattingCardRealmProxyInterface) object).realmGet$Twos();
                if (realmGet$Twos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwosIndex, rowIndex, realmGet$Twos, false);
                }
                String realmGet$Threes = ((BattingCardRealmProxyInterface) object).realmGet$Threes();
                if (realmGet$Threes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ThreesIndex, rowIndex, realmGet$Threes, false);
                }
                String realmGet$Fours = ((BattingCardRealmProxyInterface) object).realmGet$Fours();
                if (realmGet$Fours != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FoursIndex, rowIndex, realmGet$Fours, false);
                }
                String realmGet$Sixes = ((BattingCardRealmProxyInterface) object).realmGet$Sixes();
                if (realmGet$Sixes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SixesIndex, rowIndex, realmGet$Sixes, false);
                }
                String realmGet$BoundaryPercentage = ((BattingCardRealmProxyInterface) object).realmGet$BoundaryPercentage();
                if (realmGet$BoundaryPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BoundaryPercentageIndex, rowIndex, realmGet$BoundaryPercentage, false);
                }
                String realmGet$BoundaryFrequency = ((BattingCardRealmProxyInterface) object).realmGet$BoundaryFrequency();
                if (realmGet$BoundaryFrequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BoundaryFrequencyIndex, rowIndex, realmGet$BoundaryFrequency, false);
                }
                String realmGet$StrikeRate = ((BattingCardRealmProxyInterface) object).realmGet$StrikeRate();
                if (realmGet$StrikeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, realmGet$StrikeRate, false);
                }
                String realmGet$MinOver = ((BattingCardRealmProxyInterface) object).realmGet$MinOver();
                if (realmGet$MinOver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MinOverIndex, rowIndex, realmGet$MinOver, false);
                }
                String realmGet$MinStrikerOver = ((BattingCardRealmProxyInterface) object).realmGet$MinStrikerOver();
                if (realmGet$MinStrikerOver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MinStrikerOverIndex, rowIndex, realmGet$MinStrikerOver, false);
                }
                String realmGet$WicketNo = ((BattingCardRealmProxyInterface) object).realmGet$WicketNo();
                if (realmGet$WicketNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WicketNoIndex, rowIndex, realmGet$WicketNo, false);
                }
                String realmGet$AgainstFast = ((BattingCardRealmProxyInterface) object).realmGet$AgainstFast();
                if (realmGet$AgainstFast != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AgainstFastIndex, rowIndex, realmGet$AgainstFast, false);
                }
                String realmGet$AgainstFastPercent = ((BattingCardRealmProxyInterface) object).realmGet$AgainstFastPercent();
                if (realmGet$AgainstFastPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AgainstFastPercentIndex, rowIndex, realmGet$AgainstFastPercent, false);
                }
                String realmGet$AgainstSpin = ((BattingCardRealmProxyInterface) object).realmGet$AgainstSpin();
                if (realmGet$AgainstSpin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AgainstSpinIndex, rowIndex, realmGet$AgainstSpin, false);
                }
                String realmGet$AgainstSpinPercent = ((BattingCardRealmProxyInterface) object).realmGet$AgainstSpinPercent();
                if (realmGet$AgainstSpinPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AgainstSpinPercentIndex, rowIndex, realmGet$AgainstSpinPercent, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, but every column is written, with explicit nulls. BattingCard has no
     * primary key, so there is no existing row to match, and an object not managed by this Realm
     * file always gets a new row rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, BattingCard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BattingCard.class);
        long tableNativePtr = table.getNativePtr();
        BattingCardColumnInfo columnInfo = (BattingCardColumnInfo) realm.getSchema().getColumnInfo(BattingCard.class);
        // A new row is created unconditionally here. No existing row is searched for.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$MatchID = ((BattingCardRealmProxyInterface) object).realmGet$MatchID();
        if (realmGet$MatchID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
        } else {
            // Null is written explicitly, so every one of the 29 columns is set by this method
            // whichever branch is taken.
            Table.nativeSetNull(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, false);
        }
        String realmGet$InningsNo = ((BattingCardRealmProxyInterface) object).realmGet$InningsNo();
        if (realmGet$InningsNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, false);
        }
        String realmGet$TeamID = ((BattingCardRealmProxyInterface) object).realmGet$TeamID();
        if (realmGet$TeamID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, realmGet$TeamID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, false);
        }
        String realmGet$PlayerID = ((BattingCardRealmProxyInterface) object).realmGet$PlayerID();
        if (realmGet$PlayerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, realmGet$PlayerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, false);
        }
        String realmGet$PlayerName = ((BattingCardRealmProxyInterface) object).realmGet$PlayerName();
        if (realmGet$PlayerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, realmGet$PlayerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, false);
        }
        String realmGet$PlayerImage = ((BattingCardRealmProxyInterface) object).realmGet$PlayerImage();
        if (realmGet$PlayerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayerImageIndex, rowIndex, realmGet$PlayerImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlayerImageIndex, rowIndex, false);
        }
        String realmGet$PlayingOrder = ((BattingCardRealmProxyInterface) object).realmGet$PlayingOrder();
        if (realmGet$PlayingOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PlayingOrderIndex, rowIndex, realmGet$PlayingOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PlayingOrderIndex, rowIndex, false);
        }
        String realmGet$BowlerName = ((BattingCardRealmProxyInterface) object).realmGet$BowlerName();
        if (realmGet$BowlerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, false);
        }
        String realmGet$OutDesc = ((BattingCardRealmProxyInterface) object).realmGet$OutDesc();
        if (realmGet$OutDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OutDescIndex, rowIndex, realmGet$OutDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OutDescIndex, rowIndex, false);
        }
        String realmGet$Runs = ((BattingCardRealmProxyInterface) object).realmGet$Runs();
        if (realmGet$Runs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RunsIndex, rowIndex, false);
        }
        String realmGet$Balls = ((BattingCardRealmProxyInterface) object).realmGet$Balls();
        if (realmGet$Balls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BallsIndex, rowIndex, realmGet$Balls, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BallsIndex, rowIndex, false);
        }
        String realmGet$DotBalls = ((BattingCardRealmProxyInterface) object).realmGet$DotBalls();
        if (realmGet$DotBalls != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, realmGet$DotBalls, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, false);
        }
        String realmGet$DotBallPercentage = ((BattingCardRealmProxyInterface) object).realmGet$DotBallPercentage();
        if (realmGet$DotBallPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DotBallPercentageIndex, rowIndex, realmGet$DotBallPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DotBallPercentageIndex, rowIndex, false);
        }
        String realmGet$DotBallFrequency = ((BattingCardRealmProxyInterface) object).realmGet$DotBallFrequency();
        if (realmGet$DotBallFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DotBallFrequencyIndex, rowIndex, realmGet$DotBallFrequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DotBallFrequencyIndex, rowIndex, false);
        }
        String realmGet$Ones = ((BattingCardRealmProxyInterface) object).realmGet$Ones();
        if (realmGet$Ones != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OnesIndex, rowIndex, realmGet$Ones, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OnesIndex, rowIndex, false);
        }
        String realmGet$Twos = ((BattingCardRealmProxyInterface) object).realmGet$Twos();
        if (realmGet$Twos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TwosIndex, rowIndex, realmGet$Twos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TwosIndex, rowIndex, false);
        }
        String realmGet$Threes = ((BattingCardRealmProxyInterface) object).realmGet$Threes();
        if (realmGet$Threes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ThreesIndex, rowIndex, realmGet$Threes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ThreesIndex, rowIndex, false);
        }
        String realmGet$Fours = ((BattingCardRealmProxyInterface) object).realmGet$Fours();
        if (realmGet$Fours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FoursIndex, rowIndex, realmGet$Fours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FoursIndex, rowIndex, false);
        }
        String realmGet$Sixes = ((BattingCardRealmProxyInterface) object).realmGet$Sixes();
        if (realmGet$Sixes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SixesIndex, rowIndex, realmGet$Sixes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SixesIndex, rowIndex, false);
        }
        String realmGet$BoundaryPercentage = ((BattingCardRealmProxyInterface) object).realmGet$BoundaryPercentage();
        if (realmGet$BoundaryPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BoundaryPercentageIndex, rowIndex, realmGet$BoundaryPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BoundaryPercentageIndex, rowIndex, false);
        }
        String realmGet$BoundaryFrequency = ((BattingCardRealmProxyInterface) object).realmGet$BoundaryFrequency();
        if (realmGet$BoundaryFrequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BoundaryFrequencyIndex, rowIndex, realmGet$BoundaryFrequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BoundaryFrequencyIndex, rowIndex, false);
        }
        String realmGet$StrikeRate = ((BattingCardRealmProxyInterface) object).realmGet$StrikeRate();
        if (realmGet$StrikeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, realmGet$StrikeRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, false);
        }
        String realmGet$MinOver = ((BattingCardRealmProxyInterface) object).realmGet$MinOver();
        if (realmGet$MinOver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MinOverIndex, rowIndex, realmGet$MinOver, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MinOverIndex, rowIndex, false);
        }
        String realmGet$MinStrikerOver = ((BattingCardRealmProxyInterface) object).realmGet$MinStrikerOver();
        if (realmGet$MinStrikerOver != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MinStrikerOverIndex, rowIndex, realmGet$MinStrikerOver, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MinStrikerOverIndex, rowIndex, false);
        }
        String realmGet$WicketNo = ((BattingCardRealmProxyInterface) object).realmGet$WicketNo();
        if (realmGet$WicketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WicketNoIndex, rowIndex, realmGet$WicketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WicketNoIndex, rowIndex, false);
        }
        String realmGet$AgainstFast = ((BattingCardRealmProxyInterface) object).realmGet$AgainstFast();
        if (realmGet$AgainstFast != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AgainstFastIndex, rowIndex, realmGet$AgainstFast, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AgainstFastIndex, rowIndex, false);
        }
        String realmGet$AgainstFastPercent = ((BattingCardRealmProxyInterface) object).realmGet$AgainstFastPercent();
        if (realmGet$AgainstFastPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AgainstFastPercentIndex, rowIndex, realmGet$AgainstFastPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AgainstFastPercentIndex, rowIndex, false);
        }
        String realmGet$AgainstSpin = ((BattingCardRealmProxyInterface) object).realmGet$AgainstSpin();
        if (realmGet$AgainstSpin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AgainstSpinIndex, rowIndex, realmGet$AgainstSpin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AgainstSpinIndex, rowIndex, false);
        }
        String realmGet$AgainstSpinPercent = ((BattingCardRealmProxyInterface) object).realmGet$AgainstSpinPercent();
        if (realmGet$AgainstSpinPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AgainstSpinPercentIndex, rowIndex, realmGet$AgainstSpinPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AgainstSpinPercentIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It does one table and column-info lookup, skips sources
     * already in cache, records existing rows for objects already in this Realm file, and writes
     * every column, nulls included, for new ones.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BattingCard.class);
        long tableNativePtr = table.getNativePtr();
        BattingCardColumnInfo columnInfo = (BattingCardColumnInfo) realm.getSchema().getColumnInfo(BattingCard.class);
        BattingCard object = null;
        while (objects.hasNext()) {
            object = (BattingCard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each unseen object that is not managed here gets a new row. As in the single
                // form, there is no key to match an existing one.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$MatchID = ((BattingCardRealmProxyInterface) object).realmGet$MatchID();
                if (realmGet$MatchID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, realmGet$MatchID, false);
                } else {
                    // Null goes in as an explicit null write with isDefault false.
                    Table.nativeSetNull(tableNativePtr, columnInfo.MatchIDIndex, rowIndex, false);
                }
                String realmGet$InningsNo = ((BattingCardRealmProxyInterface) object).realmGet$InningsNo();
                if (realmGet$InningsNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, realmGet$InningsNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InningsNoIndex, rowIndex, false);
                }
                String realmGet$TeamID = ((BattingCardRealmProxyInterface) object).realmGet$TeamID();
                if (realmGet$TeamID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, realmGet$TeamID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TeamIDIndex, rowIndex, false);
                }
                String realmGet$PlayerID = ((BattingCardRealmProxyInterface) object).realmGet$PlayerID();
                if (realmGet$PlayerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, realmGet$PlayerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlayerIDIndex, rowIndex, false);
                }
                String realmGet$PlayerName = ((BattingCardRealmProxyInterface) object).realmGet$PlayerName();
                if (realmGet$PlayerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, realmGet$PlayerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlayerNameIndex, rowIndex, false);
                }
                String realmGet$PlayerImage = ((BattingCardRealmProxyInterface) object).realmGet$PlayerImage();
                if (realmGet$PlayerImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayerImageIndex, rowIndex, realmGet$PlayerImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlayerImageIndex, rowIndex, false);
                }
                String realmGet$PlayingOrder = ((BattingCardRealmProxyInterface) object).realmGet$PlayingOrder();
                if (realmGet$PlayingOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PlayingOrderIndex, rowIndex, realmGet$PlayingOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PlayingOrderIndex, rowIndex, false);
                }
                String realmGet$BowlerName = ((BattingCardRealmProxyInterface) object).realmGet$BowlerName();
                if (realmGet$BowlerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, realmGet$BowlerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BowlerNameIndex, rowIndex, false);
                }
                String realmGet$OutDesc = ((BattingCardRealmProxyInterface) object).realmGet$OutDesc();
                if (realmGet$OutDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OutDescIndex, rowIndex, realmGet$OutDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OutDescIndex, rowIndex, false);
                }
                String realmGet$Runs = ((BattingCardRealmProxyInterface) object).realmGet$Runs();
                if (realmGet$Runs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RunsIndex, rowIndex, realmGet$Runs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RunsIndex, rowIndex, false);
                }
                String realmGet$Balls = ((BattingCardRealmProxyInterface) object).realmGet$Balls();
                if (realmGet$Balls != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BallsIndex, rowIndex, realmGet$Balls, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BallsIndex, rowIndex, false);
                }
                String realmGet$DotBalls = ((BattingCardRealmProxyInterface) object).realmGet$DotBalls();
                if (realmGet$DotBalls != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, realmGet$DotBalls, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DotBallsIndex, rowIndex, false);
                }
                String realmGet$DotBallPercentage = ((BattingCardRealmProxyInterface) object).realmGet$DotBallPercentage();
                if (realmGet$DotBallPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DotBallPercentageIndex, rowIndex, realmGet$DotBallPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DotBallPercentageIndex, rowIndex, false);
                }
                String realmGet$DotBallFrequency = ((BattingCardRealmProxyInterface) object).realmGet$DotBallFrequency();
                if (realmGet$DotBallFrequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DotBallFrequencyIndex, rowIndex, realmGet$DotBallFrequency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DotBallFrequencyIndex, rowIndex, false);
                }
                String realmGet$Ones = ((BattingCardRealmProxyInterface) object).realmGet$Ones();
                if (realmGet$Ones != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OnesIndex, rowIndex, realmGet$Ones, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OnesIndex, rowIndex, false);
                }
                String realmGet$Twos = ((BattingCardRealmProxyInterface) object).realmGet$Twos();
                if (realmGet$Twos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TwosIndex, rowIndex, realmGet$Twos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TwosIndex, rowIndex, false);
                }
                String realmGet$Threes = ((BattingCardRealmProxyInterface) object).realmGet$Threes();
                if (realmGet$Threes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ThreesIndex, rowIndex, realmGet$Threes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ThreesIndex, rowIndex, false);
                }
                String realmGet$Fours = ((BattingCardRealmProxyInterface) object).realmGet$Fours();
                if (realmGet$Fours != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FoursIndex, rowIndex, realmGet$Fours, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FoursIndex, rowIndex, false);
                }
                String realmGet$Sixes = ((BattingCardRealmProxyInterface) object).realmGet$Sixes();
                if (realmGet$Sixes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SixesIndex, rowIndex, realmGet$Sixes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SixesIndex, rowIndex, false);
                }
                String realmGet$BoundaryPercentage = ((BattingCardRealmProxyInterface) object).realmGet$BoundaryPercentage();
                if (realmGet$BoundaryPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BoundaryPercentageIndex, rowIndex, realmGet$BoundaryPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BoundaryPercentageIndex, rowIndex, false);
                }
                String realmGet$BoundaryFrequency = ((BattingCardRealmProxyInterface) object).realmGet$BoundaryFrequency();
                if (realmGet$BoundaryFrequency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BoundaryFrequencyIndex, rowIndex, realmGet$BoundaryFrequency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BoundaryFrequencyIndex, rowIndex, false);
                }
                String realmGet$StrikeRate = ((BattingCardRealmProxyInterface) object).realmGet$StrikeRate();
                if (realmGet$StrikeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, realmGet$StrikeRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StrikeRateIndex, rowIndex, false);
                }
                String realmGet$MinOver = ((BattingCardRealmProxyInterface) object).realmGet$MinOver();
                if (realmGet$MinOver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MinOverIndex, rowIndex, realmGet$MinOver, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MinOverIndex, rowIndex, false);
                }
                String realmGet$MinStrikerOver = ((BattingCardRealmProxyInterface) object).realmGet$MinStrikerOver();
                if (realmGet$MinStrikerOver != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MinStrikerOverIndex, rowIndex, realmGet$MinStrikerOver, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MinStrikerOverIndex, rowIndex, false);
                }
                String realmGet$WicketNo = ((BattingCardRealmProxyInterface) object).realmGet$WicketNo();
                if (realmGet$WicketNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WicketNoIndex, rowIndex, realmGet$WicketNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WicketNoIndex, rowIndex, false);
                }
                String realmGet$AgainstFast = ((BattingCardRealmProxyInterface) object).realmGet$AgainstFast();
                if (realmGet$AgainstFast != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AgainstFastIndex, rowIndex, realmGet$AgainstFast, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AgainstFastIndex, rowIndex, false);
                }
                String realmGet$AgainstFastPercent = ((BattingCardRealmProxyInterface) object).realmGet$AgainstFastPercent();
                if (realmGet$AgainstFastPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AgainstFastPercentIndex, rowIndex, realmGet$AgainstFastPercent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AgainstFastPercentIndex, rowIndex, false);
                }
                String realmGet$AgainstSpin = ((BattingCardRealmProxyInterface) object).realmGet$AgainstSpin();
                if (realmGet$AgainstSpin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AgainstSpinIndex, rowIndex, realmGet$AgainstSpin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AgainstSpinIndex, rowIndex, false);
                }
                String realmGet$AgainstSpinPercent = ((BattingCardRealmProxyInterface) object).realmGet$AgainstSpinPercent();
                if (realmGet$AgainstSpinPercent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AgainstSpinPercentIndex, rowIndex, realmGet$AgainstSpinPercent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AgainstSpinPercentIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain BattingCard holding the current values of a managed one, so the values stay
     * readable after the Realm closes. Returns null when realmObject is null or currentDepth
     * exceeds maxDepth. cache maps each source to its copy and the shallowest depth it was copied
     * at. A source met again at the same or a deeper depth returns the existing copy, while one
     * met at a shallower depth is refilled and its depth lowered.
     */
    public static BattingCard createDetachedCopy(BattingCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 0 copies, while a call with currentDepth 1 returns
        // null because 1 > 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BattingCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BattingCard();
            // The new copy is cached at currentDepth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy made at depth 2 and requested again at depth 3 is returned as is.
            // Requested at depth 1, it falls through, its minDepth becomes 1 and its fields are
            // rewritten.
            if (currentDepth >= cachedObject.minDepth) {
                return (BattingCard) cachedObject.object;
            }
            unmanagedObject = (BattingCard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BattingCardRealmProxyInterface unmanagedCopy = (BattingCardRealmProxyInterface) unmanagedObject;
        BattingCardRealmProxyInterface realmSource = (BattingCardRealmProxyInterface) realmObject;
        // Each getter on the managed source checks validity, so a source whose Realm is closed
        // throws on the first property. The copy then stays in cache unfilled.
        unmanagedCopy.realmSet$MatchID(realmSource.realmGet$MatchID());
        unmanagedCopy.realmSet$InningsNo(realmSource.realmGet$InningsNo());
        unmanagedCopy.realmSet$TeamID(realmSource.realmGet$TeamID());
        unmanagedCopy.realmSet$PlayerID(realmSource.realmGet$PlayerID());
        unmanagedCopy.realmSet$PlayerName(realmSource.realmGet$PlayerName());
        unmanagedCopy.realmSet$PlayerImage(realmSource.realmGet$PlayerImage());
        unmanagedCopy.realmSet$PlayingOrder(realmSource.realmGet$PlayingOrder());
        unmanagedCopy.realmSet$BowlerName(realmSource.realmGet$BowlerName());
        unmanagedCopy.realmSet$OutDesc(realmSource.realmGet$OutDesc());
        unmanagedCopy.realmSet$Runs(realmSource.realmGet$Runs());
        unmanagedCopy.realmSet$Balls(realmSource.realmGet$Balls());
        unmanagedCopy.realmSet$DotBalls(realmSource.realmGet$DotBalls());
        unmanagedCopy.realmSet$DotBallPercentage(realmSource.realmGet$DotBallPercentage());
        unmanagedCopy.realmSet$DotBallFrequency(realmSource.realmGet$DotBallFrequency());
        unmanagedCopy.realmSet$Ones(realmSource.realmGet$Ones());
        unmanagedCopy.realmSet$Twos(realmSource.realmGet$Twos());
        unmanagedCopy.realmSet$Threes(realmSource.realmGet$Threes());
        unmanagedCopy.realmSet$Fours(realmSource.realmGet$Fours());
        unmanagedCopy.realmSet$Sixes(realmSource.realmGet$Sixes());
        unmanagedCopy.realmSet$BoundaryPercentage(realmSource.realmGet$BoundaryPercentage());
        unmanagedCopy.realmSet$BoundaryFrequency(realmSource.realmGet$BoundaryFrequency());
        unmanagedCopy.realmSet$StrikeRate(realmSource.realmGet$StrikeRate());
        unmanagedCopy.realmSet$MinOver(realmSource.realmGet$MinOver());
        unmanagedCopy.realmSet$MinStrikerOver(realmSource.realmGet$MinStrikerOver());
        unmanagedCopy.realmSet$WicketNo(realmSource.realmGet$WicketNo());
        unmanagedCopy.realmSet$AgainstFast(realmSource.realmGet$AgainstFast());
        unmanagedCopy.realmSet$AgainstFastPercent(realmSource.realmGet$AgainstFastPercent());
        unmanagedCopy.realmSet$AgainstSpin(realmSource.realmGet$AgainstSpin());
        unmanagedCopy.realmSet$AgainstSpinPercent(realmSource.realmGet$AgainstSpinPercent());
        return unmanagedObject;
    }

    /**
     * Lists every property in schema order as {Name:value} pairs inside BattingCard = proxy[...],
     * printing null cells as the text null, e.g. BattingCard =
     * proxy[{MatchID:M1},{InningsNo:null},...]. An object whose row or Realm is no longer valid
     * yields "Invalid object" instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BattingCard = proxy[");
        stringBuilder.append("{MatchID:");
        // Each non-null property is read twice, once for the test and once to append, and each
        // read checks validity again.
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
        stringBuilder.append("{PlayerImage:");
        stringBuilder.append(realmGet$PlayerImage() != null ? realmGet$PlayerImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PlayingOrder:");
        stringBuilder.append(realmGet$PlayingOrder() != null ? realmGet$PlayingOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BowlerName:");
        stringBuilder.append(realmGet$BowlerName() != null ? realmGet$BowlerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OutDesc:");
        stringBuilder.append(realmGet$OutDesc() != null ? realmGet$OutDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Runs:");
        stringBuilder.append(realmGet$Runs() != null ? realmGet$Runs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Balls:");
        stringBuilder.append(realmGet$Balls() != null ? realmGet$Balls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DotBalls:");
        stringBuilder.append(realmGet$DotBalls() != null ? realmGet$DotBalls() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DotBallPercentage:");
        stringBuilder.append(realmGet$DotBallPercentage() != null ? realmGet$DotBallPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DotBallFrequency:");
        stringBuilder.append(realmGet$DotBallFrequency() != null ? realmGet$DotBallFrequency() : "null");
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
        stringBuilder.append("{BoundaryPercentage:");
        stringBuilder.append(realmGet$BoundaryPercentage() != null ? realmGet$BoundaryPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BoundaryFrequency:");
        stringBuilder.append(realmGet$BoundaryFrequency() != null ? realmGet$BoundaryFrequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StrikeRate:");
        stringBuilder.append(realmGet$StrikeRate() != null ? realmGet$StrikeRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MinOver:");
        stringBuilder.append(realmGet$MinOver() != null ? realmGet$MinOver() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MinStrikerOver:");
        stringBuilder.append(realmGet$MinStrikerOver() != null ? realmGet$MinStrikerOver() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WicketNo:");
        stringBuilder.append(realmGet$WicketNo() != null ? realmGet$WicketNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AgainstFast:");
        stringBuilder.append(realmGet$AgainstFast() != null ? realmGet$AgainstFast() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AgainstFastPercent:");
        stringBuilder.append(realmGet$AgainstFastPercent() != null ? realmGet$AgainstFastPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AgainstSpin:");
        stringBuilder.append(realmGet$AgainstSpin() != null ? realmGet$AgainstSpin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AgainstSpinPercent:");
        stringBuilder.append(realmGet$AgainstSpinPercent() != null ? realmGet$AgainstSpinPercent() : "null");
        stringBuilder.append("}");
        // A single closing bracket ends the list; no separator follows the last pair.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state to Realm's static helpers, such as copyOrUpdate and insert above, which
     * read the Realm and row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the Realm path, table name and row index, the same fields equals compares,
     * so equal proxies hash equally. Example: with string hashes h1 and h2 and row 5, the result
     * is 31*(31*(31*17+h1)+h2)+5. Because it depends on the row index, it stays the same only
     * while the row keeps that index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high and low halves, as
        // Long.hashCode does. For index 5 the high half is 0, giving 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row: same Realm file path, same table name
     * and same row index. Property values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an object of any other class, including
        // a plain BattingCard, is rejected here.
        if (o == null || getClass() != o.getClass()) return false;

        BattingCardRealmProxy aBattingCard = (BattingCardRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBattingCard.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBattingCard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same path and table, a different row index means a different record.
        if (proxyState.getRow$realm().getIndex() != aBattingCard.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Built during class initialisation. createExpectedObjectSchemaInfo reads no static fields, so
     * declaring this near the end of the class is harmless.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in the same order as the schema builder and column info, wrapped so that
     * callers cannot change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("MatchID");
        fieldNames.add("InningsNo");
        fieldNames.add("TeamID");
        fieldNames.add("PlayerID");
        fieldNames.add("PlayerName");
        fieldNames.add("PlayerImage");
        fieldNames.add("PlayingOrder");
        fieldNames.add("BowlerName");
        fieldNames.add("OutDesc");
        fieldNames.add("Runs");
        fieldNames.add("Balls");
        fieldNames.add("DotBalls");
        fieldNames.add("DotBallPercentage");
        fieldNames.add("DotBallFrequency");
        fieldNames.add("Ones");
        fieldNames.add("Twos");
        fieldNames.add("Threes");
        fieldNames.add("Fours");
        fieldNames.add("Sixes");
        fieldNames.add("BoundaryPercentage");
        fieldNames.add("BoundaryFrequency");
        fieldNames.add("StrikeRate");
        fieldNames.add("MinOver");
        fieldNames.add("MinStrikerOver");
        fieldNames.add("WicketNo");
        fieldNames.add("AgainstFast");
        fieldNames.add("AgainstFastPercent");
        fieldNames.add("AgainstSpin");
        fieldNames.add("AgainstSpinPercent");
        // The unmodifiable wrapper is a view over fieldNames, and no other code holds that list
        // after this block, so the names are fixed.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
