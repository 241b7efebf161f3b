/*
 * Binds the behavioral provider preference step, whose root is a ConstraintLayout, to four typed
 * child views. inflate builds the tree from its layout and passes it to bind. bind looks up a
 * recycler list, the floating action button widget, a progress bar and a text view, in that order,
 * and constructs the binding only when all four exist. The first absent ID stops the sequence with
 * a NullPointerException carrying that ID's resource name, so callers never receive a binding with
 * an unfilled field.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class WizardStepFindProviderBehavioralProviderPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly like the R.id.ProvidersRecyclerView looked up in bind, capital first letter
   * included, unlike the lower-case fields beside it.
   */
  @NonNull
  public final RecyclerView ProvidersRecyclerView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView providerPreferenceText;

  private WizardStepFindProviderBehavioralProviderPreferenceBinding(
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView ProvidersRecyclerView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull TextView providerPreferenceText) {
    this.rootView = rootView;
    this.ProvidersRecyclerView = ProvidersRecyclerView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.providerPreferenceText = providerPreferenceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderBehavioralProviderPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root gets no layout
    // params from a container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderBehavioralProviderPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching, when requested, happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_behavioral_provider_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderBehavioralProviderPreferenceBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checked first, so a layout lacking this ID is reported under this name even when other
      // views are missing too.
      id = R.id.ProvidersRecyclerView;
      RecyclerView ProvidersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ProvidersRecyclerView == null) {
        break missingId;
      }

      // The ID fwf__floating_action_button also appears in the allergies and availability
      // bindings; each lookup searches only within its own root, so the screens do not clash.
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.provider_preference_text;
      TextView providerPreferenceText = ViewBindings.findChildViewById(rootView, id);
      if (providerPreferenceText == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root, and getRoot then returns this same
      // object.
      return new WizardStepFindProviderBehavioralProviderPreferenceBinding((ConstraintLayout) rootView,
          ProvidersRecyclerView, fwfFloatingActionButton, progressBar, providerPreferenceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
