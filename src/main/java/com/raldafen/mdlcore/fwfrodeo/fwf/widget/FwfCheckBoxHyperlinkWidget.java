/*
 * A checkbox widget whose label text is re-parsed as HTML, with links that respond to taps.
 * parseAttributes stores android:textColorLink, using -1 for unset. configureViews applies the
 * stored color, and the constructors otherwise fall back to the theme's fwf__link_text_color.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;

public class FwfCheckBoxHyperlinkWidget extends FwfCheckBoxWidget {
    /**
     * -1 marks that layout supplied no link color.
     */
    private int mTextColorLink;

    public FwfCheckBoxHyperlinkWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (mLabel != null) {
            // The label's current text is treated as HTML markup, so link tags become clickable
            // spans.
            mLabel.setText(Html.fromHtml(mLabel.getText().toString(), Html.FROM_HTML_MODE_COMPACT));

            // Sets the theme link color only when layout gave no android:textColorLink, so the
            // color applied in configureViews is kept.
            if (mTextColorLink == -1) mLabel.setLinkTextColor(getContext().getResources().getColor(getLinkColorResourceId()));
            // Without this movement method the link spans would render but not react to taps.
            mLabel.setMovementMethod(LinkMovementMethod.getInstance());

        }
    }

    public FwfCheckBoxHyperlinkWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        // Repeats the two-argument constructor's label setup for callers that pass a style
        // attribute.
        super(context, attrs, defStyleAttr);

        if (mLabel != null) {
            mLabel.setText(Html.fromHtml(mLabel.getText().toString(), Html.FROM_HTML_MODE_COMPACT));
            if (mTextColorLink == -1) mLabel.setLinkTextColor(getContext().getResources().getColor(getLinkColorResourceId()));
            mLabel.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfCheckBoxHyperlinkWidget);

        mTextColorLink = typedArray.getColor(R.styleable.FwfCheckBoxHyperlinkWidget_android_textColorLink, -1);

        typedArray.recycle();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyle) {
        super.configureViews(attrs, defStyle);
        if (mLabel != null && mTextColorLink != -1) mLabel.setLinkTextColor(mTextColorLink);
    }

    private int getLinkColorResourceId() {
        // The resolved theme attribute is used as a color resource id by the constructors.
        return RodeoUtil.resolveAttributeForResourceId(getContext(), R.attr.fwf__link_text_color);
    }

    @Override
    protected int getVerticalLayoutResource() {
        // Both orientations share one layout.
        return R.layout.fwf__checkbox_hyperlink_widget;
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__checkbox_hyperlink_widget;
    }
}
