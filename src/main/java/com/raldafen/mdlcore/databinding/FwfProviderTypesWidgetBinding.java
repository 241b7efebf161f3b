/*
 * Binds the provider-types widget layout, a FrameLayout root with a TextView, a data-quality
 * button, a progress bar and a RecyclerView, all of them required. inflate creates the layout and
 * passes its root to bind. bind finds the four children by ID in a fixed order, then either builds
 * the binding or throws a NullPointerException naming the first missing ID.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * View binding for the {@link com.raldafen.mdlcore.R.layout#fwf__provider_types_widget} layout.
 */
@SuppressWarnings("unused")
public final class FwfProviderTypesWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dtcCovid19Message;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RecyclerView providerTypesRecyclerView;

  private FwfProviderTypesWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dtcCovid19Message, @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull MdlProgressBar progressBar, @NonNull RecyclerView providerTypesRecyclerView) {
    this.rootView = rootView;
    this.dtcCovid19Message = dtcCovid19Message;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.progressBar = progressBar;
    this.providerTypesRecyclerView = providerTypesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfProviderTypesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfProviderTypesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root itself because attachToRoot is false; when attachToParent is true the root
    // is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fwf__provider_types_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfProviderTypesWidgetBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break skips the constructor, with id left at the missing view's ID.
    missingId: {
      id = R.id.dtc_covid19_message;
      TextView dtcCovid19Message = ViewBindings.findChildViewById(rootView, id);
      if (dtcCovid19Message == null) {
        break missingId;
      }

      id = R.id.fwf__data_quality_button;
      // The result is cast to FwfDataQualityButton on assignment, so a view with this ID but of
      // another class throws ClassCastException instead of taking the break.
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.providerTypesRecyclerView;
      RecyclerView providerTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (providerTypesRecyclerView == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the FrameLayout cast is the last check on
      // rootView.
      return new FwfProviderTypesWidgetBinding((FrameLayout) rootView, dtcCovid19Message,
          fwfDataQualityButton, progressBar, providerTypesRecyclerView);
    }
    // getResourceName turns the ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
