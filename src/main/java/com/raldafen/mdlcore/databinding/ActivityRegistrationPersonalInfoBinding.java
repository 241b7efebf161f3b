/*
 * Gives typed access to the registration personal info screen, whose LinearLayout root contains a
 * progress bar, a scroll view, a CardView form, title text and a FrameLayout with the
 * wizard_container id. inflate loads R.layout.activity__registration_personal_info and delegates
 * to bind. bind looks up each id and throws NullPointerException naming the first one that is
 * absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivityRegistrationPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind does not look this up by id: it stores the root itself here, so rootLayout and getRoot()
   * are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The signInCardViewForm field is an androidx CardView, so the layout must use that class under
   * sign_in_card_view_form or the lookup cast fails.
   */
  @NonNull
  public final CardView signInCardViewForm;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final FrameLayout wizardContainer;

  private ActivityRegistrationPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull CardView signInCardViewForm,
      @NonNull TextView titleTextView, @NonNull FrameLayout wizardContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.signInCardViewForm = signInCardViewForm;
    this.titleTextView = titleTextView;
    this.wizardContainer = wizardContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the view once; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity__registration_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    // progress_bar is checked first, so a missing progress bar is reported even when later views
    // are absent too.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast comes after the progress_bar lookup, so a root that has that child but is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sign_in_card_view_form;
      CardView signInCardViewForm = ViewBindings.findChildViewById(rootView, id);
      if (signInCardViewForm == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.wizard_container;
      FrameLayout wizardContainer = ViewBindings.findChildViewById(rootView, id);
      if (wizardContainer == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so the result is the same object
      // stored in rootLayout.
      return new ActivityRegistrationPersonalInfoBinding((LinearLayout) rootView, progressBar,
          rootLayout, scrollView, signInCardViewForm, titleTextView, wizardContainer);
    }
    // The numeric id that caused the break is turned into its resource name; for example, a layout
    // missing wizard_container yields a message ending in :id/wizard_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
