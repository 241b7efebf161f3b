/*
 * Binds the procedures step layout, rooted at a ConstraintLayout, to its add button, title,
 * floating action button, progress bar and the RecyclerView meant to list procedures. Both inflate
 * overloads delegate to bind, which checks the five required children in declaration order. It
 * returns a fully populated binding or throws naming the first absent ID, so no public field is
 * ever left null.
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

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class WizardStepFindProviderProceduresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addProcedureButton;

  @NonNull
  public final TextView addProceduresTitle;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewProcedures;

  private WizardStepFindProviderProceduresBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addProcedureButton, @NonNull TextView addProceduresTitle,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull RecyclerView recyclerViewProcedures) {
    this.rootView = rootView;
    this.addProcedureButton = addProcedureButton;
    this.addProceduresTitle = addProceduresTitle;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.recyclerViewProcedures = recyclerViewProcedures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderProceduresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderProceduresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attach stays false so the layout's own root, not
    // the parent, reaches bind. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_procedures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderProceduresBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id updated before each one. If both progress_bar and
    // recycler_view_procedures were missing, only progress_bar would be reported, because the
    // block exits at the first null.
    missingId: {
      id = R.id.add_procedure_button;
      MaterialButton addProcedureButton = ViewBindings.findChildViewById(rootView, id);
      if (addProcedureButton == null) {
        break missingId;
      }

      id = R.id.add_procedures_title;
      TextView addProceduresTitle = ViewBindings.findChildViewById(rootView, id);
      if (addProceduresTitle == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Declared type is MdlProgressBar, so the view under this ID must be that class.
      // ViewBindings.findChildViewById casts generically, and a different widget type fails with
      // ClassCastException when assigned here, not with the missing-view error.
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_procedures;
      RecyclerView recyclerViewProcedures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProcedures == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast throws if the layout root is not
      // a ConstraintLayout.
      return new WizardStepFindProviderProceduresBinding((ConstraintLayout) rootView,
          addProcedureButton, addProceduresTitle, fwfFloatingActionButton, progressBar,
          recyclerViewProcedures);
    }
    // Converts the failing numeric ID to its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
