/*
 * MaterialButton that reads its four compound drawables and a background from the
 * FwfVectorTextView attribute set. It tints the compound drawables with the button's current text
 * color. The drawables are kept in fields so that setColorToDrawable can re-tint them after
 * setSelected or setDrawableLeft. The one-argument constructor reads no attributes, so all fields
 * stay null.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public class FwfVectorButton extends MaterialButton {

	/**
	 * The compound drawables are retained here so that later calls can re-tint them without
	 * reading the attributes again.
	 */
	Drawable mDrawableLeft = null;
	Drawable mDrawableRight = null;
	Drawable mDrawableBottom = null;
	Drawable mDrawableTop = null;
	Drawable mDrawableBackground = null;

	public FwfVectorButton(Context context) {
		super(context);
	}

	public FwfVectorButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
	}

	public FwfVectorButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttrs(context, attrs);
	}

	void initAttrs(Context context, AttributeSet attributeSet) {
		if (attributeSet != null) {

			// This reuses FwfVectorTextView's styleable; the tint attribute is not read, because
			// the tint comes from the text color.
			TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
																   R.styleable.FwfVectorTextView);
			Drawable tintLeft = typedArray.getDrawable(R.styleable.FwfVectorTextView_drawableStartCompat);
			mDrawableLeft = tintLeft;
			mDrawableRight = typedArray.getDrawable(R.styleable.FwfVectorTextView_drawableEndCompat);
			mDrawableBottom = typedArray.getDrawable(R.styleable.FwfVectorTextView_drawableBottomCompat);
			mDrawableTop = typedArray.getDrawable(R.styleable.FwfVectorTextView_drawableTopCompat);
			mDrawableBackground =
					typedArray.getDrawable(R.styleable.FwfVectorTextView_backgroundCompat);
			// Tinting happens before the drawables are installed, so they appear tinted from the
			// first draw.
			setColorToDrawable();
			// The argument order is left, top, right, bottom.
			setCompoundDrawablesWithIntrinsicBounds(mDrawableLeft, mDrawableTop, mDrawableRight,
													mDrawableBottom);
			if (mDrawableBackground != null) {
				setBackgroundDrawable(mDrawableBackground);
			}
			typedArray.recycle();
		}
	}

	private void setColorToDrawable() {
		if (getTextColors() != null) {
			if (mDrawableLeft != null) {
				// mutate gives this drawable its own state, so the tint does not spread to other
				// users of the same drawable resource.
				mDrawableLeft = mDrawableLeft.mutate();
				DrawableCompat.setTint(mDrawableLeft, getCurrentTextColor());
			}
			if (mDrawableRight != null) {
				mDrawableRight = mDrawableRight.mutate();
				DrawableCompat.setTint(mDrawableRight, getCurrentTextColor());
			}
			if (mDrawableBottom != null) {
				mDrawableBottom = mDrawableBottom.mutate();
				DrawableCompat.setTint(mDrawableBottom, getCurrentTextColor());
			}
			if (mDrawableTop != null) {
				mDrawableTop = mDrawableTop.mutate();
				DrawableCompat.setTint(mDrawableTop, getCurrentTextColor());
			}
		}
	}

	public void setDrawableLeft(@DrawableRes int id) {
		mDrawableLeft = ContextCompat.getDrawable(getContext(), id);
		setColorToDrawable();
		// This sets the left drawable and removes the other three from the view, although the
		// fields still hold them and keep being re-tinted.
		setCompoundDrawablesWithIntrinsicBounds(mDrawableLeft, null, null, null);
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		// A selection change can change the current text color through a color state list, so the
		// drawables are re-tinted to follow it.
		setColorToDrawable();
	}
}
