/*
 * Binds the birth-date picker widget layout, holding a LinearLayout root, an inner
 * birthDatePickerContainer LinearLayout and a birthDatePickerTitle TextView. Both inflate
 * overloads end in bind. bind finds the two children by id in order and builds the holder, or
 * throws a NullPointerException naming the first one missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FwfBirthDatePickerWidgetBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is a separate view from rootView even though both are LinearLayouts, since bind finds it
   * among the root's descendants.
   */
  public final LinearLayout birthDatePickerContainer;

  public final TextView birthDatePickerTitle;

  private FwfBirthDatePickerWidgetBinding(LinearLayout rootView,
      LinearLayout birthDatePickerContainer, TextView birthDatePickerTitle) {
    this.rootView = rootView;
    this.birthDatePickerContainer = birthDatePickerContainer;
    this.birthDatePickerTitle = birthDatePickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfBirthDatePickerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfBirthDatePickerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is why addView follows for the attach case.
    View root = inflater.inflate(R.layout.fwf__birth_date_picker_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfBirthDatePickerWidgetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.birthDatePickerContainer;
      LinearLayout birthDatePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (birthDatePickerContainer == null) {
        break missingId;
      }

      id = R.id.birthDatePickerTitle;
      TextView birthDatePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (birthDatePickerTitle == null) {
        break missingId;
      }

      // Example: with both children present, the root is cast to LinearLayout and wrapped. If only
      // the title is missing, id holds R.id.birthDatePickerTitle when the throw below is reached.
      return new FwfBirthDatePickerWidgetBinding((LinearLayout) rootView, birthDatePickerContainer,
          birthDatePickerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
