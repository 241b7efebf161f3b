/*
 * Wraps the fwf__textview_hyperlink_widget layout, whose root is itself a TextView, so bind needs
 * no child lookups and both fields hold the same view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class FwfTextviewHyperlinkWidgetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fwfTextView;

  private FwfTextviewHyperlinkWidgetBinding(@NonNull TextView rootView,
      @NonNull TextView fwfTextView) {
    this.rootView = rootView;
    this.fwfTextView = fwfTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfTextviewHyperlinkWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfTextviewHyperlinkWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.fwf__textview_hyperlink_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfTextviewHyperlinkWidgetBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this is the only check before the cast, and it names the
    // argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view; the cast throws ClassCastException for any other view
    // type.
    TextView fwfTextView = (TextView) rootView;

    return new FwfTextviewHyperlinkWidgetBinding((TextView) rootView, fwfTextView);
  }
}
