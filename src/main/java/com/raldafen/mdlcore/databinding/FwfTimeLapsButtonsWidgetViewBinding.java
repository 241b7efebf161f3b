/*
 * Binds the fwf__time_laps_buttons_widget_view layout, a RadioGroup root holding four RadioButton
 * children. The inflate methods create the tree and hand the root to bind. bind finds each button
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * radioGroup is not looked up; it is the root cast to RadioGroup.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FwfTimeLapsButtonsWidgetViewBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton button1Year;

  @NonNull
  public final RadioButton button3Months;

  @NonNull
  public final RadioButton button6Months;

  @NonNull
  public final RadioButton buttonAll;

  /**
   * Same object as rootView and getRoot, filled from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private FwfTimeLapsButtonsWidgetViewBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton button1Year, @NonNull RadioButton button3Months,
      @NonNull RadioButton button6Months, @NonNull RadioButton buttonAll,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.button1Year = button1Year;
    this.button3Months = button3Months;
    this.button6Months = button6Months;
    this.buttonAll = buttonAll;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfTimeLapsButtonsWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfTimeLapsButtonsWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the RadioGroup root is returned. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fwf__time_laps_buttons_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfTimeLapsButtonsWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. A break leaves id set to the id that failed, which the
    // message after the block reports.
    missingId: {
      id = R.id.button_1_year;
      RadioButton button1Year = ViewBindings.findChildViewById(rootView, id);
      if (button1Year == null) {
        break missingId;
      }

      id = R.id.button_3_months;
      RadioButton button3Months = ViewBindings.findChildViewById(rootView, id);
      if (button3Months == null) {
        break missingId;
      }

      id = R.id.button_6_months;
      RadioButton button6Months = ViewBindings.findChildViewById(rootView, id);
      if (button6Months == null) {
        break missingId;
      }

      id = R.id.button_all;
      RadioButton buttonAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonAll == null) {
        break missingId;
      }

      // The cast runs only after all four buttons are found, so a missing button is reported
      // before a wrong root type raises ClassCastException.
      RadioGroup radioGroup = (RadioGroup) rootView;

      return new FwfTimeLapsButtonsWidgetViewBinding((RadioGroup) rootView, button1Year,
          button3Months, button6Months, buttonAll, radioGroup);
    }
    // Example: if button_6_months is missing, button_1_year and button_3_months are found first.
    // id then holds R.id.button_6_months, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
