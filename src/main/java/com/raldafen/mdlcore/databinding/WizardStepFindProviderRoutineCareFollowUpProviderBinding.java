/*
 * Gives typed access to the views of the routine-care follow-up provider layout: a
 * ConstraintLayout root with a RecyclerView, a floating action button, a progress bar and a
 * preference text view. Either inflate overload ends in bind, which can also wrap a root inflated
 * elsewhere. bind checks the four children in the order written and throws on the first one
 * missing, so every field of a returned binding is non-null.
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

public final class WizardStepFindProviderRoutineCareFollowUpProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ProvidersRecyclerView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView providerPreferenceText;

  private WizardStepFindProviderRoutineCareFollowUpProviderBinding(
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
  public static WizardStepFindProviderRoutineCareFollowUpProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderRoutineCareFollowUpProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_routine_care_follow_up_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderRoutineCareFollowUpProviderBinding bind(
      @NonNull View rootView) {
    int id;
    // Lookups run in the order listed and id is updated before each, so after a break it holds the
    // failing ID; if both progress_bar and provider_preference_text are missing, only progress_bar
    // is reported.
    missingId: {
      id = R.id.ProvidersRecyclerView;
      RecyclerView ProvidersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ProvidersRecyclerView == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new WizardStepFindProviderRoutineCareFollowUpProviderBinding((ConstraintLayout) rootView,
          ProvidersRecyclerView, fwfFloatingActionButton, progressBar, providerPreferenceText);
    }
    // The label and this local can both be called missingId because Java keeps label names and
    // variable names apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
