/*
 * Holds typed references to the views of layout activity__invite_participant_explain: a floating
 * action button widget, four section texts, three section number texts and a title, all under a
 * CoordinatorLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id and throws on the first one that is absent, so an instance only
 * exists when every field is filled. Callers hand getRoot() to the window or a parent, then reach
 * the children through the final fields.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

public final class ActivityInviteParticipantExplainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView section1;

  @NonNull
  public final TextView section1number;

  @NonNull
  public final TextView section2;

  @NonNull
  public final TextView section2number;

  @NonNull
  public final TextView section3;

  @NonNull
  public final TextView section3number;

  @NonNull
  public final TextView section4;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only path that creates an instance, and it runs only after every
   * lookup has returned a view.
   */
  private ActivityInviteParticipantExplainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton, @NonNull TextView section1,
      @NonNull TextView section1number, @NonNull TextView section2,
      @NonNull TextView section2number, @NonNull TextView section3,
      @NonNull TextView section3number, @NonNull TextView section4, @NonNull TextView title) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.section1 = section1;
    this.section1number = section1number;
    this.section2 = section2;
    this.section2number = section2number;
    this.section3 = section3;
    this.section3number = section3number;
    this.section4 = section4;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteParticipantExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteParticipantExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false. With true, inflate would return the parent instead of the layout root, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.activity__invite_participant_explain, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteParticipantExplainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block, skipping the return, while id still holds the id
    // that failed. For example, if section2 is absent, the break leaves id at R.id.section2, the
    // message names that view, and the later lookups never run.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.section1;
      TextView section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section1number;
      TextView section1number = ViewBindings.findChildViewById(rootView, id);
      if (section1number == null) {
        break missingId;
      }

      id = R.id.section2;
      TextView section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section2number;
      TextView section2number = ViewBindings.findChildViewById(rootView, id);
      if (section2number == null) {
        break missingId;
      }

      id = R.id.section3;
      TextView section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.section3number;
      TextView section3number = ViewBindings.findChildViewById(rootView, id);
      if (section3number == null) {
        break missingId;
      }

      id = R.id.section4;
      TextView section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityInviteParticipantExplainBinding((CoordinatorLayout) rootView,
          fwfFloatingActionButton, section1, section1number, section2, section2number, section3,
          section3number, section4, title);
    }
    // getResourceName turns the int id into its readable "package:id/name" form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
