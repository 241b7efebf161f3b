/*
 * Runs the patient dashboard screen. It reads its views through the page binding, exposes user
 * actions as Rx Observables and Subjects for a presenter to subscribe to, and offers show, hide
 * and update methods that the presenter calls to fill the cards. updateDashboardState is the
 * central switch: it maps the next appointment to a DashboardStatus and then shows one of these: a
 * full-screen provider-ready view, an on-call or reminder fragment added to
 * dashboardContainerView, or the regular or no-consult dashboard. Some state is shared between
 * methods. updatePharmacyCardContent stores the pharmacy that showPharmacyDirections reads.
 * setupStateLocationMenu finds the location and notification views that later calls depend on.
 * onPatientSelection sets the flag that updateAccountDetails uses to choose the preselected family
 * member.
 */
package com.raldafen.mdlcore.page.dashboard

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.telephony.PhoneNumberUtils
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.google.android.material.card.MaterialCardView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.common.base.Strings
import com.jakewharton.rxbinding2.view.RxMenuItem
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.extencions.performAccessibilityActionClick
import com.raldafen.common.extencions.setAccessibilityAsSpinner
import com.raldafen.common.extencions.setAsHeaderForAccessibility
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.databinding.PageDashboardBinding
import com.raldafen.mdlcore.extensions.setWithLinkFormat
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.model.BannerMessageModel
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBannerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfPhoneNumberWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.AppointmentReminderPage
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.BottomSheetContentFactory
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall.MdlDashboardOnCallPage
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.mdlcore.page.dashboard.models.CustomBannerUiModel
import com.raldafen.mdlcore.page.dashboard.models.MdlFamilyMemberAlertAction
import com.raldafen.mdlcore.page.dashboard.models.MdlWeightBmiAllergies
import com.raldafen.mdlcore.page.dashboard.models.WarningBodyFamilyMember
import com.raldafen.mdlcore.page.dialogs.familymember.MdlPageFamilyMemberDialogPage
import com.raldafen.mdlcore.page.dialogs.models.FamilyMemberDialogBody
import com.raldafen.mdlcore.ui.widget.MdlStackedFamilyMemberWarningCard
import com.raldafen.mdlcore.ui.widget.bottomsheet.MdlFamilyMemberChooserBottomSheet
import com.raldafen.mdlcore.ui.widget.dialogs.familymember.MdlFamilyMemberDialog
import com.raldafen.mdlcore.ui.widget.dialogs.familymember.interfaces.FamilyMemberDialogAction
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.api.MdlRescheduleOptionGetResponse
import com.raldafen.models.enumz.MdlDermatologyStatus
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientAllergy
import com.raldafen.models.model.MdlPatientLifestyleMeasurement
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlPharmacy
import com.raldafen.models.model.MdlUsState
import com.raldafen.models.model.MdlWaitingTime

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

/**
 * The two named flags are injected. isJustConfirmedAppointment is passed to both the reminder page
 * and the on-call page when they show content. isCancelAppointment can only be switched on,
 * through setIsCancelAppointmentTrue.
 */
class MdlDashboardView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    @Named("EXTRA__IS_CANCEL_APPOINTMENT") private var isCancelAppointment: Boolean,
    @Named("EXTRA__IS_JUST_CONFIRMED_APPOINTMENT") private var isJustConfirmedAppointment: Boolean
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

  /**
   * Assigned only in setupStateLocationMenu. Reading it earlier, for example through
   * setNotificationCounter, throws UninitializedPropertyAccessException.
   */
  private lateinit var mNumberNotificationBadge: TextView
  /**
   * Also assigned only in setupStateLocationMenu, so bindNotificationActions must not run before
   * that method.
   */
  private lateinit var mNotificationsButton: View
  /**
   * Holds the last pharmacy given to updatePharmacyCardContent. While it is null,
   * showPharmacyDirections does nothing.
   */
  private var mPharmacy: MdlPharmacy? = null
  /**
   * A serialized PublishSubject: emissions from different threads are delivered one at a time, and
   * subscribers only see values sent after they subscribe.
   */
  val onAuthorizedClicked: Subject<String> = PublishSubject.create<String>().toSerialized()
  /**
   * A BehaviorSubject replays its latest value to each new subscriber, so a subscriber that
   * arrives after updateAccountDetails emitted still gets the signal. It is emitted only outside
   * SSO sessions.
   */
  val onPostBindViewSubject: Subject<Any> = BehaviorSubject.create<Any>().toSerialized()
  /**
   * Carries the URL passed to setDermatologyBanner whenever one of the banner's clickable links is
   * tapped.
   */
  val onDermatologyBannerCallToActionSubject: Subject<String> = PublishSubject.create<String>().toSerialized()

  /**
   * Every view accessor below goes through this delegate; none of them holds its own reference to
   * a view.
   */
  private val _viewBinding: PageDashboardBinding by RodeoViewBinding()

  private val mHeaderWidgetContainer: LinearLayout
    get() = _viewBinding.dashboardContent.widgetContainer

  private val mHealthRecordsCard: FwfSimpleDisplayCardViewWidget
    get() = _viewBinding.dashboardContent.healthRecordsCard

  /**
   * The details button lives inside the health records card. It is shown only when the card has
   * neither a weight nor any allergies to list.
   */
  private val mHealthRecordsCardDetailsButton: TextView
    get() = mHealthRecordsCard.findViewById(R.id.health_card_details)

  /**
   * Each pharmacy-card accessor calls findViewById on every read instead of caching the view, so
   * repeated reads within one method cost a lookup each time.
   */
  private val mPharmacyInfoContainer: ViewGroup
    get() {
      val pharmacyCard = _viewBinding.dashboardContent.pharmacyCard
      return pharmacyCard.findViewById(R.id.pharmacy_info_container)
    }

  private val mPharmacyName: TextView
    get() {
      val pharmacyCard = _viewBinding.dashboardContent.pharmacyCard
      return pharmacyCard.findViewById(R.id.pharmacy_name)
    }

  private val mPharmacyAddress: TextView
    get() {
      val pharmacyCard = _viewBinding.dashboardContent.pharmacyCard
      return pharmacyCard.findViewById(R.id.pharmacy_address)
    }

  private val mPharmacyAddressCity: TextView
    get() {
      val pharmacyCard = _viewBinding.dashboardContent.pharmacyCard
      return pharmacyCard.findViewById(R.id.pharmacy_address_city)
    }

  private val mPharmacyPhone: TextView
    get() {
      val pharmacyCard = _viewBinding.dashboardContent.pharmacyCard
      return pharmacyCard.findViewById(R.id.pharmacy_phone)
    }

  /**
   * Shown only when the pharmacy reports itself as open twenty-four hours.
   */
  private val mPharmacy24HoursContainer: View
    get() {
      val pharmacyCard = _viewBinding.dashboardContent.pharmacyCard
      return pharmacyCard.findViewById(R.id.pharmacy_24_hours)
    }

  private val mPharmacyDirections: View
    get() {
      val pharmacyCard = _viewBinding.dashboardContent.pharmacyCard
      return pharmacyCard.findViewById(R.id.pharmacy_get_directions)
    }

  /**
   * Hidden once a pharmacy is shown. Its clicks are merged into pharmacyCardClickObservable
   * together with the card's own clicks.
   */
  private val mPharmacyCardButton: TextView
    get() {
      val pharmacyCard = _viewBinding.dashboardContent.pharmacyCard
      return pharmacyCard.findViewById(R.id.pharmacy_card_description)
    }

  private val mPharmacyArrow: View
    get() {
      val pharmacyCard = _viewBinding.dashboardContent.pharmacyCard
      return pharmacyCard.findViewById(R.id.pharmacy_arrow)
    }

  /**
   * Wraps the weight, BMI and allergy rows. updateHealthRecordsCardContent toggles it against the
   * details button.
   */
  private val mHealthDetailsContainer: LinearLayout
    get() {
      val healthRecordCard = _viewBinding.dashboardContent.healthRecordsCard
      return healthRecordCard.findViewById(R.id.health_card_container)
    }

  private val mTitleWeight: TextView
    get() {
      val healthRecordCard = _viewBinding.dashboardContent.healthRecordsCard
      return healthRecordCard.findViewById(R.id.title_weight)
    }

  private val mWeight: TextView
    get() {
      val healthRecordCard = _viewBinding.dashboardContent.healthRecordsCard
      return healthRecordCard.findViewById(R.id.weight)
    }

  private val mTitleBmi: TextView
    get() {
      val healthRecordCard = _viewBinding.dashboardContent.healthRecordsCard
      return healthRecordCard.findViewById(R.id.title_bmi)
    }

  private val mBmi: TextView
    get() {
      val healthRecordCard = _viewBinding.dashboardContent.healthRecordsCard
      return healthRecordCard.findViewById(R.id.bmi)
    }

  private val mTitleAllergies: TextView
    get() {
      val healthRecordCard = _viewBinding.dashboardContent.healthRecordsCard
      return healthRecordCard.findViewById(R.id.title_allergies)
    }

  private val mFirstAllergy: TextView
    get() {
      val healthRecordCard = _viewBinding.dashboardContent.healthRecordsCard
      return healthRecordCard.findViewById(R.id.first_allergy)
    }

  private val mSecondAllergy: TextView
    get() {
      val healthRecordCard = _viewBinding.dashboardContent.healthRecordsCard
      return healthRecordCard.findViewById(R.id.second_allergy)
    }

  private val mThirdAllergy: TextView
    get() {
      val healthRecordCard = _viewBinding.dashboardContent.healthRecordsCard
      return healthRecordCard.findViewById(R.id.third_allergy)
    }

  /**
   * Receives the count of allergies beyond the first three, followed by the "more" suffix string.
   */
  private val mRemainingAllergies: TextView
    get() {
      val healthRecordCard = _viewBinding.dashboardContent.healthRecordsCard
      return healthRecordCard.findViewById(R.id.not_showed_allergies)
    }

  /**
   * Hidden both by the full-screen provider-ready views and by the no-consult banner. The header
   * and health records card are toggled separately.
   */
  private val mDashboardContainer: ViewGroup
    get() = _viewBinding.dashboardContent.root

  private val mPendingBalanceBanner: MaterialCardView
    get() = _viewBinding.dashboardContent.pendingBalanceWrapper.missingBalanceBanner

  private val mPendingBalanceMessageTextView: TextView
    get() = _viewBinding.dashboardContent.pendingBalanceWrapper.pendingBalanceBannerMessage

  private val mCustomBanner: FwfBannerWidget
    get() = _viewBinding.dashboardContent.customBanner

  private val mDermatologyAppointmentBanner: FwfBannerWidget
    get() = _viewBinding.dashboardContent.dermatologyBanner

  /**
   * This card holds the age warnings built by updateStackedWidget. Its own subject is exposed as
   * mFamilyStackedCardSubject.
   */
  private val mFamilyStackedView: MdlStackedFamilyMemberWarningCard
    get() = _viewBinding.dashboardContent.memberFamilyWarningCard

  /**
   * Built lazily on first read and the same Observable is returned after that, so the first read
   * has to happen once the binding can supply the appointments card.
   */
  val mUpComingAppointmentClick: Observable<Any> by lazy {
    RxView.clicks(_viewBinding.dashboardContent.appointmentsCard)
  }

  /**
   * Exposes the stacked card's own subject unchanged, so the presenter receives the card's alert
   * actions directly.
   */
  val mFamilyStackedCardSubject: Subject<MdlFamilyMemberAlertAction> by lazy {
    mFamilyStackedView.mCardSubject
  }

  /**
   * Emits the whole banner model when its learn-more link, or the matching accessibility action,
   * is activated.
   */
  val onCustomBannerLearnMoreClicked: Subject<CustomBannerUiModel> = PublishSubject.create<CustomBannerUiModel>().toSerialized()

  private val mAppointmentBadgeCounter: TextView
    get() = _viewBinding.dashboardContent.appointmentsCard
      .findViewById(R.id.appointment_badge_counter)

  private val mMessagesCardViewWidget: FwfSimpleDisplayCardViewWidget
    get() = _viewBinding.dashboardContent.messagesCardView

  private val mMessagesPresentBadge: ImageView
    get() {
      return mMessagesCardViewWidget.findViewById(R.id.message_present_bagde)
    }

  private val mLabsCardViewWidget: FwfSimpleDisplayCardViewWidget
    get() = _viewBinding.dashboardContent.labsCardView

  /**
   * Shows any count as text, including 0. Hiding the badge is left to hideAppointmentBadge.
   */
  fun displayAppointmentBadge(appointmentCount: Int) {
    mAppointmentBadgeCounter.visibility = View.VISIBLE
    mAppointmentBadgeCounter.text = appointmentCount.toString()
  }

  fun hideAppointmentBadge() {
    mAppointmentBadgeCounter.visibility = View.GONE
  }

  /**
   * Each read creates a new click Observable. With RxView, subscribing installs the view's click
   * listener, so a later subscription takes over from an earlier one on the same view.
   */
  val messagesCardViewClickObservable: Observable<Any>
    get() = RxView.clicks(mMessagesCardViewWidget)

  val labsCardViewClickObservable: Observable<Any>
    get() = RxView.clicks(mLabsCardViewWidget)

  val familyCardViewClickObservable: Observable<Any>
    get() = RxView.clicks(_viewBinding.dashboardContent.familyCardView)

  val healthTrackingCardViewClickObservable: Observable<Any>
    get() = RxView.clicks(_viewBinding.dashboardContent.healthTrackingCard)

  fun updateLabsCard(pShowCard: Boolean) {
    if (pShowCard) {
      mLabsCardViewWidget.visibility = View.VISIBLE
    } else {
      mLabsCardViewWidget.visibility = View.GONE
    }
  }

  /**
   * The badge is made INVISIBLE rather than GONE so that it keeps its space and the card's layout
   * does not shift. When the card itself is hidden, the badge is left as it was.
   */
  fun updateMessagesCard(pShowCard: Boolean, pShowAvailableMessageBadge: Boolean) {
    if (pShowCard) {
      mMessagesCardViewWidget.visibility = View.VISIBLE
      if (pShowAvailableMessageBadge) {
        mMessagesPresentBadge.visibility = View.VISIBLE
      } else {
        mMessagesPresentBadge.visibility = View.INVISIBLE
      }
    } else {
      mMessagesCardViewWidget.visibility = View.GONE
    }
  }

  /**
   * Stays false until onPatientSelection delivers a selection. updateAccountDetails reads it to
   * decide whether the adapter should preselect the first member.
   */
  private var aUserHasBeenSelected = false

  /**
   * One lazily created adapter serves the RecyclerView and every family-member Observable, so all
   * of them see the same selection state.
   */
  private val mFamilyMembersAdapter: MdlDashboardFamilyMembersAdapter by lazy {
    MdlDashboardFamilyMembersAdapter()
  }
  val familyMemberAdapter: MdlDashboardFamilyMembersAdapter
    get() = mFamilyMembersAdapter

  /**
   * A single sheet instance is created with the view and reused for every show and dismiss.
   */
  private val mFamilyMemberChooserBottomSheet: MdlFamilyMemberChooserBottomSheet =
      MdlFamilyMemberChooserBottomSheet(R.string.select_patient_dialog_title)

  /**
   * The isAdded check keeps a second show of the same fragment instance from reaching the fragment
   * manager while it is still attached. That case is only logged.
   */
  fun showFamilyMembersChooser() {
    if (mFamilyMemberChooserBottomSheet.isAdded.not()) {
      mFamilyMemberChooserBottomSheet.show((activity as MdlRodeoActivity<*>).supportFragmentManager, mFamilyMemberChooserBottomSheet.tag)
    } else {
      LogUtil.d(this, "MdlDashboardView: Trying to add MdlFamilyMemberChooserBottomSheet fragment [IllegalStateException: Fragment already added]")
    }
  }

  /**
   * Hands the member list to the sheet. Taps in the sheet come back through
   * familyMemberClickObservable.
   */
  fun initializeAccountSelectionBottomSheet(pFamilyList: List<MdlFamilyEligibleMember>) {
    mFamilyMemberChooserBottomSheet.setFamilyMembers(pFamilyList)
  }

  /**
   * True only when the adapter's current selection is a SelectFamilyMember event. No selection, or
   * an add-member event, gives false.
   */
  fun isUserSelected(): Boolean {
    return mFamilyMembersAdapter.selectedFamilyMember != null
        && mFamilyMembersAdapter.selectedFamilyMember is MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember
  }

  fun hideFamilyMemberChooserBottomSheet() {
    mFamilyMemberChooserBottomSheet.dismiss()
  }

  override fun getLayoutResource() = R.layout.page__dashboard

  override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding {
    return MdlDashboardViewGetViewBindingFunctionClosure
  }

  /**
   * Runs after the base class has bound the views. It sets the member list to scroll horizontally,
   * attaches the shared adapter, marks the header for accessibility and then applies the SSO card
   * rules.
   */
  override fun onPostBindViews() {
    super.onPostBindViews()

    _viewBinding.dashboardContent.whoIsThisVisitForRecyclerView.layoutManager =
        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    _viewBinding.dashboardContent.whoIsThisVisitForRecyclerView.adapter = mFamilyMembersAdapter

    _viewBinding.dashboardContent.whoNeedHelpHeader.setAsHeaderForAccessibility()
    configureSsoCards()
  }

  /**
   * Only switches the three cards on for SSO sessions. Otherwise their visibility stays as the
   * layout defines it.
   */
  private fun configureSsoCards() {
    if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
      _viewBinding.dashboardContent.appointmentsCard.visibility = View.VISIBLE
      _viewBinding.dashboardContent.familyCardView.visibility = View.VISIBLE
      _viewBinding.dashboardContent.healthTrackingCard.visibility = View.VISIBLE
    }
  }

  /**
   * The getter parses the location text view's text with FwfState.valueOf and falls back to "CA"
   * when the view has not been found. valueOf throws IllegalArgumentException if the text is not
   * an enum constant name. The setter writes value.name, so a value set here reads back as the
   * same constant. Before setupStateLocationMenu runs, the setter changes nothing.
   */
  var currentState: FwfState
    get() = FwfState.valueOf((stateLocationTextView?.text ?: "CA").toString())
    set(value) {
      if (stateLocationTextView != null) {
        stateLocationTextView!!.text = value.name
      }
      if (stateLocationContainer != null) {
        stateLocationContainer!!.setAccessibilityAsSpinner(value.stateName)
      }
    }
  private var stateLocationTextView: TextView? = null
  private var stateLocationContainer: View? = null

  /**
   * Picks the demo view ids in SSO sessions and the regular ids otherwise. It also captures the
   * notification button and badge, starts the badge hidden, and finally applies pState through the
   * currentState setter.
   */
  fun setupStateLocationMenu(pState: FwfState) {
    if (MdlApplicationSupport.getApplicationConstants().isSSOsession) {
      stateLocationTextView = (activity as MdlRodeoActivity<*>).findViewById(R.id.mdl__state_location_text_view_demo)
      stateLocationContainer = (activity as MdlRodeoActivity<*>).findViewById(R.id.mdl__state_location_container_demo)
    } else {
      stateLocationTextView = (activity as MdlRodeoActivity<*>).findViewById(R.id.mdl__state_location_text_view)
      stateLocationContainer = (activity as MdlRodeoActivity<*>).findViewById(R.id.mdl__state_location_container)
    }

    mNotificationsButton = (activity as MdlRodeoActivity<*>).findViewById(R.id.notification_button)
    mNumberNotificationBadge = (activity as MdlRodeoActivity<*>).findViewById(R.id.tv_notification_badge)
    mNumberNotificationBadge.visibility = View.GONE

    currentState = pState
  }

  /**
   * Null until setupStateLocationMenu has found the container, so callers have to handle a missing
   * Observable.
   */
  val locationClickObservable: Observable<Any>?
    get() {
      return if (stateLocationContainer != null) {
        RxView.clicks(stateLocationContainer!!)
      } else {
        null
      }
    }

  /**
   * Builds and shows the popup at once, when this method is called rather than when the result is
   * subscribed to. The result merges one click stream per listed state, and each emits
   * FwfState.parse of that state's name. stateLocationTextView must already be set or the !!
   * throws. States with a null name get no menu item and no stream.
   */
  fun showStatePopupMenu(statesList: List<MdlUsState>): Observable<FwfState> =
      mutableListOf<Observable<FwfState>>().let { stateObservables ->
        PopupMenu(activity, stateLocationTextView!!, Gravity.BOTTOM).let { popupMenu ->

          popupMenu.menu.add(R.string.find_provider_label_location).apply {
            // The first item is a disabled label painted in the resolved hint colour, so it cannot
            // produce a click.
            isEnabled = false
            colorMenuItem(this, RodeoUtil.resolveAttributeForResourceId(
                    activity,
                    R.attr.fwf__hint_text_color
            ), true)
          }
          statesList.forEach { state ->
            state.name?.let {
              popupMenu.menu.add(it).apply {
                val mdl__on_surface_color = R.color.mdl__on_surface_color
                // An item is drawn bold when its abbreviation equals the text currently in the
                // location view, which marks the active state.
                colorMenuItem(this, mdl__on_surface_color,
                        (state.abbrev == stateLocationTextView!!.text))
              }.let {
                stateObservables.add(RxMenuItem
                    .clicks(it)
                    .map { FwfState.parse(state.name) })
              }
            }
          }
          popupMenu.show()
        }

        Observable.merge(stateObservables)
      }

  /**
   * color is a colour resource id, resolved here through ContextCompat. Both spans cover the whole
   * title, from 0 to its length.
   */
  private fun colorMenuItem(item: MenuItem, color: Int, bold: Boolean = false) {
    val spannableString = SpannableString(item.title)
    val iColor = ContextCompat.getColor(activity, color)
    spannableString.setSpan(ForegroundColorSpan(iColor), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (bold) {
      spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    item.title = spannableString
  }

  val familyMemberClickObservable: Observable<MdlFamilyEligibleMember> by lazy {
    mFamilyMemberChooserBottomSheet.getFamilyMemberClickObservable()
  }

  /**
   * Each read builds a new chain over the adapter's click stream that keeps only add-member
   * events.
   */
  val addFamilyMemberItemClickObservable: Observable<Any>
    get() = mFamilyMembersAdapter
        .familyMemberItemClickObservable
        .filter { it is MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.AddFamilyMember }
        .cast(Any::class.java)

  /**
   * Keeps only select events and unwraps the member. The flag is set in doOnNext, so it changes
   * only while something is subscribed and an event passes the filter.
   */
  val onPatientSelection: Observable<MdlFamilyEligibleMember>
    get() = mFamilyMembersAdapter
        .familyMemberItemClickObservable
        .filter { it is MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember }
        .cast(MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember::class.java)
        .map { it.familyEligibleMember }
        .doOnNext { aUserHasBeenSelected = true }

  val dashboardAppointmentJoinNowClickObservable: Observable<Any>
    get() = RxView.clicks(_viewBinding.appointmentFullScreenViewProviderReady.dashboardAppointmentJoinNow)

  // Public access to that class's properties so presenters can interact with.
  val callSupportDialogTitle: String by lazy {
    // Resolved on first access and cached by the lazy delegate after that.
    getStringResource(R.string.activity__call_support)
  }

  val callSupportDialogMessage: String by lazy {
    getStringResource(R.string.mdl__call_support_request)
  }

  /**
   * Exposes the phone subject only as an Observable, so callers cannot push values into it.
   */
  val pharmacyPhoneNumberClickObservable: Observable<String>
    get() = mPharmacyPhoneNumberClickSubject

  /**
   * A tap on either the card or its details button produces one emission.
   */
  val healthRecordsCardClickObservable: Observable<Any> by lazy {
    RxView.clicks(mHealthRecordsCard)
        .mergeWith(RxView.clicks(mHealthRecordsCardDetailsButton))
  }

  val medicalRecordsCardClickObservable: Observable<Any> by lazy {
    RxView.clicks(_viewBinding.dashboardContent.medicalRecordCard)
  }

  val pharmacyCardClickObservable: Observable<Any> by lazy {
    RxView.clicks(_viewBinding.dashboardContent.pharmacyCard)
        .mergeWith(RxView.clicks(mPharmacyCardButton))
  }

  val getPharmacyDirectionsClickObservable: Observable<Any> by lazy {
    RxView.clicks(mPharmacyDirections)
  }

  /**
   * share() lets several subscribers use one underlying click subscription instead of each
   * installing its own listener on the button.
   */
  val getStartedButtonClickObservable: Observable<Any> by lazy {
    RxView.clicks(_viewBinding.dashboardContent.getStartedButton)
        .share()
  }
  /**
   * Emits the balance amount that was passed to the last showPendingBalanceBanner call.
   */
  private val onPayPendingBalanceClicked = PublishSubject.create<Double>().toSerialized()
  val mPendingBalanceClickObservable: Observable<Double>
    get() = onPayPendingBalanceClicked

  /**
   * Receives the unformatted phone string, not the text shown on screen.
   */
  private val mPharmacyPhoneNumberClickSubject = PublishSubject.create<String>().toSerialized()

  /**
   * A null waiting time becomes an empty message. The same text fills both the visible label and
   * the accessibility description.
   */
  fun showWaitTimeCard(pAverageWaitingTime: MdlWaitingTime?) {
    _viewBinding.dashboardContent.waitingTimeContainer.visibility = View.VISIBLE
    val timeMessage = pAverageWaitingTime?.timeMessage ?: ""
    _viewBinding.dashboardContent.waitingTimeContainer.contentDescription =
        (activity as MdlRodeoActivity<*>).getString(R.string.current_wait_time_to_speak_to_a_doctor_whit_param_accesibility, timeMessage)
    _viewBinding.dashboardContent.waitTimeMessage.text = timeMessage
  }

  /**
   * Starts navigation between current location and selected pharmacy using an installed map application
   */
  fun showPharmacyDirections() {
    // Spaces in the formatted address become '+'; for example, "12 Main St" becomes "12+Main+St".
    // A missing latitude or longitude is passed as 0.0.
    mPharmacy?.let {
      val address = formatPharmacyAddress(it).replace(" ", "+")
      val uri = GeoLocationUtil.getGeoUriForExternalMapApp(address, it.latitude.or(0.0), it.longitude.or(0.0))
      val navigationIntent = Intent(Intent.ACTION_VIEW, uri)
      (activity as MdlRodeoActivity<*>).startActivity(navigationIntent)
    }
  }

  /**
   * Uses the two-line format only when address2 is non-empty. Missing parts become empty strings,
   * except that a missing zip code is "-" in the one-line form. The state is given by its name.
   */
  private fun formatPharmacyAddress(pPharmacy: MdlPharmacy): String {
    return if (Strings.isNullOrEmpty(pPharmacy.address2.orNull())) {
      String.format((activity as MdlRodeoActivity<*>).getString(R.string.fwf__address_1_line),
          pPharmacy.address1.or(""), pPharmacy.city.or(""), if (pPharmacy.state.isPresent) pPharmacy.state.get().name else "", pPharmacy.zipCode.or("-"))
    } else {
      String.format((activity as MdlRodeoActivity<*>).getString(R.string.fwf__address_2_line),
          pPharmacy.address1.or(""), pPharmacy.address2.or(""), pPharmacy.city.or(""), if (pPharmacy.state.isPresent) pPharmacy.state.get().name else "", pPharmacy.zipCode.or(""))
    }
  }

  /**
   * Stores the pharmacy for showPharmacyDirections and switches the card from its prompt to the
   * info view by hiding the description button and the arrow.
   */
  fun updatePharmacyCardContent(pPharmacy: MdlPharmacy) {
    mPharmacy = pPharmacy

    mPharmacyInfoContainer.visibility = View.VISIBLE
    mPharmacyCardButton.visibility = View.GONE
    mPharmacyArrow.visibility = View.GONE

    val simpleStreetAddress = pPharmacy.simpleStreetAddress
    val simpleCityAddress = pPharmacy.simpleCityAddress
    val zipcode = pPharmacy.zipCode.or("")
    // This string is empty for pharmacies that are not open twenty-four hours, so the
    // accessibility description simply omits that part.
    val twentyFourHour = if (pPharmacy.isTwentyFourHour.or(false))
      getStringResource(R.string.pharmacy_24h_accessibility)
    else ""
    mPharmacyName.text = pPharmacy.name.or("")
    mPharmacyAddress.text = simpleStreetAddress
    // With no zip code the line ends in a trailing space; for example, a city line "Springfield,
    // IL" becomes "Springfield, IL ".
    mPharmacyAddressCity.text = "$simpleCityAddress $zipcode"

    if(!pPharmacy.phone.orNull().isNullOrEmpty()) {
      mPharmacyPhone.visibility = View.VISIBLE
      // The number is formatted for the device's default country, but the click emits the raw
      // phone string.
      mPharmacyPhone.text = PhoneNumberUtils.formatNumber(pPharmacy.phone.or(""), Locale.getDefault().country)
      // Each update replaces the listener, so the click always carries the phone of the most
      // recent pharmacy.
      mPharmacyPhone.setOnClickListener {
        mPharmacyPhoneNumberClickSubject.onNext(pPharmacy.phone.or(""))
      }
    } else {
      mPharmacyPhone.visibility = View.GONE
    }

    mPharmacy24HoursContainer.visibility = if (pPharmacy.isTwentyFourHour.or(false)) View.VISIBLE else View.GONE

    // Set up accessibility description for the pharmacy card
    _viewBinding.dashboardContent.pharmacyCard.contentDescription = (activity as MdlRodeoActivity<*>).getString(R.string.pharmacy_description_accessibility,
        pPharmacy.name.or(""),
        "$simpleStreetAddress, $simpleCityAddress",
        PhoneNumberUtils.formatNumber(pPharmacy.phone.or(""), Locale.getDefault().country),
        twentyFourHour)
  }

  /**
   * Returns null and leaves the card untouched when there is no lifestyle measurement. Otherwise
   * it returns Unit after updating the card.
   */
  fun updateHealthRecordsCardContent(pWeightBmiAllergies: MdlWeightBmiAllergies): Unit? {
    val patientLifestyleMeasurement = pWeightBmiAllergies
        .lifestyleCondition
        .patientLifestyleMeasurement.orNull()

    if(patientLifestyleMeasurement == null) return null
    val allergies = pWeightBmiAllergies.allergies

    // The details rows are hidden only when both the weight is missing and the allergy list is
    // empty. Allergies alone are enough to show them.
    if (patientLifestyleMeasurement
            .weight.isPresent.not() && allergies.isEmpty()) {
      mHealthDetailsContainer.visibility = View.GONE
      mHealthRecordsCardDetailsButton.visibility = View.VISIBLE
    } else {
      mHealthDetailsContainer.visibility = View.VISIBLE
      mHealthRecordsCardDetailsButton.visibility = View.GONE
      // The sections are filled in order: weight first, then BMI with the weight result, then
      // allergies with the BMI result. Each section reports whether it became visible.
      setAllergiesDetails(setBmiDetails(setWeightDetails(patientLifestyleMeasurement),
          patientLifestyleMeasurement), allergies)
    }
    return Unit
  }

  /**
   * Returns whether a weight exists. When it does, the value fills the weight template string and
   * a separate pounds string for screen readers.
   */
  private fun setWeightDetails(pPatientLifestyleMeasurement: MdlPatientLifestyleMeasurement): Boolean {
    val weightIsPresent = pPatientLifestyleMeasurement.weight.isPresent
    mTitleWeight.visibility = if (weightIsPresent) View.VISIBLE else View.GONE
    mWeight.visibility = if (weightIsPresent) View.VISIBLE else View.GONE
    if (weightIsPresent) {
      mWeight.text = String.format(
          getStringResource(R.string.mdl__dashboard_health_records_card_weight)!!,
          pPatientLifestyleMeasurement.weight.get())
      mWeight.contentDescription =
          getStringResource(R.string.health_records_card_weight_pounds,
              pPatientLifestyleMeasurement.weight.get())
    }
    return weightIsPresent
  }

  private fun setBmiDetails(pIsPreviousVisibleSection: Boolean, pPatientLifestyleMeasurement: MdlPatientLifestyleMeasurement): Boolean {
    val weightIsPresent = pPatientLifestyleMeasurement.weight.isPresent
    // BMI is shown only when a weight exists and calculateBmi() returns something other than the
    // literal "0.00". The calculation is made again when filling the text.
    val showBmiSection = weightIsPresent && pPatientLifestyleMeasurement.calculateBmi() != "0.00"
    mTitleBmi.visibility = if (showBmiSection) View.VISIBLE else View.GONE
    mBmi.visibility = if (showBmiSection) View.VISIBLE else View.GONE
    if (showBmiSection) {
      mBmi.text = pPatientLifestyleMeasurement.calculateBmi()
    }
    return showBmiSection
  }

  /**
   * A null list counts as empty. Every branch also sets the visibility of each later slot, so
   * names left over from an earlier, longer list are hidden.
   */
  private fun setAllergiesDetails(pIsPreviousVisibleSection: Boolean, pPatientAllergyList: List<MdlPatientAllergy>?) {
    val allergiesSize = pPatientAllergyList?.size ?: 0
    if (allergiesSize > 0) {
      mTitleAllergies.visibility = View.VISIBLE
      mFirstAllergy.text = pPatientAllergyList!![0].name.orNull()
      mFirstAllergy.visibility = View.VISIBLE
      if (allergiesSize > 1) {
        mSecondAllergy.text = pPatientAllergyList[1].name.orNull()
        mSecondAllergy.visibility = View.VISIBLE
        if (allergiesSize > 2) {
          mThirdAllergy.text = pPatientAllergyList[2].name.orNull()
          mThirdAllergy.visibility = View.VISIBLE
          // The remaining-count row appears only for more than three allergies; a list of exactly
          // three shows all three names and hides it.
          if (allergiesSize > DISPLAY_PATIENT_ALLERGY_LIST_SIZE) {
            // For example, five allergies give (5 - 3) = 2, so the row reads "2" directly followed
            // by the "more" string.
            val allergiesLeft = (allergiesSize - DISPLAY_PATIENT_ALLERGY_LIST_SIZE).toString() + getStringResource(R.string.mdl__dashboard_allergy_list_more)
            mRemainingAllergies.text = allergiesLeft
            mRemainingAllergies.visibility = View.VISIBLE
          } else {
            mRemainingAllergies.visibility = View.GONE
          }
        } else {
          mThirdAllergy.visibility = View.GONE
          mRemainingAllergies.visibility = View.GONE
        }
      } else {
        mSecondAllergy.visibility = View.GONE
        mThirdAllergy.visibility = View.GONE
        mRemainingAllergies.visibility = View.GONE
      }
    } else {
      mFirstAllergy.visibility = View.GONE
      mSecondAllergy.visibility = View.GONE
      mThirdAllergy.visibility = View.GONE
      mTitleAllergies.visibility = View.GONE
      mRemainingAllergies.visibility = View.GONE
    }
  }

  /**
   * Update Dashboard screen state
   *
   * @param pNextAppointment [AppointmentUiModel]
   */
  fun updateDashboardState(pNextAppointment: AppointmentUiModel) {
    val patient = pNextAppointment.patient.orNull()
    // Falls back to an empty name when either the patient or the first name is absent.
    val patientValue = patient?.firstName?.or("") ?: ""
    val appointment = pNextAppointment.appointment.orNull()
    // An appointment-less model always maps to REGULAR.
    val status = appointment?.let { DashboardStatus.from(it) } ?: DashboardStatus.REGULAR

    // A stranded lab appointment replaces any status except a video visit that is starting or has
    // started. For example, SCHEDULED_VISIT_LESS_THAN_24_HOURS_AWAY together with a stranded flag
    // displays as STRANDED_APPOINTMENT.
    val statusToDisplay = if (status != DashboardStatus.VIDEO_VISIT_STARTED
        && status != DashboardStatus.VIDEO_VISIT_STARTING
        && pNextAppointment.shouldShowStrandedLabAppointment()) {
      DashboardStatus.STRANDED_APPOINTMENT
    } else {
      status
    }

    when (statusToDisplay) {
      // Video visits hide the scheduling fragments and replace the dashboard with the full-screen
      // provider-ready view, including the join button.
      DashboardStatus.VIDEO_VISIT_STARTING,
      DashboardStatus.VIDEO_VISIT_STARTED -> {
        hideScheduleAppointment()
        showFullScreenVideoAppointmentProviderReadyScreen(appointment, patientValue)
      }
      // Stranded appointments show the regular dashboard with a reminder sheet, after clearing the
      // full-screen view and the scheduling fragments.
      DashboardStatus.STRANDED_APPOINTMENT -> {
        hideFullScreenAppointmentScreen()
        hideScheduleAppointment()
        displayRegularDashboardViews()
        showBottomSheetWithContent(pNextAppointment)
      }
      // This branch leaves the scheduling fragments and on-call fragment to the phone screen
      // method, which removes them itself.
      DashboardStatus.ACTIVE_ON_CALL_AND_SCHEDULED_PHONE_VISIT -> {
        showFullScreenPhoneAppointmentProviderReadyScreen(appointment)
      }
      DashboardStatus.PENDING_ON_CALL_VIDEO_VISIT,
      DashboardStatus.PENDING_ON_CALL_PHONE_VISIT -> {
        // Requires a patient. Guava's Optional.get throws IllegalStateException when it is absent.
        showOnCallAppointmentScreen(appointment, pNextAppointment.patient.get(), pNextAppointment.rescheduleOptionOrNull(), pNextAppointment.isPhone)
      }
      // Scheduled visits keep either the regular or the no-consult dashboard and add the reminder
      // sheet chosen by the factory.
      DashboardStatus.SCHEDULED_VISIT_MORE_THAN_24_HOURS_AWAY,
      DashboardStatus.SCHEDULED_VISIT_LESS_THAN_24_HOURS_AWAY,
      DashboardStatus.SCHEDULED_VISIT_HAS_HIT_START_TIME_BUT_PROVIDER_HAS_NOT_YET_ARRIVED -> {
        hideFullScreenAppointmentScreen()
        showPertinentDashboard(pNextAppointment)
        showBottomSheetWithContent(pNextAppointment)
      }
      DashboardStatus.DERMATOLOGY_APPOINTMENT,
      DashboardStatus.REGULAR -> {
        // Regular and dermatology states clear every appointment overlay before choosing between
        // the regular and no-consult dashboards.
        hideFullScreenAppointmentScreen()
        hideScheduleAppointment()
        showPertinentDashboard(pNextAppointment)
      }
      else -> Unit
    }
  }

  /**
   * Shows the no-consult banner only when the patient's affiliation sets isHideFindProvider to
   * true. A missing patient, affiliation or flag leads to the regular dashboard. A missing banner
   * message is parsed as an empty string.
   */
  private fun showPertinentDashboard(pNextAppointment: AppointmentUiModel) {
    if (pNextAppointment.patient.isPresent &&
        pNextAppointment.patient.get().affiliationInfo.orNull()?.isHideFindProvider?.or(false) == true) {
      displayNoConsultDashboardView(
          formatMessageText(pNextAppointment.patient.get().affiliationInfo.orNull()?.dashboardBannerMessage?.orNull() ?: ""))
    } else {
      displayRegularDashboardViews()
    }
  }

  /**
   * With an appointment present, the stranded flag counts only if that appointment is not an
   * annual wellness type. Without one, the flag is used as it is. A missing flag means false.
   */
  private fun AppointmentUiModel.shouldShowStrandedLabAppointment(): Boolean {
    return if (appointment.isPresent)
      isStrandedAppointment.or(false) && !appointment.get().isAnnualWellnessAppointmentType
    else
      isStrandedAppointment.or(false)
  }

  /**
   * One factory object supplies the tag, the fragment instance and the other tags to remove. An
   * existing fragment under the tag is reused. Otherwise a new one is added with commitNow, which
   * runs synchronously, so the lookup right after finds it. The fragment under that tag must be an
   * AppointmentReminderPage or the cast throws.
   */
  private fun showBottomSheetWithContent(pNextAppointment: AppointmentUiModel) {
    val bottomSheetFactory = BottomSheetContentFactory()
    val reminderFragmentTag = bottomSheetFactory.getReminderFragmentTag(pNextAppointment, pNextAppointment.shouldShowStrandedLabAppointment())

    var fragment = (activity as MdlRodeoActivity<*>).supportFragmentManager.findFragmentByTag(reminderFragmentTag)
    if (fragment == null) {
      (activity as MdlRodeoActivity<*>).supportFragmentManager
          .beginTransaction()
          .add(R.id.dashboardContainerView, bottomSheetFactory.getReminderFragmentInstance(), reminderFragmentTag)
          .commitNow()

      fragment = (activity as MdlRodeoActivity<*>).supportFragmentManager.findFragmentByTag(reminderFragmentTag)
    }
    (fragment as AppointmentReminderPage)
        .showPageContent(pNextAppointment, isJustConfirmedAppointment)

    // Null tags are skipped. Any fragment still attached under one of the other reminder tags is
    // removed.
    bottomSheetFactory.getRestOfFragmentTags().forEach { notUsedFragmentTag ->
      if (notUsedFragmentTag != null) {
        removeNotUsedFragments(notUsedFragmentTag)
      }
    }
  }

  /**
   * Does nothing when no fragment has the tag. The removal uses commit(), so unlike the commitNow
   * additions it is applied later rather than immediately.
   */
  private fun removeNotUsedFragments(notUsedFragmentTag: String) {
    val fragment = (activity as MdlRodeoActivity<*>).supportFragmentManager.findFragmentByTag(notUsedFragmentTag)
    if (fragment != null) {
      (activity as MdlRodeoActivity<*>).supportFragmentManager
          .beginTransaction()
          .remove(fragment)
          .commit()
    }
  }

  fun showProgressBar() {
    _viewBinding.progressBar.visibility = View.VISIBLE
  }

  fun hideProgressBar() {
    _viewBinding.progressBar.visibility = View.GONE
  }

  /**
   * Replaces the dashboard content with the banner layout, filling in the title and message parsed
   * by formatMessageText.
   */
  fun displayNoConsultDashboardView(pMessage: BannerMessageModel) {
    _viewBinding.bannerLayout.root.visibility = View.VISIBLE
    mDashboardContainer.visibility = View.GONE

    _viewBinding.bannerLayout.dashboardNoConsultViewTitle.text = pMessage.title
    _viewBinding.bannerLayout.dashboardNoConsultViewMessage.text = pMessage.message
  }

  /**
   * Turns on the three regular dashboard containers. It is also the counterpart to
   * hideRegularDashboard.
   */
  fun displayRegularDashboardViews() {
    mDashboardContainer.visibility = View.VISIBLE
    mHeaderWidgetContainer.visibility = View.VISIBLE
    mHealthRecordsCard.visibility = View.VISIBLE
  }

  /**
   * Everything before the first line break of the HTML-stripped text becomes the title; the rest,
   * minus its last character, becomes the message. For example, "Title\nBody\n" has its break at
   * index 5, so start is 6 and end is max(6, 10) = 10, giving title "Title" and message "Body".
   * With no line break, the title is empty and the message is the whole text except its last
   * character.
   */
  fun formatMessageText(pMessage: String): BannerMessageModel {
    val messageWithoutHTML: Spanned = Html.fromHtml(pMessage, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
    val charSequence: CharSequence = messageWithoutHTML
    val firstLineBreak = charSequence.indexOf('\n')
    val startIndex = firstLineBreak + 1
    val endIndex = maxOf(startIndex, messageWithoutHTML.length - 1)

    var title: String = ""
    if (firstLineBreak >= 0) {
      title = charSequence.subSequence(0, firstLineBreak).toString()
    }
    // For empty input, endIndex is kept at startIndex, so the message is empty.
    val formattedMessage: String = charSequence.subSequence(startIndex, endIndex).toString()

    return BannerMessageModel.newInstance(title, formattedMessage)
  }

  /**
   * The flag can only be switched on here; this class never resets it.
   */
  fun setIsCancelAppointmentTrue() {
    isCancelAppointment = true
  }

  /**
   * Uses the same "OnCallFragment" tag under which showOnCallAppointmentScreen adds the page.
   */
  private fun removeOnCallFragment() {
    val fragment = (activity as MdlRodeoActivity<*>).supportFragmentManager.findFragmentByTag("OnCallFragment")
    if (fragment != null) {
      (activity as MdlRodeoActivity<*>).supportFragmentManager
          .beginTransaction()
          .remove(fragment)
          .commit()
    }
  }

  /**
   * Removes both appointment fragments by their fixed tags. A tag with nothing attached is
   * ignored.
   */
  fun hideScheduleAppointment() {
    removeNotUsedFragments("ScheduleAppointmentFragment")
    removeNotUsedFragments("WellnessAppointmentFragment")
  }

  /**
   * Restores the header and drops the on-call page and the full-screen overlay. It does not bring
   * back the dashboard container; in updateDashboardState it is always followed by a call that
   * does.
   */
  fun hideFullScreenAppointmentScreen() {
    mHeaderWidgetContainer.visibility = View.VISIBLE
    removeOnCallFragment()
    _viewBinding.appointmentFullScreenViewProviderReady.root.visibility = View.GONE
  }

  /**
   * Provider details are filled only when an appointment exists. The greeting uses the patient
   * name passed in, and the join button is made visible because the phone screen hides it.
   */
  private fun showFullScreenVideoAppointmentProviderReadyScreen(pAppointment: MdlPatientUpcomingAppointment?, patientDisplayableName: String) {
    if (pAppointment != null) {
      setFullScreenAppointmentProviderReadyScreenValues(pAppointment)
    }

    hideRegularDashboard()

    _viewBinding.appointmentFullScreenViewProviderReady.dashboardAppointmentProviderReadyMessage
        .text = getStringResource(R.string.your_provider_is_ready, patientDisplayableName)

    _viewBinding.appointmentFullScreenViewProviderReady.dashboardAppointmentJoinNow.visibility = View.VISIBLE

    removeOnCallFragment()
    hideScheduleAppointment()
    _viewBinding.appointmentFullScreenViewProviderReady.root.visibility = View.VISIBLE
  }

  /**
   * Without an appointment, the provider fields and message keep whatever they showed before. With
   * one, customerCallInNumber must be present or get() throws.
   */
  private fun showFullScreenPhoneAppointmentProviderReadyScreen(pAppointment: MdlPatientUpcomingAppointment?) {
    if (pAppointment != null) {
      setFullScreenAppointmentProviderReadyScreenValues(pAppointment)
      _viewBinding.appointmentFullScreenViewProviderReady.dashboardAppointmentProviderReadyMessage.text =
          getStringResource(R.string.dashboard_appointment__provider_ready__message__phone, FwfPhoneNumberWidget.MdlPhoneNumberFormatter.getInstance()
              .formatPhoneNumber(pAppointment.customerCallInNumber.get()))
    }

    hideRegularDashboard()

    // Phone visits hide the join button; the video screen makes it visible again.
    _viewBinding.appointmentFullScreenViewProviderReady.dashboardAppointmentJoinNow.visibility = View.GONE

    removeOnCallFragment()
    hideScheduleAppointment()
    _viewBinding.appointmentFullScreenViewProviderReady.root.visibility = View.VISIBLE
  }

  /**
   * Hides the same three containers that displayRegularDashboardViews shows.
   */
  private fun hideRegularDashboard() {
    mDashboardContainer.visibility = View.GONE
    mHeaderWidgetContainer.visibility = View.GONE
    mHealthRecordsCard.visibility = View.GONE
  }

  /**
   * The appointment must have a provider with a full name, since both are read with get(). A
   * missing photo URL is replaced by a fixed placeholder string, and the builder is given the
   * default provider picture as its error resource.
   */
  private fun setFullScreenAppointmentProviderReadyScreenValues(pAppointment: MdlPatientUpcomingAppointment) {
    _viewBinding.appointmentFullScreenViewProviderReady
        .dashboardAppointmentProviderName
        .text = pAppointment.appointmentProvider.get().fullName.get()

    val imageLoader = MdlImageLoader.Builder(activity)
        .withImageUrl(pAppointment.appointmentProvider.get().photoUrl.or("error"))
        .includeSessionHeader(true)
        .withErrorDefaultResource(R.drawable.mdl__default_provider_profile_picture)
        .build()

    imageLoader.loadImageInto(_viewBinding.appointmentFullScreenViewProviderReady.dashboardAppointmentProviderImage)

  }

  /**
   * Returns a Single with the user's choice in a confirmation dialog that uses the
   * switch-explanation layout.
   */
  fun showPrimaryConfirmDialogOfDependentUpcoming(): Single<Boolean> {
    return FwfGuiHelper.buildObservableConfirmationDialog(activity as Activity?,
        getStringResource(R.string.primary_alert_for_dependent_upcoming_appointment),
        false, R.layout.fwf__you_will_be_switched_view)
  }

  fun showAuthorizeBanner() {
    _viewBinding.dashboardContent.authorizeAdultLayout.authorizePrimaryCard.visibility = View.VISIBLE
  }

  fun hideAuthorizeBanner() {
    _viewBinding.dashboardContent.authorizeAdultLayout.authorizePrimaryCard.visibility = View.GONE
  }

  /**
   * Each call replaces the click listener, so a tap emits the balance from the latest call. The
   * message is formatted with the balance and the due date.
   */
  fun showPendingBalanceBanner(pBalance: Double, pDueAtDate: String, pEnforced: Boolean) {
    mPendingBalanceBanner.visibility = View.VISIBLE
    mPendingBalanceMessageTextView.text = getStringResource(R.string.pending_balance_message_enforced, pBalance, pDueAtDate)

    mPendingBalanceBanner.setOnClickListener {
      onPayPendingBalanceClicked.onNext(pBalance)
    }
  }

  fun hidePendingBalanceBanner() {
    mPendingBalanceBanner.visibility = View.GONE
  }

  /**
   * The close button only hides the banner locally and does not notify any subscriber. The
   * authorize button runs the callback given here.
   */
  fun buildMessageAuthorizationBanner(pPrimary: String, authorizeClickAction : () -> Unit) {
    _viewBinding.dashboardContent.authorizeAdultLayout.cardText.text = getStringResource(
        R.string.mdl__authorize_access_settings_banner_description, pPrimary)

    _viewBinding.dashboardContent.authorizeAdultLayout.cardAuthorize.setOnClickListener {
      authorizeClickAction()
    }

    _viewBinding.dashboardContent.authorizeAdultLayout.primaryCloseButton.setOnClickListener {
      hideAuthorizeBanner()
    }
  }

  /**
   * Returns a Single from an alert dialog built on the main thread with the generic title and the
   * switch-failed message.
   */
  fun buildDialogFailedDependentSwitch(): Single<Boolean> {
    return FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity as Activity,
        R.string.dialog_title_generic_raldafen,
        R.string.hamburger_account_switch_failed)
  }

  /**
   * Finds or adds the on-call page with commitNow so it can be reached at once, then sends the
   * appointment data through the page's delegate, mediator and view layer. Without an appointment
   * the page is still added but receives no data.
   */
  private fun showOnCallAppointmentScreen(pAppointment: MdlPatientUpcomingAppointment?, pPatient: MdlPatient, pRescheduleOption: MdlRescheduleOptionGetResponse?, isPhone: Boolean) {
    var fragment = (activity as MdlRodeoActivity<*>).supportFragmentManager.findFragmentByTag("OnCallFragment")
    if (fragment == null) {
      (activity as MdlRodeoActivity<*>).supportFragmentManager
          .beginTransaction()
          .add(R.id.dashboardContainerView, MdlDashboardOnCallPage(), "OnCallFragment")
          .commitNow()
      fragment = (activity as MdlRodeoActivity<*>).supportFragmentManager.findFragmentByTag("OnCallFragment")
    }
    if (pAppointment != null) {
      (fragment as MdlDashboardOnCallPage).getEventDelegate().mediator
          .viewLayer.showOnCallAppointmentScreen(
          pAppointment,
          pPatient,
          pRescheduleOption,
          isPhone,
          isJustConfirmedAppointment
      )
    }
  }

  /**
   * On success the drawable must be a BitmapDrawable, because it is cast before its bitmap is
   * saved. On error the stored image is removed, so no earlier picture is left behind.
   */
  fun downloadLoggedInUserImage(url: String) {
    MdlImageLoader.Builder(activity)
        .withImageUrl(url)
        .includeSessionHeader(true)
        .withErrorDefaultResource(R.drawable.ic_person_simple)
        .withCallback(object : MdlImageLoader.LoaderToolCallback {
          override fun onSuccess(resource: Drawable?): Boolean {
            val bitmap = (resource as BitmapDrawable).bitmap
            ImageUtil.saveImageIntoLocalStorage(activity, pBitmapImage = bitmap)
            return false
          }

          override fun onError(e: Exception?): Boolean {
            ImageUtil.removeImageIntoLocalStorage(activity)
            return false
          }
        })
        .build()
        .saveImage()
  }

  /**
   * The dialog body travels in the page's arguments under a fixed key. The dialog's submit action
   * does nothing, and it is shown with an empty tag.
   */
  fun displayDialog(dialogBody: FamilyMemberDialogBody) {
    val bundle = bundleOf("EXTRA__FAMILY_MEMBER_DIALOG_BODY" to dialogBody)

    val personAlertDialog = MdlPageFamilyMemberDialogPage()
    personAlertDialog.arguments = bundle
    val alertDialog = MdlFamilyMemberDialog(personAlertDialog, object : FamilyMemberDialogAction {
      override fun dialogSummitedAction() {
      }
    })
    alertDialog.show((activity as MdlRodeoActivity<*>).supportFragmentManager, "")
  }

  fun updateStackedFamilyMemberCards(mdlFamilyEligibleMember: WarningBodyFamilyMember) {
    mFamilyStackedView.updateView(mdlFamilyEligibleMember)
  }

  fun removeTopStackedCard() {
    mFamilyStackedView.removeTopCard()
  }

  /**
   * Rebuilds the stacked warnings and the member list. Adding members is allowed only for a
   * primary user who can add family members. The preselected index is null while the logged-in
   * active patient has not yet chosen anyone; otherwise it is 0.
   */
  fun updateAccountDetails(loggedUser: MdlPatient, pFamilyMembers: List<MdlFamilyEligibleMember>, pIsActivePatientLoggedIn: Boolean) {
    updateStackedWidget(pFamilyMembers, loggedUser as MdlFamilyMemberDisplayable)

    mFamilyMembersAdapter.setFamilyMembers(pFamilyMembers,
        loggedUser.isPrimary.or(false) && loggedUser.canAddFamilyMember.or(false),
        if (pIsActivePatientLoggedIn && !aUserHasBeenSelected) null else 0)

    // Outside SSO sessions this signals subscribers that account details are now shown. The
    // BehaviorSubject keeps the signal for anyone subscribing later.
    if(!MdlApplicationSupport.getApplicationConstants().isSSOsession)
      onPostBindViewSubject.onNext(Any())
  }

  /**
   * Only a primary user gets warning cards, one for each member flagged as on age. Members that
   * are soon to age become MemberApproaching18 and the others MemberTurned18. For any other user
   * the list is replaced by an empty one, which clears the cards.
   */
  fun updateStackedWidget(pFamilyMembers: List<MdlFamilyEligibleMember>, selectedUser: MdlFamilyMemberDisplayable) {
    mFamilyStackedView.items =
          if (selectedUser.isPrimary.or(false)) {
            pFamilyMembers
                .filter { it.isOnAge }
                .map {
                  if (it.isSoonToAge)
                    WarningBodyFamilyMember.MemberApproaching18(familyMember = it)
                  else
                    WarningBodyFamilyMember.MemberTurned18(familyMember = it)
                }.toMutableList()
          } else mutableListOf()
  }

  fun showEmergencyMessage(pEmergencyMessage: String) {
    // Every occurrence of "raldafen" is replaced with the app name, ignoring case.
    _viewBinding.dashboardContent.emergencyMessage.text = pEmergencyMessage.replace("raldafen",
        RodeoUtil.getRodeoAppName(activity).toString(), true)
  }

  /**
   * Requests the review flow and launches it only if the request succeeds; failures are logged.
   * The result of the launch is ignored.
   */
  fun showInAppReview() {
    val manager = ReviewManagerFactory.create(activity)

    manager.requestReviewFlow().addOnCompleteListener { task ->
      if (task.isSuccessful) {
        val reviewInfo = task.result

        val flow = manager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener { }
      } else {
        LogUtil.e(this, "InAppReview error", task.exception)
      }
    }
  }

  fun showCustomBanner() {
    mCustomBanner.show()
  }

  /**
   * Replaces any earlier listener on the notification button with one that calls the given
   * callback.
   */
  fun bindNotificationActions(onNotificationButtonClick: () -> Unit) {
    mNotificationsButton.setOnClickListener {
      onNotificationButtonClick()
    }
  }

  /**
   * Zero or a negative count hides the badge. Any positive count is shown as its decimal text.
   */
  fun setNotificationCounter(nNotifications: Int) {
    if (nNotifications > 0) {
      mNumberNotificationBadge.text = nNotifications.toString()
      mNumberNotificationBadge.visibility = View.VISIBLE
    } else {
      mNumberNotificationBadge.visibility = View.GONE
    }
  }

  /**
   * The dialog is built with the given action and the dermatologist title, message, OK and cancel
   * strings, and shown at once.
   */
  fun showDermatologistWarningDialog(positiveAction: Action) {
    FwfGuiHelper
        .buildDoItNowDialog(
            activity,
            positiveAction,
            R.string.dermatologist__dialog_title,
            R.string.dermatologist__dialog_message,
            R.string.fwf__ok,
            R.string.fwf__cancel_button_text
        )
        .show()
  }

  fun configureCustomBannerColors(customBannerInfo: CustomBannerUiModel) {
    // Colours are applied only when the model is present and carries a colour config. The text
    // colour is used for both the text and the icon, and both colours are read with get().
    if(customBannerInfo.isPresent && customBannerInfo.isColorConfigPresent) {
      val textColor = customBannerInfo.textColor.get()
      mCustomBanner.setTextColor(textColor)
      mCustomBanner.iconColor(textColor)
      mCustomBanner.setBackgroundColor(customBannerInfo.backgroundColor.get())
    }
  }

  fun setCustomBannerContent(uiModel: CustomBannerUiModel) {
    // The link span exists only when a learn-more URL is present. It paints the link in the
    // model's text colour when colours are configured, and otherwise in the banner's current text
    // colour.
    val learnMoreClickableSpan = uiModel.learnMoreURL.orNull()?.let {
      object : ClickableSpan() {
        override fun onClick(view: View) { onCustomBannerLearnMoreClicked.onNext(uiModel) }

        override fun updateDrawState(pTextPaint: TextPaint) {
          super.updateDrawState(pTextPaint)
          pTextPaint.setWithLinkFormat(activity)
          pTextPaint.color = if (uiModel.isColorConfigPresent)
            uiModel.textColor.or(mCustomBanner.textColor)
          else mCustomBanner.textColor
        }
      }
    }

    val bannerContent = SpannableStringBuilder().apply {
      append(uiModel.textMessage.or(""))
      learnMoreClickableSpan?.let {
        // The span starts at the appended newline. For a message of length L it therefore runs
        // from L to the end, covering the newline and the learn-more text.
        val linkClickAreaStartIndex = length
        append("\n")
        append(getStringResource(R.string.learn_more))
        setSpan(learnMoreClickableSpan, linkClickAreaStartIndex, length,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    }
    // Only a present model makes the banner expandable. The width passed is the decor view's
    // current width, which is 0 before the window has been laid out.
    if(uiModel.isPresent) mCustomBanner.setExpandableProperty(true)
    mCustomBanner.setSpannableMessage(bannerContent, activity.window.decorView.width.toFloat())

    // add accessibility action to message banner
    learnMoreClickableSpan?.let {
      // Adds a separate accessibility click that emits the same model, so screen-reader users can
      // follow the link without touching the span.
      mCustomBanner.performAccessibilityActionClick(
        View.OnClickListener { onCustomBannerLearnMoreClicked.onNext(uiModel) },
        getStringResource(R.string.learn_more_accessibility_link)
      )
    }
  }

  fun setDermatologyBanner(appointment: MdlPatientUpcomingAppointment, url: String) {
    // Requires both the metadata and the service-provider status to be present. The status string
    // is compared with each status's serializedName, and a value that matches none leaves the
    // banner as it was.
    val dermaStatus = appointment.metadatum.get().serviceProviderStatus.get()

    when(dermaStatus) {
      // The pending and in-progress states show plain text in the banner's message view, with no
      // link.
      MdlDermatologyStatus.PENDING.serializedName -> {
        showDermatologyBanner()
        mDermatologyAppointmentBanner.mBannerMessage.text = getStringResource(R.string.dermatology_banner_pending_status_text)
      }
      MdlDermatologyStatus.IN_PROGRESS.serializedName -> {
        showDermatologyBanner()
        mDermatologyAppointmentBanner.mBannerMessage.text = getStringResource(R.string.dermatology_banner_in_progress_status_text)
      }
      // This state adds a clickable second line, starting at its newline, that emits the URL
      // through onDermatologyBannerCallToActionSubject.
      MdlDermatologyStatus.PENDING_PATIENT_UPDATE.serializedName -> {
        showDermatologyBanner()

        val clickableSpan = object : ClickableSpan() {
          override fun onClick(view: View) {
            onDermatologyBannerCallToActionSubject.onNext(url)
          }
        }
        val bannerContent = SpannableStringBuilder().apply {
          append(getStringResource(R.string.dermatology_banner_additional_info_status_text))
          val linkClickAreaStartIndex = length
          append("\n")
          append(getStringResource(R.string.dermatology_banner_additional_info_clickable_text))
          setSpan(clickableSpan, linkClickAreaStartIndex, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        mDermatologyAppointmentBanner.setSpannableMessage(bannerContent, activity.window.decorView.width.toFloat())
      }
      // Built the same way as the additional-info case, with the treatment-plan strings.
      MdlDermatologyStatus.TREATMENT_PLAN_PROVIDED.serializedName -> {
        showDermatologyBanner()

        val clickableSpan = object : ClickableSpan() {
          override fun onClick(view: View) {
            onDermatologyBannerCallToActionSubject.onNext(url)
          }
        }
        val bannerContent = SpannableStringBuilder().apply {
          append(getStringResource(R.string.dermatology_banner_treatment_plan_ready_status_text))
          val linkClickAreaStartIndex = length
          append("\n")
          append(getStringResource(R.string.dermatology_banner_treatment_plan_clickable_text))
          setSpan( clickableSpan, linkClickAreaStartIndex, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        mDermatologyAppointmentBanner.setSpannableMessage(bannerContent, activity.window.decorView.width.toFloat())
      }

    }
  }

  /**
   * Wires the close button to hide the banner each time it is shown, then shows it.
   */
  private fun showDermatologyBanner() {
    mDermatologyAppointmentBanner.mCloseButton.setOnClickListener {
      hideDermatologyBanner()
    }
    mDermatologyAppointmentBanner.show()

  }

  private fun hideDermatologyBanner() {
    mDermatologyAppointmentBanner.hide()
  }

  companion object {
    /**
     * The number of allergy slots in the health records card; any further allergies are only
     * counted in the remaining-allergies row.
     */
    private const val DISPLAY_PATIENT_ALLERGY_LIST_SIZE = 3
  }
}
