/*
 * Displays one credit card as a partial number, holder name, MM/yy expiry and card-type logo
 * inside a details container, or shows a no-data message when there is no card. Attributes set
 * whether the summary line shows, the text color (white by default) and the message, and
 * configureViews applies them. In its data-editor role, the widget never reports itself empty,
 * does nothing on reset, and returns the current card as its data.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.extensions.EnumExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfCreditCard;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class FwfCreditCardDisplayWidget extends FwfDataEditorWidget<FwfCreditCard> {

    /**
     * Null until setCreditCard receives a non-null card.
     */
    FwfCreditCard mCreditCard;
    @BindView(R2.id.card_summary_text)
    TextView mSummaryView;
    @BindView(R2.id.card_holder_name)
    TextView mHolderNameView;
    @BindView(R2.id.card_expiration_date_text)
    TextView mExpirationDateView;
    @BindView(R2.id.card_type_logo)
    ImageView mLogoView;
    @BindView(R2.id.credit_card_no_data_message)
    TextView mNoDataMessageView;
    /**
     * FwfCreditCardCardViewWidget also writes this field directly.
     */
    String mNoDataMessageText;

    @BindView(R2.id.credit_card_details_container)
    RelativeLayout mDetailsContainer;

    private boolean mShowCardSummary;
    private int mWidgetTextColor;

    public FwfCreditCardDisplayWidget(final Context context) {
        this(context, null);
    }

    public FwfCreditCardDisplayWidget(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfCreditCardDisplayWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfCreditCardDisplayWidget);
        // The summary line is shown unless the attribute is set to false.
        mShowCardSummary = typedArray.getBoolean(R.styleable.FwfCreditCardDisplayWidget_showCardSummary, true);
        mWidgetTextColor = typedArray.getColor(R.styleable.FwfCreditCardDisplayWidget_textColor, Color.WHITE);
        mNoDataMessageText = typedArray.getString(R.styleable.FwfCreditCardDisplayWidget_noDataMessage);
        typedArray.recycle();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);
        mNoDataMessageView.setText(mNoDataMessageText);

        if (!mShowCardSummary) {
            // Nothing else in this class makes the summary visible again.
            mSummaryView.setVisibility(GONE);
        }
        // The color reaches the summary, name and expiry views, but not the no-data message.
        setWidgetTextColor(mWidgetTextColor);

    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__credit_card_card_view_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__credit_card_card_view_widget;
    }

    @Override
    boolean delegateFocus() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        // This returns false even when no card is set.
        return false;
    }

    @Override
    protected void updateDataResetButtonState() {
        return;
    }

    public FwfCreditCard getCreditCard() {
        return mCreditCard;
    }

    public void setCreditCard(final FwfCreditCard creditCard) {
        // A null card clears the stored card and swaps the visible views, so
        // getCreditCard returns null.
        if (creditCard == null) {
            mCreditCard = null;
            mDetailsContainer.setVisibility(GONE);
            mNoDataMessageView.setVisibility(VISIBLE);
        } else {
            mCreditCard = creditCard;
            // Only the card's partialNumber text is shown, never a full number.
            mSummaryView.setText(creditCard.partialNumber());
            setCardHolderName();
            setCardExpiry();
            // Without a card type, the logo is cleared.
            if (creditCard.getCardType().isPresent()) {
                mLogoView.setImageResource(EnumExtensionsKt.getLogoResourceId(creditCard.getCardType().get()));
            } else {
                mLogoView.setImageDrawable(null);
            }
            mNoDataMessageView.setVisibility(GONE);
            mDetailsContainer.setVisibility(VISIBLE);
        }
    }

    private void setCardHolderName() {
        // The parts are joined with spaces, and the middle name is included only when present. For
        // example, first "A", no middle and last "C" gives "A C", while adding middle "B" gives "A
        // B C". A missing first name leaves a leading space.
        mHolderNameView.setText(String.valueOf(mCreditCard.getFirstName().or("") + " "
                + (mCreditCard.getMiddleName().isPresent() ? mCreditCard.getMiddleName().get() + " " : "")
                + mCreditCard.getLastName().or("")));
    }

    private void setCardExpiry() {
        // Without an expiry date the expiry text is cleared.
        if (!mCreditCard.getExpiryDate().isPresent()) {
            mExpirationDateView.setText("");
            return;
        }

        // The pattern gives a two-digit month and a two-digit year, in US locale, so the output
        // does not depend on device language.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/yy", Locale.US);
        // Using the card's own calendar makes its time zone govern which month and year are
        // printed.
        sdf.setCalendar(mCreditCard.getExpiryDate().get());
        final String expirationString = getResources().getString(R.string.fwf__credit_card_expires_tag_text);
        // The output is the localized expires tag, one space, then the formatted date.
        String displayString = expirationString + " " + sdf.format(mCreditCard.getExpiryDate().get().getTime());
        mExpirationDateView.setText(String.valueOf(displayString));
    }

    @Override
    public void resetData() {
    }

    public void setWidgetTextColor(final int textColor) {
        mSummaryView.setTextColor(textColor);
        mHolderNameView.setTextColor(textColor);
        mExpirationDateView.setTextColor(textColor);
    }

    @Override
    public FwfCreditCard getData() {
        // Returns the same value as getCreditCard, which is null when no card is set.
        return getCreditCard();
    }
}
