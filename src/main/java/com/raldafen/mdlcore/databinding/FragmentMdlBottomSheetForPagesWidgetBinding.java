/*
 * Binds the fragment_mdl_bottom_sheet_for_pages_widget layout. Its CoordinatorLayout root is also
 * exposed as the bottomSheetParent field, next to one FragmentContainerView child. Inflation leads
 * into bind, which needs the fragment_container child and otherwise throws a NullPointerException
 * naming it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FragmentMdlBottomSheetForPagesWidgetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetParent;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private FragmentMdlBottomSheetForPagesWidgetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheetParent,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.bottomSheetParent = bottomSheetParent;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMdlBottomSheetForPagesWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMdlBottomSheetForPagesWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; the caller's flag decides below
    // whether it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_mdl_bottom_sheet_for_pages_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMdlBottomSheetForPagesWidgetBinding bind(@NonNull View rootView) {
    // The root itself serves as the bottom sheet parent; this cast runs before any lookup, so a
    // root that is not a CoordinatorLayout fails with ClassCastException first.
    CoordinatorLayout bottomSheetParent = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FragmentMdlBottomSheetForPagesWidgetBinding((CoordinatorLayout) rootView,
          bottomSheetParent, fragmentContainer);
    }
    // Turns the fragment_container ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
