/*
 * Binds the eligibility-cost layout: inflate builds it from its layout resource and hands the root
 * to bind, which requires two child views, an info text view and a floating action button widget,
 * and stores them with the LinearLayout root. A missing view makes bind throw, so a returned
 * binding has both fields set.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

public final class ActivityCheckEligibilityCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkingEligibilityInfoTextView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  private ActivityCheckEligibilityCostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkingEligibilityInfoTextView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton) {
    this.rootView = rootView;
    this.checkingEligibilityInfoTextView = checkingEligibilityInfoTextView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckEligibilityCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckEligibilityCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added via addView, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.activity__check_eligibility_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckEligibilityCostBinding bind(@NonNull View rootView) {
    int id;
    // The text view is checked first, so if both ids are missing the exception names
    // checking_eligibility_info_text_view.
    missingId: {
      id = R.id.checking_eligibility_info_text_view;
      TextView checkingEligibilityInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkingEligibilityInfoTextView == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ActivityCheckEligibilityCostBinding((LinearLayout) rootView,
          checkingEligibilityInfoTextView, fwfFloatingActionButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
