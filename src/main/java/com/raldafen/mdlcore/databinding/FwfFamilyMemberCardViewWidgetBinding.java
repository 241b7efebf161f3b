/*
 * Binds the fwf__family_member_card_view_widget layout, a RelativeLayout root whose descendants
 * include an action link, an authorize-access checkbox widget, description, email and relationship
 * texts, an edit link and a division line. inflate creates the tree and delegates to bind, which
 * looks up the seven views by id in alphabetical order and returns the binding only if every one
 * is found, otherwise throwing with the name of the first missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;

public final class FwfFamilyMemberCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionLink;

  @NonNull
  public final FwfMaterialCheckBoxWidget authorizeAccess;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divisionLine;

  @NonNull
  public final TextView editLink;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView relationship;

  private FwfFamilyMemberCardViewWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionLink, @NonNull FwfMaterialCheckBoxWidget authorizeAccess,
      @NonNull TextView description, @NonNull View divisionLine, @NonNull TextView editLink,
      @NonNull TextView email, @NonNull TextView relationship) {
    this.rootView = rootView;
    this.actionLink = actionLink;
    this.authorizeAccess = authorizeAccess;
    this.description = description;
    this.divisionLine = divisionLine;
    this.editLink = editLink;
    this.email = email;
    this.relationship = relationship;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfFamilyMemberCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfFamilyMemberCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; when attachToParent is true the
    // view is added here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fwf__family_member_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfFamilyMemberCardViewWidgetBinding bind(@NonNull View rootView) {
    // Each required view's id is kept so a missing one can be reported.
    int id;
    // A null result breaks out immediately and later ids are not searched. For example, if
    // edit_link is absent, the four earlier lookups succeed, id is left at R.id.edit_link, email
    // and relationship are skipped, and the message names edit_link.
    missingId: {
      id = R.id.action_link;
      TextView actionLink = ViewBindings.findChildViewById(rootView, id);
      if (actionLink == null) {
        break missingId;
      }

      id = R.id.authorize_access;
      // The generic lookup result is assigned to FwfMaterialCheckBoxWidget, so a view with this id
      // of another type fails with ClassCastException rather than reaching the null check.
      FwfMaterialCheckBoxWidget authorizeAccess = ViewBindings.findChildViewById(rootView, id);
      if (authorizeAccess == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.division_line;
      View divisionLine = ViewBindings.findChildViewById(rootView, id);
      if (divisionLine == null) {
        break missingId;
      }

      id = R.id.edit_link;
      TextView editLink = ViewBindings.findChildViewById(rootView, id);
      if (editLink == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.relationship;
      TextView relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found.
      return new FwfFamilyMemberCardViewWidgetBinding((RelativeLayout) rootView, actionLink,
          authorizeAccess, description, divisionLine, editLink, email, relationship);
    }
    // id is the last value assigned, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
