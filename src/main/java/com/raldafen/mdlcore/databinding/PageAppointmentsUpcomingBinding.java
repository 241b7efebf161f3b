/*
 * Gives typed access to the page__appointments_upcoming layout: a FrameLayout root holding a list
 * of appointments, an empty-state TextView and a progress bar. Either inflate overload inflates
 * the layout, optionally adds it to a parent and hands the root to bind. bind looks up the three
 * children in a fixed order and throws on the first one that is missing. As a result, every
 * binding it returns has all three fields set.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageAppointmentsUpcomingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView appointmentsRecyclerView;

  @NonNull
  public final TextView noAppointmentsMessageTextView;

  @NonNull
  public final MdlProgressBar upcomingAppointmentsProgressBar;

  private PageAppointmentsUpcomingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView appointmentsRecyclerView,
      @NonNull TextView noAppointmentsMessageTextView,
      @NonNull MdlProgressBar upcomingAppointmentsProgressBar) {
    this.rootView = rootView;
    this.appointmentsRecyclerView = appointmentsRecyclerView;
    this.noAppointmentsMessageTextView = noAppointmentsMessageTextView;
    this.upcomingAppointmentsProgressBar = upcomingAppointmentsProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAppointmentsUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAppointmentsUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since false keeps the inflater from attaching; the
    // addView call that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page__appointments_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAppointmentsUpcomingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it set to the first missing ID. For
    // example, with the list present but the message view absent, id ends as
    // R.id.noAppointmentsMessageTextView and the progress bar is never searched for.
    missingId: {
      id = R.id.appointmentsRecyclerView;
      RecyclerView appointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.noAppointmentsMessageTextView;
      TextView noAppointmentsMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noAppointmentsMessageTextView == null) {
        break missingId;
      }

      id = R.id.upcomingAppointmentsProgressBar;
      // The found view is cast to MdlProgressBar through the variable's type, so a view of another
      // class with this ID throws ClassCastException.
      MdlProgressBar upcomingAppointmentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsProgressBar == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed, and the root must be a FrameLayout for the cast
      // to pass.
      return new PageAppointmentsUpcomingBinding((FrameLayout) rootView, appointmentsRecyclerView,
          noAppointmentsMessageTextView, upcomingAppointmentsProgressBar);
    }
    // Turns the failing numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
