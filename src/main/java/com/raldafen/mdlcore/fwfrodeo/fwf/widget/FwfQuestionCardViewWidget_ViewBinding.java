/*
 * Binds the views of a question card widget once the segmented-button parent binding has run. It
 * finds the card container, the question and category layouts, two question text views, the
 * category icon, title and summary, the answer reason editor, a bottom separator and a centered
 * title under the root, and writes each into its field on the widget. unbind nulls exactly those
 * eleven fields and then lets the parent clear its own.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfQuestionCardViewWidget_ViewBinding extends FwfSegmentedButtonWidget_ViewBinding {
    private FwfQuestionCardViewWidget target;

    public FwfQuestionCardViewWidget_ViewBinding(FwfQuestionCardViewWidget target) {
        // Searches the widget's own view tree, so every id below must exist inside it.
        this(target, target);
    }

    public FwfQuestionCardViewWidget_ViewBinding(FwfQuestionCardViewWidget target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is missing or the view is not of the given class;
        // the quoted field name identifies the field in that error message.
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.widget_container, "field 'mCardView'", ViewGroup.class);
        target.mQuestionLayout = Utils.findRequiredViewAsType(source, R.id.question_layout, "field 'mQuestionLayout'", LinearLayout.class);
        target.mCategoryLayout = Utils.findRequiredViewAsType(source, R.id.category_layout, "field 'mCategoryLayout'", RelativeLayout.class);
        target.mQuestionTextViewNextToButton = Utils.findRequiredViewAsType(source, R.id.question_text_view_next_to_button, "field 'mQuestionTextViewNextToButton'", TextView.class);
        target.mQuestionTextViewAboveButton = Utils.findRequiredViewAsType(source, R.id.question_text_view_above_button, "field 'mQuestionTextViewAboveButton'", TextView.class);
        target.mCategoryIconImageView = Utils.findRequiredViewAsType(source, R.id.category_icon, "field 'mCategoryIconImageView'", ImageView.class);
        target.mCategoryTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mCategoryTitleTextView'", TextView.class);
        target.mCategorySummaryTextView = Utils.findRequiredViewAsType(source, R.id.summary_text_view, "field 'mCategorySummaryTextView'", TextView.class);
        target.answerReasonEditText = Utils.findRequiredViewAsType(source, R.id.answer_reason_edit_text, "field 'answerReasonEditText'", FwfEditTextWidget.class);
        // The separator is kept as a plain View, so any view type is accepted for this id.
        target.bottomSeparator = Utils.findRequiredView(source, R.id.bottom_separator, "field 'bottomSeparator'");
        target.mCenteredTitle = Utils.findRequiredViewAsType(source, R.id.centered_title_text_view, "field 'mCenteredTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        FwfQuestionCardViewWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes a repeated unbind fail on the null check
        // above.
        this.target = null;

        target.mCardView = null;
        target.mQuestionLayout = null;
        target.mCategoryLayout = null;
        target.mQuestionTextViewNextToButton = null;
        target.mQuestionTextViewAboveButton = null;
        target.mCategoryIconImageView = null;
        target.mCategoryTitleTextView = null;
        target.mCategorySummaryTextView = null;
        target.answerReasonEditText = null;
        target.bottomSeparator = null;
        target.mCenteredTitle = null;

        super.unbind();
    }
}
