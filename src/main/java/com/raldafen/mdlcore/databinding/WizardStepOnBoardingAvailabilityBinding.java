/*
 * Holds the views of the wizard_step__on_boarding_availability layout: a RelativeLayout root with
 * an action button widget, an image, title and description TextViews and a LinearLayout wrapper.
 * Both inflate overloads end in bind. bind looks up each child by ID in a fixed order. It either
 * builds the holder with all five views or throws, naming the first ID it could not find.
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

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

public final class WizardStepOnBoardingAvailabilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final ImageView onBoardingGif;

  @NonNull
  public final TextView onBoardingGifDescription;

  @NonNull
  public final TextView onBoardingGifTitle;

  @NonNull
  public final LinearLayout onBoardingTextWrapper;

  private WizardStepOnBoardingAvailabilityBinding(@NonNull RelativeLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull ImageView onBoardingGif, @NonNull TextView onBoardingGifDescription,
      @NonNull TextView onBoardingGifTitle, @NonNull LinearLayout onBoardingTextWrapper) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.onBoardingGif = onBoardingGif;
    this.onBoardingGifDescription = onBoardingGifDescription;
    this.onBoardingGifTitle = onBoardingGifTitle;
    this.onBoardingTextWrapper = onBoardingTextWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepOnBoardingAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepOnBoardingAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams from parent and
    // leaves attaching to the check below. The one-argument overload passes a null parent and
    // never attaches.
    View root = inflater.inflate(R.layout.wizard_step__on_boarding_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepOnBoardingAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for a failed lookup. Each null result breaks out with
    // id still holding the ID just tried, so id must be set before each lookup. For example, if
    // the button, image and description are found but the title is not, id is
    // on_boarding__gif_title when the block is left.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.on_boarding__gif;
      ImageView onBoardingGif = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingGif == null) {
        break missingId;
      }

      id = R.id.on_boarding__gif_description;
      TextView onBoardingGifDescription = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingGifDescription == null) {
        break missingId;
      }

      id = R.id.on_boarding__gif_title;
      TextView onBoardingGifTitle = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingGifTitle == null) {
        break missingId;
      }

      id = R.id.on_boarding__text_wrapper;
      LinearLayout onBoardingTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTextWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new WizardStepOnBoardingAvailabilityBinding((RelativeLayout) rootView,
          fwfFloatingActionButton, onBoardingGif, onBoardingGifDescription, onBoardingGifTitle,
          onBoardingTextWrapper);
    }
    // getResourceName returns the package:type/entry form, so a missing title yields "Missing
    // required view with ID: <package>:id/on_boarding__gif_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
