/*
 * Collapsible card that shows one FAQ entry. setFaq puts the question in the card title, puts the
 * HTML answer as plain text in an inner FwfFaqDisplayWidget, and applies the entry's stored
 * expanded flag. A click on either the expand view or the toolbar toggles the card. Every expand
 * or collapse writes back into the same MdlFaqState object, so it always reflects what the card
 * shows.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.page.supportfaq.adapter.FaqRecyclerViewAdapter;

public class FwfFaqCardViewWidget extends FwfCardViewWidget {
    FwfFaqDisplayWidget mFaqWidget;
    FaqRecyclerViewAdapter.MdlFaqState mFaq;

    public FwfFaqCardViewWidget(Context context) {
        this(context, null);
    }

    public FwfFaqCardViewWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfFaqCardViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);
    }

    @Override
    protected int getContentHorizontalLayoutResourceId() {
        return R.layout.fwf__faq_card_content;
    }

    @Override
    protected int getContentVerticalLayoutResourceId() {
        return R.layout.fwf__faq_card_content;
    }

    @Override
    protected void inflateCardContents() {
        super.inflateCardContents();
        // setFaq needs this lookup to have run first, otherwise mFaqWidget is still null.
        mFaqWidget = mContentsView.findViewById(R.id.fwf__card_content);
        mShowToolbar = true;
        mCollapsible = true;
    }

    @Override
    protected void initObservables() {
        super.initObservables();
        // Replaces the parent's collapse stream so that clicks from either view toggle the card.
        // Nothing toggles until something subscribes to mCardCollapseObservable.
        mCardCollapseObservable = RxView.clicks(mCardExpandView).mergeWith(RxView.clicks(mToolbar))
                .doOnNext(o -> toggleCard());
    }

    @Override
    protected boolean getShowMessageDetailsDefault() {
        return false;
    }

    @Override
    protected void setCollapsible() {
        // Only makes the expand control visible; it configures nothing else.
        mCardExpandView.setVisibility(View.VISIBLE);
    }

    public void setFaq(FaqRecyclerViewAdapter.MdlFaqState faq) {
        mFaq = faq;
        updateCardTitle(mFaq.question());
        // The answer is parsed as HTML and only its text is kept, so all tags are dropped. The
        // flag separates list items with single line breaks.
        mFaqWidget.setFaqAnswer(HtmlCompat.fromHtml(mFaq.answer(), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM).toString());

        expandCard(mFaq.expanded());
    }

    @Override
    public void expandCard() {
        super.expandCard();
        // Records the state after the parent has expanded the card. Throws if setFaq has not been
        // called yet, because mFaq is still null; collapseCard behaves the same way.
        mFaq.expanded(true);
    }

    @Override
    public void collapseCard() {
        super.collapseCard();
        mFaq.expanded(false);
    }
}
