/*
 * Binds the account preferences page, which has a RelativeLayout root and two required buttons.
 * Either inflate overload inflates the layout and calls bind, which looks up both buttons by ID,
 * throws naming the first one missing, and otherwise builds the binding.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class PageAccountPreferencesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aboutRaldafenButton;

  @NonNull
  public final Button changePreferredLanguageButton;

  /**
   * Not a separate view: bind fills it with rootView itself, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private PageAccountPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button aboutRaldafenButton, @NonNull Button changePreferredLanguageButton,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.aboutRaldafenButton = aboutRaldafenButton;
    this.changePreferredLanguageButton = changePreferredLanguageButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, not the inflater, so bind always receives the new
    // layout root; a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.page__account_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAccountPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing button for the message
    // below.
    missingId: {
      id = R.id.about_raldafen_button;
      Button aboutRaldafenButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutRaldafenButton == null) {
        break missingId;
      }

      id = R.id.change_preferred_language_button;
      Button changePreferredLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (changePreferredLanguageButton == null) {
        break missingId;
      }

      // The root is not looked up by ID, since the lookups only search below rootView; it is cast
      // directly and throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new PageAccountPreferencesBinding((RelativeLayout) rootView, aboutRaldafenButton,
          changePreferredLanguageButton, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
