/*
 * Drives the screen of a video visit: it binds the session layout, places each participant's video
 * into a full-screen, thumbnail or split container, and redraws that container's overlays when a
 * camera or microphone changes. Callers ask for a container through the get...VideoContainer
 * methods. Each call records a redraw closure for that participant in
 * mParticipantScreenRendererMap. updateVideoRendererState, updateFullScreenUI and
 * updatePictureInPictureUI later replay those closures against the flags held in mLocalParticipant
 * and remoteParticipantMap, then pick a VideoSessionUiVisibilityState and show or hide views to
 * match it. The same binding also carries the waiting-room timeline, the chat bottom sheet, the
 * exit and feedback dialogs (returned as Rx Single or Observable), and picture-in-picture controls
 * whose taps come back through a broadcast receiver. One shared timer hides the secondary controls
 * after a delay, and most user interactions restart it.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Rational
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.adapter.ScreenSlidePagerAdapter
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.model.ProviderDetails
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.VideoRoomParticipant
import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import android.accessibilityservice.AccessibilityServiceInfo
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.mdliveui.R as CommonDesignSystemUiR
import com.xwray.groupie.viewbinding.BindableItem
import io.reactivex.Completable
import io.reactivex.Single

/**
 * pSupportNumber is the string bound under the name "SupportNumber". It is copied into
 * phoneNumber, which the cancellation dialog formats into its message. The binding action consumer
 * is passed straight to the base view.
 */
class VideoSessionView @Inject constructor(
    pActivity: VideoSessionActivity,
    mViewBindingAction: Consumer<RodeoView<VideoSessionActivity>>,
    @Named("SupportNumber") pSupportNumber: String) : FwfRodeoView<VideoSessionActivity>(pActivity, mViewBindingAction) {

    /**
     * Becomes true only inside the disconnect button listener. From then on updateFullScreenUI
     * chooses APPOINTMENT_ENDED instead of the waiting room, even if mIsActiveVideoSession is
     * still true.
     */
    var isAppointmentEndedByUser: Boolean = false
        private set

    /**
     * Holds the last values given to setProviderDetails. They are kept so that a provider who
     * joins later through addRemoteParticipant gets the same name, title and photo copied into its
     * map entry.
     */
    private var providerDetails: ProviderDetails? = null
    /**
     * Holds the hint-slider interval. setDelayedHintPageChange replaces it, and the root view's
     * detach listener disposes it.
     */
    private var mHintSectionChangePageTimerDisposable: Disposable? = null
    /**
     * Holds the single pending auto-hide timer. Each call to
     * setDelayedActionFullscreenSecondaryComponentsHide disposes the previous timer first, so at
     * most one hide is ever pending.
     */
    private var mHideActionButtonsTimerDisposable: Disposable? = null
    /**
     * Non-null only between registerPipButtonsReceiver(true) and
     * registerPipButtonsReceiver(false).
     */
    private var mPipButtonBroadcastReceiver: BroadcastReceiver? = null
    private val accessibilityManager: AccessibilityManager =
        activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    /**
     * Assigned in configBottomSheet, which onPostBindViews calls. Any earlier use of the sheet
     * state, for example through openSophieChat or showActionButtons, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBottomSheetBehaviour: BottomSheetBehavior<LinearLayout>
    /**
     * Set from outside through setIsActiveVideoSession. While it is false and neither provider nor
     * interpreter is present, the UI resolves to an ended state instead of a waiting room.
     */
    private var mIsActiveVideoSession: Boolean = false
    /**
     * Maps a participant id to the renderer the participant occupies and to the closure that
     * redraws it. A new container request for the same id overwrites the entry, so each
     * participant has at most one renderer. The local participant is stored under its own id,
     * "LOCAL_PARTICIPANT".
     */
    private val mParticipantScreenRendererMap: HashMap<String, VideoRendererActions> = HashMap()
    /**
     * Remote participants keyed by id. As a LinkedHashMap it iterates in insertion order, and
     * re-putting an existing id keeps that id's original position. The key "interpreter" is how
     * interpreter presence is detected, and mProviderRemoteParticipantId points at the provider's
     * entry.
     */
    val remoteParticipantMap: MutableMap<String, VideoRoomParticipant> = LinkedHashMap()
    /**
     * Combined with the "interpreter" key to tell ASL from CART interpretation. Any other value,
     * or null, makes both of those checks false.
     */
    var mAccessibilityMethod: AccessibilityMethod? = null
    var isPictureInPictureAllowed: Boolean = false
    /**
     * Checked first in updateFullScreenUI. While it is false, NEED_PERMISSIONS wins over every
     * participant-based state.
     */
    var mArePermissionsGranted: Boolean = false
    /**
     * Set when a participant flagged isProvider is added, and cleared when such a participant is
     * removed. While it is null, every provider lookup through remoteParticipantMap yields null.
     */
    var mProviderRemoteParticipantId: String? = null
    /**
     * Emits true once per disconnect tap. Being a PublishSubject, it delivers only to subscribers
     * that were already subscribed at the moment of emission.
     */
    private val mExitWaitingRoomClickObservable = PublishSubject.create<Any>()


    /**
     * Records which exit dialog was built last, using the EXIT_DIALOG_STATE__ constants from the
     * companion. Each show...Alert method assigns it just before it builds its dialog. It stays 0
     * until the first of those calls.
     */
    var exitDialogState: Int = 0

    /**
     * Starts as the injected support number. It can be reassigned before
     * showConsultationCanceledDialogObservable reads it.
     */
    var phoneNumber: String = pSupportNumber
    /**
     * These five streams are built in initObservables. Calling their getters before
     * initObservables has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mConnectionIssuesButtonObservable: Observable<Any>
    private lateinit var mAudioIssuesButtonObservable: Observable<Any>
    private lateinit var mVideoIssuesButtonObservable: Observable<Any>
    private lateinit var mSendChatMessageObservable: Observable<String>
    private lateinit var mSendSupportMessageObservable: Observable<String>
    /**
     * Becomes the pre-filled text of the feedback prompt. It is only written through
     * saveAlertFeedbackConsultationTextState.
     */
    private var mAlertFeedbackConsultationTextState: String? = null
    /**
     * Loaded in setupSend only when the send section is shown. Its end listener clears sendText,
     * so starting the animation on a tap empties the field once the animation finishes.
     */
    internal lateinit var mSendButtonTapAnimation: Animation

    /**
     * Shows or hides the support send box. When shown, the send button stays disabled until the
     * field holds at least one character, and the keyboard send action or the Enter key is routed
     * into a button click.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupSend() {
        val binding = binding

        if (mShouldShowSendViews) {

            binding.sendSectionContainer.visibility = View.VISIBLE
            // Starts disabled because the text watcher only enables the button after a change, and
            // the field begins empty.
            binding.sendButton.isEnabled = false
            mSendButtonTapAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.expand_contract_1_25)
            mSendButtonTapAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // intentionally void
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding.sendText.setText("")
                }

                override fun onAnimationRepeat(animation: Animation) {
                    // intentionally void
                }
            })

            // Returns true for every editor action, so all of them are consumed, including the
            // ones that do not trigger a send.
            binding.sendText.setOnEditorActionListener { _: TextView, actionId: Int, event: KeyEvent? ->
                if (EditorInfo.IME_ACTION_SEND == actionId || event != null &&
                    event.action == KeyEvent.ACTION_DOWN &&
                    event.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    // performClick goes through the same RxView click stream as a finger tap, so
                    // the blank-text filter and the in-flight gate in
                    // mSendSupportMessageObservable apply to keyboard sends too.
                    binding.sendButton.performClick()
                }
                true
            }

            val sendTextWatcher = object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // intentionally void
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val length = s.length

                    // For example, typing "a" enables the button and deleting back to "" disables
                    // it. Text of only spaces enables the button, but the isNotBlank filter in the
                    // send stream drops that click.
                    binding.sendButton.isEnabled = length > 0
                }

                override fun afterTextChanged(s: Editable) {
                    // intentionally void
                }
            }

            binding.sendText.addTextChangedListener(sendTextWatcher)

        } else {
            binding.sendSectionContainer.visibility = View.GONE
        }
    }

    /**
     * Runs once the views are bound. It sets up the window, the hint slider, the thumbnail drag,
     * the bottom sheet and the send box, then ties cleanup to the root view leaving its window.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()

        setShouldShowJoinNow(false)

        setActivityTitle(
            getStringResource(R.string.activity__frozen_mountain_session,
            RodeoUtil.getRodeoAppName(activity))
        )
        // Keeps the display awake for as long as this window is shown during the visit.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // START_ANIMATION_DELAY is 100 ms, so the action buttons, PIP button, provider information
        // and muted text are hidden almost as soon as the screen is bound. This does not happen
        // while a spoken-feedback service is enabled.
        setDelayedActionFullscreenSecondaryComponentsHide(START_ANIMATION_DELAY)

        setHintSlider()
        setStatusBarStyle()
        setThumbnailDragFeature()
        configBottomSheet()
        setupSend()

        // When the root detaches, the hint interval and the pulsing handler loop are stopped, so
        // neither keeps posting work for views that are gone.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // intentionally void
            }

            override fun onViewDetachedFromWindow(v: View) {
                mHintSectionChangePageTimerDisposable?.dispose()
                stopPulsatingProviderStatusAnimation()
            }
        })
    }

    /**
     * Wires the bottom sheet around bottomButtonContainer. The sheet holds the chat text fields,
     * so the keyboard is dismissed as soon as the sheet leaves the expanded state.
     */
    private fun configBottomSheet() {
        mBottomSheetBehaviour = BottomSheetBehavior.from(binding.bottomButtonContainer)

        mBottomSheetBehaviour.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any state other than expanded, such as collapsed, hidden, dragging or settling,
                // dismisses the keyboard.
                if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                    hideKeyboard(bottomSheet)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // intentionally void
            }
        })
    }

    /**
     * Dismisses the soft keyboard through the given view's window token with no flags. The view
     * only has to be attached to the same window as the focused field.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun setThumbnailDragFeature() {
        val thumbnailViewContainer = binding.fullScreenContainer.thumbnailViewContainer

        thumbnailViewContainer.setAnimationDragEdge()
    }

    /**
     * Lets the window draw under the status and navigation bars, and makes both bars the same
     * transparent black.
     */
    private fun setStatusBarStyle() {
        val window = activity.window
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.setStatusBarColor(
            ContextCompat.getColor(activity, com.raldafen.mdliveui.R.color.transparent_black)
        )
        window.navigationBarColor =
            ContextCompat.getColor(activity, com.raldafen.mdliveui.R.color.transparent_black)
    }

    /**
     * Makes the hint container visible, fills the pager with five fixed text pages and starts the
     * automatic page change. Later UI state changes hide the container again through
     * showHintContainer.
     */
    private fun setHintSlider() {
        val hintSliderContainer = binding.hintSliderContainer

        show(hintSliderContainer)

        val pageContents = listOf(
            "Technology: Video works best in an area with strong data connection or WiFi. In case you experience any connection an issue, or provider will give a call at the number entered.",
            "Questions: Write down a list of questions to discuss with the provider. Please plan to be available in a quiet place, with limited distractions.",
            "Photos: Did you upload a photograph if your main symptoms involve your eyes, throat or a skin condition?",
            "Pharmacy: Please check that your pharmacy is open (especially during later hours).",
            "I dont know what to write here... Hi Team!"
        )

        val hintSlider = binding.hintSlider
        val screenSlidePagerAdapter = ScreenSlidePagerAdapter(hintSlider)
        screenSlidePagerAdapter.setObjectList(pageContents)
        binding.hintSlider.adapter = screenSlidePagerAdapter

        setDelayedHintPageChange()
    }

    /**
     * Restarts the hint auto-advance. The first page change comes after HINT_PAGE_CHANGE_DELAY
     * (50000 ms) and then every 50000 ms. Ticks are produced on the computation scheduler and
     * observed on the main thread, because navigateNextPage touches views.
     */
    private fun setDelayedHintPageChange() {
        // Disposing the previous interval first keeps a single timer running when this method is
        // called more than once.
        if (mHintSectionChangePageTimerDisposable != null) {
            mHintSectionChangePageTimerDisposable!!.dispose()
        }

        val interval = Observable.interval(
            HINT_PAGE_CHANGE_DELAY,
            HINT_PAGE_CHANGE_DELAY,
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
        )
            .observeOn(AndroidSchedulers.mainThread())
        mHintSectionChangePageTimerDisposable = interval.subscribe(
            {
                // The cast relies on setHintSlider having installed a ScreenSlidePagerAdapter
                // before the first tick.
                val adapter = binding.hintSlider.adapter as ScreenSlidePagerAdapter
                adapter.navigateNextPage()
            },
            { throwable -> showErrorDialogAndReportCrash(throwable) }
        )
    }

    /**
     * A tap on the primary video, or on its camera-off placeholder, brings back the secondary
     * controls. The PIP button's fade-in then restarts the three-minute hide.
     */
    fun setFullScreenEventListeners() {
        val binding = binding

        binding.fullScreenContainer.primaryView.setOnClickListener { showSecondaryFullScreenComponents() }
        binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewContainer.setOnClickListener { showSecondaryFullScreenComponents() }
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return VideoSessionViewGetViewBindingFunctionClosure
    }

    private val binding: ActivityVideoSessionBinding by RodeoViewBinding()


    /**
     * The pulse period in milliseconds. It is longer than the slower bubble animation (2000 ms),
     * so each run ends and resets before the next run starts.
     */
    private val mInterval = 2500L

    /**
     * The three timeline rows in order of progressStep 1, 2 and 3. CONNECTING is not listed
     * because it shares step 3 and the same views with READY.
     */
    private val statusList =
        listOf(
            ProviderStatus.NOT_IN_ROOM,
            ProviderStatus.REVIEWING,
            ProviderStatus.READY
        )


    /**
     * Colors for the timeline: green marks completed steps, white marks the current step and gray
     * marks pending steps. Each is nullable because ContextCompat.getColorStateList can return
     * null.
     */
    private val GREEN_STATUS_COLOR: ColorStateList? = ContextCompat
        .getColorStateList(activity, com.raldafen.mdliveui.R.color.mdl__video_status_success)
    private val WHITE_STATUS_COLOR: ColorStateList? =
        ContextCompat.getColorStateList(activity, com.raldafen.mdliveui.R.color.mdl__white)
    private val DEFAULT_STATUS_COLOR: ColorStateList? =
        ContextCompat.getColorStateList(activity, com.raldafen.mdliveui.R.color.mdl__gray)

    /**
     * The gate for support messages. The send stream sets it to true when a message passes, and
     * only setIsSendingMessage(false) lets the next message through.
     */
    private var mIsSendingMessage: AtomicBoolean = AtomicBoolean(false)
    private val mShouldShowSendViews: Boolean = true

    /**
     * The local participant. Its id, "LOCAL_PARTICIPANT", keys its entry in
     * mParticipantScreenRendererMap, but it is never stored in remoteParticipantMap. The mute and
     * camera toggles change its flags in place.
     */
    private var mLocalParticipant: VideoRoomParticipant = VideoRoomParticipant(
        "LOCAL_PARTICIPANT",
        null,
        false,
        true,
        null,
        null,
        null,
        null
    )

    /**
     * Written by showFullScreenTransparentOverlayDisabledItems: false in the minimalistic PIP
     * overlay, true otherwise. showSecondaryFullScreenComponents reads it to decide whether the
     * full-screen muted text fades back in.
     */
    private var mShouldShowMutedOverlayText: Boolean = false

    /**
     * One pulse: both bubbles grow to 1.6 times their size while fading to alpha 0. The first
     * bubble takes 2000 ms and the second 1000 ms, which staggers them. The end actions restore
     * scale 1 and alpha 1, so the next run starts from full size.
     */
    private val providerStatusRunnableAnim : Runnable =
        Runnable {
            // Show bubbles
            binding.pulsatingAnimationBackground1.visibility = View.VISIBLE
            binding.pulsatingAnimationBackground2.visibility = View.VISIBLE
            // Expand bubbles
            binding.pulsatingAnimationBackground1.animate().scaleX(1.6f).scaleY(1.6f).alpha(0f)
                .setDuration(2000).withEndAction {
                    binding.pulsatingAnimationBackground1.setScaleX(1.0f)
                    binding.pulsatingAnimationBackground1.setScaleY(1.0f)
                    binding.pulsatingAnimationBackground1.setAlpha(1.0f)
                }
            binding.pulsatingAnimationBackground2.animate().scaleX(1.6f).scaleY(1.6f).alpha(0f)
                .setDuration(1000).withEndAction {
                    binding.pulsatingAnimationBackground2.setScaleX(1.0f)
                    binding.pulsatingAnimationBackground2.setScaleY(1.0f)
                    binding.pulsatingAnimationBackground2.setAlpha(1.0f)
                }
        }

    private val providerChatMessageAdapter = GroupieAdapter()

    //  ----------------------------------------------------------------------------------------
    //  ---- Provider picture in picture ---------------------------------------------------------
    //  ----------------------------------------------------------------------------------------
    var mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()

    /**
     * Null until the first updateProviderStatus call, so that first call always applies. Later
     * calls with the same status are ignored.
     */
    private var mCurrentProviderStatus: ProviderStatus? = null

    // Runs the bubble animation and reschedules itself every mInterval
    private var mPulsatingAnimationRunnable: Runnable = object : Runnable {
        override fun run() {
            // The try/finally reposts the runnable even if the animation throws. The loop only
            // stops when stopPulsatingProviderStatusAnimation removes the callbacks.
            try {
                providerStatusRunnableAnim.run()
            } finally {
                mPulsatingAnimationHandler.postDelayed(this, mInterval)
            }
        }
    }
    /**
     * A main-looper handler, so the pulse runnable touches its views on the UI thread.
     */
    private val mPulsatingAnimationHandler = Handler(Looper.getMainLooper())

    /**
     * 6/13 is about 0.4615, which lies inside the bounds that isWithinPipAspectRationBounds
     * accepts. It is used whenever the primary view's own ratio is rejected.
     */
    private val defaultPipAspectRation = Rational(6, 13)




    /**
     * Saves the provider details, copies them into the provider's remote entry if one exists, and
     * fills the provider labels and the avatar of the status section.
     */
    fun setProviderDetails(providerName: String?, providerTitle: String?, providerPhotoUrl: String?) {
        this.providerDetails = ProviderDetails(providerName, providerTitle, providerPhotoUrl)
        syncRemoteProviderWithProviderDetails(providerName, providerTitle, providerPhotoUrl)
        binding.providerName.text = providerName
        binding.providerTitle.text = providerTitle
        updateProviderStatusValues(providerName, providerPhotoUrl)
    }

    /**
     * Overwrites name, title and image of the provider's map entry with a copy. It requires
     * mProviderRemoteParticipantId to be a key of remoteParticipantMap; addRemoteParticipant meets
     * this by storing the entry before it sets the id.
     */
    private fun syncRemoteProviderWithProviderDetails(providerName: String?, providerTitle: String?, providerPhotoUrl: String?) {
        val providerParticipantId = mProviderRemoteParticipantId
        if (providerParticipantId != null) {
            val provider = remoteParticipantMap[providerParticipantId]!!
            remoteParticipantMap[providerParticipantId] =
                provider.copy(name = providerName, title = providerTitle, imageUrl = providerPhotoUrl)
        }
    }

    /**
     * Builds the click streams from the bound views, so it must run after binding. The getters at
     * the end of the class return these same instances.
     */
    override fun initObservables() {
        super.initObservables()

        val binding = binding

        // The operator order matters. The text is read first, blank text is dropped before the
        // gate is touched, and the field is cleared only for a message that passes. Example: "hi"
        // with the gate open passes, closes the gate and clears the field; a second "hi" sent
        // before setIsSendingMessage(false) is dropped and stays in the field.
        mSendSupportMessageObservable =
            RxView.clicks(binding.sendButton)
                .map { binding.sendText.text.toString() }
                .filter { it.isNotBlank() }
                .filter { !mIsSendingMessage.getAndSet(true) }
                .doOnNext { binding.sendText.text.clear() }

        // The provider chat stream has no in-flight gate. Every non-blank tap emits its text and
        // clears the field.
        mSendChatMessageObservable =
            RxView.clicks(binding.providerChatSendButton)
                .map { binding.providerChatSendText.text.toString() }
                .filter { it.isNotBlank() }
                .doOnNext { binding.providerChatSendText.text.clear() }

        mAudioIssuesButtonObservable = RxView.clicks(binding.audioIssuesButton)
        mVideoIssuesButtonObservable = RxView.clicks(binding.videoIssuesButton)
        mConnectionIssuesButtonObservable = RxView.clicks(binding.connectionIssuesButton)
    }

    /**
     * The end-of-visit view: the closing texts appear, and the issue options and the send box are
     * removed.
     */
    fun showClosingMessage() {
        val binding = binding

        binding.sophie2.visibility = View.VISIBLE
        binding.closingMessage1.visibility = View.VISIBLE
        binding.closingMessage2.visibility = View.VISIBLE
        binding.issuesOptionsContainer.visibility = View.GONE
        binding.sendSectionContainer.visibility = View.GONE
    }

    /**
     * Shows the user's message bubble and picture with the given text.
     */
    fun showUserMessage(message: String) {
        val binding = binding

        binding.userMessageTextView.text = message

        binding.userResponseMessage.visibility = View.VISIBLE
        binding.userPicture.visibility = View.VISIBLE
    }

    /**
     * Replaces the whole send field with pMessage. The text watcher then enables the send button
     * when pMessage is non-empty.
     */
    fun appendSendMessageText(pMessage: String) {
        binding.sendText.setText(pMessage)
    }

    /**
     * Opens or closes the support-message gate. After a send finishes or fails, callers need to
     * pass false here, or every later support message is filtered out of the send stream.
     */
    fun setIsSendingMessage(pIsSendingMessage: Boolean) {
        mIsSendingMessage.set(pIsSendingMessage)
    }

    /**
     * Fills the avatar of the status section. The initials are shown first. When an image URL
     * exists the initials are hidden while the image loads, and a failed load swaps back to the
     * initials. The progress bar's maximum of 3 matches the three ProviderStatus steps.
     */
    private fun updateProviderStatusValues(providerName: String?, providerImageUrl: String?) {
        val binding = binding

        binding.profileProgressBar.max = 3

        // A null provider name leaves the initials view with null text, so it shows nothing.
        val providerNameInitials = if (providerName != null) getInitialsFromName(providerName) else null

        binding.providerStatusProfileInitials.text = providerNameInitials
        show(binding.providerStatusProfileInitials)

        if (providerImageUrl != null) {
            hide(binding.providerStatusProfileInitials)

            val profileImage = binding.providerStatusProfileImage

            show(profileImage)
            updateParticipantImage(
                providerImageUrl,
                profileImage,
                { show(binding.providerStatusProfileImage) },
                {
                    hide(binding.providerStatusProfileImage)
                    show(binding.providerStatusProfileInitials)
                })
        }
    }

    /**
     * Takes the first letter of each of the first two words. Example: "Ana  Maria Lopez" splits to
     * ["Ana", "", "Maria", "Lopez"], the filter drops "", and take(2) gives "AM". An empty or
     * all-space name gives "".
     */
    private fun getInitialsFromName(fullName: String): String {
        // Empty parts from repeated spaces are skipped so that each part has a first letter
        val names = fullName.split(" ").filter { it.isNotEmpty() }

        return names.take(2).joinToString("") { it[0].toString() }
    }

    /**
     * Stores the patient's initials and photo on the local participant in place and refreshes the
     * permission overlay avatar. The video placeholders pick up the new values on the next redraw
     * of the local participant's renderer.
     */
    fun setLocalParticipantDetails(patientInitials: String?, patientPhotoUrl: String?) {
        mLocalParticipant.imageUrl = patientPhotoUrl
        mLocalParticipant.nameInitials = patientInitials
        updatePermissionProfile(mLocalParticipant)
    }

    /**
     * Loads imageUrl into imageContainer with the session header included, and runs successAction
     * or failAction from the loader callback. Both actions default to doing nothing.
     */
    private fun updateParticipantImage(
        imageUrl: String,
        imageContainer: ImageView,
        successAction: () -> Unit = {},
        failAction: () -> Unit = {}
    ) {
        MdlImageLoader
            .Builder(getActivity())
            .withImageUrl(imageUrl)
            .includeSessionHeader(true)
            .withCallback(object : MdlImageLoader.LoaderToolCallback {
                override fun onSuccess(resource: Drawable?): Boolean {
                    successAction()
                    return false
                }

                override fun onError(exception: Exception?): Boolean {
                    failAction()
                    return false
                }
            })
            .build()
            .loadImageInto(imageContainer)
    }

    /**
     * Builds the redraw closure for the chosen renderer and records it against the participant's
     * id, replacing any earlier renderer. Each closure reads the flags of the participant object
     * it was given at the moment updateState runs.
     */
    private fun setScreenRendererToParticipant(newParticipant: VideoRoomParticipant, newRenderer: VideoRenderer) {
        val actions: VideoRendererActions = when (newRenderer) {
            VideoRenderer.THUMBNAIL ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.THUMBNAIL,
                    getUpdateThumbnailRendererStateAction(newParticipant))
            // Each PIP split-screen position uses its own split-screen state action.
            VideoRenderer.PIP_SPLIT_SCREEN_TOP ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.PIP_SPLIT_SCREEN_TOP,
                    getUpdatePipSplitScreenTopRendererStateAction(newParticipant))
            VideoRenderer.PIP_SPLIT_SCREEN_BOTTOM ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.PIP_SPLIT_SCREEN_BOTTOM,
                    getUpdateSplitScreenBottomRendererStateAction(newParticipant))
            VideoRenderer.SPLIT_SCREEN_TOP ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.FULL_SCREEN_PIP,
                    getUpdateFullScreenPipRendererStateAction(newParticipant))
            VideoRenderer.SPLIT_SCREEN_BOTTOM ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.SPLIT_SCREEN_BOTTOM,
                    getUpdateFullscreenBottomRendererStateAction(newParticipant))
            VideoRenderer.FULL_SCREEN_PIP ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.FULL_SCREEN_PIP,
                    getUpdateFullScreenPipRendererStateAction(newParticipant))
            VideoRenderer.FULL_SCREEN ->
                VideoRendererActions(
                    newParticipant,
                    VideoRenderer.FULL_SCREEN,
                    getUpdateFullscreenRendererStateAction(newParticipant))
        }

        // Keeps the participant's own videoRenderer field equal to the renderer stored in the map.
        newParticipant.videoRenderer = actions.videoRenderer

        mParticipantScreenRendererMap[newParticipant.id] = actions
    }

    /**
     * Redraw for the main full-screen video. It shows the camera-off placeholder and a dark
     * overlay when the camera is off or the microphone is muted, sets the matching icons and text,
     * and brings back the secondary controls.
     */
    private fun getUpdateFullscreenRendererStateAction(participant: VideoRoomParticipant): () -> Unit {
        return {
            showFullscreenAlternateView(!participant.isCameraEnabled, participant)

            // Example: muted with the camera on gives true, so the overlay fades in with the
            // mic-off icon and the "mic is off" text.
            val shouldShowTransparentOverlay = participant.isMicrophoneMuted || !participant.isCameraEnabled
            val transparentOverlay: ViewGroup = binding.fullScreenContainer.transparentOverlay

            showFullScreenTransparentOverlay(shouldShowTransparentOverlay, transparentOverlay)
            showFullScreenTransparentOverlayDisabledItems(
                participant.isMicrophoneMuted,
                !participant.isCameraEnabled,
                participant.isRemote,
                transparentOverlay,
                binding.fullScreenContainer.transparentOverlayText,
                binding.fullScreenContainer.fullScreenMicOff,
                binding.fullScreenContainer.fullScreenCameraOff)

            showSecondaryFullScreenComponents()
        }
    }

    /**
     * Redraw for the thumbnail: the placeholder stands in for the video when the camera is off,
     * and the thumbnail overlay shows the mic and camera icons.
     */
    private fun getUpdateThumbnailRendererStateAction(participant: VideoRoomParticipant): () -> Unit {
        return {
            showThumbnailAlternateView(!participant.isCameraEnabled, participant)
            showThumbsScreenTransparentOverlay(participant.isMicrophoneMuted, !participant.isCameraEnabled)
        }
    }

    /**
     * Redraw for the top half of the PIP split screen: the placeholder when the camera is off, and
     * a darker overlay with a muted icon when the microphone is muted.
     */
    private fun getUpdatePipSplitScreenTopRendererStateAction(participant: VideoRoomParticipant): () -> Unit {
        return {
            showSplitScreenTopAlternateView(!participant.isCameraEnabled, participant)
            showSplitScreenTopMutedOverlay(participant.isMicrophoneMuted)
            showGeneralTransparentSplitScreenTopOverlay()
        }
    }

    private fun getUpdateSplitScreenBottomRendererStateAction(participant: VideoRoomParticipant): () -> Unit {
        return {
            showSplitScreenBottomAlternateView(!participant.isCameraEnabled, participant)
            showSplitScreenBottomMutedOverlay(participant.isMicrophoneMuted)
            showGeneralTransparentSplitScreenBottomOverlay()
        }
    }

    /**
     * Redraw for the full-screen video while in PIP. The overlay is always shown in the lighter
     * transparent black, and the minimalistic flag hides the overlay text so that only icons
     * remain.
     */
    private fun getUpdateFullScreenPipRendererStateAction(participant: VideoRoomParticipant): () -> Unit {
        return {
            showFullscreenPipAlternateView(!participant.isCameraEnabled, participant)
            showFullScreenTransparentOverlay(
                true,
                binding.fullScreenContainer.transparentOverlay,
                com.raldafen.mdliveui.R.color.light_transparent_black)
            showFullScreenTransparentOverlayDisabledItems(
                participant.isMicrophoneMuted,
                !participant.isCameraEnabled,
                participant.isRemote,
                binding.fullScreenContainer.transparentOverlay,
                binding.fullScreenContainer.transparentOverlayText,
                binding.fullScreenContainer.fullScreenMicOff,
                binding.fullScreenContainer.fullScreenCameraOff,
                true)
        }
    }

    /**
     * Redraw for the bottom full-screen slot. The overlay, its text and the mic and camera icons
     * are the secondary views of the full-screen container, shown when the microphone is muted or
     * the camera is off.
     */
    private fun getUpdateFullscreenBottomRendererStateAction(participant: VideoRoomParticipant) = {
        showFullscreenAlternateView(
            shouldShow = !participant.isCameraEnabled,
            participant = participant,
        )
        val hasMicOrVideoDisabled = participant.isMicrophoneMuted || !participant.isCameraEnabled
        showFullScreenTransparentOverlay(
            shouldShow = hasMicOrVideoDisabled,
            transparentOverlay = binding.fullScreenContainer.secondaryTransparentOverlay,
        )
        showFullScreenTransparentOverlayDisabledItems(
            isMicMuted = participant.isMicrophoneMuted,
            isCameraDisabled = !participant.isCameraEnabled,
            isRemoteParticipant = participant.isRemote,
            transparentOverlay = binding.fullScreenContainer.secondaryTransparentOverlay,
            transparentOverlayText = binding.fullScreenContainer.secondaryTransparentOverlayText,
            micOffView = binding.fullScreenContainer.secondaryScreenMicOff,
            cameraOffView = binding.fullScreenContainer.secondaryScreenCameraOff
        )
        showSecondaryFullScreenComponents()
    }

    /**
     * Muted gives the top overlay full opacity with the muted icon; unmuted drops it to half
     * opacity and hides the icon. The overlay itself is made visible afterwards by
     * showGeneralTransparentSplitScreenTopOverlay.
     */
    private fun showSplitScreenTopMutedOverlay(shouldShow: Boolean): Unit = with(binding) {
        if (shouldShow) {
            splitScreenContainer.transparentOverlayHalfScreenTop.alpha = 1.0f
            splitScreenContainer.mutedIconHalfScreenTop.show()
        } else {
            splitScreenContainer.transparentOverlayHalfScreenTop.alpha = 0.5f
            splitScreenContainer.mutedIconHalfScreenTop.hide()
        }
    }

    private fun showGeneralTransparentSplitScreenTopOverlay(): Unit = with(binding) {
        splitScreenContainer.transparentOverlayHalfScreenTop.show()
    }

    private fun showGeneralTransparentSplitScreenBottomOverlay() = with(binding) {
        splitScreenContainer.transparentOverlayHalfScreenBottom.show()
    }

    /**
     * With the camera off, the video container is swapped for a placeholder showing the initials,
     * or the name when there are no initials. If an image URL exists the image is shown, a
     * successful load hides the text and a failed load hides the image again.
     */
    private fun showSplitScreenTopAlternateView(shouldShow: Boolean, participant: VideoRoomParticipant): Unit = with(binding) {
        if (shouldShow) {
            splitScreenContainer.imageContainerTextHalfScreenTop.text = participant.nameInitials ?: participant.name
            splitScreenContainer.videoOffContainerHalfScreenTop.show()
            splitScreenContainer.videoContainerHalfScreenTop.hide()

            participant.imageUrl?.let {
                splitScreenContainer.imageContainerHalfScreenTop.show()
                updateParticipantImage(
                    imageUrl = it,
                    imageContainer = splitScreenContainer.imageContainerHalfScreenTop,
                    successAction = { splitScreenContainer.imageContainerTextHalfScreenTop.hide() },
                    failAction = { splitScreenContainer.imageContainerHalfScreenTop.hide() }
                )
            }
        } else {
            splitScreenContainer.videoOffContainerHalfScreenTop.hide()
            splitScreenContainer.videoContainerHalfScreenTop.show()
        }
    }

    /**
     * Same rule as the top half: full opacity and the muted icon when muted, half opacity and no
     * icon otherwise.
     */
    private fun showSplitScreenBottomMutedOverlay(shouldShow: Boolean): Unit = with(binding) {
        if (shouldShow) {
            splitScreenContainer.transparentOverlayHalfScreenBottom.alpha = 1.0f
            splitScreenContainer.mutedIconHalfScreenBottom.show()
        } else {
            splitScreenContainer.transparentOverlayHalfScreenBottom.alpha = 0.5f
            splitScreenContainer.mutedIconHalfScreenBottom.hide()
        }
    }

    private fun showSplitScreenBottomAlternateView(shouldShow: Boolean, participant: VideoRoomParticipant): Unit = with(binding) {
        if (shouldShow) {
            splitScreenContainer.imageContainerTextHalfScreenBottom.text = participant.nameInitials ?: participant.name
            splitScreenContainer.videoOffContainerHalfScreenBottom.show()
            splitScreenContainer.videoContainerHalfScreenBottom.hide()

            participant.imageUrl?.let {
                splitScreenContainer.imageContainerHalfScreenBottom.show()
                updateParticipantImage(
                    imageUrl = it,
                    imageContainer = splitScreenContainer.imageContainerHalfScreenBottom,
                    successAction = { splitScreenContainer.imageContainerTextHalfScreenBottom.hide() },
                    failAction = { splitScreenContainer.imageContainerHalfScreenBottom.hide() }
                )
            }
        } else {
            splitScreenContainer.videoOffContainerHalfScreenBottom.hide()
            splitScreenContainer.videoContainerHalfScreenBottom.show()
        }
    }

    /**
     * Shows the primary camera-off placeholder. The text shows the initials at the 48 sp
     * dimension, or the full name at the 14 sp dimension when there are no initials. A photo, if
     * present, covers the text once it loads; a failed load leaves the text.
     */
    private fun showFullscreenAlternateView(shouldShow: Boolean, participant: VideoRoomParticipant) {
        with(binding) {
            if (shouldShow) {
                fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewContainer.show()
                fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewText.show()
                fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewImage.hide()

                binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewText.run {
                    text = participant.nameInitials ?: participant.name
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        participant.nameInitials?.let {
                            activity.resources.getDimension(R.dimen.standard_48_sp)
                        } ?: activity.resources.getDimension(R.dimen.standard_14_sp)
                    )
                }

                participant.imageUrl?.let {
                    binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewImage.show()
                    updateParticipantImage(
                        imageUrl = it,
                        imageContainer = binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewImage,
                        successAction = { fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewText.hide() },
                        failAction = { fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewImage.hide() }
                    )
                }
            } else {
                // With the camera on, the placeholder goes away and the primary video view is
                // shown.
                binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewContainer.hide()
                binding.fullScreenContainer.primaryView.show()
            }
        }
    }

    /**
     * Fades the provider's name and title in over 400 ms. Once each fade ends, the three-minute
     * auto-hide is restarted. Hiding fades both out over 700 ms and leaves them in the layout.
     */
    private fun showProviderInformation(shouldShow: Boolean): Unit = with(binding) {
        if (shouldShow) {
            providerName.show()
            providerTitle.show()
            providerName.setAnimationFadeIn(
                durationMilliseconds = APPEARING_TEXTS_ANIMATION_DURATION,
                onAnimationEndAction = { setDelayedActionFullscreenSecondaryComponentsHide(THREE_MINUTES) }
            ).start()
            providerTitle.setAnimationFadeIn(
                durationMilliseconds = APPEARING_TEXTS_ANIMATION_DURATION,
                onAnimationEndAction = { setDelayedActionFullscreenSecondaryComponentsHide(THREE_MINUTES) }
            ).start()
        } else {
            providerName.setAnimationFadeOut(
                durationMilliseconds = DISAPPEARING_TEXTS_ANIMATION_DURATION,
            ).start()
            providerTitle.setAnimationFadeOut(
                durationMilliseconds = DISAPPEARING_TEXTS_ANIMATION_DURATION,
            ).start()
        }
    }

    /**
     * Same placeholder as full screen, but the text is then forced to the 16 sp dimension whether
     * it shows initials or a name.
     */
    private fun showFullscreenPipAlternateView(shouldShow: Boolean, participant: VideoRoomParticipant) {
        showFullscreenAlternateView(shouldShow, participant)
        binding.fullScreenContainer.primaryLocalParticipantNoVideoAlternateViewText.run {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(R.dimen.standard_16_sp))
        }
    }

    //holds the exit dialog being shown
    //1: rating question, or missed consultation notice
    //2: like question
    //3, 4: feedback input after a high or low rating
    //5: no feedback given
    //6: feedback submitted



    /**
     * Ids of the containers a participant's video can be rendered into.
     */

    private fun showThumbnailAlternateView(shouldShow: Boolean, participant: VideoRoomParticipant) {
        // With the camera off, the thumbnail video is swapped for text: initials at the 16 sp
        // dimension, or the name at the 8 sp dimension. A photo, if present, loads over the text.
        // With the camera on, both placeholder views are hidden and the video is shown again.
        binding.run {
            if (shouldShow) {
                fullScreenContainer.thumbnailView.hide()
                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewText.show()
                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewImage.hide()

                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewText.text =
                    participant.nameInitials ?: participant.name
                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    if (participant.nameInitials != null) activity.resources.getDimension(R.dimen.standard_16_sp) else activity.resources.getDimension(
                        R.dimen.standard_8_sp
                    )
                )

                participant.imageUrl?.let { imageUrl ->
                    fullScreenContainer.thumbnailParticipantNoVideoAlternateViewImage.show()
                    updateParticipantImage(
                        imageUrl,
                        fullScreenContainer.thumbnailParticipantNoVideoAlternateViewImage,
                        { fullScreenContainer.thumbnailParticipantNoVideoAlternateViewText.hide() },
                        { fullScreenContainer.thumbnailParticipantNoVideoAlternateViewImage.hide() }
                    )
                }
            } else {
                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewText.hide()
                fullScreenContainer.thumbnailParticipantNoVideoAlternateViewImage.hide()
                fullScreenContainer.thumbnailView.show()
            }
        }
    }

    /**
     * Each get...VideoContainer method returns the renderer id together with the ViewGroup that
     * the video should be attached to. A non-null participant is also bound to that renderer,
     * replacing its previous one. A null participant only gets the pair back and leaves the map
     * untouched.
     */
    fun getFullScreenTopVideoContainer(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.FULL_SCREEN)
        }
        return Pair(VideoRenderer.FULL_SCREEN.id, binding.fullScreenContainer.primaryView)
    }

    /**
     * Uses the SPLIT_SCREEN_BOTTOM renderer and the full-screen container's secondary view.
     */
    fun getFullScreenBottomVideoContainer(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.SPLIT_SCREEN_BOTTOM)
        }
        return Pair(VideoRenderer.SPLIT_SCREEN_BOTTOM.id , binding.fullScreenContainer.secondaryView)
    }

    /**
     * Shares primaryView with FULL_SCREEN but records the FULL_SCREEN_PIP redraw, which draws the
     * lighter, text-free overlay.
     */
    fun getFullScreenPipVideoContainer(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.FULL_SCREEN_PIP)
        }
        return Pair(VideoRenderer.FULL_SCREEN_PIP.id, binding.fullScreenContainer.primaryView)
    }

    fun getThumbsVideoContainer(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.THUMBNAIL)
        }
        return Pair(VideoRenderer.THUMBNAIL.id, binding.fullScreenContainer.thumbnailView)
    }

    /**
     * Top half of the split layout used while in picture-in-picture.
     */
    fun getSplitScreeVideoContainerTop(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.PIP_SPLIT_SCREEN_TOP)
        }
        return Pair(VideoRenderer.PIP_SPLIT_SCREEN_TOP.id, binding.splitScreenContainer.videoContainerHalfScreenTop)
    }

    /**
     * Bottom half of the split layout used while in picture-in-picture.
     */
    fun getSplitScreeVideoContainerBottom(participant: VideoRoomParticipant?): Pair<Int, ViewGroup> {
        participant?.let {
            setScreenRendererToParticipant(it, VideoRenderer.PIP_SPLIT_SCREEN_BOTTOM)
        }
        return Pair(VideoRenderer.PIP_SPLIT_SCREEN_BOTTOM.id, binding.splitScreenContainer.videoContainerHalfScreenBottom)
    }

    /**
     * Stores the participant under its id, keeping the name, title, image and initials of any
     * existing entry. For an id not yet in the map the existing entry is null, so those four
     * fields are stored as null. When the participant is the provider, its id is recorded and any
     * saved providerDetails are copied in.
     */
    fun addRemoteParticipant(remoteParticipant: VideoRoomParticipant){
        val existingRemoteParticipant = remoteParticipantMap[remoteParticipant.id]
        // Keep the name, title and image already known for this participant
        remoteParticipantMap[remoteParticipant.id] = remoteParticipant.copy(
            name = existingRemoteParticipant?.name,
            title = existingRemoteParticipant?.title,
            imageUrl = existingRemoteParticipant?.imageUrl,
            nameInitials = existingRemoteParticipant?.nameInitials
        )
        if (remoteParticipant.isProvider) {
            mProviderRemoteParticipantId = remoteParticipant.id
            providerDetails?.run {
                syncRemoteProviderWithProviderDetails(name, title, imageUrl)
            }
        }
    }

    /**
     * Removes the participant's entry and its renderer. Later updateVideoRendererState calls for
     * that id then do nothing. Removing a provider also clears the provider id, so provider
     * lookups return null.
     */
    fun removeRemoteParticipant(remoteParticipant: VideoRoomParticipant){
        if (remoteParticipant.isProvider) {
            mProviderRemoteParticipantId = null
        }
        remoteParticipantMap.remove(remoteParticipant.id)
        mParticipantScreenRendererMap.remove(remoteParticipant.id)
    }

    /**
     * Applies a new waiting-room status once. It updates the permission overlay text, animates the
     * progress bar to the step, redraws the timeline and restarts the pulse. READY and REVIEWING
     * open the provider chat input; any other status closes it and shows the waiting description.
     */
    fun updateProviderStatus(status: VideoSessionView.ProviderStatus){

        if(status != mCurrentProviderStatus){
            binding.permissionsOverlay.videoSessionPermissionProviderStatus.text = getStringResource(status.messageResource)
            binding.profileProgressBar.setProgress(status.progressStep, true)

            updateProviderStatusTimeLine(status)

            startPulsatingProviderStatusAnimation()

            when(status){
                VideoSessionView.ProviderStatus.READY, VideoSessionView.ProviderStatus.REVIEWING -> {
                    binding.providerChatDescription.text = activity.getString(R.string.mdl__provider_chat_description_in_session)
                    binding.providerChatSendSeparator.visibility = View.VISIBLE
                    binding.providerChatSendText.visibility = View.VISIBLE
                    binding.providerChatSendButton.visibility = View.VISIBLE
                }
                else -> {
                    binding.providerChatDescription.text = activity.getString(R.string.mdl__provider_chat_description_waiting)
                    binding.providerChatSendSeparator.visibility = View.GONE
                    binding.providerChatSendText.visibility = View.GONE
                    binding.providerChatSendButton.visibility = View.GONE
                }
            }

            mCurrentProviderStatus = status
        }

    }

    /**
     * Paints each timeline row by comparing its step with the status step. Example with REVIEWING
     * (step 2): row 1 is done (green, check icon, "completed" text); row 2 is current (white, gray
     * more icon); row 3 is pending (gray, number "3"). READY fails the first test for every row,
     * so all rows are done. CONNECTING leaves rows 1 and 2 done and row 3 current.
     */
    private fun updateProviderStatusTimeLine(status: VideoSessionView.ProviderStatus) {
        var dotColor: ColorStateList?

        statusList.forEach { statusObject ->
            val statusResource = statusObject.statusViewResources
            val statusBullet = activity.findViewById<RelativeLayout>(statusResource.statusBullet)
            val statusTextView = activity.findViewById<TextView>(statusResource.statusText)
            val bulletContent = activity.findViewById<TextView>(statusResource.bulletContentStatus)
            val icon = activity.findViewById<ImageView>(statusResource.bulletIcon)

            if (statusObject.progressStep >= status.progressStep &&
                status != VideoSessionView.ProviderStatus.READY) {
                if(statusObject.progressStep == status.progressStep){
                    // The current row shows the given status's default text rather than the row's
                    // own text. That is why CONNECTING can reuse the READY row with its own
                    // wording.
                    statusTextView.text = getStringResource(status.defaultMessageResource)
                    icon.setImageResource(R.drawable.mdl__icon__more_libari_ux)
                    icon.setColorFilter(ContextCompat.getColor(activity, com.raldafen.mdliveui.R.color.mdl__gray))
                    bulletContent.text = ""
                    dotColor = WHITE_STATUS_COLOR
                } else {
                    statusTextView.text = getStringResource(statusObject.defaultMessageResource)
                    bulletContent.text = statusObject.progressStep.toString()
                    icon.setImageResource(0)
                    dotColor = DEFAULT_STATUS_COLOR
                }
            } else {
                statusTextView.text = getStringResource(statusObject.messageResource)
                icon.setImageResource(R.drawable.ic_succes_icon)
                icon.setColorFilter(ContextCompat.getColor(activity, com.raldafen.mdliveui.R.color.mdl__white))
                bulletContent.text = ""
                dotColor = GREEN_STATUS_COLOR
            }
            statusBullet.backgroundTintList = dotColor
            statusTextView.setTextColor(dotColor)
        }

        // The live status container fades out only for READY and fades in for every other status.
        changeLiveStatusVisibility(status == VideoSessionView.ProviderStatus.READY)
    }

    /**
     * True fades the live status container out; false fades it in over 200 ms.
     */
    private fun changeLiveStatusVisibility(shouldHide: Boolean){
        if (shouldHide) {
            binding.liveStatusContainer.setAnimationFadeOut()
        }else {
            binding.liveStatusContainer.setAnimationFadeIn(200)
        }
    }

    /**
     * Builds the cancellation alert on the main thread, with the app name as title, the support
     * phone number in the message, and CALL and OK buttons. The Single emits the value the helper
     * derives from the user's choice.
     */
    fun showConsultationCanceledDialogObservable(): Single<Boolean>
    {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
            getActivity(),
            RodeoUtil.getRodeoAppNameResourceId(getActivity()),

            getActivity().getString(R.string.mdl__videocall_canceled, phoneNumber),
            false,
            R.string.CALL,
            R.string.OK
        )
    }

    /**
     * Hides the action buttons, the PIP button, the provider information and the muted overlay text
     * after [delayMillis], replacing any pending hide. Does nothing while spoken feedback is enabled.
     */
    fun setDelayedActionFullscreenSecondaryComponentsHide(delayMillis: Int){
        // With a spoken-feedback accessibility service on, nothing is hidden automatically, so the
        // controls stay reachable for the user.
        if(isSpokenFeedbackEnabled()) return

        // Cancels the pending hide so that the new delay replaces it rather than adding a second
        // hide.
        mHideActionButtonsTimerDisposable?.dispose()
        mHideActionButtonsTimerDisposable = Completable.timer(
            delayMillis.toLong(),
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Runs on the main thread after the delay. It hides the four groups that
                    // showSecondaryFullScreenComponents brings back.
                    showActionButtons(false)
                    showStartPipButton(false)
                    showProviderInformation(false)
                    showFullScreenMutedOverlayText(false)
                },
                { showErrorDialogAndReportCrash(it) }
            )
    }

    /**
     * Sets the exit state, then builds either the experience question with positive and negative
     * buttons or, for a missed consultation, a plain notice with an empty title.
     */
    fun showAlertRatingConsultationHasEnded(pEndedByMissing: Boolean): Single<Boolean>
    {
        exitDialogState = EXIT_DIALOG_STATE__RATING_CONSULTATION_HAS_ENDED
        val singleObservable: Single<Boolean>
        if (!pEndedByMissing) {
            singleObservable = FwfGuiHelper.buildObservableCustomAlertDialog(
                getActivity(),
                getActivity().getString(R.string.video_visit_experience_question),
                null,
                false,
                R.string.video_visit_experience_positive,
                R.string.video_visit_experience_negative
            )
        } else {
            singleObservable = FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                getActivity(),
                "",
                getStringResource(R.string.on_call_consultation_has_been_missed_message)
            )
        }
        return singleObservable
    }

    /**
     * Showing sets alpha to 0 before making the bar visible, so the fade-in starts from
     * transparent. Hiding waits for the fade-out to finish before the view is removed.
     */
    fun showFullScreenProgressbar(shouldShow: Boolean) {
        val progressbar = binding.progressBarOverlay.root
        if(shouldShow) {
            progressbar.alpha = 0f
            progressbar.show()
            progressbar.setAnimationFadeIn()
        } else {
            progressbar.setAnimationFadeOut(onAnimationEndAction = { progressbar.hide() })
        }
    }

    /**
     * Sets the exit state to the like question and returns the two-button dialog for it.
     */
    fun showAlertLikeConsultation(): Single<Boolean>
    {
        exitDialogState = EXIT_DIALOG_STATE__LIKE_CONSULTATION
        return FwfGuiHelper.buildObservableCustomAlertDialog(
            getActivity(),
            getActivity().getString(R.string.video_visit_experience_like_question),
            null,
            false,
            R.string.video_visit_experience_like_question_positive,
            R.string.video_visit_experience_like_question_negative
        )
    }

    /**
     * Uses state 3 for a high rating and 4 for a low one. The prompt is pre-filled with the text
     * last saved through saveAlertFeedbackConsultationTextState, and it emits a pair of the user's
     * choice and the entered text.
     */
    fun showAlertFeedbackConsultation(pHighRatingFeedback: Boolean): Observable<Pair<Boolean?, String?>>
    {
        exitDialogState = if (pHighRatingFeedback) EXIT_DIALOG_STATE__HIGH_RATING__FEEDBACK_CONSULTATION else EXIT_DIALOG_STATE__LOW_RATING__FEEDBACK_CONSULTATION
        return FwfGuiHelper.buildObservablePromptAlertDialog(
            getActivity(),
            getActivity().getString(R.string.video_visit_experience_feedback_question),
            mAlertFeedbackConsultationTextState,
            false,
            getActivity().getString(R.string.video_visit_experience_feedback_question_input),
            R.string.video_visit_experience_feedback_question_positive,
            R.string.video_visit_experience_feedback_question_negative,
            false
        )
    }

    /**
     * Uses state 6 when feedback was given and 5 otherwise. Only the title changes between the two
     * cases, and the dialog has a single OK button, its second button id being 0.
     */
    fun showAlertFeedbackThankYou(pFeedback: Boolean): Single<Boolean>
    {
        exitDialogState = if (pFeedback) EXIT_DIALOG_STATE__WITH_COMMENTS__FEEDBACK_THANK_YOU else EXIT_DIALOG_STATE__NO_COMMENTS__FEEDBACK_THANK_YOU
        return FwfGuiHelper.buildObservableCustomAlertDialog(
            getActivity(),
            getActivity().getString(if (pFeedback) R.string.video_visit_experience_feedback_thank_you else R.string.video_visit_experience_no_feedback_title),
            getActivity().getString(R.string.video_visit_experience_no_feedback_message),
            false,
            R.string.OK,
            0
        )
    }




    fun saveAlertFeedbackConsultationTextState(pAlertFeedbackConsultationTextState: String?) {
        mAlertFeedbackConsultationTextState = pAlertFeedbackConsultationTextState
    }

    /**
     * One tap runs the caller's action, marks the appointment as ended by the user, emits on the
     * exit stream and disables the button, so later taps do nothing. The three-minute hide is
     * restarted as well.
     */
    fun setDisconnectButtonClickAction(action: () -> Unit) {
        binding.disconnectButton.setOnClickListener {
            action.invoke()
            isAppointmentEndedByUser = true
            mExitWaitingRoomClickObservable.onNext(true)
            setDelayedActionFullscreenSecondaryComponentsHide(180000)
            binding.disconnectButton.isEnabled = false
        }
    }

    /**
     * Checked means muted. The local participant's flag is updated and its renderer redrawn before
     * the caller's action runs, so the overlay matches the new state.
     */
    fun setMuteToggleButtonClickAction(action: (Boolean) -> Unit) {
        binding.muteToggleButton.setOnCheckedChangeListener { _, isChecked ->
            mLocalParticipant.isMicrophoneMuted = isChecked
            updateVideoRendererState(mLocalParticipant)
            action.invoke(isChecked)
            setDelayedActionFullscreenSecondaryComponentsHide(180000)
        }
    }

    /**
     * Removes any queued pulse before starting, so repeated status changes keep a single loop
     * instead of stacking several.
     */
    private fun startPulsatingProviderStatusAnimation() {
        stopPulsatingProviderStatusAnimation()
        // The first pulse runs right away; the runnable then reposts itself every mInterval.
        mPulsatingAnimationRunnable.run()
    }

    private fun stopPulsatingProviderStatusAnimation() {
        mPulsatingAnimationHandler.removeCallbacks(mPulsatingAnimationRunnable)
    }

    /**
     * Shows the controls and restarts the three-minute hide on each toggle.
     */
    fun setFlipCameraButtonClickAction(action: (Boolean) -> Unit) {
        binding.cameraFlipButton.setOnCheckedChangeListener { _, isChecked ->
            action.invoke(isChecked)
            showSecondaryFullScreenComponents()
            setDelayedActionFullscreenSecondaryComponentsHide(180000)
        }
    }

    /**
     * Checked means the camera is off, so the local flag is the inverse of isChecked. Example:
     * checking the toggle sets isCameraEnabled to false and the redraw shows the placeholder.
     */
    fun setMuteCameraFeedToggleButtonClickAction(action: (Boolean) -> Unit) {
        binding.cameraFeedToggleButton.setOnCheckedChangeListener { _, isChecked ->
            mLocalParticipant.isCameraEnabled = !isChecked
            updateVideoRendererState(mLocalParticipant)
            action.invoke(isChecked)
            setDelayedActionFullscreenSecondaryComponentsHide(180000)
        }
    }

    fun setPictureInPictureButtonClickAction(action: () -> Unit) {
        binding.enterPipButton.setOnClickListener {
            action.invoke()
        }
    }

    /**
     * Opens the chat panel that shows sophieChatScrollView.
     */
    fun setSophieChatButtonClickAction() {
        binding.openSophieChatButton.setOnClickListener {
            openSophieChat()
        }
    }

    /**
     * The panel's title view doubles as its close control.
     */
    fun setCloseSophieChatButtonClickAction() {
        binding.sophieChatTitle.setOnClickListener {
            closeSophieChat()
        }
    }

    /**
     * Swaps the controller group for the panel and expands the sheet. The provider chat toggle is
     * unchecked before the expand. If that toggle was checked and its listener is set, the
     * listener collapses the sheet, and the expand that follows overrides that collapse.
     */
    private fun openSophieChat() = with(binding) {
        controllerGroupView.visibility = View.GONE
        sophieChatTitle.visibility = View.VISIBLE
        sophieChatScrollView.visibility = View.VISIBLE
        providerChatButton.isChecked = false
        mBottomSheetBehaviour.state = STATE_EXPANDED
    }

    /**
     * Restores the controller group, hides the panel and collapses the sheet.
     */
    fun closeSophieChat() = with(binding) {
        controllerGroupView.visibility = View.VISIBLE
        sophieChatTitle.visibility = View.GONE
        sophieChatScrollView.visibility = View.GONE
        mBottomSheetBehaviour.state = STATE_COLLAPSED
    }

    /**
     * Passes the current provider id to the caller, which is null when no provider is present, and
     * restarts the three-minute hide.
     */
    fun setSwitchThumbsViewClickAction(action: (String?) -> Unit) {
        binding.fullScreenContainer.thumbnailViewContainer.setOnClickListener {
            action.invoke(mProviderRemoteParticipantId)
            setDelayedActionFullscreenSecondaryComponentsHide(180000)
        }
    }

    /**
     * Stable ids let the adapter keep item identity across updates.
     */
    fun initProviderChatRecyclerView() {
        providerChatMessageAdapter.setHasStableIds(true)
        binding.messagesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = providerChatMessageAdapter
        }
    }

    /**
     * Marks the chat icon as unread when the chat panel is hidden, or shown while the sheet is not
     * expanded. The list is then diffed into the adapter, and once the update has been applied the
     * list scrolls to its last item.
     */
    fun updateProviderChat(itemList: List<BindableItem<*>>) {
        binding.apply {
            if (providerChatContainer.visibility == View.VISIBLE) {
                if (mBottomSheetBehaviour.state != STATE_EXPANDED)
                    setUnreadChatIcon(true)
            } else {
                setUnreadChatIcon(true)
            }
        }
        providerChatMessageAdapter.updateAsync(itemList) {
            binding.messagesRecyclerView.smoothScrollToPosition(itemList.size - 1)
        }
    }

    /**
     * Unchecks the toggle before attaching the listener, so that reset does not fire it. Checking
     * the toggle opens the provider chat and clears the unread icon; unchecking closes the chat
     * and collapses the sheet.
     */
    fun setChatToggleButtonClickAction() {
        binding.providerChatButton.isChecked = false

        binding.providerChatButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.providerChatContainer.visibility = View.VISIBLE
                binding.sophieChatScrollView.visibility = View.GONE
                mBottomSheetBehaviour.state = STATE_EXPANDED
                setUnreadChatIcon(false)
            } else {
                binding.providerChatContainer.visibility = View.GONE
                mBottomSheetBehaviour.state = STATE_COLLAPSED
            }
        }

        // Only the keyboard send action is consumed. It clicks the chat send button, which feeds
        // mSendChatMessageObservable, and dismisses the keyboard. Other actions return false and
        // fall through to default handling.
        binding.providerChatSendText.setOnEditorActionListener { view, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEND) {
                binding.providerChatSendButton.performClick()
                hideKeyboard(view)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    fun removeChatIcon() = with(binding.providerChatButton) {
        visibility = View.GONE
    }

    /**
     * Swaps the background of the chat toggle between the unread and the normal chat icon.
     */
    private fun setUnreadChatIcon(shouldShow: Boolean) = with(binding.providerChatButton) {
        background = ContextCompat.getDrawable(
                activity,
                if (shouldShow) com.raldafen.mdliveui.R.drawable.ic_079_chat_unread
                else com.raldafen.mdliveui.R.drawable.ic_078_chat_controls
        )
    }

    /**
     * A hidden sheet is first brought back to collapsed, with isFitToContents off and
     * halfExpandedRatio 0.2, so the buttons are reachable again. Showing fades the buttons in over
     * 400 ms. Hiding fades them out over 700 ms and then dismisses the keyboard.
     */
    private fun showActionButtons(shouldShow: Boolean = true) = with(binding) {
        if (mBottomSheetBehaviour.state == STATE_HIDDEN) {
            mBottomSheetBehaviour.isFitToContents = false
            mBottomSheetBehaviour.halfExpandedRatio = 0.2f
            mBottomSheetBehaviour.state = STATE_COLLAPSED
        }

        if (shouldShow) {
            bottomButtonContainer.show()
            bottomButtonContainer.setAnimationFadeIn(400L).start()
        } else {
            bottomButtonContainer.setAnimationFadeOut(
                700L,
                { hideKeyboard(bottomButtonContainer) }
            ).start()
        }
    }

    /**
     * Fading the text in restarts the three-minute hide when the fade ends. Fading out takes 700
     * ms and leaves the view in the layout.
     */
    private fun showFullScreenMutedOverlayText(shouldShow: Boolean) {
        when {
            shouldShow -> {
                binding.fullScreenContainer.transparentOverlayText.show()
                binding.fullScreenContainer.transparentOverlayText
                    .setAnimationFadeIn(400L) {
                        setDelayedActionFullscreenSecondaryComponentsHide(180000)
                    }.start()
            }
            else -> binding.fullScreenContainer.transparentOverlayText
                .setAnimationFadeOut(700L)
                .start()
        }
    }

    /**
     * Encapsulates the logic pertaining to showing secondary components on full screen mode.
     */
    fun showSecondaryFullScreenComponents() {
        showActionButtons(true)
        showStartPipButton(true)
        // Provider information appears only when the provider's recorded renderer is FULL_SCREEN.
        // Example: after switchRemoteParticipantWithLocalParticipant moves the provider to
        // THUMBNAIL, the name and title fade out.
        if (mProviderRemoteParticipantId == null) showProviderInformation(false)
        mProviderRemoteParticipantId?.let {
            val actions = mParticipantScreenRendererMap[it]
            when {
                actions?.videoRenderer == VideoRenderer.FULL_SCREEN -> showProviderInformation(true)
                else -> showProviderInformation(false)
            }

        }
        showFullScreenMutedOverlayText(mShouldShowMutedOverlayText)
    }

    /**
     * Read by updateFullScreenUI and updatePictureInPictureUI to choose between waiting room and
     * ended states.
     */
    fun setIsActiveVideoSession(isActiveVideoSession: Boolean) {
        mIsActiveVideoSession = isActiveVideoSession
    }

    fun getIsActiveVideoSession(): Boolean = mIsActiveVideoSession

    /**
     * Checks that the aspect ratio lies within the bounds accepted for picture-in-picture.
     */
    private fun isWithinPipAspectRationBounds(aspectRatio: Rational): Boolean {
        // Example: a 1080 by 2340 view gives about 0.4615, which is accepted; 1080 by 2600 gives
        // about 0.415, which is rejected. A 0 by 0 view gives NaN, which fails both comparisons.
        return aspectRatio.toFloat() > 0.41841 && aspectRatio.toFloat() < 2.39
    }

    /**
     * Does nothing on devices without the picture-in-picture feature. Otherwise it pushes the
     * current camera and mic actions, sets the aspect ratio and asks the activity to enter PIP.
     */
    fun startPictureInPictureIfAvailable() {
        if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) return

        // The ratio comes from the primary video view's current size, so it reflects the last
        // layout pass.
        val rational = Rational(
            binding.fullScreenContainer.primaryView.width,
            binding.fullScreenContainer.primaryView.height
        )

        setPipButtons()
        mPictureInPictureParamsBuilder
            .setAspectRatio(
                if (isWithinPipAspectRationBounds(rational)) rational
                else defaultPipAspectRation
            )
            .build()

        // The builder now holds both the actions from setPipButtons and the chosen aspect ratio.
        activity.enterPictureInPictureMode(mPictureInPictureParamsBuilder.build())
    }

    /**
     * Builds the two PIP buttons from the current toggle states, so a checked mute toggle shows
     * the mic-off icon. It then applies them to the activity's PIP params right away.
     */
    private fun setPipButtons(){
        val audioDrawableResource = if (binding.muteToggleButton.isChecked)
            R.drawable.ic_mic_off_transparent
        else
            R.drawable.ic_mic_on_no_background

        val videoDrawableResource = if (binding.cameraFeedToggleButton.isChecked)
            R.drawable.ic_camera_off_transparent
        else
            R.drawable.ic_camera_on_no_background

        // Control type and request code tell the camera action (4) from the mute action (5)
        val toggleVideoRemoteAction = createPictureInPictureAction(
            iconId = videoDrawableResource,
            title = getStringResource(R.string.video_session_toggle_camera),
            controlType = TOGGLE_VIDEO_FEED,
            requestCode = TOGGLE_VIDEO_FEED
        )

        val audioRemoteAction = createPictureInPictureAction(
            iconId = audioDrawableResource,
            title = getStringResource(R.string.video_session_toggle_mute),
            controlType = TOGGLE_MIC,
            requestCode = TOGGLE_MIC
        )

        // Camera first, then mic: this is the order in which the buttons are passed to the system.
        mPictureInPictureParamsBuilder.setActions(listOf(toggleVideoRemoteAction, audioRemoteAction))
        activity.setPictureInPictureParams(mPictureInPictureParamsBuilder.build())
    }




    //Sets Camera and Mic Buttons for Picture In Picture Mode
    fun registerPipButtonsReceiver(shouldRegister:Boolean) {
        if (shouldRegister) {
            // Handles the PendingIntents built by createPictureInPictureAction. Any intent without
            // the "media_control" action is ignored.
            mPipButtonBroadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (intent == null || "media_control" != intent.action) {
                        return
                    }
                    when (intent.getIntExtra("control_type", 0)) {
                        // Flipping isChecked fires the toggle's own change listener, so a PIP
                        // button goes through the same path as a tap: the local flags, the redraw
                        // and the caller's action.
                        TOGGLE_VIDEO_FEED -> binding.cameraFeedToggleButton.isChecked = !binding.cameraFeedToggleButton.isChecked
                        TOGGLE_MIC -> binding.muteToggleButton.isChecked = !binding.muteToggleButton.isChecked
                    }
                    // Refreshes the icons after the flip so that the PIP buttons show the new
                    // state.
                    setPipButtons()
                }
            }
            // Registered as not exported, so only broadcasts from within the app reach it. The
            // intents are also addressed to this package.
            ContextCompat.registerReceiver(activity, mPipButtonBroadcastReceiver, IntentFilter("media_control"), ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        else {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException.
                // That case is logged, and the field is cleared either way.
                activity.unregisterReceiver(mPipButtonBroadcastReceiver)
            } catch (exception: IllegalArgumentException) {
                LogUtil.d(this,"VideoSession PIP unregisterReceiver: ${exception.message}")
            }
            mPipButtonBroadcastReceiver = null
        }
    }

    /**
     * Wraps an immutable broadcast PendingIntent that carries controlType, and an icon, into a
     * RemoteAction that uses the title as both title and description. requestCode has to differ
     * per control: PendingIntents that differ only in their extras are treated as the same intent,
     * and the second button would otherwise reuse the first one's extra.
     */
    private fun createPictureInPictureAction(iconId:Int, title: String, controlType:Int, requestCode:Int): RemoteAction {
        val intent = PendingIntent.getBroadcast(
            activity, requestCode,
            Intent("media_control")
                .setPackage(activity.packageName)
                .putExtra("control_type", controlType),
            PendingIntent.FLAG_IMMUTABLE
        )
        val icon = Icon.createWithResource(activity, iconId)
        return RemoteAction(icon, title, title, intent)
    }

    /**
     * Enums for VideoSession UI visibilities
     */
    enum class VideoSessionUiVisibilityState {
        //FULL_SCREEN means activity is in normal state, NOT PIP
        FULL_SCREEN_WAITING_ROOM,
        FULL_SCREEN_VIDEO_SESSION,
        FULL_SCREEN_SPLIT_SCREEN,
        PIP_WAITING_ROOM,
        PIP_VIDEO_SESSION,
        /**
         * Only the permission overlay and three status views are changed; the rest keeps its
         * current visibility.
         */
        NEED_PERMISSIONS,
        APPOINTMENT_ENDED,
        /**
         * This state finishes the activity.
         */
        APPOINTMENT_ENDED_FROM_PIP
    }

    /**
     * Reports the activity's current PIP mode. showStartPipButton uses it to keep the PIP button
     * hidden while in PIP.
     */
    fun isInPictureInPictureMode(): Boolean {
        return activity.isInPictureInPictureMode
    }

    /**
     * Update UI for full screen mode
     */
    fun updateFullScreenUI() {

        // The checks run in order. Missing permissions come first, then exactly two remote entries
        // give the split screen whoever they are. With neither provider nor interpreter present,
        // the visit counts as ended if the user hung up or the session is inactive, and as the
        // waiting room otherwise. Example: permissions granted and only the provider present gives
        // FULL_SCREEN_VIDEO_SESSION.
        val videoScreenUiState = if (!mArePermissionsGranted) {
            VideoSessionUiVisibilityState.NEED_PERMISSIONS
        } else if (remoteParticipantMap.size == 2) {
            VideoSessionUiVisibilityState.FULL_SCREEN_SPLIT_SCREEN
            //Both Interpreter and Provider remote participants present
        } else if (!isProviderRemoteParticipantPresent() && !isInterpreterRemoteParticipantPresent()) {
            if (isAppointmentEndedByUser || !mIsActiveVideoSession) {
                VideoSessionUiVisibilityState.APPOINTMENT_ENDED
            } else {
                VideoSessionUiVisibilityState.FULL_SCREEN_WAITING_ROOM
            }
        } else {
            VideoSessionUiVisibilityState.FULL_SCREEN_VIDEO_SESSION
        }

        // Renderers are redrawn before visibilities change, so the overlays already match the
        // participants when their containers appear.
        updateAllVideoRenderers()
        updateVideoSessionUiVisibilityState(videoScreenUiState)
    }

    /**
     * Update UI for picture in picture mode
     */
    fun updatePictureInPictureUI() {
        // In PIP, no provider and no interpreter means an inactive session ends from PIP and an
        // active one shows the PIP waiting room. Any remote provider or interpreter gives
        // PIP_VIDEO_SESSION.
        val videoScreenUiState = if (!isProviderRemoteParticipantPresent() && !isInterpreterRemoteParticipantPresent()) {
            if (!mIsActiveVideoSession)
                VideoSessionUiVisibilityState.APPOINTMENT_ENDED_FROM_PIP
            else
                VideoSessionUiVisibilityState.PIP_WAITING_ROOM
        } else {
            VideoSessionUiVisibilityState.PIP_VIDEO_SESSION
        }

        updateAllVideoRenderers()
        updateVideoSessionUiVisibilityState(videoScreenUiState)
    }

    /**
     * Update video renderers for remote and local participants
     */
    private fun updateAllVideoRenderers() {
        // Redraws the local participant first, then each remote participant in insertion order.
        // Participants with no recorded renderer are skipped.
        updateVideoRendererState(mLocalParticipant)
        remoteParticipantMap.forEach {
            updateVideoRendererState(it.value)
        }
    }

    /**
     * Update view visibilities for the given UI state
     *
     * @param videoScreenUiState VideoSessionUiVisibilityState
     */
    private fun updateVideoSessionUiVisibilityState(videoScreenUiState: VideoSessionUiVisibilityState) {
        // Applies the visibility set for one state. The full-screen states go through
        // showSecondaryFullScreenComponents, which also restarts the controls' fade-in. The PIP
        // states hide every control and status view. Only FULL_SCREEN_SPLIT_SCREEN anchors the
        // bottom full-screen slot below the guideline.
        when (videoScreenUiState) {
            VideoSessionUiVisibilityState.FULL_SCREEN_WAITING_ROOM -> {
                showFullScreenVideoContainer(true)
                showPipSplitScreenContainer(false)
                hide(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(true)
                hide(binding.providerName)
                hide(binding.providerTitle)
                show(binding.titleText)
                showSecondaryFullScreenComponents()
                showStartPipButton(true)
                show(binding.providerStatusContainer)
                show(binding.liveStatusContainer)
                show(binding.openSophieChatButton)
                showPermissionOverlay(false)
            }
            VideoSessionUiVisibilityState.PIP_WAITING_ROOM -> {
                showFullScreenVideoContainer(true)
                showPipSplitScreenContainer(false)
                hide(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(false)
                hide(binding.providerName)
                hide(binding.providerTitle)
                hide(binding.titleText)
                hide(binding.bottomButtonContainer)
                hide(binding.liveStatusContainer)
                hide(binding.enterPipButton)
                hide(binding.providerStatusContainer)
                hide(binding.openSophieChatButton)
                showPermissionOverlay(false)
                showFullscreenSplitBottom(false)
            }
            VideoSessionUiVisibilityState.FULL_SCREEN_VIDEO_SESSION -> {
                showFullScreenVideoContainer(true)
                showPipSplitScreenContainer(false)
                show(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(false)
                hide(binding.titleText)
                showSecondaryFullScreenComponents()
                showStartPipButton(true)
                hide(binding.providerStatusContainer)
                show(binding.liveStatusContainer)
                show(binding.openSophieChatButton)
                showPermissionOverlay(false)
                showFullscreenSplitBottom(false)
            }
            VideoSessionUiVisibilityState.PIP_VIDEO_SESSION -> {
                showFullScreenVideoContainer(false)
                showPipSplitScreenContainer(true)
                // The divider stays invisible but keeps its space only while the local camera is
                // on and the provider is either absent or has the camera on. Example: the provider
                // turns the camera off, and the divider is shown.
                if (mLocalParticipant.isCameraEnabled && (remoteParticipantMap[mProviderRemoteParticipantId] == null || remoteParticipantMap[mProviderRemoteParticipantId]?.isCameraEnabled!!)) {
                    setInvisible(binding.splitScreenContainer.middleDivider)
                } else {
                    show(binding.splitScreenContainer.middleDivider)
                }
                hide(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(false)
                hide(binding.providerName)
                hide(binding.providerTitle)
                hide(binding.titleText)
                hide(binding.bottomButtonContainer)
                hide(binding.liveStatusContainer)
                hide(binding.enterPipButton)
                hide(binding.providerStatusContainer)
                hide(binding.openSophieChatButton)
                showPermissionOverlay(false)
                showFullscreenSplitBottom(false)
            }
            VideoSessionUiVisibilityState.NEED_PERMISSIONS -> {
                showPermissionOverlay(true)
                hide(binding.providerStatusContainer)
                hide(binding.liveStatusContainer)
                hide(binding.openSophieChatButton)
            }
            VideoSessionUiVisibilityState.APPOINTMENT_ENDED -> {
                showFullScreenVideoContainer(true)
                showPipSplitScreenContainer(false)
                changeLiveStatusVisibility(true)
                hide(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(true)
                hide(binding.providerName)
                hide(binding.providerTitle)
                show(binding.titleText)
                showSecondaryFullScreenComponents()
                showStartPipButton(true)
                hide(binding.providerStatusContainer)
                hide(binding.openSophieChatButton)
                showPermissionOverlay(false)
            }
            VideoSessionUiVisibilityState.APPOINTMENT_ENDED_FROM_PIP -> {
                showFullScreenVideoContainer(false)
                showPipSplitScreenContainer(false)
                changeLiveStatusVisibility(true)
                hide(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(false)
                hide(binding.providerName)
                hide(binding.providerTitle)
                show(binding.titleText)
                showStartPipButton(false)
                hide(binding.providerStatusContainer)
                hide(binding.openSophieChatButton)
                showPermissionOverlay(false)
                // Ending from PIP closes the activity after the views have been updated.
                activity.finish()
            }
            VideoSessionUiVisibilityState.FULL_SCREEN_SPLIT_SCREEN -> {
                showFullScreenVideoContainer(true)
                showPipSplitScreenContainer(false)
                show(binding.fullScreenContainer.thumbnailViewContainer)
                showHintContainer(false)
                hide(binding.titleText)
                showSecondaryFullScreenComponents()
                showStartPipButton(true)
                hide(binding.providerStatusContainer)
                show(binding.liveStatusContainer)
                show(binding.openSophieChatButton)
                showPermissionOverlay(false)
                showFullscreenSplitBottom(true)
            }
            else -> {}
        }
    }





  /**
   * Anchors the top of the bottom full-screen slot either to the guideline, which splits the
   * screen, or to the parent's bottom edge, which places the slot below the visible area. The view
   * is set visible in both cases, so its position decides whether it can be seen.
   */
  private fun showFullscreenSplitBottom(shouldShow: Boolean) {
    val fullScreenContainer = binding.fullScreenContainer
    val constrainSet = ConstraintSet()
    constrainSet.clone(fullScreenContainer.root)
    if (shouldShow) {
      constrainSet.connect(
        fullScreenContainer.fullScreenBottom.id,
        ConstraintSet.TOP,
        fullScreenContainer.guideline.id,
        ConstraintSet.BOTTOM,
        0
      )
    } else {
      constrainSet.connect(
        fullScreenContainer.fullScreenBottom.id,
        ConstraintSet.TOP,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM,
        0
      )
    }
    constrainSet.applyTo(fullScreenContainer.root)
    binding.fullScreenContainer.fullScreenBottom.setVisibility(View.VISIBLE)
  }

  /**
   * Shows the PIP split layout as a whole, or hides it.
   */
  private fun showPipSplitScreenContainer(shouldShow: Boolean) {
    val splitScreenPipContainer = binding.splitScreenContainer.root
    if (shouldShow) show(splitScreenPipContainer) else hide(splitScreenPipContainer)
  }

  private fun showHintContainer(shouldShow: Boolean) {
    // The hint slider is always kept hidden
    val hintViewContainer = binding.hintSliderContainer
    hide(hintViewContainer)
  }

  /**
   * In PIP mode, or when asked to hide, the PIP button fades out over 700 ms and the
   * openSophieChatButton is removed. Otherwise both appear, and the end of the 400 ms fade-in
   * restarts the three-minute hide.
   */
  private fun showStartPipButton(shouldShow: Boolean) {
    if (!isInPictureInPictureMode() && shouldShow) {
      binding.openSophieChatButton.visibility = View.VISIBLE
      show(binding.enterPipButton)
      binding.enterPipButton.setAnimationFadeIn(
        400L,
        onAnimationEndAction = {
          // Hide the secondary components again after three minutes
          setDelayedActionFullscreenSecondaryComponentsHide(180000)
        }).start()
    } else {
      binding.enterPipButton.setAnimationFadeOut(700L).start()
      binding.openSophieChatButton.visibility = View.GONE
    }
  }

  /**
   * Swaps the renderers of the local participant and the given remote participant. Both renderers
   * are read before either is written, because setScreenRendererToParticipant overwrites entries
   * of the same map. Example: local THUMBNAIL and remote FULL_SCREEN become local FULL_SCREEN and
   * remote THUMBNAIL. If the remote entry or either renderer is missing, only the half whose
   * inputs exist is applied.
   */
  fun switchRemoteParticipantWithLocalParticipant(id: String) {
    val localParticipantsVideoScreenRenderer =
      mParticipantScreenRendererMap[mLocalParticipant.id]?.videoRenderer
    val remoteParticipantVideoRenderer =
      mParticipantScreenRendererMap[id]?.videoRenderer
    if (remoteParticipantVideoRenderer != null) {
      setScreenRendererToParticipant(mLocalParticipant, remoteParticipantVideoRenderer)
    }
    if (remoteParticipantMap[id] != null && localParticipantsVideoScreenRenderer != null) {
      setScreenRendererToParticipant(
        remoteParticipantMap[id]!!,
        localParticipantsVideoScreenRenderer
      )
    }
  }

  /**
   * Sets the mic and camera icons on the thumbnail independently. When either is on, the overlay
   * starts at alpha 0 and fades in over 200 ms; when both are off it fades out and is then hidden.
   */
  private fun showThumbsScreenTransparentOverlay(
    isMicMuted: Boolean,
    isVideoDisabled: Boolean,
  ) {
    if (isMicMuted) {
      show(binding.fullScreenContainer.thumbnailMicMuted)
    } else {
      hide(binding.fullScreenContainer.thumbnailMicMuted)
    }
    if (isVideoDisabled) {
      show(binding.fullScreenContainer.thumbnailCameraOff)
    } else {
      hide(binding.fullScreenContainer.thumbnailCameraOff)
    }
    if (isMicMuted || isVideoDisabled) {
      binding.fullScreenContainer.thumbnailTransparentOverlay.alpha = 0.0f
      show(binding.fullScreenContainer.thumbnailTransparentOverlay)
      binding.fullScreenContainer.thumbnailTransparentOverlay.setAnimationFadeIn(200L)
    } else {
      binding.fullScreenContainer.thumbnailTransparentOverlay.setAnimationFadeOut(
        200L,
        onAnimationEndAction = {
          hide(binding.fullScreenContainer.thumbnailTransparentOverlay)
        }
      )
    }
  }

  /**
   * Each icon follows its own flag, whatever the other flag is.
   */
  private fun showDisabledIcons(
    isMicMuted: Boolean,
    isCameraDisabled: Boolean,
    micOffView: View,
    cameraOffView: View
  ) {
    if (isMicMuted) show(micOffView) else hide(micOffView)
    if (isCameraDisabled) show(cameraOffView) else hide(cameraOffView)
  }

  private fun showFullScreenVideoContainer(shouldShow: Boolean) {
    if (shouldShow) {
      show(binding.fullScreenContainer.primaryView)
    } else {
      hide(binding.fullScreenContainer.primaryView)
    }
  }

  /**
   * Sets the icons and darkens the overlay when anything is off, then chooses the overlay text.
   * Minimalistic mode hides the text. Otherwise the text says which of camera, mic or both is off,
   * worded for the provider when the participant is remote and for the user otherwise. It also
   * records whether the muted text should reappear with the controls.
   */
  private fun showFullScreenTransparentOverlayDisabledItems(
    isMicMuted: Boolean,
    isCameraDisabled: Boolean,
    isRemoteParticipant: Boolean,
    transparentOverlay: ViewGroup,
    transparentOverlayText: TextView,
    micOffView: View,
    cameraOffView: View,
    isMinimalistic: Boolean = false
  ) {
    showDisabledIcons(isMicMuted, isCameraDisabled, micOffView, cameraOffView)

    if (isCameraDisabled || isMicMuted) {
      // Re-applies the dark background, because showFullScreenTransparentOverlay may have set the
      // lighter PIP color on the same overlay.
      transparentOverlay.setBackgroundColor(
        ContextCompat.getColor(
          activity,
          CommonDesignSystemUiR.color.dark_transparent_black
        )
      )
    }

    if (isMinimalistic) {
      hide(transparentOverlayText)
      mShouldShowMutedOverlayText = false
    } else {
      show(transparentOverlayText)
      mShouldShowMutedOverlayText = true
      if (isCameraDisabled && !isMicMuted) {
        transparentOverlayText.text = if (isRemoteParticipant) {
          getStringResource(R.string.video_session_providers_camera_is_off)
        } else {
          getStringResource(R.string.video_session_your_camera_is_off)
        }
      } else if (isMicMuted && !isCameraDisabled) {
        transparentOverlayText.text = if (isRemoteParticipant) {
          getStringResource(R.string.video_session_providers_mic_is_off)
        } else {
          getStringResource(R.string.video_session_your_mic_is_off)
        }
      } else if (isMicMuted && isCameraDisabled) {
        transparentOverlayText.text = if (isRemoteParticipant) {
          getStringResource(R.string.video_session_providers_mic_and_camera_off)
        } else {
          getStringResource(R.string.video_session_your_mic_and_camera_off)
        }
      }
    }
  }

  /**
   * Sets the background color on every call, the dark one unless another is given, then fades the
   * overlay in from alpha 0 or fades it out and hides it, over 200 ms each.
   */
  private fun showFullScreenTransparentOverlay(
    shouldShow: Boolean,
    transparentOverlay: ViewGroup,
    colorResourceId: Int = CommonDesignSystemUiR.color.dark_transparent_black
  ) {
    transparentOverlay.setBackgroundColor(ContextCompat.getColor(activity, colorResourceId))
    if (shouldShow) {
      transparentOverlay.alpha = 0.0f
      show(transparentOverlay)
      transparentOverlay.setAnimationFadeIn(200L)
    } else {
      transparentOverlay.setAnimationFadeOut(
        200L,
        onAnimationEndAction = {
          hide(transparentOverlay)
        }
      )
    }
  }

  /**
   * Null while there is no provider id or its entry has been removed.
   */
  fun getProviderRemoteParticipant(): VideoRoomParticipant? {
    return remoteParticipantMap[mProviderRemoteParticipantId]
  }

  /**
   * True only when the provider id resolves to an entry whose id is non-empty.
   */
  fun isProviderRemoteParticipantPresent(): Boolean {
    return !(remoteParticipantMap[mProviderRemoteParticipantId]?.id.isNullOrEmpty())
  }

  /**
   * True when the "interpreter" entry exists and the method is ASL; the CART check below mirrors
   * it.
   */
  fun isAslRemoteParticipantPresent(): Boolean {
    return remoteParticipantMap["interpreter"] != null && mAccessibilityMethod == AccessibilityMethod.ASL
  }

  fun isCartRemoteParticipantPresent(): Boolean {
    return remoteParticipantMap["interpreter"] != null && mAccessibilityMethod == AccessibilityMethod.CART
  }

  /**
   * Any entry under the "interpreter" key counts, whatever the accessibility method is.
   */
  fun isInterpreterRemoteParticipantPresent(): Boolean {
    return remoteParticipantMap["interpreter"] != null
  }

  fun isThereNoRemoteParticipant(): Boolean {
    return remoteParticipantMap.isEmpty()
  }

  /**
   * Updates the flag in place and does nothing when the id is absent. The video is redrawn only on
   * the next updateVideoRendererState or full UI update.
   */
  fun setProviderRemoteParticipantVideoIsOn(
    remoteParticipantId: String,
    isRemoteParticipantVideoOn: Boolean
  ) {
    remoteParticipantMap[remoteParticipantId]?.isCameraEnabled = isRemoteParticipantVideoOn
  }

  /**
   * Stored inverted: enabled true becomes isMicrophoneMuted false. The view is not redrawn here
   * either.
   */
  fun setRemoteParticipantMicEnabled(
    remoteParticipantId: String,
    isMicEnabled: Boolean
  ) {
    remoteParticipantMap[remoteParticipantId]?.isMicrophoneMuted = !isMicEnabled
  }

  fun getExitWaitingRoomClickObservable(): Observable<Any> {
    return mExitWaitingRoomClickObservable
  }

  fun getAudioIssueButtonObservable(): Observable<Any> {
    return mAudioIssuesButtonObservable
  }

  fun getVideoIssueButtonObservable(): Observable<Any> {
    return mVideoIssuesButtonObservable
  }

  fun getConnectionIssueButtonObservable(): Observable<Any> {
    return mConnectionIssuesButtonObservable
  }

  fun getSendSupportMessageObservable(): Observable<String> {
    return mSendSupportMessageObservable
  }

  fun getSendChatMessageObservable(): Observable<String> {
    return mSendChatMessageObservable
  }

  /**
   * Anchors the error snackbar to the support send button.
   */
  fun onSubmissionFailure(pThrowable: Throwable) {
    showErrorSnackbarAndReportCrash(binding.sendButton, pThrowable)
  }

  fun getLocalParticipant(): VideoRoomParticipant {
    return mLocalParticipant
  }

  /**
   * Runs the redraw closure recorded for this id. Nothing happens when no container has been
   * requested for the participant, or after it was removed.
   */
  fun updateVideoRendererState(participant: VideoRoomParticipant) {
    mParticipantScreenRendererMap[participant.id]?.updateState()
  }

  /**
   * True when at least one enabled accessibility service gives spoken feedback, which disables the
   * auto-hide of the controls.
   */
  private fun isSpokenFeedbackEnabled(): Boolean {
    return !getEnabledServicesFor(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty()
  }

  private fun getEnabledServicesFor(feedbackTypeFlags: Int): List<AccessibilityServiceInfo> {
    return accessibilityManager.getEnabledAccessibilityServiceList(feedbackTypeFlags)
  }

  /**
   * The caller's callback runs on every tap of the allow-access button.
   */
  fun setPermissionButtonCallback(callback: () -> Unit) {
    binding.permissionsOverlay.videoSessionAllowAccessButton.setOnClickListener {
      callback()
    }
  }

  fun setPermissionBackButton(callback: () -> Unit) {
    binding.permissionsOverlay.videoSessionPermissionBackButton.setOnClickListener {
      callback()
    }
  }

  /**
   * Picks the wording from the two permission flags. Both missing gives the mic-and-video text;
   * only the mic missing gives the mic text; any other combination gives the video text. The app
   * name and the provider's name, or the generic "your provider", are formatted in.
   */
  fun updatePermissionDescriptionMessage(
    isMicPermissionEnabled: Boolean,
    isVideoPermissionEnabled: Boolean
  ) {
    val description =
      if (!isMicPermissionEnabled && !isVideoPermissionEnabled) {
        R.string.video_session_permission_needed_mic_video
      } else if (!isMicPermissionEnabled) {
        R.string.video_session_permission_needed_mic
      } else {
        R.string.video_session_permission_needed_video
      }
    binding.permissionsOverlay.videoSessionPermissionDescription.setText(
      getStringResource(
        description,
        RodeoUtil.getRodeoAppName(activity),
        remoteParticipantMap[mProviderRemoteParticipantId]?.name
          ?: getStringResource(R.string.your_provider)
      )
    )
  }



  /**
   * Shows or hides the permission overlay's root.
   */
  private fun showPermissionOverlay(shouldShow: Boolean) {
    val overlay: ViewGroup = binding.permissionsOverlay.root
    if (shouldShow) {
      overlay.show()
    } else {
      overlay.hide()
    }
  }

  /**
   * Resets the permission avatar to the initials, then, when a photo URL exists, shows the image
   * view while it loads. Success hides the initials; failure hides the image and restores the
   * initials.
   */
  private fun updatePermissionProfile(participant: VideoRoomParticipant) {
    val permissionProfileImageContainer = binding.permissionsOverlay.videoSessionPermissionProfileImage
    permissionProfileImageContainer.hide()

    binding.permissionsOverlay.videoSessionPermissionProfileInitials.text = participant.nameInitials
    binding.permissionsOverlay.videoSessionPermissionProfileInitials.show()
    val imageUrl = participant.imageUrl
    if (imageUrl != null) {
      permissionProfileImageContainer.show()
      updateParticipantImage(imageUrl, permissionProfileImageContainer, {
        binding.permissionsOverlay.videoSessionPermissionProfileImage.show()
        binding.permissionsOverlay.videoSessionPermissionProfileInitials.hide()
      }, {
        binding.permissionsOverlay.videoSessionPermissionProfileImage.hide()
        binding.permissionsOverlay.videoSessionPermissionProfileInitials.show()
      })
    }
  }
  /**
   * Makes the caption section visible and loads a caption player page whose event name contains
   * the appointment id.
   */
  fun showCartCaption(mAppointmentId: Int){
    binding.fullScreenContainer.cartSection.visibility = View.VISIBLE
    binding.fullScreenContainer.cartSection.loadUrl("https://www.streamtext.net/player/embedded/?event=raldafen_appointment_${mAppointmentId}&annotations=1&footer=false&indicator=false")
  }

  fun setAccessibilityMethod(accessibilityMethod: AccessibilityMethod?) {
    mAccessibilityMethod = accessibilityMethod
  }

  /**
   * Pairs a participant with the renderer it occupies and the closure that redraws that renderer's
   * overlays for it; updateState only invokes that closure.
   */
  data class VideoRendererActions(
    val participant: VideoRoomParticipant,
    val videoRenderer: VideoRenderer,
    private val updateStateAction: () -> Unit
  ) {
    fun updateState() = updateStateAction()
  }

  /**
   * The id is returned together with each container from the get...VideoContainer methods.
   */
  enum class VideoRenderer(val id: Int) {
    /**
     * The video is full screen
     */
    FULL_SCREEN(1),

    /**
     * The video is displayed inside a small thumbnail screens
     */
    THUMBNAIL(2),

    /**
     * The video is displayed on the top half of a split screen
     */
    PIP_SPLIT_SCREEN_TOP(3),

    /**
     * The video is displayed on the bottom half of a split screen
     */
    PIP_SPLIT_SCREEN_BOTTOM(4),

    /**
     * The local video is displayed in PIP after the remote video has taken over the full screen
     */
    FULL_SCREEN_PIP(5),

    /**
     * The local video in a split screen is on the top section above the remote video taking full screen
     */
    SPLIT_SCREEN_TOP(6),

    /**
     * The local video in a split screen is on the bottom section above the remote video taking full screen
     */
    SPLIT_SCREEN_BOTTOM(7),
  }

  /**
   * progressStep places a status on the 1-to-3 timeline. messageResource labels a completed row
   * and defaultMessageResource a current or pending row. statusViewResources names the row's
   * views.
   */
  enum class ProviderStatus(val progressStep: Int, @StringRes val messageResource: Int, @StringRes val defaultMessageResource: Int, val statusViewResources: StatusViews) {
    NOT_IN_ROOM(1, R.string.video_session_provider_connected, R.string.video_session_waiting_for_provider, StatusViews.VIEW_NOT_IN_ROOM),
    REVIEWING(2, R.string.video_session_review_complete, R.string.video_session_reviewing_file, StatusViews.VIEW_REVIEWING_PROFILE),
    READY(3, R.string.video_session_status_label_connected, R.string.video_session_status_label_connecting, StatusViews.VIEW_READY),
    /**
     * Shares step 3 and the READY row but is not READY, so the READY row shows as current with the
     * "connecting" wording instead of as completed.
     */
    CONNECTING(3, R.string.video_session_status_label_connected, R.string.video_session_status_label_connecting, StatusViews.VIEW_READY),
  }

  /**
   * View ids of one timeline row, looked up through activity.findViewById each time the timeline
   * is redrawn.
   */
  enum class StatusViews(@IdRes val statusText: Int,
                         @IdRes val statusBullet: Int,
                         @IdRes val bulletContentStatus: Int,
                         @IdRes val bulletIcon: Int) {
    VIEW_NOT_IN_ROOM(R.id.provider_status_step_1, R.id.bullet_state_1, R.id.bullet_text_1, R.id.bullet_icon_1),
    VIEW_REVIEWING_PROFILE(R.id.provider_status_step_2, R.id.bullet_state_2, R.id.bullet_text_2, R.id.bullet_icon_2),
    VIEW_READY(R.id.provider_status_step_3, R.id.bullet_state_3, R.id.bullet_text_3, R.id.bullet_icon_3)
  }


    private fun show(view: View) = view.show()

    private fun hide(view: View) = view.hide()

    private fun setInvisible(view: View) = view.setInvisible()

    /**
     * The exit dialog states run from 1 to 6 in the order the dialogs appear. TOGGLE_VIDEO_FEED
     * and TOGGLE_MIC serve both as the "control_type" extra and as PendingIntent request codes, so
     * they have to stay distinct.
     */
    companion object {
        const val EXIT_DIALOG_STATE__RATING_CONSULTATION_HAS_ENDED = 1
        const val EXIT_DIALOG_STATE__LIKE_CONSULTATION = 2
        const val EXIT_DIALOG_STATE__HIGH_RATING__FEEDBACK_CONSULTATION = 3
        const val EXIT_DIALOG_STATE__LOW_RATING__FEEDBACK_CONSULTATION = 4
        const val EXIT_DIALOG_STATE__NO_COMMENTS__FEEDBACK_THANK_YOU = 5
        const val EXIT_DIALOG_STATE__WITH_COMMENTS__FEEDBACK_THANK_YOU = 6
        const val TOGGLE_VIDEO_FEED = 4
        const val TOGGLE_MIC = 5
        // Delay in milliseconds before the first hide of the controls after binding.
        private const val START_ANIMATION_DELAY : Int = 100
        private const val UI_ANIMATION_DELAY: Int = 3 * 60 * 1000 // 3 min
        private const val FAST_ANIMATION_TIME = 200L
        // Milliseconds between hint page changes, including the wait before the first one.
        private const val HINT_PAGE_CHANGE_DELAY: Long = 50000
        private const val PIP_MAX_ASPECT_RATIO = 2.39
        private const val PIP_MINIMUM_ASPECT_RATIO = .41841



        // Matches the "media_control" literal that the PendingIntents use and that the receiver
        // filters on.
        private const val ACTION_MEDIA_CONTROL = "media_control"
        private const val EXTRA_CONTROL_TYPE = "control_type"

    }

}

private const val TAG = "VideoSessionActivity"
/**
 * Fade-in length in milliseconds for the provider's name and title.
 */
private const val APPEARING_TEXTS_ANIMATION_DURATION = 400L
/**
 * Fade-out length in milliseconds for the provider's name and title.
 */
private const val DISAPPEARING_TEXTS_ANIMATION_DURATION = 700L
const val ONE_MINUTE = 1 * 60 * 1000

/**
 * 180000 ms, the same value that the literal 180000 passes to the hide timer elsewhere.
 */
const val THREE_MINUTES = 3 * 60 * 1000

const val ONE_HOUR = 60 * 60 * 1000
