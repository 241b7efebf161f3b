/*
 * Binds the mdl_pediatric_message_bottomsheet_layout tree: a ConstraintLayout root and three text
 * views, one typed MaterialTextView. inflate builds the tree, and bind resolves bottomsheet_body,
 * bottomsheet_subtitle and bottomsheet_title in that order, returning a binding only when all
 * three exist.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.raldafen.mdlcore.R;

public final class MdlPediatricMessageBottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomsheetBody;

  @NonNull
  public final TextView bottomsheetSubtitle;

  @NonNull
  public final MaterialTextView bottomsheetTitle;

  private MdlPediatricMessageBottomsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomsheetBody, @NonNull TextView bottomsheetSubtitle,
      @NonNull MaterialTextView bottomsheetTitle) {
    this.rootView = rootView;
    this.bottomsheetBody = bottomsheetBody;
    this.bottomsheetSubtitle = bottomsheetSubtitle;
    this.bottomsheetTitle = bottomsheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPediatricMessageBottomsheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attachment, so the root has no container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPediatricMessageBottomsheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind always receives the layout's root, not the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.mdl_pediatric_message_bottomsheet_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPediatricMessageBottomsheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding its ID. For example, a missing
    // bottomsheet_subtitle leaves that ID for the message, and bottomsheet_title is never
    // searched.
    missingId: {
      id = R.id.bottomsheet_body;
      TextView bottomsheetBody = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetBody == null) {
        break missingId;
      }

      id = R.id.bottomsheet_subtitle;
      TextView bottomsheetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetSubtitle == null) {
        break missingId;
      }

      id = R.id.bottomsheet_title;
      MaterialTextView bottomsheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new MdlPediatricMessageBottomsheetLayoutBinding((ConstraintLayout) rootView,
          bottomsheetBody, bottomsheetSubtitle, bottomsheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
