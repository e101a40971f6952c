/*
 * Android fragment that shows a swipeable tab pager of news, photo and video pages, built from a
 * menu fetched for the "ID" argument, with a live-match shortcut bar. onCreateView starts two
 * independent asynchronous requests. The competition feed fills modelCompetition, and checkCompt
 * then shows or hides the live-match bar. The menu request fills clientData, and setMenu turns
 * each recognised group into a page of ViewPagerAdapter. The live-match click relies on the
 * competition response having arrived and on the integer "id" argument, which picks the activity
 * to open. A separate version check compares a server-reported version with 2.0 and can show an
 * update dialog.
 */
package org.calvoto.acc.activity.newsphotosvideos.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.calvoto.acc.activity.ConstantsClass;
import org.calvoto.acc.activity.LiveMatchScheduleActivity;
import org.calvoto.acc.activity.LiveMatchScheduleActivityKPL;
import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.MainActivityKPL;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.api.APPCONFIG;
import org.calvoto.acc.activity.api.RestAdapt;
import org.calvoto.acc.activity.api.SportsAPI;
import org.calvoto.acc.activity.model.competition.ModelCompetition;
import org.calvoto.acc.activity.newsphotosvideos.model.CategoryMainModel;
import org.calvoto.acc.activity.newsphotosvideos.model.ClientData;
import org.calvoto.acc.activity.pojo.VersionData;
import org.calvoto.acc.activity.pojo.VersionUpdateResponce;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.transforms.ScaleInOutTransformer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopStoriesFragment extends Fragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    private TextView txt_tbLiveMatch;
    private LinearLayout lnr_content;
    /**
     * Stays null until a competition response with the JSONP wrapper has been parsed; both the
     * click handler and checkCompt test for null before using it.
     */
    private ModelCompetition modelCompetition;

    /**
     * Client key passed to the menu request; stays empty when the fragment has no arguments.
     */
    private String ID = "";
    /**
     * Replaced wholesale by the menu response list, which may be null, so setMenu checks for null
     * before iterating.
     */
    private ArrayList<ClientData> clientData = new ArrayList<>();
    /**
     * Chooses the live schedule screen: 1 opens LiveMatchScheduleActivity, 2 opens
     * LiveMatchScheduleActivityKPL, and any other value makes the live-match tap do nothing.
     */
    private int id = 0;

    /**
     * Stores all four values in the argument bundle, but onCreate reads back only "ID" and "id";
     * "TITLE" and "URL" are kept in the bundle only.
     */
    public static TopStoriesFragment newInstance(String title, String urlAppend, String id, int id1) {

        TopStoriesFragment fragment = new TopStoriesFragment();

        Bundle args = new Bundle();

        args.putString("TITLE", title);
        args.putString("URL", urlAppend);
        args.putString("ID", id);
        args.putInt("id", id1);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults "" and 0 remain, so the menu is requested with an empty
        // key and the live-match tap has no effect.
        if (getArguments() != null) {
            ID = this.getArguments().getString("ID", "");
            id = this.getArguments().getInt("id", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.topstoriesmain, container, false);

        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);
        txt_tbLiveMatch = view.findViewById(R.id.txt_tbLiveMatch);
        lnr_content = (LinearLayout) view.findViewById(R.id.lnr_content);
        // Hidden from the start and shown only after checkCompt finds a live competition with a
        // usable ID.
        lnr_content.setVisibility(View.GONE);
        // Both requests are asynchronous and may finish in either order; the views above are bound
        // first so either callback can use them.
        getCompetitionsService();
        getMenuData();

        txt_tbLiveMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap before the competition response arrives, or when the list is empty, is
                // ignored.
                if (modelCompetition != null) {

                    if (modelCompetition.getLivecompetition().size() > 0) {

                        if (id == 1) {
                            Intent in = new Intent(getActivity(), LiveMatchScheduleActivity.class);
                            in.putExtra("URL", "http://feeds.example/U19/feeds/");
                            startActivity(in);
                            // The host activity is finished after the new screen starts, so Back
                            // does not return to this page.
                            getActivity().finish();
                        } else if (id == 2) {
                            Intent in = new Intent(getActivity(), LiveMatchScheduleActivityKPL.class);
                            in.putExtra("URL", "http://feeds.example/U19/feeds/");
                            startActivity(in);
                            getActivity().finish();
                        }

                    }

                }

            }
        });
        ImageView img_navLogo = view.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        System.gc();
        super.onResume();
    }

    @Override
    public void onPause() {
        System.gc();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void getMenuData() {
        // The menu response body is parsed as CategoryMainModel; an unsuccessful response or an
        // empty body leaves the pager without pages.
        SportsAPI apiService = new RestAdapt().getAPI("http://adminconsole.example/cpanel/clients/");
        apiService.getMenuData(ID).enqueue(new Callback<CategoryMainModel>() {
            @Override
            public void onResponse(Call<CategoryMainModel> call, Response<CategoryMainModel> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    clientData = response.body().getClientData();
                    setMenu();
                }
            }

            @Override
            public void onFailure(Call<CategoryMainModel> call, Throwable t) {
                // Log error here since request failed
                System.out.println("Error client data -->" + t.getMessage());
                // A failed menu request is only logged, so the pager keeps no adapter and shows no
                // tabs.
                Log.e("", "Error client data -->" + t.getMessage());
            }
        });
    }


    // Setting Menu
    private void setMenu() {
        if (clientData != null && clientData.size() > 0) {
            // Skips building when the response arrives after the fragment has left its activity,
            // since getChildFragmentManager needs an attached fragment.
            if (getActivity() != null) {
                ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

                for (int i = 0; i < clientData.size(); i++) {
                    // Entries with a null group name add no page, and group names other than news,
                    // photos or videos are passed over too.
                    if (clientData.get(i) != null && clientData.get(i).getGroupName() != null) {
                        // Group names are trimmed and lower-cased before matching, so " News " and
                        // "NEWS" both select the news page.
                        if (clientData.get(i).getGroupName().trim().toLowerCase().equals("news")) {
                            // A news page is added only when the entry has at least one data item;
                            // photo and video pages are added whatever their data.
                            if (clientData.get(i).getData() != null && clientData.get(i).getData().size() > 0) {
                                NewsFragment newsFragment = new NewsFragment();
                                newsFragment = newsFragment.newInstance("ACC", ConstantsClass.TOPSTORYURL,
                                        clientData.get(i).getData());
                                String tmpName = "";
                                if (clientData.get(i).getMenuName() + (tmpName) != null) {
                                    tmpName = clientData.get(i).getMenuName();
                                }
                                // The page title shown on the tab is the entry's menu name.
                                adapter.addFragment(newsFragment, tmpName);
                            }
                        } else if (clientData.get(i).getGroupName().trim().toLowerCase().equals("photos")) {
                            PhotoFragmentCrud photoFragmentCrud = new PhotoFragmentCrud();

                            photoFragmentCrud = photoFragmentCrud.newInstance("ACC", ConstantsClass.TOPSTORYURL,
                                    clientData.get(i).getData());
                            String tmpName = "";
                            if (clientData.get(i).getMenuName() + (tmpName) != null) {
                                tmpName = clientData.get(i).getMenuName();
                            }
                            adapter.addFragment(photoFragmentCrud, tmpName);
                        } else if (clientData.get(i).getGroupName().trim().toLowerCase().equals("videos")) {
                            VideoFragment videoFragment = new VideoFragment();
                            videoFragment = videoFragment.newInstance("ACC", ConstantsClass.TOPSTORYURL,
                                    clientData.get(i).getData());
                            String tmpName = "";
                            if (clientData.get(i).getMenuName() + (tmpName) != null) {
                                tmpName = clientData.get(i).getMenuName();
                            }
                            adapter.addFragment(videoFragment, tmpName);
                        }

                    }
                    // Runs once per menu entry, so the tab settings are reapplied on every pass;
                    // the tabs themselves come from the adapter's page titles once the pager gets
                    // it below.
                    tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                    tabLayout.setTabMode(TabLayout.MODE_FIXED);
                    tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFD41B"));
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            Log.d("pos", String.valueOf(tab.getPosition()));
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }
                if (viewPager != null) {
                    // The adapter is attached only after every page is added; pages added later
                    // would need the adapter to be notified of the change.
                    viewPager.setAdapter(adapter);
                    // Passing true draws pages in reverse order while ScaleInOutTransformer scales
                    // them during a swipe.
                    viewPager.setPageTransformer(true, new ScaleInOutTransformer());
                }
            }

        }
    }

    /**
     * Keeps two parallel lists: the page at index i has the title at index i, and addFragment
     * keeps them the same length. getItem hands back the stored instance rather than creating one.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends page and title together, so the index of each pair is its tab position.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    private void getCompetitionsService() {

        if (!"http://feeds.example/U19/feeds/".trim().equals("")) {

            new RetrofitService("http://feeds.example/U19/feeds/").getRetrofitInstance()
                    .getCompetition().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    // An unsuccessful response re-runs checkCompt on whatever model is already
                    // held; on the first load that model is null and the bar stays hidden.
                    if (response.isSuccessful()) {


                        if (response.body() != null) {

                            String resString = response.body().toString();

                            // Strip the JSONP wrapper before parsing
                            if (resString.contains("oncomptetion(")) {
                                String str = resString.replace("oncomptetion(", "").replace(");", "");

                                Gson gson = new Gson();
                                modelCompetition = gson.fromJson(str, ModelCompetition.class);
                                checkCompt();
                            }
                        }

                    } else {
                        checkCompt();
                    }


                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure keeps the previously parsed model, so the bar keeps its
                    // current state.
                    checkCompt();
                }
            });

        } else {
            lnr_content.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the live-match bar when any live competition has a non-blank ID. For example, IDs
     * [null, "  ", "12"] make it visible at the third entry; an empty list hides it; a null model
     * changes nothing.
     */
    private void checkCompt() {
        if (modelCompetition != null) {

            if (modelCompetition.getLivecompetition().size() > 0) {

                boolean bln_data_available = false;
                for (int j = 0; j < modelCompetition.getLivecompetition().size(); j++) {
                    // An entry counts only if it is non-null and its competition ID is non-null
                    // and not blank after trimming.
                    if (modelCompetition.getLivecompetition().get(j) != null && modelCompetition.getLivecompetition().get(j).getCompetitionID() != null && !modelCompetition.getLivecompetition().get(j).getCompetitionID().trim().equals("") &&
                            modelCompetition.getLivecompetition().get(j).getCompetitionID().trim() != null && !modelCompetition.getLivecompetition().get(j).getCompetitionID().trim().equals("")) {
                        bln_data_available = true;
                        break;
                    }
                }

                // The loop stops at the first usable entry, so the flag only records whether at
                // least one exists.
                if (bln_data_available) {
                    lnr_content.setVisibility(View.VISIBLE);
                } else {
                    lnr_content.setVisibility(View.GONE);
                }

            } else {
                lnr_content.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Opens the host's navigation drawer: it first casts the host to MainActivity, and if that
     * cast throws it treats the host as MainActivityKPL.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            try {
                ((MainActivity) getActivity()).open();
            } catch (Exception e) {
                e.printStackTrace();
                ((MainActivityKPL) getActivity()).open();
            }
        }
    };


    // Version Update Alert
    public void VersionUpdateAlert(Context context, String Version, String Versionmsg) {
        final Dialog dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView, or the window rejects
        // it.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_view);
        // Back and outside taps cannot close the dialog, so only the two buttons dismiss it.
        dialog.setCancelable(false);

        ImageView img_custdlg_logo;
        TextView txt_custdlg_title, txt_custdlg_content;
        Button btn_custdlg_post, btn_custdlg_neg;
        img_custdlg_logo = (ImageView) dialog.findViewById(R.id.img_custdlg_logo);
        txt_custdlg_title = (TextView) dialog.findViewById(R.id.txt_custdlg_title);
        txt_custdlg_content = (TextView) dialog.findViewById(R.id.txt_custdlg_content);
        btn_custdlg_post = (Button) dialog.findViewById(R.id.btn_custdlg_post);
        btn_custdlg_neg = (Button) dialog.findViewById(R.id.btn_custdlg_neg);

        btn_custdlg_post.setText("UPDATE");
        btn_custdlg_neg.setText("LATER");

        btn_custdlg_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                final String appPackageName = "org.calvoto.acc.activity";
                // A market: URI opens the app-store listing for this fixed package name, whatever
                // the installed application is.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                startActivity(intent);
            }
        });

        btn_custdlg_neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        txt_custdlg_title.setText("New version " + Version + " update available.");
        // The body text view is hidden, so the title line is the only message shown.
        txt_custdlg_content.setVisibility(View.GONE);

        dialog.show();
    }

    // Version Update
    private void VersionUpdate() {

        SportsAPI apiService = new RestAdapt().getAPI(APPCONFIG.APPUPDATESERVICE);

        VersionData versionData = new VersionData("ANDROID", "ACC");
        final Float currentVersion = Float.parseFloat("2.0");

        apiService.getVersionData(versionData).enqueue(new Callback<VersionUpdateResponce>() {
            @Override
            public void onResponse(Call<VersionUpdateResponce> call, Response<VersionUpdateResponce> response) {
                // Covers a null body and a version that Float.parseFloat cannot read, such as
                // "2.1.3"; both are only printed and no dialog appears.
                try {
                    if (response != null && response.body().getCode() != null && response.body().getCode().trim().equals("-1")) {
                        if (response.body().getVersion() != null) {
                            Log.e("VersionDetails", String.valueOf(response.body().getVersion()));

                            if (!response.body().getVersion().trim().equals("")) {
                                // The comparison is between floats, so versions are compared as
                                // decimals: "2.10" equals 2.1 and counts as newer than 2.0.
                                if (Float.parseFloat(response.body().getVersion().trim()) > currentVersion)
                                    VersionUpdateAlert(getActivity(), ("" + response.body().getVersion().trim()), "New version update available.");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<VersionUpdateResponce> call, Throwable t) {
                // Log error here since request failed
                System.out.println("Error client data -->" + t.getMessage());
                // A failed version request is only logged, so no alert is shown.
                Log.e("", "Error client data -->" + t.getMessage());
            }
        });
    }


}
