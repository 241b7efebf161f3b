/*
 * Wraps the tooltip_layout layout, a LinearLayout root with a FwfBMIIndicator and an ImageView,
 * and exposes both as typed fields. inflate builds the view and delegates to bind, which checks
 * for the indicator first and the image second, so a constructed binding always has both set.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBMIIndicator;

public final class TooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfBMIIndicator fwfBmiIndicator;

  @NonNull
  public final ImageView tooltipNavUp;

  private TooltipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FwfBMIIndicator fwfBmiIndicator, @NonNull ImageView tooltipNavUp) {
    this.rootView = rootView;
    this.fwfBmiIndicator = fwfBmiIndicator;
    this.tooltipNavUp = tooltipNavUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so root is the inflated layout. addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When both children are absent, the message names
    // fwf_bmi_indicator, because the break happens before tooltip_nav_up is tried.
    missingId: {
      id = R.id.fwf_bmi_indicator;
      FwfBMIIndicator fwfBmiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fwfBmiIndicator == null) {
        break missingId;
      }

      id = R.id.tooltip_nav_up;
      ImageView tooltipNavUp = ViewBindings.findChildViewById(rootView, id);
      if (tooltipNavUp == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root is not a LinearLayout.
      return new TooltipLayoutBinding((LinearLayout) rootView, fwfBmiIndicator, tooltipNavUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
