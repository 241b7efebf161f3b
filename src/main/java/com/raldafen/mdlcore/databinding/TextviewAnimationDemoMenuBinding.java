/*
 * Wraps the textview_animation_demo_menu layout, a lone TextView root with no bound children, so
 * the binding only gives typed access to that TextView.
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

public final class TextviewAnimationDemoMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextviewAnimationDemoMenuBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewAnimationDemoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewAnimationDemoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the inflated TextView is what bind receives.
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.textview_animation_demo_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewAnimationDemoMenuBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a TextView.
    return new TextviewAnimationDemoMenuBinding((TextView) rootView);
  }
}
