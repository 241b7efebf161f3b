/*
 * Builds and drives the home screen's toolbar and bottom navigation bar on top of the inflated
 * home layout. The bottom bar gets one item per MenuItemIntentFactoryMapping entry, in enum order,
 * plus a trailing "More" item that opens a popup of account, support, legal and sign-out items.
 * Clicks on those items are gathered into one merged stream, with sign-out also exposed on its
 * own, and the family-member bottom sheet's click streams are passed through.
 * setupBottomNavigationMenu must run before the click streams are read and before
 * initializeAccountSelectionMenu is called, because both depend on late-initialised fields it
 * sets. updateBottomMenu then keeps the checked item, title and elevation in step with each
 * destination page.
 */
package com.raldafen.mdlcore.activity.home

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding2.view.RxMenuItem
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.databinding.ActivityHomeBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.page.dialogs.familymember.MdlPageFamilyMemberDialogPage
import com.raldafen.mdlcore.page.dialogs.models.FamilyMemberDialogBody
import com.raldafen.mdlcore.ui.widget.bottomsheet.MdlFamilyMemberChooserBottomSheet
import com.raldafen.mdlcore.ui.widget.dialogs.familymember.MdlFamilyMemberDialog
import com.raldafen.mdlcore.ui.widget.dialogs.familymember.interfaces.FamilyMemberDialogAction
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import com.raldafen.models.model.MdlPatient
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * The activity and binding action are handed to FwfRodeoView. The activity is also kept for the
 * toolbar, menus, fragment manager and resources, and is passed to every intent factory.
 */
class MdlHomeView @Inject constructor(
    private val activity: MdlHomeActivity,
    viewBindingAction: Consumer<RodeoView<MdlHomeActivity>>,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoView<MdlHomeActivity>(activity, viewBindingAction) {

    /**
     * The private getters below read through this binding on every access rather than caching the
     * views.
     */
    private val binding: ActivityHomeBinding by RodeoViewBinding()

    /**
     * Holds the bottom item that updateBottomMenu last matched, or null if none matched. The
     * popup's dismiss listener uses it to restore the checked state.
     */
    private var mCurrentMenuItemDisplayed: MenuItem? = null
    /**
     * Set only in setupMorePopupMenu, so touching it before setupBottomNavigationMenu throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMorePopupMenu: PopupMenu
    /**
     * Assigned near the end of setupBottomNavigationMenu. It merges the clicks of the four bottom
     * items and of every popup item except switch-user. The "More" item itself is not part of it.
     */
    lateinit var menuItemClickObservable: Observable<Any>
    /**
     * This stream is also merged into menuItemClickObservable, so a subscriber to both sees each
     * sign-out click twice.
     */
    lateinit var signOutMenuItemClickObservable: Observable<Any>

    /**
     * One bottom sheet instance is reused for the life of this view, which is why
     * showFamilyMembersChooser checks isAdded before showing it.
     */
    private val mFamilyMemberChooserDialogFragment: MdlFamilyMemberChooserBottomSheet =
        MdlFamilyMemberChooserBottomSheet()

    /**
     * Set in setupMorePopupMenu. initializeAccountSelectionMenu dereferences it, so it must be
     * called after the menu is set up.
     */
    private lateinit var switchUserMenuItem: MenuItem

    /**
     * Read from the bottom sheet on first access and then cached, so every subscriber shares the
     * same stream.
     */
    val familyMemberClickObservable: Observable<MdlFamilyEligibleMember> by lazy {
        mFamilyMemberChooserDialogFragment.getFamilyMemberClickObservable()
    }
    val addFamilyMemberObservable: Observable<Any> by lazy {
        mFamilyMemberChooserDialogFragment.addFamilyMemberObservable
    }

    /**
     * Passes false as the attach flag, so the inflated root is not added to the container at
     * inflation time.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, container -> ActivityHomeBinding.inflate(inflater, container, false) }

    val homeActivity: MdlHomeActivity
        get() = activity

    val callSupportDialogTitle: String by lazy {
        getStringResource(R.string.activity__call_support)
    }

    val callSupportDialogMessage: String by lazy {
        getStringResource(R.string.mdl__call_support_request)
    }

    /**
     * Each view getter reads from the binding when called, so none of them may be used before
     * views are bound.
     */
    private val appBarLayout: AppBarLayout
        get() = binding.homeToolbar.appBarLayout

    private val toolbar: Toolbar
        get() = binding.homeToolbar.activityToolbar

    private val stateLocationContainer: View
        get() = binding.homeToolbar.mdlStateLocationContainer

    private val stateLocationContainerDemo: View
        get() = binding.homeToolbar.mdlStateLocationContainerDemo

    private val notificationContainer: View
        get() = binding.homeToolbar.notificationContainer

    private val bottomNavigationView: BottomNavigationView
        get() = binding.bottomNavigationView

    private val progressBar: View
        get() = binding.progressBar

    private val logoImageView: ImageView
        get() = binding.homeToolbar.toolbarLogo

    /**
     * Nothing to prepare here: the click streams only exist after setupBottomNavigationMenu builds
     * the menu.
     */
    override fun initObservables() {}

    override fun onPostBindViews() {
        super.onPostBindViews()
        disableAutoTintingFromBottomNavigation()
        initViewActionBar()
        // When the logo is enabled, its description joins the app name and the accessibility
        // suffix with a space, giving "<app name> <logo text>".
        if (MdlApplicationSupport.getApplicationConstants().shouldCompanyLogoBeVisible) {
            val contentDescription =
                "${RodeoUtil.getRodeoAppName(activity)} ${getStringResource(R.string.accessibility_logo)}"
            logoImageView.contentDescription = contentDescription
        }

        // In an SSO session the bottom bar is hidden, but setupBottomNavigationMenu still fills
        // its menu if called.
        if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            bottomNavigationView.visibility = View.GONE
        }
    }

    // Show the menu icons in their own colors instead of tinting them
    private fun disableAutoTintingFromBottomNavigation() {
        bottomNavigationView.itemIconTintList = null
    }

    private fun initViewActionBar() {
        // The toolbar must be installed as the support action bar before supportActionBar is read
        // below. The empty title clears whatever title the action bar would show by default.
        activity.setSupportActionBar(toolbar)
        if (MdlApplicationSupport.getApplicationConstants().isSSOsession) showSSOToolbar()
        activity.supportActionBar?.title = ""
    }

    /**
     * The SSO layout swaps the normal location container for the demo one and shows notifications
     * and an up/home button.
     */
    private fun showSSOToolbar() {
        stateLocationContainer.visibility = View.GONE
        stateLocationContainerDemo.visibility = View.VISIBLE
        notificationContainer.visibility = View.VISIBLE
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Fills the bottom bar and the More popup once. pIntentDecorator is applied to every intent
     * attached to a bottom or popup item, and those intents are later matched against page targets
     * in updateBottomMenu.
     */
    fun setupBottomNavigationMenu(
        pPatient: MdlPatient,
        pHasPrimeServices: Boolean,
        pIntentDecorator: (Intent) -> Intent
    ) {
        // The progress bar is hidden before the guard below, so repeated calls still hide it even
        // though they return early.
        progressBar.visibility = View.GONE
        val bottomNavigationMenu = bottomNavigationView.menu

        /* Prevent over writing/duplicating MenuItems into the bottom navigation MenuView
           when the menu has already been set up.
         */
        if (bottomNavigationMenu.size() > 0) return

        /* Allow family members to be added if Primary user */
        mFamilyMemberChooserDialogFragment.allowAddFamilyMembers = pPatient.isPrimary.or(false)

        // Shared accumulator: setupMorePopupMenu appends the popup streams to this same list
        // before it is merged below.
        val itemClickObservables = mutableListOf<Observable<Any>>()
        // The enum index is used as the item order, giving DASHBOARD 0, APPOINTMENTS 1,
        // MESSAGE_CENTER 2 and MY_HEALTH 3. "More" is then added with order size() = 4, so it
        // comes last.
        MenuItemIntentFactoryMapping.entries.forEachIndexed { index, menuItemMapping ->
            val menuItem = bottomNavigationMenu.add(
                R.id.bottom_navigation_group_id,
                menuItemMapping.id,
                index,
                menuItemMapping.title
            )
                .setIcon(menuItemMapping.icon)
                .setIntent(pIntentDecorator(menuItemMapping.intentFactory.invoke(activity)))

            // A handled value of true makes the click listener consume the click. The framework
            // therefore does not start the item's intent itself, and navigation is left to
            // subscribers of the merged stream.
            val itemClickObservable: Observable<Any> = RxMenuItem.clicks(menuItem) { true }

            itemClickObservables += itemClickObservable
        }

        // Add the "More" menu item
        val moreMenuItem = bottomNavigationMenu
            .add(
                R.id.bottom_navigation_group_id,
                R.id.bottom_navigation_more_icon,
                bottomNavigationMenu.size(),
                R.string.page_title__more
            )
            .setIcon(R.drawable.mdl__icon__more_libari_ux)

        // Create the "More" menu (PopupMenu) and corresponding menu items and associated click handlers
        setupMorePopupMenu(pHasPrimeServices, itemClickObservables, pIntentDecorator)

        // Merged only after the popup streams have been appended, so subscribers get bottom and
        // popup clicks from one stream.
        menuItemClickObservable = Observable.merge(itemClickObservables)

        // Show popup menu when "More" menu item is clicked
        moreMenuItem.setOnMenuItemClickListener {
            // Showing the popup consumes the click. mMorePopupMenu is already set because
            // setupMorePopupMenu ran earlier in this method.
            mMorePopupMenu.show()
            true
        }
    }

    private fun setupMorePopupMenu(
        pHasPrimeServices: Boolean,
        menuItemClickObservables: MutableList<Observable<Any>>,
        pIntentDecorator: (Intent) -> Intent
    ) {
        // The popup is anchored to the bottom bar and aligned to its end edge.
        mMorePopupMenu = PopupMenu(activity, bottomNavigationView, Gravity.END)
        // On dismissal, the checked state returns to the item last matched by updateBottomMenu.
        // Nothing happens while that item is null.
        mMorePopupMenu.setOnDismissListener {
            mCurrentMenuItemDisplayed?.isChecked = true
        }

        // The marketplace entry is added first, and only for users with prime services. The other
        // entries follow in the order they are added: My Account, switch family, Help and Support,
        // Legal, Sign Out.
        if (pHasPrimeServices) {
            mMorePopupMenu.menu.apply {
                val marketplaceMenuItem = add(R.string.page_title__prime_marketplace)
                marketplaceMenuItem.intent =
                    pIntentDecorator.invoke(MdlApplicationSupport.getIntentFactory().primeMarketplace(activity))
                MenuItemCompat.setContentDescription(
                    marketplaceMenuItem,
                    activity.getString(R.string.market_place_menu_item_accessibility)
                )

                val itemClickObservable: Observable<Any> = RxMenuItem.clicks(marketplaceMenuItem) { true }
                menuItemClickObservables += itemClickObservable
            }
        }

        // Add the "My Account" item to the More popup menu
        mMorePopupMenu.menu.apply {
            val accountMenuItem = add(R.string.page_title__my_account)
            accountMenuItem.intent =
                pIntentDecorator.invoke(MdlApplicationSupport.getIntentFactory().myAccount(activity))
            MenuItemCompat.setContentDescription(
                accountMenuItem,
                activity.getString(R.string.my_account_menu_item_accessibility)
            )

            val itemClickObservable: Observable<Any> = RxMenuItem.clicks(accountMenuItem) { true }
            menuItemClickObservables += itemClickObservable
        }

        // The switch-family item gets no intent and no click stream. Its listener and visibility
        // are set later by initializeAccountSelectionMenu.
        switchUserMenuItem = mMorePopupMenu.menu.add(R.string.navigation_drawer_switch_family)
        MenuItemCompat.setContentDescription(
            switchUserMenuItem,
            activity.getString(R.string.switch_profile_to_menu_item_accessibility)
        )

        // Add the Help and Support item to the More popup menu
        mMorePopupMenu.menu.apply {
            val supportMenuItem = add(R.string.overflow_item__support)
            supportMenuItem.intent =
                pIntentDecorator.invoke(MdlApplicationSupport.getIntentFactory().supportFaq(activity))
            MenuItemCompat.setContentDescription(
                supportMenuItem,
                activity.getString(R.string.help_and_support_menu_item_accessibility)
            )

            val itemClickObservable: Observable<Any> = RxMenuItem.clicks(supportMenuItem) { true }
            menuItemClickObservables += itemClickObservable
        }

        mMorePopupMenu.menu.apply {
            val legalMenuItem = add(R.string.overflow_item__legal)
            legalMenuItem.intent =
                pIntentDecorator.invoke(MdlApplicationSupport.getIntentFactory().legal(activity))
            // For Legal, the title string doubles as the accessibility description.
            MenuItemCompat.setContentDescription(
                legalMenuItem,
                activity.getString(R.string.overflow_item__legal)
            )

            val itemClickObservable: Observable<Any> = RxMenuItem.clicks(legalMenuItem) { true }
            menuItemClickObservables += itemClickObservable
        }

        /* Add the Sign Out item to the More popup menu.
           Clicking this menu item will NOT navigate to a new Intent/Activity.
           Therefore, its Observable is also kept in signOutMenuItemClickObservable.
        */
        mMorePopupMenu.menu.apply {
            // No intent is attached, so this item can never match a page target. Sign-out is
            // handled only through its click stream.
            val signOutMenuItem = add(R.string.overflow_item__sign_out)
            MenuItemCompat.setContentDescription(
                signOutMenuItem,
                activity.getString(R.string.sign_out_menu_item_accessibility)
            )

            val itemClickObservable: Observable<Any> = 
                RxMenuItem.clicks(signOutMenuItem) { true }

            signOutMenuItemClickObservable = itemClickObservable
            menuItemClickObservables += signOutMenuItemClickObservable
        }
    }

    /**
     * Lists every bottom item, including "More". "More" has no intent, so it never matches a
     * target. For example, a target whose isTargeted accepts the appointments intent checks the
     * APPOINTMENTS item. If nothing matches, or the menu is still empty, null is stored.
     */
    fun updateBottomMenu(pDestinationPageTarget: MdlPageTarget) {
        // unfold and update menu items display
        val bottomMenuItems = (0 until bottomNavigationView.menu.size()).map { index ->
            bottomNavigationView.menu.getItem(index)
        }

        // find representing menu item by matching the page target with menu item intent
        bottomMenuItems
            .firstOrNull { pMenuItem ->
                pMenuItem?.intent?.let { intent ->
                    pDestinationPageTarget.isTargeted(intent)
                } ?: false
            }?.apply {

                // The match is checked here, and the also block records it, or records null when
                // there was no match.
                isChecked = true
            }.also { checkedMenuItem ->
                mCurrentMenuItemDisplayed = checkedMenuItem
            }

        // The app bar is updated whether or not a bottom item matched.
        updateAppBar(pDestinationPageTarget)
    }

    private fun updateAppBar(pDestinationPageTarget: MdlPageTarget) {
        updateAppBarTitle(pDestinationPageTarget)
        updateAppBarElevation(pDestinationPageTarget)
    }

    /**
     * On every navigation this hides the logo and the notification container. Nothing in this view
     * makes the logo visible again after this.
     */
    private fun updateAppBarTitle(pPageTarget: MdlPageTarget) {
        setShouldShowJoinNow(true)
        logoImageView.visibility = View.GONE

        // toolbar
        notificationContainer.visibility = View.INVISIBLE
        // Only the location container used by the current session type is made invisible, the demo
        // one in SSO and the normal one otherwise.
        if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
            stateLocationContainerDemo.visibility = View.INVISIBLE
        } else {
            stateLocationContainer.visibility = View.INVISIBLE
        }

        // title
        activity.supportActionBar?.setTitle(pPageTarget.titleResourceId)
    }

    private fun updateAppBarElevation(pDestinationPageTarget: MdlPageTarget) {
        // Appointments gets a flat app bar of 0. Every other target uses the app_bar_elevation
        // dimension, read as whole pixels and converted to Float.
        val elevationValue: Float = when (pDestinationPageTarget) {
            MdlPageTarget.APPOINTMENTS -> 0F
            else -> activity.resources.getDimensionPixelSize(R.dimen.app_bar_elevation).toFloat()
        }
        ViewCompat.setElevation(appBarLayout, elevationValue)
    }

    private fun showFamilyMembersChooser() {
        // Showing a dialog fragment that is already added throws IllegalStateException, so repeat
        // taps only log instead.
        if (!mFamilyMemberChooserDialogFragment.isAdded) {
            // The tag is whatever the fragment currently carries; it is null before the first
            // show.
            val fragmentTag = mFamilyMemberChooserDialogFragment.tag
            mFamilyMemberChooserDialogFragment.show(
                activity.supportFragmentManager,
                fragmentTag
            )
        } else {
            LogUtil.d(
                this,
                "MdlHomeView: Trying to add MdlFamilyMemberChooserBottomSheet fragment [IllegalStateException: Fragment already added]"
            )
        }
    }

    fun dismissFamilyMemberBottomSheet() {
        mFamilyMemberChooserDialogFragment.dismiss()
    }

    /**
     * Passes the list to the bottom sheet, then shows switch-family when the list is non-empty or
     * adding is allowed. For example, an empty list with canAddFamilyMember false hides the item,
     * and its old click listener stays attached.
     */
    fun initializeAccountSelectionMenu(
        pFamilyList: List<MdlFamilyEligibleMember>,
        canAddFamilyMember: Boolean
    ) {
        /* Update the FamilyMemberChooserDialogFragment */
        mFamilyMemberChooserDialogFragment.setFamilyMembers(pFamilyList)

        /* Set the onClickListener for the "Switch Dependent" or "Add Family Member" options found in the More.. menu */
        val hasArrayList = pFamilyList.isNotEmpty()
        if (hasArrayList || canAddFamilyMember) {
            switchUserMenuItem.isVisible = true
            switchUserMenuItem.setOnMenuItemClickListener {
                showFamilyMembersChooser()
                true
            }
        } else {
            switchUserMenuItem.isVisible = false
        }
    }

    /**
     * Reuses the existing badge for the appointments item if there is one, makes it visible and
     * sets the count.
     */
    fun displayAppointmentBadge(pAppointmentBadgeCounter: Int) {
        val appointmentBadge =
            bottomNavigationView.getOrCreateBadge(R.id.bottom_navigation_appointments_icon)
        appointmentBadge.isVisible = true
        appointmentBadge.number = pAppointmentBadgeCounter
    }

    /**
     * Only visibility is set, so the badge shows a number only if one is still stored from before.
     * The hide methods clear it.
     */
    fun displayMessagesBadge() {
        val messagesBadge =
            bottomNavigationView.getOrCreateBadge(R.id.bottom_navigation_message_center_icon)
        messagesBadge.isVisible = true
    }

    fun markEligibleMemberAsRegistered(
        pEligibleMemberId: Int,
        pAddedFamilyMember: MdlFamilyMember
    ) {
        mFamilyMemberChooserDialogFragment.markEligibleMemberAsRegistered(
            pEligibleMemberId,
            pAddedFamilyMember
        )
    }

    /**
     * The member's first name fills the confirmation message's placeholder. The returned Single
     * comes from FwfGuiHelper and carries the user's choice.
     */
    fun buildDialogSwitchAccount(pFamilyMember: MdlFamilyMemberDisplayable): Single<Boolean> {
        // confirmDialogFragment
        return FwfGuiHelper.buildObservableConfirmationDialog(
            activity,
            R.string.mdl__dashboard_confirm_family_switch_title,
            String.format(
                activity.getString(R.string.mdl__dashboard_confirm_family_switch_message),
                pFamilyMember.firstName.or("'-")
            ),
            R.string.fwf__yes_button_text,
            R.string.fwf__no_button_text,
            true
        )
    }

    fun buildDialogFailedDependentSwitch(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            activity,
            R.string.dialog_title_generic_raldafen,
            R.string.hamburger_account_switch_failed
        )
    }

    /**
     * Clearing the number as well as hiding it means a later displayAppointmentBadge must set a
     * new count.
     */
    fun hideAppointmentBadge() {
        val appointmentsBadge =
            bottomNavigationView.getOrCreateBadge(R.id.bottom_navigation_appointments_icon)
        appointmentsBadge.isVisible = false
        appointmentsBadge.clearNumber()
    }

    /**
     * Hiding and clearing together leave displayMessagesBadge to show a badge with no stored
     * number.
     */
    fun hideMessageBadge() {
        val messagesBadge =
            bottomNavigationView.getOrCreateBadge(R.id.bottom_navigation_message_center_icon)
        messagesBadge.isVisible = false
        messagesBadge.clearNumber()
    }

    /**
     * Wraps the dialog body in arguments under the key the dialog page is given, shows it through
     * MdlFamilyMemberDialog, and ignores the submit action.
     */
    fun displayDialog(dialogBody: FamilyMemberDialogBody) {
        val arguments =
            bundleOf("EXTRA__FAMILY_MEMBER_DIALOG_BODY" to dialogBody)

        val dialogFragment =
            MdlPageFamilyMemberDialogPage().apply {
                this.arguments = arguments
        }

        val dialogFragmentContainer = MdlFamilyMemberDialog(
            dialogFragment,
            object : FamilyMemberDialogAction { override fun dialogSummitedAction() {} }
        )

        dialogFragmentContainer.show(
            activity.supportFragmentManager,
            ""
        )
    }

    /**
     * Entry order fixes the bottom bar order. Each id is what the badge methods look up and what
     * the item is registered under, and each intentFactory builds the intent that updateBottomMenu
     * matches against page targets.
     */
    private enum class MenuItemIntentFactoryMapping(
        val id: Int,
        val title: Int,
        val icon: Int,
        val intentFactory: (Activity) -> Intent
    ) {
        DASHBOARD(
            R.id.bottom_navigation_home_icon,
            R.string.page_title__dashboard,
            R.drawable.mdl__icon__home_librari_ux,
            { activity -> MdlApplicationSupport.getIntentFactory().homeDashboard(activity) }
        ),

        APPOINTMENTS(
            R.id.bottom_navigation_appointments_icon,
            R.string.page_title__appointments,
            R.drawable.mdl__icon__appointments_libari_ux,
            { activity -> MdlApplicationSupport.getIntentFactory().homeAppointments(activity) }
        ),

        MESSAGE_CENTER(
            R.id.bottom_navigation_message_center_icon,
            R.string.page_title__messages,
            R.drawable.mdl__icon__messages_libari_ux,
            { activity -> MdlApplicationSupport.getIntentFactory().messageCenter(activity) }
        ),

        MY_HEALTH(
            R.id.bottom_navigation_my_health_icon,
            R.string.page_title__my_health,
            R.drawable.mdl__icon__myhealth_libari_ux,
            { activity -> MdlApplicationSupport.getIntentFactory().homeMyHealth(activity) }
        );
    }
}
