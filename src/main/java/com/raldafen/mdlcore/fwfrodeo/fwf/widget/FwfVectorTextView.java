/*
 * TextView that reads four compound drawables and a background from attributes and installs them.
 * The compound drawables are tinted with the tint attribute only when one is given. Other methods
 * replace the left drawable at runtime or apply a color state list to it. The one-argument
 * constructor reads no attributes.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.raldafen.mdlcore.R;

public class FwfVectorTextView extends AppCompatTextView {

	public FwfVectorTextView(Context context) {
		super(context);
	}

	public FwfVectorTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
	}

	public FwfVectorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttrs(context, attrs);
	}

	void initAttrs(Context context, AttributeSet attributeSet) {
		if (attributeSet != null) {
			TypedArray typedArray = context
					.obtainStyledAttributes(attributeSet, R.styleable.FwfVectorTextView);

			Drawable drawableLeft = typedArray.getDrawable(R.styleable.FwfVectorTextView_drawableStartCompat);
			Drawable drawableRight = typedArray.getDrawable(R.styleable.FwfVectorTextView_drawableEndCompat);
			Drawable drawableBottom = typedArray.getDrawable(R.styleable.FwfVectorTextView_drawableBottomCompat);
			Drawable drawableTop = typedArray.getDrawable(R.styleable.FwfVectorTextView_drawableTopCompat);
			Drawable drawableBackground =
					typedArray.getDrawable(R.styleable.FwfVectorTextView_backgroundCompat);
			// Whether a tint was given is read from the attribute itself, so every color value,
			// opaque white included, is applied.
			int color = typedArray.getColor(R.styleable.FwfVectorTextView_tint, -1);

			if (typedArray.hasValue(R.styleable.FwfVectorTextView_tint)) {
				if (drawableLeft != null) {
					DrawableCompat.setTint(drawableLeft, color);
				}
				if (drawableRight != null) {
					DrawableCompat.setTint(drawableRight, color);
				}
				if (drawableBottom != null) {
					DrawableCompat.setTint(drawableBottom, color);
				}
				if (drawableTop != null) {
					DrawableCompat.setTint(drawableTop, color);
				}
			}

			// The argument order is left, top, right, bottom.
			setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight,
													drawableBottom);
			if (drawableBackground != null) {
				setBackgroundDrawable(drawableBackground);
			}

			typedArray.recycle();
		}
	}

	public void setLeftDrawable(int resId, Context context) {
		setCompoundDrawablesWithIntrinsicBounds(getDrawableWithCompatibility(resId, context),
												null, null, null);
		// The padding is a fixed 32 pixels and is not scaled for screen density.
		setCompoundDrawablePadding(32); //px value
	}

	public void tintLeftDrawable(ColorStateList colorStateList) {
		// Index 0 of getCompoundDrawables is the left drawable, so one must already be set, for
		// example through setLeftDrawable.
		DrawableCompat.setTintList(getCompoundDrawables()[0], colorStateList);
	}

	private Drawable getDrawableWithCompatibility(
			int resId, Context context) {
		return context.getDrawable(resId);
	}
}
