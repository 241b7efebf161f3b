/*
 * Holds the views of the wizard_step__on_boarding_complete_care_team layout: a RelativeLayout root
 * with an action button widget, an image, title and description TextViews and a LinearLayout
 * wrapper. The one-argument inflate delegates to the three-argument one, which inflates and then
 * calls bind. bind resolves the five children in order. It returns a holder only when all five
 * exist; otherwise it throws, naming the first missing ID. The public fields are final, so a
 * binding always refers to the views found at bind time.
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

public final class WizardStepOnBoardingCompleteCareTeamBinding implements ViewBinding {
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

  private WizardStepOnBoardingCompleteCareTeamBinding(@NonNull RelativeLayout rootView,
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
  public static WizardStepOnBoardingCompleteCareTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepOnBoardingCompleteCareTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
    // stays false so that the attachToParent check below controls whether the view is added.
    View root = inflater.inflate(R.layout.wizard_step__on_boarding_complete_care_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepOnBoardingCompleteCareTeamBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block. Because id is reassigned just before
    // each lookup, it then names the child that failed. If only the text wrapper is absent, the
    // first four lookups succeed and id is on_boarding__text_wrapper on exit.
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

      // The construction is reached only when every lookup returned a view. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new WizardStepOnBoardingCompleteCareTeamBinding((RelativeLayout) rootView,
          fwfFloatingActionButton, onBoardingGif, onBoardingGifDescription, onBoardingGifTitle,
          onBoardingTextWrapper);
    }
    // The local variable shares the label's name without conflict, since Java keeps labels and
    // variables in separate namespaces. The resource name is the full package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
