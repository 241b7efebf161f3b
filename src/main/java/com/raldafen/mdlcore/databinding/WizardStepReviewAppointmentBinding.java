/*
 * Binds the review appointment step layout to typed fields for its action button, content
 * container, error and loading views, scroll view and Sophie text. Either inflate method builds
 * the layout and calls bind on its root, and bind can also wrap a root inflated elsewhere. bind
 * checks the six required ids in order and throws a NullPointerException naming the first one
 * missing. As a result, a returned binding has every field set.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;
import com.raldafen.mdlcore.ui.view.SophieTextView;

/**
 * Wraps the layout file `wizard_step__review_appointment.xml`.
 */
public final class WizardStepReviewAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  /**
   * Only the container itself is bound; any children it holds are not exposed as fields.
   */
  @NonNull
  public final LinearLayout reviewAppointmentCardContainer;

  @NonNull
  public final AppCompatTextView reviewAppointmentError;

  /**
   * The spinner and the error text are both required at bind time, whichever of them the screen
   * shows.
   */
  @NonNull
  public final MdlProgressBar reviewAppointmentLoadingSpinner;

  @NonNull
  public final RodeoPostingScrollView reviewAppointmentScrollView;

  @NonNull
  public final SophieTextView reviewAppointmentSophieText;

  /**
   * Called only by bind once all six lookups returned non-null views.
   */
  private WizardStepReviewAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull LinearLayout reviewAppointmentCardContainer,
      @NonNull AppCompatTextView reviewAppointmentError,
      @NonNull MdlProgressBar reviewAppointmentLoadingSpinner,
      @NonNull RodeoPostingScrollView reviewAppointmentScrollView,
      @NonNull SophieTextView reviewAppointmentSophieText) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.reviewAppointmentCardContainer = reviewAppointmentCardContainer;
    this.reviewAppointmentError = reviewAppointmentError;
    this.reviewAppointmentLoadingSpinner = reviewAppointmentLoadingSpinner;
    this.reviewAppointmentScrollView = reviewAppointmentScrollView;
    this.reviewAppointmentSophieText = reviewAppointmentSophieText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepReviewAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, adds to the parent only when attachToParent is true, then binds
   * the root; the single-argument overload passes a null parent and false.
   */
  @NonNull
  public static WizardStepReviewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_step__review_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, unlike the CoordinatorLayout and FrameLayout roots of the
   * other step bindings; the cast happens in the return, after every lookup has succeeded.
   */
  @NonNull
  public static WizardStepReviewAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the absent view;
    // for example, if review_appointment_error is missing, the first two lookups succeed and the
    // message names review_appointment_error.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.review_appointment_card_container;
      LinearLayout reviewAppointmentCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewAppointmentCardContainer == null) {
        break missingId;
      }

      id = R.id.review_appointment_error;
      AppCompatTextView reviewAppointmentError = ViewBindings.findChildViewById(rootView, id);
      if (reviewAppointmentError == null) {
        break missingId;
      }

      id = R.id.review_appointment_loading_spinner;
      MdlProgressBar reviewAppointmentLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reviewAppointmentLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.review_appointment_scroll_view;
      RodeoPostingScrollView reviewAppointmentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (reviewAppointmentScrollView == null) {
        break missingId;
      }

      id = R.id.review_appointment_sophie_text;
      // The result is cast to SophieTextView, so a view of another class with this id throws
      // ClassCastException instead of hitting the null check.
      SophieTextView reviewAppointmentSophieText = ViewBindings.findChildViewById(rootView, id);
      if (reviewAppointmentSophieText == null) {
        break missingId;
      }

      return new WizardStepReviewAppointmentBinding((ConstraintLayout) rootView,
          fwfFloatingActionButton, reviewAppointmentCardContainer, reviewAppointmentError,
          reviewAppointmentLoadingSpinner, reviewAppointmentScrollView, reviewAppointmentSophieText);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
