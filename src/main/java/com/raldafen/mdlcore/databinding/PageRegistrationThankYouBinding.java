/*
 * Holds typed references to the four views of the registration thank-you page: the floating action
 * button, the progress bar, its container and the message TextView. inflate builds
 * R.layout.page__registration_thank_you and passes its root to bind, which can also wrap a view
 * inflated elsewhere. bind resolves each id in order and constructs the object only when all are
 * found, otherwise throwing with the name of the first missing id.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageRegistrationThankYouBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final TextView registrationThankyouMessage;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private PageRegistrationThankYouBinding(@NonNull FrameLayout rootView,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull MdlProgressBar progressBar,
      @NonNull FrameLayout progressBarContainer, @NonNull TextView registrationThankyouMessage) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.registrationThankyouMessage = registrationThankyouMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRegistrationThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRegistrationThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value, so bind searches the page
    // itself and not parent.
    View root = inflater.inflate(R.layout.page__registration_thank_you, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRegistrationThankYouBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the first id not found; the success path returns
    // inside it, so the throw below runs only on failure.
    missingId: {
      id = R.id.fwf__floating_action_button;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.registration__thankyou_message;
      TextView registrationThankyouMessage = ViewBindings.findChildViewById(rootView, id);
      if (registrationThankyouMessage == null) {
        break missingId;
      }

      return new PageRegistrationThankYouBinding((FrameLayout) rootView, fwfFloatingActionButton,
          progressBar, progressBarContainer, registrationThankyouMessage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
