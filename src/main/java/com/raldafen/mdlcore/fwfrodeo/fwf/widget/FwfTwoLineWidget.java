/*
 * Shows two lines of text in bound text views, which callers fill and color separately; both
 * orientations use the same layout.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;

/**
 * A two-line widget designed to display two different lines of text data.
 */

public class FwfTwoLineWidget extends FwfWidget {
  @BindView(R2.id.fwf__line1_text) TextView mLine1;
  @BindView(R2.id.fwf__line2_text) TextView mLine2;

  /**
   * Chains to the three-argument constructor with no attributes and a default style of 0.
   */
  public FwfTwoLineWidget(Context context) {
    this(context, null);
  }

  public FwfTwoLineWidget(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FwfTwoLineWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getHorizontalLayoutResource() {
    return R.layout.fwf__two_line_widget;
  }

  @Override
  protected int getVerticalLayoutResource() {
    return R.layout.fwf__two_line_widget;
  }

  public void setLine1Text(final String line1){
    mLine1.setText(line1);
  }

  public void setLine2Text(final String line2){
    mLine2.setText(line2);
  }

  public void setLine1TextColor(final int line1Color){
    // A color of 0 is ignored and the current color is kept, so fully transparent black cannot be
    // set this way.
    if(line1Color != 0){
      mLine1.setTextColor(line1Color);
    }
  }

  public void setLine2TextColor(final int line2Color){
    // As with mLine1, a 0 color leaves mLine2's color as it is.
    if(line2Color != 0){
      mLine2.setTextColor(line2Color);
    }
  }
}
