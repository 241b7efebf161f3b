/*
 * Binds the splash screen layout: a LinearLayout root and the TextView that carries the launch
 * message. The root comes either from inflate, which builds the layout and calls bind, or from a
 * caller that already has the view. bind checks for the TextView first and throws if it is
 * missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView splashScreenLaunchMessageText;

  private ActivitySplashScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView splashScreenLaunchMessageText) {
    this.rootView = rootView;
    this.splashScreenLaunchMessageText = splashScreenLaunchMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity__splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root, so the root view itself is never taken as the
      // match even if it carries this id.
      id = R.id.splash_screen_launch_message_text;
      TextView splashScreenLaunchMessageText = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenLaunchMessageText == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((LinearLayout) rootView, splashScreenLaunchMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name rather than the bare number, so the
    // message names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
