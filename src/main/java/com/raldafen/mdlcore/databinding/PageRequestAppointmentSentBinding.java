/*
 * Turns the appointment-sent confirmation layout into one object that holds typed references to
 * its ConstraintLayout root and nine child views. Those views are two texts, a success image, a
 * button, the action button, the progress bar and three guidelines. inflate builds the layout and
 * passes the root to bind. bind resolves each id in a fixed order and throws on the first one it
 * cannot find, so a returned binding has every reference filled.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * bind is the only caller of the private constructor, and all fields are final. An instance
 * therefore always holds the same non-null views.
 */
public final class PageRequestAppointmentSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton completeLater;

  /**
   * The three guidelines are required just like the visible views. A layout without any one of
   * them makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView requestAppointmentSentMessageText;

  @NonNull
  public final TextView requestAppointmentSentText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Three Guideline parameters (end, start, top) and two TextView parameters share a type.
   * Swapping them in the call in bind would compile unnoticed, so the argument order must match
   * this list.
   */
  private PageRequestAppointmentSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton completeLater, @NonNull Guideline endGuideline,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull MdlProgressBar progressBar,
      @NonNull TextView requestAppointmentSentMessageText,
      @NonNull TextView requestAppointmentSentText, @NonNull Guideline startGuideline,
      @NonNull ImageView successImageView, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.completeLater = completeLater;
    this.endGuideline = endGuideline;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.requestAppointmentSentMessageText = requestAppointmentSentMessageText;
    this.requestAppointmentSentText = requestAppointmentSentText;
    this.startGuideline = startGuideline;
    this.successImageView = successImageView;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRequestAppointmentSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRequestAppointmentSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout root that bind
    // needs. The parent, if given, only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.page__request_appointment_sent, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine child ids under rootView in a fixed order. It returns a binding only if
   * every one of them is found.
   */
  @NonNull
  public static PageRequestAppointmentSentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed, which the error message then uses.
    missingId: {
      // The first id checked that is missing is the one reported. For example, if complete_later
      // and top_guideline are both absent, the message names complete_later only.
      id = R.id.complete_later;
      MaterialButton completeLater = ViewBindings.findChildViewById(rootView, id);
      if (completeLater == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.request_appointment_sent_message_text;
      TextView requestAppointmentSentMessageText = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentSentMessageText == null) {
        break missingId;
      }

      id = R.id.request_appointment_sent_text;
      TextView requestAppointmentSentText = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentSentText == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.success_image_view;
      ImageView successImageView = ViewBindings.findChildViewById(rootView, id);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new PageRequestAppointmentSentBinding((ConstraintLayout) rootView, completeLater,
          endGuideline, fwfFloatingActionButton, progressBar, requestAppointmentSentMessageText,
          requestAppointmentSentText, startGuideline, successImageView, topGuideline);
    }
    // The id is turned into its package:type/entry resource name, so the thrown message shows the
    // XML id, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
