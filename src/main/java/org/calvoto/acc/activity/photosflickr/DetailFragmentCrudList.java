/*
 * Displays one image from a network URL in a TouchImageView. Either newInstance factory stores its
 * value under EXTRA_ITEM in the fragment arguments, as a Serializable Photo or as a plain String.
 * onActivityCreated reads that argument back and hands the URL to Picasso, which fills imageView,
 * so the @BindView binding must have set imageView before then.
 */
package org.calvoto.acc.activity.photosflickr;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CompoundButton;

import java.io.Serializable;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.TouchImageView;
import org.calvoto.acc.activity.flicker.ui.AbstractBaseFragment;
import org.calvoto.acc.activity.model.flickr.photos.Photo;
import org.calvoto.acc.activity.views.BitmapTransform;

/**
 * Shows one image full screen. The image URL comes from the EXTRA_ITEM argument, which
 * onActivityCreated reads as a String, or from the Photo stored there.
 */
public class DetailFragmentCrudList extends AbstractBaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * MAX_WIDTH and MAX_HEIGHT are the bounds given to BitmapTransform, and their product sets the
     * square resize target in onActivityCreated.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 768;
    private static final String IMAGE_URL = "https://farm%s.staticflickr.com/%s/%s_%s_%s.jpg";
    @BindView(R.id.image)
    protected TouchImageView imageView;
    private static final String EXTRA_ITEM = "EXTRA_ITEM";

    public static Fragment newInstance (Photo itemParcelable) {

        Bundle arguments = new Bundle();
        arguments.putSerializable(EXTRA_ITEM, itemParcelable);

        DetailFragmentCrudList fragment = new DetailFragmentCrudList();
        fragment.setArguments(arguments);

        return fragment;
    }

    public static Fragment newInstance (String image_URL) {

        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_ITEM, image_URL);

        DetailFragmentCrudList fragment = new DetailFragmentCrudList();
        fragment.setArguments(arguments);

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
            // The "" prefix and the "" default keep url1 non-null. A blank argument skips loading
            // entirely. A Photo argument gives its image URL.
            Serializable item = getArguments().getSerializable(EXTRA_ITEM);
            String url1 = item instanceof Photo ? "" + ((Photo) item).getImgURl() : "" + getArguments().getString(EXTRA_ITEM, "");

            if (url1 != null && !url1.trim().equals("")) {
                int size = MAX_WIDTH * MAX_HEIGHT;

                // This is the side of a square with the same pixel count as 1024 x 768: 786432
                // pixels have a square root of about 886.8, which rounds up to 887, so the image
                // is scaled to fit inside 887 x 887.
                final int maxWidthPart = (int) Math.ceil(Math.sqrt(size));

                // skipMemoryCache keeps Picasso from reading or writing its memory cache for this
                // request, centerInside scales to fit the resize box without cropping, and the
                // thumbnail drawable shows while loading and on failure.
                Picasso.with(getActivity())
                        .load("" + url1)
                        .transform(new BitmapTransform(MAX_WIDTH, MAX_HEIGHT))
                        .skipMemoryCache()
                        .resize(maxWidthPart, maxWidthPart)
                        .centerInside()
                        .placeholder(R.drawable.kpl_dummy_thumbnail)
                        .error(R.drawable.kpl_dummy_thumbnail).into(imageView);
            }
        } catch (Exception e) {
            // Any exception is only printed and leaves imageView unchanged; one example is the
            // NullPointerException when the fragment was created without arguments.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
