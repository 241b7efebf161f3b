/*
 * Binds the add-internal-provider dialog layout, a LinearLayout root with a profile picture and
 * two text views for the provider's full name and specialty. inflate inflates the layout without
 * attaching it, optionally adds it to a parent, and hands it to bind. bind finds the three
 * children in order and either returns a binding holding all of them or throws naming the first
 * missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

public final class DialogAddInternalProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FwfRoundedImageView, so the view found under profile_picture must be of that type.
   */
  @NonNull
  public final FwfRoundedImageView profilePicture;

  @NonNull
  public final TextView providerFullName;

  @NonNull
  public final TextView providerSpecialty;

  /**
   * Only bind calls this, after all three lookups returned views, so every field is non-null.
   */
  private DialogAddInternalProviderBinding(@NonNull LinearLayout rootView,
      @NonNull FwfRoundedImageView profilePicture, @NonNull TextView providerFullName,
      @NonNull TextView providerSpecialty) {
    this.rootView = rootView;
    this.profilePicture = profilePicture;
    this.providerFullName = providerFullName;
    this.providerSpecialty = providerSpecialty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddInternalProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddInternalProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; any attachment happens below via addView.
    View root = inflater.inflate(R.layout.dialog__add_internal_provider, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddInternalProviderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID under search, so breaking out reports the first view not found in the order
    // picture, full name, specialty.
    missingId: {
      id = R.id.profile_picture;
      FwfRoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.provider_full_name;
      TextView providerFullName = ViewBindings.findChildViewById(rootView, id);
      if (providerFullName == null) {
        break missingId;
      }

      id = R.id.provider_specialty;
      TextView providerSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (providerSpecialty == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayout.
      return new DialogAddInternalProviderBinding((LinearLayout) rootView, profilePicture,
          providerFullName, providerSpecialty);
    }
    // If profile_picture is present but provider_full_name is not, the message ends with a name of
    // the form package:id/provider_full_name, and provider_specialty is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
