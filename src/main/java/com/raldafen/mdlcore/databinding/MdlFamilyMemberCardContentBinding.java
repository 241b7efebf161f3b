/*
 * Binds the family member card content layout to typed references for its arrow image, title,
 * description and separator. Callers get an instance from inflate, which loads the layout and
 * calls bind, or from bind on a view already holding the layout. bind looks up the four children
 * in order and builds the binding only if all exist. A missing one makes it throw with that view's
 * resource name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlFamilyMemberCardContentBinding implements ViewBinding {
  /**
   * Root of the layout; a root that is not a ConstraintLayout makes bind fail on its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView familyMembersCardDescription;

  @NonNull
  public final TextView familyMembersCardTitle;

  @NonNull
  public final View separator;

  private MdlFamilyMemberCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView familyMembersCardDescription,
      @NonNull TextView familyMembersCardTitle, @NonNull View separator) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.familyMembersCardDescription = familyMembersCardDescription;
    this.familyMembersCardTitle = familyMembersCardTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlFamilyMemberCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlFamilyMemberCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching, so bind gets the layout root, while parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.mdl__family_member_card_content, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlFamilyMemberCardContentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a check breaks out it still holds the id of the
    // missing view.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.family_members_card_description;
      TextView familyMembersCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersCardDescription == null) {
        break missingId;
      }

      id = R.id.family_members_card_title;
      TextView familyMembersCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersCardTitle == null) {
        break missingId;
      }

      // For example, a layout lacking only separator passes three lookups, breaks here, and the
      // message names separator.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new MdlFamilyMemberCardContentBinding((ConstraintLayout) rootView, arrow,
          familyMembersCardDescription, familyMembersCardTitle, separator);
    }
    // Converts the numeric id to its resource name so the exception states which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
