/*
 * Binds the autocomplete dropdown layout, a FrameLayout root holding one TextView named text1.
 * inflate builds the layout and bind checks for that single child, returning both in an immutable
 * holder or throwing an exception when text1 is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

/**
 * A view binding class for the layout file R.layout.fwf__autocomplete_dropdown.
 */
public final class FwfAutocompleteDropdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text1;

  private FwfAutocompleteDropdownBinding(@NonNull FrameLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    // Set only from bind after the lookup succeeded, so it is never null.
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfAutocompleteDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfAutocompleteDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the inflated root. Attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fwf__autocomplete_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfAutocompleteDropdownBinding bind(@NonNull View rootView) {
    // With one child there is nothing to skip, so the check is inline instead of a labeled block.
    int id = R.id.text1;
    TextView text1 = ViewBindings.findChildViewById(rootView, id);
    if (text1 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast comes after the lookup, so a root of another type fails here.
    return new FwfAutocompleteDropdownBinding((FrameLayout) rootView, text1);
  }
}
