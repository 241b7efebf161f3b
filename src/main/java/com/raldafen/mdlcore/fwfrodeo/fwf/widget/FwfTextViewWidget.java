/*
 * A non-focusable widget that shows fixed text. parseAttributes reads an initial text and a text
 * appearance style from XML, and configureViews applies them to the bound text view after the
 * parent's setup. The setters and getText then read or replace that text directly.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;

/**
 * A static text view.
 */
public class FwfTextViewWidget extends FwfWidget {
  @BindView(R2.id.fwf__text_view)
  TextView mTextView;

  /**
   * Text from the dataText attribute; it stays null when the attribute is absent, and the layout's
   * own text is then kept.
   */
  String mDataText;

  private int mTextAppearance;

  public FwfTextViewWidget(final Context context) {
    super(context, null);
  }

  public FwfTextViewWidget(final Context context, final AttributeSet attrs) {
    super(context, attrs, 0);
  }

  public FwfTextViewWidget(
      final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getHorizontalLayoutResource() {
    return R.layout.fwf__text_view_widget;
  }

  @Override
  protected int getVerticalLayoutResource() {
    return R.layout.fwf__text_view_widget;
  }

  @Override
  protected void parseAttributes(Context context, AttributeSet attrs) {
    super.parseAttributes(context, attrs);

    TypedArray attributes = context.obtainStyledAttributes(
        attrs, R.styleable.FwfTextViewWidget
    );
    mDataText = attributes.getString(R.styleable.FwfTextViewWidget_dataText);
    // A default of 0 marks an absent style, which configureViews skips because 0 is never a valid
    // resource id.
    mTextAppearance = attributes.getResourceId(
        R.styleable.FwfTextViewWidget_android_textAppearance, 0
    );

    attributes.recycle();
  }

  /**
   * Static text is made non-focusable here.
   */
  @Override
  protected void setFocusable() {
    setFocusable(false);
  }

  /**
   * Reads what the text view currently shows, so it reflects setText calls and not only mDataText.
   */
  public String getText() {
    return mTextView.getText().toString();
  }

  public void setText(String text) {
    mTextView.setText(text);
  }

  public void setText(int resId) {
    mTextView.setText(resId);
  }

  @Override
  protected void configureViews(AttributeSet attrs, int defStyleAttr) {
    super.configureViews(attrs, defStyleAttr);

    if (mDataText != null) {
      mTextView.setText(mDataText);
    }

    if (mTextAppearance != 0) {
      TextViewCompat.setTextAppearance(mTextView, mTextAppearance);
    }
  }

}
