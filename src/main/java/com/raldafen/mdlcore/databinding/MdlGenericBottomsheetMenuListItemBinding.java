/*
 * Binds one row of the generic bottom sheet menu: a ConstraintLayout root that doubles as
 * itemContainer, a TextView for the item content and an AppCompatImageView for the item image.
 * inflate creates the row and hands its root to bind, which requires both children to be present
 * before it builds the binding. Because the root is reused as itemContainer, the binding holds
 * three distinct views behind four references.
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

public final class MdlGenericBottomsheetMenuListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final AppCompatImageView itemImage;

  private MdlGenericBottomsheetMenuListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView itemContent,
      @NonNull AppCompatImageView itemImage) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemContent = itemContent;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlGenericBottomsheetMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent, leaving it detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlGenericBottomsheetMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the row layout params from parent while leaving attachment to the attachToParent
    // check; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mdl__generic_bottomsheet_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlGenericBottomsheetMenuListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      // item_content is checked before item_image, so if both are absent the error names
      // item_content.
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // getRoot and itemContainer end up as the same ConstraintLayout instance.
      return new MdlGenericBottomsheetMenuListItemBinding((ConstraintLayout) rootView,
          itemContainer, itemContent, itemImage);
    }
    // id holds whichever of the two ids was assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
