/*
 * Binds the provider-list layout, rooted in a NestedScrollView, to a progress bar, a RecyclerView
 * and a text view. inflate builds the tree and passes it to bind. bind looks up the three children
 * in order and returns a binding only when all exist, otherwise it throws naming the first missing
 * id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityExternalReferralProviderListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MdlProgressBar loadingBar;

  @NonNull
  public final RecyclerView providerListRecyclerView;

  @NonNull
  public final TextView suggestedSpecialistsText;

  /**
   * Reached only from bind, after all three views are known to be non-null.
   */
  private ActivityExternalReferralProviderListBinding(@NonNull NestedScrollView rootView,
      @NonNull MdlProgressBar loadingBar, @NonNull RecyclerView providerListRecyclerView,
      @NonNull TextView suggestedSpecialistsText) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.providerListRecyclerView = providerListRecyclerView;
    this.suggestedSpecialistsText = suggestedSpecialistsText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalReferralProviderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalReferralProviderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. When attachToParent is true, a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_external_referral_provider_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalReferralProviderListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup leaves this block, so the code after it runs only on failure.
    missingId: {
      id = R.id.loading_bar;
      MdlProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.provider_list_recycler_view;
      RecyclerView providerListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (providerListRecyclerView == null) {
        break missingId;
      }

      id = R.id.suggested_specialists_text;
      TextView suggestedSpecialistsText = ViewBindings.findChildViewById(rootView, id);
      if (suggestedSpecialistsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new ActivityExternalReferralProviderListBinding((NestedScrollView) rootView, loadingBar,
          providerListRecyclerView, suggestedSpecialistsText);
    }
    // For example, if loading_bar and provider_list_recycler_view are found but
    // suggested_specialists_text is not, id names that last resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
