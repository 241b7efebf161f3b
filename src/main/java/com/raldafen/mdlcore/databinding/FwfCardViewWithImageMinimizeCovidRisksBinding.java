/*
 * Wraps the card layout that holds an expand image, a toolbar, a content stub, a title label and a
 * title image, and gives typed access to each of them. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child by ID and calls the private constructor only after
 * all of them are found, so every field of a returned binding is non-null. If any child is
 * missing, bind throws instead of returning a partial binding.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfCardViewWithImageMinimizeCovidRisksBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * looking it up as a child.
   */
  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final ImageView fwfCardViewExpandImage;

  @NonNull
  public final Toolbar fwfCardViewToolbar;

  @NonNull
  public final ViewStub fwfContentsStub;

  @NonNull
  public final FwfLabel fwfCovidTitle;

  @NonNull
  public final ImageView imageTitle;

  private FwfCardViewWithImageMinimizeCovidRisksBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView fwfCardView, @NonNull ImageView fwfCardViewExpandImage,
      @NonNull Toolbar fwfCardViewToolbar, @NonNull ViewStub fwfContentsStub,
      @NonNull FwfLabel fwfCovidTitle, @NonNull ImageView imageTitle) {
    this.rootView = rootView;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.fwfCardViewToolbar = fwfCardViewToolbar;
    this.fwfContentsStub = fwfContentsStub;
    this.fwfCovidTitle = fwfCovidTitle;
    this.imageTitle = imageTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfCardViewWithImageMinimizeCovidRisksBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfCardViewWithImageMinimizeCovidRisksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params. The next step does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fwf__card_view_with_image_minimize_covid_risks, parent, 
      false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfCardViewWithImageMinimizeCovidRisksBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a MaterialCardView fails with a
    // ClassCastException before any ID is checked.
    MaterialCardView fwfCardView = (MaterialCardView) rootView;

    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this block with
    // id still naming that view, so only the first missing ID in this order is reported.
    missingId: {
      id = R.id.fwf__card_view_expand_image;
      ImageView fwfCardViewExpandImage = ViewBindings.findChildViewById(rootView, id);
      if (fwfCardViewExpandImage == null) {
        break missingId;
      }

      id = R.id.fwf__card_view_toolbar;
      Toolbar fwfCardViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fwfCardViewToolbar == null) {
        break missingId;
      }

      id = R.id.fwf__contents_stub;
      ViewStub fwfContentsStub = ViewBindings.findChildViewById(rootView, id);
      if (fwfContentsStub == null) {
        break missingId;
      }

      id = R.id.fwf__covid_title;
      FwfLabel fwfCovidTitle = ViewBindings.findChildViewById(rootView, id);
      if (fwfCovidTitle == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      return new FwfCardViewWithImageMinimizeCovidRisksBinding((MaterialCardView) rootView,
          fwfCardView, fwfCardViewExpandImage, fwfCardViewToolbar, fwfContentsStub, fwfCovidTitle,
          imageTitle);
    }
    // getResourceName returns the full package:type/entry name. For example, if only the toolbar
    // is absent, the message ends with the entry fwf__card_view_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
