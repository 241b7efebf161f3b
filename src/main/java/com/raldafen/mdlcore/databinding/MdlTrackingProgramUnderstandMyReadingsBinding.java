/*
 * Holds typed references to every required view of the understand-my-readings screen: average and
 * standard-range labels and values, a timeframe spinner, a shimmer placeholder, a scroll
 * container, a form button widget and eight range cards. Each range card is itself wrapped in a
 * MdlTrackingProgramUnderstandMyReadingsItemBinding. bind first finds the card view in this
 * layout, then hands it to that class's bind to get its inner label and value. Inflation follows
 * the same path as the other bindings: inflate detached, optionally attach, then look up each
 * child in a fixed order and throw on the first one missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;

/**
 * Binding for Understand My Readings
 */
public final class MdlTrackingProgramUnderstandMyReadingsBinding implements ViewBinding {
  /**
   * This is the outer FrameLayout root. It is distinct from rootLayout, which is a ScrollView
   * found beneath it by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView averageUnit;

  @NonNull
  public final TextView averageValue;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView myAverage;

  @NonNull
  public final TextView noDataMessage;

  @NonNull
  public final TextView onAverageLevelLabel;

  @NonNull
  public final TextView onAverageLevelValue;

  @NonNull
  public final TextView programTitle;

  /**
   * Each of the eight range-card fields wraps a separate card instance. Their inner views share
   * the ids text_label and text_value, but each item binding searches only under its own card, so
   * the lookups do not collide.
   */
  @NonNull
  public final MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardCriticalHigh;

  @NonNull
  public final MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardCriticalLow;

  @NonNull
  public final MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardHigh;

  @NonNull
  public final MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardLow;

  @NonNull
  public final MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardNormal;

  @NonNull
  public final MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardObese;

  @NonNull
  public final MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardOverweight;

  @NonNull
  public final MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardUnderweight;

  @NonNull
  public final ScrollView rootLayout;

  /**
   * The shimmer layout is required like every other child, so a layout without shimmer_layout
   * fails bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView standardRangeLevelLabel;

  @NonNull
  public final TextView standardRangeUnitLabel;

  @NonNull
  public final TextView standardRanges;

  @NonNull
  public final Spinner timeframeSpinner;

  @NonNull
  public final MaterialCardView timeframeSpinnerContainer;

  @NonNull
  public final TextView understandMyReadingsMessage;

  @NonNull
  public final TextView understanding;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found; the constructor just stores the references.
   */
  private MdlTrackingProgramUnderstandMyReadingsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView averageUnit, @NonNull TextView averageValue,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull TextView myAverage,
      @NonNull TextView noDataMessage, @NonNull TextView onAverageLevelLabel,
      @NonNull TextView onAverageLevelValue, @NonNull TextView programTitle,
      @NonNull MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardCriticalHigh,
      @NonNull MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardCriticalLow,
      @NonNull MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardHigh,
      @NonNull MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardLow,
      @NonNull MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardNormal,
      @NonNull MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardObese,
      @NonNull MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardOverweight,
      @NonNull MdlTrackingProgramUnderstandMyReadingsItemBinding rangeCardUnderweight,
      @NonNull ScrollView rootLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView standardRangeLevelLabel, @NonNull TextView standardRangeUnitLabel,
      @NonNull TextView standardRanges, @NonNull Spinner timeframeSpinner,
      @NonNull MaterialCardView timeframeSpinnerContainer,
      @NonNull TextView understandMyReadingsMessage, @NonNull TextView understanding) {
    this.rootView = rootView;
    this.averageUnit = averageUnit;
    this.averageValue = averageValue;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.myAverage = myAverage;
    this.noDataMessage = noDataMessage;
    this.onAverageLevelLabel = onAverageLevelLabel;
    this.onAverageLevelValue = onAverageLevelValue;
    this.programTitle = programTitle;
    this.rangeCardCriticalHigh = rangeCardCriticalHigh;
    this.rangeCardCriticalLow = rangeCardCriticalLow;
    this.rangeCardHigh = rangeCardHigh;
    this.rangeCardLow = rangeCardLow;
    this.rangeCardNormal = rangeCardNormal;
    this.rangeCardObese = rangeCardObese;
    this.rangeCardOverweight = rangeCardOverweight;
    this.rangeCardUnderweight = rangeCardUnderweight;
    this.rootLayout = rootLayout;
    this.shimmerLayout = shimmerLayout;
    this.standardRangeLevelLabel = standardRangeLevelLabel;
    this.standardRangeUnitLabel = standardRangeUnitLabel;
    this.standardRanges = standardRanges;
    this.timeframeSpinner = timeframeSpinner;
    this.timeframeSpinnerContainer = timeframeSpinnerContainer;
    this.understandMyReadingsMessage = understandMyReadingsMessage;
    this.understanding = understanding;
  }

  /**
   * Returns the FrameLayout that bind received, which is the same object inflate produced.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the root gets no layout params from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static MdlTrackingProgramUnderstandMyReadingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlTrackingProgramUnderstandMyReadingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root rather than parent, which is
    // what bind needs. Attachment, when requested, is done explicitly afterwards and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.mdl__tracking_program_understand_my_readings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlTrackingProgramUnderstandMyReadingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Every break leaves it naming the absent view, and
    // the code after the block turns that id into the exception message.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the search. For example, if
      // average_unit exists but average_value does not, nothing after average_value is checked and
      // only average_value is reported.
      id = R.id.average_unit;
      TextView averageUnit = ViewBindings.findChildViewById(rootView, id);
      if (averageUnit == null) {
        break missingId;
      }

      id = R.id.average_value;
      TextView averageValue = ViewBindings.findChildViewById(rootView, id);
      if (averageValue == null) {
        break missingId;
      }

      // The form button widget is found like any other child. Its type comes from the assignment,
      // so a view with this id of another class fails with ClassCastException rather than a
      // missing-view error.
      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.my_average;
      TextView myAverage = ViewBindings.findChildViewById(rootView, id);
      if (myAverage == null) {
        break missingId;
      }

      id = R.id.no_data_message;
      TextView noDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (noDataMessage == null) {
        break missingId;
      }

      id = R.id.on_average_level_label;
      TextView onAverageLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (onAverageLevelLabel == null) {
        break missingId;
      }

      id = R.id.on_average_level_value;
      TextView onAverageLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (onAverageLevelValue == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.range_card_critical_high;
      // Range cards are fetched as plain View, because their type and inner views are checked by
      // the item binding's own bind.
      View rangeCardCriticalHigh = ViewBindings.findChildViewById(rootView, id);
      if (rangeCardCriticalHigh == null) {
        break missingId;
      }
      // The card is bound right after it is found. If its inner text_label or text_value is
      // absent, the item binding throws and names that inner id before any later outer view is
      // checked. The item bind also casts the card to MaterialCardView.
      MdlTrackingProgramUnderstandMyReadingsItemBinding binding_rangeCardCriticalHigh = MdlTrackingProgramUnderstandMyReadingsItemBinding.bind(rangeCardCriticalHigh);

      id = R.id.range_card_critical_low;
      View rangeCardCriticalLow = ViewBindings.findChildViewById(rootView, id);
      if (rangeCardCriticalLow == null) {
        break missingId;
      }
      MdlTrackingProgramUnderstandMyReadingsItemBinding binding_rangeCardCriticalLow = MdlTrackingProgramUnderstandMyReadingsItemBinding.bind(rangeCardCriticalLow);

      id = R.id.range_card_high;
      View rangeCardHigh = ViewBindings.findChildViewById(rootView, id);
      if (rangeCardHigh == null) {
        break missingId;
      }
      MdlTrackingProgramUnderstandMyReadingsItemBinding binding_rangeCardHigh = MdlTrackingProgramUnderstandMyReadingsItemBinding.bind(rangeCardHigh);

      id = R.id.range_card_low;
      View rangeCardLow = ViewBindings.findChildViewById(rootView, id);
      if (rangeCardLow == null) {
        break missingId;
      }
      MdlTrackingProgramUnderstandMyReadingsItemBinding binding_rangeCardLow = MdlTrackingProgramUnderstandMyReadingsItemBinding.bind(rangeCardLow);

      id = R.id.range_card_normal;
      View rangeCardNormal = ViewBindings.findChildViewById(rootView, id);
      if (rangeCardNormal == null) {
        break missingId;
      }
      MdlTrackingProgramUnderstandMyReadingsItemBinding binding_rangeCardNormal = MdlTrackingProgramUnderstandMyReadingsItemBinding.bind(rangeCardNormal);

      id = R.id.range_card_obese;
      View rangeCardObese = ViewBindings.findChildViewById(rootView, id);
      if (rangeCardObese == null) {
        break missingId;
      }
      MdlTrackingProgramUnderstandMyReadingsItemBinding binding_rangeCardObese = MdlTrackingProgramUnderstandMyReadingsItemBinding.bind(rangeCardObese);

      id = R.id.range_card_overweight;
      View rangeCardOverweight = ViewBindings.findChildViewById(rootView, id);
      if (rangeCardOverweight == null) {
        break missingId;
      }
      MdlTrackingProgramUnderstandMyReadingsItemBinding binding_rangeCardOverweight = MdlTrackingProgramUnderstandMyReadingsItemBinding.bind(rangeCardOverweight);

      id = R.id.range_card_underweight;
      View rangeCardUnderweight = ViewBindings.findChildViewById(rootView, id);
      if (rangeCardUnderweight == null) {
        break missingId;
      }
      // This is the last of the eight cards. By this point all card bindings exist, each bound to
      // a distinct card view.
      MdlTrackingProgramUnderstandMyReadingsItemBinding binding_rangeCardUnderweight = MdlTrackingProgramUnderstandMyReadingsItemBinding.bind(rangeCardUnderweight);

      // root_layout is a child ScrollView, not the root. The root view itself cannot be matched by
      // findChildViewById, which searches only beneath it.
      id = R.id.root_layout;
      ScrollView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.standard_range_level_label;
      TextView standardRangeLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (standardRangeLevelLabel == null) {
        break missingId;
      }

      id = R.id.standard_range_unit_label;
      TextView standardRangeUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (standardRangeUnitLabel == null) {
        break missingId;
      }

      id = R.id.standard_ranges;
      TextView standardRanges = ViewBindings.findChildViewById(rootView, id);
      if (standardRanges == null) {
        break missingId;
      }

      id = R.id.timeframe_spinner;
      Spinner timeframeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeframeSpinner == null) {
        break missingId;
      }

      id = R.id.timeframe_spinner_container;
      MaterialCardView timeframeSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeframeSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.understand_my_readings_message;
      TextView understandMyReadingsMessage = ViewBindings.findChildViewById(rootView, id);
      if (understandMyReadingsMessage == null) {
        break missingId;
      }

      id = R.id.understanding;
      TextView understanding = ViewBindings.findChildViewById(rootView, id);
      if (understanding == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has passed. So a root of
      // another type fails with ClassCastException only once all required children are known to
      // exist.
      return new MdlTrackingProgramUnderstandMyReadingsBinding((FrameLayout) rootView, averageUnit,
          averageValue, fwfFloatingActionButton, myAverage, noDataMessage, onAverageLevelLabel,
          onAverageLevelValue, programTitle, binding_rangeCardCriticalHigh,
          binding_rangeCardCriticalLow, binding_rangeCardHigh, binding_rangeCardLow,
          binding_rangeCardNormal, binding_rangeCardObese, binding_rangeCardOverweight,
          binding_rangeCardUnderweight, rootLayout, shimmerLayout, standardRangeLevelLabel,
          standardRangeUnitLabel, standardRanges, timeframeSpinner, timeframeSpinnerContainer,
          understandMyReadingsMessage, understanding);
    }
    // This is reached only through a break. The message carries the resource name, for example
    // ending in id/timeframe_spinner when the spinner is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
