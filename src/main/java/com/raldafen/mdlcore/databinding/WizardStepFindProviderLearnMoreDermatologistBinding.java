/*
 * Binds the dermatologist learn-more step: the CoordinatorLayout root, the floating action button
 * found inside it, and an included page wrapped in its own PageLearnMoreDermatologistBinding. Both
 * inflate overloads inflate the layout without attaching and hand the root to bind. bind validates
 * the two ids in order and throws NullPointerException naming the first one absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

public final class WizardStepFindProviderLearnMoreDermatologistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Alias of rootView: bind passes the root object for both, so they are always identical.
   */
  @NonNull
  public final CoordinatorLayout findProviderMedicalHistoryLayout;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final PageLearnMoreDermatologistBinding pageLearnMoreDermatologist;

  private WizardStepFindProviderLearnMoreDermatologistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout findProviderMedicalHistoryLayout,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull PageLearnMoreDermatologistBinding pageLearnMoreDermatologist) {
    this.rootView = rootView;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.pageLearnMoreDermatologist = pageLearnMoreDermatologist;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderLearnMoreDermatologistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderLearnMoreDermatologistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the inflated root, not parent, so attaching to parent, when asked for, is done
    // separately; a null parent then fails.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_learn_more_dermatologist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderLearnMoreDermatologistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CoordinatorLayout findProviderMedicalHistoryLayout = (CoordinatorLayout) rootView;

      // id is set before each lookup; if the button is missing, the message names
      // fwf__floating_action_button and the page is never looked up.
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.page__learn_more_dermatologist;
      View pageLearnMoreDermatologist = ViewBindings.findChildViewById(rootView, id);
      if (pageLearnMoreDermatologist == null) {
        break missingId;
      }
      // Hands the included root to the page binding's own bind, and the returned object becomes
      // the pageLearnMoreDermatologist field.
      PageLearnMoreDermatologistBinding binding_pageLearnMoreDermatologist = PageLearnMoreDermatologistBinding.bind(pageLearnMoreDermatologist);

      return new WizardStepFindProviderLearnMoreDermatologistBinding((CoordinatorLayout) rootView,
          findProviderMedicalHistoryLayout, fwfFloatingActionButton,
          binding_pageLearnMoreDermatologist);
    }
    // Only reached via break missingId, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
