/*
 * Wraps a find-provider widget layout whose root is a LinearLayout and holds direct references to
 * its details TextView and its title FwfVectorTextView. Both inflate overloads inflate the layout
 * and then call bind, and callers may also call bind on a view tree they already have. bind looks
 * up each required child by id and builds the object only once both are found, so an instance
 * never holds a null view field.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;

public final class MdlFindProviderWidgetBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findProviderCardDetailsTextView;

  @NonNull
  public final FwfVectorTextView findProviderCardTitleVectorTextView;

  private MdlFindProviderWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findProviderCardDetailsTextView,
      @NonNull FwfVectorTextView findProviderCardTitleVectorTextView) {
    this.rootView = rootView;
    this.findProviderCardDetailsTextView = findProviderCardDetailsTextView;
    this.findProviderCardTitleVectorTextView = findProviderCardTitleVectorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlFindProviderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlFindProviderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while leaving
    // attachment to the check below; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mdl__find_provider_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlFindProviderWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view that was not
    // found; findChildViewById searches the descendants of rootView.
    missingId: {
      id = R.id.find_provider_card_details__text_view;
      TextView findProviderCardDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (findProviderCardDetailsTextView == null) {
        break missingId;
      }

      id = R.id.find_provider_card_title__vector_text_view;
      FwfVectorTextView findProviderCardTitleVectorTextView = ViewBindings.findChildViewById(rootView, id);
      if (findProviderCardTitleVectorTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after both
      // lookups succeeded.
      return new MdlFindProviderWidgetBinding((LinearLayout) rootView,
          findProviderCardDetailsTextView, findProviderCardTitleVectorTextView);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing id
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
