/*
 * Wraps a content widget inside a card that acts as one radio option. inflateCardContents finds
 * the wrapped content view, wires the radio button and keeps the card expanded. setModel then
 * passes the model to that content and copies its accessibility text and delegate onto this card,
 * so it needs inflateCardContents to have run first. A radio-button click, or a card click once
 * enableCardClick is called, posts a CARD_RADIO_CLICKED event carrying the model. setChecked
 * mirrors the checked state onto the radio button, this view, the card and the content.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;

/**
 * Radio card widget allows a user to select one card out of multiple cards
 *
 * W is the wrapped widget that displays the card data within this widget
 */
public class FwfRadioCardWidget<M, W extends FwfWidget & FwfCardContent<M>>
		extends FwfCardViewWidget<M> {

	@BindView(R.id.fwf__radio_card_button)
	RadioButton mRadioButton;
	@BindView(R.id.fwf__card_view)
	CardView mCardView;

	@BindView(R.id.fwf__card_display_item_container)
	LinearLayout mContainer;

	M mModel;
	W mDisplayWidget;
	boolean mDisplayRadioButton;
	int mBackgroundColor;
	int mBackgroundDrawable;
	int mButtonColor;

	@Override
	protected void parseAttributes(Context context, AttributeSet attrs)
	{
		super.parseAttributes(context, attrs);
		TypedArray styledAttributes =
				context.obtainStyledAttributes(attrs, R.styleable.FwfRadioCardWidget);
		// Background color and button tint are resource ids of color state lists, defaulting to a
		// selector and the primary color. A drawable of -1 means no container background is set,
		// and the radio button is shown unless useRadioButton is false.
		mBackgroundColor = styledAttributes.getResourceId(R.styleable.FwfRadioCardWidget_radioCardWidgetBackgroundColor, R.color.mdl__radio_card_view_background_color_selector);
		mBackgroundDrawable = styledAttributes.getResourceId(R.styleable.FwfRadioCardWidget_radioCardWidgetBackgroundDrawable, -1);
		mButtonColor = styledAttributes.getResourceId(R.styleable.FwfRadioCardWidget_radioCardWidgetRadioButtonColor, com.raldafen.mdliveui.R.color.mdl__primary_color);
		mDisplayRadioButton = styledAttributes.getBoolean(R.styleable.FwfRadioCardWidget_useRadioButton, true);
		styledAttributes.recycle();
	}

	public FwfRadioCardWidget(Context context)
	{
		this(context, null);
	}


	public FwfRadioCardWidget(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}


	public FwfRadioCardWidget(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public M getModel() {
		return mModel;
	}


	public void setModel(M model) {
		mModel = model;
		// mDisplayWidget must already have been found by inflateCardContents, or this throws.
		mDisplayWidget.updateContent(this, model);

		// Copying the description and delegate lets accessibility services read the card as its
		// content.
		setContentDescription(mDisplayWidget.getContentDescription());
		ViewCompat.setAccessibilityDelegate(this, mDisplayWidget.getAccessibilityDelegateCompat());
	}


	public void setIndex(int index) {
		mDisplayWidget.setItemIndex(index);
	}

	public void setChecked(boolean checked) {
		mRadioButton.setChecked(checked);
		// Setting the selected state on every layer keeps state-list colors and drawables on each
		// in step with the radio button.
		setSelected(checked);
		mCardView.setSelected(checked);
		mDisplayWidget.setSelected(checked);
	}


	@Override
	protected void configureViews(AttributeSet attrs, int defStyle)
	{
		super.configureViews(attrs, defStyle);
		if (mDisplayRadioButton) {
			mRadioButton.setVisibility(View.VISIBLE);
		} else {
			mRadioButton.setVisibility(View.GONE);
		}
	}


	public void enableCardClick()
	{
		// The background and button tint from the attributes are applied only when card click is
		// enabled.
		setClickColorState();
		mCardView.setOnClickListener(v -> {
			// Checks this card first and then posts the event; the listener decides what happens
			// to the other cards.
			setChecked(true);
			emmitCheckedEvent();
		});
	}


	public void setClickColorState() {
		mCardView.setCardBackgroundColor(
				ContextCompat.getColorStateList(getContext(), mBackgroundColor));
		if (mBackgroundDrawable != -1) {
			mContainer.setBackground(ContextCompat.getDrawable(getContext(), mBackgroundDrawable));
		}
		CompoundButtonCompat.setButtonTintList(mRadioButton,
				ContextCompat.getColorStateList(getContext(), mButtonColor));
	}


	@Override
	protected int getHorizontalLayoutResource()
	{
		return R.layout.fwf__radio_card_view;
	}


	@Override
	protected int getVerticalLayoutResource()
	{
		return R.layout.fwf__radio_card_view;
	}


	/**
	 * Inflate the contents of the card
	 */
	@Override
	protected void inflateCardContents()
	{
		super.inflateCardContents();

		// The content view with this id must implement both FwfWidget and FwfCardContent for the
		// same model type.
		mDisplayWidget = (W) (mContentsView.findViewById(R.id.fwf__card_content));

		mRadioButton.setOnClickListener(v -> {
			// Only posts when the click leaves the button checked.
			if (mRadioButton.isChecked())
				emmitCheckedEvent();
		});

		// Keeps the card expanded and turns off the overflow icon and collapsing, so the content
		// always stays visible.
		expandCard();
		mShowOverflowIcon = false;
		mCollapsible = false;

		mCardView.getCardBackgroundColor();
	}


	private void emmitCheckedEvent()
	{
		// The payload is the current model, read when the event is built.
		postToRelaySubject(FwfEvent.<M>builder()
				.eventType(FwfEventType.CARD_RADIO_CLICKED)
				.payload(getModel())
				.source(this)
				.build());
	}



	@Override
	public CharSequence getAccessibilityClassName()
	{
		// Accessibility services announce the whole card as a radio button.
		return RadioButton.class.getName();
	}


	/**
	 * Radio card widget does not show message details by default
	 */
	@Override
	protected boolean getShowMessageDetailsDefault()
	{
		return false;
	}
}
