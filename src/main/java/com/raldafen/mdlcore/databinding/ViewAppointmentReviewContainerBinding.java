/*
 * Binds the review container layout to typed references for its header, title, status text and
 * icon, collapse icon and content container, under a FrameLayout root. The inflate overloads load
 * the layout and hand its root to bind. bind finds the six ids in a fixed order and throws, naming
 * the first absent one. No state beyond the references is kept.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ViewAppointmentReviewContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * cardContentContainer and cardHeader are bound as LinearLayout, so the layout must declare them
   * as that class or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout cardContentContainer;

  @NonNull
  public final LinearLayout cardHeader;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final ImageView cardStatusIcon;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView viewSectionCardCollapseIcon;

  private ViewAppointmentReviewContainerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cardContentContainer, @NonNull LinearLayout cardHeader,
      @NonNull TextView cardStatus, @NonNull ImageView cardStatusIcon,
      @NonNull TextView cardTitle, @NonNull ImageView viewSectionCardCollapseIcon) {
    this.rootView = rootView;
    this.cardContentContainer = cardContentContainer;
    this.cardHeader = cardHeader;
    this.cardStatus = cardStatus;
    this.cardStatusIcon = cardStatusIcon;
    this.cardTitle = cardTitle;
    this.viewSectionCardCollapseIcon = viewSectionCardCollapseIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentReviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentReviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.view_appointment_review_container, parent, false);
    if (attachToParent) {
      // parent is marked nullable but must be non-null when attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentReviewContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // If card_content_container is absent, id still equals R.id.card_content_container at the
      // break, and that name is reported.
      id = R.id.card_content_container;
      LinearLayout cardContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContentContainer == null) {
        break missingId;
      }

      id = R.id.card_header;
      LinearLayout cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.card_status;
      TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.card_status_icon;
      ImageView cardStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusIcon == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.view_section_card_collapse_icon;
      ImageView viewSectionCardCollapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionCardCollapseIcon == null) {
        break missingId;
      }

      // All six views were found; the FrameLayout cast throws ClassCastException for any other
      // root type.
      return new ViewAppointmentReviewContainerBinding((FrameLayout) rootView, cardContentContainer,
          cardHeader, cardStatus, cardStatusIcon, cardTitle, viewSectionCardCollapseIcon);
    }
    // Converts the int id to its full resource name, such as package:id/card_title, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
