/*
 * Binds a list page whose FrameLayout root holds a floating action button widget, a progress bar,
 * a RecyclerView and an empty-message TextView. inflate creates the page layout and passes its
 * root to bind. bind finds the four children in order and builds the binding only when all of them
 * exist; otherwise it throws with the first missing id's resource name.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageMedicalRecordsBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewMedicalRecords;

  @NonNull
  public final TextView textViewEmptyMessage;

  private PageMedicalRecordsBinding(@NonNull FrameLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull RecyclerView recyclerViewMedicalRecords,
      @NonNull TextView textViewEmptyMessage) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.recyclerViewMedicalRecords = recyclerViewMedicalRecords;
    this.textViewEmptyMessage = textViewEmptyMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the page root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.page__medical_records, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMedicalRecordsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, with id left on the failing
    // view.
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

      id = R.id.recycler_view_medical_records;
      // Unchecked cast: the view with this id must be a RecyclerView.
      RecyclerView recyclerViewMedicalRecords = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedicalRecords == null) {
        break missingId;
      }

      id = R.id.text_view_empty_message;
      TextView textViewEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyMessage == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null.
      return new PageMedicalRecordsBinding((FrameLayout) rootView, fwfFloatingActionButton,
          progressBar, recyclerViewMedicalRecords, textViewEmptyMessage);
    }
    // For example, a layout without text_view_empty_message yields a message ending in
    // id/text_view_empty_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
