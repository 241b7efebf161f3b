/*
 * Binds the views of the attend-lab-appointment header layout, whose root is a MaterialCardView,
 * to typed final fields. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up every required child by id and builds the binding through the private constructor.
 * Callers that already hold an inflated view can call bind directly. The root card ends up stored
 * twice, as rootView and as fwfCardView, and the binding keeps no other state.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlWellnessReminderAttendLabAppointmentHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final AppCompatImageView fwfCardViewExpandImage;

  @NonNull
  public final Toolbar fwfCardViewToolbar;

  @NonNull
  public final ViewStub fwfContentsStub;

  @NonNull
  public final AppCompatImageView imageTitle;

  @NonNull
  public final TextView mdlVisitLabTitle;

  /**
   * Private, so instances come only from bind, after it has found every argument in the tree.
   */
  private MdlWellnessReminderAttendLabAppointmentHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView fwfCardView, @NonNull AppCompatImageView fwfCardViewExpandImage,
      @NonNull Toolbar fwfCardViewToolbar, @NonNull ViewStub fwfContentsStub,
      @NonNull AppCompatImageView imageTitle, @NonNull TextView mdlVisitLabTitle) {
    this.rootView = rootView;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.fwfCardViewToolbar = fwfCardViewToolbar;
    this.fwfContentsStub = fwfContentsStub;
    this.imageTitle = imageTitle;
    this.mdlVisitLabTitle = mdlVisitLabTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlWellnessReminderAttendLabAppointmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlWellnessReminderAttendLabAppointmentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.mdl__wellness_reminder__attend_lab_appointment_header, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlWellnessReminderAttendLabAppointmentHeaderBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a failed lookup leaves the block, id still names the
    // view that was missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException, not
      // the missing-view error.
      MaterialCardView fwfCardView = (MaterialCardView) rootView;

      id = R.id.fwf__card_view_expand_image;
      // Lookups run in this fixed order, and only the first missing view is reported.
      AppCompatImageView fwfCardViewExpandImage = ViewBindings.findChildViewById(rootView, id);
      if (fwfCardViewExpandImage == null) {
        break missingId;
      }

      id = R.id.fwf__card_view_toolbar;
      Toolbar fwfCardViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fwfCardViewToolbar == null) {
        break missingId;
      }

      id = R.id.fwf__contents_stub;
      ViewStub fwfContentsStub = ViewBindings.findChildViewById(rootView, id);
      if (fwfContentsStub == null) {
        break missingId;
      }

      id = R.id.image_title;
      AppCompatImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.mdl__visit_lab_title;
      TextView mdlVisitLabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mdlVisitLabTitle == null) {
        break missingId;
      }

      return new MdlWellnessReminderAttendLabAppointmentHeaderBinding((MaterialCardView) rootView,
          fwfCardView, fwfCardViewExpandImage, fwfCardViewToolbar, fwfContentsStub, imageTitle,
          mdlVisitLabTitle);
    }
    // getResourceName turns the numeric id into its full name, so a missing title gives a message
    // ending in id/mdl__visit_lab_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
