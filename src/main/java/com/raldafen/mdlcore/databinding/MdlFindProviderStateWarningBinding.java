/*
 * Binds the mdl__find_provider_state_warning layout, whose ConstraintLayout root is also exposed
 * as stateWarningCard, to its two required text children. inflate builds the tree and calls bind.
 * bind finds stateLocationText and warningMessage by ID and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlFindProviderStateWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stateLocationText;

  /**
   * Refers to the same ConstraintLayout as rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final ConstraintLayout stateWarningCard;

  @NonNull
  public final TextView warningMessage;

  private MdlFindProviderStateWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stateLocationText, @NonNull ConstraintLayout stateWarningCard,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.stateLocationText = stateLocationText;
    this.stateWarningCard = stateWarningCard;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlFindProviderStateWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlFindProviderStateWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so bind receives this layout's root; when
    // attachToParent is true the non-null parent gets the view through addView.
    View root = inflater.inflate(R.layout.mdl__find_provider_state_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlFindProviderStateWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_location_text;
      TextView stateLocationText = ViewBindings.findChildViewById(rootView, id);
      if (stateLocationText == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, because the lookup searches only the
      // root's descendants; a root of another type fails here with ClassCastException.
      ConstraintLayout stateWarningCard = (ConstraintLayout) rootView;

      // If this lookup fails, id has just been set to warning_message, so that is the name in the
      // exception.
      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      return new MdlFindProviderStateWarningBinding((ConstraintLayout) rootView,
          stateLocationText, stateWarningCard, warningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
