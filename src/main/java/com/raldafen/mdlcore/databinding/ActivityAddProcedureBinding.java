/*
 * Binds the eight views of the activity__add_procedure layout to public final fields under a
 * FrameLayout root. inflate inflates the layout, optionally attaches it to a parent, and hands the
 * root to bind. bind resolves each id in field order and keeps the current one in a local, so a
 * gap jumps straight to building the exception message. Callers get either a fully populated
 * binding or a NullPointerException naming the first absent view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * Only the private constructor fills the fields, and only bind calls it, after every lookup has
 * returned a non-null view.
 */
public final class ActivityAddProcedureBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to this type, so binding a root that is not a
   * FrameLayout fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  /**
   * A free-text field next to the two spinners, bound whether or not the screen shows it.
   */
  @NonNull
  public final FwfMaterialEditTextWidget otherProcedureInput;

  /**
   * procedureName and procedureYear share one widget type, so only their ids tell them apart.
   * Swapping the two arguments in bind's constructor call would still compile.
   */
  @NonNull
  public final FwfMaterialSpinnerWidget procedureName;

  @NonNull
  public final FwfMaterialSpinnerWidget procedureYear;

  /**
   * The progress indicator must exist in the layout like every other field; bind does not treat it
   * as optional.
   */
  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  private ActivityAddProcedureBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView dialogTitle,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull FwfMaterialEditTextWidget otherProcedureInput,
      @NonNull FwfMaterialSpinnerWidget procedureName,
      @NonNull FwfMaterialSpinnerWidget procedureYear, @NonNull MdlProgressBar progressBar,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogTitle = dialogTitle;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.otherProcedureInput = otherProcedureInput;
    this.procedureName = procedureName;
    this.procedureYear = procedureYear;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityAddProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because the view is added by hand below and
    // bind needs the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity__add_procedure, parent, false);
    // Needs a non-null parent; a null parent with true throws at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProcedureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when a break happens, id still names the view that
      // was not found.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.other_procedure_input;
      FwfMaterialEditTextWidget otherProcedureInput = ViewBindings.findChildViewById(rootView, id);
      if (otherProcedureInput == null) {
        break missingId;
      }

      // A view found under the right id but of a different class fails at the assignment with
      // ClassCastException, not with the missing-view message.
      id = R.id.procedure_name;
      FwfMaterialSpinnerWidget procedureName = ViewBindings.findChildViewById(rootView, id);
      if (procedureName == null) {
        break missingId;
      }

      id = R.id.procedure_year;
      FwfMaterialSpinnerWidget procedureYear = ViewBindings.findChildViewById(rootView, id);
      if (procedureYear == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field order.
      return new ActivityAddProcedureBinding((FrameLayout) rootView, cancelButton, dialogTitle,
          fwfFloatingActionButton, otherProcedureInput, procedureName, procedureYear, progressBar,
          scrollView);
    }
    // Runs only after a break; a normal exit returns above, so this code never sees a found view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
