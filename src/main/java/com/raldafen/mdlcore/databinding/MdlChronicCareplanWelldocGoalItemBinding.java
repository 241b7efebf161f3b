/*
 * Wraps the inflated goal-item card: a collapse icon, a title, a subtitle, and an included
 * goal-item layout. bind checks the children in order and binds the included one through its own
 * binding class, so its inner views are reached through goalItem. The first absent view ends the
 * checks and is named in the exception.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlChronicCareplanWelldocGoalItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView collapseIcon;

  /**
   * Nested binding for the included layout, built by MdlChronicCareplanGoalItemBinding.bind from
   * the child view found under goal_item.
   */
  @NonNull
  public final MdlChronicCareplanGoalItemBinding goalItem;

  @NonNull
  public final TextView goalSubtitle;

  @NonNull
  public final TextView goalTitle;

  private MdlChronicCareplanWelldocGoalItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView collapseIcon, @NonNull MdlChronicCareplanGoalItemBinding goalItem,
      @NonNull TextView goalSubtitle, @NonNull TextView goalTitle) {
    this.rootView = rootView;
    this.collapseIcon = collapseIcon;
    this.goalItem = goalItem;
    this.goalSubtitle = goalSubtitle;
    this.goalTitle = goalTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChronicCareplanWelldocGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card has no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChronicCareplanWelldocGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind always gets the card root. Attaching happens
    // below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.mdl__chronic_careplan_welldoc_goal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChronicCareplanWelldocGoalItemBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.collapse_icon;
      ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.goal_item;
      // Looked up as a plain View because the included layout is wrapped in its own binding object
      // just below.
      View goalItem = ViewBindings.findChildViewById(rootView, id);
      if (goalItem == null) {
        break missingId;
      }
      // Runs before goal_subtitle and goal_title are checked, so any failure in the nested bind
      // comes up before those two are looked at.
      MdlChronicCareplanGoalItemBinding binding_goalItem = MdlChronicCareplanGoalItemBinding.bind(goalItem);

      id = R.id.goal_subtitle;
      TextView goalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (goalSubtitle == null) {
        break missingId;
      }

      id = R.id.goal_title;
      TextView goalTitle = ViewBindings.findChildViewById(rootView, id);
      if (goalTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new MdlChronicCareplanWelldocGoalItemBinding((MaterialCardView) rootView, collapseIcon,
          binding_goalItem, goalSubtitle, goalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
