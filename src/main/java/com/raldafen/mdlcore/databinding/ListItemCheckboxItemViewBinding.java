/*
 * Binds a checkbox row, a LinearLayout holding a CheckBox, its label TextView and an EditText, to
 * typed fields. The inflate overloads create the row and pass it to bind. bind looks up the three
 * children in a fixed order and builds the holder only if all exist; otherwise it throws a
 * NullPointerException with the name of the first missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ListItemCheckboxItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxItem;

  @NonNull
  public final TextView checkboxLabel;

  @NonNull
  public final EditText checkboxOtherText;

  private ListItemCheckboxItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxItem, @NonNull TextView checkboxLabel,
      @NonNull EditText checkboxOtherText) {
    this.rootView = rootView;
    this.checkboxItem = checkboxItem;
    this.checkboxLabel = checkboxLabel;
    this.checkboxOtherText = checkboxOtherText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckboxItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckboxItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row and makes it return the row itself, which
    // bind needs as its root.
    View root = inflater.inflate(R.layout.list_item__checkbox_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckboxItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run as checkbox_item, checkbox_label, then checkbox_other_text, and the first null
    // decides the id in the message; for example, a row missing both the label and the text field
    // reports only checkbox_label.
    missingId: {
      id = R.id.checkbox_item;
      CheckBox checkboxItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItem == null) {
        break missingId;
      }

      id = R.id.checkbox_label;
      TextView checkboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabel == null) {
        break missingId;
      }

      id = R.id.checkbox_other_text;
      EditText checkboxOtherText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOtherText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a LinearLayout.
      return new ListItemCheckboxItemViewBinding((LinearLayout) rootView, checkboxItem,
          checkboxLabel, checkboxOtherText);
    }
    // Reached only by a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
