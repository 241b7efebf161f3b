/*
 * Binds the fwf__two_line_widget layout, a LinearLayout root with two TextView lines. inflate
 * builds and optionally attaches the tree, then calls bind. bind finds both lines by id and throws
 * a NullPointerException naming whichever one is missing first.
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

public final class FwfTwoLineWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fwfLine1Text;

  @NonNull
  public final TextView fwfLine2Text;

  private FwfTwoLineWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView fwfLine1Text,
      @NonNull TextView fwfLine2Text) {
    this.rootView = rootView;
    this.fwfLine1Text = fwfLine1Text;
    this.fwfLine2Text = fwfLine2Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfTwoLineWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfTwoLineWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the LinearLayout root is returned; attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fwf__two_line_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfTwoLineWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fwf__line1_text;
      TextView fwfLine1Text = ViewBindings.findChildViewById(rootView, id);
      if (fwfLine1Text == null) {
        break missingId;
      }

      id = R.id.fwf__line2_text;
      TextView fwfLine2Text = ViewBindings.findChildViewById(rootView, id);
      if (fwfLine2Text == null) {
        break missingId;
      }

      // The root is cast only after both lines are found, so a missing line is reported before a
      // non-LinearLayout root raises ClassCastException.
      return new FwfTwoLineWidgetBinding((LinearLayout) rootView, fwfLine1Text, fwfLine2Text);
    }
    // Example: with fwf__line1_text present and fwf__line2_text absent, id is R.id.fwf__line2_text
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
