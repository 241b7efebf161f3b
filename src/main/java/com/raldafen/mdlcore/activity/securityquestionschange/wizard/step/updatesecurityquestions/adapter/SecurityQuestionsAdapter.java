/*
 * Feeds security questions from a caller-supplied list into a spinner, showing a null entry as a
 * bold hint and every other entry as its question text. One question can be held out of the list.
 * excludeQuestion removes it and records where it sat, and setExcludedQuestion first puts the
 * previous one back at that spot, then excludes the new one and refreshes the views. The list is
 * changed in place, so the caller's list shrinks and grows along with it.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldafen.mdlcore.R;
import com.raldafen.models.model.MdlSecurityQuestion;

import java.util.List;

public class SecurityQuestionsAdapter extends BaseAdapter {

    private final List<MdlSecurityQuestion> mSecurityQuestionList;
    /**
     * The question currently removed from the list, or null; it is paired with mExcludedIndex,
     * which holds its position before removal, or -1 if indexOf did not find it.
     */
    private MdlSecurityQuestion mExcludedQuestion;
    private int mExcludedIndex;
    private String mHint;

    public SecurityQuestionsAdapter(List<MdlSecurityQuestion> securityQuestionList) {
        mSecurityQuestionList = securityQuestionList;
    }

    public void setExcludedQuestion(MdlSecurityQuestion excludedQuestion) {
        if (mExcludedQuestion != null && mExcludedIndex >= 0) {
            // Relies on the list not having changed since the removal; a saved index of -1 means
            // the question was never found, so nothing is put back.
            mSecurityQuestionList.add(mExcludedIndex, mExcludedQuestion);
        }
        excludeQuestion(excludedQuestion);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first equal entry, and neither notifies the spinner nor restores an earlier
     * exclusion. A null argument leaves the list and the saved index untouched but clears the
     * excluded question, so the next setExcludedQuestion puts nothing back.
     */
    public void excludeQuestion(MdlSecurityQuestion excludedQuestion) {
        if (excludedQuestion != null) {
            int index = mSecurityQuestionList.indexOf(excludedQuestion);
            mExcludedIndex = index;
            if (index >= 0) {
                mSecurityQuestionList.remove(index);
            }
        }
        mExcludedQuestion = excludedQuestion;
    }

    @Override
    public int getCount() {
        return mSecurityQuestionList.size();
    }

    @Override
    public MdlSecurityQuestion getItem(int position) {
        return mSecurityQuestionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;

        if (convertView != null) {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fwf__multi_line_spinner_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        MdlSecurityQuestion securityQuestion = mSecurityQuestionList.get(position);

        // A null list entry stands for the hint row; for example, a list of [null, q1, q2] shows
        // the hint text at position 0.
        boolean hint = null == securityQuestion;
        holder.mSecurityQuestionText.setTypeface(null, hint ? Typeface.BOLD : Typeface.NORMAL);
        holder.mSecurityQuestionText.setText(hint ? getHint(parent.getContext()) : securityQuestion.getQuestion().or("-"));

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;

        if (convertView != null) {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_spinner_dialog_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        MdlSecurityQuestion securityQuestion = mSecurityQuestionList.get(position);

        boolean hint = null == securityQuestion;
        // Switches the row to multi-line through the view's message queue, so it runs later rather
        // than during this binding call.
        holder.mSecurityQuestionText.post(() ->
                holder.mSecurityQuestionText.setSingleLine(false));
        holder.mSecurityQuestionText.setTypeface(null, hint ? Typeface.BOLD : Typeface.NORMAL);
        holder.mSecurityQuestionText.setText(hint ? getHint(parent.getContext()) : securityQuestion.getQuestion().or("-"));

        return view;
    }

    /**
     * Loads the hint string once and reuses it for every later row.
     */
    private String getHint(Context context) {
        if (null == mHint) {
            mHint = context.getString(R.string.security_question_hint_text);
        }
        return mHint;
    }

    static class ViewHolder {
        @BindView(R.id.text_view_default_spinner_item)
        TextView mSecurityQuestionText;

        private ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
