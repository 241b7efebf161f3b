/*
 * Extension functions and properties that convert between the app's API models, wizard payloads
 * and Android or OkHttp types. They cover JSON parsing and serialising, turning stored coordinates
 * into Location objects, mapping lab locations to labs, building uploadable documents from a URI,
 * request headers, and radio and spinner options. Optional model fields are read through Guava's
 * or, orNull and get. Most functions build new objects, but clearAvailabilities changes the labs
 * it is given.
 */
package com.raldafen.mdlcore.extensions

import android.content.Context
import android.location.Location
import android.net.Uri
import com.google.common.base.Optional
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadInsuranceProvider
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.breakthrough.BreakthroughUtil
import com.raldafen.mdlcore.mdlrodeo.util.MdlProviderSpecialityUtil
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.TextUtil
import com.raldafen.models.api.appointments.MdlCancelAppointmentReason
import com.raldafen.models.api.labs.location.MdlLabLocation
import com.raldafen.models.model.MdlAffiliationService
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlDeepLinkCredential
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlInsuranceDetailsBasic
import com.raldafen.models.model.MdlInsuranceDetailsPrimary
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientNewDocument
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlPharmacy
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.util.JsonUtil
import io.reactivex.Observable
import okhttp3.Headers
import java.util.Locale
import java.util.TimeZone
import com.raldafen.models.model.MdlPatientRegistration
import com.raldafen.models.enumz.fwf.FwfCreditCardType
import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload

/**
 * T is erased at runtime, so the target class has to be passed in explicitly.
 */
fun <T> parseJsonString(json: String?, classOfT: Class<T>): T =
    JsonUtil.fromJson(json, classOfT)

fun Any.toJson() = JsonUtil.toJson(this)

fun <T> List<T>.update(
    index: Int,
    item: T
): MutableList<T> {
    // The change is made on a copy, so the receiver is left as it was: listOf(a, b, c).update(1,
    // x) returns [a, x, c]. An index outside 0 until size throws IndexOutOfBoundsException.
    val sList = this.toMutableList()
    sList[index] = item
    return sList
}

fun MdlPharmacy.getLocation(): Location? {
    // A missing longitude or latitude falls back to 0.0, so a point is always returned and the
    // result is never null.
    val location = Location("")
    location.longitude = longitude.or(0.0)
    location.latitude = latitude.or(0.0)

    return location
}

fun MdlLab.isTimeAvailableForToday(): Boolean {

    // Builds the date key to look up: lastSearchedDate when present and non-empty, otherwise
    // today's date as yyyy-MM-dd. The value held in timeZone is this date key.
    val noDate = ""
    // Without a searched date, today's date is used
    val timeZone: String =
        if (lastSearchedDate.or(noDate).isNotEmpty()) lastSearchedDate.get() else {
            DateFormatter.getFormattedDate(format = "yyyy-MM-dd")
        }
    // An absent availability map counts as empty, so in that case the result is false.
    return timeAvailability.or(mapOf()).containsKey(timeZone)
}

fun MdlLab.getFirstAvailableDate(): String {
    // Needs timeAvailability to be present and non-empty. Guava's get throws IllegalStateException
    // when it is absent, and first throws NoSuchElementException on empty keys. Which key is first
    // depends on the map's iteration order.
    return timeAvailability
        .get()
        .keys
        .first()
}

/**
 * The lab value is uppercased with Locale.ROOT and used both as the stored enum name and to find
 * the Labs logo, so a lab of "abc" becomes "ABC". Labs.valueOf throws IllegalArgumentException
 * when no constant has that name.
 */
fun MdlLabLocation.toMdlLab(): MdlLab =
    MdlLab
        .builder()
        .labId(id)
        .name(name)
        .labEnumName(lab.uppercase(Locale.ROOT))
        .logo(Labs.valueOf(lab.uppercase(Locale.ROOT)).logo)
        .address(address)
        .latitude(latitude)
        .longitude(longitude)
        .phone(phone)
        .state(state)
        .distanceFromUsersLocation(distance)
        .code(code)
        .hours(hours)
        .timeZone(time_zone)
        .build()

fun List<MdlLabLocation>.toMdLabList(): List<MdlLab> = this.map { it.toMdlLab() }

fun List<MdlLab>.clearAvailabilities(): List<MdlLab> {
    // Changes each lab in place, marking it as loading and dropping its availability. The returned
    // list is new but holds the same lab objects, so anyone holding the original list sees the
    // changes.
    this.forEach {
        it.isLoadingState = Optional.of(true)
        it.timeAvailability = Optional.absent()
    }

    return this.toList()
}

fun MdlLab.getLocation(): Location? {
    val location = Location("")
    location.longitude = longitude.or(0.0)
    location.latitude = latitude.or(0.0)

    return location
}

/**
 * Coordinates are read through longitudeAsDouble and latitudeAsDouble, with no 0.0 fallback here.
 */
fun MdlCoordinates.toLocation(): Location {
    return Location("").also {
        it.longitude = longitudeAsDouble()
        it.latitude = latitudeAsDouble()
    }
}

fun TimeZone.getPairZones(): MutableList<Pair<String, String>> {
    val timeZones = mutableListOf<Pair<String, String>>()
    val availableTimeZones = TimeZone.getAvailableIDs()
    // Pairs each ID from TimeZone.getAvailableIDs with that zone's long display name in the
    // default locale, keeping the order the IDs come back in. First is the ID, second the name.
    availableTimeZones.forEach {
        timeZones.add(Pair(it, TimeZone.getTimeZone(it).displayName))
    }

    return timeZones
}

/**
 * The !! turns a null from capitalizeWords into a NullPointerException, so callers get a non-null
 * String. The same holds for the two overloads below.
 */
fun MdlPatient.capitalizeFullName() = TextUtil.capitalizeWords(fullName())!!

fun MdlPerson.capitalizeFullName() = TextUtil.capitalizeWords(fullName())!!

fun MdlFamilyMember.capitalizeFullName() = TextUtil.capitalizeWords(fullName())!!

val MdlAppointmentProvider.specialtyResourceId: Int
    get() = MdlProviderSpecialityUtil.getProviderSpecialtyResourceId(specialty.orNull())

val MdlProviderAvailability.specialtyResourceId: Int
    get() = MdlProviderSpecialityUtil.getProviderSpecialtyResourceId(specialty.orNull())

fun MdlAffiliationService.Companion.getPrimeServicePageTargetMap(): Map<String, MdlPageTarget> {
    // Keys are exact, case-sensitive service names. Only "marketplace" has a target.
    return mapOf(
        "marketplace" to MdlPageTarget.PRIME_MARKETPLACE_WEB_VIEW,
    )
}

fun MdlAffiliationService.getPageTargetValue(): MdlPageTarget? {
    val affiliation = MdlAffiliationService.getPrimeServicePageTargetMap()
    // An absent name becomes a null key. That lookup, like any name other than "marketplace",
    // returns null.
    return affiliation[name.orNull()]
}

fun MdlProviderType.toSpinnerOption(): SpinnerOption<MdlProviderType> {
    // Flags are checked in order and the first true one wins, so a type with several flags gets
    // the earliest label. Urgent care is shown with the family physician string. A type with none
    // of these flags throws IllegalStateException.
    return when {
        isTherapist -> SpinnerOption(this, R.string.mdl__provider_type__therapist)
        isUrgentCare -> SpinnerOption(this, R.string.mdl__provider_type__family_physician)
        isPsychiatrist -> SpinnerOption(this, R.string.mdl__provider_type__psychiatrist)
        isVirtualPrimaryCare -> SpinnerOption(this, R.string.mdl__primary_care)
        isPediatrician -> SpinnerOption(this, R.string.mdl__provider_type__pediatrician)
        isDermatologist -> SpinnerOption(this, R.string.mdl__provider_type__dermatologist)
        isWellnessVisit -> SpinnerOption(this, R.string.mdl__provider_type__wellness_visit)
        isWellnessFollowUpVisit -> SpinnerOption(
            this,
            R.string.mdl__provider_type__wellness_follow_up_visit
        )
        isRoutineVisit -> SpinnerOption(this, R.string.mdl__provider_type__routine_visit)
        else -> {
            throw IllegalStateException("The provider type should be one of the above ones.")
        }
    }
}

fun MdlPatientNewDocument.Companion.withDocumentUri(
    context: Context,
    documentUri: Uri
): Observable<MdlPatientNewDocument> {
    val zipSource1 = ImageUtil.getFileBase64(
        context,
        documentUri
    )
    // The name and MIME type are read with the application object, not the context that was passed
    // in.
    val zipSource2 = ImageUtil.getNameAndMimeTypePair(
        MdlApplicationSupport.getApplication(),
        documentUri
    )
    // zipWith pairs the nth emission of each source. One document is emitted per pair, completing
    // when either source completes and failing if either fails. The pair's first is the name and
    // its second the MIME type.
    return zipSource1.zipWith(zipSource2) { documentBase64, nameAndMimeTypePair ->
        MdlPatientNewDocument
            .builder()
            .mimeType(nameAndMimeTypePair.second)
            .data(documentBase64)
            .documentName(nameAndMimeTypePair.first)
            .build()
    }
}

@JvmOverloads
fun MdlPatientNewDocument.Companion.withDocumentUriFromLocalAppStorage(
    documentUri: Uri,
    recordType: String? = null
): Observable<MdlPatientNewDocument> {
    val zipSource1 = ImageUtil.getFileBase64FromAppStorage(
        documentUri
    )
    val zipSource2 = ImageUtil.getLocalAppStorageNameAndMimeTypePair(
        MdlApplicationSupport.getApplication(),
        documentUri
    )
    return zipSource1.zipWith(zipSource2) { documentBase64, nameAndMimeTypePair ->
        MdlPatientNewDocument
            .builder()
            .mimeType(nameAndMimeTypePair.second)
            .data(documentBase64)
            .documentName(nameAndMimeTypePair.first)
            .recordType(recordType)
            .build()
    }
}

fun MdlInsuranceDetailsPrimary.Companion.withPayload(payload: MdlFindProviderWizardPayloadInsuranceProvider): MdlInsuranceDetailsPrimary {
    return builder()
        .firstName(payload.firstName)
        .lastName(payload.lastName)
        .relationship(payload.relationship)
        .birthDate(payload.birthDate)
        .gender(payload.gender)
        .build()
}

fun MdlInsuranceDetailsBasic.Companion.withPayload(payload: MdlFindProviderWizardPayloadInsuranceProvider): MdlInsuranceDetailsBasic {
    // The payer ID is null when the insurance provider is null or its ID is absent.
    return builder()
        .insurancePayerId(payload.insuranceProvider?.id?.orNull())
        .memberId(payload.memberId)
        .isDependent(payload.isDependent)
        .build()
}

fun MdlApiEnvironment.headers(): Headers {
    // Arguments alternate name and value, and OkHttp rejects an odd count, so headers must be
    // added or removed in pairs. An absent app name or remote user ID is sent as an empty value,
    // not dropped.
    return Headers.headersOf(
        "App-Name",
        appName.orNull() ?: "",
        "App-Version-Code",
        MdlApplicationSupport.getAppVersionCode().toString(),
        "Sdk-Version-Code",
        MdlApplicationSupport.getSdkVersionCode().toString(),
        "RemoteUserId",
        remoteUserId.orNull() ?: "",
        "mdl-app-version",
        MdlApplicationSupport.getAppVersionName(),
        "App-OS",
        "Android"
    )
}

/**
 * The device ID and timeout come from BreakthroughUtil for the given context.
 */
fun MdlDeepLinkCredential.Companion.build(context: Context) = builder()
    .uuid(BreakthroughUtil.getDeviceId(context))
    .timeout(BreakthroughUtil.getTimeOut(context))
    .build()

/**
 * The string serves as both the option's value and its label.
 */
fun String.toRadioOption() = RadioOption(this, this)

/**
 * The reason is the value and its cancelName is the label.
 */
fun MdlCancelAppointmentReason.toRadioOption() = RadioOption(this, cancelName)

fun List<MdlCancelAppointmentReason>.toRadioOptions() = map { it.toRadioOption() }

fun List<String>.toRadioOptionString() = map { it.toRadioOption() }

fun Location.toMdlCoordinates(): MdlCoordinates {
    // Coordinates are stored as Double.toString text, so 40.5 becomes "40.5".
    return MdlCoordinates.builder()
        .latitude(latitude.toString())
        .longitude(longitude.toString())
        .build()
}

/**
 * The registration of the patient filled in across the registration wizard: the account from the
 * first step, the personal details from the second, and the affiliation when one was found. The
 * location that the patient gives is the zip code.
 */
fun MdlPatientRegistration.Companion.createPatientRegistration(pPayload: MdlRegistrationV2WizardPayload): MdlPatientRegistration {
    val basicInfo = pPayload.registrationWizardPayloadBasicInfo
    val basicInfoTwo = pPayload.registrationWizardPayloadBasicInfoTwo
    val affiliation = pPayload.affiliation
    // emailConfirmation is filled from the same emailAddress as email, so the two always match.
    // The affiliation ID prefers the found affiliation's ID and falls back to
    // basicInfoTwo.affiliationId. Name and display name have no fallback and stay null without an
    // affiliation. Every field is null when its wizard step is null.
    return MdlPatientRegistration.builder()
        .firstName(basicInfo?.firstName)
        .lastName(basicInfo?.lastName)
        .username(basicInfo?.username)
        .email(basicInfo?.emailAddress)
        .emailConfirmation(basicInfo?.emailAddress)
        .password(basicInfo?.password)
        .passwordConfirmation(basicInfo?.passwordConfirmation)
        .birthDate(basicInfoTwo?.dateOfBirth)
        .gender(basicInfoTwo?.gender)
        .phone(basicInfoTwo?.phoneNumber)
        .zip(basicInfoTwo?.location)
        .affiliationId(affiliation?.id?.orNull() ?: basicInfoTwo?.affiliationId)
        .affiliationName(affiliation?.name?.orNull())
        .affiliationDisplayName(affiliation?.description?.orNull())
        .build()
}

/**
 * Gives Kotlin callers getLogoResourceId as a read-only property.
 */
val FwfCreditCardType.logoResourceId: Int
    get() = getLogoResourceId()
