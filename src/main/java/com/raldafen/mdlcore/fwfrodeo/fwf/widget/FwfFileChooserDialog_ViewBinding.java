/*
 * Looks up the dialog's three menu views by id, assigns them to its fields, and nulls them on
 * unbind. Unlike the widget bindings, it has no parent binding to delegate to.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfFileChooserDialog_ViewBinding implements Unbinder {
  private FwfFileChooserDialog target;

  public FwfFileChooserDialog_ViewBinding(FwfFileChooserDialog target) {
    // With no source given, views are searched in the dialog window's decor view. The content must
    // therefore be set first, which setup does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FwfFileChooserDialog_ViewBinding(FwfFileChooserDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout.
    target.mTakePictureView = Utils.findRequiredView(source, R.id.take_picture, "field 'mTakePictureView'");
    target.mChoosePictureView = Utils.findRequiredView(source, R.id.choose_file, "field 'mChoosePictureView'");
    target.mCancelView = Utils.findRequiredView(source, R.id.cancel_action, "field 'mCancelView'");
  }

  @Override
  public void unbind() {
    FwfFileChooserDialog target = this.target;
    // Fails on a repeated unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTakePictureView = null;
    target.mChoosePictureView = null;
    target.mCancelView = null;
  }
}
