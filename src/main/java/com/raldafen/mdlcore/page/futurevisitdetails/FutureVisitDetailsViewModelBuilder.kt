/*
 * Collects title, description and shouldCreateEvent, either from constructor arguments or copied
 * from an existing FutureVisitDetailsViewModel. Chained setters may then override them before
 * build makes a new FutureVisitDetailsViewModel.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

class FutureVisitDetailsViewModelBuilder {

    private var title: String? = null
    private var description: String? = null
    private var shouldCreateEvent: Boolean? = null

    constructor(title: String? = null,description: String? = null,shouldCreateEvent:Boolean? = null)
    {
        this.title = title
        this.description = description
        this.shouldCreateEvent = shouldCreateEvent
    }


    /**
     * Copies every field of the given model, so a caller can change one field and rebuild.
     */
    constructor(futureVisitDetailsViewModel: FutureVisitDetailsViewModel) : this(
            futureVisitDetailsViewModel.title,
            futureVisitDetailsViewModel.description,
            futureVisitDetailsViewModel.shouldCreateEvent)


    fun title(title: String) = apply {
        this.title = title
    }

    fun description(description: String) = apply {
        this.description = description
    }

    fun shouldCreateEvent(shouldCreateEvent: Boolean) = apply {
        this.shouldCreateEvent = shouldCreateEvent
    }



    /**
     * Throws IllegalArgumentException at the first null field, checked in order title,
     * description, shouldCreateEvent; a false shouldCreateEvent counts as set.
     */
    fun build() = FutureVisitDetailsViewModel(
            title = title ?: throw IllegalArgumentException("title is mandatory!!!"),
            description = description ?: throw IllegalArgumentException("description is mandatory!!!"),
        shouldCreateEvent = shouldCreateEvent ?: throw IllegalArgumentException("shouldCreateEvent is mandatory!!!")
    )
}
