/*
 * Binds the labs card content layout to typed references for its arrow image, a title and a
 * description text, and a separator. Instances come from inflate, which loads the layout and
 * passes its root to bind, or from bind applied to a view that already holds the layout. bind
 * checks the four children in a fixed order. It builds the binding only when every one is present,
 * and otherwise throws naming the first missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlLabsCardContentBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts to ConstraintLayout and fails with
   * ClassCastException for other root classes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView messagesCardDescription;

  @NonNull
  public final TextView messagesCardTitle;

  @NonNull
  public final View separator;

  private MdlLabsCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView messagesCardDescription,
      @NonNull TextView messagesCardTitle, @NonNull View separator) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.messagesCardDescription = messagesCardDescription;
    this.messagesCardTitle = messagesCardTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlLabsCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlLabsCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while the parent still sets layout params, so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.mdl__labs_card_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlLabsCardContentBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out on null; because id is set first, the error path knows which view was
    // missing.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // If both messages_card_description and separator are absent, this check breaks first and
      // only that description id is reported.
      id = R.id.messages_card_description;
      TextView messagesCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (messagesCardDescription == null) {
        break missingId;
      }

      id = R.id.messages_card_title;
      TextView messagesCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (messagesCardTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new MdlLabsCardContentBinding((ConstraintLayout) rootView, arrow, messagesCardDescription,
          messagesCardTitle, separator);
    }
    // Maps the id to its resource name so the exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
