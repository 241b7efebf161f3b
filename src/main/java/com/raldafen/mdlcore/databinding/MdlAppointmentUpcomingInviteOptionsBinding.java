/*
 * Wraps the invite options list: invite and uninvite views, each with an icon and text, found by
 * six fixed IDs under a LinearLayout root. inflate creates the view tree from the invite-options
 * layout and hands it to bind. bind checks each view in a fixed order and then either builds the
 * binding or throws naming the first missing ID. The binding only holds references; it sets no
 * text, listeners or visibility.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlAppointmentUpcomingInviteOptionsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inviteParticipant;

  @NonNull
  public final AppCompatImageView inviteParticipantIcon;

  @NonNull
  public final TextView inviteParticipantText;

  @NonNull
  public final LinearLayout uninviteParticipant;

  @NonNull
  public final AppCompatImageView uninviteParticipantIcon;

  @NonNull
  public final TextView uninviteParticipantText;

  private MdlAppointmentUpcomingInviteOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inviteParticipant,
      @NonNull AppCompatImageView inviteParticipantIcon, @NonNull TextView inviteParticipantText,
      @NonNull LinearLayout uninviteParticipant,
      @NonNull AppCompatImageView uninviteParticipantIcon,
      @NonNull TextView uninviteParticipantText) {
    this.rootView = rootView;
    this.inviteParticipant = inviteParticipant;
    this.inviteParticipantIcon = inviteParticipantIcon;
    this.inviteParticipantText = inviteParticipantText;
    this.uninviteParticipant = uninviteParticipant;
    this.uninviteParticipantIcon = uninviteParticipantIcon;
    this.uninviteParticipantText = uninviteParticipantText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAppointmentUpcomingInviteOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlAppointmentUpcomingInviteOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree; the manual addView below does it,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.mdl__appointment_upcoming_invite_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlAppointmentUpcomingInviteOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.invite_participant;
      // The lookup searches the root's children, not the root itself. The generic result is cast
      // to LinearLayout at assignment, so a view of another class under this ID throws
      // ClassCastException instead of reaching the missing-view path.
      LinearLayout inviteParticipant = ViewBindings.findChildViewById(rootView, id);
      if (inviteParticipant == null) {
        break missingId;
      }

      id = R.id.invite_participant_icon;
      AppCompatImageView inviteParticipantIcon = ViewBindings.findChildViewById(rootView, id);
      if (inviteParticipantIcon == null) {
        break missingId;
      }

      id = R.id.invite_participant_text;
      TextView inviteParticipantText = ViewBindings.findChildViewById(rootView, id);
      if (inviteParticipantText == null) {
        break missingId;
      }

      id = R.id.uninvite_participant;
      LinearLayout uninviteParticipant = ViewBindings.findChildViewById(rootView, id);
      if (uninviteParticipant == null) {
        break missingId;
      }

      id = R.id.uninvite_participant_icon;
      AppCompatImageView uninviteParticipantIcon = ViewBindings.findChildViewById(rootView, id);
      if (uninviteParticipantIcon == null) {
        break missingId;
      }

      id = R.id.uninvite_participant_text;
      TextView uninviteParticipantText = ViewBindings.findChildViewById(rootView, id);
      if (uninviteParticipantText == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed. A root that is a ViewGroup but not
      // a LinearLayout throws ClassCastException here.
      return new MdlAppointmentUpcomingInviteOptionsBinding((LinearLayout) rootView,
          inviteParticipant, inviteParticipantIcon, inviteParticipantText, uninviteParticipant,
          uninviteParticipantIcon, uninviteParticipantText);
    }
    // The order of lookups decides which ID gets reported. With both invite_participant_text and
    // uninvite_participant missing, only invite_participant_text is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
