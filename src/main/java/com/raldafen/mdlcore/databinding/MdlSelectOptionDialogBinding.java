/*
 * Binds an option-picker dialog rooted at a ConstraintLayout, holding cancel and save buttons, a
 * FwfRadioGroupWidget of options, a separator, a title and the root itself. inflate produces the
 * view tree and passes its root to bind. bind looks up five child IDs in sequence; parentLayout is
 * taken from the root midway without a search. Any missing ID ends the search and raises
 * NullPointerException naming that ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioGroupWidget;

public final class MdlSelectOptionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * The generic lookup result is cast to FwfRadioGroupWidget on assignment, so a view of another
   * class with this ID throws ClassCastException.
   */
  @NonNull
  public final FwfRadioGroupWidget optionsRadioWidget;

  /**
   * parentLayout is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * separator is typed as a plain View, so any view class with that ID satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private MdlSelectOptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull FwfRadioGroupWidget optionsRadioWidget,
      @NonNull ConstraintLayout parentLayout, @NonNull MaterialButton saveButton,
      @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.optionsRadioWidget = optionsRadioWidget;
    this.parentLayout = parentLayout;
    this.saveButton = saveButton;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlSelectOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlSelectOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; addView then attaches it only
    // when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.mdl__select_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlSelectOptionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancelButton, optionsRadioWidget, saveButton, separator, title; if
    // saveButton and title are both absent, the message names saveButton.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.optionsRadioWidget;
      FwfRadioGroupWidget optionsRadioWidget = ViewBindings.findChildViewById(rootView, id);
      if (optionsRadioWidget == null) {
        break missingId;
      }

      // No lookup happens here, because findChildViewById searches only descendants and cannot
      // return the root; this step can never trigger the break.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MdlSelectOptionDialogBinding((ConstraintLayout) rootView, cancelButton,
          optionsRadioWidget, parentLayout, saveButton, separator, title);
    }
    // Runs only after a break, so id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
