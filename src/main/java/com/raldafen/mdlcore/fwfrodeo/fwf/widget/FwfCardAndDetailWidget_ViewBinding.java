/*
 * Binds the card-and-detail widget's main text, expand icon and detail text views by id, after the
 * parent binding has filled the shared widget fields. unbind clears these three fields and then
 * hands off to the parent.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfCardAndDetailWidget_ViewBinding extends FwfWidget_ViewBinding {
  private FwfCardAndDetailWidget target;

  public FwfCardAndDetailWidget_ViewBinding(FwfCardAndDetailWidget target) {
    // Using the widget as its own source means all three ids are looked up inside the widget's own
    // view hierarchy.
    this(target, target);
  }

  public FwfCardAndDetailWidget_ViewBinding(FwfCardAndDetailWidget target, View source) {
    super(target, source);

    this.target = target;

    // The view at R.id.main_text must be a TextView, or the lookup throws; it is stored in a field
    // named mCardView.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.main_text, "field 'mCardView'", TextView.class);
    target.mExpandIcon = Utils.findRequiredViewAsType(source, R.id.fwf__card_view_expand_image, "field 'mExpandIcon'", ImageView.class);
    target.mDetailTextView = Utils.findRequiredViewAsType(source, R.id.detail_text, "field 'mDetailTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfCardAndDetailWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the null check above and
    // throws instead of silently doing nothing.
    this.target = null;

    target.mCardView = null;
    target.mExpandIcon = null;
    target.mDetailTextView = null;

    super.unbind();
  }
}
