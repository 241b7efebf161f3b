/*
 * Binds the wellness-visit appointment header layout, whose root is a MaterialCardView, to typed
 * fields for an icon, an expand image, a toolbar, a ViewStub and a title. Either inflate overload
 * creates the view tree and passes the root to bind. bind finds the five required children in a
 * fixed order and builds the binding only when all exist. It otherwise throws naming the first
 * absent id. fwfCardView and rootView are the same card object.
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

public final class MdlWellnessVisitAppointmentHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appointmentTypeVisitIcon;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final AppCompatImageView fwfCardViewExpandImage;

  @NonNull
  public final Toolbar fwfCardViewToolbar;

  /**
   * The stub as it stands in the tree when bind runs. bind finds it by id, so it must still be in
   * place at that moment.
   */
  @NonNull
  public final ViewStub fwfContentsStub;

  @NonNull
  public final TextView mdlVisitLabTitle;

  /**
   * Private, so bindings exist only after bind has found each child.
   */
  private MdlWellnessVisitAppointmentHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appointmentTypeVisitIcon, @NonNull MaterialCardView fwfCardView,
      @NonNull AppCompatImageView fwfCardViewExpandImage, @NonNull Toolbar fwfCardViewToolbar,
      @NonNull ViewStub fwfContentsStub, @NonNull TextView mdlVisitLabTitle) {
    this.rootView = rootView;
    this.appointmentTypeVisitIcon = appointmentTypeVisitIcon;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.fwfCardViewToolbar = fwfCardViewToolbar;
    this.fwfContentsStub = fwfContentsStub;
    this.mdlVisitLabTitle = mdlVisitLabTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlWellnessVisitAppointmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlWellnessVisitAppointmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the header's own root. Any parent given only supplies layout params.
    View root = inflater.inflate(R.layout.mdl__wellness_visit_appointment_header, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlWellnessVisitAppointmentHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can name the missing view.
    int id;
    missingId: {
      // The icon is checked first, so its absence is reported even if later children are also
      // missing.
      id = R.id.appointment_type_visit_icon;
      AppCompatImageView appointmentTypeVisitIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeVisitIcon == null) {
        break missingId;
      }

      // The cast happens after the icon lookup. A root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView fwfCardView = (MaterialCardView) rootView;

      id = R.id.fwf__card_view_expand_image;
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

      id = R.id.mdl__visit_lab_title;
      TextView mdlVisitLabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mdlVisitLabTitle == null) {
        break missingId;
      }

      return new MdlWellnessVisitAppointmentHeaderBinding((MaterialCardView) rootView,
          appointmentTypeVisitIcon, fwfCardView, fwfCardViewExpandImage, fwfCardViewToolbar,
          fwfContentsStub, mdlVisitLabTitle);
    }
    // Resolves the id to its resource name, for example one ending in
    // id/appointment_type_visit_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
