/*
 * Wraps the inflated view-tracking item layout, whose LinearLayout root holds a single required
 * text view. Both inflate overloads lead to bind, which either returns an instance that holds that
 * view or throws, naming the view when it is absent.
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

public final class MdlChronicCareplanViewtrackingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewTrackingTextView;

  private MdlChronicCareplanViewtrackingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewTrackingTextView) {
    this.rootView = rootView;
    this.viewTrackingTextView = viewTrackingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChronicCareplanViewtrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChronicCareplanViewtrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is what bind receives. The parent, if one is
    // given, only supplies layout params here, and it is attached below only on request.
    View root = inflater.inflate(R.layout.mdl__chronic_careplan_viewtracking_item, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChronicCareplanViewtrackingItemBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // There is a single check, so the only name the error can report is viewTrackingTextView.
    missingId: {
      id = R.id.viewTrackingTextView;
      TextView viewTrackingTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewTrackingTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new MdlChronicCareplanViewtrackingItemBinding((LinearLayout) rootView,
          viewTrackingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
