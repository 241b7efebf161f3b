/*
 * Wraps an inflated device list page whose root is a scrolling container and exposes typed
 * references to eleven of its views. These are a shimmer loading layout, a RecyclerView for
 * devices, a filter spinner, several texts, an image, a separator, left and right guidelines and a
 * floating action button. Inflation hands the root to bind, which resolves every required id
 * before calling the constructor, so no field is ever null. If a view is missing from the layout,
 * bind throws and nothing is returned.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;

public final class PageHealthTrackingDeviceListBinding implements ViewBinding {
  /**
   * Unlike the other page bindings, this root is a NestedScrollView, and getRoot returns that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShimmerFrameLayout devicesLoading;

  @NonNull
  public final RecyclerView devicesRV;

  @NonNull
  public final TextView devicesText;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView notListed;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Typed as a plain View, so any view class with the separator id passes this lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView sophieImage;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after all eleven views have been found.
   */
  private PageHealthTrackingDeviceListBinding(@NonNull NestedScrollView rootView,
      @NonNull ShimmerFrameLayout devicesLoading, @NonNull RecyclerView devicesRV,
      @NonNull TextView devicesText, @NonNull Spinner filterSpinner,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull Guideline leftGuideline,
      @NonNull TextView notListed, @NonNull Guideline rightGuideline, @NonNull View separator,
      @NonNull ImageView sophieImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.devicesLoading = devicesLoading;
    this.devicesRV = devicesRV;
    this.devicesText = devicesText;
    this.filterSpinner = filterSpinner;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.leftGuideline = leftGuideline;
    this.notListed = notListed;
    this.rightGuideline = rightGuideline;
    this.separator = separator;
    this.sophieImage = sophieImage;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHealthTrackingDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy and
    // supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHealthTrackingDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is the scroll view itself. The parent, if
    // given, only decides the root's layout params.
    View root = inflater.inflate(R.layout.page__health_tracking_device_list, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null; the view is added
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view may be passed, but all eleven ids must be found beneath it, and the root must be a
   * NestedScrollView or the final cast throws ClassCastException.
   */
  @NonNull
  public static PageHealthTrackingDeviceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in alphabetical order of id and stop at the first null. For example, if
      // filterSpinner and title are both absent, the exception names filterSpinner.
      id = R.id.devicesLoading;
      ShimmerFrameLayout devicesLoading = ViewBindings.findChildViewById(rootView, id);
      if (devicesLoading == null) {
        break missingId;
      }

      id = R.id.devicesRV;
      // As with each typed lookup here, a view with this id but a class other than RecyclerView
      // throws ClassCastException at this assignment instead of being reported as missing.
      RecyclerView devicesRV = ViewBindings.findChildViewById(rootView, id);
      if (devicesRV == null) {
        break missingId;
      }

      id = R.id.devicesText;
      TextView devicesText = ViewBindings.findChildViewById(rootView, id);
      if (devicesText == null) {
        break missingId;
      }

      id = R.id.filterSpinner;
      Spinner filterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.notListed;
      TextView notListed = ViewBindings.findChildViewById(rootView, id);
      if (notListed == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sophieImage;
      ImageView sophieImage = ViewBindings.findChildViewById(rootView, id);
      if (sophieImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new PageHealthTrackingDeviceListBinding((NestedScrollView) rootView, devicesLoading,
          devicesRV, devicesText, filterSpinner, fwfFloatingActionButton, leftGuideline, notListed,
          rightGuideline, separator, sophieImage, title);
    }
    // The id left by the break becomes its full resource name, such as package:id/devicesRV, and
    // that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
