/*
 * Collects the fields of a FutureVisitDetailsViewModel through chainable setters, then build()
 * assembles the model only once all six fields are non-null. The secondary constructor seeds every
 * field from an existing model, so a caller can copy one, change a few values and build again. The
 * setters accept only non-null values, so a field that has been set cannot be cleared on the same
 * builder.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import java.util.TimeZone

class FutureVisitDetailsViewModelBuilder(
        private var title: String? = null,
        private var description: String? = null,
        private var startTime: Long? = null,
        private var endTime: Long? = null,
        private var timeZone: TimeZone? = null,
        private var shouldCreateEvent: Boolean? = null) {

    /**
     * Copies all six values from the given model, so build() succeeds right away unless the
     * setters change something.
     */
    constructor(futureVisitDetailsViewModel: FutureVisitDetailsViewModel) : this(
            futureVisitDetailsViewModel.title,
            futureVisitDetailsViewModel.description,
            futureVisitDetailsViewModel.startTime,
            futureVisitDetailsViewModel.endTime,
            futureVisitDetailsViewModel.timeZone,
            futureVisitDetailsViewModel.shouldCreateEvent
    )

    /**
     * Each setter mutates this builder and returns it, so calls chain on the same instance.
     */
    fun title(title: String): FutureVisitDetailsViewModelBuilder {
        this.title = title
        return this
    }

    fun description(description: String): FutureVisitDetailsViewModelBuilder {
        this.description = description
        return this
    }

    fun startTime(startTime: Long): FutureVisitDetailsViewModelBuilder {
        this.startTime = startTime
        return this
    }

    fun endTime(endTime: Long): FutureVisitDetailsViewModelBuilder {
        this.endTime = endTime
        return this
    }

    fun timeZone(timeZone: TimeZone): FutureVisitDetailsViewModelBuilder {
        this.timeZone = timeZone
        return this
    }

    fun shouldCreateEvent(shouldCreateEvent: Boolean): FutureVisitDetailsViewModelBuilder {
        this.shouldCreateEvent = shouldCreateEvent
        return this
    }

    /**
     * Fields are checked in declaration order and the first null one throws
     * IllegalArgumentException. For example, a builder with only title and startTime set fails
     * with "description is mandatory!!!".
     */
    fun build() = FutureVisitDetailsViewModel(
            title = title ?: throw IllegalArgumentException("title is mandatory!!!"),
            description = description ?: throw IllegalArgumentException("description is mandatory!!!"),
            startTime = startTime ?: throw IllegalArgumentException("startTime is mandatory!!!"),
            endTime = endTime ?: throw IllegalArgumentException("endTime is mandatory!!!"),
            timeZone = timeZone ?: throw IllegalArgumentException("timeZone is mandatory!!!"),
            shouldCreateEvent = shouldCreateEvent ?: throw IllegalArgumentException("shouldCreateEvent is mandatory!!!")
    )

}
