/*
 * Wraps the list_item__dashboard_family_member layout under a ConstraintLayout root. It exposes
 * two CircleImageView fields, two TextViews, an AppCompatImageView and a FrameLayout. bind checks
 * six child ids in a fixed order and stops at the first absent one, turning it into a
 * NullPointerException that names the resource. Only when all six exist does the private
 * constructor store them. The binding holds references only, so setting text, images or visibility
 * is left to callers.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemDashboardFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView checkImageView;

  @NonNull
  public final TextView familyMemberStatusMessage;

  @NonNull
  public final TextView familyMemberTextView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * bind finds each id anywhere below the root, so how these views are nested inside one another
   * does not affect the lookups.
   */
  @NonNull
  public final FrameLayout profileContainer;

  @NonNull
  public final CircleImageView profileImageView;

  /**
   * The constructor is private and bind is its only caller, so every argument has already been
   * checked against null.
   */
  private ListItemDashboardFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView checkImageView, @NonNull TextView familyMemberStatusMessage,
      @NonNull TextView familyMemberTextView, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout profileContainer, @NonNull CircleImageView profileImageView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.familyMemberStatusMessage = familyMemberStatusMessage;
    this.familyMemberTextView = familyMemberTextView;
    this.icon = icon;
    this.profileContainer = profileContainer;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDashboardFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   * Either way, the returned binding's root is the inflated row, not the parent.
   */
  @NonNull
  public static ListItemDashboardFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item__dashboard_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDashboardFamilyMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // For example, suppose the status message view is absent. checkImageView is found, then id
    // becomes R.id.familyMemberStatusMessage. The break skips the remaining four lookups and the
    // return, and the thrown message names familyMemberStatusMessage.
    missingId: {
      id = R.id.checkImageView;
      CircleImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.familyMemberStatusMessage;
      TextView familyMemberStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberStatusMessage == null) {
        break missingId;
      }

      id = R.id.familyMemberTextView;
      TextView familyMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberTextView == null) {
        break missingId;
      }

      // The short id icon is searched like any other; if several descendants carry it, the first
      // match found by the view traversal is used.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.profileContainer;
      FrameLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      CircleImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      return new ListItemDashboardFamilyMemberBinding((ConstraintLayout) rootView, checkImageView,
          familyMemberStatusMessage, familyMemberTextView, icon, profileContainer, profileImageView);
    }
    // The resource name is resolved only on failure, so a successful bind never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
