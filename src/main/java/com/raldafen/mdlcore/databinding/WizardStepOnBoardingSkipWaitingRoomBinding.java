/*
 * Holds the views of the wizard_step__on_boarding_skip_waiting_room layout: a RelativeLayout root
 * with an action button widget, an image, a title TextView and a LinearLayout wrapper. Unlike the
 * similar onboarding steps, this layout has no description view. Both inflate overloads end in
 * bind, which finds the four children in order. bind either returns a complete holder or throws,
 * naming the first absent ID.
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

public final class WizardStepOnBoardingSkipWaitingRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final ImageView onBoardingGif;

  @NonNull
  public final TextView onBoardingGifTitle;

  @NonNull
  public final LinearLayout onBoardingTextWrapper;

  private WizardStepOnBoardingSkipWaitingRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull ImageView onBoardingGif, @NonNull TextView onBoardingGifTitle,
      @NonNull LinearLayout onBoardingTextWrapper) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.onBoardingGif = onBoardingGif;
    this.onBoardingGifTitle = onBoardingGifTitle;
    this.onBoardingTextWrapper = onBoardingTextWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepOnBoardingSkipWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepOnBoardingSkipWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies LayoutParams. The explicit addView below
    // then attaches the view when attachToParent is set.
    View root = inflater.inflate(R.layout.wizard_step__on_boarding_skip_waiting_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepOnBoardingSkipWaitingRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to the ID that was just searched. For
    // example, a missing image exits with id equal to on_boarding__gif, and the later title and
    // wrapper lookups are never tried.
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

      // The cast to RelativeLayout throws ClassCastException when the inflated root has a
      // different type.
      return new WizardStepOnBoardingSkipWaitingRoomBinding((RelativeLayout) rootView,
          fwfFloatingActionButton, onBoardingGif, onBoardingGifTitle, onBoardingTextWrapper);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
