/*
 * A text view widget that renders its text as HTML and makes the links in it clickable, optionally
 * recoloring them. Each constructor converts whatever text the text view holds once the parent
 * constructor returns. The link color read in parseAttributes is applied in configureViews only
 * when the attribute was actually given.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import com.raldafen.mdlcore.R;

public class FwfTextViewHyperlinkWidget extends FwfTextViewWidget {

  private int mTextColorLink;
  private boolean mHasTextColorLink;

  public FwfTextViewHyperlinkWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Html.fromHtml parses the current plain text as HTML in legacy mode (flags 0), and
    // LinkMovementMethod lets taps on the resulting link spans open them.
    mTextView.setText(Html.fromHtml(mTextView.getText().toString(),0));
    mTextView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public FwfTextViewHyperlinkWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mTextView.setText(Html.fromHtml(mTextView.getText().toString(),0));
    mTextView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  protected void parseAttributes(Context context, AttributeSet attrs) {
    super.parseAttributes(context, attrs);

    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R.styleable.FwfTextViewHyperlinkWidget);

    // Getting link color; whether one was given is recorded separately, so every color value,
    // opaque white included, is applied.
    mHasTextColorLink = attributes.hasValue(R.styleable.FwfTextViewHyperlinkWidget_android_textColorLink);
    // When the attribute is absent getColor returns -1, which is never applied because
    // configureViews checks mHasTextColorLink instead.
    mTextColorLink =
        attributes.getColor(R.styleable.FwfTextViewHyperlinkWidget_android_textColorLink, -1);

    // Release the TypedArray so that it can be reused.
    attributes.recycle();
  }

  @Override
  protected void configureViews(AttributeSet attrs, int defStyleAttr) {
    super.configureViews(attrs, defStyleAttr);
    
    if (mHasTextColorLink) {
      mTextView.setLinkTextColor(mTextColorLink);
    }
  }

  /**
   * Both orientations inflate the same hyperlink layout.
   */
  @Override
  protected int getHorizontalLayoutResource() {
    return R.layout.fwf__textview_hyperlink_widget;
  }

  @Override
  protected int getVerticalLayoutResource() {
    return R.layout.fwf__textview_hyperlink_widget;
  }
}
