/*
 * Full-screen pager over a list of PhotoModel items, passed in the intent with a start index.
 * Opening it checks the extras and the connection, then fills the pager. Each selected page resets
 * the footer and asks FlickrService for that photo's details. onServiceEvent fills the footer only
 * when the answer belongs to the photo now shown. DetailFragment taps arrive as ClickEvents and
 * toggle the overlay.
 */
package org.calvoto.acc.activity.flicker.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.adapter.DetailPagerAdapter;
import org.calvoto.acc.activity.flicker.model.ImageSize;
import org.calvoto.acc.activity.flicker.model.PhotoInfoModel;
import org.calvoto.acc.activity.flicker.model.PhotoModel;
import org.calvoto.acc.activity.flicker.model.event.ClickEvent;
import org.calvoto.acc.activity.flicker.model.event.DetailEvent;
import org.calvoto.acc.activity.flicker.service.FlickrService;
import org.calvoto.acc.activity.flicker.util.AppUtil;
import org.calvoto.acc.activity.flicker.util.ParallaxPageTransformer;
import org.calvoto.acc.activity.model.flickr.photos.Photo;

/**
 * Full-screen pager over Flickr photos. The footer shows the selected photo's details, which
 * FlickrService loads; a tap on the photo hides or shows the footer.
 */
public class DetailActivity extends AbstractBaseActivity {
	private static final String EXTRA_INDEX = "EXTRA_INDEX";
	private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
	private static final String ERROR_LITERAL = "-";

	private ViewPager pager;
	private View lnrFooter;
	private View ivClose;
	private TextView tvTitle, tvOwner, tvDate, tvViewCount;
	private List<PhotoModel> items = new ArrayList<>();
	private DetailEvent detailEvent;

	public static Intent createIntent(Context context, int index, List<PhotoModel> items) {
		// The list is copied into an ArrayList so that it travels as a Serializable extra.
		return new Intent(context, DetailActivity.class).putExtra(EXTRA_INDEX, index).putExtra(EXTRA_ITEMS, new ArrayList<>(items));
	}

	/**
	 * Converts Photo objects into PhotoModels. owner is not copied, so it stays null.
	 */
	public static Intent createIntents(Context context, int index, ArrayList<Photo> photos) {
		List<PhotoModel> items = new ArrayList<>();
		for (Photo photo : photos) {
			PhotoModel model = new PhotoModel();
			model.id = photo.getId();
			model.secret = photo.getSecret();
			model.server = photo.getServer();
			model.farm = photo.getFarm();
			model.title = photo.getTitle();
			items.add(model);
		}
		return createIntent(context, index, items);
	}

	@Override
	public int getLayout() {
		return R.layout.activity_detail;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pager = (ViewPager) findViewById(R.id.pager);
		lnrFooter = findViewById(R.id.lnrFooter);
		ivClose = findViewById(R.id.ivClose);
		tvTitle = (TextView) findViewById(R.id.tvTitle);
		tvOwner = (TextView) findViewById(R.id.tvOwner);
		tvDate = (TextView) findViewById(R.id.tvDate);
		tvViewCount = (TextView) findViewById(R.id.tvViewCount);
		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		findViewById(R.id.ivInfo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The Info button does nothing until details for the current photo have arrived.
				if (detailEvent != null && detailEvent.item != null) {
					showInfoDialog(getString(R.string.description), String.valueOf(detailEvent.item.description));
				}
			}
		});
		findViewById(R.id.ivShare).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// items stays empty when the screen opened offline, so share would have no photo
				// to read.
				if (items.isEmpty()) {
					return;
				}
				PhotoModel photo = items.get(pager.getCurrentItem());
				startActivity(AppUtil.createShareIntent(photo.title, photo.getImageUrl(ImageSize.LARGE)));
			}
		});

		// -1 marks a missing index. For example, 3 items with index 3 ends the activity instead of
		// failing on the pager.
		int index = getIntent().getIntExtra(EXTRA_INDEX, -1);
		List<PhotoModel> extra = (List<PhotoModel>) getIntent().getSerializableExtra(EXTRA_ITEMS);
		if (index == -1 || extra == null || index >= extra.size()) {
			finish();
		} else if (!AppUtil.isConnected()) {
			showConnectionError();
		} else {
			items = extra;
			pager.setPageTransformer(false, new ParallaxPageTransformer(R.id.image));
			pager.setAdapter(new DetailPagerAdapter(getSupportFragmentManager(), items));
			pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
				@Override
				public void onPageSelected(int position) {
					showPhoto(position);
				}
			});
			pager.setCurrentItem(index);
			// No page change is reported when index is already the current page.
			showPhoto(index);
		}
	}

	/**
	 * Shows what the list knows of the photo and asks Flickr for the rest.
	 */
	private void showPhoto(int position) {
		PhotoModel photo = items.get(position);
		// Cleared so that Info cannot show the previous photo's description while the new request
		// is pending.
		detailEvent = null;
		tvTitle.setText(photo.title);
		tvOwner.setText(ERROR_LITERAL);
		tvDate.setText(ERROR_LITERAL);
		tvViewCount.setText(ERROR_LITERAL);
		FlickrService.INSTANCE.getDetailAsync(photo.id);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onServiceEvent(DetailEvent event) {
		PhotoModel current = items.get(pager.getCurrentItem());
		// An error is reported whichever photo it was for.
		if (event.exception != null) {
			showSnack(R.string.errorMessage);
		} else if (event.item != null && String.valueOf(event.item.id).equals(current.id)) {
			PhotoInfoModel info = event.item;
			detailEvent = event;
			tvTitle.setText(String.valueOf(info.title));
			tvOwner.setText(String.valueOf(info.owner));
			tvDate.setText(info.getFormattedDate());
			tvViewCount.setText(String.valueOf(info.views));
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onClickEvent(ClickEvent event) {
		// The footer, close button and owner text toggle together, from the footer's current
		// state.
		int visibility = lnrFooter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
		lnrFooter.setVisibility(visibility);
		ivClose.setVisibility(visibility);
		tvOwner.setVisibility(visibility);
	}
}
