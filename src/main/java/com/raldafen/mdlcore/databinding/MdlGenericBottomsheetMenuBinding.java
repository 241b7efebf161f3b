/*
 * Binds the generic bottom sheet menu layout, whose root is a CoordinatorLayout, and exposes that
 * root under a second name along with the RecyclerView that holds the menu items. inflate builds
 * the layout and passes its root to bind, which casts the root and looks up item_recycler among
 * its descendants. The recycler is the only lookup that can fail; the coordinator needs no lookup
 * because it is the root view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlGenericBottomsheetMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomSheetParent;

  @NonNull
  public final RecyclerView itemRecycler;

  private MdlGenericBottomsheetMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheetParent, @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.bottomSheetParent = bottomSheetParent;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlGenericBottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlGenericBottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if requested, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__generic_bottomsheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlGenericBottomsheetMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root view itself serves as bottomSheetParent, so bottomSheetParent and getRoot refer
      // to the same object; a root that is not a CoordinatorLayout throws ClassCastException here,
      // before any lookup.
      CoordinatorLayout bottomSheetParent = (CoordinatorLayout) rootView;

      id = R.id.item_recycler;
      RecyclerView itemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler == null) {
        break missingId;
      }

      return new MdlGenericBottomsheetMenuBinding((CoordinatorLayout) rootView, bottomSheetParent,
          itemRecycler);
    }
    // id can only hold item_recycler here, since that is the only view searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
