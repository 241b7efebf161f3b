/*
 * ButterKnife binding that fills the view's annotated widget fields from an inflated view tree and
 * later clears them. The constructor looks up all fourteen ids in the source view and writes each
 * typed result straight into the target's package-private fields. unbind drops the target and
 * nulls those same fields. Construction must come before unbind, and unbind works only once per
 * binding instance.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAddressWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCarouselWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCreditCardCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFlipImage;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVitalsDisplayCardViewWidget;

public class FwfWidgetInventoryView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks a binding that has already been cleared.
   */
  private FwfWidgetInventoryView target;

  public FwfWidgetInventoryView_ViewBinding(FwfWidgetInventoryView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when the id is absent or the view has another type, so one missing widget stops the
    // whole binding.
    target.mCreditCardWidgetCardView = Utils.findRequiredViewAsType(source, R.id.credit_card_widget_card_view, "field 'mCreditCardWidgetCardView'", FwfCreditCardCardViewWidget.class);
    target.mSpinnerWithLabel = Utils.findRequiredViewAsType(source, R.id.spinner_widget_with_label, "field 'mSpinnerWithLabel'", FwfSpinnerWidget.class);
    target.mSpinnerWithoutLabel = Utils.findRequiredViewAsType(source, R.id.spinner_widget_without_label, "field 'mSpinnerWithoutLabel'", FwfSpinnerWidget.class);
    target.mAddressWidget = Utils.findRequiredViewAsType(source, R.id.address_widget, "field 'mAddressWidget'", FwfAddressWidget.class);
    target.mAddressReadonlyWidget = Utils.findRequiredViewAsType(source, R.id.address_readonly_widget, "field 'mAddressReadonlyWidget'", FwfAddressWidget.class);
    target.mFlipImageView = Utils.findRequiredViewAsType(source, R.id.flip_image, "field 'mFlipImageView'", FwfFlipImage.class);
    target.mFlipImageViewButton = Utils.findRequiredViewAsType(source, R.id.flip_image_button, "field 'mFlipImageViewButton'", Button.class);
    target.mAutocompleteEditText = Utils.findRequiredViewAsType(source, R.id.autocomplete_edit_text, "field 'mAutocompleteEditText'", FwfAutocompleteEditTextWidget.class);
    target.mCarousel = Utils.findRequiredViewAsType(source, R.id.carousel_widget, "field 'mCarousel'", FwfCarouselWidget.class);
    // Generic widgets are checked only against their raw class, because type arguments are erased;
    // the String and VitalsData parameters are not verified.
    target.mSegmentedButton = Utils.findRequiredViewAsType(source, R.id.segmented_button, "field 'mSegmentedButton'", FwfSegmentedButtonWidget.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
    target.mWaistWidget = Utils.findRequiredViewAsType(source, R.id.waist_circumference_vital_card, "field 'mWaistWidget'", FwfVitalsDisplayCardViewWidget.class);
    target.mHeightWidget = Utils.findRequiredViewAsType(source, R.id.height_vital_card, "field 'mHeightWidget'", FwfVitalsDisplayCardViewWidget.class);
    target.mBloodPressureWidget = Utils.findRequiredViewAsType(source, R.id.blood_pressure_vital_card, "field 'mBloodPressureWidget'", FwfVitalsDisplayCardViewWidget.class);
  }

  @Override
  public void unbind() {
    FwfWidgetInventoryView target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the view object once unbind returns.
    this.target = null;

    // Nulling every field lets the view tree be released; any use of a widget field after this
    // throws NullPointerException.
    target.mCreditCardWidgetCardView = null;
    target.mSpinnerWithLabel = null;
    target.mSpinnerWithoutLabel = null;
    target.mAddressWidget = null;
    target.mAddressReadonlyWidget = null;
    target.mFlipImageView = null;
    target.mFlipImageViewButton = null;
    target.mAutocompleteEditText = null;
    target.mCarousel = null;
    target.mSegmentedButton = null;
    target.mChart = null;
    target.mWaistWidget = null;
    target.mHeightWidget = null;
    target.mBloodPressureWidget = null;
  }
}
