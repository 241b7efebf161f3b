/*
 * Wraps a layout whose root is a LinearLayout holding one FwfFaqDisplayWidget, and gives typed
 * access to both. Both inflate overloads build the layout and pass its root to bind. bind looks
 * the widget up by ID and throws if it is absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFaqDisplayWidget;

public final class FwfFaqCardContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfFaqDisplayWidget fwfCardContent;

  private FwfFaqCardContentBinding(@NonNull LinearLayout rootView,
      @NonNull FwfFaqDisplayWidget fwfCardContent) {
    this.rootView = rootView;
    this.fwfCardContent = fwfCardContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfFaqCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfFaqCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for layout parameters,
    // while attaching stays under the flag checked below. If attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fwf__faq_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfFaqCardContentBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID being looked up, so the code after the block can name it in the exception
    // when the lookup returns null.
    missingId: {
      id = R.id.fwf__card_content;
      FwfFaqDisplayWidget fwfCardContent = ViewBindings.findChildViewById(rootView, id);
      if (fwfCardContent == null) {
        break missingId;
      }

      return new FwfFaqCardContentBinding((LinearLayout) rootView, fwfCardContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
