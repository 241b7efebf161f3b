/*
 * Binds the measurements-and-vitals step, whose CoordinatorLayout root holds an included body
 * measurements layout, a header TextView, a progress bar, a RodeoPostingScrollView and the
 * floating action button. bind resolves the include first and wraps it with
 * MdlBodyMeasurementsBinding.bind, then checks the other four ids in turn. All five must exist, or
 * bind throws NullPointerException naming the first missing id. The inflate overloads create the
 * layout and always finish through bind.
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

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView;

public final class WizardStepFindProviderMeasurementsAndVitalsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding rather than a view, so the included layout's views are reached
   * through it.
   */
  @NonNull
  public final MdlBodyMeasurementsBinding bodyMeasurementsInclude;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView healthProfileHeader;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RodeoPostingScrollView scrollView;

  private WizardStepFindProviderMeasurementsAndVitalsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MdlBodyMeasurementsBinding bodyMeasurementsInclude,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull TextView healthProfileHeader, @NonNull MdlProgressBar progressBar,
      @NonNull RodeoPostingScrollView scrollView) {
    this.rootView = rootView;
    this.bodyMeasurementsInclude = bodyMeasurementsInclude;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.healthProfileHeader = healthProfileHeader;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderMeasurementsAndVitalsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderMeasurementsAndVitalsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps root as the layout's own root for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_measurements_and_vitals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderMeasurementsAndVitalsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body_measurements_include;
      View bodyMeasurementsInclude = ViewBindings.findChildViewById(rootView, id);
      if (bodyMeasurementsInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it has already run even when a later
      // id such as scroll_view is missing and this method throws.
      MdlBodyMeasurementsBinding binding_bodyMeasurementsInclude = MdlBodyMeasurementsBinding.bind(bodyMeasurementsInclude);

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.health_profile_header;
      TextView healthProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (healthProfileHeader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Last check: if the include, button, header and progress bar are all found but there is no
      // scroll_view, id is left at R.id.scroll_view for the message below.
      id = R.id.scroll_view;
      RodeoPostingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, and here it
      // comes only after all lookups.
      return new WizardStepFindProviderMeasurementsAndVitalsBinding((CoordinatorLayout) rootView,
          binding_bodyMeasurementsInclude, fwfFloatingActionButton, healthProfileHeader, progressBar,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
