/*
 * Wraps an inflated access-settings layout with typed references to its root ConstraintLayout, a
 * RecyclerView and two TextViews. Both inflate overloads end in bind, which looks up each required
 * child by id once and builds an immutable holder. Callers then read views from its fields instead
 * of searching the tree again.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlAccessSettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adultMembersRecyclerView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private MdlAccessSettingsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adultMembersRecyclerView, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adultMembersRecyclerView = adultMembersRecyclerView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAccessSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlAccessSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params, then adds the view explicitly; a true attachToParent therefore needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mdl__access_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlAccessSettingsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the id being sought,
    // which skips the return; if only title is missing, id is R.id.title and the exception message
    // names that resource.
    missingId: {
      id = R.id.adult_members_recycler_view;
      RecyclerView adultMembersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (adultMembersRecyclerView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is cast, so binding a view whose root is not a ConstraintLayout throws
      // ClassCastException, but only after all three children are found.
      return new MdlAccessSettingsLayoutBinding((ConstraintLayout) rootView,
          adultMembersRecyclerView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
