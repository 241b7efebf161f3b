/*
 * Widget with a single text view for an FAQ answer, using the same layout in both orientations.
 * setFaqAnswer can write to the view only after FwfFaqDisplayWidget_ViewBinding has assigned it.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;

public class FwfFaqDisplayWidget extends FwfWidget {
    @BindView(R.id.faq_answer_text)
    TextView mFaqAnswer;

    public FwfFaqDisplayWidget(Context context) {
        super(context);
    }

    public FwfFaqDisplayWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfFaqDisplayWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__faq_card_view_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__faq_card_view_widget;
    }

    public void setFaqAnswer(String answer) {
        // Wrapping the string in a builder and converting it back gives the same characters, so
        // the view receives plain text without spans.
        SpannableStringBuilder faqString = new SpannableStringBuilder(answer);
        mFaqAnswer.setText(faqString.toString());
    }
}
