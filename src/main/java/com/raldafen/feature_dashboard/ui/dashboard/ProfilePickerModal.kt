/*
 * Shows a sheet for a dependent profile, built from a status string that SwitchAccountStatus.from
 * turns into an enum. The headerTitle, statusInfo and emailLabel extensions pick the header, the
 * body text and whether an email form appears. Email text lives in remembered state, and each
 * change re-checks whether it is a valid address and whether it matches the primary email. Send
 * hands the email to onSubmitEmail along with a success lambda and a failure lambda, and each one
 * logs an analytics event against analyticsScreenAccountSetUp. A lifecycle observer logs the
 * screen each time the host resumes.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import android.util.Patterns
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardEventValues
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardStateNameValues
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.utils.getAnnotatedString
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlOutlinedTextField
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.enumz.SwitchAccountStatus
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import kotlinx.coroutines.launch

/**
 * Modal that shows account set up info for the given [SwitchAccountStatus].
 *
 * - [SwitchAccountStatus.APPROACHING_LEGAL_AGE], [SwitchAccountStatus.TURNED_LEGAL_AGE] and
 * [SwitchAccountStatus.PENDING_ACCOUNT] show an email form.
 * - Any other status is shown as not authorized.
 */
@Composable
public fun DependentProfileDialogContent(
  profileStatus: String?,
  profileId: Int,
  profileName: String?,
  primaryEmail: String?,
  onSubmitEmail: (Int, String, () -> Unit, () -> Unit) -> Unit,
  trackScreen: (AnalyticsScreenState, AnalyticsError?) -> Unit,
  trackEvent: (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit,
  onCloseClicked: () -> Unit
) {
  // The owner is the key of the effect below, so a new owner disposes the old observer and
  // registers a fresh one.
  val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
  // Tracks the screen every time it is resumed
  DisposableEffect(lifecycleOwner) {
    // A newly added observer is brought up to the owner's current state, so if the host is already
    // resumed the screen is tracked once at first composition as well as on each later resume.
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        trackScreen(analyticsScreenAccountSetUp, null)
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    // Removing the observer on dispose stops trackScreen from firing after the sheet leaves
    // composition or the owner changes.
    onDispose {
      lifecycleOwner.lifecycle.removeObserver(observer)
    }
  }

  // This is parsed again on every recomposition and is not remembered, so a changed profileStatus
  // argument takes effect at once.
  val profileStatusEnum: SwitchAccountStatus = SwitchAccountStatus.from(profileStatus)
  // Plain remember keeps the typed text across recompositions but not across removal from
  // composition, because it is not saveable state.
  val emailId: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue()) }
  // It starts true, so together with isSendEnabled starting false the Send button is disabled
  // until the first valid edit.
  val isPrimaryEmailEntered: MutableState<Boolean> = remember { mutableStateOf(true) }
  val isSendEnabled: MutableState<Boolean> = remember { mutableStateOf(false) }
  // Coroutines launched from the submit callbacks are tied to this composition and are cancelled
  // when it leaves.
  val coroutineScope = rememberCoroutineScope()
  val localFocusManager: FocusManager = LocalFocusManager.current

  MdlMainLayout { padding: PaddingValues ->
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(color = MaterialTheme.mdlColor.surface)
    ) {
      val keyboardController = LocalSoftwareKeyboardController.current
      // Remembered with its captures as keys, so the lambda keeps the same identity across
      // recompositions. It hides the keyboard before the caller closes the sheet.
      val closeSheet: () -> Unit = remember(keyboardController, onCloseClicked) {
        {
          keyboardController?.hide()
          onCloseClicked()
        }
      }

      BottomSheetHeader(
        profileStatusEnum.headerTitle,
        closeSheet
      )

      HorizontalDivider(color = MaterialTheme.mdlColor.neutral_scale1)

      Column(modifier = Modifier.padding(MaterialTheme.mdlDimens.large)) {
        // With a null name the status text is skipped entirely. Otherwise the name fills both
        // format arguments of the status string.
        profileName?.let {
          MdlTextB1(
            stringResource(
              profileStatusEnum.statusInfo,
              it,
              it
            ),
            color = MaterialTheme.mdlColor.on_surface,
            modifier = Modifier.fillMaxWidth()
          )
        }

        // Only the exact NOT_AUTHORIZED status shows this subtitle and info block. Other statuses
        // without an email label get only the fallback title and info text.
        if (profileStatusEnum == SwitchAccountStatus.NOT_AUTHORIZED) {
          Column(
            modifier = Modifier.padding(
              bottom = MaterialTheme.mdlDimens.xlarge
            )
          ) {
            MdlTextB1SemiBold(
              stringResource(R.string.dependent_not_authorized_subtitle),
              MaterialTheme.mdlColor.on_surface,
              Modifier.padding(top = MaterialTheme.mdlDimens.xlarge)
            )
            MdlTextB1(
              text = getAnnotatedString(R.string.dependent_not_authorized_info),
              color = MaterialTheme.mdlColor.on_surface,
              modifier = Modifier
                .fillMaxWidth()
                .padding(top = MaterialTheme.mdlDimens.small),
            )
          }
        }

        // Only statuses with an email label show the email form
        profileStatusEnum.emailLabel?.let { labelId: Int ->
          MdlTextB1SemiBold(
            stringResource(labelId),
            MaterialTheme.mdlColor.on_surface,
            Modifier.padding(top = MaterialTheme.mdlDimens.xlarge)
          )

          // Shown only for statuses whose emailLabel is non-null, so the send flow cannot appear
          // for other statuses.
          MdlOutlinedTextField(
            value = emailId.value,
            modifier = Modifier
              .padding(top = MaterialTheme.mdlDimens.extraSmall)
              .fillMaxWidth(),
            onValueChange = remember(primaryEmail) {
              { newValue: TextFieldValue ->
                emailId.value = newValue
                // Validity comes from the platform email pattern applied to the whole text, so
                // trailing spaces or partial input leave Send disabled.
                isSendEnabled.value = Patterns.EMAIL_ADDRESS.matcher(newValue.text).matches()
                // The comparison ignores case. When primaryEmail is null, equals returns false, so
                // no input counts as the primary email.
                isPrimaryEmailEntered.value = newValue.text.equals(primaryEmail, ignoreCase = true)
              }
            },
          )

          Row(
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.mdlDimens.small, Alignment.Start),
            modifier = Modifier
              .padding(top = MaterialTheme.mdlDimens.large)
          ) {
            // The info icon shows even when primaryEmail is null. Only the explanatory text
            // beneath it depends on that value.
            Icon(
              painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_021_info_2),
              contentDescription = null,
              tint = MaterialTheme.mdlColor.on_surface
            )

            primaryEmail?.let {
              MdlTextB2(
                stringResource(R.string.dependent_different_email_info, it),
                MaterialTheme.mdlColor.on_surface,
                textAlign = TextAlign.Start
              )
            }
          }

          Row(
            modifier = Modifier
              .fillMaxWidth()
              .padding(
                top = MaterialTheme.mdlDimens.xlarge,
                end = MaterialTheme.mdlDimens.large,
                bottom = MaterialTheme.mdlDimens.xlarge
              ),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.mdlDimens.large, Alignment.End)
          ) {
            // The message is formatted with the text as of this composition. Since the Send
            // onClick is rebuilt on each recomposition, it carries the latest address.
            val showEmailSuccess: String =
              stringResource(R.string.dependent_email_sent_success, emailId.value.text)
            val showEmailFailed: String =
              stringResource(R.string.dependent_email_sent_failed)

            val cancelText = stringResource(R.string.cancel)
            // Keyed on the label and close action, so the remembered click handler is rebuilt when
            // the language or the close behaviour changes.
            MdlButtonText(
              onClick = remember(trackEvent, cancelText, closeSheet) {
                {
                  // The event carries the localised button label, so its text changes with the
                  // device language.
                  trackEvent(AnalyticsEvent(DashboardEventValues.ADD_MEMBER_EMAIL_CANCEL, cancelText), analyticsScreenAccountSetUp, null)
                  // The event is sent before closing, so it is recorded even though the sheet goes
                  // away right after.
                  closeSheet()
                }
              },
              text = cancelText
            )

            // This click lambda is not remembered, so each recomposition captures the current
            // email text and messages.
            MdlButton(
              text = stringResource(R.string.send),
              isEnabled = isSendEnabled.value && !isPrimaryEmailEntered.value,
              onClick = {
                localFocusManager.clearFocus()
                onSubmitEmail(
                  profileId,
                  emailId.value.text,
                  {
                    // Tracking runs in the composition scope, so it happens only while this
                    // content is still composed when onSubmitEmail calls back.
                    coroutineScope.launch {
                      trackEvent(AnalyticsEvent(DashboardEventValues.ADD_MEMBER_EMAIL_SEND, showEmailSuccess), analyticsScreenAccountSetUp, null)
                    }
                  },
                  {
                    coroutineScope.launch {
                      // Failure is logged under the same event name as success, told apart only by
                      // the localised message text.
                      trackEvent(AnalyticsEvent(DashboardEventValues.ADD_MEMBER_EMAIL_SEND, showEmailFailed), analyticsScreenAccountSetUp, null)
                    }
                  }
                )
              },
            )
          }
        }
      }
    }
  }
}

/**
 * Draws a row with a close icon button and a title. The title is a string resource id, usually
 * from headerTitle, and the button runs onCloseClicked with no other action.
 */
@Composable
private fun BottomSheetHeader(
  sheetTitle: Int,
  onCloseClicked: () -> Unit
) {
  Row(
    modifier = Modifier.padding(MaterialTheme.mdlDimens.large),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    IconButton(
      onClick = remember(onCloseClicked) { { onCloseClicked() } }
    ) {
      Icon(
        painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_033_close),
        contentDescription = null,
        tint = MaterialTheme.mdlColor.on_surface,
      )
    }
    MdlTextH2SemiBold(
      text = stringResource(sheetTitle),
      color = MaterialTheme.mdlColor.on_surface,
      modifier = Modifier.padding(start = MaterialTheme.mdlDimens.large),
      textAlign = TextAlign.Start
    )
  }
}

/**
 * Design-time preview with no-op callbacks, using a status string meant to show the email form
 * layout.
 */
@Preview
@Composable
fun ApproachingAgeProfilePreview() {
  DependentProfileDialogContent(
    profileStatus = "soon_of_age",
    profileId = 0,
    profileName = "UserName",
    onSubmitEmail = { _, _, _, _ -> },
    primaryEmail = "user@mail.example",
    trackScreen = { _, _ -> },
    trackEvent = { _, _, _ -> },
    onCloseClicked = {}
  )
}

/**
 * Preview of the unauthorized layout. Whether the form is hidden depends on what
 * SwitchAccountStatus.from returns for this string.
 */
@Preview
@Composable
fun UnauthorizedProfilePreview() {
  DependentProfileDialogContent(
    profileStatus = "unauthorized",
    profileId = 1,
    profileName = "UserName",
    onSubmitEmail = { _, _, _, _ -> },
    primaryEmail = "user@mail.example",
    trackScreen = { _, _ -> },
    trackEvent = { _, _, _ -> },
    onCloseClicked = {}
  )
}

/**
 * Header title for each status. Any status other than the three email-form statuses falls back to
 * the not-authorized title.
 */
@get:StringRes
val SwitchAccountStatus.headerTitle: Int
  get() = when (this) {
    SwitchAccountStatus.APPROACHING_LEGAL_AGE -> R.string.dependent_approaching_legal_age_title
    SwitchAccountStatus.TURNED_LEGAL_AGE -> R.string.dependent_legal_age_title
    SwitchAccountStatus.PENDING_ACCOUNT -> R.string.dependent_pending_account_title
    else -> R.string.dependent_not_authorized_title
  }

/**
 * Body text shown under the header. It must accept the profile name as a format argument, because
 * the caller passes it twice.
 */
@get:StringRes
val SwitchAccountStatus.statusInfo: Int
  get() = when (this) {
    SwitchAccountStatus.APPROACHING_LEGAL_AGE -> R.string.dependent_approaching_legal_age
    SwitchAccountStatus.TURNED_LEGAL_AGE -> R.string.dependent_legal_age
    SwitchAccountStatus.PENDING_ACCOUNT -> R.string.dependent_pending_account
    else -> R.string.dependent_not_authorized
  }

/**
 * A null result hides the whole email form, so only these three statuses can submit an email.
 */
@get:StringRes
val SwitchAccountStatus.emailLabel: Int?
  get() = when (this) {
    SwitchAccountStatus.APPROACHING_LEGAL_AGE,
    SwitchAccountStatus.TURNED_LEGAL_AGE,
    SwitchAccountStatus.PENDING_ACCOUNT -> R.string.dependent_email

    else -> null
  }

/**
 * Shared screen state used by the resume tracking and by the cancel and send events, so they are
 * all reported under one screen and section.
 */
internal val analyticsScreenAccountSetUp: AnalyticsScreenState = AnalyticsScreenState(
  stateName = DashboardStateNameValues.ADD_MEMBER_EMAIL,
  screenName = DashboardScreenNameValues.ADD_MEMBER_EMAIL,
  pageSection = PageSection.DASHBOARD,
  authStatus = AuthStatus.AUTHENTICATED,
  pageType = PageType.URGENT_CARE
)
