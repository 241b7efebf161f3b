/*
 * Binds the dashboard page, whose CoordinatorLayout root holds three included sections and a
 * progress bar. For each included section, bind finds that section's root child and passes it to
 * the section's own bind, so this holder exposes nested holders instead of raw views. Lookups run
 * in a fixed order, and the first missing child stops the bind and is named in the exception. Both
 * inflate overloads end in bind.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PageDashboardAppointmentProviderReadyBinding appointmentFullScreenViewProviderReady;

  @NonNull
  public final DashboardBannerViewBinding bannerLayout;

  /**
   * Not looked up: bind assigns the root itself, so this field and getRoot return the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout dashboardContainerView;

  @NonNull
  public final DashboardContentBinding dashboardContent;

  @NonNull
  public final MdlProgressBar progressBar;

  private PageDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PageDashboardAppointmentProviderReadyBinding appointmentFullScreenViewProviderReady,
      @NonNull DashboardBannerViewBinding bannerLayout,
      @NonNull CoordinatorLayout dashboardContainerView,
      @NonNull DashboardContentBinding dashboardContent, @NonNull MdlProgressBar progressBar) {
    this.rootView = rootView;
    this.appointmentFullScreenViewProviderReady = appointmentFullScreenViewProviderReady;
    this.bannerLayout = bannerLayout;
    this.dashboardContainerView = dashboardContainerView;
    this.dashboardContent = dashboardContent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the page root that bind
    // expects.
    View root = inflater.inflate(R.layout.page__dashboard, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDashboardBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource ID.
    int id;
    // A break leaves id at the ID that failed. If banner_layout is absent, the message names it
    // and dashboard_content and progress_bar are never checked.
    missingId: {
      // This section is bound before the banner is looked up. A missing child inside it therefore
      // throws from PageDashboardAppointmentProviderReadyBinding.bind, naming the inner ID, and
      // the outer lookups after it never run.
      id = R.id.appointment_full_screen_view__provider_ready;
      View appointmentFullScreenViewProviderReady = ViewBindings.findChildViewById(rootView, id);
      if (appointmentFullScreenViewProviderReady == null) {
        break missingId;
      }
      // The lookup yields a plain View; the nested bind casts it to LinearLayout, so the included
      // layout's root must be one.
      PageDashboardAppointmentProviderReadyBinding binding_appointmentFullScreenViewProviderReady = PageDashboardAppointmentProviderReadyBinding.bind(appointmentFullScreenViewProviderReady);

      id = R.id.banner_layout;
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      DashboardBannerViewBinding binding_bannerLayout = DashboardBannerViewBinding.bind(bannerLayout);

      CoordinatorLayout dashboardContainerView = (CoordinatorLayout) rootView;

      id = R.id.dashboard_content;
      View dashboardContent = ViewBindings.findChildViewById(rootView, id);
      if (dashboardContent == null) {
        break missingId;
      }
      DashboardContentBinding binding_dashboardContent = DashboardContentBinding.bind(dashboardContent);

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new PageDashboardBinding((CoordinatorLayout) rootView,
          binding_appointmentFullScreenViewProviderReady, binding_bannerLayout,
          dashboardContainerView, binding_dashboardContent, progressBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
