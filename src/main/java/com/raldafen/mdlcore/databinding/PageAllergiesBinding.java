/*
 * Binds the allergies page: a CoordinatorLayout root holding a floating action button, a progress
 * bar, a RecyclerView and a TextView for an empty message. inflate creates the layout and passes
 * the root to bind. bind resolves the four children in order and throws a NullPointerException
 * with the resource name of the first one absent. Otherwise it casts the root and builds the
 * binding.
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

public final class PageAllergiesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  /**
   * Only the view is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewAllergies;

  /**
   * Required by bind just like the list, so both views exist in every binding, and deciding which
   * one is visible is left to the caller.
   */
  @NonNull
  public final TextView textViewEmptyMessage;

  private PageAllergiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull RecyclerView recyclerViewAllergies,
      @NonNull TextView textViewEmptyMessage) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.recyclerViewAllergies = recyclerViewAllergies;
    this.textViewEmptyMessage = textViewEmptyMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but never attached by the inflater;
    // attachToParent decides whether addView runs, and then parent must be non-null.
    View root = inflater.inflate(R.layout.page__allergies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAllergiesBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. For example, if recycler_view_allergies is missing,
    // the button and progress bar are found first and that ID is the one reported.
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

      id = R.id.recycler_view_allergies;
      RecyclerView recyclerViewAllergies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllergies == null) {
        break missingId;
      }

      id = R.id.text_view_empty_message;
      TextView textViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyMessage == null) {
        break missingId;
      }

      // All four children have been found by this point; a root that is not a CoordinatorLayout
      // throws ClassCastException.
      return new PageAllergiesBinding((CoordinatorLayout) rootView, fwfFloatingActionButton,
          progressBar, recyclerViewAllergies, textViewEmptyMessage);
    }
    // getResourceName converts the ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
