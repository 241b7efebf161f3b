/*
 * Wraps the list_item__dashboard_add_family_member layout: a ConstraintLayout root holding one
 * required FloatingActionButton. Either inflate overload builds the view and passes it to bind.
 * bind finds the button by id, or throws a NullPointerException naming R.id.addFamilyMemberButton,
 * before the root is cast and stored.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldafen.mdlcore.R;

public final class ListItemDashboardAddFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addFamilyMemberButton;

  private ListItemDashboardAddFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addFamilyMemberButton) {
    this.rootView = rootView;
    this.addFamilyMemberButton = addFamilyMemberButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDashboardAddFamilyMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container as parent with attachToParent false gives the root LayoutParams for that
   * container without adding it. Passing true requires a non-null parent.
   */
  @NonNull
  public static ListItemDashboardAddFamilyMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item__dashboard_add_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDashboardAddFamilyMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With a single lookup, reaching the throw always means the button's id was not found below
    // the root.
    missingId: {
      id = R.id.addFamilyMemberButton;
      FloatingActionButton addFamilyMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyMemberButton == null) {
        break missingId;
      }

      // The cast runs only after the button is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-id message.
      return new ListItemDashboardAddFamilyMemberBinding((ConstraintLayout) rootView,
          addFamilyMemberButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
