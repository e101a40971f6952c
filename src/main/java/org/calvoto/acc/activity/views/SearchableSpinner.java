/*
 * performClick builds a new AlertDialog on each tap, copies the adapter's items as strings, and
 * shows them under an EditText whose every change reruns the filter. A parallel list of indexes
 * maps each shown row back to its adapter position. Picking a row therefore calls setSelection
 * with the original index and closes the dialog.
 */
package org.calvoto.acc.activity.views;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner whose tap opens a list of its items with a search box above it: typing keeps the items
 * that contain the text, and picking one selects it in the spinner.
 */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean performClick() {
        final SpinnerAdapter adapter = getAdapter();
        // With no adapter there is nothing to search, so the stock Spinner behaviour runs.
        if (adapter == null) {
            return super.performClick();
        }
        final List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // String.valueOf gives the item's toString, or "null" for a null item, and the filter
            // matches on this text.
            items.add(String.valueOf(adapter.getItem(i)));
        }
        // shown.get(row) is the adapter index of that row: items 2019, 2018, 2017 filtered by "18"
        // leave shown as [1], so row 0 selects index 1.
        final List<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        final EditText search = new EditText(getContext());
        search.setHint("Search");
        ListView list = new ListView(getContext());
        list.setAdapter(listAdapter);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(content).setNegativeButton(android.R.string.cancel, null).create();

        final Runnable filter = new Runnable() {
            @Override
            public void run() {
                // Both sides are lowercased, so matching ignores case; an empty or blank box
                // matches every item.
                String text = search.getText().toString().trim().toLowerCase();
                shown.clear();
                listAdapter.clear();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).toLowerCase().contains(text)) {
                        shown.add(i);
                        listAdapter.add(items.get(i));
                    }
                }
            }
        };
        // This first run fills the list with every item before the dialog appears.
        filter.run();
        search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                filter.run();
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(shown.get(position));
                dialog.dismiss();
            }
        });
        dialog.show();
        // super.performClick is not called, so the Spinner's own dropdown never opens.
        return true;
    }
}
