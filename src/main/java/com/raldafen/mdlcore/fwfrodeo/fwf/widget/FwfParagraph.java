package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Edit text whose focus indicator stays in the layout when focus is lost, so the text does not
 * shift.
 */
public class FwfParagraph extends FwfEditText {

	/**
	 * Instantiates a new fwf paragraph
	 *
	 * @param context
	 *            the context in which this will be used
	 */
	public FwfParagraph(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void resetFocusVisibility() {
		// show the focus indicator
		mFocusIndicator.setVisibility(View.VISIBLE);
	}

	@Override
	protected void handleLostFocus() {
		// hide the focus indicator but keep its space
		mFocusIndicator.setVisibility(View.INVISIBLE);
	}

}
