/*
 * Shows a photo list driven by two chained spinners. The season spinner is filled from the Data
 * rows passed in the arguments. Choosing a season fetches a JSONP category file, which rebuilds
 * the category spinner, and choosing a category fetches a JSONP photo feed into the RecyclerView.
 * Each Retrofit callback starts the next step, so after onCreateView calls getSeasonList the
 * spinner listeners, not the lifecycle, drive loading. Parsed photos live in one list: the adapter
 * first shows up to 20 of them, and each scroll to the end adds up to 20 more, tracked by
 * loadItemCount.
 */
package org.calvoto.acc.activity.newsphotosvideos.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calvoto.acc.activity.MainActivity;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.model.event.SearchEvent;
import org.calvoto.acc.activity.flicker.service.FlickrService;
import org.calvoto.acc.activity.flicker.util.AppUtil;
import org.calvoto.acc.activity.flicker.util.RowClickListener;
import org.calvoto.acc.activity.flicker.util.ScreenStateManager;
import org.calvoto.acc.activity.global.RealmController;
import org.calvoto.acc.activity.global.StatefulRecyclerView;
import org.calvoto.acc.activity.newsphotosvideos.adapter.PhotoCrudAdapter;
import org.calvoto.acc.activity.newsphotosvideos.model.Category;
import org.calvoto.acc.activity.newsphotosvideos.model.CategoryModel;
import org.calvoto.acc.activity.newsphotosvideos.model.Data;
import org.calvoto.acc.activity.newsphotosvideos.model.PhotoModel;
import org.calvoto.acc.activity.newsphotosvideos.model.Photos;
import org.calvoto.acc.activity.service.RetrofitService;
import org.calvoto.acc.activity.util.networkClass;
import org.calvoto.acc.activity.views.SearchableSpinner;
import org.calvoto.acc.activity.views.infinitescroll.InfiniteScrollListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoFragmentCrud extends android.support.v4.app.Fragment implements RowClickListener<PhotoModel> {

	/**
	 * Page size: the first feed load shows at most this many photos, and each scroll to the end
	 * adds at most this many more.
	 */
	private static final int MAX_ITEMS_PER_REQUEST = 20;
	private static final int NUMBER_OF_ITEMS = 1000;

	/**
	 * How long simulateLoading keeps the bottom progress bar visible after each scroll to the end.
	 */
	private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;

	/**
	 * progressBar is toggled by the scroll loading; progressBar1 is shown only while a photo feed
	 * request is in flight.
	 */
	public ProgressBar progressBar;
	public ProgressBar progressBar1;

	private String mTitle;
	private String mURL = "";
	private LinearLayoutManager layoutManager;
	private FloatingActionButton fab;
	private StatefulRecyclerView list_news;
	private PhotoCrudAdapter photosAdapter;
	private ScreenStateManager screenStateManager;
	private final FlickrService flickrService = FlickrService.INSTANCE;
	/**
	 * The whole parsed feed; the adapter shows only its first loadItemCount entries. Each
	 * successful photo response replaces this reference rather than clearing it.
	 */
	private ArrayList<Photos> photos = new ArrayList<>();
	private boolean isLoading;
	private Realm realm;
	private Handler refreshHandler;
	private Runnable refreshRunnable;
	/**
	 * Set true once a photo feed has loaded. The floating button click does nothing until then,
	 * and the button's spin loop stops once it turns true again.
	 */
	private boolean isRefreshBtn = false;
	private boolean flagRefresh = false;
	private Handler mHandler;
	private Runnable mRunnable;
	private Parcelable parce;
	/**
	 * loadItemCount is the number of photos handed to the adapter, from 0 up to photos.size().
	 * page counts the full pages added by scrolling and is reset with each new feed.
	 */
	private int page = 0, loadItemCount = 0;
	private View view;
	private PhotoModel photoModel;
	private SearchableSpinner spinnerseason, spinnercategory;
	/**
	 * These five lists run in parallel and are indexed by season spinner position; getSeasonList
	 * refills all of them together.
	 */
	private ArrayList<String> CategoryURL = new ArrayList<>();
	private ArrayList<String> CategoryFeedURL = new ArrayList<>();
	private ArrayList<String> feedPath = new ArrayList<>();
	private ArrayList<String> categoryFileNames = new ArrayList<>();
	private ArrayList<String> allData = new ArrayList<>();
	private ArrayList<Category> categories = new ArrayList<>();
	private CategoryModel categoryModel;
	/**
	 * Static, so every instance shares it. onCreate overwrites it with the latest arguments, and
	 * getSeasonList falls back to it when this instance received none.
	 */
	public static ArrayList<Data> datas =new ArrayList<>();
	private ArrayList<Data> seasonDatas;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}


	public PhotoFragmentCrud() {}

	/**
	 * onCreate reads the arguments back under the same three keys. The Data list is stored as a
	 * Serializable.
	 */
	public static PhotoFragmentCrud newInstance(
			String title, String url, ArrayList<Data> data) {
		PhotoFragmentCrud fragment = new PhotoFragmentCrud();
		Bundle args = new Bundle();
		args.putString("TITLE", title);
		args.putString("URL", url);
		args.putSerializable("Data",data);
		fragment.setArguments(args);
		return fragment;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mTitle = getArguments().getString("TITLE");
			mURL = getArguments().getString("URL");
			// Unchecked cast of the list stored by newInstance; it stays null when no list was
			// passed.
			seasonDatas = (ArrayList<Data>) getArguments().getSerializable("Data");
			datas = seasonDatas;
		}
		realm = RealmController.with(this).getRealm();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
	final	View view = inflater.inflate(R.layout.fragment_news_category, container, false);
		list_news = (StatefulRecyclerView)view.findViewById(R.id.newslist);
		progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
		progressBar1 = (ProgressBar) view.findViewById(R.id.progress_bar1);

		ImageView img_navLogo = (ImageView) view. findViewById(R.id.img_navLogo);
		img_navLogo.setOnClickListener(mOnClickListenerNav);
		list_news.setHasFixedSize(true);
		list_news.setLayoutManager(new LinearLayoutManager(getContext()));
		final LinearLayoutManager LayoutManager = new LinearLayoutManager(getActivity());
		LayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		spinnerseason =  (SearchableSpinner) view.findViewById(R.id.spinnerseason);
		spinnercategory =  (SearchableSpinner) view.findViewById(R.id.spinnercategory);
		// This layoutManager, not the ones created above, is the one the list keeps. It must be
		// assigned before createInfiniteScrollListener runs, because the listener is built with
		// it.
		layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		list_news.setLayoutManager(layoutManager);

		loadItemCount = 0;
		// The adapter starts on the empty photos list, so nothing shows until a feed arrives;
		// getPhotoService later replaces it with a plain PhotoCrudAdapter.
		photosAdapter = new PhotoCrudAdapter(getActivity(), photos);
		final LinearLayout layout = (LinearLayout) view.findViewById(R.id.linear);
		screenStateManager = new ScreenStateManager(layout);
		AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(photosAdapter);
		alphaAdapter.setDuration(500);
		list_news.setAdapter(alphaAdapter);
		list_news.addOnScrollListener(createInfiniteScrollListener());
		fab = (FloatingActionButton) view.findViewById(R.id.fab);
		fab.setVisibility(View.GONE);
		fab.setAlpha(0.3f);
		fab.setOnClickListener(mClickListenerFab);
		setScrollListener();

		// Filling the season spinner starts the season, category and photo request chain.
		getSeasonList();

		this.view = view;
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (networkClass.isNetworkConnected(getContext())) {
			sendRequest();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// This pairs with the unregister in onStop, so SearchEvent is delivered only while the
		// fragment is started.
		EventBus.getDefault().register(this);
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
	public void onStop() {
		EventBus.getDefault().unregister(this);
		super.onStop();
	}
	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onRowClicked(int position, PhotoModel photoModel) {

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(SearchEvent event) {
		// Only this flag is reset; the event's contents are not read.
		isLoading = false;
	}

	protected void showSnack(@StringRes int messageId) {
	}

	protected void showConnectionError() {
		// Offers a shortcut to the Wi-Fi settings screen from the connection error snackbar.
		AppUtil.createSnackbar(getActivity(), R.string.connectionErrorMessage)
				.setAction(R.string.settings, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
					}
				}).show();
	}

	private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			if (networkClass.isNetworkConnected(getActivity())) {
				// isRefreshBtn is true only after a feed has loaded. Clearing it here both blocks
				// repeat clicks and keeps the spin loop below running.
				if (isRefreshBtn) {
					flagRefresh = false;
					isRefreshBtn = false;
					refreshHandler = new Handler();
					// Each time a 360° turn ends, this runnable starts another turn that ends with
					// itself. Turning stops, and the button dims, once isRefreshBtn is true again
					// or the network drops.
					refreshRunnable = new Runnable() {
						@Override
						public void run() {
							if (!isRefreshBtn) {
								if (networkClass.isNetworkConnected(getActivity())) {
									fab.animate().rotationBy(360)
											.withEndAction(this)
											.setDuration(800).setInterpolator(new LinearInterpolator()).start();
									fab.setAlpha(1f);
									refreshHandler.postDelayed(mRunnable, 801);
								}
							} else {
								fab.setAlpha(0.3f);
							}
						}
					};
					refreshHandler.postDelayed(mRunnable, 801);
					fab.setAlpha(1f);
					fab.animate().rotationBy(360)
							.withEndAction(refreshRunnable)
							.setDuration(800).setInterpolator(new LinearInterpolator()).start();

					// Rebuilding the season spinner re-runs the whole request chain; the loop
					// stops when getPhotoService sets isRefreshBtn.
					getSeasonList();
				}
			} else {
				Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
			}
		}
	};

	@NonNull
	private InfiniteScrollListener createInfiniteScrollListener() {
		// The listener is created with the page size and the shared layoutManager, and calls
		// onScrolledToEnd when the user reaches the last rows.
		return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
			@Override
			public void onScrolledToEnd(int firstVisibleItemPosition) {

				try {
					Log.e("firstVisiblePosition ", "firstVisibleItemPosition " + firstVisibleItemPosition);

					simulateLoading();
					// Nothing is left to add once the adapter holds every parsed photo. This also
					// holds before any feed loads, when both are 0.
					final boolean allPhotosLoaded = (loadItemCount == photos.size());
					if (allPhotosLoaded) {
						progressBar.setVisibility(View.GONE);
					} else {
						// load more if needed
						int start = loadItemCount;
						Log.e("loadItemCount ", "loadItemCount " + loadItemCount);
						Log.e("start ", "start " + start);

						// Example: with 60 photos and 20 shown, end is 40; since 40 < 60, items 0
						// to 39 are shown and page advances.
						int end = loadItemCount + MAX_ITEMS_PER_REQUEST;

						if (end < photos.size()) {
							List<Photos> result = getItemsToBeLoaded(start, end);
							refreshView(list_news, new PhotoCrudAdapter(getActivity(), result), firstVisibleItemPosition);
							loadItemCount = end;
							page++;
						} else if (end >= photos.size()) {

							// clamp the last page to the number of available photos
							int newEndValue = end - photos.size();
							Log.e("endValue " + end, "endValue " + photos.size());

							end = end - newEndValue;
							List<Photos> result;

							  result = getItemsToBeLoaded(start, end);

							refreshView(list_news, new PhotoCrudAdapter(getActivity(), result), firstVisibleItemPosition);
							loadItemCount = end;
						}
					}


				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
	}

	@NonNull
	private List<Photos> getItemsToBeLoaded(int start, int endValue) {
		// The current adapter must be a PhotoCrudAdapter, which getPhotoService installs. New
		// items start at the adapter's current size rather than at start. Example: old size 20,
		// endValue 40 gives the 20 old items plus photos 20 to 39.
		List<Photos> old = ((PhotoCrudAdapter) list_news.getAdapter()).getItems();
		List<Photos> newItems = photos.subList(old.size(), endValue);
		List<Photos> result = new LinkedList<>();
		result.addAll(old);
		result.addAll(newItems);
		return result;
	}

	private void sendRequest() {
	}

	private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			((MainActivity) getActivity()).open();
		}
	};

	private void setScrollListener() {

	}

	private void getPhotoService(String photoURL, String feedPath) {
		if (photoURL != null) {
			// Null or blank URLs start no request, and neither progress bar nor list changes.
			if (!photoURL.trim().equals("")) {
				// Hidden again in onResponse or onFailure.
				progressBar1.setVisibility(View.VISIBLE);

				RetrofitService service= new RetrofitService(photoURL);
				Call<String> string = service.getRetrofitInstance().getPhotos(feedPath);

				string.enqueue(new Callback<String>() {
					@Override
					public void onResponse(Call<String> c, Response<String> r) {
						progressBar1.setVisibility(View.GONE);
						if(r.isSuccessful())
						{
							list_news.setVisibility(View.VISIBLE);
							String result = r.body();

							// A successful response without the onPhotos( wrapper hides the list
							// instead of parsing it.
							if (result.contains("onPhotos(")) {

								// strip the JSONP wrapper
								String replaceresult = result.replace("onPhotos(", "");
								// This removes only the closing ");" and any trailing whitespace.
								// Example: onPhotos({...});\n becomes {...}.
								String returnres = replaceresult.replaceAll("\\);\\s*$", "");
								list_news.setVisibility(View.VISIBLE);
								//Parsing the fetched Json String to JSON Object
								photoModel = new Gson().fromJson(returnres, PhotoModel.class);

								// All values are retrieving from the JSON Object
								try {
									photos=photoModel.getPhotos();
									Log.e("photos", "photos");

									loadItemCount = 0;
									page = 0;
									try {
											// With more than 20 photos, only the first page is
											// shown. subList(0, 20) is a view onto photos, not a
											// copy.
											if (photos.size() > MAX_ITEMS_PER_REQUEST) {
												photosAdapter = new PhotoCrudAdapter(getActivity(), photos.subList(page, MAX_ITEMS_PER_REQUEST));
												loadItemCount = MAX_ITEMS_PER_REQUEST;
												page = 0;
											} else {
												photosAdapter = new PhotoCrudAdapter(getActivity(), photos);
												loadItemCount = photos.size();
												page = 0;
											}


									} catch (Exception e) {
										photosAdapter = new PhotoCrudAdapter(getActivity(), photos);
										loadItemCount = photos.size();
										page = 0;
										e.printStackTrace();
									}
									Log.e("photos", "photos");
									list_news.setAdapter(photosAdapter);
									// Marks the feed as loaded, which re-enables the floating
									// button and ends its spin loop.
									flagRefresh =true;
									isRefreshBtn = true;

								} catch (Exception e) {
									e.printStackTrace();
								}
							} else {
								list_news.setVisibility(View.GONE);
							}

						}
						else {
							list_news.setVisibility(View.GONE);
							Log.e("comptString", "failed ");
						}
					}

					@Override
					public void onFailure(Call<String> call, Throwable t) {
						progressBar1.setVisibility(View.GONE);
						list_news.setVisibility(View.GONE);
					}
				});

			}
		}
	}

	private void simulateLoading() {
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected void onPreExecute() {
				progressBar.setVisibility(View.VISIBLE);
			}

			@Override
			protected Void doInBackground(Void... params) {
				try {
					Thread.sleep(SIMULATED_LOADING_TIME_IN_MS);
				} catch (InterruptedException e) {
					Log.e("MainActivity", e.getMessage());
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				progressBar.setVisibility(View.GONE);

			}
		}.execute();
	}

	private void getSeasonList() {
		// This instance's own arguments win; the static list is used only when none were passed.
		final ArrayList<Data> datas = seasonDatas != null ? seasonDatas : PhotoFragmentCrud.datas;
		final ArrayList<String> seasons = new ArrayList<>();
		CategoryURL.clear();
		CategoryFeedURL.clear();
		feedPath.clear();
		categoryFileNames.clear();
		allData.clear();

		// The five URL lists are read by spinner position in onItemSelected, so they must stay
		// index-aligned with seasons. Rows with a null season are skipped entirely. A null in any
		// other field adds an empty entry, so the lists stay aligned.
		if (datas != null && datas.size() > 0) {
			// A row with a null season adds nothing at all. A row with a season but a null path
			// adds "" to that path's list. Example: rows A (all set), B (season null) and C
			// (categoryPath null) give seasons [A, C] and CategoryURL [pathA, ""].
			for (int i = 0; i < datas.size(); i++) {
				if (datas.get(i)!=null) {
					if (datas.get(i).getSeasonName()!=null){
						seasons.add("" + datas.get(i).getSeasonName().trim());
					if (datas.get(i).getCategoryPath()!=null){
						CategoryURL.add("" + datas.get(i).getCategoryPath().trim());
					} else {
						CategoryURL.add("");
					}
					if (datas.get(i).getCategBasedFeedPath()!=null){
						CategoryFeedURL.add("" + datas.get(i).getCategBasedFeedPath().trim());
					} else {
						CategoryFeedURL.add("");
					}
					if (datas.get(i).getFeedpath()!=null){
						feedPath.add("" + datas.get(i).getFeedpath().trim());
					} else {
						feedPath.add("");
					}
					if (datas.get(i).getCategoryFileName()!=null){
						categoryFileNames.add("" + datas.get(i).getCategoryFileName().trim());
					} else {
						categoryFileNames.add("");
					}
					if (datas.get(i).getAllData()!=null){
						allData.add("" + datas.get(i).getAllData().trim());
					} else {
						allData.add("");
					}

					}
				}
			}

		}

		// Setting the adapter lets the spinner report a selection, which fetches categories for
		// the chosen season.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_stories, seasons);
		dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

		spinnerseason.setAdapter(dataAdapter);

		spinnerseason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent,
					View view, int pos, long id) {

				// pos indexes all five lists directly; getSeasonList adds one entry to each per season.
				String categoryURL= CategoryURL.get(pos) != null ? CategoryURL.get(pos).trim() : "";
				String categoryFeedURL= CategoryFeedURL.get(pos) != null ? CategoryFeedURL.get(pos).trim() : "";
				String feedpath= feedPath.get(pos) != null ? feedPath.get(pos).trim() : "";
				String categoryfileName= categoryFileNames.get(pos) != null ? categoryFileNames.get(pos).trim() : "";
				String alldata= allData.get(pos) != null ? allData.get(pos).trim() : "";

				Log.e("categoryURL","categoryURL "+categoryURL);

				getCategoryService(categoryURL,categoryFeedURL,feedpath,categoryfileName,alldata);

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
	}

	private void getCategoryService(String categoryURL, final String categoryFeedURL, final String feedpath, String categoryfileName,String alldata) {

		// A null categoryURL does nothing. A blank one skips the request and builds a category
		// spinner with only "All Photos".
		if (categoryURL != null) {
			if (!categoryURL.trim().equals("")) {


				Log.e("categoryURL","categoryURL "+categoryURL);

				RetrofitService service= new RetrofitService(categoryURL);
				Call<String> string = service.getRetrofitInstance().getCategory(categoryfileName);

				string.enqueue(new Callback<String>() {

					@Override
					public void onResponse(Call<String> c, Response<String> r) {
						if(r.isSuccessful())
						{
							String result = r.body();

							// A successful body without the onCategory( wrapper leaves the
							// category spinner unchanged.
							if (result.contains("onCategory(")) {

								// strip the JSONP wrapper
								String replaceresult = result.replace("onCategory(", "");
								// Unlike the photo parse, this removes every ");" in the body, not
								// only the closing one.
								String returnres = replaceresult.replace(");", "");
								//Parsing the fetched Json String to JSON Object
								categoryModel = new Gson().fromJson(returnres, CategoryModel.class);
								// All values are retrieving from the JSON Object
								try {
									categories=categoryModel.getCategory();

									getCategory(categoryFeedURL,feedpath,alldata);

								} catch (Exception e) {
									e.printStackTrace();
								}
							}


						}
						else {
							// A failed request still builds the spinner, as if no categories had
							// come back, so the user can load the all-photos feed.
							categories =new ArrayList<>();
							getCategory(categoryFeedURL,feedpath,alldata);
							Log.e("comptString", "failed ");
						}



					}

					@Override
					public void onFailure(Call<String> call, Throwable t) {
						categories =new ArrayList<>();
						getCategory(categoryFeedURL,feedpath,alldata);
					}
				});

			}
			else
			{
				categories =new ArrayList<>();
				getCategory(categoryFeedURL,feedpath,alldata);
			}
		}




	}

	private void getCategory(final String categoryFeedURL, final String feedpath, final String alldata) {
		// Callbacks can arrive after the fragment has been detached; without an activity no
		// adapter can be built, so the call stops here.
		if (getActivity() == null) {
			return;
		}
		final ArrayList<String> categorys = new ArrayList<>();
		final ArrayList<String> categoryID = new ArrayList<>();

		if (categories != null) {
			if (categories.size() > 0) {

				// "All Photos" with id 001 is added in front only when there are two or more
				// categories. Position 0 then stands for the all-data feed, so both lists shift by
				// one.
				if (categories.size() > 1) {
					categorys.add("All Photos");
					categoryID.add("001");
				}
				for (int i = 0; i < categories.size(); i++) {
					if (categories.get(i)!=null){
					if (categories.get(i).getCategoryName() != null) {
						categorys.add("" + caps("" + categories.get(i).getCategoryName().trim()));
						// Names and ids are added in pairs, and categories with a null name are
						// skipped from both, so pos indexes categorys and categoryID alike.
						categoryID.add(categories.get(i).getCategoryID() != null ? "" + categories.get(i).getCategoryID().trim() : null);
					}
					}
				}

			}
			else {

				categorys.add("All Photos");
				categoryID.add("001");

			}
		}

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_stories, categorys);
		dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

		spinnercategory.setAdapter(dataAdapter);

		spinnercategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


			@Override
			public void onItemSelected(AdapterView<?> parent,
					View view, int pos, long id) {
				Log.e("categoryFeedURL","categoryFeedURL "+categoryFeedURL);

				try {
					String full_url ;
					// The size check must match the one that added "All Photos"; otherwise pos 0
					// would be read as a real category.
					if (categories.size() > 1) {

						if (pos == 0) {
							full_url =  alldata;
						}else {
							if (categoryID != null && categoryID.get(pos) != null) {
								// Example: categoryFeedURL "feeds/cat/" and id "12" give
								// "feeds/cat/12/". A null id leaves full_url blank, which falls
								// back to categoryFeedURL.
								full_url = categoryFeedURL + categoryID.get(pos) + "/";
							}
							else {
								full_url = "";
							}
							Log.e("categoryFeedURL","categoryFeedURL "+categoryFeedURL);
							if (full_url.trim().equals("")){
								full_url = "" + categoryFeedURL;
							}
						}
					}
					else {
						// With zero or one category there is no "All Photos" entry, yet any
						// selection loads the all-data feed.
						full_url = alldata != null?alldata:"";
						Log.e("categoryFeedURL","categoryFeedURL "+categoryFeedURL);

					}
					Log.e("categoryFeedURL","categoryFeedURL "+categoryFeedURL);
					getPhotoService(full_url, feedpath);
				} catch (Exception e) {
					e.printStackTrace();
				}


			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
	}

	/**
	 * Capitalises each run of ASCII letters, lowercasing the rest of the run; other characters
	 * split runs and are kept as they are. Example: "news o'NEIL" becomes "News O'Neil".
	 */
	public static String caps(String strToCapitalize) {
		/* Check if the string is null or empty */
		if (strToCapitalize == null || strToCapitalize.equals("")) {
			return "";
		}

		StringBuffer toCapitalize = new StringBuffer();
		Pattern pattern         = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
		Matcher matcher         = pattern.matcher(strToCapitalize);

		while (matcher.find()) {
			// The replacement text holds only letters, so appendReplacement finds no $ or
			// backslash to treat specially.
			matcher.appendReplacement(toCapitalize, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
		}
		matcher.appendTail(toCapitalize);

		return toCapitalize.toString();
	}

}
