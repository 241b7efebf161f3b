/*
 * Binds the provider-type content layout, whose root is a LinearLayout, and keeps references to
 * its seven required child views. The inflate overloads create the layout and pass the root to
 * bind. bind looks up every child by ID in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first ID
 * not found.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

/**
 * View binding for the {@link com.raldafen.mdlcore.R.layout#fwf__provider_type_content_view} layout.
 */
@SuppressWarnings("unused")
public final class FwfProviderTypeContentViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView completedImage;

  @NonNull
  public final TextView completedTextLabel;

  @NonNull
  public final View leftColorContentView;

  @NonNull
  public final TextView providerTypeDescription;

  @NonNull
  public final TextView providerTypeFirstCostLabel;

  @NonNull
  public final TextView providerTypeSecondCostLabel;

  @NonNull
  public final MaterialButton whyThisPriceButton;

  /**
   * Private; instances come only from bind, after every view has been confirmed non-null.
   */
  private FwfProviderTypeContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView completedImage, @NonNull TextView completedTextLabel,
      @NonNull View leftColorContentView, @NonNull TextView providerTypeDescription,
      @NonNull TextView providerTypeFirstCostLabel, @NonNull TextView providerTypeSecondCostLabel,
      @NonNull MaterialButton whyThisPriceButton) {
    this.rootView = rootView;
    this.completedImage = completedImage;
    this.completedTextLabel = completedTextLabel;
    this.leftColorContentView = leftColorContentView;
    this.providerTypeDescription = providerTypeDescription;
    this.providerTypeFirstCostLabel = providerTypeFirstCostLabel;
    this.providerTypeSecondCostLabel = providerTypeSecondCostLabel;
    this.whyThisPriceButton = whyThisPriceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfProviderTypeContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfProviderTypeContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, and the parent, if any, only provides
    // layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fwf__provider_type_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfProviderTypeContentViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a lookup that returns null jumps past the return with id still set to that
    // view's ID, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.completedImage;
      AppCompatImageView completedImage = ViewBindings.findChildViewById(rootView, id);
      if (completedImage == null) {
        break missingId;
      }

      id = R.id.completedTextLabel;
      TextView completedTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (completedTextLabel == null) {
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

      id = R.id.providerTypeSecondCostLabel;
      TextView providerTypeSecondCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeSecondCostLabel == null) {
        break missingId;
      }

      id = R.id.why_this_price_button;
      MaterialButton whyThisPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (whyThisPriceButton == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a missing child is reported before
      // a root of the wrong type would fail with ClassCastException.
      return new FwfProviderTypeContentViewBinding((LinearLayout) rootView, completedImage,
          completedTextLabel, leftColorContentView, providerTypeDescription,
          providerTypeFirstCostLabel, providerTypeSecondCostLabel, whyThisPriceButton);
    }
    // Reached only through a break; getResourceName yields a name such as
    // com.raldafen.mdlcore:id/completedImage for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
