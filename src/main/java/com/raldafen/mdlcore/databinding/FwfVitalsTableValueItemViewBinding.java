/*
 * Holds typed references to the date/time and value TextViews of the
 * fwf__vitals_table_value_item_view layout, whose root is a LinearLayout. Callers get an instance
 * from inflate, which inflates and then delegates to bind, or call bind directly on an already
 * inflated view; bind resolves each child once so later updates need no further lookups.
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

public final class FwfVitalsTableValueItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTimeField;

  @NonNull
  public final TextView valueField;

  private FwfVitalsTableValueItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTimeField, @NonNull TextView valueField) {
    this.rootView = rootView;
    this.dateTimeField = dateTimeField;
    this.valueField = valueField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfVitalsTableValueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfVitalsTableValueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the layout parameters without attaching; addView
    // follows only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fwf__vitals_table_value_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfVitalsTableValueItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Each break leaves id holding the ID that failed; for example, if date_time_field is found
    // but value_field is not, id is R.id.value_field when the block exits.
    missingId: {
      id = R.id.date_time_field;
      TextView dateTimeField = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeField == null) {
        break missingId;
      }

      id = R.id.value_field;
      TextView valueField = ViewBindings.findChildViewById(rootView, id);
      if (valueField == null) {
        break missingId;
      }

      return new FwfVitalsTableValueItemViewBinding((LinearLayout) rootView, dateTimeField,
          valueField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
