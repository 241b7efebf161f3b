/*
 * Wraps the sav_pharmacy_step layout, a CoordinatorLayout holding a ComposeView, a floating action
 * button widget and a progress bar, and exposes those three as typed fields. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds the three children in a
 * fixed order and throws if any is absent, so a constructed binding always has all fields set.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class SavPharmacyStepBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeLayout;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  private SavPharmacyStepBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeLayout,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar) {
    this.rootView = rootView;
    this.composeLayout = composeLayout;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavPharmacyStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavPharmacyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so root stays the inflated layout. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sav_pharmacy_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavPharmacyStepBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If composeLayout is found but the button is missing, id
    // holds R.id.fwf__floating_action_button when the block is left, and that name goes into the
    // exception message.
    missingId: {
      id = R.id.composeLayout;
      ComposeView composeLayout = ViewBindings.findChildViewById(rootView, id);
      if (composeLayout == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton =
          ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a CoordinatorLayout, even after
      // all three children were found.
      return new SavPharmacyStepBinding((CoordinatorLayout) rootView, composeLayout,
          fwfFloatingActionButton, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
