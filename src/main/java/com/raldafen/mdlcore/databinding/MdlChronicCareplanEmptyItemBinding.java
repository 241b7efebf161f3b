/*
 * Binds the careplan empty-state card, a MaterialCardView root with one required text child.
 * Inflation goes through bind, which finds that child by id and either builds the binding or
 * throws a NullPointerException naming the id. A returned binding therefore always has both views
 * set.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlChronicCareplanEmptyItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView emptyTitleText;

  private MdlChronicCareplanEmptyItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView emptyTitleText) {
    this.rootView = rootView;
    this.emptyTitleText = emptyTitleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChronicCareplanEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChronicCareplanEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.mdl__chronic_careplan_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChronicCareplanEmptyItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.emptyTitleText;
      // The search covers the root's descendants; the root itself is never matched, even if it
      // carries this id.
      TextView emptyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleText == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A missing child is therefore reported
      // before a wrong root type.
      return new MdlChronicCareplanEmptyItemBinding((MaterialCardView) rootView, emptyTitleText);
    }
    // Converts the id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
