/*
 * Stores a scorecard in Realm as three lists of batting, bowling and over-history entries. A new
 * instance starts with three empty lists, and each setter swaps in a whole list reference rather
 * than copying its entries.
 */
package org.calvoto.acc.activity.realmDB;

import io.realm.RealmList;
import io.realm.RealmObject;

import org.calvoto.acc.activity.model.scorecard.BattingCard;
import org.calvoto.acc.activity.model.scorecard.BowlingCard;
import org.calvoto.acc.activity.model.scorecard.OverHistory;

public class VideoScoreCardData extends RealmObject {


    RealmList<BattingCard> battingCard;
    RealmList<BowlingCard> bowlingCard;
    RealmList<OverHistory> overHistory;


    /**
     * Creating the empty lists here means the getters on a freshly built object return empty lists
     * rather than null, until a setter stores something else.
     */
    public VideoScoreCardData() {

        battingCard = new RealmList<>();
        bowlingCard = new RealmList<>();
        overHistory = new RealmList<>();

    }

    public RealmList<BattingCard> getBattingCard() {
        return battingCard;
    }

    /**
     * Any list passed in, null included, replaces the current one as it is.
     */
    public void setBattingCard(RealmList<BattingCard> battingCard) {
        this.battingCard = battingCard;
    }

    public RealmList<BowlingCard> getBowlingCard() {
        return bowlingCard;
    }

    public void setBowlingCard(RealmList<BowlingCard> bowlingCard) {
        this.bowlingCard = bowlingCard;
    }

    public RealmList<OverHistory> getOverHistory() {
        return overHistory;
    }

    public void setOverHistory(RealmList<OverHistory> overHistory) {
        this.overHistory = overHistory;
    }
}
