/*
 * Binds a single radio card: a MaterialCardView root holding a container, a toolbar, an expand
 * image, a label, a radio button and a ViewStub for contents. inflate inflates detached,
 * optionally adds the root to a parent, and passes it to bind. bind casts the root to get the card
 * and looks up the other six views by id in a fixed order. The first id not found ends the search
 * with a NullPointerException naming that id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfRadioCardViewBinding implements ViewBinding {
  /**
   * The same object as fwfCardView, since both are taken from the root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final ImageView fwfCardViewExpandImage;

  @NonNull
  public final Toolbar fwfCardViewToolbar;

  /**
   * Keeps the ViewStub as it was when bound; inflating the stub swaps it out of the hierarchy, so
   * this field does not point to the contents inflated from it.
   */
  @NonNull
  public final ViewStub fwfContentsStub;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final RadioButton fwfRadioButton;

  private FwfRadioCardViewBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout container,
      @NonNull MaterialCardView fwfCardView, @NonNull ImageView fwfCardViewExpandImage,
      @NonNull Toolbar fwfCardViewToolbar, @NonNull ViewStub fwfContentsStub,
      @NonNull FwfLabel fwfLabel, @NonNull RadioButton fwfRadioButton) {
    this.rootView = rootView;
    this.container = container;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.fwfCardViewToolbar = fwfCardViewToolbar;
    this.fwfContentsStub = fwfContentsStub;
    this.fwfLabel = fwfLabel;
    this.fwfRadioButton = fwfRadioButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfRadioCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfRadioCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout parameters; attaching happens below if requested.
    View root = inflater.inflate(R.layout.fwf__radio_card_view, parent, false);
    // addView is called on parent directly, so asking to attach requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfRadioCardViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break can report which view was absent.
    int id;
    // Any break jumps past the return to the error code after the block; only a full set of views
    // reaches the constructor.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than searched for, since
      // findChildViewById looks only below the root. The cast sits after the container lookup, so
      // a missing container is reported first, while a root of the wrong class then fails with
      // ClassCastException before the remaining ids are checked.
      MaterialCardView fwfCardView = (MaterialCardView) rootView;

      id = R.id.fwf__card_view_expand_image;
      // A view with this id but another class fails with ClassCastException on assignment rather
      // than being treated as missing.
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

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.fwf__radio_button;
      RadioButton fwfRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfRadioButton == null) {
        break missingId;
      }

      // rootView and fwfCardView are passed as the same object.
      return new FwfRadioCardViewBinding((MaterialCardView) rootView, container, fwfCardView,
          fwfCardViewExpandImage, fwfCardViewToolbar, fwfContentsStub, fwfLabel, fwfRadioButton);
    }
    // Turns the id left by the failed lookup into its resource name, for example the name of
    // fwf__contents_stub if the stub was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
