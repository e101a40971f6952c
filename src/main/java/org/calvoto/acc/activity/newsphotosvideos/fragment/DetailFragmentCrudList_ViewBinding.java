/*
 * Connects DetailFragmentCrudList to its inflated layout. The constructor fills imageView from the
 * source view, and unbind clears that field and the stored target.
 */
package org.calvoto.acc.activity.newsphotosvideos.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.calvoto.acc.activity.R;
import org.calvoto.acc.activity.flicker.TouchImageView;

public class DetailFragmentCrudList_ViewBinding implements Unbinder {
    private DetailFragmentCrudList target;

    @UiThread
    public DetailFragmentCrudList_ViewBinding(DetailFragmentCrudList target, View source) {
        this.target = target;

        // Requires R.id.image to exist and be a TouchImageView; the quoted field name is used in
        // the error if it is not.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", TouchImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailFragmentCrudList target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching a
        // released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
