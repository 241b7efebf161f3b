package com.raldafen.mdlcore.activity.messages.items

import android.text.format.DateUtils
import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemTextMessageDividerTodayBinding
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.model.MdlMessage
import com.xwray.groupie.viewbinding.BindableItem

/**
 * An item that displays the short day-of-week and short month date
 * of the given MdlMessage
 */
class MdlMessagesDateItem(val message: MdlMessage) :
    BindableItem<ListItemTextMessageDividerTodayBinding>() {

    /**
     * No isSameAs override, so diffing falls back to the base item identity rather than the
     * message.
     */
    override fun bind(viewBinding: ListItemTextMessageDividerTodayBinding, position: Int) {
        // A null date becomes epoch zero, which is never today, so it takes the else branch with
        // an empty label.
        if (DateUtils.isToday(message.dateTime?.timeInMillis ?: 0L)) {
            viewBinding.text.visibility = View.VISIBLE
            viewBinding.text.text = message.dateTime?.time?.let {
                DisplayUtil.formatAbbreviatedDayOfWeekAbbreviatedMonthDate(it)
            }
        } else {
            viewBinding.todayText.text = message.dateTime?.time?.let {
                DisplayUtil.formatAbbreviatedDayOfWeekAbbreviatedMonthDate(it)
            }
            // Hidden here and made visible again in the today branch, so a recycled view is reset.
            viewBinding.text.visibility = View.GONE
        }
    }

    override fun getLayout(): Int {
        return R.layout.list_item__text_message_divider_today
    }

    override fun initializeViewBinding(view: View): ListItemTextMessageDividerTodayBinding {
        return ListItemTextMessageDividerTodayBinding.bind(view)
    }
}
