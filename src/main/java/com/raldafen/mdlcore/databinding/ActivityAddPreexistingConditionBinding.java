/*
 * Binds the views of the activity__add_preexisting_condition layout to typed final fields, so
 * callers skip repeated lookups and casts. Both inflate overloads end in bind, and a root that is
 * already inflated can go to bind directly. bind looks up seven ids in a fixed order and builds
 * the object only when every lookup succeeds. Otherwise it throws a NullPointerException that
 * names the first id it could not find. The layout root must be a FrameLayout, because bind casts
 * it without checking.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidgetGeneric;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSimpleSpinnerWidget;

/**
 * The constructor is private, so instances come only from bind, and every field of a finished
 * binding points at a view that was found.
 */
public final class ActivityAddPreexistingConditionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * The condition entry field; its autocomplete widget type is fixed by the cast that bind's
   * generic lookup infers.
   */
  @NonNull
  public final FwfMaterialAutocompleteEditTextWidgetGeneric conditionField;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  /**
   * The year picker; it is typed as a simple spinner, unlike the spinner type used by the
   * procedure screen.
   */
  @NonNull
  public final FwfMaterialSimpleSpinnerWidget onsetYearField;

  @NonNull
  public final TextView reactionMessage;

  @NonNull
  public final ScrollView scrollView;

  private ActivityAddPreexistingConditionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton cancelButton,
      @NonNull FwfMaterialAutocompleteEditTextWidgetGeneric conditionField,
      @NonNull TextView dialogTitle, @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull FwfMaterialSimpleSpinnerWidget onsetYearField,
      @NonNull TextView reactionMessage, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.conditionField = conditionField;
    this.dialogTitle = dialogTitle;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.onsetYearField = onsetYearField;
    this.reactionMessage = reactionMessage;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no layout params from
   * one.
   */
  @NonNull
  public static ActivityAddPreexistingConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false, so the parent only supplies layout params, and
   * addView is called here when requested. Passing attachToParent true with a null parent ends in
   * a NullPointerException at addView.
   */
  @NonNull
  public static ActivityAddPreexistingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity__add_preexisting_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPreexistingConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first gap. If condition_field and scroll_view
      // are both absent, id stops at condition_field and scroll_view is never searched.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.condition_field;
      FwfMaterialAutocompleteEditTextWidgetGeneric conditionField = ViewBindings.findChildViewById(rootView, id);
      if (conditionField == null) {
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

      id = R.id.onset_year_field;
      FwfMaterialSimpleSpinnerWidget onsetYearField = ViewBindings.findChildViewById(rootView, id);
      if (onsetYearField == null) {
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

      // The cast throws ClassCastException if the inflated root is any other view type.
      return new ActivityAddPreexistingConditionBinding((FrameLayout) rootView, cancelButton,
          conditionField, dialogTitle, fwfFloatingActionButton, onsetYearField, reactionMessage,
          scrollView);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so the message
    // shows, for example, id/dialog_title rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
