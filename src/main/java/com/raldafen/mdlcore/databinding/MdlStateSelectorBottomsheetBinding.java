/*
 * Gives typed access to the state selector bottom sheet layout, whose CoordinatorLayout root holds
 * a close button, a RecyclerView and a search field. bind looks up the three children by id and
 * fails with a NullPointerException naming the first one that is absent. The bottomSheetParent
 * field needs no lookup because it is the root itself.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.raldafen.mdlcore.R;

public final class MdlStateSelectorBottomsheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same instance that getRoot returns, so the field and the root can be used in place
   * of each other.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetParent;

  @NonNull
  public final MaterialButton stateSelectorCloseButton;

  @NonNull
  public final RecyclerView stateSelectorRecycler;

  @NonNull
  public final TextInputEditText stateSelectorSearch;

  private MdlStateSelectorBottomsheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheetParent,
      @NonNull MaterialButton stateSelectorCloseButton,
      @NonNull RecyclerView stateSelectorRecycler,
      @NonNull TextInputEditText stateSelectorSearch) {
    this.rootView = rootView;
    this.bottomSheetParent = bottomSheetParent;
    this.stateSelectorCloseButton = stateSelectorCloseButton;
    this.stateSelectorRecycler = stateSelectorRecycler;
    this.stateSelectorSearch = stateSelectorSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlStateSelectorBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlStateSelectorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned. Attaching
    // happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mdl__state_selector_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlStateSelectorBottomsheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before any lookup. A root that is not a CoordinatorLayout fails with
      // ClassCastException before any child is searched, and this entry can never reach the
      // missing-view path.
      CoordinatorLayout bottomSheetParent = (CoordinatorLayout) rootView;

      // From here on, a null lookup breaks out with id holding the id that failed.
      id = R.id.state_selector_close_button;
      MaterialButton stateSelectorCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (stateSelectorCloseButton == null) {
        break missingId;
      }

      id = R.id.state_selector_recycler;
      RecyclerView stateSelectorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stateSelectorRecycler == null) {
        break missingId;
      }

      id = R.id.state_selector_search;
      TextInputEditText stateSelectorSearch = ViewBindings.findChildViewById(rootView, id);
      if (stateSelectorSearch == null) {
        break missingId;
      }

      return new MdlStateSelectorBottomsheetBinding((CoordinatorLayout) rootView,
          bottomSheetParent, stateSelectorCloseButton, stateSelectorRecycler, stateSelectorSearch);
    }
    // id here is always one of the three child ids, since the root step never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
