/*
 * A Groupie list row for a chat message sent by the patient, built from an MdlChatMessage and an
 * RxJava subject. Binding colours the bubble by error state and shows either the time or a
 * not-delivered note. It also switches between a retry button and a retrying indicator. A retry
 * tap pushes the bound message into the subject. Rows are matched by message id and compared for
 * content by full equality.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession.item

import android.view.View

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemTextMessagePatientBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.util.DisplayUtil
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import io.reactivex.subjects.Subject

class PatientChatMessageItem(
    val item: MdlChatMessage,
    private val retrySubject: Subject<MdlChatMessage>
) : BindableItem<ListItemTextMessagePatientBinding>() {

    /**
     * Rows count as the same message when their ids match, so a message whose error or retry state
     * changes is updated in place rather than replaced.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is PatientChatMessageItem && item.id == other.item.id
    }

    /**
     * Uses full data-class equality, so any change in text, date, isError or isRetrying makes the
     * row rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is PatientChatMessageItem && item == other.item
    }

    /**
     * The message id also serves as the row's stable id.
     */
    override fun getId(): Long {
        return item.id
    }

    override fun bind(viewBinding: ListItemTextMessagePatientBinding, position: Int) {
        val context = viewBinding.root.context

        viewBinding.run {
            listItemTextMessage.text = item.message
            // Set on every bind so a tap sends the message this row currently shows.
            listItemRetryButton.setOnClickListener {
                retrySubject.onNext(item)
            }
            // Failed messages get the error colour and a not-delivered label in place of the time.
            if (item.isError) {
                listItemTextMessageCard.setCardBackgroundColor(
                    RodeoUtil.resolveAttributeForColorId(
                        context, R.attr.mdl__error_color
                    )
                )
                listItemTextMessageDate.text =
                    context.getString(R.string.mdl__provider_chat_not_delivered)
                // While a retry runs, the button turns invisible but keeps its space, and the
                // indicator shows; otherwise the button is offered again.
                if (item.isRetrying) {
                    listItemRetryButton.visibility = View.INVISIBLE
                    listItemRetryingIndicator.visibility = View.VISIBLE
                } else {
                    listItemRetryButton.visibility = View.VISIBLE
                    listItemRetryingIndicator.visibility = View.GONE
                }
            } else {
                listItemTextMessageCard.setCardBackgroundColor(
                    RodeoUtil.resolveAttributeForColorId(
                        context, R.attr.mdl__primary_color
                    )
                )
                // A null dateTime leaves the date text empty.
                listItemTextMessageDate.text = item.dateTime?.let { DisplayUtil.formatTimeOnlyNoTimeZone(it) }
                // Delivered messages hide both retry controls.
                listItemRetryButton.visibility = View.GONE
                listItemRetryingIndicator.visibility = View.GONE
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.list_item__text_message_patient
    }

    override fun initializeViewBinding(view: View): ListItemTextMessagePatientBinding {
        val viewBinding = ListItemTextMessagePatientBinding.bind(view)
        // This listener is replaced in bind, so a click sends the item currently bound.
        viewBinding.listItemRetryButton.setOnClickListener {
            retrySubject.onNext(item)
        }
        return viewBinding
    }
}
