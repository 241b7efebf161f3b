/*
 * Gives typed access to the pre-existing conditions layout: a CoordinatorLayout root with a
 * floating action button, a progress bar, a list and an empty-message text. inflate hands the new
 * root to bind, which builds the binding only if all four children exist. The list and the empty
 * message are both required, and nothing here decides which one shows; the public final fields
 * only expose them.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PagePreExistingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPreexistingConditions;

  /**
   * Required like the list, so a layout without it cannot be bound even if the list is empty.
   */
  @NonNull
  public final TextView textViewEmptyMessage;

  private PagePreExistingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar,
      @NonNull RecyclerView recyclerViewPreexistingConditions,
      @NonNull TextView textViewEmptyMessage) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.recyclerViewPreexistingConditions = recyclerViewPreexistingConditions;
    this.textViewEmptyMessage = textViewEmptyMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePreExistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent layout parameters are applied and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePreExistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds root by hand if asked, so the method always returns a
    // binding on root; passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.page__pre_existing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePreExistingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // Lookups run in the listed order, and breaking out leaves id set to the first one that
    // failed.
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // With the two lookups before it succeeding and this one failing, the message names
      // recycler_view_preexisting_conditions.
      id = R.id.recycler_view_preexisting_conditions;
      RecyclerView recyclerViewPreexistingConditions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPreexistingConditions == null) {
        break missingId;
      }

      id = R.id.text_view_empty_message;
      TextView textViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyMessage == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; another class throws ClassCastException at this
      // cast.
      return new PagePreExistingBinding((CoordinatorLayout) rootView, fwfFloatingActionButton,
          progressBar, recyclerViewPreexistingConditions, textViewEmptyMessage);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
