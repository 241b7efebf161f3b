/*
 * Binds the combined-version provider-type content layout: a LinearLayout root holding a Barrier,
 * a plain View and seven TextViews. The TextViews are a description plus a first and a second
 * name, cost and cost description. inflate creates the layout and calls bind, which resolves each
 * child by ID in a fixed order. The binding is built only if all nine are found; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

/**
 * View binding for the
 * {@link com.raldafen.mdlcore.R.layout#fwf__provider_type_content_view_combined_version} layout.
 */
@SuppressWarnings("unused")
public final class FwfProviderTypeContentViewCombinedVersionBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout because bind casts the view it is given to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier positions other views and draws nothing itself, yet it is bound
   * like any other child, and its absence also aborts bind.
   */
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final View leftColorContentView;

  @NonNull
  public final TextView providerTypeDescription;

  @NonNull
  public final TextView providerTypeFirstCostLabel;

  @NonNull
  public final TextView providerTypeFirstCostLabelDescription;

  @NonNull
  public final TextView providerTypeFirstNameLabel;

  @NonNull
  public final TextView providerTypeSecondCostLabel;

  @NonNull
  public final TextView providerTypeSecondCostLabelDescription;

  @NonNull
  public final TextView providerTypeSecondNameLabel;

  private FwfProviderTypeContentViewCombinedVersionBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier5, @NonNull View leftColorContentView,
      @NonNull TextView providerTypeDescription, @NonNull TextView providerTypeFirstCostLabel,
      @NonNull TextView providerTypeFirstCostLabelDescription,
      @NonNull TextView providerTypeFirstNameLabel, @NonNull TextView providerTypeSecondCostLabel,
      @NonNull TextView providerTypeSecondCostLabelDescription,
      @NonNull TextView providerTypeSecondNameLabel) {
    this.rootView = rootView;
    this.barrier5 = barrier5;
    this.leftColorContentView = leftColorContentView;
    this.providerTypeDescription = providerTypeDescription;
    this.providerTypeFirstCostLabel = providerTypeFirstCostLabel;
    this.providerTypeFirstCostLabelDescription = providerTypeFirstCostLabelDescription;
    this.providerTypeFirstNameLabel = providerTypeFirstNameLabel;
    this.providerTypeSecondCostLabel = providerTypeSecondCostLabel;
    this.providerTypeSecondCostLabelDescription = providerTypeSecondCostLabelDescription;
    this.providerTypeSecondNameLabel = providerTypeSecondNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfProviderTypeContentViewCombinedVersionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfProviderTypeContentViewCombinedVersionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the result is the layout root, then attaches by
    // hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fwf__provider_type_content_view_combined_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfProviderTypeContentViewCombinedVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id pointing at the missing
    // view. For example, if only providerTypeFirstNameLabel is absent, the first five lookups
    // pass, the sixth breaks, and that ID is reported.
    missingId: {
      id = R.id.barrier5;
      Barrier barrier5 = ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.leftColorContentView;
      View leftColorContentView = ViewBindings.findChildViewById(rootView, id);
      if (leftColorContentView == null) {
        break missingId;
      }

      id = R.id.provider_type_description;
      TextView providerTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeDescription == null) {
        break missingId;
      }

      id = R.id.providerTypeFirstCostLabel;
      TextView providerTypeFirstCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeFirstCostLabel == null) {
        break missingId;
      }

      id = R.id.providerTypeFirstCostLabelDescription;
      TextView providerTypeFirstCostLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeFirstCostLabelDescription == null) {
        break missingId;
      }

      id = R.id.providerTypeFirstNameLabel;
      TextView providerTypeFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.providerTypeSecondCostLabel;
      TextView providerTypeSecondCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeSecondCostLabel == null) {
        break missingId;
      }

      id = R.id.providerTypeSecondCostLabelDescription;
      TextView providerTypeSecondCostLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeSecondCostLabelDescription == null) {
        break missingId;
      }

      id = R.id.providerTypeSecondNameLabel;
      TextView providerTypeSecondNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeSecondNameLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the LinearLayout cast happens here, after
      // them, so a missing child is reported before a wrong root type would raise
      // ClassCastException.
      return new FwfProviderTypeContentViewCombinedVersionBinding((LinearLayout) rootView, barrier5,
          leftColorContentView, providerTypeDescription, providerTypeFirstCostLabel,
          providerTypeFirstCostLabelDescription, providerTypeFirstNameLabel,
          providerTypeSecondCostLabel, providerTypeSecondCostLabelDescription,
          providerTypeSecondNameLabel);
    }
    // Runs only after a break; the resource name gives the message a readable ID instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
