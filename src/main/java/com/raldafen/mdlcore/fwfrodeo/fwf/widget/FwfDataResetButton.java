/*
 * Provides a button that clears a resettable data view when clicked, taking its visibility rule
 * and accessibility description from XML attributes. setup parses the attributes and installs the
 * click handler, so a click does nothing until setup has run.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.raldafen.mdlcore.R;

public class FwfDataResetButton extends FwfButton {

  private FwfResettableDataView mResettableDataView;

  public FwfDataResetButton(Context context) {this(context, null);}

  public FwfDataResetButton(Context context, AttributeSet attrs) {this(context, attrs, 0); }

  public FwfDataResetButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Sets up the reset button for use
   *
   * @param attrs the attribute set
   * @param resettableDataView the resettable data view
   */
  public void setup(AttributeSet attrs, FwfResettableDataView resettableDataView) {
    processButtonAttributes(attrs);
    mResettableDataView = resettableDataView;
    // After resetting, focus goes back to the view when it is a data editor widget.
    setOnClickListener(view -> {
        mResettableDataView.resetData();
        if (mResettableDataView instanceof FwfDataEditorWidget) {
          ((FwfDataEditorWidget) mResettableDataView).delegateFocus();
        }
      });
  }

  @Override
  void processButtonAttributes(AttributeSet attrs) {

    Context context = getContext();
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfDataResetButton);

    int attrSize = typedArray.getIndexCount();
    // Only attributes present in the set are visited; showDataReset is mapped inverted onto the
    // never-show state.
    for (int attrIndex = 0; attrIndex < attrSize; attrIndex++) {
      int attr = typedArray.getIndex(attrIndex);
      if (attr == R.styleable.FwfDataResetButton_showDataReset) {
        setNeverShowButton(!typedArray.getBoolean(attr, false));
      }
    }

    final String defaultDescription = context.getString(R.string.clear_button_widget_default_message_accessibility);
    final String contentDescription = typedArray.getString(R.styleable.FwfDataResetButton_android_contentDescription);

    // A missing or empty contentDescription attribute falls back to the default clear-button text.
    setContentDescription(contentDescription != null && !contentDescription.isEmpty()
        ? contentDescription
        : defaultDescription);

    typedArray.recycle();
  }
}
