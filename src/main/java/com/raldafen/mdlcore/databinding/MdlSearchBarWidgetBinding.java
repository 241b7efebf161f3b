/*
 * Binds a search bar layout rooted at a CardView, exposing a text field plus reset and icon
 * buttons. inflate builds the view tree and calls bind. bind resolves the three child IDs in order
 * and throws NullPointerException naming the first one that is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlSearchBarWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton dataResetButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageButton searchIcon;

  private MdlSearchBarWidgetBinding(@NonNull CardView rootView, @NonNull ImageButton dataResetButton,
      @NonNull EditText searchField, @NonNull ImageButton searchIcon) {
    this.rootView = rootView;
    this.dataResetButton = dataResetButton;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlSearchBarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlSearchBarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attachToRoot is false; attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__search_bar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlSearchBarWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: with search_field missing, search_icon is never searched and
    // the message names search_field.
    missingId: {
      id = R.id.data_reset_button;
      ImageButton dataResetButton = ViewBindings.findChildViewById(rootView, id);
      if (dataResetButton == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageButton searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The root must be a CardView; another root type throws ClassCastException here even when
      // all three children were found.
      return new MdlSearchBarWidgetBinding((CardView) rootView, dataResetButton, searchField,
          searchIcon);
    }
    // getResourceName gives the "package:type/entry" form of the ID, so the message names the view
    // by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
