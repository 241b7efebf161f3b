/*
 * Holds typed references to the views of the preferred-lab wizard step layout, so callers look
 * each view up once. Either inflate overload creates the layout from its resource and hands the
 * root to bind. bind finds the ten child views by id and passes them, with the root, to the
 * private constructor, and getRoot then returns the top ConstraintLayout. Because bind throws when
 * any one of those views is absent, a layout change that drops or renames a listed id fails when
 * the binding is made rather than later as a null field.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it points to.
 */
public final class WizardStepFindProviderPreferredLabBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeLabButton;

  @NonNull
  public final AppCompatImageButton currentPreferredLab;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView labDistance;

  @NonNull
  public final MaterialCardView preferredLabContainer;

  @NonNull
  public final TextView preferredLabName;

  @NonNull
  public final AppCompatTextView preferredLabNote;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MaterialCardView tipContainer;

  /**
   * Private so that the only route in is bind, which has already checked every argument against
   * null.
   */
  private WizardStepFindProviderPreferredLabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeLabButton, @NonNull AppCompatImageButton currentPreferredLab,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull TextView labDistance, @NonNull MaterialCardView preferredLabContainer,
      @NonNull TextView preferredLabName, @NonNull AppCompatTextView preferredLabNote,
      @NonNull MdlProgressBar progressBar, @NonNull TextView textView3,
      @NonNull MaterialCardView tipContainer) {
    this.rootView = rootView;
    this.changeLabButton = changeLabButton;
    this.currentPreferredLab = currentPreferredLab;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.labDistance = labDistance;
    this.preferredLabContainer = preferredLabContainer;
    this.preferredLabName = preferredLabName;
    this.preferredLabNote = preferredLabNote;
    this.progressBar = progressBar;
    this.textView3 = textView3;
    this.tipContainer = tipContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderPreferredLabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is created without layout params from any container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderPreferredLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is always told not to attach, so it returns the layout root, which bind needs; the
    // parent is still passed so the root gets layout params for it. When attachToParent is true
    // the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_preferred_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderPreferredLabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in `id`.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. The order matters when several are missing: with both lab_distance and
    // progress_bar absent, the error names lab_distance.
    missingId: {
      id = R.id.change_lab_button;
      TextView changeLabButton = ViewBindings.findChildViewById(rootView, id);
      if (changeLabButton == null) {
        break missingId;
      }

      id = R.id.current_preferred_lab;
      AppCompatImageButton currentPreferredLab = ViewBindings.findChildViewById(rootView, id);
      if (currentPreferredLab == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.lab_distance;
      TextView labDistance = ViewBindings.findChildViewById(rootView, id);
      if (labDistance == null) {
        break missingId;
      }

      id = R.id.preferredLabContainer;
      MaterialCardView preferredLabContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferredLabContainer == null) {
        break missingId;
      }

      id = R.id.preferred_lab_name;
      TextView preferredLabName = ViewBindings.findChildViewById(rootView, id);
      if (preferredLabName == null) {
        break missingId;
      }

      id = R.id.preferred_lab_note;
      AppCompatTextView preferredLabNote = ViewBindings.findChildViewById(rootView, id);
      if (preferredLabNote == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tip_container;
      MaterialCardView tipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new WizardStepFindProviderPreferredLabBinding((ConstraintLayout) rootView,
          changeLabButton, currentPreferredLab, fwfFloatingActionButton, labDistance,
          preferredLabContainer, preferredLabName, preferredLabNote, progressBar, textView3,
          tipContainer);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
