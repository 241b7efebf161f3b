/*
 * Binds the coronavirus information layout: inflate builds it and bind resolves six required views
 * (two material buttons, a scroll view, a text view, a progress bar and a FrameLayout container),
 * storing them with the FrameLayout root in final fields. bind can also be used on a tree inflated
 * elsewhere from the same layout. If any of the six views is missing, bind throws rather than
 * returning, so every field of a returned binding is set.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityCoronavirusInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton assessmentButton;

  @NonNull
  public final ScrollView emailLayoutContainer;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final MaterialButton outerSeeDrButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  private ActivityCoronavirusInformationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton assessmentButton, @NonNull ScrollView emailLayoutContainer,
      @NonNull TextView learnMoreTextView, @NonNull MaterialButton outerSeeDrButton,
      @NonNull MdlProgressBar progressBar, @NonNull FrameLayout progressBarContainer) {
    this.rootView = rootView;
    this.assessmentButton = assessmentButton;
    this.emailLayoutContainer = emailLayoutContainer;
    this.learnMoreTextView = learnMoreTextView;
    this.outerSeeDrButton = outerSeeDrButton;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoronavirusInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoronavirusInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; with attachToParent true the root is added via addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity__coronavirus_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoronavirusInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so when a lookup returns null and control breaks
    // out, id names exactly that view in the exception message.
    missingId: {
      id = R.id.assessment_button;
      MaterialButton assessmentButton = ViewBindings.findChildViewById(rootView, id);
      if (assessmentButton == null) {
        break missingId;
      }

      id = R.id.emailLayoutContainer;
      ScrollView emailLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailLayoutContainer == null) {
        break missingId;
      }

      id = R.id.learn_more_text_view;
      TextView learnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTextView == null) {
        break missingId;
      }

      id = R.id.outer_see_dr_button;
      MaterialButton outerSeeDrButton = ViewBindings.findChildViewById(rootView, id);
      if (outerSeeDrButton == null) {
        break missingId;
      }

      // progressBar and progressBarContainer are looked up separately by their own ids, and both
      // must exist for the binding to be built.
      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityCoronavirusInformationBinding((FrameLayout) rootView, assessmentButton,
          emailLayoutContainer, learnMoreTextView, outerSeeDrButton, progressBar,
          progressBarContainer);
    }
    // Reached only after a break; the message uses the resource name of id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
