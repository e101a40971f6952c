/*
 * Builds a swipeable detail view with one detail fragment per Photo, passing each photo's image
 * URL to DetailFragmentCrudList.newInstance. The list is kept by reference, so getCount follows
 * the list's current size.
 */
package org.calvoto.acc.activity.photosflickr.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import org.calvoto.acc.activity.model.flickr.photos.Photo;
import org.calvoto.acc.activity.photosflickr.DetailFragmentCrudList;

public class ImageDetailPagerAdapterCrudList extends FragmentStatePagerAdapter {
    private final List<Photo> items;

    public ImageDetailPagerAdapterCrudList(FragmentManager fm, List<Photo> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        // Any path that does not find a non-blank URL leaves imgUrl empty. A non-blank URL is
        // trimmed, so " a.jpg " becomes "a.jpg".
        String imgUrl = "", imgUrlnw = "";
        try {

            if (items.get(position).getImgURl() != null) {
                if (!items.get(position).getImgURl().trim().equals("")) {
                    imgUrl = imgUrlnw + "" + items.get(position).getImgURl().trim();
                } else {
                    if (items.get(position).getImgURl() != null && !items.get(position).getImgURl().trim().equals("")) {
                        imgUrl = imgUrlnw + "" + items.get(position).getImgURl().trim();
                    } else {
                        imgUrl = "";
                    }
                }

            } else {

                if (items.get(position).getImgURl() != null && !items.get(position).getImgURl().trim().equals("")) {
                    imgUrl = imgUrlnw + "" + items.get(position).getImgURl().trim();
                } else {
                    imgUrl = "";
                }
            }
        } catch (Exception e) {
            // Any exception while reading the photo, such as a position outside the list, still
            // yields a fragment, built with an empty URL.
            imgUrl = "";
            e.printStackTrace();
        }
        return DetailFragmentCrudList.newInstance(imgUrl + "");
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
