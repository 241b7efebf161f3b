/*
 * Binds the mdl__health_tracking_program_entry layout, whose root is a MaterialCardView, to eight
 * final fields: a checkbox, six text views and the card itself. inflate creates the view tree and
 * hands it to bind, which is the only way to reach the private constructor. bind looks up the
 * seven children in declaration order and reports the first absent one by resource name. It takes
 * the root card as historyVitalCard without any lookup. Callers get either a fully populated
 * binding or a NullPointerException, never one with gaps.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlHealthTrackingProgramEntryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView device;

  /**
   * This is the same object that getRoot() returns, not a separate child card.
   */
  @NonNull
  public final MaterialCardView historyVitalCard;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView viewAlert;

  @NonNull
  public final TextView vitalLevelIndicator;

  @NonNull
  public final TextView vitalValue;

  private MdlHealthTrackingProgramEntryBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox checkbox, @NonNull TextView date, @NonNull TextView device,
      @NonNull MaterialCardView historyVitalCard, @NonNull TextView unit,
      @NonNull TextView viewAlert, @NonNull TextView vitalLevelIndicator,
      @NonNull TextView vitalValue) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.date = date;
    this.device = device;
    this.historyVitalCard = historyVitalCard;
    this.unit = unit;
    this.viewAlert = viewAlert;
    this.vitalLevelIndicator = vitalLevelIndicator;
    this.vitalValue = vitalValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHealthTrackingProgramEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlHealthTrackingProgramEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.mdl__health_tracking_program_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlHealthTrackingProgramEntryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run checkbox, date, device, unit, view_alert, vital_level_indicator, vital_value,
      // and the first null ends the block. For example, if date and unit are both missing, only
      // date is reported.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.device;
      TextView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      // The card is the root itself, so it is obtained by a cast rather than a child search and
      // can never be the reported missing view. id is left unchanged here. If the root is not a
      // MaterialCardView, this cast throws ClassCastException, but only after the first three
      // children have been found.
      MaterialCardView historyVitalCard = (MaterialCardView) rootView;

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.view_alert;
      TextView viewAlert = ViewBindings.findChildViewById(rootView, id);
      if (viewAlert == null) {
        break missingId;
      }

      id = R.id.vital_level_indicator;
      TextView vitalLevelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vitalLevelIndicator == null) {
        break missingId;
      }

      id = R.id.vital_value;
      TextView vitalValue = ViewBindings.findChildViewById(rootView, id);
      if (vitalValue == null) {
        break missingId;
      }

      // The root and historyVitalCard arguments are the same rootView object. Reaching this call
      // means all seven child lookups returned non-null.
      return new MdlHealthTrackingProgramEntryBinding((MaterialCardView) rootView, checkbox, date,
          device, historyVitalCard, unit, viewAlert, vitalLevelIndicator, vitalValue);
    }
    // For a missing vital_value, the message ends in ":id/vital_value", the entry name prefixed by
    // the resource package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
