/*
 * Shows a card text with an expand icon, and a detail text that opens and closes when the card or
 * the icon is tapped. The texts come from the cardText and detailText layout attributes. They are
 * read in parseAttributes and applied in configureViews, which depends on those fields being set
 * first. Taps on the detail text are not handled here but forwarded to subscribers of
 * getDetailClickObservable.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class FwfCardAndDetailWidget extends FwfWidget {

    public FwfCardAndDetailWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfCardAndDetailWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @BindView(R.id.card_text_view)
    TextView mCardView;

    @BindView(R.id.detail_text_view)
    TextView mDetailTextView;

    @BindView(R.id.expand_icon)
    ImageView mExpandIcon;

    /**
     * Serialized, so emissions from concurrent callers are delivered one at a time. As a publish
     * subject, it gives subscribers only the taps that happen after they subscribe.
     */
    private Subject<Object> mClickDetailSubject = PublishSubject.create().toSerialized();


    String mCardText;
    String mDetailText;

    public Observable<Object> getDetailClickObservable() {
        return mClickDetailSubject;
    }

    @Override
    protected void bindSubscriptions() {
        super.bindSubscriptions();
        tapCardSubscription();
        tapDetailSubscription();
    }

    private void tapDetailSubscription() {
        bind(RxView.clicks(mDetailTextView).subscribe(
                o -> mClickDetailSubject.onNext(o),
                e -> LogUtil.d(FwfCardAndDetailWidget.this, "onError", e)));
    }

    private void tapCardSubscription() {
        // Card and icon clicks are merged, so either one toggles the detail.
        bind(RxView.clicks(mCardView).mergeWith(RxView.clicks(mExpandIcon)).subscribe(
                o -> {
                    hideShowDetail();
                },
                e -> LogUtil.d(FwfCardAndDetailWidget.this, "onError", e)));
    }

    private void hideShowDetail() {
        // A visible detail becomes GONE and shows the expand icon; any other state becomes VISIBLE
        // and shows the collapse icon.
        boolean isVisible = mDetailTextView.getVisibility() == View.VISIBLE;
        mDetailTextView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        int icon = isVisible ? R.drawable.fwf__card_view_expand : R.drawable.fwf__card_view_collapse;
        mExpandIcon.setImageResource(icon);
    }

    public void setDetailTextLikeHtml(String text) {
        // Replaces any detail text set from attributes, rendering the string as HTML in legacy
        // mode.
        mDetailTextView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }


    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__card_and_detail_widget;
    }

    /**
     * Uses the same layout as the horizontal one, so orientation does not change this widget.
     */
    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__card_and_detail_widget;
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfCardAndDetailWidget);

        mCardText = typedArray.getString(R.styleable.FwfCardAndDetailWidget_cardText);
        mDetailText = typedArray.getString(R.styleable.FwfCardAndDetailWidget_detailText);

        // The typed array is recycled once both strings are read; missing attributes leave the
        // fields null.
        typedArray.recycle();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyle) {
        super.configureViews(attrs, defStyle);
        mCardView.setText(mCardText);
        mDetailTextView.setText(mDetailText);
    }
}
