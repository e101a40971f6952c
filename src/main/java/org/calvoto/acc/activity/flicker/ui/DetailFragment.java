/*
 * Pager page for one photo. newInstance stores the PhotoModel in the fragment arguments, which
 * survive recreation. onViewCreated loads the large image into R.id.image, the view
 * DetailActivity's parallax transformer moves. A tap posts a ClickEvent, which DetailActivity uses
 * to toggle its footer.
 */
package org.calvoto.acc.activity.flicker.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.model.ImageSize;
import org.calvoto.acc.activity.flicker.model.PhotoModel;
import org.calvoto.acc.activity.flicker.model.event.ClickEvent;

/**
 * One photo of the detail pager, in its large size. A tap posts a ClickEvent.
 */
public class DetailFragment extends AbstractBaseFragment {
	private static final String EXTRA_ITEM = "EXTRA_ITEM";

	/**
	 * The model goes in the arguments rather than a constructor, because the framework recreates
	 * fragments through the no-argument constructor and restores the arguments.
	 */
	public static Fragment newInstance(PhotoModel model) {
		Bundle bundle = new Bundle();
		bundle.putSerializable(EXTRA_ITEM, model);
		Fragment fragment = new DetailFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public int getLayout() {
		return R.layout.fragment_detail;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		PhotoModel model = (PhotoModel) getArguments().getSerializable(EXTRA_ITEM);
		ImageView imageView = (ImageView) view.findViewById(R.id.image);
		Picasso.with(getActivity()).load(model.getImageUrl(ImageSize.LARGE))
				.placeholder(R.drawable.kpl_dummy_thumbnail)
				.error(R.drawable.kpl_dummy_thumbnail)
				.into(imageView);
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getDefault().post(new ClickEvent());
			}
		});
	}
}
