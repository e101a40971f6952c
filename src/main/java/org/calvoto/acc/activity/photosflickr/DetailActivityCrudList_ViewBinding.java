/*
 * Connects DetailActivityCrudList's annotated fields and handlers to the views of its layout. The
 * constructor looks up each id in the source view, fails with a message naming the field if a view
 * is missing or of the wrong type, assigns the activity's fields, and attaches listeners. Those
 * listeners forward page selections to onPageSelected and clicks on ivInfo and ivShare to
 * onInfoClick and onShareClick. unbind reverses this by clearing the fields and detaching the
 * listeners, and may run only once per binding.
 */
package org.calvoto.acc.activity.photosflickr;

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

public class DetailActivityCrudList_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private DetailActivityCrudList target;

    /**
     * The view references and the pager listener are kept so unbind can detach them after the
     * activity's fields are cleared.
     */
    private View pagerView;
    private ViewPager.OnPageChangeListener pagerOnPageChangeListener;
    private View ivInfoView;
    private View ivShareView;

    @UiThread
    public DetailActivityCrudList_ViewBinding(DetailActivityCrudList target) {
        // Uses the window's decor view as the root, so lookups succeed only after the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailActivityCrudList_ViewBinding(final DetailActivityCrudList target, View source) {
        this.target = target;

        View view;
        // The description string appears in the error message when the id is missing.
        view = Utils.findRequiredView(source, R.id.pager, "field 'pager' and method 'onPageSelected'");
        target.pager = Utils.castView(view, R.id.pager, "field 'pager'", ViewPager.class);
        pagerView = view;
        // Only onPageSelected is forwarded; the scroll callbacks are left empty.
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
        target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tvOwner, "field 'tvOwner'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tvViewCount, "field 'tvViewCount'", TextView.class);
        target.lnrFooter = Utils.findRequiredView(source, R.id.lnrFooter, "field 'lnrFooter'");
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ivInfo, "field 'ivInfo' and method 'onInfoClick'");
        target.ivInfo = view;
        ivInfoView = view;
        // DebouncingOnClickListener drops clicks that follow in quick succession, so a rapid
        // double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInfoClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onShareClick'");
        target.ivShare = view;
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick(p0);
            }
        });
        // These three views get no handlers here; the activity attaches share's click listener
        // itself in onCreate.
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        target.tv_toolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tv_toolbar'", TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.sharelayout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailActivityCrudList target = this.target;
        // The target is cleared first, so a second call fails here instead of touching views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.tvOwner = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.tvViewCount = null;
        target.lnrFooter = null;
        target.ivClose = null;
        target.ivInfo = null;
        target.ivShare = null;
        target.share = null;
        target.tv_toolbar = null;
        target.frameLayout = null;

        ((ViewPager) pagerView).removeOnPageChangeListener(pagerOnPageChangeListener);
        pagerOnPageChangeListener = null;
        pagerView = null;
        ivInfoView.setOnClickListener(null);
        ivInfoView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
    }
}
