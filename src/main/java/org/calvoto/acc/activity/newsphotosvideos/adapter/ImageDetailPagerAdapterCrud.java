/*
 * Supplies a ViewPager with one DetailFragmentCrud per Photos item, built from the item at that
 * position. Because it is a FragmentStatePagerAdapter, off-screen fragments may be destroyed and
 * rebuilt later through getItem. The page count tracks the list, which is kept by reference and
 * not copied.
 */
package org.calvoto.acc.activity.newsphotosvideos.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import org.calvoto.acc.activity.newsphotosvideos.fragment.DetailFragmentCrud;
import org.calvoto.acc.activity.newsphotosvideos.model.Photos;

public class ImageDetailPagerAdapterCrud extends FragmentStatePagerAdapter {

    private final List<Photos> items;

    public ImageDetailPagerAdapterCrud(FragmentManager fragmentManager, List<Photos> items) {
        super(fragmentManager);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        return DetailFragmentCrud.newInstance(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
