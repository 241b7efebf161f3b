/*
 * Binds the plain text view widget layout, which is inflated straight into a caller-given parent.
 * Because the inflated views become children of that parent, the parent itself serves as the root.
 * Inflate requires a parent and then calls bind on it. Bind finds three children by id and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;

public final class FwfPlainTextViewWidgetBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed to inflate, not a view from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FrameLayout pinPadContainer;

  @NonNull
  public final TextView textView;

  private FwfPlainTextViewWidgetBinding(@NonNull View rootView,
      @NonNull FwfDataQualityButton fwfDataQualityButton, @NonNull FrameLayout pinPadContainer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.pinPadContainer = pinPadContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfPlainTextViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added directly into it. A null check here fails
    // early with the parameter name before inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Bind therefore runs on
    // parent, and getRoot returns the caller's own view group.
    inflater.inflate(R.layout.fwf__plain_text_view_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfPlainTextViewWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Id is updated before each lookup, so a break leaves it naming the first view that was not
    // found, in the order quality button, pin pad container, text view.
    missingId: {
      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.pin_pad_container;
      FrameLayout pinPadContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinPadContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // RootView is stored without a cast, so bind accepts any view class as root as long as the
      // three children are present.
      return new FwfPlainTextViewWidgetBinding(rootView, fwfDataQualityButton, pinPadContainer,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
