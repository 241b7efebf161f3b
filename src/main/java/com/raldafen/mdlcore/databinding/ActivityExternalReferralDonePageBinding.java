/*
 * Binds the done-page layout to typed fields: its root ConstraintLayout plus two text views, an
 * image and a button. Both inflate overloads build the view tree from the layout and pass it to
 * bind. bind looks up each child by id in a fixed order, then either returns a fully populated
 * binding or throws naming the first id it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivityExternalReferralDonePageBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns the same ConstraintLayout the binding was
   * built from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allDoneBody;

  @NonNull
  public final TextView allDoneTitle;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final Button viewInAppointmentsButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument non-null.
   */
  private ActivityExternalReferralDonePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allDoneBody, @NonNull TextView allDoneTitle, @NonNull ImageView checkImage,
      @NonNull Button viewInAppointmentsButton) {
    this.rootView = rootView;
    this.allDoneBody = allDoneBody;
    this.allDoneTitle = allDoneTitle;
    this.checkImage = checkImage;
    this.viewInAppointmentsButton = viewInAppointmentsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalReferralDonePageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout params for the root, and attaching
   * happens separately below. attachToParent true therefore needs a non-null parent, or addView
   * fails.
   */
  @NonNull
  public static ActivityExternalReferralDonePageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_external_referral_done_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalReferralDonePageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, so the code after it runs only when a view is
    // missing, with id still set to that view.
    missingId: {
      id = R.id.all_done_body;
      TextView allDoneBody = ViewBindings.findChildViewById(rootView, id);
      if (allDoneBody == null) {
        break missingId;
      }

      id = R.id.all_done_title;
      TextView allDoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (allDoneTitle == null) {
        break missingId;
      }

      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.view_in_appointments_button;
      Button viewInAppointmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewInAppointmentsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityExternalReferralDonePageBinding((ConstraintLayout) rootView, allDoneBody,
          allDoneTitle, checkImage, viewInAppointmentsButton);
    }
    // For example, if all_done_body is found but all_done_title is not, id is R.id.all_done_title
    // here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
