/*
 * Supplies a ViewPager with one DetailFragmentCrudList per Image item, passing each fragment a
 * single image string. getItem prefers the trimmed getTmedImg value. If that is null or blank, it
 * uses the trimmed getImage value. If both are empty it passes an empty string. The list is held
 * by reference, so the page count follows its current size.
 */
package org.calvoto.acc.activity.newsphotosvideos.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import org.calvoto.acc.activity.newsphotosvideos.fragment.DetailFragmentCrudList;
import org.calvoto.acc.activity.newsphotosvideos.model.Image;

public class ImageDetailPagerAdapterCrudList extends FragmentStatePagerAdapter {

    private final List<Image> items;

    public ImageDetailPagerAdapterCrudList(FragmentManager fragmentManager, List<Image> items) {
        super(fragmentManager);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        String imageStr="";
        // Any exception while choosing the string, such as an out-of-range position, is printed
        // and leaves imageStr empty, so a fragment is still returned.
        try{

            if(items.get(position).getTmedImg()!=null){
                if(!items.get(position).getTmedImg().trim().equals("")){
                    // Example: a value of "  a.jpg " is passed on as "a.jpg".
                    imageStr=""+items.get(position).getTmedImg().trim();
                }else{

                    if(items.get(position).getImage()!=null){
                        if(!items.get(position).getImage().trim().equals("")){
                            imageStr=items.get(position).getImage().trim();
                        }
                    }
                }
            }else{
                // A null getTmedImg falls through to the same getImage check that a blank one
                // gets.
                if(items.get(position).getImage()!=null){
                    if(!items.get(position).getImage().trim().equals("")){
                        imageStr=items.get(position).getImage().trim();
                    }
                }
            }

        }catch(Exception e){
            e.printStackTrace();
        }

        return DetailFragmentCrudList.newInstance(""+imageStr);
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
