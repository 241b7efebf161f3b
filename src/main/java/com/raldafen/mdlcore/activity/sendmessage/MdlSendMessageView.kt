/*
 * Runs a scripted chat screen in a RecyclerView, where each answer the user picks appends new
 * messages and a fresh set of options. All rows except the opening message live in one Groupie
 * Section. previousConversationGroups keeps the settled history, and displayNewConversationItems
 * rebuilds the section as that history plus the current options. disabledItems is one shared set
 * handed to every item. Items get the serialized subject's onNext as their callback, and the
 * public handle* methods then advance the flow by moving the clicked row into history and showing
 * what follows; restartConversation resets all of this state.
 */
package com.raldafen.mdlcore.activity.sendmessage

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.sendmessage.items.MdlSendMessageAbsentProviderItem
import com.raldafen.mdlcore.activity.sendmessage.items.MdlSendMessageLoadingItem
import com.raldafen.mdlcore.activity.sendmessage.items.MdlSendMessageMedicalQuestionItem
import com.raldafen.mdlcore.activity.sendmessage.items.MdlSendMessageMessageBoxItem
import com.raldafen.mdlcore.activity.sendmessage.items.MdlSendMessagePatientMessageItem
import com.raldafen.mdlcore.activity.sendmessage.items.MdlSendMessageProviderItem
import com.raldafen.mdlcore.activity.sendmessage.items.MdlSendMessageReturnItem
import com.raldafen.mdlcore.activity.sendmessage.items.MdlSendMessageSophieMessageItem
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.ActivitySendMessageBinding
import com.raldafen.mdlcore.extensions.capitalize
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.models.api.MdlPastVisitWithProvider
import com.raldafen.models.enumz.MdlSophieSessionResponseType
import com.raldafen.models.model.MdlSophieSession
import com.raldafen.models.model.MdlSophieWorkflow
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Locale
import javax.inject.Inject

class MdlSendMessageView @Inject
constructor(pActivity: MdlSendMessageActivity,
            mViewBindingAction: Consumer<RodeoView<MdlSendMessageActivity>>)
    : FwfRodeoView<MdlSendMessageActivity>(pActivity, mViewBindingAction) {
    // Passes false so inflate does not attach the layout to the parent itself.
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { pLayoutInflater, pViewGroup ->
        ActivitySendMessageBinding.inflate(pLayoutInflater, pViewGroup, false)
    }

    // toolbar and conversationRV below are getters that read this delegate on every access, so
    // they only work once the views are bound.
    private val binding: ActivitySendMessageBinding by RodeoViewBinding()

    private val toolbar: Toolbar get() = binding.toolbar
    private val conversationRV: RecyclerView get() = binding.conversationRecyclerView

    // Holds a single group, conversationSection, which is added in setupRecyclerView.
    private val adapter = GroupieAdapter()

    // Sections, Disabled Items, Views
    private val conversationSection = Section()
    // Set as the header of conversationSection, so it is not among the children that update and
    // clear replace, and the opening Sophie message survives a restart.
    private val headerSection = Section()

    // The same mutable instance is passed to every item, so an id added here later is visible
    // through items that were built earlier. Being a set, adding an already disabled id changes
    // nothing.
    private val disabledItems: MutableSet<Long> = LinkedHashSet()

    // Settled rows only: the clicked option plus Sophie's reply for each step. It only grows until
    // restartConversation clears it.
    private val previousConversationGroups: MutableList<Group> = ArrayList<Group>()

    // RX Subject
    private val sendMessageUiActionSubject: Subject<MdlSendMessageUiAction> = PublishSubject.create<MdlSendMessageUiAction>().toSerialized()
    // Exposed as a plain Observable so outside code can only subscribe. The backing PublishSubject
    // is serialized, so concurrent onNext calls are delivered one at a time, and subscribers only
    // see actions emitted after they subscribe.
    val sendMessageUiActionObservable: Observable<MdlSendMessageUiAction>
        get() = sendMessageUiActionSubject

    // setupRecyclerView must run first so conversationSection is already in the adapter before the
    // header and questions are added to it.
    override fun onPostBindViews() {
        super.onPostBindViews()
        setupRecyclerView()
        initConversationHeader()
        addMedicalQuestions()
        setupToolbar()
    }

    private fun setupToolbar() {
        toolbar.setNavigationOnClickListener {
            // A navigation tap does not close the screen; it only emits a return-confirm action
            // for the subscriber to handle.
            sendMessageUiActionSubject.onNext(MdlSendMessageUiAction.OnReturnConfirmClick)
        }
    }

    private fun setupRecyclerView() {
        conversationRV.adapter = adapter
        adapter.add(conversationSection)
    }

    fun handleError(pThrowable: Throwable) {
        // Falls back to a fixed text when the throwable has no message.
        SnackBarHelper.showSnackbar(conversationRV, pThrowable.message ?: "unknown error")
    }

    private fun initConversationHeader() {
        headerSection.add(MdlSendMessageSophieMessageItem(
                message = activity.getString(R.string.new_message_initial_message_sophie),
                messageType = MdlSendMessageMessageActionType.NoUiActionType,
                uiAction = sendMessageUiActionSubject::onNext))
        conversationSection.setHeader(headerSection)
    }

    // Two options of the same item type that differ only in their texts and the
    // haveMedicalQuestion flag.
    private fun addMedicalQuestions() {
        conversationSection.addAll(listOf(
                MdlSendMessageMedicalQuestionItem(questionTitle = activity.getString(R.string.new_message_medical_question_title),
                        questionMessage = activity.getString(R.string.new_message_medical_question_message),
                        haveMedicalQuestion = true,
                        disabledItems = disabledItems,
                        uiAction = sendMessageUiActionSubject::onNext),
                MdlSendMessageMedicalQuestionItem(questionTitle = activity.getString(R.string.new_message_non_medical_question_title),
                        questionMessage = activity.getString(R.string.new_message_non_medical_question_message),
                        haveMedicalQuestion = false,
                        disabledItems = disabledItems,
                        uiAction = sendMessageUiActionSubject::onNext)
        ))
    }

    // Section.update diffs the new list against the current children, so any current options not
    // copied into history disappear. For example, history [question, Sophie] plus [provider A,
    // provider B, absent] shows five rows, and the next click keeps only the chosen one. The view
    // then scrolls toward the end of the section.
    private fun displayNewConversationItems(newItems: List<Group>) {
        conversationSection.update(previousConversationGroups + newItems)
        conversationRV.smoothScrollToPosition(conversationSection.itemCount)
    }

    // History and the disabled set are cleared together with the rows so that old choices are not
    // shown again or kept disabled; the header stays.
    fun restartConversation() {
        disabledItems.clear()
        previousConversationGroups.clear()
        conversationSection.clear()
        addMedicalQuestions()
    }

    // itemPosition is resolved through Section.getItem, which counts the header as position 0.
    // With the header and both questions shown, the medical question is at 1. It must be the
    // position within conversationSection, taken before any other change to it.
    fun handleOnMedicalQuestionClick(itemId: Long, itemPosition: Int, providers: List<MdlPastVisitWithProvider>) {
        disabledItems.add(itemId)

        previousConversationGroups.add(conversationSection.getItem(itemPosition))
        previousConversationGroups.add(MdlSendMessageSophieMessageItem(
                message = activity.getString(R.string.new_message_medical_question_sophie_message),
                messageType = MdlSendMessageMessageActionType.NoUiActionType,
                uiAction = sendMessageUiActionSubject::onNext
        ))
        // One provider row per past visit, with the absent-provider row always last. An empty
        // providers list still shows that one row.
        displayNewConversationItems(
                providers.map {
                    MdlSendMessageProviderItem(
                            provider = it,
                            disabledItems = disabledItems,
                            uiAction = sendMessageUiActionSubject::onNext)
                } + MdlSendMessageAbsentProviderItem(
                        disabledItems = disabledItems,
                        uiAction = sendMessageUiActionSubject::onNext)
        )
    }

    fun handleOnNonMedicalQuestionClick(itemId: Long, itemPosition: Int) {
        disabledItems.add(itemId)

        previousConversationGroups.add(conversationSection.getItem(itemPosition))
        previousConversationGroups.add(MdlSendMessageSophieMessageItem(
                message = activity.getString(R.string.new_message_non_medical_question_sophie_message),
                messageType = MdlSendMessageMessageActionType.NoUiActionType,
                uiAction = sendMessageUiActionSubject::onNext
        ))
        displayNewConversationItems(listOf(MdlSendMessageReturnItem(uiAction = sendMessageUiActionSubject::onNext)))
    }

    // Unlike the other handlers, this one disables no id and moves no clicked row. It appends a
    // canned patient line and a Sophie reply typed ScheduleAnAppointment, then offers the
    // end-of-conversation choices.
    fun handleOnProviderAbsentClick() {
        previousConversationGroups.addAll(listOf(
                MdlSendMessagePatientMessageItem(
                        message = activity.getString(R.string.new_message_absent_provider_message),
                        key = null,
                        messageType = MdlSendMessageMessageActionType.NoUiActionType,
                        disabledItems = disabledItems,
                        uiAction = sendMessageUiActionSubject::onNext
                ),
                MdlSendMessageSophieMessageItem(
                        message = activity.getString(R.string.new_message_absent_provider_sophie_message),
                        messageType = MdlSendMessageMessageActionType.ScheduleAnAppointment,
                        uiAction = sendMessageUiActionSubject::onNext
                )
        ))
        showEndedConversationOptions()
    }

    /**
     * "select provider" option workflow
     */
    fun handleOnProviderClick(itemId: Long, itemPosition: Int, workflows: List<MdlSophieWorkflow>) {
        disabledItems.add(itemId)

        previousConversationGroups.add(conversationSection.getItem(itemPosition))
        previousConversationGroups.add(MdlSendMessageSophieMessageItem(
                message = activity.getString(R.string.new_message_provider_selected_sophie_message),
                messageType = MdlSendMessageMessageActionType.NoUiActionType,
                uiAction = sendMessageUiActionSubject::onNext
        ))

        // Language code of the first configured locale, used to pick each workflow's translated
        // text.
        val defaultLocale: String = MdlApplicationSupport.getResources().configuration.locales.get(0).language

        // One row per workflow, followed by a fixed "something else" row. message is the workflow
        // name lowercased in the default locale and passed to capitalize, while displayMessage
        // carries the translation. A null id becomes 0 and a null key an empty string.
        displayNewConversationItems(
                workflows.map { workflow ->
                    MdlSendMessagePatientMessageItem(
                            message = workflow.name.orEmpty().lowercase(Locale.getDefault()).capitalize(),
                            displayMessage = workflow.getTranslatedText(defaultLocale),
                            key = null,
                            messageType = MdlSendMessageMessageActionType.ProviderQuestionType(workflow.id ?: 0, workflow.key.orEmpty()),
                            disabledItems = disabledItems,
                            uiAction = sendMessageUiActionSubject::onNext)
                } + MdlSendMessagePatientMessageItem(
                        message = activity.getString(R.string.new_message_provider_question_something_else),
                        key = null,
                        messageType = MdlSendMessageMessageActionType.ProviderQuestionSomethingElse,
                        disabledItems = disabledItems,
                        uiAction = sendMessageUiActionSubject::onNext)
        )
    }

    // Same pattern as the non-medical branch: keep the clicked row, add Sophie's answer, then
    // offer only a return item.
    fun handleOnProviderQuestionSomethingMoreClick(itemId: Long, itemPosition: Int) {
        disabledItems.add(itemId)

        previousConversationGroups.add(conversationSection.getItem(itemPosition))
        previousConversationGroups.add(MdlSendMessageSophieMessageItem(
                message = activity.getString(R.string.new_message_something_else_sophie_answer),
                messageType = MdlSendMessageMessageActionType.NoUiActionType,
                uiAction = sendMessageUiActionSubject::onNext
        ))
        displayNewConversationItems(listOf(MdlSendMessageReturnItem(uiAction = sendMessageUiActionSubject::onNext)))
    }

    // The loading row is a footer, so it sits after all options and is not touched by the children
    // that displayNewConversationItems replaces. The view scrolls down in both cases.
    fun showLoading(showLoading: Boolean) {
        if (showLoading) {
            conversationSection.setFooter(MdlSendMessageLoadingItem())
        } else {
            conversationSection.removeFooter()
        }
        conversationRV.smoothScrollToPosition(conversationSection.itemCount)
    }

    // The positive action runs only when the discard button is chosen; cancel just closes the
    // dialog.
    override fun showExitWizardDialog(pPositiveAction: Action) {
        FwfGuiHelper.buildDoItNowDialog(activity,
                pPositiveAction,
                R.string.new_message_discard_message_title,
                R.string.new_message_discard_message_message,
                R.string.new_message_discard_message_discard,
                android.R.string.cancel
        ).show()
    }

    /**
     * Sophie interacting with the user
     */
    fun handleSophieConversation(itemId: Long, itemPosition: Int, sophieSession: MdlSophieSession) {
        // A negative itemPosition skips the history step, so the flow can advance without a
        // clicked row. A null prompt means the session ended, and the end-of-conversation choices
        // are shown instead.
        disabledItems.add(itemId)

        if (itemPosition >= 0) {
            previousConversationGroups.add(conversationSection.getItem(itemPosition))
        }
        if (sophieSession.prompt != null) {
            continueSophieConversation(sophieSession)
        } else {
            showEndedConversationOptions()
        }
    }

    private fun continueSophieConversation(sophieSession: MdlSophieSession) {
        val locale = MdlApplicationSupport.getResources().configuration.locales[0].language
        // HTML is reduced to text before the placeholders are replaced. A null phone value
        // replaces its placeholder with an empty string.
        val taskAsked = htmlToString(sophieSession.prompt?.getTranslatedText(locale).orEmpty())
        val taskAskedWithoutPlaceHolder = taskAsked.replace("%{affiliation_phone}", sophieSession.nonVisitEncounterAffiliationPhone.orEmpty())
            .replace("%{medmo_phone}", sophieSession.nonVisitEncounterMedmoPhone.orEmpty())

        previousConversationGroups.add(MdlSendMessageSophieMessageItem(
                messageType = MdlSendMessageMessageActionType.NoUiActionType,
                message = taskAskedWithoutPlaceHolder,
                uiAction = sendMessageUiActionSubject::onNext
        ))
        // Only the first input's response type decides the branch. It is null when inputs are
        // missing or empty, which falls through to the ended options.
        val inputItemsType = sophieSession.prompt?.inputs?.firstOrNull()?.responseType
        val promptKey = sophieSession.prompt?.key.orEmpty()
        when (inputItemsType) {
            MdlSophieSessionResponseType.SINGLE_CHOICE -> {
                // If answers is null, the let is skipped and nothing is displayed, so the previous
                // options stay on screen.
                sophieSession.prompt?.inputs?.first()?.answers?.map { answer ->
                    MdlSendMessagePatientMessageItem(
                            message = answer.text.orEmpty(),
                            displayMessage = answer.getTranslatedText(locale),
                            key = answer.key,
                            messageType = MdlSendMessageMessageActionType.SophieQuestionType(sophieSession.prompt?.key.orEmpty()),
                            disabledItems = disabledItems,
                            uiAction = sendMessageUiActionSubject::onNext)
                }?.let { sophieSessionAnswers ->
                    displayNewConversationItems(sophieSessionAnswers)
                }
            }
            MdlSophieSessionResponseType.TEXT -> {
                // The message box is a footer. On send it removes itself, shows the typed text as
                // a patient row and only then forwards the OnSendText action. The cast adapts the
                // typed lambda to the item's generic callback.
                conversationSection.setFooter(MdlSendMessageMessageBoxItem({ uiAction: MdlSendMessageUiAction.OnSendText ->
                    conversationSection.removeFooter()
                    displayNewConversationItems(listOf(MdlSendMessagePatientMessageItem(
                            message = uiAction.text,
                            key = null,
                            messageType = MdlSendMessageMessageActionType.NoUiActionType,
                            disabledItems = disabledItems,
                            uiAction = sendMessageUiActionSubject::onNext))
                    )
                    sendMessageUiActionSubject.onNext(uiAction)
                } as (MdlSendMessageUiAction) -> Unit, promptKey))
                // Redraws with history only, so the Sophie prompt appears and the old options are
                // dropped while the user types.
                displayNewConversationItems(emptyList())
            }
            MdlSophieSessionResponseType.STATEMENT -> {
                // A statement needs no reply, so an answer is emitted at once, with id -1, fixed
                // text and the prompt key.
                sendMessageUiActionSubject.onNext(MdlSendMessageUiAction.OnSendText(-1, "No Answer", promptKey))
            }
            // Other response types change nothing here; the Sophie prompt stays in history but is
            // not redrawn until the next update.
            null -> showEndedConversationOptions()
            else -> {}
        }
    }

    /**
     * Conversation ended proposal
     */
    private fun showEndedConversationOptions() {
        // Two closing choices that differ only in the ContinueConversationType flag: false to
        // finish, true to ask another question.
        displayNewConversationItems(listOf(
                MdlSendMessagePatientMessageItem(
                        message = activity.getString(R.string.new_message_non_assistance_required),
                        key = null,
                        messageType = MdlSendMessageMessageActionType.ContinueConversationType(false),
                        disabledItems = disabledItems,
                        uiAction = sendMessageUiActionSubject::onNext
                ),
                MdlSendMessagePatientMessageItem(
                        message = activity.getString(R.string.new_message_another_question),
                        key = null,
                        messageType = MdlSendMessageMessageActionType.ContinueConversationType(true),
                        disabledItems = disabledItems,
                        uiAction = sendMessageUiActionSubject::onNext
                )
        ))
    }

    // Only text containing a "<div" is parsed as HTML; anything else is returned unchanged
    private fun htmlToString(beforeString: String) = if (beforeString.contains("<div", true)) {
        // The "<div" check ignores case. Newlines are stripped before parsing, and toString drops
        // the markup, leaving plain text.
        Html.fromHtml(beforeString.replace("\n", ""), Html.FROM_HTML_MODE_LEGACY).toString()
    } else {
        beforeString
    }
}
