/*
 * Assigns the front and back image views of FwfFlipImage by id and nulls them on unbind.
 * FwfFlipImage's constructor needs both before setImages runs.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfFlipImage_ViewBinding implements Unbinder {
  private FwfFlipImage target;

  public FwfFlipImage_ViewBinding(FwfFlipImage target) {
    this(target, target);
  }

  public FwfFlipImage_ViewBinding(FwfFlipImage target, View source) {
    this.target = target;

    // Throws if either id is missing from the inflated layout or the view is not an ImageView.
    target.mFrontImageView = Utils.findRequiredViewAsType(source, R.id.fwf__front_view, "field 'mFrontImageView'", ImageView.class);
    target.mBackImageView = Utils.findRequiredViewAsType(source, R.id.fwf__back_view, "field 'mBackImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FwfFlipImage target = this.target;
    // Rejects a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrontImageView = null;
    target.mBackImageView = null;
  }
}
