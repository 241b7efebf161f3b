/*
 * Gives typed access to the views of the page__health_tracking_terms layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves seven child ids in a fixed order and builds the holder only when every one
 * is found; otherwise it throws, naming the first absent id. The private constructor sets each
 * field once, so a holder never points into a partial tree.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;

public final class PageHealthTrackingTermsBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given root to ConstraintLayout, so a layout whose
   * root is another class fails with a ClassCastException before any holder exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final ImageView sophieImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView termsTitle;

  private PageHealthTrackingTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton agreeButton, @NonNull Guideline endGuideline,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull ImageView sophieImage,
      @NonNull Guideline startGuideline, @NonNull TextView termsText, @NonNull TextView termsTitle) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.endGuideline = endGuideline;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.sophieImage = sophieImage;
    this.startGuideline = startGuideline;
    this.termsText = termsText;
    this.termsTitle = termsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_ attributes against a container,
   * so the caller must add the returned root and give it layout parameters itself.
   */
  @NonNull
  public static PageHealthTrackingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build the root's layout parameters. Attach is
   * always false there because attaching through the inflater would return the parent, not the
   * layout root that bind expects. A true attachToParent needs a non-null parent, since addView is
   * then called on it.
   */
  @NonNull
  public static PageHealthTrackingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__health_tracking_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHealthTrackingTermsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.agreeButton;
      MaterialButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.sophieImage;
      ImageView sophieImage = ViewBindings.findChildViewById(rootView, id);
      if (sophieImage == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.termsTitle;
      TextView termsTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point, which is what lets every field be declared
      // @NonNull.
      return new PageHealthTrackingTermsBinding((ConstraintLayout) rootView, agreeButton,
          endGuideline, fwfFloatingActionButton, sophieImage, startGuideline, termsText,
          termsTitle);
    }
    // Example: if only termsText is absent, the five earlier lookups succeed and id stays at
    // R.id.termsText. termsTitle is never looked up, and the message ends with the resource name
    // in package:id/termsText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
