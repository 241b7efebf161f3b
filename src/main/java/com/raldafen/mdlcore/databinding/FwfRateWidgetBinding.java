/*
 * Wraps the rate widget layout: a LinearLayout holding a data quality button, a label and ten
 * rating units, each exposed as a public final field. inflate builds the view tree and hands its
 * root to bind. bind looks up every child by ID in a fixed order and either returns a complete
 * binding or throws. Every field is checked before the constructor runs, so a binding that exists
 * never holds a null view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRatingUnit;

public final class FwfRateWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfLabel fwfLabel;

  /**
   * star0 through star9 map to the IDs star_0 through star_9 in the same order, giving ten rating
   * units in all.
   */
  @NonNull
  public final FwfRatingUnit star0;

  @NonNull
  public final FwfRatingUnit star1;

  @NonNull
  public final FwfRatingUnit star2;

  @NonNull
  public final FwfRatingUnit star3;

  @NonNull
  public final FwfRatingUnit star4;

  @NonNull
  public final FwfRatingUnit star5;

  @NonNull
  public final FwfRatingUnit star6;

  @NonNull
  public final FwfRatingUnit star7;

  @NonNull
  public final FwfRatingUnit star8;

  @NonNull
  public final FwfRatingUnit star9;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FwfRateWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FwfDataQualityButton fwfDataQualityButton, @NonNull FwfLabel fwfLabel,
      @NonNull FwfRatingUnit star0, @NonNull FwfRatingUnit star1, @NonNull FwfRatingUnit star2,
      @NonNull FwfRatingUnit star3, @NonNull FwfRatingUnit star4, @NonNull FwfRatingUnit star5,
      @NonNull FwfRatingUnit star6, @NonNull FwfRatingUnit star7, @NonNull FwfRatingUnit star8,
      @NonNull FwfRatingUnit star9) {
    this.rootView = rootView;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfLabel = fwfLabel;
    this.star0 = star0;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.star6 = star6;
    this.star7 = star7;
    this.star8 = star8;
    this.star9 = star9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfRateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfRateWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true the root is added to
    // parent here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fwf__rate_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfRateWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error path,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      // Rating units are checked from star_0 upward. If star_0 to star_2 are found and star_3 is
      // not, id is R.id.star_3 when the block is left, and star_4 to star_9 are never looked up.
      id = R.id.star_0;
      FwfRatingUnit star0 = ViewBindings.findChildViewById(rootView, id);
      if (star0 == null) {
        break missingId;
      }

      id = R.id.star_1;
      FwfRatingUnit star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      FwfRatingUnit star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      FwfRatingUnit star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      FwfRatingUnit star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      FwfRatingUnit star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.star_6;
      FwfRatingUnit star6 = ViewBindings.findChildViewById(rootView, id);
      if (star6 == null) {
        break missingId;
      }

      id = R.id.star_7;
      FwfRatingUnit star7 = ViewBindings.findChildViewById(rootView, id);
      if (star7 == null) {
        break missingId;
      }

      id = R.id.star_8;
      FwfRatingUnit star8 = ViewBindings.findChildViewById(rootView, id);
      if (star8 == null) {
        break missingId;
      }

      id = R.id.star_9;
      FwfRatingUnit star9 = ViewBindings.findChildViewById(rootView, id);
      if (star9 == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // LinearLayout fails here with a ClassCastException rather than the missing-view message.
      return new FwfRateWidgetBinding((LinearLayout) rootView, fwfDataQualityButton, fwfLabel,
          star0, star1, star2, star3, star4, star5, star6, star7, star8, star9);
    }
    // Turns the numeric ID into its full resource name for the message. This line is reached only
    // after a break, because the block's normal exit is the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
