/*
 * Binds the page__family_members layout, a CoordinatorLayout holding a floating action button
 * widget, a primary family card, a progress bar and a family member list, to typed fields. Both
 * inflate methods end in bind, and a caller that already has an inflated root can call bind
 * directly. bind looks up every child by ID and builds an instance only when all four are found.
 * Otherwise it throws, naming the first ID it could not find.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFamilyDisplayCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageFamilyMembersBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as CoordinatorLayout to match the cast bind applies
   * to the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfFamilyDisplayCardViewWidget primaryCardView;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewFamilyMembers;

  private PageFamilyMembersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfFamilyDisplayCardViewWidget primaryCardView, @NonNull MdlProgressBar progressBar,
      @NonNull RecyclerView recyclerViewFamilyMembers) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.primaryCardView = primaryCardView;
    this.progressBar = progressBar;
    this.recyclerViewFamilyMembers = recyclerViewFamilyMembers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. Attachment is
    // always false here and is done by addView below, so attachToParent true with a null parent
    // ends in a NullPointerException.
    View root = inflater.inflate(R.layout.page__family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFamilyMembersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id still
    // holds the missing view's ID. Lookups stop at the first miss.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.primaryCardView;
      FwfFamilyDisplayCardViewWidget primaryCardView = ViewBindings.findChildViewById(rootView, id);
      if (primaryCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewFamilyMembers;
      RecyclerView recyclerViewFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFamilyMembers == null) {
        break missingId;
      }

      return new PageFamilyMembersBinding((CoordinatorLayout) rootView, fwfFloatingActionButton,
          primaryCardView, progressBar, recyclerViewFamilyMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
