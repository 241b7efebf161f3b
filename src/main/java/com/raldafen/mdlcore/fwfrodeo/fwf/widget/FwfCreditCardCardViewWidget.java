/*
 * A card that wraps an FwfCreditCardDisplayWidget. It reads a no-data message and a collapsible
 * flag from XML attributes, then inflates the display widget into the card contents and copies the
 * message into it. The card title and overflow menu follow whether a card is set. Menu picks post
 * CARD_EDIT or CARD_ADD events to the relay subject. getCardEditObservable and
 * getCardAddObservable then filter that subject by event type and by this card as the source.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfCreditCard;

import io.reactivex.Observable;

public class FwfCreditCardCardViewWidget extends FwfCardViewWidget<FwfCreditCard> {

    /**
     * This stays null until inflateCardContents runs, and getCreditCard and setCreditCard
     * dereference it.
     */
    FwfCreditCardDisplayWidget mCreditCardWidget;
    private String mNoDataMessageText;

    public FwfCreditCardCardViewWidget(final Context context) {
        super(context);
    }

    public FwfCreditCardCardViewWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public FwfCreditCardCardViewWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getContentHorizontalLayoutResourceId() {
        return R.layout.fwf__credit_card_card_stub_content;
    }

    @Override
    protected int getContentVerticalLayoutResourceId() {
        return R.layout.fwf__credit_card_card_stub_content;
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        // This is the same noDataMessage attribute that the child widget reads, so the card's XML
        // can set the child's message.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfCreditCardDisplayWidget);
        mNoDataMessageText = typedArray.getString(R.styleable.FwfCreditCardDisplayWidget_noDataMessage);
        typedArray.recycle();
        final TypedArray a2 = context.obtainStyledAttributes(attrs, R.styleable.FwfCardViewWidget);
        // Collapsible defaults to true when the attribute is absent.
        mCollapsible = a2.getBoolean(R.styleable.FwfCardViewWidget_collapsible, true);
        a2.recycle();
    }

    @Override
    protected void inflateCardContents() {
        super.inflateCardContents();
        // The content layout must contain this id, and the view there must be an
        // FwfCreditCardDisplayWidget, or the cast fails.
        mCreditCardWidget = (FwfCreditCardDisplayWidget) mContentsView.findViewById(R.id.fwf__credit_card_stub_content_widget);
        // The title starts as the no-data title until setCreditCard supplies a card.
        updateCardTitle(getCreditCardTitleString(null));
        mCreditCardWidget.mNoDataMessageText = mNoDataMessageText;
        // This overwrites the text the child applied from its own attributes. Without the
        // parseAttributes value, the message stays null here.
        mCreditCardWidget.mNoDataMessageView.setText(mNoDataMessageText);
        mShowToolbar = true;
    }

    private String getCreditCardTitleString(FwfCreditCard creditCard) {
        // A non-null card picks the on-file title, and null picks the no-data title.
        return getResources().getString(creditCard != null ? R.string.fwf__credit_card_on_file : R.string.fwf__credit_card_card_title_no_data);
    }

    @Override
    protected int getMenuResourceId() {
        // The null check allows this to be called before inflation. When a card is set, the
        // replace menu is used; otherwise the add menu is used.
        if (mCreditCardWidget != null && mCreditCardWidget.getCreditCard() != null) {
            return R.menu.fwf__card_view_replace__hotdog_menu;
        } else {
            return R.menu.fwf__card_view_add__hotdog_menu;
        }
    }

    @Override
    protected void handleMenuItem(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action__edit) {
            // Both events carry the card currently held by the child as payload.
            postToRelaySubject(FwfEvent.<FwfCreditCard>builder().eventType(FwfEventType.CARD_EDIT).source(this).payload(mCreditCardWidget.getCreditCard()).build());
        } else if (menuItem.getItemId() == R.id.action__add) {
            postToRelaySubject(FwfEvent.<FwfCreditCard>builder().eventType(FwfEventType.CARD_ADD).source(this).payload(mCreditCardWidget.getCreditCard()).build());
        }
    }

    public FwfCreditCard getCreditCard() {
        return mCreditCardWidget.getCreditCard();
    }


    public void setCreditCard(final FwfCreditCard creditCard) {
        // setMenu runs last, so getMenuResourceId sees the new card when it chooses the menu.
        updateCardTitle(getCreditCardTitleString(creditCard));
        mCreditCardWidget.setCreditCard(creditCard);
        setMenu();
    }


    @Override
    public Observable<FwfEvent<FwfCreditCard>> getCardEditObservable() {
        if (mCardEditObservable == null) {
            // The stream is built once and cached. Events from other sources on the shared relay
            // are dropped, and castPayload types the payload as FwfCreditCard.
            mCardEditObservable = mAdapterRelaySubject
                                          .filter(el -> el.getEventType().isCardEdit())
                                          .filter(el -> el.isSource(this))
                                          .map(FwfEvent::castPayload);
        }
        return mCardEditObservable;
    }

    public Observable<FwfEvent<FwfCreditCard>> getCardAddObservable() {
        // This works the same way as the edit stream, but keeps only CARD_ADD events from this
        // card.
        if (mCardAddObservable == null) {
            mCardAddObservable = mAdapterRelaySubject
                                         .filter(el -> el.getEventType().isCardAdd())
                                         .filter(el -> el.isSource(this))
                                         .map(FwfEvent::castPayload);
        }
        return mCardAddObservable;
    }
}
