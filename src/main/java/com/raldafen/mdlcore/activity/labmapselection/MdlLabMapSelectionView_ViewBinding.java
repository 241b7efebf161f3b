/*
 * Connects the fields of an MdlLabMapSelectionView to widgets found under a source View, then
 * clears them again on unbind. The constructor looks up twelve ids and assigns each result to the
 * matching target field. unbind nulls the same twelve fields and drops the target reference.
 * Callers must bind once and unbind once, since a second unbind throws.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipButtonListWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioCardGroupWidget;

public final class MdlLabMapSelectionView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind relies on the null value to detect a
   * repeated call.
   */
  private MdlLabMapSelectionView target;

  public MdlLabMapSelectionView_ViewBinding(MdlLabMapSelectionView target, View source) {
    this.target = target;

    // The quoted strings serve only ButterKnife's error message: a missing id throws
    // IllegalStateException naming the field, and the AsType variants also fail when the found
    // view is not of the given class.
    target.mLabsRadioListGroup = Utils.findRequiredViewAsType(source, R.id.radio_card_group_labs, "field 'mLabsRadioListGroup'", FwfRadioCardGroupWidget.class);
    target.mMapLinearLayout = Utils.findRequiredViewAsType(source, R.id.map_container_layout, "field 'mMapLinearLayout'", FrameLayout.class);
    // mProgressBar, mSearchButton, mLabFilterBackground and mSearchBarComponentBackground are
    // bound as plain View, so no type check applies to them.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mZipSearchBar = Utils.findRequiredViewAsType(source, R.id.zip_field_search_bar, "field 'mZipSearchBar'", FwfMaterialEditTextWidget.class);
    target.mSearchButton = Utils.findRequiredView(source, R.id.search_button, "field 'mSearchButton'");
    target.mLabFilterBackground = Utils.findRequiredView(source, R.id.lab_filter_background, "field 'mLabFilterBackground'");
    target.mSearchBarComponentBackground = Utils.findRequiredView(source, R.id.search_bar_component_background, "field 'mSearchBarComponentBackground'");
    target.mCenterCurrentLocation = Utils.findRequiredViewAsType(source, R.id.center_my_location, "field 'mCenterCurrentLocation'", FloatingActionButton.class);
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.list_bottom_sheet, "field 'mBottomSheet'", LinearLayout.class);
    target.mLabsFilterChipWidget = Utils.findRequiredViewAsType(source, R.id.chipWidget, "field 'mLabsFilterChipWidget'", FwfChipButtonListWidget.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDateTextView'", TextView.class);
    target.mCalendarSelection = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'mCalendarSelection'", FwfMaterialDateWidget.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before clearing the field lets the lines below null the view's
    // fields after this binding has already released it.
    MdlLabMapSelectionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabsRadioListGroup = null;
    target.mMapLinearLayout = null;
    target.mProgressBar = null;
    target.mZipSearchBar = null;
    target.mSearchButton = null;
    target.mLabFilterBackground = null;
    target.mSearchBarComponentBackground = null;
    target.mCenterCurrentLocation = null;
    target.mBottomSheet = null;
    target.mLabsFilterChipWidget = null;
    target.mDateTextView = null;
    target.mCalendarSelection = null;
  }
}
