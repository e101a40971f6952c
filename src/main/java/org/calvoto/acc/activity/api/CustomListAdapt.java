/*
 * Shows one radio button per client name and keeps the chosen client id in the "clientData"
 * preferences under currentClientId. clientName and clientId are parallel lists: row i shows name
 * i and stores id i, and getCount uses clientName, so both lists must be the same length. A row
 * starts checked when its id matches the stored current client, or the default client if no
 * current one is stored. Checking a button saves its id and unchecks the other visible rows.
 */
package org.calvoto.acc.activity.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import java.util.ArrayList;

import org.calvoto.acc.activity.R;

public class CustomListAdapt extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;

    private RadioButton rb_clients;

    private ArrayList<String> clientName = new ArrayList<>();
    private ArrayList<String> clientId = new ArrayList<>();

    private SharedPreferences sp = null;
    public View convertView;
    public ViewGroup convertViewGroup;

    /**
     * Leaves context and preferences null, so only the three-argument constructor prepares the
     * adapter for getView.
     */
    public CustomListAdapt(){

    }

    public CustomListAdapt(Context context, ArrayList<String> clientName, ArrayList<String> clientId){
        this.context = context;
        this.clientName = clientName;
        this.clientId = clientId;

        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        sp = ((Activity) this.context).getSharedPreferences("clientData", Context.MODE_PRIVATE);
    }

    @Override
    public int getCount() {
        return clientName.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as an Integer, not the client name; callers look the value
        // up in their own lists.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        this.convertView = convertView;
        this.convertViewGroup = parent;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every call inflates a fresh row, so the recycled view passed in is stored and then
        // replaced.
        this.convertView = inflater.inflate(R.layout.listitem_settings, null);

        rb_clients = (RadioButton) this.convertView.findViewById(R.id.rb_set_client);
        rb_clients.setText(clientName.get(position));

        // currentClientId is read second, so it overrides defaultClientId. With default "7" and
        // current "9", only the row whose id is "9" starts checked.
        String checkedClientId = "";
        if(sp.contains("defaultClientId")){
            checkedClientId = sp.getString("defaultClientId", "");
        }
        if(sp.contains("currentClientId")){
            checkedClientId = sp.getString("currentClientId", "");
        }

        // Writing the matching id back means the first display copies the default client into
        // currentClientId.
        if(checkedClientId.equals(clientId.get(position))){
            rb_clients.setChecked(true);
            setCurrentClientData(clientId.get(position));
        }
        rb_clients.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The unchecking loop below fires this listener again with isChecked false; this
                // guard makes those calls do nothing, which prevents recursion.
                if(isChecked) {


                    Log.d("rb_clients ", "" + position);
                    setCurrentClientData(clientId.get(position));

                    // Uncheck the radio buttons of all other visible rows
                    for (int i = 0; i < parent.getChildCount(); i++) {

                        // Only rows currently on screen are children of parent, and each must
                        // contain rb_set_client. Off-screen rows pick up their state from
                        // preferences when they are rebuilt.
                        RadioButton rb = (RadioButton) parent.getChildAt(i).findViewById(R.id.rb_set_client);
                        Log.d("radio button ", "" + rb.getId());

                        if (rb != buttonView) {
                            rb.setChecked(false);
                        }
                    }
                }
            }
        });

        return this.convertView;
    }

    /**
     * commit() writes synchronously, so the next getView call reads the new id.
     */
    private void setCurrentClientData(String currentClientId) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("currentClientId", currentClientId);
        editor.commit();
    }
}
