/*
 * Binds the extended pharmacy widget's six extra views by id into its fields, and clears them
 * again on unbind. The base binding runs first and fills the inherited fields, and then each
 * lookup here must find a view of the stated type or it fails right away. Unbinding nulls these
 * fields before handing over to the base unbind.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MdlExtendedPharmacyWidget_ViewBinding extends MdlPharmacyWidget_ViewBinding {
  private MdlExtendedPharmacyWidget target;

  @UiThread
  public MdlExtendedPharmacyWidget_ViewBinding(MdlExtendedPharmacyWidget target) {
    // Uses the widget itself as the root view that the ids are looked up under.
    this(target, target);
  }

  @UiThread
  public MdlExtendedPharmacyWidget_ViewBinding(MdlExtendedPharmacyWidget target, View source) {
    // The base class binds the inherited fields before this class binds its own.
    super(target, source);

    this.target = target;

    // Each required lookup fails right away, naming the field, if the id is missing from the
    // layout or its view is not of the given class.
    target.mEmptyPharmacyTextView = Utils.findRequiredViewAsType(source, R.id.text_view_empty_message, "field 'mEmptyPharmacyTextView'", TextView.class);
    target.mMapLinearLayout = Utils.findRequiredViewAsType(source, R.id.map_linear_layout, "field 'mMapLinearLayout'", LinearLayout.class);
    target.mSetPharmacyButton = Utils.findRequiredViewAsType(source, R.id.set_pharmacy_button, "field 'mSetPharmacyButton'", Button.class);
    target.mOperationHoursDisclaimer = Utils.findRequiredViewAsType(source, R.id.operation_hours_disclaimer, "field 'mOperationHoursDisclaimer'", TextView.class);
    target.mGetPharmacyDirectionsIcon = Utils.findRequiredViewAsType(source, R.id.get_directions_icon, "field 'mGetPharmacyDirectionsIcon'", ImageView.class);
    target.mGetPharmacyDirectionsSting = Utils.findRequiredViewAsType(source, R.id.get_directions_string, "field 'mGetPharmacyDirectionsSting'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlExtendedPharmacyWidget target = this.target;
    // Unbinding twice is rejected, since the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyPharmacyTextView = null;
    target.mMapLinearLayout = null;
    target.mSetPharmacyButton = null;
    target.mOperationHoursDisclaimer = null;
    target.mGetPharmacyDirectionsIcon = null;
    target.mGetPharmacyDirectionsSting = null;

    // The base unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
