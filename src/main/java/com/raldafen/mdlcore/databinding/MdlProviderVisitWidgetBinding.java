/*
 * Binds the provider visit widget layout, a ConstraintLayout root holding a last visit label and
 * value, a rounded profile image, a specialty and a username. inflate builds the view and passes
 * it to bind. bind looks up the five children by id in order and returns the holder only when all
 * exist. Otherwise it throws with the first missing id's resource name. The relativeLayout field
 * is the root itself, not a searched child.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

public final class MdlProviderVisitWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelLastVisitDatetime;

  @NonNull
  public final TextView lastVisitDatetime;

  @NonNull
  public final FwfRoundedImageView profilePicture;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView specialty;

  @NonNull
  public final TextView username;

  private MdlProviderVisitWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelLastVisitDatetime, @NonNull TextView lastVisitDatetime,
      @NonNull FwfRoundedImageView profilePicture, @NonNull ConstraintLayout relativeLayout,
      @NonNull TextView specialty, @NonNull TextView username) {
    this.rootView = rootView;
    this.labelLastVisitDatetime = labelLastVisitDatetime;
    this.lastVisitDatetime = lastVisitDatetime;
    this.profilePicture = profilePicture;
    this.relativeLayout = relativeLayout;
    this.specialty = specialty;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlProviderVisitWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlProviderVisitWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mdl__provider_visit_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlProviderVisitWidgetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break from any lookup below jumps past the return to the error path, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.label_last_visit_datetime;
      TextView labelLastVisitDatetime = ViewBindings.findChildViewById(rootView, id);
      if (labelLastVisitDatetime == null) {
        break missingId;
      }

      id = R.id.last_visit_datetime;
      TextView lastVisitDatetime = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitDatetime == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      FwfRoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so it leaves id unchanged and cannot trigger the
      // error. Its place between the lookups does not change which id is reported.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.specialty;
      TextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new MdlProviderVisitWidgetBinding((ConstraintLayout) rootView,
          labelLastVisitDatetime, lastVisitDatetime, profilePicture, relativeLayout, specialty,
          username);
    }
    // For example, if specialty is absent after the three earlier lookups succeed, id holds
    // R.id.specialty and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
