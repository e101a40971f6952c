/*
 * Supplies a fragment pager with one DetailFragment per PhotoModel, created on demand from the
 * list position. The page count always follows the current size of the list.
 */
package org.calvoto.acc.activity.flicker.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import org.calvoto.acc.activity.flicker.model.PhotoModel;
import org.calvoto.acc.activity.flicker.ui.DetailFragment;

public class DetailPagerAdapter extends FragmentStatePagerAdapter {

	private final List<PhotoModel> items;

	public DetailPagerAdapter(FragmentManager fm, List<PhotoModel> items) {
		super(fm);
		// The list is kept by reference, so later changes to it affect both getItem and getCount.
		this.items = items;
	}

	@Override
	public Fragment getItem(int i) {
		return DetailFragment.newInstance(items.get(i));
	}

	@Override
	public int getCount() {
		return items.size();
	}

}
