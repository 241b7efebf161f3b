/*
 * Gives typed access to the views of the activity__on_boarding layout, either by inflating that
 * layout or by wrapping a root view that is already inflated. Both inflate overloads end in bind,
 * which looks up each view by ID below the root. bind returns an instance only when every required
 * view exists; otherwise it throws with the missing view's resource name. onBoardingBottom is the
 * only field that may be null.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.onboarding.wizard.MdlOnBoardingWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWizardProgressWidget;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MdlOnBoardingWidget onBoarding;

  /**
   * bind does not fail when this view is absent, so callers must null-check it before use.
   */
  @Nullable
  public final LinearLayout onBoardingBottom;

  @NonNull
  public final MaterialButton onBoardingCreateAccountButtonButton;

  @NonNull
  public final ImageView onBoardingLogo;

  @NonNull
  public final TextView onBoardingSignIn;

  @NonNull
  public final FwfWizardProgressWidget tabProgress;

  private ActivityOnBoardingBinding(@NonNull RelativeLayout rootView,
      @NonNull MdlOnBoardingWidget onBoarding, @Nullable LinearLayout onBoardingBottom,
      @NonNull MaterialButton onBoardingCreateAccountButtonButton,
      @NonNull ImageView onBoardingLogo, @NonNull TextView onBoardingSignIn,
      @NonNull FwfWizardProgressWidget tabProgress) {
    this.rootView = rootView;
    this.onBoarding = onBoarding;
    this.onBoardingBottom = onBoardingBottom;
    this.onBoardingCreateAccountButtonButton = onBoardingCreateAccountButtonButton;
    this.onBoardingLogo = onBoardingLogo;
    this.onBoardingSignIn = onBoardingSignIn;
    this.tabProgress = tabProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here, and attaching happens below. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity__on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Each required lookup records its ID so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skipping the return and reaching the throw with id still
    // holding the failed lookup. The checks run in this order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.on_boarding;
      MdlOnBoardingWidget onBoarding = ViewBindings.findChildViewById(rootView, id);
      if (onBoarding == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      LinearLayout onBoardingBottom = ViewBindings.findChildViewById(rootView, R.id.on_boarding__bottom);

      // The bottom bar lookup just above has no null check and leaves id untouched, so a missing
      // bottom bar cannot reach the throw.
      id = R.id.on_boarding__create_account_button_button;
      MaterialButton onBoardingCreateAccountButtonButton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingCreateAccountButtonButton == null) {
        break missingId;
      }

      id = R.id.on_boarding__logo;
      ImageView onBoardingLogo = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLogo == null) {
        break missingId;
      }

      id = R.id.on_boarding__sign_in;
      TextView onBoardingSignIn = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingSignIn == null) {
        break missingId;
      }

      id = R.id.tab_progress;
      FwfWizardProgressWidget tabProgress = ViewBindings.findChildViewById(rootView, id);
      if (tabProgress == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityOnBoardingBinding((RelativeLayout) rootView, onBoarding, onBoardingBottom,
          onBoardingCreateAccountButtonButton, onBoardingLogo, onBoardingSignIn, tabProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
