/*
 * Drives the family-members page: a top card for the signed-in account holder, a RecyclerView of
 * eligible members, a progress bar and an add button. User gestures leave as Rx streams merged
 * from the list adapter and the top card, and callers answer through the show and handle methods
 * or by subscribing to the Single dialogs built here. The adapter is created in onPostBindViews,
 * so every stream read from it must be fetched after binding. A shared refresh subject lets this
 * view, or a submitted member dialog, ask subscribers to reload.
 */
package com.raldafen.mdlcore.page.familymembers

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.common.base.Strings
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.PageFamilyMembersBinding
import com.raldafen.mdlcore.extensions.capitalizeFullName
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFamilyDisplayCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.dialogs.familymember.MdlPageFamilyMemberDialogPage
import com.raldafen.mdlcore.page.dialogs.models.FamilyMemberDialogBody
import com.raldafen.mdlcore.page.familymembers.adapter.FamilyMembersRecyclerViewAdapter
import com.raldafen.mdlcore.page.familymembers.adapter.MdlFamilyAction
import com.raldafen.mdlcore.ui.widget.dialogs.familymember.MdlFamilyMemberDialog
import com.raldafen.mdlcore.ui.widget.dialogs.familymember.interfaces.FamilyMemberDialogAction
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import com.raldafen.models.model.MdlPatient
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlFamilyMembersView @Inject constructor(pActivity: MdlRodeoActivity<*>,
                                               mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoFormView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * Views are reached through this delegate on every access, so the getters below always return
     * the currently bound widgets rather than cached references.
     */
    private val binding: PageFamilyMembersBinding by RodeoViewBinding()

    private val recyclerViewFamilyMembers: RecyclerView
        get() = binding.recyclerViewFamilyMembers

    private val progressBar: MdlProgressBar
        get() = binding.progressBar

    private val upperCardView: FwfFamilyDisplayCardViewWidget<MdlFamilyMemberDisplayable>
        get() = binding.primaryCardView

    val addButtonClickObservable: Observable<Any>
        get() = mFloatingActionButton.getClickObservable()

    /**
     * Holds the only refresh subject; every emission on it is an opaque signal whose value carries
     * no meaning.
     */
    private val refreshTriggerSubjectLazy: Lazy<Subject<Any>> = lazy(MdlFamilyMembersViewRefreshTriggerSubjectClosure2)

    val refreshTriggerSubject: Subject<Any>
        get() = refreshTriggerSubjectLazy.value

    /**
     * Reading the subject here forces the lazy value during construction, so the subject exists
     * before any caller subscribes and the lazy wrapper never defers creation.
     */
    val refreshTriggerObservable: Observable<Any> = refreshTriggerSubject

    /**
     * Assigned only in setupRecyclerView; any getter below that reads it before onPostBindViews
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mFamilyMemberAdapter: FamilyMembersRecyclerViewAdapter

    val familyMemberClickObservable: Observable<MdlFamilyEligibleMember>
        get() = mFamilyMemberAdapter.familyMemberClickObservable

    /**
     * Each read builds a new chain merging list and top-card actions, and items passing the filter
     * are cast to the confirmation-email type. The progress bar is shown once per emitted item for
     * each subscription.
     */
    val sendConfirmationActionObservable: Observable<MdlFamilyAction.SendConfirmationEmail>
        get() =
            mFamilyMemberAdapter.familyMemberActionClickObservable
                    .mergeWith(upperCardView.actionObservable)
                    .filter(MdlFamilyMembersViewSendConfirmationActionObservableClosure)
                    .cast(MdlFamilyAction.SendConfirmationEmail::class.java)
                    .doOnNext { showProgressBar(true) }

    val grantAccessActionObservable: Observable<Pair<MdlFamilyEligibleMember, Boolean>>
        get() = mFamilyMemberAdapter.familyMemberGrantAccessObservable

    /**
     * Same merge as the confirmation stream, but switch actions are mapped to the displayable
     * member to switch to, and each emission shows the progress bar.
     */
    val switchAccountActionObservable: Observable<MdlFamilyMemberDisplayable>
        get() =
            mFamilyMemberAdapter.familyMemberActionClickObservable
                    .mergeWith(upperCardView.actionObservable)
                    .filter(MdlFamilyMembersViewSwitchAccountActionObservableClosure)
                    .cast(MdlFamilyAction.SwitchAccount::class.java)
                    .map(MdlFamilyMembersViewSwitchAccountActionObservableClosure2)
                    .doOnNext { showProgressBar(true) }

    /**
     * Unlike the switch and confirmation streams, email edits do not show the progress bar.
     */
    val editEmailActionObservable: Observable<MdlFamilyAction.AddEmail>
        get() =
            mFamilyMemberAdapter.editEmailClickObservable.mergeWith(upperCardView.editEmailObservable)

    val dialogTitle: String
        get() = getStringResource(R.string.activity__call_support)

    val dialogMessage: String
        get() = getStringResource(R.string.mdl__call_support_request)


    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> =
            MdlFamilyMembersViewGetViewBindingFunctionClosure

    /**
     * The base class binds views first, so the binding getters used by setupRecyclerView are valid
     * when it runs.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        setupRecyclerView()
    }

    /**
     * The card's model is wrapped as a Patient member, so card actions can be handled by the same
     * code paths as list actions.
     */
    fun setActiveAccountCard(pAccountHolder: MdlPatient) {
        upperCardView.profileModel = MdlFamilyEligibleMember.Patient(pAccountHolder)
        upperCardView.updateCardTitle(pAccountHolder.capitalizeFullName())

        // An absent email becomes an empty string, so the formatted line still renders, just with
        // no address.
        val email =
                Strings.nullToEmpty(pAccountHolder.email.or(""))

        upperCardView.setLine1Text(Html.fromHtml(activity.resources.getString(R.string.mdl__card_family_member_email, email), Html.FROM_HTML_MODE_LEGACY))

        // An absent flag counts as not primary, so the card shows the dependent label and the add
        // button is left untouched.
        val primary = pAccountHolder.isPrimary.or(false)

        val userRelation = activity.resources.getString(
                if (primary)
                    R.string.mdl__primary_account_holder
                else
                    R.string.mdl__dependent)

        upperCardView
                .setLine2Text(Html.fromHtml(activity.resources.getString(R.string.mdl__card_family_member_relationship, userRelation), Html.FROM_HTML_MODE_LEGACY))

        // Only a primary holder enables the button here; for a dependent the button keeps whatever
        // enabled state it already had.
        if (primary) {
            mFloatingActionButton.enable()
        }
    }

    private fun setupRecyclerView() {
        // The adapter is created fresh on each call, so streams obtained before a second call stay
        // tied to the old adapter.
        recyclerViewFamilyMembers.setHasFixedSize(true)
        recyclerViewFamilyMembers.layoutManager = LinearLayoutManager(activity)
        mFamilyMemberAdapter = FamilyMembersRecyclerViewAdapter()

        recyclerViewFamilyMembers.adapter = mFamilyMemberAdapter
    }

    /**
     * Used only after the progress bar is hidden, since that step forces the list visible.
     */
    private fun updateRecyclerViewVisibility(isEmpty: Boolean) {
        recyclerViewFamilyMembers.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * The list is hidden when empty; the progress bar is hidden first, so the list visibility set
     * afterwards is the one that stays.
     */
    fun showFamilyMembersResult(pFamilyMembers: List<MdlFamilyEligibleMember>) {
        mFamilyMemberAdapter.setFamilyMembers(pFamilyMembers)
        showProgressBar(false)
        updateRecyclerViewVisibility(pFamilyMembers.isEmpty())
    }

    /**
     * A throwable that carries no message is shown by its string form.
     */
    fun handleError(pThrowable: Throwable) {
        SnackBarHelper.showSnackbar(mFloatingActionButton, pThrowable.message ?: pThrowable.toString())
        showProgressBar(false)
    }

    /**
     * The list and progress bar are always toggled as a pair, so exactly one of them is visible
     * after this call. After handleError the list is shown even when it holds no items.
     */
    fun showProgressBar(pShow: Boolean) {
        if (pShow) {
            recyclerViewFamilyMembers.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
        } else {
            recyclerViewFamilyMembers.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
    }

    /**
     * Controls visibility only; showAddButton below uses show and hide on the same button instead.
     */
    fun handleFab(pAccountHolder: MdlPatient) {
        val primary = pAccountHolder.isPrimary.or(false)
        mFloatingActionButton.visibility = if (primary) View.VISIBLE else View.GONE
    }

    fun markEligibleMemberAsRegistered(pEligibleMemberId: Int, pAddedFamilyMember: MdlFamilyMember) {
        mFamilyMemberAdapter.markEligibleMemberAsRegistered(pEligibleMemberId, pAddedFamilyMember)
    }

    fun getConfirmationEmailSentDialogObservable(pUserEmailAddress: String): Single<Boolean> =
            FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                    activity,
                    RodeoUtil.getRodeoAppNameResourceId(activity),
                    activity.getString(R.string.mdl__home_the_confirmation_link_was_sent_to_the_following_address, pUserEmailAddress),
                    true,
                    R.string.OK
            )

    fun buildDialogFailedDependentSwitch(): Single<Boolean> =
            FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity,
                    R.string.dialog_title_generic_raldafen,
                    R.string.hamburger_account_switch_failed)

    /**
     * A missing first name falls back to a fixed placeholder before being formatted into the
     * message; the Single carries the user's yes or no answer.
     */
    fun buildDialogSwitchAccount(pFamilyMember: MdlFamilyMemberDisplayable): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(
                activity,
                R.string.mdl__dashboard_confirm_family_switch_title,
                String.format(activity.getString(R.string.mdl__dashboard_confirm_family_switch_message),
                        pFamilyMember.firstName.or("'-")),
                R.string.fwf__yes_button_text,
                R.string.fwf__no_button_text,
                false
        )
    }

    fun showAddButton(show: Boolean) {
        if (show) {
            mFloatingActionButton.show()
        } else {
            mFloatingActionButton.hide()
        }
    }

    /**
     * A member whose account is not activated yet gets the pending-account dialog.
     */
    fun showPendingActivationAlert(pFamilyMember: MdlFamilyEligibleMember) {
        displayDialog(FamilyMemberDialogBody.WithImageResource.PendingAccount(familyMember = pFamilyMember))
    }

    /**
     * A dependant who has not authorized the primary cannot be switched to.
     */
    fun showUnauthorizedAlert() {
        // The result and any error are discarded, so this alert is fire-and-forget and no caller
        // can react to its dismissal.
        FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity,
                R.string.dependent_not_authorized,
                R.string.dependent_not_authorized_info).subscribe({}, {})
    }

    fun displayDialog(dialogBody: FamilyMemberDialogBody) {
        // The dialog page reads its body from this argument key, so the key must match what the
        // page expects.
        MdlFamilyMemberDialog(MdlPageFamilyMemberDialogPage().apply {
            arguments = bundleOf("EXTRA__FAMILY_MEMBER_DIALOG_BODY" to dialogBody)
        },
        object : FamilyMemberDialogAction {
            override fun dialogSummitedAction() {
                // Submitting the dialog pushes a refresh signal, so subscribers of
                // refreshTriggerObservable reload the member list.
                refreshTriggerSubject.onNext(Any())
            }
        }).show(activity.supportFragmentManager, "")
    }

    /**
     * Lets callers request the same reload that a submitted dialog triggers.
     */
    fun refreshTrigger() {
        refreshTriggerSubject.onNext(Any())
    }

    /**
     * The flag picks both title and message together: true gives the authorize pair, false the
     * remove pair; the Single emits the user's choice.
     */
    fun showGrantAccessConfirmationDialog(isAuthorize: Boolean): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(
                activity,
                if (isAuthorize)
                    R.string.authorize_access
                else
                    R.string.remove_access,
                if (isAuthorize)
                    R.string.authorization_dialog_authorize_access
                else
                    R.string.authorization_dialog_remove_access,
                R.string.OK,
                false
        )
    }
}
