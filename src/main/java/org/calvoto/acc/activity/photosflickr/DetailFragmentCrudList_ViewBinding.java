/*
 * Butter Knife binding for DetailFragmentCrudList: the constructor looks up R.id.image in the
 * source view and stores it, typed as TouchImageView, in the fragment's imageView field, and
 * unbind drops both references.
 */
package org.calvoto.acc.activity.photosflickr;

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

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", TouchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailFragmentCrudList target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
