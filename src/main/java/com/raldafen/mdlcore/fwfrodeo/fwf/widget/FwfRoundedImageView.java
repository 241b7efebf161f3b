/*
 * Draws a bitmap image as a circle whose diameter is the view's width. onDraw passes the bitmap of
 * a BitmapDrawable to getRoundBitmap, which copies it and calls getCroppedBitmap. That method
 * scales the bitmap so its shorter side equals the diameter, cuts a centered square with
 * createRectSource, and masks the square with a circle through a SRC_IN draw. Other drawable types
 * are drawn by the plain image view, without rounding.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView subclass for displaying square-cropped circular images.
 * Also handles cases where the image source is not square, by
 * cropping as necessary.
 *
 */
public class FwfRoundedImageView extends AppCompatImageView {

  public FwfRoundedImageView(Context context) {
    super(context);
  }

  public FwfRoundedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FwfRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Crop a centered square from the provided bitmap and mask it to a circle.
   *
   * @param twiceTheRadius size of the output bitmap, in pixels
   */
  public static Bitmap getCroppedBitmap(Bitmap bmp, int twiceTheRadius) {

    bmp = scaleBitmap(bmp, twiceTheRadius);

    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setFilterBitmap(true);
    paint.setDither(true);


    Bitmap output = Bitmap.createBitmap(twiceTheRadius, twiceTheRadius, Bitmap.Config.RGBA_F16);
    Canvas canvas = new Canvas(output);

    //make the canvas transparent
    canvas.drawARGB(0,0,0,0);

    // Only the circle's alpha matters, since the SRC_IN draw keeps the bitmap's colors inside it.
    // For twiceTheRadius 50 the circle has centre (25.7, 25.7) and radius 25.1, because 50 / 2 is
    // integer division.
    paint.setColor(Color.parseColor("#BAB399"));

    //The circle is slightly offset and expanded beyond the radius
    canvas.drawCircle(
        (float) (0.7+twiceTheRadius / 2), (float) (0.7+twiceTheRadius / 2),
        1.0f*((float)(twiceTheRadius / 2)) + 0.1f, paint );

    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

    Rect rectSource = createRectSource(twiceTheRadius, bmp);
    Rect rectDestination = new Rect(0, 0, twiceTheRadius, twiceTheRadius);
    canvas.drawBitmap(bmp, rectSource, rectDestination, paint);

    return output;
  }

  private static Bitmap scaleBitmap(Bitmap bmp, int twiceTheRadius) {
    // Example: a 200x100 bitmap with twiceTheRadius 50 gives factor 2 and becomes 100x50; bitmaps
    // smaller than the target are enlarged the same way.
    if ((bmp.getWidth() != twiceTheRadius) || (bmp.getHeight() != twiceTheRadius)) {
      float smallest = Math.min(bmp.getWidth(), bmp.getHeight());
      float factor = smallest / (float) twiceTheRadius;
      bmp = Bitmap.createScaledBitmap(bmp, (int) (bmp.getWidth() / factor), (int) (bmp.getHeight() / factor), false);
    }
    return bmp;
  }

  private static Rect createRectSource(int twiceTheRadius, Bitmap bmp) {

    // Height at least width counts as portrait, so squares take this branch. The 100x50 example is
    // landscape and yields the source rect (25, 0, 75, 50).
    if (isBitmapPortraitOrientation(bmp)) {

      return new Rect(0, bmp.getHeight() / 2 - twiceTheRadius / 2,
          twiceTheRadius, bmp.getHeight() / 2 + twiceTheRadius / 2);

    } else { // landscape

      return new Rect(bmp.getWidth() / 2 - twiceTheRadius / 2, 0,
          bmp.getWidth() / 2 + twiceTheRadius / 2, twiceTheRadius);
    }
  }

  public static boolean isBitmapPortraitOrientation(Bitmap bmp) {
    return (bmp.getHeight() >= bmp.getWidth());
  }

  @Override
  protected void onDraw(Canvas canvas) {

    Drawable drawable = getDrawable();

    if (drawable == null) {
      return;
    }

    // Drawing is skipped until layout gives the view a size, since a zero width would ask
    // Bitmap.createBitmap for a 0x0 bitmap, which it rejects.
    if (getWidth() == 0 || getHeight() == 0) {
      return;
    }

    Bitmap roundBitmap;
    if (drawable instanceof BitmapDrawable) {
      roundBitmap = getRoundBitmap((BitmapDrawable) drawable);
      if (roundBitmap != null) {
        canvas.drawBitmap(roundBitmap, 0, 0, null);
      }
    } else {
      super.onDraw(canvas);
    }
  }

  private Bitmap getRoundBitmap(final BitmapDrawable drawable) {

    Bitmap bitmap = drawable.getBitmap().copy(Bitmap.Config.RGBA_F16, true);
    // Only the width is used, so on a view taller than it is wide the circle fills the top square
    // and the rest stays empty.
    int radius = getWidth();
    if (bitmap != null) {
      return FwfRoundedImageView.getCroppedBitmap(bitmap, radius);
    } else {
      return null;
    }
  }

}
