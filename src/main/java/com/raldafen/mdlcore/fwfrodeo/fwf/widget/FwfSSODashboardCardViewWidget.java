/*
 * Renders a card with an icon, a title and a summary taken from XML attributes, and exposes taps
 * on the card as an observable. parseAttributes copies the three values into fields, and
 * configureViews later pushes them into the bound icon and text views, so the fields carry the
 * values between the two steps.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;

import io.reactivex.Observable;

public class FwfSSODashboardCardViewWidget extends FwfWidget {

    @BindView(R.id.card_view)
    CardView mCardView;
    @BindView(R.id.card_view_icon)
    ImageView mCardViewIcon;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.summary_text_view)
    TextView mSummaryTextView;

    private int mIconRes;
    private String mTitle;
    private String mSummary;

    public FwfSSODashboardCardViewWidget(Context context) {
        super(context);
    }

    public FwfSSODashboardCardViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfSSODashboardCardViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__sso_dashboard_card_view_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__sso_dashboard_card_view_widget;
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.FwfSSODashboardCardViewWidget);

        // Falls back to 0 when the icon attribute is absent; a missing title or summary comes back
        // as null.
        mIconRes = attributes.getResourceId(R.styleable.FwfSSODashboardCardViewWidget_sso_card_view_icon, 0);
        mTitle = attributes.getString(R.styleable.FwfSSODashboardCardViewWidget_sso_card_view_title);
        mSummary = attributes.getString(R.styleable.FwfSSODashboardCardViewWidget_sso_card_view_summary);

        attributes.recycle();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        // Reads the fields filled by parseAttributes; if that has not run, they still hold 0 and
        // null.
        mCardViewIcon.setImageResource(mIconRes);
        mTitleTextView.setText(mTitle);
        mSummaryTextView.setText(mSummary);
    }

    public Observable<Object> getCardViewClickObservable() {
        // Each call wraps the card in a new click stream instead of returning a shared one.
        return RxView.clicks(mCardView);
    }

    /**
     * The int goes to TextView.setText(int), so it must be a string resource id, not a number to
     * display.
     */
    public void setTitle(int title) {
        mTitleTextView.setText(title);
    }
}
