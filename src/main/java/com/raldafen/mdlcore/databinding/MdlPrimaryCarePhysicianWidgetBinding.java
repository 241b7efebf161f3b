/*
 * Binds the primary care physician widget layout, a RelativeLayout root holding a provider name
 * TextView. inflate creates the view and calls bind. bind finds the one required child by id and
 * builds the holder, or throws with the missing id's resource name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlPrimaryCarePhysicianWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView providerFullNameText;

  private MdlPrimaryCarePhysicianWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView providerFullNameText) {
    this.rootView = rootView;
    this.providerFullNameText = providerFullNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPrimaryCarePhysicianWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPrimaryCarePhysicianWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mdl__primary_care_physician_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPrimaryCarePhysicianWidgetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the error path with id set to the
    // lookup that failed. With a single lookup, that id is always provider_full_name_text.
    missingId: {
      id = R.id.provider_full_name_text;
      TextView providerFullNameText = ViewBindings.findChildViewById(rootView, id);
      if (providerFullNameText == null) {
        break missingId;
      }

      return new MdlPrimaryCarePhysicianWidgetBinding((RelativeLayout) rootView,
          providerFullNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
