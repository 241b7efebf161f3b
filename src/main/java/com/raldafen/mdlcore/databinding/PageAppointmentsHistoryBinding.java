/*
 * Gives typed access to the page__appointments_history layout: a FrameLayout root holding a
 * container, a progress bar, a list and an empty-state text view. inflate inflates the layout,
 * optionally adds it to a parent and passes it to bind. bind looks up the four children in a fixed
 * order and fails as soon as one is absent, so callers either get a complete binding or an
 * exception. The fields are final and set only in the private constructor, so they refer to the
 * same views for the life of the binding.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageAppointmentsHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appointmentsHistoryContainer;

  @NonNull
  public final MdlProgressBar appointmentsHistoryProgressBar;

  @NonNull
  public final RecyclerView appointmentsHistoryRecyclerView;

  @NonNull
  public final TextView noAppointmentsHistoryMessageTextView;

  private PageAppointmentsHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout appointmentsHistoryContainer,
      @NonNull MdlProgressBar appointmentsHistoryProgressBar,
      @NonNull RecyclerView appointmentsHistoryRecyclerView,
      @NonNull TextView noAppointmentsHistoryMessageTextView) {
    this.rootView = rootView;
    this.appointmentsHistoryContainer = appointmentsHistoryContainer;
    this.appointmentsHistoryProgressBar = appointmentsHistoryProgressBar;
    this.appointmentsHistoryRecyclerView = appointmentsHistoryRecyclerView;
    this.noAppointmentsHistoryMessageTextView = noAppointmentsHistoryMessageTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAppointmentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAppointmentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false stops the inflater from attaching. The manual
    // addView below then does the attaching, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.page__appointments_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAppointmentsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id always holds the ID being searched. If both the
    // progress bar and the text view are missing, the break happens at the progress bar, so the
    // exception reports appointmentsHistoryProgressBar and never reaches the later IDs.
    missingId: {
      id = R.id.appointmentsHistoryContainer;
      LinearLayout appointmentsHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsHistoryContainer == null) {
        break missingId;
      }

      id = R.id.appointmentsHistoryProgressBar;
      // The result type is taken from the variable, so a view with this ID that is not an
      // MdlProgressBar fails with ClassCastException rather than returning null.
      MdlProgressBar appointmentsHistoryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsHistoryProgressBar == null) {
        break missingId;
      }

      id = R.id.appointmentsHistoryRecyclerView;
      RecyclerView appointmentsHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.noAppointmentsHistoryMessageTextView;
      TextView noAppointmentsHistoryMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noAppointmentsHistoryMessageTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a FrameLayout for the cast
      // to pass.
      return new PageAppointmentsHistoryBinding((FrameLayout) rootView,
          appointmentsHistoryContainer, appointmentsHistoryProgressBar,
          appointmentsHistoryRecyclerView, noAppointmentsHistoryMessageTextView);
    }
    // Only reached through a break, when id holds the missing view's ID; getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
