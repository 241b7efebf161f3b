/*
 * Binds the semicircle result layout: a FrameLayout root with a severity title, a ProgressBar
 * indicator and two score TextViews, all kept as final non-null fields. inflate builds the tree
 * and hands it to bind. bind looks up the four children in a fixed order and stops at the first
 * one not found, throwing an exception that names it. When all are found, it builds the instance
 * with the root cast to FrameLayout.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlBehvioralHealthAssessmentResultSemiCircleProgressBarWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView behavioralHealthAssessmentSeverityTitle;

  @NonNull
  public final ProgressBar behavioralHealthAssessmentTestResultIndicator;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView totalScoreText;

  private MdlBehvioralHealthAssessmentResultSemiCircleProgressBarWidgetBinding(
      @NonNull FrameLayout rootView,
      @NonNull TextView behavioralHealthAssessmentSeverityTitle,
      @NonNull ProgressBar behavioralHealthAssessmentTestResultIndicator,
      @NonNull TextView scoreText, @NonNull TextView totalScoreText) {
    this.rootView = rootView;
    this.behavioralHealthAssessmentSeverityTitle = behavioralHealthAssessmentSeverityTitle;
    this.behavioralHealthAssessmentTestResultIndicator = behavioralHealthAssessmentTestResultIndicator;
    this.scoreText = scoreText;
    this.totalScoreText = totalScoreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlBehvioralHealthAssessmentResultSemiCircleProgressBarWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // One-argument form: there is no parent and nothing is attached, so the caller adds the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlBehvioralHealthAssessmentResultSemiCircleProgressBarWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root, not the parent, which
    // is what bind needs. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.mdl_behvioral_health_assessment_result_semi_circle_progress_bar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlBehvioralHealthAssessmentResultSemiCircleProgressBarWidgetBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order. For example, with the title and indicator present but score_text
    // absent, id holds R.id.score_text at the break, the message names score_text, and
    // total_score_text is never checked.
    missingId: {
      id = R.id.behavioral_health_assessment_severity_title;
      TextView behavioralHealthAssessmentSeverityTitle = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthAssessmentSeverityTitle == null) {
        break missingId;
      }

      id = R.id.behavioral_health_assessment_test_result_indicator;
      ProgressBar behavioralHealthAssessmentTestResultIndicator = ViewBindings.findChildViewById(rootView, id);
      if (behavioralHealthAssessmentTestResultIndicator == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.total_score_text;
      TextView totalScoreText = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreText == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. A root that is not a FrameLayout
      // fails here with ClassCastException rather than the NullPointerException below.
      return new MdlBehvioralHealthAssessmentResultSemiCircleProgressBarWidgetBinding((FrameLayout) rootView,
          behavioralHealthAssessmentSeverityTitle, behavioralHealthAssessmentTestResultIndicator,
          scoreText, totalScoreText);
    }
    // The id here is the one from the failed lookup, since each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
