/*
 * Binds the radio card group layout: a LinearLayout root with a label, a data quality button, a
 * data reset button, a RecyclerView and a widget controls row. inflate builds the layout detached,
 * optionally adds it to a parent, and hands the new root to bind. bind looks each child up by id
 * in a fixed order; the first id not found stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfRadioCardGroupWidgetBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself; widgetControls is a separate child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final RecyclerView fwfRecyclerView;

  @NonNull
  public final LinearLayout widgetControls;

  private FwfRadioCardGroupWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfLabel fwfLabel,
      @NonNull RecyclerView fwfRecyclerView, @NonNull LinearLayout widgetControls) {
    this.rootView = rootView;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfLabel = fwfLabel;
    this.fwfRecyclerView = fwfRecyclerView;
    this.widgetControls = widgetControls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfRadioCardGroupWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfRadioCardGroupWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout parameters without
    // attaching; attaching is done separately below.
    View root = inflater.inflate(R.layout.fwf__radio_card_group_widget, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfRadioCardGroupWidgetBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so that after a break the error can name the view that was
    // absent.
    int id;
    // A break skips the constructor and jumps to the error after the block; the return inside runs
    // only if all five views were found.
    missingId: {
      id = R.id.fwf__data_quality_button;
      // findChildViewById searches below rootView, and a view found with the right id but the
      // wrong class fails with ClassCastException on this assignment.
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__data_reset_button;
      FwfDataResetButton fwfDataResetButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataResetButton == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.fwf__recycler_view;
      RecyclerView fwfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fwfRecyclerView == null) {
        break missingId;
      }

      id = R.id.widget_controls;
      LinearLayout widgetControls = ViewBindings.findChildViewById(rootView, id);
      if (widgetControls == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every lookup, so a missing child is reported
      // before a root of the wrong class is.
      return new FwfRadioCardGroupWidgetBinding((LinearLayout) rootView, fwfDataQualityButton,
          fwfDataResetButton, fwfLabel, fwfRecyclerView, widgetControls);
    }
    // Converts the id left by the failed step into its resource name for the message, for example
    // the name of fwf__recycler_view if that lookup was the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
