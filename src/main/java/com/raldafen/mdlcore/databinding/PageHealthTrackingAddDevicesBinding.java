/*
 * Binds the page__health_tracking_add_devices layout, a ScrollView holding a subtitle, a device
 * list and a form button, to typed fields. Both inflate methods end in bind, which finds all three
 * children by ID and throws, naming the first one missing, if any is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;

public final class PageHealthTrackingAddDevicesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView devicesLayoutSubTitle;

  @NonNull
  public final RecyclerView devicesListRecyclerView;

  /**
   * Typed as FwfFormButtonWidget, so the view with the fwf__floating_action_button ID in this
   * layout must be that widget or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  private PageHealthTrackingAddDevicesBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView devicesLayoutSubTitle,
      @NonNull RecyclerView devicesListRecyclerView,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton) {
    this.rootView = rootView;
    this.devicesLayoutSubTitle = devicesLayoutSubTitle;
    this.devicesListRecyclerView = devicesListRecyclerView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHealthTrackingAddDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHealthTrackingAddDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page__health_tracking_add_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHealthTrackingAddDevicesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break exits with id holding the ID of the first view not
    // found, in the order subtitle, list, button.
    missingId: {
      id = R.id.devicesLayoutSubTitle;
      AppCompatTextView devicesLayoutSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (devicesLayoutSubTitle == null) {
        break missingId;
      }

      id = R.id.devicesListRecyclerView;
      RecyclerView devicesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ScrollView.
      return new PageHealthTrackingAddDevicesBinding((ScrollView) rootView, devicesLayoutSubTitle,
          devicesListRecyclerView, fwfFloatingActionButton);
    }
    // Converts the missing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
