/*
 * Wraps the mdl__health_tracking_program_title layout: a LinearLayout root that holds one required
 * TextView, reviewedLabel. inflate builds the tree and passes it to bind. bind either returns a
 * binding holding both views or throws a NullPointerException naming the missing id.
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

public final class MdlHealthTrackingProgramTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reviewedLabel;

  private MdlHealthTrackingProgramTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reviewedLabel) {
    this.rootView = rootView;
    this.reviewedLabel = reviewedLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlHealthTrackingProgramTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlHealthTrackingProgramTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mdl__health_tracking_program_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlHealthTrackingProgramTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view message from this binding names
      // reviewed_label.
      id = R.id.reviewed_label;
      TextView reviewedLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewedLabel == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new MdlHealthTrackingProgramTitleBinding((LinearLayout) rootView, reviewedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
