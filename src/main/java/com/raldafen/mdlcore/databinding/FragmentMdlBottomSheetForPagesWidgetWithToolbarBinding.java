/*
 * Binds the fragment_mdl_bottom_sheet_for_pages_widget_with_toolbar layout. It exposes the
 * CoordinatorLayout root both through getRoot and as bottomSheetParent, along with a
 * FragmentContainerView and a Toolbar. Inflation feeds into bind, which looks up
 * fragment_container and then tittle_toolbar. It builds the binding only if both exist and
 * otherwise throws a NullPointerException naming the first one missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class FragmentMdlBottomSheetForPagesWidgetWithToolbarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same CoordinatorLayout as rootView, not to a separate child view.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetParent;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar tittleToolbar;

  private FragmentMdlBottomSheetForPagesWidgetWithToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheetParent,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Toolbar tittleToolbar) {
    this.rootView = rootView;
    this.bottomSheetParent = bottomSheetParent;
    this.fragmentContainer = fragmentContainer;
    this.tittleToolbar = tittleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMdlBottomSheetForPagesWidgetWithToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMdlBottomSheetForPagesWidgetWithToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; parent, if given, only supplies
    // layout parameters until the addView below.
    View root = inflater.inflate(R.layout.fragment_mdl_bottom_sheet_for_pages_widget_with_toolbar,
        parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMdlBottomSheetForPagesWidgetWithToolbarBinding bind(
      @NonNull View rootView) {
    // The cast runs before the lookups, so a root of another type fails with ClassCastException
    // even if both children exist.
    CoordinatorLayout bottomSheetParent = (CoordinatorLayout) rootView;

    // Assigned before each lookup; when both children are absent, the exception names
    // fragment_container, because it is checked first.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tittle_toolbar;
      Toolbar tittleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tittleToolbar == null) {
        break missingId;
      }

      return new FragmentMdlBottomSheetForPagesWidgetWithToolbarBinding((CoordinatorLayout) rootView,
          bottomSheetParent, fragmentContainer, tittleToolbar);
    }
    // Resolves the failing numeric ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
