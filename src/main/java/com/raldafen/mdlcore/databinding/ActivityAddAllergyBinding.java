/*
 * Wraps the view tree of the activity__add_allergy layout in a holder that exposes nine of its
 * descendants as typed final fields. Both inflate overloads end in bind, and bind can also take a
 * root inflated elsewhere. bind finds the views by id in a fixed order and calls the private
 * constructor only once none is missing, so a holder never exists with a null field.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSimpleSpinnerWidget;

public final class ActivityAddAllergyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfMaterialAutocompleteEditTextWidget allergyField;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed as FwfFormButtonWidget; the holder for the family member layout binds the same id as
   * another widget class, so the type here must match this layout.
   */
  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView medicationsMessage;

  @NonNull
  public final FwfMaterialEditTextWidget reactionField;

  @NonNull
  public final TextView reactionMessage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FwfMaterialSimpleSpinnerWidget severityField;

  private ActivityAddAllergyBinding(@NonNull FrameLayout rootView,
      @NonNull FwfMaterialAutocompleteEditTextWidget allergyField,
      @NonNull MaterialButton cancelButton, @NonNull TextView dialogTitle,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull TextView medicationsMessage,
      @NonNull FwfMaterialEditTextWidget reactionField, @NonNull TextView reactionMessage,
      @NonNull ScrollView scrollView, @NonNull FwfMaterialSimpleSpinnerWidget severityField) {
    this.rootView = rootView;
    this.allergyField = allergyField;
    this.cancelButton = cancelButton;
    this.dialogTitle = dialogTitle;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.medicationsMessage = medicationsMessage;
    this.reactionField = reactionField;
    this.reactionMessage = reactionMessage;
    this.scrollView = scrollView;
    this.severityField = severityField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no parent supplies layout params and the
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested; a given parent only
    // supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity__add_allergy, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAllergyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: if allergy_field is found but cancel_button is not, id still
      // holds R.id.cancel_button when the block is left, and that name goes into the error.
      id = R.id.allergy_field;
      // findChildViewById searches the root's descendants, and the assignment casts to the
      // declared widget type. A view of another class under this id throws ClassCastException
      // instead of reaching the null check.
      FwfMaterialAutocompleteEditTextWidget allergyField = ViewBindings.findChildViewById(rootView, id);
      if (allergyField == null) {
        break missingId;
      }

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

      id = R.id.medications_message;
      TextView medicationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (medicationsMessage == null) {
        break missingId;
      }

      id = R.id.reaction_field;
      FwfMaterialEditTextWidget reactionField = ViewBindings.findChildViewById(rootView, id);
      if (reactionField == null) {
        break missingId;
      }

      id = R.id.reaction_message;
      TextView reactionMessage = ViewBindings.findChildViewById(rootView, id);
      if (reactionMessage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.severity_field;
      FwfMaterialSimpleSpinnerWidget severityField = ViewBindings.findChildViewById(rootView, id);
      if (severityField == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the root to be a
      // FrameLayout and is checked after the children, so a missing child is reported first.
      return new ActivityAddAllergyBinding((FrameLayout) rootView, allergyField, cancelButton,
          dialogTitle, fwfFloatingActionButton, medicationsMessage, reactionField, reactionMessage,
          scrollView, severityField);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
