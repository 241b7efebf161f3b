/*
 * A card widget whose content is a single text view, with the same layout used for both
 * orientations. inflateCardContents finds the description view in the inflated contents and turns
 * on the toolbar, so changeDescription only works after that inflation has run.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.raldafen.mdlcore.R;

public class FwfSimpleTextCardViewWidget extends FwfCardViewWidget<String> {

  TextView mDescription;

  public FwfSimpleTextCardViewWidget(Context context) {
    super(context);
  }

  public FwfSimpleTextCardViewWidget(Context context,
                                     AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FwfSimpleTextCardViewWidget(Context context,
                                     AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getContentHorizontalLayoutResourceId() {
    return R.layout.mdl__provider_profile_simple_detail;
  }

  @Override
  protected int getContentVerticalLayoutResourceId() {
    return R.layout.mdl__provider_profile_simple_detail;
  }

  @Override
  protected void inflateCardContents() {
    super.inflateCardContents();
    mDescription = mContentsView.findViewById(R.id.simple_description);
    mShowToolbar = true;
  }


  public void changeDescription(String description) {
    // mDescription is null until inflateCardContents has run, so calling this earlier throws
    // NullPointerException.
    mDescription.setText(description);
  }
}
