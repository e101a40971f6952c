/*
 * Binds and later clears the view fields of a PhotoViewHolder. The constructor looks up each id in
 * the source view and casts it to the field's type. unbind nulls those same fields, and may only
 * be called once.
 */
package org.calvoto.acc.activity.flicker.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.calvoto.acc.activity.R;

public class PhotoViewHolder_ViewBinding implements Unbinder {
  private PhotoViewHolder target;

  @UiThread
  public PhotoViewHolder_ViewBinding(PhotoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and the quoted field
    // name appears in that error.
    target.newsimage = Utils.findRequiredViewAsType(source, R.id.newsimage, "field 'newsimage'", ImageView.class);
    target.newsdate = Utils.findRequiredViewAsType(source, R.id.newsdate, "field 'newsdate'", TextView.class);
    target.newstxt = Utils.findRequiredViewAsType(source, R.id.newstxt, "field 'newstxt'", TextView.class);
    target.layoutnews = Utils.findRequiredViewAsType(source, R.id.layoutnews, "field 'layoutnews'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewHolder target = this.target;
    // On a second unbind call, target is already null, so this throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsimage = null;
    target.newsdate = null;
    target.newstxt = null;
    target.layoutnews = null;
  }
}
