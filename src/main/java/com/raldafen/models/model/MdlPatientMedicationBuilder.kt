/*
 * Builds MdlPatientMedication objects by copying each of the 48 values this builder tracks from a
 * starting medication into mutable Guava Optional fields. Callers can then overwrite any of those
 * fields through chained setters and pass them all back to the MdlPatientMedication constructor.
 * The expected order is to construct the builder, call any number of setters in any order, then
 * call build. Each setter turns its nullable argument into an Optional, so null means absent
 * rather than "keep the copied value". The builder keeps its state after build, so one instance
 * can produce further medications that reflect later setter calls.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.enumz.MdlPatientMedicationStatus

/**
 * The constructor argument defaults to a freshly constructed MdlPatientMedication.
 * MdlPatientMedicationBuilder() therefore starts from whatever values that no-argument constructor
 * supplies, while passing an existing medication starts from that medication's values.
 */
class MdlPatientMedicationBuilder(mdlPatientMedication: MdlPatientMedication = MdlPatientMedication()) {

    /**
     * Every field holds an Optional whose element type must match the corresponding
     * MdlPatientMedication property, because init assigns those properties directly and build
     * passes these fields straight back. Changing a type here means changing it in
     * MdlPatientMedication too. Dates and timestamps are plain strings and are never parsed or
     * checked.
     */
    private var id: Optional<Int>
    private var description: Optional<String>
    private var user_id: Optional<Int>
    private var dosage: Optional<String>
    private var start_date: Optional<String>
    private var ndc: Optional<String>
    private var prescriber: Optional<String>
    private var stop_date: Optional<String>
    private var prescription_date: Optional<String>
    private var form: Optional<String>
    private var dose: Optional<String>
    private var route: Optional<String>
    private var frequency: Optional<String>
    private var active: Optional<Boolean>
    private var created_at: Optional<String>
    private var updated_at: Optional<String>
    private var origin: Optional<String>
    private var notes: Optional<String>
    private var cui: Optional<String>
    private var session_guid: Optional<String>
    private var deleted: Optional<String>
    private var source: Optional<String>
    private var current_condition: Optional<String>
    private var updated_by: Optional<String>
    private var new_crop_medication_id: Optional<Int>
    private var prescription_id: Optional<String>
    private var quantity: Optional<Int>
    private var current: Optional<Boolean>
    /**
     * status uses the MdlPatientMedicationStatus enum, the same type that
     * MdlPatientMedicationStatusRequest carries.
     */
    private var status: Optional<MdlPatientMedicationStatus>
    private var dc_reason: Optional<String>
    private var discontinued_date: Optional<String>
    private var external: Optional<Boolean>
    private var patient_verified: Optional<Boolean>
    private var provider_verified: Optional<Boolean>
    private var code: Optional<String>
    private var qualifier: Optional<String>
    private var duration: Optional<String>
    private var last_fill_date: Optional<String>
    /**
     * refills_remaining is an Int, while the similarly named refills field at the end is a String,
     * so their setters accept different argument types.
     */
    private var refills_remaining: Optional<Int>
    private var prescriber_first_name: Optional<String>
    private var prescriber_last_name: Optional<String>
    private var prescriber_middle_name: Optional<String>
    private var practice_name: Optional<String>
    private var prescriber_phone: Optional<String>
    private var diagnosis: Optional<String>
    private var time_frame: Optional<String>
    private var sig_free_text: Optional<String>
    private var refills: Optional<String>

    /**
     * MdlPatientMedication builder construct that takes optional current info directly from field. This can be used for
     * slightly modifying existing patient medication or to build one from scratch.
     */
    init {
        // These assignments share the source object's Optional references instead of creating new
        // ones. A later setter swaps only the builder's reference, so the source medication's
        // property stays as it was. Kotlin accepts the uninitialized declarations above only
        // because each one is assigned in this block, so a new field needs a line here as well.
        id = mdlPatientMedication.id
        description = mdlPatientMedication.description
        user_id = mdlPatientMedication.user_id
        dosage = mdlPatientMedication.dosage
        start_date = mdlPatientMedication.start_date
        ndc = mdlPatientMedication.ndc
        prescriber = mdlPatientMedication.prescriber
        stop_date = mdlPatientMedication.stop_date
        prescription_date = mdlPatientMedication.prescription_date
        form = mdlPatientMedication.form
        dose = mdlPatientMedication.dose
        route = mdlPatientMedication.route
        frequency = mdlPatientMedication.frequency
        active = mdlPatientMedication.active
        created_at = mdlPatientMedication.created_at
        updated_at = mdlPatientMedication.updated_at
        origin = mdlPatientMedication.origin
        notes = mdlPatientMedication.notes
        cui = mdlPatientMedication.cui
        session_guid = mdlPatientMedication.session_guid
        deleted = mdlPatientMedication.deleted
        source = mdlPatientMedication.source
        current_condition = mdlPatientMedication.current_condition
        updated_by = mdlPatientMedication.updated_by
        new_crop_medication_id = mdlPatientMedication.new_crop_medication_id
        prescription_id = mdlPatientMedication.prescription_id
        quantity = mdlPatientMedication.quantity
        current = mdlPatientMedication.current
        status = mdlPatientMedication.status
        dc_reason = mdlPatientMedication.dc_reason
        discontinued_date = mdlPatientMedication.discontinued_date
        external = mdlPatientMedication.external
        patient_verified = mdlPatientMedication.patient_verified
        provider_verified = mdlPatientMedication.provider_verified
        code = mdlPatientMedication.code
        qualifier = mdlPatientMedication.qualifier
        duration = mdlPatientMedication.duration
        last_fill_date = mdlPatientMedication.last_fill_date
        refills_remaining = mdlPatientMedication.refills_remaining
        prescriber_first_name = mdlPatientMedication.prescriber_first_name
        prescriber_last_name = mdlPatientMedication.prescriber_last_name
        prescriber_middle_name = mdlPatientMedication.prescriber_middle_name
        practice_name = mdlPatientMedication.practice_name
        prescriber_phone = mdlPatientMedication.prescriber_phone
        diagnosis = mdlPatientMedication.diagnosis
        time_frame = mdlPatientMedication.time_frame
        sig_free_text = mdlPatientMedication.sig_free_text
        refills = mdlPatientMedication.refills
    } // end of MdlPatientMedicationBuilder() constructor method

    /**
     * Every setter follows this pattern: it replaces one field and returns this same builder so
     * calls can be chained, for example
     * MdlPatientMedicationBuilder(existing).id(7).notes(null).build(), which changes only id and
     * notes.
     */
    fun id(id: Int?): MdlPatientMedicationBuilder {
        // fromNullable maps null to Optional.absent() and any other value to Optional.of(value).
        // So id(null) clears an id copied from the source medication rather than leaving it in
        // place.
        this.id = fromNullable(id)
        return this
    } // end of id() method

    fun description(description: String?): MdlPatientMedicationBuilder {
        this.description = fromNullable(description)
        return this
    } // end of description() method

    fun user_id(user_id: Int?): MdlPatientMedicationBuilder {
        this.user_id = fromNullable(user_id)
        return this
    } // end of user_id() method

    fun dosage(dosage: String?): MdlPatientMedicationBuilder {
        this.dosage = fromNullable(dosage)
        return this
    } // end of dosage() method

    fun start_date(start_date: String?): MdlPatientMedicationBuilder {
        this.start_date = fromNullable(start_date)
        return this
    } // end of start_date() method

    fun ndc(ndc: String?): MdlPatientMedicationBuilder {
        this.ndc = fromNullable(ndc)
        return this
    } // end of ndc() method

    fun prescriber(prescriber: String?): MdlPatientMedicationBuilder {
        this.prescriber = fromNullable(prescriber)
        return this
    } // end of prescriber() method

    fun stop_date(stop_date: String?): MdlPatientMedicationBuilder {
        this.stop_date = fromNullable(stop_date)
        return this
    } // end of stop_date() method

    fun prescription_date(prescription_date: String?): MdlPatientMedicationBuilder {
        this.prescription_date = fromNullable(prescription_date)
        return this
    } // end of prescription_date() method

    fun form(form: String?): MdlPatientMedicationBuilder {
        this.form = fromNullable(form)
        return this
    } // end of form() method

    fun dose(dose: String?): MdlPatientMedicationBuilder {
        this.dose = fromNullable(dose)
        return this
    } // end of dose() method

    fun route(route: String?): MdlPatientMedicationBuilder {
        this.route = fromNullable(route)
        return this
    } // end of route() method

    fun frequency(frequency: String?): MdlPatientMedicationBuilder {
        this.frequency = fromNullable(frequency)
        return this
    } // end of frequency() method

    /**
     * With Optional<Boolean> the field has three states: present true, present false, or absent
     * when null is passed. Callers must not treat absent as false.
     */
    fun active(active: Boolean?): MdlPatientMedicationBuilder {
        this.active = fromNullable(active)
        return this
    } // end of active() method

    fun created_at(created_at: String?): MdlPatientMedicationBuilder {
        this.created_at = fromNullable(created_at)
        return this
    } // end of created_at() method

    fun updated_at(updated_at: String?): MdlPatientMedicationBuilder {
        this.updated_at = fromNullable(updated_at)
        return this
    } // end of updated_at() method

    fun origin(origin: String?): MdlPatientMedicationBuilder {
        this.origin = fromNullable(origin)
        return this
    } // end of origin() method

    fun notes(notes: String?): MdlPatientMedicationBuilder {
        this.notes = fromNullable(notes)
        return this
    } // end of notes() method

    fun cui(cui: String?): MdlPatientMedicationBuilder {
        this.cui = fromNullable(cui)
        return this
    } // end of cui() method

    fun session_guid(session_guid: String?): MdlPatientMedicationBuilder {
        this.session_guid = fromNullable(session_guid)
        return this
    } // end of session_guid() method

    /**
     * deleted is stored as a String rather than a Boolean, so the value passed here is kept
     * exactly as given with no conversion.
     */
    fun deleted(deleted: String?): MdlPatientMedicationBuilder {
        this.deleted = fromNullable(deleted)
        return this
    } // end of deleted() method

    fun source(source: String?): MdlPatientMedicationBuilder {
        this.source = fromNullable(source)
        return this
    } // end of source() method

    fun current_condition(current_condition: String?): MdlPatientMedicationBuilder {
        this.current_condition = fromNullable(current_condition)
        return this
    } // end of current_condition() method

    fun updated_by(updated_by: String?): MdlPatientMedicationBuilder {
        this.updated_by = fromNullable(updated_by)
        return this
    } // end of updated_by() method

    fun new_crop_medication_id(new_crop_medication_id: Int?): MdlPatientMedicationBuilder {
        this.new_crop_medication_id = fromNullable(new_crop_medication_id)
        return this
    } // end of new_crop_medication_id() method

    fun prescription_id(prescription_id: String?): MdlPatientMedicationBuilder {
        this.prescription_id = fromNullable(prescription_id)
        return this
    } // end of prescription_id() method

    fun quantity(quantity: Int?): MdlPatientMedicationBuilder {
        this.quantity = fromNullable(quantity)
        return this
    } // end of quantity() method

    fun current(current: Boolean?): MdlPatientMedicationBuilder {
        this.current = fromNullable(current)
        return this
    } // end of current() method

    /**
     * A non-null enum value is stored unchanged; null leaves status absent, which build passes on
     * as is.
     */
    fun status(status: MdlPatientMedicationStatus?): MdlPatientMedicationBuilder {
        this.status = fromNullable(status)
        return this
    } // end of status() method

    fun dc_reason(dc_reason: String?): MdlPatientMedicationBuilder {
        this.dc_reason = fromNullable(dc_reason)
        return this
    } // end of dc_reason() method

    fun discontinued_date(discontinued_date: String?): MdlPatientMedicationBuilder {
        this.discontinued_date = fromNullable(discontinued_date)
        return this
    } // end of discontinued_date() method

    fun external(external: Boolean?): MdlPatientMedicationBuilder {
        this.external = fromNullable(external)
        return this
    } // end of external() method

    fun patient_verified(patient_verified: Boolean?): MdlPatientMedicationBuilder {
        this.patient_verified = fromNullable(patient_verified)
        return this
    } // end of patient_verified() method

    fun provider_verified(provider_verified: Boolean?): MdlPatientMedicationBuilder {
        this.provider_verified = fromNullable(provider_verified)
        return this
    } // end of provider_verified() method

    fun code(code: String?): MdlPatientMedicationBuilder {
        this.code = fromNullable(code)
        return this
    } // end of code() method

    fun qualifier(qualifier: String?): MdlPatientMedicationBuilder {
        this.qualifier = fromNullable(qualifier)
        return this
    } // end of qualifier() method

    fun duration(duration: String?): MdlPatientMedicationBuilder {
        this.duration = fromNullable(duration)
        return this
    } // end of duration() method

    /**
     * As with the other date fields, any string is accepted with no format check, and the value
     * reaches the built object exactly as given.
     */
    fun last_fill_date(last_fill_date: String?): MdlPatientMedicationBuilder {
        this.last_fill_date = fromNullable(last_fill_date)
        return this
    } // end of last_fill_date() method

    /**
     * Because the argument is Int?, a count of zero is stored as a present 0, distinct from the
     * absent value that null produces.
     */
    fun refills_remaining(refills_remaining: Int?): MdlPatientMedicationBuilder {
        this.refills_remaining = fromNullable(refills_remaining)
        return this
    } // end of refills_remaining() method

    fun prescriber_first_name(prescriber_first_name: String?): MdlPatientMedicationBuilder {
        this.prescriber_first_name = fromNullable(prescriber_first_name)
        return this
    } // end of prescriber_first_name() method

    fun prescriber_last_name(prescriber_last_name: String?): MdlPatientMedicationBuilder {
        this.prescriber_last_name = fromNullable(prescriber_last_name)
        return this
    } // end of prescriber_last_name() method

    fun prescriber_middle_name(prescriber_middle_name: String?): MdlPatientMedicationBuilder {
        this.prescriber_middle_name = fromNullable(prescriber_middle_name)
        return this
    } // end of prescriber_middle_name() method

    fun practice_name(practice_name: String?): MdlPatientMedicationBuilder {
        this.practice_name = fromNullable(practice_name)
        return this
    } // end of practice_name() method

    fun prescriber_phone(prescriber_phone: String?): MdlPatientMedicationBuilder {
        this.prescriber_phone = fromNullable(prescriber_phone)
        return this
    } // end of prescriber_phone() method

    fun diagnosis(diagnosis: String?): MdlPatientMedicationBuilder {
        this.diagnosis = fromNullable(diagnosis)
        return this
    } // end of diagnosis() method

    fun time_frame(time_frame: String?): MdlPatientMedicationBuilder {
        this.time_frame = fromNullable(time_frame)
        return this
    } // end of time_frame() method

    fun sig_free_text(sig_free_text: String?): MdlPatientMedicationBuilder {
        this.sig_free_text = fromNullable(sig_free_text)
        return this
    } // end of sig_free_text() method

    /**
     * refills takes a String, unlike refills_remaining, so numeric text passed here is stored as
     * text and never converted to a number.
     */
    fun refills(refills: String?): MdlPatientMedicationBuilder {
        this.refills = fromNullable(refills)
        return this
    } // end of refills() method

    /**
     * Creates a new MdlPatientMedication from the current field values without resetting them. A
     * second build() after more setter calls yields another object with those changes, while the
     * first object keeps the references it was given.
     */
    fun build(): MdlPatientMedication {
        // Arguments are passed by position, so this list must match the MdlPatientMedication
        // constructor's parameter order exactly. Many adjacent parameters share the type
        // Optional<String>, so swapping two of them, such as dose and route, would still compile
        // and store values in the wrong properties.
        return MdlPatientMedication(
                id,
                description,
                user_id,
                dosage,
                start_date,
                ndc,
                prescriber,
                stop_date,
                prescription_date,
                form,
                dose,
                route,
                frequency,
                active,
                created_at,
                updated_at,
                origin,
                notes,
                cui,
                session_guid,
                deleted,
                source,
                current_condition,
                updated_by,
                new_crop_medication_id,
                prescription_id,
                quantity,
                current,
                status,
                dc_reason,
                discontinued_date,
                external,
                patient_verified,
                provider_verified,
                code,
                qualifier,
                duration,
                last_fill_date,
                refills_remaining,
                prescriber_first_name,
                prescriber_last_name,
                prescriber_middle_name,
                practice_name,
                prescriber_phone,
                diagnosis,
                time_frame,
                sig_free_text,
                refills
        )
    } // end of build() method

} // end of MdlPatientMedicationBuilder class
