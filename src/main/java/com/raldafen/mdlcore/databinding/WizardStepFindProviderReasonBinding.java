/*
 * Binds the visit-reason step layout, rooted at a CoordinatorLayout, to typed fields for an
 * attach-image widget, a card container, a reason autocomplete field, a floating action button, a
 * photo-required message, a scroll view and a title. inflate produces the view tree and passes its
 * root to bind. bind resolves all seven children in a fixed order and builds the binding only if
 * every one is present. Otherwise it throws, giving the resource name of the first ID it could not
 * find. The root stays private behind getRoot.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAttachImageWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialVisitReasonAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepFindProviderReasonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Widget for attaching an image, found under attach_image_widget; its inner views are not bound
   * here.
   */
  @NonNull
  public final FwfAttachImageWidget attachImageWidget;

  @NonNull
  public final MaterialCardView cardViewContainer;

  @NonNull
  public final FwfMaterialVisitReasonAutocompleteEditTextWidget findProviderReasonReason;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView photoRequiredMessage;

  /**
   * RodeoPostingScrollView rather than a stock ScrollView; the lookup below must find that exact
   * type or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RodeoPostingScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  private WizardStepFindProviderReasonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfAttachImageWidget attachImageWidget,
      @NonNull MaterialCardView cardViewContainer,
      @NonNull FwfMaterialVisitReasonAutocompleteEditTextWidget findProviderReasonReason,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull TextView photoRequiredMessage, @NonNull RodeoPostingScrollView scrollView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.attachImageWidget = attachImageWidget;
    this.cardViewContainer = cardViewContainer;
    this.findProviderReasonReason = findProviderReasonReason;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.photoRequiredMessage = photoRequiredMessage;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the inflated root has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate with attach true returns the parent, and bind
    // needs the step's own root. Attaching is done separately, and needs a non-null parent.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out carries the failing ID down to the error path.
    // For example, if scroll_view is missing, photo_required_message has already been found and
    // title_text_view is never searched.
    missingId: {
      id = R.id.attach_image_widget;
      FwfAttachImageWidget attachImageWidget = ViewBindings.findChildViewById(rootView, id);
      if (attachImageWidget == null) {
        break missingId;
      }

      id = R.id.card_view_container;
      MaterialCardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.find_provider_reason_reason;
      // The reason field must be a FwfMaterialVisitReasonAutocompleteEditTextWidget; a plain edit
      // text under this ID fails on the cast instead of producing a null.
      FwfMaterialVisitReasonAutocompleteEditTextWidget findProviderReasonReason = ViewBindings.findChildViewById(rootView, id);
      if (findProviderReasonReason == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.photo_required_message;
      TextView photoRequiredMessage = ViewBindings.findChildViewById(rootView, id);
      if (photoRequiredMessage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the remaining risk is the CoordinatorLayout cast
      // of the root, which throws if the layout root is a different type.
      return new WizardStepFindProviderReasonBinding((CoordinatorLayout) rootView, attachImageWidget,
          cardViewContainer, findProviderReasonReason, fwfFloatingActionButton, photoRequiredMessage,
          scrollView, titleTextView);
    }
    // Reached only by a break; getResourceName turns the failing numeric ID into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
