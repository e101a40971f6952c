/*
 * Shows an innings on two tabs. onCreateView draws the wagon wheel into lnr_wagon at once. When
 * there is worm data, it also places a WormPlaceholderFragment into wormContainer as a child
 * fragment; otherwise it hides the worm tab. Tapping either tab text calls showTab, which swaps
 * which container is visible and recolours both texts. The wagon tab is shown first.
 */
package org.calvoto.acc.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.model.scorecard.Extra;
import org.calvoto.acc.activity.model.scorecard.ManhattanGraph;
import org.calvoto.acc.activity.model.scorecard.ManhattanWicket;
import org.calvoto.acc.activity.wagonwheel.TotalWagonWheelClass;

/**
 * An innings' wagon wheel (TotalWagonWheelClass, from the FielderAngle / FielderLengthRatio / Runs
 * / BatType / IsFour / IsSix maps) and, on its second tab, the innings' worm
 * (WormPlaceholderFragment). flag 0 is ScoreCardBaseActivity's colour, 1 ScoreCardBaseActivityKSCA's.
 */
public class WagonWheelFragment extends Fragment {

    private ArrayList<HashMap<String, String>> wagonWheelData;
    private List<ManhattanGraph> manhattanGraphs;
    private List<ManhattanWicket> manhattanWickets;
    private List<Extra> extras;
    private int innings;
    private int flag;
    private TextView txt_wagon, txt_worm;
    private View lnr_wagon, wormContainer;

    public WagonWheelFragment(ArrayList<HashMap<String, String>> wagonWheelData, List<ManhattanGraph> manhattanGraphs,
                              List<ManhattanWicket> manhattanWickets, List<Extra> extras, int innings, int flag) {
        this.wagonWheelData = wagonWheelData;
        this.manhattanGraphs = manhattanGraphs;
        this.manhattanWickets = manhattanWickets;
        this.extras = extras;
        this.innings = innings;
        this.flag = flag;
    }

    /**
     * Leaves every field null and flag 0, so the worm tab is hidden and the wagon wheel receives
     * null data.
     */
    public WagonWheelFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_wagon_wheel, container, false);
        txt_wagon = (TextView) rootView.findViewById(R.id.txt_ww_wagon);
        txt_worm = (TextView) rootView.findViewById(R.id.txt_ww_worm);
        lnr_wagon = rootView.findViewById(R.id.lnr_ww_wagon);
        wormContainer = rootView.findViewById(R.id.ww_wormContainer);

        // Team wheel (id 0); there is no over list here, so the video key stays hidden.
        new TotalWagonWheelClass(getActivity()).onWagonWheelCreate(lnr_wagon, wagonWheelData, false, null, "", true, true, 0);

        // WormPlaceholderFragment reads the first graph row, so the worm needs at least one.
        if (manhattanGraphs != null && manhattanGraphs.size() > 0 && manhattanWickets != null) {
            // replace rather than add, so a rebuilt view never stacks a second worm; the child
            // manager ties the worm to this fragment's lifecycle.
            getChildFragmentManager().beginTransaction().replace(R.id.ww_wormContainer,
                    new WormPlaceholderFragment(manhattanWickets, manhattanGraphs, innings, extras, true)).commit();
        } else {
            // With the worm tab text hidden, showTab(true) can never be reached, so wormContainer
            // stays hidden.
            txt_worm.setVisibility(View.GONE);
        }

        txt_wagon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(false);
            }
        });
        txt_worm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(true);
            }
        });
        showTab(false);
        return rootView;
    }

    private void showTab(boolean worm) {
        // flag 1 gives red; any other value, such as 0, gives blue.
        int color = Color.parseColor(flag == 1 ? "#DC4E41" : "#0077c1");
        lnr_wagon.setVisibility(worm ? View.GONE : View.VISIBLE);
        wormContainer.setVisibility(worm ? View.VISIBLE : View.GONE);
        // The selected tab is filled with the colour and has white text, and the other tab is
        // inverted.
        TextView selected = worm ? txt_worm : txt_wagon;
        TextView other = worm ? txt_wagon : txt_worm;
        selected.setBackgroundColor(color);
        selected.setTextColor(Color.WHITE);
        other.setBackgroundColor(Color.WHITE);
        other.setTextColor(color);
    }
}
