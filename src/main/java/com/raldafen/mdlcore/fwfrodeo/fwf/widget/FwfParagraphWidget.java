package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;

public class FwfParagraphWidget extends FwfEditTextWidget {

	/**
	 * The resource id for the background we want to render behind the Edit Text
	 * portion.
	 */
	private int mBackground;

	// ==============================================================================
	// Constructors
	// ==============================================================================
	public FwfParagraphWidget(Context context) {
		super(context, null);
	}

	public FwfParagraphWidget(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}

	public FwfParagraphWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Parse the attribute set.
	 *
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attributes that are part of the definition.
	 */
	@Override
	protected void parseAttributes(Context context, AttributeSet attrs) {
		super.parseAttributes(context, attrs);

		final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfParagraphWidget);

		// If the attribute is not given, the default paragraph drawable is used.
		mBackground = typedArray.getResourceId(
						R.styleable.FwfParagraphWidget_backgroundParagraph,
						R.drawable.fwf__paragraph_background);

		// The typed array must be recycled after use and must not be read afterwards.
		typedArray.recycle();
	}


	/**
	 * Configure the views
	 *
	 * @param attrs
	 *            the attribute set
	 */
	@Override
	protected void configureViews(AttributeSet attrs, int defStyle) {
		super.configureViews(attrs, defStyle);

		// Re-initialize the appearance to suit our needs.
		mEditTextWrapper.setReadOnlyAppearance(isReadOnly(),
				(int) getResources().getDimension(R.dimen.fwf__floating_hint_margin));
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		// Set the background of the EditText
		mEditTextWrapper.getEditText().setBackground(ContextCompat.getDrawable(getContext(), mBackground));
	}

	/**
	 * The resource id for the paragraph view.
	 *
	 * @return the resource id
	 */
	@Override
	protected int getHorizontalLayoutResource() {
		return R.layout.fwf__paragraph_widget;
	}

	/**
	 * The resource id for a vertical layout.
	 *
	 * @return the resource id
	 */
	@Override
	protected int getVerticalLayoutResource() {
		return R.layout.fwf__paragraph_widget;
	}

	/**
	 * Adds the error messages for empty and too short input.
	 */
	@Override
	void appendValidationMappings() {
		super.appendValidationMappings();

		// Code 2 means the input is empty and required, and code 3 means the input is below the
		// minimum length.
		addErrorMapping(2,
				FwfErrorInfo.withMessageResource(R.string.fwf__input_is_required));

		addErrorMapping(3,
				FwfErrorInfo.withMessageResource(R.string.fwf__input_is_too_short));
	}
}
