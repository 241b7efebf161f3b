/*
 * Binds the behavioral health assessment page layout, exposing its LinearLayout root, a
 * RecyclerView, a ProgressBar and a FrameLayout with id progress_bar_container. Instances come
 * only from bind, reached directly or through the two inflate overloads, and always carry all
 * three children non-null.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class PageBehavioralHealthAssessmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView behavioralHealthAssessmentTestRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  private PageBehavioralHealthAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView behavioralHealthAssessmentTestRecycler,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarContainer) {
    this.rootView = rootView;
    this.behavioralHealthAssessmentTestRecycler = behavioralHealthAssessmentTestRecycler;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBehavioralHealthAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBehavioralHealthAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The flag is honoured only by the addView call below, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.page__behavioral_health_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBehavioralHealthAssessmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first missing one.
    int id;
    // Lookups run recycler, then progress bar, then container. If the progress bar and the
    // container are both missing, only progress_bar is reported, because the break stops further
    // lookups.
    missingId: {
      id = R.id.behavioral_health_assessment_test_recycler;
      RecyclerView behavioralHealthAssessmentTestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthAssessmentTestRecycler == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new PageBehavioralHealthAssessmentBinding((LinearLayout) rootView,
          behavioralHealthAssessmentTestRecycler, progressBar, progressBarContainer);
    }
    // Converts the failing id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
