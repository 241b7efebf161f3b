/*
 * Holds typed references to the views of layout activity__invite_participant_invite under a
 * CoordinatorLayout root. These are two edit text widgets, a phone number widget, a spinner
 * widget, a progress bar, a scroll view, a card view, a subtitle and a title. inflate creates the
 * tree from that layout and always finishes through bind. bind resolves the ten children in a
 * fixed order and stops at the first id with no matching view, so a partly built binding is never
 * returned.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityInviteParticipantInviteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfMaterialEditTextWidget firstName;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfMaterialEditTextWidget lastName;

  @NonNull
  public final FwfMaterialPhoneNumberWidget phoneNumber;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FwfMaterialSpinnerWidget relationship;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView signInCardViewForm;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ActivityInviteParticipantInviteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfMaterialEditTextWidget firstName,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfMaterialEditTextWidget lastName,
      @NonNull FwfMaterialPhoneNumberWidget phoneNumber, @NonNull MdlProgressBar progressBar,
      @NonNull FwfMaterialSpinnerWidget relationship, @NonNull ScrollView scrollView,
      @NonNull CardView signInCardViewForm, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.lastName = lastName;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.relationship = relationship;
    this.scrollView = scrollView;
    this.signInCardViewForm = signInCardViewForm;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteParticipantInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must attach getRoot()
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteParticipantInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. The
    // parent still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity__invite_participant_invite, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteParticipantInviteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. id is
    // reassigned before each lookup, so it always names the view that was missing.
    missingId: {
      id = R.id.firstName;
      // findChildViewById takes its return type from the variable. A view that has this id but a
      // different class fails here with ClassCastException rather than taking the missing-view
      // path.
      FwfMaterialEditTextWidget firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.lastName;
      FwfMaterialEditTextWidget lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      FwfMaterialPhoneNumberWidget phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relationship;
      FwfMaterialSpinnerWidget relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sign_in_card_view_form;
      CardView signInCardViewForm = ViewBindings.findChildViewById(rootView, id);
      if (signInCardViewForm == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the inflated root to be a
      // CoordinatorLayout.
      return new ActivityInviteParticipantInviteBinding((CoordinatorLayout) rootView, firstName,
          fwfFloatingActionButton, lastName, phoneNumber, progressBar, relationship, scrollView,
          signInCardViewForm, subtitle, title);
    }
    // With no view found, id is resolved to its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
