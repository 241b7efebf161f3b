/*
 * Binds MdlPharmacyWidget's name, distance, 24-hour icon and phone icon views by id, on top of the
 * contact info fields that FwfContactInfoWidget_ViewBinding binds first. unbind clears the same
 * four before the parent clears its own.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfContactInfoWidget_ViewBinding;

public class MdlPharmacyWidget_ViewBinding extends FwfContactInfoWidget_ViewBinding {
  private MdlPharmacyWidget target;

  @UiThread
  public MdlPharmacyWidget_ViewBinding(MdlPharmacyWidget target) {
    // The widget is used as its own search root.
    this(target, target);
  }

  @UiThread
  public MdlPharmacyWidget_ViewBinding(MdlPharmacyWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mPharmacyName = Utils.findRequiredViewAsType(source, R.id.pharmacy_name_string, "field 'mPharmacyName'", TextView.class);
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.mdl__distance, "field 'mDistance'", TextView.class);
    // The field is an ImageView found under the id mdl__is_24_our, and the lookup fails if that
    // view is absent or is not an ImageView.
    target.mIs24Hours = Utils.findRequiredViewAsType(source, R.id.mdl__is_24_our, "field 'mIs24Hours'", ImageView.class);
    target.phoneIcon = Utils.findRequiredViewAsType(source, R.id.phone_icon, "field 'phoneIcon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    MdlPharmacyWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.mPharmacyName = null;
    target.mDistance = null;
    target.mIs24Hours = null;
    target.phoneIcon = null;

    // The parent's fields are released after these four.
    super.unbind();
  }
}
