/*
 * Binds a RelativeLayout-rooted layout that holds an answer TextView and an FwfLabel. inflate
 * passes the new root to bind, which finds the two children in order and returns on success. A
 * missing child leaves the labeled block and leads to a NullPointerException naming that ID. The
 * root is exposed twice, through getRoot and as messageContainer.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfFaqCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView faqAnswerText;

  @NonNull
  public final FwfLabel fwfLabel;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout messageContainer;

  private FwfFaqCardViewWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView faqAnswerText, @NonNull FwfLabel fwfLabel,
      @NonNull RelativeLayout messageContainer) {
    this.rootView = rootView;
    this.faqAnswerText = faqAnswerText;
    this.fwfLabel = fwfLabel;
    this.messageContainer = messageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfFaqCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfFaqCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__faq_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfFaqCardViewWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. If both views are missing, only faq_answer_text is reported,
      // because id still holds it when the block is left.
      id = R.id.faq_answer_text;
      TextView faqAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (faqAnswerText == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      // The root itself serves as the message container, so no lookup can fail here. A root that
      // is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout messageContainer = (RelativeLayout) rootView;

      return new FwfFaqCardViewWidgetBinding(messageContainer, faqAnswerText, fwfLabel,
          messageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
