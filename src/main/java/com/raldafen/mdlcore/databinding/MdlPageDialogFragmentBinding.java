/*
 * Binds the dialog page layout mdl__page_dialog_fragment, whose root is a CoordinatorLayout that
 * also serves as bottomSheetParent. inflate loads the layout and calls bind, which casts the root
 * and then looks up the single FragmentContainerView by id. If that child is missing, bind throws
 * a NullPointerException naming fragment_container. A root that is not a CoordinatorLayout throws
 * ClassCastException.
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

public final class MdlPageDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetParent;

  /**
   * The view found under the fragment_container id; bind fails if it is absent.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  private MdlPageDialogFragmentBinding(@NonNull CoordinatorLayout rootView,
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
  public static MdlPageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPageDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mdl__page_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPageDialogFragmentBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is assigned, so a wrong root type fails
      // here with ClassCastException and never reaches the missing-id report.
      CoordinatorLayout bottomSheetParent = (CoordinatorLayout) rootView;

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Reached only when fragmentContainer was found; both root-typed arguments are the same
      // view.
      return new MdlPageDialogFragmentBinding((CoordinatorLayout) rootView, bottomSheetParent,
          fragmentContainer);
    }
    // Only fragment_container can fail a lookup, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
