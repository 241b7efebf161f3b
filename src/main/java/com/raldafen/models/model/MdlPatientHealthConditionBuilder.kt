/*
 * Collects values for an MdlPatientHealthCondition one field at a time, then creates the instance.
 * The constructor copies every Optional from a starting instance, which by default has all fields
 * absent. Each setter replaces one field and returns the same builder, so calls chain. build()
 * passes the current fields to the data class constructor. The builder is mutable and keeps no
 * link to the instance it started from.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Passing an existing instance, as toBuilder() does, makes build() return an equal copy until a
 * setter is called.
 */
class MdlPatientHealthConditionBuilder(mdlPatientHealthCondition: MdlPatientHealthCondition = MdlPatientHealthCondition()) {

    private var _id: Optional<Int>
    private var _userId: Optional<Int>
    private var _currentCondition: Optional<String>
    private var _pastCondition: Optional<Int>
    private var _startDate: Optional<String>
    private var _stopDate: Optional<String>
    private var _condition: Optional<String>
    private var _icd9: Optional<Int>
    private var _active: Optional<Boolean>
    private var _current: Optional<Boolean>
    private var _onSetYear: Optional<Int>

    /**
     * The field declarations have no initializers, so this block must assign all eleven fields or
     * the class will not compile.
     */
    init {
        _id = mdlPatientHealthCondition.id
        _userId = mdlPatientHealthCondition.userId
        _currentCondition = mdlPatientHealthCondition.currentCondition
        _pastCondition = mdlPatientHealthCondition.pastCondition
        _startDate = mdlPatientHealthCondition.startDate
        _stopDate = mdlPatientHealthCondition.stopDate
        _condition = mdlPatientHealthCondition.condition
        _icd9 = mdlPatientHealthCondition.icd9
        _active = mdlPatientHealthCondition.active
        _current = mdlPatientHealthCondition.current
        _onSetYear = mdlPatientHealthCondition.onSetYear
    }

    /**
     * Optional.fromNullable turns null into absent, so id(null) clears a value copied from the
     * starting instance. Every setter below works the same way.
     */
    fun id(id: Int?): MdlPatientHealthConditionBuilder {
        _id = Optional.fromNullable<Int>(id)
        return this
    }

    fun userId(userId: Int?): MdlPatientHealthConditionBuilder {
        _userId = Optional.fromNullable<Int>(userId)
        return this
    }

    fun currentCondition(currentCondition: String?): MdlPatientHealthConditionBuilder {
        _currentCondition = Optional.fromNullable<String>(currentCondition)
        return this
    }

    fun pastCondition(pastCondition: Int?): MdlPatientHealthConditionBuilder {
        _pastCondition = Optional.fromNullable<Int>(pastCondition)
        return this
    }

    fun startDate(startDate: String?): MdlPatientHealthConditionBuilder {
        _startDate = Optional.fromNullable<String>(startDate)
        return this
    }

    fun stopDate(stopDate: String?): MdlPatientHealthConditionBuilder {
        _stopDate = Optional.fromNullable<String>(stopDate)
        return this
    }

    fun condition(condition: String?): MdlPatientHealthConditionBuilder {
        _condition = Optional.fromNullable<String>(condition)
        return this
    }

    fun icd9(icd9: Int?): MdlPatientHealthConditionBuilder {
        _icd9 = Optional.fromNullable<Int>(icd9)
        return this
    }

    fun active(active: Boolean?): MdlPatientHealthConditionBuilder {
        _active = Optional.fromNullable<Boolean>(active)
        return this
    }

    fun current(current: Boolean?): MdlPatientHealthConditionBuilder {
        _current = Optional.fromNullable<Boolean>(current)
        return this
    }

    fun onSetYear(onSetYear: Int?): MdlPatientHealthConditionBuilder {
        _onSetYear = Optional.fromNullable<Int>(onSetYear)
        return this
    }

    /**
     * Arguments go by position in the data class's declaration order. currentCondition, startDate,
     * stopDate and condition share one type, so swapping them here would still compile but put
     * values in the wrong fields. Each call makes a new instance, so the builder can be reused.
     */
    fun build(): com.raldafen.models.model.MdlPatientHealthCondition {
        return com.raldafen.models.model.MdlPatientHealthCondition(_id,
        _userId,
        _currentCondition,
        _pastCondition,
        _startDate,
        _stopDate,
        _condition,
        _icd9,
        _active,
        _current,
        _onSetYear)
    }
}
