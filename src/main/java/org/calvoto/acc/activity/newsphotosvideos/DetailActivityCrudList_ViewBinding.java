/*
 * Binds a DetailActivityCrudList to the views of its layout. The constructor looks up each view by
 * ID and stores it in the activity's fields, then hooks page selection on the pager and clicks on
 * share and info to the activity's handlers. unbind undoes all of this in one pass and may run
 * only once per binding. The binding keeps its own references to the three views that carry
 * listeners, so it can detach them after the activity's fields are nulled.
 */
package org.calvoto.acc.activity.newsphotosvideos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.calvoto.acc.activity.R;

/**
 * Connects the activity's fields and handlers to views in its layout. Every view is required, and
 * a missing ID throws IllegalStateException while binding.
 */
public class DetailActivityCrudList_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which is how a second unbind is detected.
     */
    private DetailActivityCrudList target;

    private View pagerView;
    /**
     * Kept so unbind can remove this exact instance, because removeOnPageChangeListener matches
     * the listener by reference.
     */
    private ViewPager.OnPageChangeListener pagerOnPageChangeListener;
    private View ivShareView;
    private View ivInfoView;

    @UiThread
    public DetailActivityCrudList_ViewBinding(DetailActivityCrudList target) {
        // Searches the whole window's decor view, so the activity must have set its content view
        // before this runs, or findRequiredView throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailActivityCrudList_ViewBinding(final DetailActivityCrudList target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception message when the ID is missing.
        view = Utils.findRequiredView(source, R.id.pager, "field 'pager' and method 'onPageSelected'");
        // castView fails with IllegalStateException when the view with this ID is not a ViewPager.
        target.pager = Utils.castView(view, R.id.pager, "field 'pager'", ViewPager.class);
        pagerView = view;
        // Only page selection is forwarded to the activity; the scroll callbacks are left empty.
        pagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                target.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        ((ViewPager) view).addOnPageChangeListener(pagerOnPageChangeListener);
        target.lnrFooter = Utils.findRequiredView(source, R.id.lnrFooter, "field 'lnrFooter'");
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tvViewCount, "field 'tvViewCount'", TextView.class);
        target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tvOwner, "field 'tvOwner'", TextView.class);
        target.tv_categoty = Utils.findRequiredViewAsType(source, R.id.tv_categoty, "field 'tv_categoty'", TextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onShareClick'");
        target.ivShare = view;
        ivShareView = view;
        // Butterknife's debouncing listener ignores rapid repeat clicks, so a quick double tap
        // reaches onShareClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivInfo, "field 'ivInfo' and method 'onInfoClick'");
        target.ivInfo = view;
        ivInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInfoClick(p0);
            }
        });
        // The layout ID sharelayout fills the field frameLayout, so search by the ID, not the
        // field name, when renaming either.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.sharelayout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailActivityCrudList target = this.target;
        // A second call to unbind throws here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point every bound field of the activity reads null, so the activity must not
        // use these views once unbound.
        target.pager = null;
        target.lnrFooter = null;
        target.ivClose = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.tvViewCount = null;
        target.tvOwner = null;
        target.tv_categoty = null;
        target.share = null;
        target.ivShare = null;
        target.ivInfo = null;
        target.frameLayout = null;

        ((ViewPager) pagerView).removeOnPageChangeListener(pagerOnPageChangeListener);
        pagerOnPageChangeListener = null;
        pagerView = null;
        // Listeners are cleared through the references held here, because the activity's own
        // fields are already null.
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        ivInfoView.setOnClickListener(null);
        ivInfoView = null;
    }
}
