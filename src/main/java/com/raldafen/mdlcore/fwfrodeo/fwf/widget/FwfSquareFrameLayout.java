package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Square frame layout where height and width are always equal.
 */
public class FwfSquareFrameLayout extends FrameLayout {

  public FwfSquareFrameLayout(Context context) {
    super(context);
  }

  public FwfSquareFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FwfSquareFrameLayout(
      final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FwfSquareFrameLayout(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    int height = View.MeasureSpec.getSize(heightMeasureSpec);

    // Both sizes are zero only when the parent gives no size, so the children are measured first
    // and the smaller measured side is used.
    if (width == 0 && height == 0) {
      // Auto width and height.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      // Reference the smaller measured dimension.
      int smaller = Math.min(getMeasuredWidth(), getMeasuredHeight());

      // Set that dimension for both.
      setMeasuredDimension(smaller, smaller);
    } else {
      // Not auto width and height.
      int side;

      // With one side zero, the other side is taken, e.g. width 300 and height 0 gives a 300 by
      // 300 square.
      if (width == 0 || height == 0) {
        // Either auto width or auto height.
        side = Math.max(width, height);
      } else {
        // Fixed (non-wrap_content) width and height.
        side = Math.min(width, height);
      }

      // Both specs are EXACTLY with the same size, which forces the children into a square.
      final int measureSpec = View.MeasureSpec.makeMeasureSpec(side, View.MeasureSpec.EXACTLY);

      super.onMeasure(measureSpec, measureSpec);
    }
  }
}
