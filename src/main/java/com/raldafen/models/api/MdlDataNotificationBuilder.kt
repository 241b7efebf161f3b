/*
 * Assembles a MdlDataNotification in which eight fields are required and category and
 * createdAtDate may stay null. Each required field is a nullable Optional: null means the field
 * was never set, while Optional.absent() is a chosen empty value that build accepts. The secondary
 * constructor copies every field from an existing notification. The setters replace one field each
 * and return the builder for chaining. build checks the required fields and throws
 * IllegalArgumentException naming the first one that is still null.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlNotificationCTA
import com.raldafen.models.enumz.MdlNotificationCategory
import java.util.Calendar
import java.util.Date

class MdlDataNotificationBuilder(
        private var id: Optional<Int>? = null,
        private var actionKey: Optional<MdlNotificationCTA>? = null,
        private var title: Optional<String>? = null,
        private var description: Optional<String>? = null,
        private var readTime: Optional<Calendar>? = null,
        private var icon: Optional<String>? = null,
        private var data: Optional<NotificationData>? = null,
        private var programData: Optional<HealthTrackingProgramData>? = null,
        private var category: MdlNotificationCategory? = null,
        private var createdAtDate: Date? = null){

    /**
     * Arguments are matched by position, so they must follow the primary constructor's parameter
     * order.
     */
    constructor(mdlDataNotification: MdlDataNotification) : this(
            mdlDataNotification.id,
            mdlDataNotification.actionKey,
            mdlDataNotification.title,
            mdlDataNotification.description,
            mdlDataNotification.readTime,
            mdlDataNotification.icon,
            mdlDataNotification.data,
            mdlDataNotification.programData,
            mdlDataNotification.category,
            mdlDataNotification.createdAtDate
    )

    /**
     * The setters take a non-null Optional. They can mark a field as set, either present or
     * absent, but can never reset it to null.
     */
    fun  id(id: Optional<Int>): MdlDataNotificationBuilder {
        this.id = id
        return this
    }
    fun actionKey(actionKey: Optional<MdlNotificationCTA>): MdlDataNotificationBuilder {
        this.actionKey = actionKey
        return this
    }
    fun title(title: Optional<String>): MdlDataNotificationBuilder {
        this.title = title
        return this
    }
    fun description(description: Optional<String>): MdlDataNotificationBuilder {
        this.description = description
        return this
    }
    fun readTime(readTime: Optional<Calendar>): MdlDataNotificationBuilder {
        this.readTime = readTime
        return this
    }
    fun icon(icon: Optional<String>): MdlDataNotificationBuilder {
        this.icon = icon
        return this
    }
    fun data(data: Optional<NotificationData>): MdlDataNotificationBuilder {
        this.data = data
        return this
    }
    fun programData(programData: Optional<HealthTrackingProgramData>): MdlDataNotificationBuilder {
        this.programData = programData
        return this
    }
    /**
     * category and createdAtDate are plain nullables with no Optional wrapper, and build passes
     * null through for them without a check.
     */
    fun category(category: MdlNotificationCategory?): MdlDataNotificationBuilder {
        this.category = category
        return this
    }
    fun createdAtDate(createdAtDate: Date?): MdlDataNotificationBuilder {
        this.createdAtDate = createdAtDate
        return this
    }

    /**
     * Kotlin evaluates named arguments in the order they are written. With only id set, build
     * stops at actionKey and throws "actionKey is mandatory!!!". The !! after each null test is
     * needed because the fields are mutable properties, which the compiler cannot smart-cast.
     */
    fun build() = MdlDataNotification(
            id = if(id!=null) {id!!}
                    else{throw IllegalArgumentException("id is mandatory!!!")},
            actionKey = if(actionKey!=null) {actionKey!!}
                    else{throw IllegalArgumentException("actionKey is mandatory!!!")},
            title = if(title!=null) {title!!}
                    else{throw IllegalArgumentException("title is mandatory!!!")},
            description = if(description!=null) {description!!}
                    else{throw IllegalArgumentException("description is mandatory!!!")},
            readTime = if(readTime!=null) {readTime!!}
                    else{throw IllegalArgumentException("readTime is mandatory!!!")},
            icon = if(icon!=null) {icon!!}
                    else{throw IllegalArgumentException("icon is mandatory!!!")},
            data = if(data!=null) {data!!}
                    else{throw IllegalArgumentException("data is mandatory!!!")},
            programData = if(programData!=null) {programData!!}
                    else{throw IllegalArgumentException("programData is mandatory!!!")},
            category = category,
            createdAtDate = createdAtDate
    )
}
