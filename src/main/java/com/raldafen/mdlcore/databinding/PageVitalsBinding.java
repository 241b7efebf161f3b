/*
 * Binds the vitals page layout to typed references for its six vital cards and its progress bar,
 * with a CoordinatorLayout as root. Both inflate overloads end in bind, and bind can also take a
 * view tree inflated elsewhere. bind looks up each child by id in a fixed order and either builds
 * the holder or throws, naming the first id it could not find. After construction the holder only
 * keeps these references.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVitalsDisplayCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageVitalsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfVitalsDisplayCardViewWidget a1cVitalCard;

  @NonNull
  public final FwfVitalsDisplayCardViewWidget bloodGlucoseVitalCard;

  @NonNull
  public final FwfVitalsDisplayCardViewWidget bloodPressureVitalCard;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FwfVitalsDisplayCardViewWidget pulseOximetryVitalCard;

  @NonNull
  public final FwfVitalsDisplayCardViewWidget pulseVitalCard;

  @NonNull
  public final FwfVitalsDisplayCardViewWidget waistCircumferenceVitalCard;

  /**
   * Private, so a holder only comes from bind once every lookup has returned a view; the arguments
   * are stored without checks.
   */
  private PageVitalsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfVitalsDisplayCardViewWidget a1cVitalCard,
      @NonNull FwfVitalsDisplayCardViewWidget bloodGlucoseVitalCard,
      @NonNull FwfVitalsDisplayCardViewWidget bloodPressureVitalCard,
      @NonNull MdlProgressBar progressBar,
      @NonNull FwfVitalsDisplayCardViewWidget pulseOximetryVitalCard,
      @NonNull FwfVitalsDisplayCardViewWidget pulseVitalCard,
      @NonNull FwfVitalsDisplayCardViewWidget waistCircumferenceVitalCard) {
    this.rootView = rootView;
    this.a1cVitalCard = a1cVitalCard;
    this.bloodGlucoseVitalCard = bloodGlucoseVitalCard;
    this.bloodPressureVitalCard = bloodPressureVitalCard;
    this.progressBar = progressBar;
    this.pulseOximetryVitalCard = pulseOximetryVitalCard;
    this.pulseVitalCard = pulseVitalCard;
    this.waistCircumferenceVitalCard = waistCircumferenceVitalCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root-level layout attributes have no parent to apply to,
    // and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so the call returns the layout's own
    // root, which bind needs, rather than parent; here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.page__vitals, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageVitalsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.a1c_vital_card;
      // findChildViewById returns null when no view under rootView has this id, and the check
      // below turns that into the error path.
      FwfVitalsDisplayCardViewWidget a1cVitalCard = ViewBindings.findChildViewById(rootView, id);
      if (a1cVitalCard == null) {
        break missingId;
      }

      id = R.id.blood_glucose_vital_card;
      FwfVitalsDisplayCardViewWidget bloodGlucoseVitalCard = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseVitalCard == null) {
        break missingId;
      }

      id = R.id.blood_pressure_vital_card;
      FwfVitalsDisplayCardViewWidget bloodPressureVitalCard = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureVitalCard == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pulse_oximetry_vital_card;
      FwfVitalsDisplayCardViewWidget pulseOximetryVitalCard = ViewBindings.findChildViewById(rootView, id);
      if (pulseOximetryVitalCard == null) {
        break missingId;
      }

      id = R.id.pulse_vital_card;
      FwfVitalsDisplayCardViewWidget pulseVitalCard = ViewBindings.findChildViewById(rootView, id);
      if (pulseVitalCard == null) {
        break missingId;
      }

      id = R.id.waist_circumference_vital_card;
      FwfVitalsDisplayCardViewWidget waistCircumferenceVitalCard = ViewBindings.findChildViewById(rootView, id);
      if (waistCircumferenceVitalCard == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new PageVitalsBinding((CoordinatorLayout) rootView, a1cVitalCard, bloodGlucoseVitalCard,
          bloodPressureVitalCard, progressBar, pulseOximetryVitalCard, pulseVitalCard,
          waistCircumferenceVitalCard);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so a
    // missing progress bar is reported as package:id/progress_bar rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
