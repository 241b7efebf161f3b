/*
 * Binds the procedures page layout, rooted in a CoordinatorLayout, to typed references for its
 * action button, progress bar, procedure RecyclerView and empty-message text. Both inflate
 * overloads end in bind. bind looks up the four children in a fixed order and either returns a
 * binding holding all of them or throws for the first one that is absent. No view is looked up
 * again after construction.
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

public final class PageProceduresBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewProcedure;

  @NonNull
  public final TextView textViewEmptyMessage;

  private PageProceduresBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull RecyclerView recyclerViewProcedure,
      @NonNull TextView textViewEmptyMessage) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.recyclerViewProcedure = recyclerViewProcedure;
    this.textViewEmptyMessage = textViewEmptyMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProceduresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller must add getRoot() to
    // a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProceduresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Keeping attach false makes inflate return this
    // layout's root instead of the parent, and addView attaches it afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page__procedures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProceduresBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, and a null result breaks out of this labelled block
    // with that id still set. Lookups after a failure never run, so only the first missing view is
    // reported. For example, a layout lacking both progress_bar and text_view_empty_message is
    // reported as missing progress_bar.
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

      id = R.id.recycler_view_procedure;
      RecyclerView recyclerViewProcedure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProcedure == null) {
        break missingId;
      }

      id = R.id.text_view_empty_message;
      TextView textViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyMessage == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new PageProceduresBinding((CoordinatorLayout) rootView, fwfFloatingActionButton,
          progressBar, recyclerViewProcedure, textViewEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
