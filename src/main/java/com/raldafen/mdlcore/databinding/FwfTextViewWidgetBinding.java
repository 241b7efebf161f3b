/*
 * Holds typed references to the views of the fwf__text_view_widget layout so callers can reach
 * them without their own lookups. The inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by id, stops at the first one not found and throws with
 * that id's resource name; otherwise it builds the binding. The root LinearLayout also serves as
 * editTextContainer, so those two references point at one view.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfTextViewWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final TextView fwfTextView;

  private FwfTextViewWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editTextContainer, @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton, @NonNull FwfLabel fwfLabel,
      @NonNull TextView fwfTextView) {
    this.rootView = rootView;
    this.editTextContainer = editTextContainer;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfLabel = fwfLabel;
    this.fwfTextView = fwfTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfTextViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfTextViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the layout's own root comes back rather than the
    // parent; attaching is done just below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fwf__text_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfTextViewWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it just
    // tried. The code after the block uses it to name the first missing view.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout editTextContainer = (LinearLayout) rootView;

      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__data_reset_button;
      FwfDataResetButton fwfDataResetButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataResetButton == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.fwf__text_view;
      TextView fwfTextView = ViewBindings.findChildViewById(rootView, id);
      if (fwfTextView == null) {
        break missingId;
      }

      return new FwfTextViewWidgetBinding((LinearLayout) rootView, editTextContainer,
          fwfDataQualityButton, fwfDataResetButton, fwfLabel, fwfTextView);
    }
    // Example: if fwf__label is absent, the two button lookups succeed and id is left at
    // R.id.fwf__label. getResourceName returns a name in package:type/entry form ending in
    // id/fwf__label, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
