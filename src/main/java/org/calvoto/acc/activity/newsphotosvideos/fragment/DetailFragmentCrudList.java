package org.calvoto.acc.activity.newsphotosvideos.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.io.Serializable;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.TouchImageView;
import org.calvoto.acc.activity.flicker.model.ImageSize;
import org.calvoto.acc.activity.flicker.model.PhotoModel;
import org.calvoto.acc.activity.flicker.ui.AbstractBaseFragment;

/**
 * Detail page that shows one image in a TouchImageView: a URL passed as a plain string, or the
 * large size of a PhotoModel.
 */
public class DetailFragmentCrudList extends AbstractBaseFragment {

    private static final String IMAGE_URL = "https://farm%s.staticflickr.com/%s/%s_%s_%s.jpg";
    private static final String EXTRA_ITEM = "EXTRA_ITEM";

    @BindView(R.id.image)
    protected TouchImageView imageView;

    public DetailFragmentCrudList() {
    }

    public static Fragment newInstance(PhotoModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ITEM, model);
        Fragment fragment = new DetailFragmentCrudList();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the URL as a string under EXTRA_ITEM.
     */
    public static Fragment newInstance(String model) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ITEM, model);
        Fragment fragment = new DetailFragmentCrudList();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {

            String image = "";
            // The "" default plus concatenation means image is never null. A missing key gives ""
            // and skips the load. A PhotoModel argument gives its large image URL.
            Serializable item = getArguments().getSerializable(EXTRA_ITEM);
            image = item instanceof PhotoModel ? ((PhotoModel) item).getImageUrl(ImageSize.LARGE) : "" + getArguments().getString(EXTRA_ITEM, "");
            // A blank URL loads nothing and leaves the view as inflated.
            if (image != null && !image.trim().equals("")) {
                Picasso.with(getActivity()).load("" + image)
                        .placeholder(R.drawable.kpl_dummy_thumbnail)
                        .error(R.drawable.kpl_dummy_thumbnail)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
