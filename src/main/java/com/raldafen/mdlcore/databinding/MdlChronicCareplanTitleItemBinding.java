/*
 * Wraps the inflated title-item layout and keeps direct references to its four text views and its
 * container, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which checks each required child in turn. It builds the instance only when all of them are
 * found, and otherwise throws, naming the first view that is absent.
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

import com.raldafen.mdlcore.R;

public final class MdlChronicCareplanTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hideSectionTextView;

  @NonNull
  public final TextView principalTitleTextView;

  @NonNull
  public final TextView sectionItemsChip;

  @NonNull
  public final TextView sectionTitleTextView;

  /**
   * Same object as rootView, because bind casts the root view itself instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  private MdlChronicCareplanTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hideSectionTextView, @NonNull TextView principalTitleTextView,
      @NonNull TextView sectionItemsChip, @NonNull TextView sectionTitleTextView,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.hideSectionTextView = hideSectionTextView;
    this.principalTitleTextView = principalTitleTextView;
    this.sectionItemsChip = sectionItemsChip;
    this.sectionTitleTextView = sectionTitleTextView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChronicCareplanTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is inflated without the parent's layout params and
    // stays detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChronicCareplanTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done below instead, so bind
    // gets the layout root and not the parent. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.mdl__chronic_careplan_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChronicCareplanTitleItemBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below.
    int id;
    // Each lookup sets id before it searches, so after a break id still holds the view that was
    // not found. For example, if the first two views are found but sectionItemsChip is not, the
    // message names sectionItemsChip.
    missingId: {
      id = R.id.hideSectionTextView;
      TextView hideSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (hideSectionTextView == null) {
        break missingId;
      }

      id = R.id.principalTitleTextView;
      TextView principalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (principalTitleTextView == null) {
        break missingId;
      }

      id = R.id.sectionItemsChip;
      TextView sectionItemsChip = ViewBindings.findChildViewById(rootView, id);
      if (sectionItemsChip == null) {
        break missingId;
      }

      id = R.id.sectionTitleTextView;
      TextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout titleContainer = (ConstraintLayout) rootView;

      return new MdlChronicCareplanTitleItemBinding((ConstraintLayout) rootView, hideSectionTextView,
          principalTitleTextView, sectionItemsChip, sectionTitleTextView, titleContainer);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
