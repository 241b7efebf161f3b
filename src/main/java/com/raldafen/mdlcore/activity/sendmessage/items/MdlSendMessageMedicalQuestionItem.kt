/*
 * Shows a question card in the send-message list with a title, a message and a tinted background,
 * and reports taps to the uiAction callback. The haveMedicalQuestion flag picks which of two
 * actions a tap sends, each carrying the item id and the bound position. Taps on an item whose id
 * is in disabledItems are dropped.
 */
package com.raldafen.mdlcore.activity.sendmessage.items

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.sendmessage.MdlSendMessageUiAction
import com.raldafen.mdlcore.databinding.ActivitySendMessageMedicalQuestionItemBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.util.AlphaValueUtil
import com.xwray.groupie.viewbinding.BindableItem

class MdlSendMessageMedicalQuestionItem(
    private val questionTitle: String,
    private val questionMessage: String,
    private val haveMedicalQuestion: Boolean,
    private val disabledItems: Set<Long>,
    private val uiAction: (MdlSendMessageUiAction) -> Unit
) : BindableItem<ActivitySendMessageMedicalQuestionItemBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity__send_message_medical_question_item
    }

    override fun bind(viewBinding: ActivitySendMessageMedicalQuestionItemBinding, position: Int) {
        viewBinding.questionTitleText.text = questionTitle
        viewBinding.questionMessageText.text = questionMessage
        // The background is the theme's mdl__primary_color attribute, resolved against this view's
        // context and made into a flat color drawable.
        viewBinding.cardViewContainer.background =
            ColorDrawable(
                Color.valueOf(RodeoUtil.resolveAttributeForColorId(
                    viewBinding.root.context, R.attr.mdl__primary_color
                ))
                    .toArgb()
            )
        // Alpha is set on the drawable after it is assigned, so it lightens only this card's
        // background and not its text.
        viewBinding.cardViewContainer.background.alpha =
            AlphaValueUtil.provideLightBlueAlphaValue()
        viewBinding.questionCardView.setOnClickListener { onQuestionCardClick(position) }
    }

    override fun initializeViewBinding(view: View): ActivitySendMessageMedicalQuestionItemBinding {
        return ActivitySendMessageMedicalQuestionItemBinding.bind(view)
    }

    private fun onQuestionCardClick(position: Int) {
        // Disabled ids are checked at tap time, so the listener is always attached but does
        // nothing for them.
        if (disabledItems.contains(id)) return

        if (haveMedicalQuestion) {
            uiAction.invoke(MdlSendMessageUiAction.OnHaveMedicalQuestionClick(id, position))
        } else {
            uiAction.invoke(MdlSendMessageUiAction.OnNonMedicalQuestionClick(id, position))
        }
    }
}
