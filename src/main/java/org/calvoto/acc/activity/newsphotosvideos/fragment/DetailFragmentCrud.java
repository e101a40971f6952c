package org.calvoto.acc.activity.newsphotosvideos.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import java.io.Serializable;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.model.ImageSize;
import org.calvoto.acc.activity.flicker.model.PhotoModel;
import org.calvoto.acc.activity.flicker.photoview.PhotoView;
import org.calvoto.acc.activity.flicker.ui.AbstractBaseFragment;
import org.calvoto.acc.activity.newsphotosvideos.model.Photos;

/**
 * Detail page for one photo. It loads the large size of a PhotoModel argument, or the first Image
 * of a Photos argument, into a PhotoView.
 */
public class DetailFragmentCrud extends AbstractBaseFragment {

    private static final String IMAGE_URL = "https://farm%s.staticflickr.com/%s/%s_%s_%s.jpg";
    private static final String EXTRA_ITEM = "EXTRA_ITEM";

    @BindView(R.id.image)
    protected PhotoView imageView;

    public DetailFragmentCrud() {
    }

    public static Fragment newInstance(PhotoModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ITEM, model);
        Fragment fragment = new DetailFragmentCrud();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(Photos model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ITEM, model);
        Fragment fragment = new DetailFragmentCrud();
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
        // The argument is read back by its type. Only the first entry of a Photos image list is
        // used.
        Serializable item = getArguments().getSerializable(EXTRA_ITEM);
        Photos photo = item instanceof Photos ? (Photos) item : null;

        // A null or empty list, or a null URL, throws inside this block and is only printed. The
        // view is then left unloaded.
        try {

            // Without a PhotoModel this stays empty unless a non-blank URL is found, and then the
            // load below is skipped.
            String image = item instanceof PhotoModel ? ((PhotoModel) item).getImageUrl(ImageSize.LARGE) : "";
            if(photo!=null && photo.getImage()!=null && photo.getImage().get(0)!=null && !photo.getImage().get(0).getImage().trim().equals(""))
                image = photo.getImage().get(0).getImage().trim();
            Log.e("photos", "image" + image);

            if (!image.trim().equals("")) {
                Log.e("photos", "image" + image);
                // The same drawable is shown while loading and when the load fails.
                Picasso.with(getActivity()).load("" + image.trim())
                        .placeholder(R.drawable.kcsa_thumbnaillogo)
                        .error(R.drawable.kcsa_thumbnaillogo)
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
