/*
 * Collects the values for a MdlPatientUpcomingAppointment one at a time and then creates the
 * appointment from them. A builder starts from an existing appointment, or from a
 * default-constructed one, and copies each of its Optional properties into a private var of the
 * same name. Each setter wraps its nullable argument in a Guava Optional, replaces the matching
 * var and returns the same builder. Calls can therefore be chained in any order, and a later call
 * for a field overrides an earlier one. build then hands every var, in a fixed order, to the
 * appointment's constructor.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.core_models.model.AsyncEscalation
import com.raldafen.models.api.MdlStateWrapper
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.enumz.MdlConsultationType
import java.util.Calendar

/**
 * Passing an existing appointment gives a builder pre-filled with its values, so changing one
 * field and calling build yields a new appointment that differs only there. With no argument, the
 * defaults of MdlPatientUpcomingAppointment() apply. The builder holds mutable state that build
 * does not reset, so one instance can produce several appointments, each reflecting the setter
 * calls made up to that point.
 */
class MdlPatientUpcomingAppointmentBuilder(mdlPatientUpcomingAppointment: MdlPatientUpcomingAppointment = MdlPatientUpcomingAppointment()) {

  /**
   * Every var below is seeded from the property of the same name on the source appointment, and a
   * field whose setter is never called keeps that value in the result.
   */
  private var id: Optional<Int> = mdlPatientUpcomingAppointment.id
  private var appointmentProvider: Optional<MdlAppointmentProvider> = mdlPatientUpcomingAppointment.appointmentProvider
  private var startTime: Optional<Calendar> = mdlPatientUpcomingAppointment.startTime
  private var startDate: Optional<String> = mdlPatientUpcomingAppointment.startDate
  private var endTime: Optional<Calendar> = mdlPatientUpcomingAppointment.endTime
  private var consultationType: Optional<MdlConsultationType> = mdlPatientUpcomingAppointment.consultationType
  private var isInProgress: Optional<Boolean> = mdlPatientUpcomingAppointment.isInProgress
  private var customerCallInNumber: Optional<String> = mdlPatientUpcomingAppointment.customerCallInNumber
  private var chiefComplaint: Optional<String> = mdlPatientUpcomingAppointment.chiefComplaint
  private var waitInfo: Optional<MdlOnCallWaitingInfo> = mdlPatientUpcomingAppointment.waitInfo
  private var isInWaitingRoom: Optional<Boolean> = mdlPatientUpcomingAppointment.isInWaitingRoom
  /**
   * Optional.fromNullable never holds a null value, so a null argument ends up as absent.
   */
  private var switchToPhone: Optional<Boolean> = mdlPatientUpcomingAppointment.switchToPhone
  private var appointmentStatus: Optional<MdlUpcomingAppointmentStatus> = mdlPatientUpcomingAppointment.appointmentStatus
  private var appointmentInviteeStatus: Optional<MdlAppointmentInviteeStatus> = mdlPatientUpcomingAppointment.appointmentInviteeStatus
  private var appointmentTokenInvitee: Optional<String> = mdlPatientUpcomingAppointment.appointmentTokenInvitee
  private var patientInvitee: Optional<MdlAppointmentInvitee> = mdlPatientUpcomingAppointment.patientInvitee
  private var metadatum: Optional<MdlMetadatum> = mdlPatientUpcomingAppointment.metadatum
  private var providerType: Optional<String> = mdlPatientUpcomingAppointment.providerType
  /**
   * The lists are held under the read-only List type while their setters accept MutableList, so
   * the setter's argument type is narrower than the field's.
   */
  private var labRequestList: Optional<List<MdlLabRequest>> = mdlPatientUpcomingAppointment.labRequestList
  private var labResultList: Optional<List<MdlLabResult>> = mdlPatientUpcomingAppointment.labResultList
  private var isBehavioral: Optional<Boolean> = mdlPatientUpcomingAppointment.isBehavioral
  private var isReservationFeeApplicable: Optional<Boolean> = mdlPatientUpcomingAppointment.isReservationFeeApplicable
  private var physicianType: Optional<MdlProviderType> = mdlPatientUpcomingAppointment.physicianType
  private var canReschedule: Optional<Boolean> = mdlPatientUpcomingAppointment.canReschedule
  private var rescheduleBufferHours: Optional<Int> = mdlPatientUpcomingAppointment.rescheduleBufferHours
  private var labAppointment: Optional<MdlLabAppointmentResponse> = mdlPatientUpcomingAppointment.labAppointment
  private var dermatologyConsultationSummaryDocument: Optional<MdlDermatologyConsultationSummaryDocument> = mdlPatientUpcomingAppointment.dermatologyConsultationSummaryDocument
  private var state: Optional<MdlStateWrapper> = mdlPatientUpcomingAppointment.state
  private var asyncEscalation: Optional<AsyncEscalation> = mdlPatientUpcomingAppointment.asyncEscalation
  private var patient: Optional<MdlPatient> = mdlPatientUpcomingAppointment.patient
  private var accessibilityMethod: Optional<com.raldafen.core_models.enumz.AccessibilityMethod> = mdlPatientUpcomingAppointment.accessibilityMethod
  private var isForCheckIn: Optional<Boolean> = mdlPatientUpcomingAppointment.isForCheckIn
  private var showCheckIn: Optional<Boolean> = mdlPatientUpcomingAppointment.showCheckIn

  /**
   * Follows the pattern of every setter below: wrap the argument, overwrite the field, return this
   * for chaining. Passing null does not skip the field but clears it, so id(null) on a builder
   * made from an appointment with id 7 yields an appointment whose id is absent.
   */
  fun id(id: Int?): MdlPatientUpcomingAppointmentBuilder {
    this.id = Optional.fromNullable(id)
    return this
  }

  fun appointmentProvider(appointmentProvider: MdlAppointmentProvider?): MdlPatientUpcomingAppointmentBuilder {
    this.appointmentProvider = Optional.fromNullable(appointmentProvider)
    return this
  }

  /**
   * startTime and endTime are set independently, and nothing here checks that endTime comes after
   * startTime or that startDate agrees with either.
   */
  fun startTime(startTime: Calendar?): MdlPatientUpcomingAppointmentBuilder {
    this.startTime = Optional.fromNullable(startTime)
    return this
  }

  fun startDate(startDate: String?): MdlPatientUpcomingAppointmentBuilder {
    this.startDate = Optional.fromNullable(startDate)
    return this
  }

  fun endTime(endTime: Calendar?): MdlPatientUpcomingAppointmentBuilder {
    this.endTime = Optional.fromNullable(endTime)
    return this
  }

  fun consultationType(consultationType: MdlConsultationType?): MdlPatientUpcomingAppointmentBuilder {
    this.consultationType = Optional.fromNullable(consultationType)
    return this
  }

  /**
   * Boolean flags are three-state here: present true, present false, or absent when null is
   * passed. Absent stays a distinct value from false in the built appointment.
   */
  fun isInProgress(isInProgress: Boolean?): MdlPatientUpcomingAppointmentBuilder {
    this.isInProgress = Optional.fromNullable(isInProgress)
    return this
  }

  fun customerCallInNumber(customerCallInNumber: String?): MdlPatientUpcomingAppointmentBuilder {
    this.customerCallInNumber = Optional.fromNullable(customerCallInNumber)
    return this
  }

  fun chiefComplaint(chiefComplaint: String?): MdlPatientUpcomingAppointmentBuilder {
    this.chiefComplaint = Optional.fromNullable(chiefComplaint)
    return this
  }

  fun waitInfo(waitInfo: MdlOnCallWaitingInfo?): MdlPatientUpcomingAppointmentBuilder {
    this.waitInfo = Optional.fromNullable(waitInfo)
    return this
  }

  fun isInWaitingRoom(isInWaitingRoom: Boolean?): MdlPatientUpcomingAppointmentBuilder {
    this.isInWaitingRoom = Optional.fromNullable(isInWaitingRoom)
    return this
  }

  fun switchToPhone(switchToPhone: Boolean?): MdlPatientUpcomingAppointmentBuilder {
    this.switchToPhone = Optional.fromNullable(switchToPhone)
    return this
  }

  fun appointmentStatus(appointmentStatus: MdlUpcomingAppointmentStatus?): MdlPatientUpcomingAppointmentBuilder {
    this.appointmentStatus = Optional.fromNullable(appointmentStatus)
    return this
  }

  fun appointmentInviteeStatus(appointmentInviteeStatus: MdlAppointmentInviteeStatus?): MdlPatientUpcomingAppointmentBuilder {
    this.appointmentInviteeStatus = Optional.fromNullable(appointmentInviteeStatus)
    return this
  }

  fun appointmentTokenInvitee(appointmentTokenInvitee: String?): MdlPatientUpcomingAppointmentBuilder {
    this.appointmentTokenInvitee = Optional.fromNullable(appointmentTokenInvitee)
    return this
  }

  fun patientInvitee(patientInvitee: MdlAppointmentInvitee?): MdlPatientUpcomingAppointmentBuilder {
    this.patientInvitee = Optional.fromNullable(patientInvitee)
    return this
  }

  fun metadatum(metadatum: MdlMetadatum?): MdlPatientUpcomingAppointmentBuilder {
    this.metadatum = Optional.fromNullable(metadatum)
    return this
  }

  fun providerType(providerType: String?): MdlPatientUpcomingAppointmentBuilder {
    this.providerType = Optional.fromNullable(providerType)
    return this
  }

  /**
   * Calling labRequestList(null) makes the field absent, which differs from passing an empty list,
   * which yields a present Optional holding zero items.
   */
  fun labRequestList(labRequestList: MutableList<MdlLabRequest>?): MdlPatientUpcomingAppointmentBuilder {
    this.labRequestList = Optional.fromNullable(labRequestList)
    return this
  }

  fun labResultList(labResultList: MutableList<MdlLabResult>?): MdlPatientUpcomingAppointmentBuilder {
    this.labResultList = Optional.fromNullable(labResultList)
    return this
  }

  fun isBehavioral(isBehavioral: Boolean?): MdlPatientUpcomingAppointmentBuilder {
    this.isBehavioral = Optional.fromNullable(isBehavioral)
    return this
  }

  fun isReservationFeeApplicable(isReservationFeeApplicable: Boolean?): MdlPatientUpcomingAppointmentBuilder {
    this.isReservationFeeApplicable = Optional.fromNullable(isReservationFeeApplicable)
    return this
  }

  fun physicianType(physicianType: MdlProviderType?): MdlPatientUpcomingAppointmentBuilder {
    this.physicianType = Optional.fromNullable(physicianType)
    return this
  }

  fun canReschedule(canReschedule: Boolean?): MdlPatientUpcomingAppointmentBuilder {
    this.canReschedule = Optional.fromNullable(canReschedule)
    return this
  }

  /**
   * Any Int is stored as given, including zero or negative values, and no range is enforced in
   * this builder.
   */
  fun rescheduleBufferHours(rescheduleBufferHours: Int?): MdlPatientUpcomingAppointmentBuilder {
    this.rescheduleBufferHours = Optional.fromNullable(rescheduleBufferHours)
    return this
  }

  fun labAppointment(labAppointment: MdlLabAppointmentResponse?): MdlPatientUpcomingAppointmentBuilder {
    this.labAppointment = Optional.fromNullable(labAppointment)
    return this
  }

  fun dermatologyConsultationSummaryDocument(dermatologyConsultationSummaryDocument: MdlDermatologyConsultationSummaryDocument?): MdlPatientUpcomingAppointmentBuilder {
    this.dermatologyConsultationSummaryDocument = Optional.fromNullable(dermatologyConsultationSummaryDocument)
    return this
  }

  fun state(state: MdlStateWrapper?): MdlPatientUpcomingAppointmentBuilder {
    this.state = Optional.fromNullable(state)
    return this
  }

  fun asyncEscalation(asyncEscalation: AsyncEscalation?): MdlPatientUpcomingAppointmentBuilder {
    this.asyncEscalation = Optional.fromNullable(asyncEscalation)
    return this
  }

  fun patient(patient: MdlPatient?): MdlPatientUpcomingAppointmentBuilder {
    this.patient = Optional.fromNullable(patient)
    return this
  }

  /**
   * The parameter type is the same AccessibilityMethod enum imported at the top, written out with
   * its full package name.
   */
  fun accessibilityMethod(accessibilityMethod: com.raldafen.core_models.enumz.AccessibilityMethod?): MdlPatientUpcomingAppointmentBuilder {
    this.accessibilityMethod = Optional.fromNullable(accessibilityMethod)
    return this
  }

  /**
   * isForCheckIn and showCheckIn are separate flags, and setting one leaves the other at whatever
   * the source appointment or an earlier call gave it.
   */
  fun isForCheckIn(isForCheckIn: Boolean?): MdlPatientUpcomingAppointmentBuilder {
    this.isForCheckIn = Optional.fromNullable(isForCheckIn)
    return this
  }

  fun showCheckIn(showCheckIn: Boolean?): MdlPatientUpcomingAppointmentBuilder {
    this.showCheckIn = Optional.fromNullable(showCheckIn)
    return this
  }

  /**
   * Creates a new appointment from the builder's current fields each time it is called and leaves
   * the builder's state untouched.
   */
  fun build(): MdlPatientUpcomingAppointment {
    // Arguments are passed by position, so their order must match the constructor's parameter
    // order exactly. Several neighbours share a type, such as isInWaitingRoom and switchToPhone or
    // isForCheckIn and showCheckIn, so swapping them would still compile but put each value into
    // the other's property.
    return MdlPatientUpcomingAppointment(
        id,
        appointmentProvider,
        startTime,
        startDate,
        endTime,
        consultationType,
        isInProgress,
        customerCallInNumber,
        chiefComplaint,
        waitInfo,
        isInWaitingRoom,
        switchToPhone,
        appointmentStatus,
        appointmentInviteeStatus,
        appointmentTokenInvitee,
        patientInvitee,
        metadatum,
        providerType,
        labRequestList,
        labResultList,
        isBehavioral,
        isReservationFeeApplicable,
        physicianType,
        canReschedule,
        rescheduleBufferHours,
        labAppointment,
        dermatologyConsultationSummaryDocument,
        state,
        asyncEscalation,
        patient,
        accessibilityMethod,
        isForCheckIn,
        showCheckIn
    )
  }
}
