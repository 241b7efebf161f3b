/*
 * Binds the coronavirus information widget, whose LinearLayout root holds two link TextViews and a
 * MaterialButton. inflate either returns a detached root or adds it to a parent, and in both cases
 * binds from the new root rather than from the parent. bind checks the three ids in order and
 * throws with the first missing one's resource name.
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

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class WidgetCoronavirusInfoWhatIsCoronavirusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coronavirusCDCLink;

  @NonNull
  public final TextView coronavirusGlobalCasesLink;

  @NonNull
  public final MaterialButton innerSeeDrButton;

  private WidgetCoronavirusInfoWhatIsCoronavirusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coronavirusCDCLink, @NonNull TextView coronavirusGlobalCasesLink,
      @NonNull MaterialButton innerSeeDrButton) {
    this.rootView = rootView;
    this.coronavirusCDCLink = coronavirusCDCLink;
    this.coronavirusGlobalCasesLink = coronavirusGlobalCasesLink;
    this.innerSeeDrButton = innerSeeDrButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCoronavirusInfoWhatIsCoronavirusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCoronavirusInfoWhatIsCoronavirusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the LinearLayout. An attaching inflate
    // would return parent, and bind would then cast parent instead of this layout's root.
    View root = inflater.inflate(R.layout.widget__coronavirus_info_what_is_coronavirus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCoronavirusInfoWhatIsCoronavirusBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below can name the id that failed.
    int id;
    missingId: {
      id = R.id.coronavirus_CDC_link;
      TextView coronavirusCDCLink = ViewBindings.findChildViewById(rootView, id);
      if (coronavirusCDCLink == null) {
        break missingId;
      }

      id = R.id.coronavirus_global_cases_link;
      TextView coronavirusGlobalCasesLink = ViewBindings.findChildViewById(rootView, id);
      if (coronavirusGlobalCasesLink == null) {
        break missingId;
      }

      id = R.id.inner_see_dr_button;
      MaterialButton innerSeeDrButton = ViewBindings.findChildViewById(rootView, id);
      if (innerSeeDrButton == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three lookups, so a missing id is reported before a
      // wrong root type.
      return new WidgetCoronavirusInfoWhatIsCoronavirusBinding((LinearLayout) rootView, coronavirusCDCLink,
          coronavirusGlobalCasesLink, innerSeeDrButton);
    }
    // For example, with coronavirus_CDC_link present and coronavirus_global_cases_link absent, the
    // message names coronavirus_global_cases_link, and inner_see_dr_button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
