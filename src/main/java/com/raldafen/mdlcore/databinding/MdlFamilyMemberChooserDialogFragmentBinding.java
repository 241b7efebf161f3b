/*
 * Collects typed references to the five required child views of the
 * mdl__family_member_chooser_dialog_fragment layout, whose root is a LinearLayout. inflate builds
 * the views, optionally adds them to a parent, and delegates to bind. bind looks up
 * cancelButtomDivider, cancelButton, itemRecycler, title and toolbar in that order. An instance is
 * built only when all five exist; the first missing one ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class MdlFamilyMemberChooserDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View cancelButtomDivider;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private MdlFamilyMemberChooserDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View cancelButtomDivider, @NonNull MaterialButton cancelButton,
      @NonNull RecyclerView itemRecycler, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cancelButtomDivider = cancelButtomDivider;
    this.cancelButton = cancelButton;
    this.itemRecycler = itemRecycler;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlFamilyMemberChooserDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlFamilyMemberChooserDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; adding the view to it is done below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__family_member_chooser_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlFamilyMemberChooserDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored before its lookup so the error path after the block can report which one
      // returned null.
      id = R.id.cancel_buttom_divider;
      View cancelButtomDivider = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtomDivider == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only beneath
      // rootView; the root itself must be a LinearLayout.
      return new MdlFamilyMemberChooserDialogFragmentBinding((LinearLayout) rootView,
          cancelButtomDivider, cancelButton, itemRecycler, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
