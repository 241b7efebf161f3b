/*
 * Shows a patient's primary care physician (PCP) as an internal provider card, an external PCP
 * card or an add-PCP prompt, along with care team cards and a paged list of past providers, and
 * turns taps into RxJava streams and callbacks. Every view is read on demand through the binding
 * delegate, but the list adapter exists only after onPostBindViews. Choices in the past-provider
 * menu are pushed into serialized PublishSubjects for subscribers to act on. Care team dialogs
 * take a callback that runs the request and then dismisses the dialog.
 */
package com.raldafen.mdlcore.page.myproviders

import android.app.Dialog
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.DialogCareTeamConfirmationBinding
import com.raldafen.mdlcore.databinding.DialogCareTeamUpdateConfirmationBinding
import com.raldafen.mdlcore.databinding.PageMyProvidersBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.myproviders.adapter.MainAdapterProviderList
import com.raldafen.mdlcore.page.myproviders.adapter.ProviderModel
import com.raldafen.mdlcore.page.myproviders.careteam.CareTeamMemberCardView
import com.raldafen.mdlcore.ui.widget.bottomsheet.MdlFamilyMemberChooserBottomSheet
import com.raldafen.mdlcore.ui.widget.bottomsheet.simplemenu.MdlSimpleBottomSheetMenuOption
import com.raldafen.mdlcore.ui.widget.bottomsheet.simplemenu.MdlSimpleMenuBottomSheet
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlAllowedProvider
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Named

import kotlin.Pair

/**
 * Built by injection: mPageSize is handed to the list adapter as its page size, and launchDelegate
 * opens a provider profile from the past-provider menu.
 */
class MdlMyProvidersView @Inject constructor(
        pActivity: MdlRodeoActivity<*>,
        mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
        @param:Named("FindProviderPageSize") private val mPageSize: Int,
        val launchDelegate: MdlMyProvidersLaunchDelegate
) :
        FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * Each view property below is a computed getter on this binding, not a stored view reference,
     * so it always returns whatever the delegate's current binding holds.
     */
    private val binding by RodeoViewBinding<PageMyProvidersBinding>()

    val mProgressBar: MdlProgressBar get() = binding.progressBar

    private val mProviderVisitsRecyclerView: RecyclerView get() = binding.recyclerViewAppointmentHistory

    /**
     * Null until setupRecyclerView runs from onPostBindViews. dataRequestObservable and
     * addProviders dereference it with !!, so calling them earlier throws a NullPointerException,
     * while moreOptionsObservable uses ?. and returns null instead.
     */
    private var mProviderVisitsAdapter : MainAdapterProviderList? = null

    private val mInternalPcpContainer: ViewGroup get() = binding.internalPcpContainer

    private val mInternalPcpProfilePicture: FwfRoundedImageView get() = binding.profilePicture
    private val mInternalPcpName: TextView get() = binding.providerFullName
    private val mInternalPcpSpecialty: TextView get() = binding.providerSpecialty

    private val mRemoveInternalPcpButton: TextView get() = binding.removeInternalPcpButton
    /**
     * Assigned in initObservableAddPrimaryCarePhysician, so reading it before initObservables has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var deleteInternalPcpClickButtonObservable: Observable<Any>
        private set

    val preferredPsychiatristCardView: CareTeamMemberCardView get() = binding.preferredPsychiatristCard

    val preferredTherapistCardView: CareTeamMemberCardView get() = binding.preferredTherapistCard


    private val mAddPcpContainer: ViewGroup get() = binding.addPcpContainer

    private val mExternalPcpContainer: ViewGroup get() = binding.externalPcpContainer

    private val mExternalPcpName: TextView get() = binding.externalProviderFullName

    private val mExternalPcpSpecialty: TextView  get() = binding.externalProviderSpecialty

    private val mAddPcp: Button get() = binding.addExternalPcpButton

    private val mExternalPcpMenuButton: View get() = binding.menuExternalPcpButton
    /**
     * Same rule as deleteInternalPcpClickButtonObservable: it only exists after initObservables.
     */
    lateinit var addButtonClickObservable: Observable<Any>
        private set

    /**
     * Holds the external PCP last passed to setExternalPcp, or null if none was set. Internal
     * visibility lets other code in the module read it.
     */
    internal var mExternalPcp: MdlPatientPrimaryCarePhysician? = null

    private val mPastProvidersMessage: TextView get() = binding.pastProvidersMessage

    private val mBookAppointmentButton: Button get() = binding.bookAppointmentButton

    /**
     * toSerialized makes onNext calls from different threads reach subscribers one at a time.
     * Because these are PublishSubjects, a subscriber sees only the events emitted after it
     * subscribes.
     */
    var editObservable: Subject<MdlPatientPrimaryCarePhysician> = PublishSubject.create<MdlPatientPrimaryCarePhysician>().toSerialized()
    var deleteExternalPcpObservable: Subject<MdlPatientPrimaryCarePhysician> = PublishSubject.create<MdlPatientPrimaryCarePhysician>().toSerialized()
    var setInternalPcpObservable: Subject<ProviderModel> = PublishSubject.create<ProviderModel>().toSerialized()
    var addPrimaryBhProviderObservable: Subject<ProviderModel> = PublishSubject.create<ProviderModel>().toSerialized()

    private val mFamilyMemberChooserBottomSheet = MdlFamilyMemberChooserBottomSheet(R.string.select_patient_dialog_title)

    /**
     * Forwards the adapter's paging requests as pairs of ints. Throws if read before the adapter
     * is created.
     */
    val dataRequestObservable: Observable<Pair<Int, Int>>
        get() = mProviderVisitsAdapter!!.dataRequestObservable

    /**
     * lazy fetches the chooser's observable once, on first access, and returns that same instance
     * afterwards.
     */
    val familyMemberClickObservable: Observable<MdlFamilyEligibleMember> by lazy {
        mFamilyMemberChooserBottomSheet.getFamilyMemberClickObservable()
    }

    override fun getLayoutResource(): Int =
        R.layout.page__my_providers

    private var mPastProvidersBottomSheet: MdlSimpleMenuBottomSheet? = null

    /**
     * Creates the add and remove click streams, wires the external PCP menu button and dismisses
     * any past-provider menu left open. Nothing happens to the menu if none was ever shown.
     */
    override fun initObservables() {

        initObservableAddPrimaryCarePhysician()
        initExternalPcpMenu()
        mPastProvidersBottomSheet?.dismiss()

    }

    private fun initExternalPcpMenu() {
        mExternalPcpMenuButton.setOnClickListener { showExternalPcpMenu() }

    }

    fun initializeAccountSelectionBottomSheet(pFamilyList: List<MdlFamilyEligibleMember>) {
        mFamilyMemberChooserBottomSheet.setFamilyMembers(pFamilyList)
    }

    fun showFamilyMembersChooser() {
        // The cast gives access to supportFragmentManager. The sheet is shown under its own tag.
        mFamilyMemberChooserBottomSheet.show((activity as MdlRodeoActivity<*>).supportFragmentManager, mFamilyMemberChooserBottomSheet.tag)
    }

    fun hideFamilyMemberChooserBottomSheet() {
        mFamilyMemberChooserBottomSheet.dismiss()
    }

    /**
     * Builds a new sheet on each tap with two options: remove, styled as a warning, and edit. Each
     * option's closure is given the sheet and this view.
     */
    private fun showExternalPcpMenu() {

        val bottomSheetMenu = MdlSimpleMenuBottomSheet()

        val list = ArrayList<MdlSimpleBottomSheetMenuOption>()
        list.add(MdlSimpleBottomSheetMenuOption.WarningActionMenuOption(
                R.drawable.ic_remove, R.string.external_pcp_remove,
                MdlMyProvidersViewShowExternalPcpMenuMenuListClosure1x1(bottomSheetMenu, this)))

        list.add(MdlSimpleBottomSheetMenuOption.SimpleMenuOption(
                R.drawable.ic_edit_menu,
                R.string.external_pcp_edit,
                MdlMyProvidersViewShowExternalPcpMenuMenuListClosure1x2(bottomSheetMenu, this)))

        bottomSheetMenu.optionList = list

        bottomSheetMenu.show((activity as MdlRodeoActivity<*>).supportFragmentManager, "SIMPLE_MENU_BOTTOMSHEET_TAG")

    }

    /**
     * A new click stream is built on every read. RxBinding sets the button's click listener when
     * subscribed, so only the latest subscription receives clicks.
     */
    val bookAppointmentClickObservable: Observable<Any>
        get() = RxView.clicks(mBookAppointmentButton)

    private fun initObservableAddPrimaryCarePhysician() {

        // These streams also set each view's click listener on subscribe, so a second subscription
        // to the same stream takes the clicks from the first.
        addButtonClickObservable = RxView.clicks(mAddPcp)
        deleteInternalPcpClickButtonObservable = RxView.clicks(mRemoveInternalPcpButton)

    }

    /**
     * Stores the PCP and fills both text views. The specialty line shows the practice value, or
     * empty text when it holds none. Visibility is not changed here; that is left to
     * showExternalPcp.
     */
    fun setExternalPcp(externalPcp: MdlPatientPrimaryCarePhysician) {
        mExternalPcp = externalPcp
        mExternalPcpName.text = externalPcp.fullName()
        mExternalPcpSpecialty.text = externalPcp.practice.or("")
    }

    /**
     * Hiding this card also reveals the add-PCP prompt when the internal card is already GONE. For
     * example, when both cards end up GONE, the add prompt becomes visible. Showing the card does
     * not hide the prompt, so callers must call showAddPcp(false) themselves.
     */
    fun showExternalPcp(shouldShow: Boolean = true) {
        mExternalPcpContainer.visibility = if (shouldShow) View.VISIBLE else {
            // With no PCP card left, offer to add one
            if (mInternalPcpContainer.visibility == View.GONE) showAddPcp()
            View.GONE
        }
    }

    fun showAddPcp(shouldShow: Boolean = true) {
        mAddPcpContainer.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Fills the internal card's name, specialty and photo, but leaves its visibility to
     * showInternalPcp.
     */
    fun setInternalPcp(internalPcp: MdlAppointmentProvider) {
        mInternalPcpName.text = internalPcp.fullName.get()
        mInternalPcpSpecialty.text = internalPcp.specialty.get()
        setProfilePictureWithRemoteResource(internalPcp.absolutePhotoUrl.get(), mInternalPcpProfilePicture)
    }

    /**
     * Mirrors showExternalPcp: hiding this card shows the add prompt only when the external card
     * is already GONE.
     */
    fun showInternalPcp(shouldShow: Boolean = true) {
        mInternalPcpContainer.visibility = if (shouldShow) View.VISIBLE else {
            // With no PCP card left, offer to add one
            if (mExternalPcpContainer.visibility == View.GONE) showAddPcp()
            View.GONE
        }
    }

    /**
     * The placeholder comes from a theme attribute and stays visible until the remote image loads.
     * The request carries the session header.
     */
    private fun setProfilePictureWithRemoteResource(pImageUrl: String, pImageView: ImageView) {

        val defaultResource = FwfGuiHelper.resolveDrawableFromAttribute(activity,
                R.attr.mdl__default_provider_profile_picture)

        MdlImageLoader.Builder(activity)
                .withImageUrl(pImageUrl)
                .includeSessionHeader(true)
                .withPlaceHolderDrawable(defaultResource)
                .build()
                .loadImageInto(pImageView)
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        setupRecyclerView()
    }

    /**
     * The adapter is given the recycler view, the layout manager and the page size. From this
     * point on, the members that use the adapter work.
     */
    private fun setupRecyclerView() {
        mProviderVisitsRecyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(activity)

        mProviderVisitsRecyclerView.layoutManager = layoutManager

        mProviderVisitsAdapter = MainAdapterProviderList(mProviderVisitsRecyclerView, layoutManager, mPageSize)

        mProviderVisitsRecyclerView.adapter = mProviderVisitsAdapter
    }

    private fun updateRecyclerViewVisibility(pIsEmpty: Boolean) {
        mProviderVisitsRecyclerView.visibility = if (pIsEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Page visibility follows the latest page only. A non-empty page sets the subheader and hides
     * the book button, and an empty page shows the button. After appending, the list is hidden
     * when the adapter reports it is not hungry and holds zero items. For example, a first page of
     * 0 providers with isHungry false shows the book button and hides the list.
     */
    fun addProviders(pProviders: List<ProviderModel>) {
        if (pProviders.isNotEmpty()) {
            mPastProvidersMessage.text = getStringResource(
                    R.string.mdl__my_health__my_providers_subheader
            )
            mBookAppointmentButton.visibility = View.GONE
        } else {
            mBookAppointmentButton.visibility = View.VISIBLE
        }
        mProviderVisitsAdapter!!.addData(pProviders)

        // While the adapter is still hungry, the list is left visible even when it is empty.
        if (!mProviderVisitsAdapter!!.isHungry) {
            if (mProviderVisitsAdapter!!.itemCount == 0) updateRecyclerViewVisibility(true)
        }

    }

    fun showProgressBar(pShow: Boolean) {
        mProgressBar.visibility = if (pShow) View.VISIBLE else View.GONE
    }

    /**
     * Emits the user's choice from a warning dialog with Remove and Cancel buttons.
     */
    fun askForConfirmationDeleteInternalPcp(): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationWarningDialog(activity,
                R.string.internal_pcp_remove_dialog_title,
                R.string.internal_pcp_remove_dialog_message,
                R.string.dialog_general__button_remove,
                R.string.dialog_general__button_cancel,
                true)
    }

    /**
     * These snackbars are anchored on the add-PCP container and complete through the Completable
     * the helper returns.
     */
    fun showInternalPcpDeletedConfirmationSnackbar(): Completable {
        return SnackBarHelper.buildObservableSnackbar(
                mAddPcpContainer,
                R.string.internal_pcp_remove_snackbar_message)
    }

    fun showInternalPcpAddedConfirmationSnackbar(): Completable {
        return SnackBarHelper.buildObservableSnackbar(
                mAddPcpContainer,
                R.string.internal_pcp_add_snackbar_message)
    }

    fun showMessageInSnackbar(resourceId: Int): Completable {
        return SnackBarHelper.buildObservableSnackbar(
                mAddPcpContainer,
                getStringResource(resourceId))
    }

    /**
     * Emits whether the user agreed to make the chosen provider their PCP.
     */
    fun showSetInternalPcpConfirmationDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(activity,
                R.string.internal_pcp_message,
                R.string.internal_pcp_confirmation_message)
    }

    /**
     * Nullable rather than throwing: it is null before the adapter exists.
     */
    val moreOptionsObservable: Observable<FwfEvent<ProviderModel>>?
        get() = mProviderVisitsAdapter?.moreOptionsObservable

    /**
     * Keeps a reference to the sheet so its menu actions and initObservables can dismiss it. Each
     * call replaces the previous reference.
     */
    fun showBottomSheetMenu(provider: ProviderModel, hasPrimaryCareInsurance: Boolean) {
        mPastProvidersBottomSheet = MdlSimpleMenuBottomSheet(getMenuItemList(provider, hasPrimaryCareInsurance))
        mPastProvidersBottomSheet?.show((activity as MdlRodeoActivity<*>).supportFragmentManager, "SIMPLE_MENU_BOTTOMSHEET_TAG")
    }

    /**
     * Restarts the activity with its own intent, with no transition animation, then finishes the
     * current instance. addFlags changes the activity's intent object itself.
     */
    fun refreshActivity() {
        with(activity as MdlRodeoActivity<*>) {
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            finish()
        }
    }

    /**
     * Builds the options in a fixed order. Set as PCP appears only when isOffersPrimaryCare is
     * true and hasPrimaryCareInsurance holds, and a null flag counts as false. Add to care team
     * appears for a therapist or a psychiatrist. View profile is always added. For example, a
     * therapist whose isOffersPrimaryCare is null gets two options: add to care team and view
     * profile.
     */
    private fun getMenuItemList(providerModel: ProviderModel,
                                hasPrimaryCareInsurance: Boolean): List<MdlSimpleBottomSheetMenuOption> {
        val menuItemList: MutableList<MdlSimpleBottomSheetMenuOption> = mutableListOf()
        if (providerModel.isOffersPrimaryCare == true && hasPrimaryCareInsurance)
            menuItemList.add(MdlSimpleBottomSheetMenuOption.SimpleMenuOption(R.drawable.ic_internal_pcp, R.string.mdl__my_health__my_providers__set_provider__menu) {
                mPastProvidersBottomSheet?.dismiss()
                setInternalPcpObservable.onNext(providerModel)
            })

        if (providerModel.isTherapist == true || providerModel.isPsychiatrist == true  ) {
            menuItemList.add(MdlSimpleBottomSheetMenuOption.SimpleMenuOption(R.drawable.ic_internal_pcp, R.string.add_to_care_team
                    ) {
                mPastProvidersBottomSheet?.dismiss()
                addPrimaryBhProviderObservable.onNext(providerModel)
            })
        }

            menuItemList.add(MdlSimpleBottomSheetMenuOption.SimpleMenuOption(R.drawable.ic_simple_user_small, R.string.find_provider_list_availability_view_profile) {
                mPastProvidersBottomSheet?.dismiss()
                // When providerId is null, no profile opens, even though the sheet has already
                // been dismissed.
                providerModel.providerId?.toInt()?.let {
                    launchDelegate.startActivityProviderProfile(
                            null,
                            it, null, null,
                            false,
                            providerModel.isPrimaryCarePhysician == true
                    )
                }
            })
        return menuItemList
    }

    /**
     * Shared content for the add and remove dialogs. Null text is shown as empty, and the photo
     * loads only for a non-null URL, with no placeholder. Close and Cancel dismiss the dialog
     * without running any callback.
     */
    private fun getCareTeamConfirmationDialog(dialog: Dialog, fullName: String?, specialty: String?, photoUrl: String?): DialogCareTeamConfirmationBinding {
        val dialogBinding = DialogCareTeamConfirmationBinding.inflate(LayoutInflater.from(activity))
        dialogBinding.providerName.text = fullName ?: ""
        dialogBinding.providerSpeciality.text = specialty ?: ""

        if(photoUrl != null){
            MdlImageLoader.Builder(activity)
                    .withImageUrl(photoUrl)
                    .includeSessionHeader(true)
                    .build().loadImageInto(dialogBinding.profilePicture)
        }
        dialogBinding.closeDialog.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        return dialogBinding
    }

    fun showAddProviderDialog(provider: ProviderModel, addApiFunction: (()->Unit)) {
        // Theme_Black_NoTitleBar shows the dialog without a title bar.
        val builder = Dialog(activity, android.R.style.Theme_Black_NoTitleBar)
        val dialogBinding = getCareTeamConfirmationDialog(builder,
                provider.fullName,
                provider.specialty,
                provider.photoUrl )

        // Splits the benefits resource on newlines, so each line becomes one bullet.
        val benefitList: List<String>  = getStringResource(R.string.add_care_team_member_benefits_bullets).split("\n".toRegex())
        // Converts 10 dp to pixels. At a density of 2.0 the bullet gap is 20 px, and the fraction
        // is truncated by toInt.
        val marginInPixels = (10 * (activity as MdlRodeoActivity<*>).resources.displayMetrics.density).toInt()

        // The header text starts the builder, and each benefit is appended after it as a bulleted
        // line ending in a newline. For example, "A\nB" gives the header, then "A\n" and "B\n",
        // each spanned with a BulletSpan.
        val builder1 = SpannableStringBuilder(getStringResource(R.string.add_care_team_member_benefits))
        for (benefit in benefitList) {
            val bulletSpannable = SpannableString(benefit)
            bulletSpannable.setSpan(BulletSpan(marginInPixels), 0, benefit.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder1.append(bulletSpannable).append("\n")
        }
        dialogBinding.benefitsText.text = builder1

        // The callback runs before the dismiss, so a callback that throws leaves the dialog open.
        dialogBinding.confirmButton.setOnClickListener{
            addApiFunction()
            builder.dismiss()
        }
        builder.setContentView(dialogBinding.root)
        builder.show()
    }

    /**
     * Reuses the add dialog's layout and restyles it for removal. It swaps the title and body
     * text, hides the disclaimer, shows the removal confirmation and tints the confirm button with
     * the error color.
     */
    internal fun showRemoveProviderDialog(provider: MdlAllowedProvider, removeApiFunction: (()->Unit)){
        val builder = Dialog(activity, android.R.style.Theme_Black_NoTitleBar)
        val dialogBinding = getCareTeamConfirmationDialog(builder,
                provider.fullName,
                provider.specialty,
                provider.absolutePhotoUrl)
        dialogBinding.dialogTitle.text = getStringResource(R.string.remove_care_team_member_title)
        dialogBinding.benefitsText.text = getStringResource(R.string.remove_care_team_member)
        dialogBinding.disclaimerText.visibility = View.GONE
        dialogBinding.removeConfirmation.visibility = View.VISIBLE
        dialogBinding.confirmButton.text = getStringResource(R.string.delete_pcp_button_text)
        dialogBinding.confirmButton.backgroundTintList = ContextCompat.getColorStateList(activity, com.raldafen.mdliveui.R.color.mdl__error_color)
        dialogBinding.confirmButton.setOnClickListener{
            removeApiFunction()
            builder.dismiss()
        }
        builder.setContentView(dialogBinding.root)
        builder.show()
    }

    /**
     * Shows the current and the replacing provider side by side. Null names and specialties are
     * shown as empty text, and each photo loads only when its URL is non-null.
     */
    fun showUpdateProviderDialog(previousProvider: MdlAllowedProvider,
                                 newProvider: ProviderModel,
                                 updateApiFunction: (() -> Unit)) {
        val builder = Dialog(activity, android.R.style.Theme_Black_NoTitleBar)

        val dialogBinding = DialogCareTeamUpdateConfirmationBinding.inflate(LayoutInflater.from(activity))
        dialogBinding.fromProviderName.text = previousProvider.fullName ?: ""
        dialogBinding.fromProviderSpeciality.text = previousProvider.specialty ?: ""
        previousProvider.absolutePhotoUrl?.let {absolutePhotoUrl ->
            MdlImageLoader.Builder(activity)
                    .withImageUrl(absolutePhotoUrl)
                    .includeSessionHeader(true)
                    .build().loadImageInto(dialogBinding.fromProfilePicture)
        }

        dialogBinding.toProviderName.text = newProvider.fullName ?: ""
        dialogBinding.toProviderSpeciality.text = newProvider.specialty ?: ""
        newProvider.photoUrl?.let{photoUrl ->
            MdlImageLoader.Builder(activity)
                    .withImageUrl(photoUrl)
                    .includeSessionHeader(true)
                    .build().loadImageInto(dialogBinding.toProfilePicture)
        }

        dialogBinding.closeDialog.setOnClickListener {
            builder.dismiss()
        }
        dialogBinding.cancelButton.setOnClickListener {
            builder.dismiss()
        }

        // As in the other dialogs, the update callback runs before the dialog is dismissed.
        dialogBinding.confirmButton.setOnClickListener {
            updateApiFunction()
            builder.dismiss()
        }

        builder.setContentView(dialogBinding.root)
        builder.show()
    }

    /**
     * Offers a single remove option. Its closure receives the sheet, this view, the provider and
     * the remove callback.
     */
    fun showProviderContextMenu(provider: MdlAllowedProvider, removeApiFn: (() -> Unit)) {

        val bottomSheetMenu = MdlSimpleMenuBottomSheet()

        val list = ArrayList<MdlSimpleBottomSheetMenuOption>()
        list.add(MdlSimpleBottomSheetMenuOption.WarningActionMenuOption(
                R.drawable.ic_remove_1, R.string.remove_care_team_member_menu,
                MdlMyProvidersViewShowProviderContextMenuMenuListClosure1x1(bottomSheetMenu, this, provider, removeApiFn)))

        bottomSheetMenu.optionList = list

        bottomSheetMenu.show((activity as MdlRodeoActivity<*>).supportFragmentManager, "SIMPLE_MENU_BOTTOMSHEET_TAG")
    }

    /**
     * Returns the function object the base view uses to inflate this page's binding from a
     * LayoutInflater and a parent ViewGroup.
     */
    override fun getViewBindingFunction(): (inflater: LayoutInflater, viewGroup: ViewGroup) -> ViewBinding {
        return MdlMyProvidersViewGetViewBindingFunctionClosure
    }
}
