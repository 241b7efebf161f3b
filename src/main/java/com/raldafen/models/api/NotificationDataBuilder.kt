/*
 * Copies a NotificationData into four replaceable fields and two fixed ones, then builds a new
 * instance from them. The four settable values are held as Optionals and unwrapped with orNull in
 * build, so passing null to a setter produces a null field. customerDocumentId and params have no
 * setters and are passed through from the seed unchanged.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

/**
 * The default seed passes null for all six constructor arguments, so a builder created with no
 * arguments starts with every field null.
 */
class NotificationDataBuilder(notificationData: NotificationData = NotificationData(null, null, null, null, null, null)) {

    private var ctaText: Optional<String> = Optional.fromNullable(notificationData.ctaText)
    private var appointmentId: Optional<Int> = Optional.fromNullable(notificationData.appointmentId)
    private var patientPortalUrl: Optional<String> = Optional.fromNullable(notificationData.patientPortalUrl)
    private var providerTypeId: Optional<Int> = Optional.fromNullable(notificationData.providerTypeId)
    /**
     * There is no setter for this field or for params, so build always reuses the seed's values.
     */
    private val customerDocumentId = notificationData.customerDocumentId
    private val params = notificationData.params

    fun ctaText(ctaText: String?): NotificationDataBuilder {
        this.ctaText = Optional.fromNullable(ctaText)
        return this
    }

    fun appointmentId(appointmentId: Int?) : NotificationDataBuilder {
        this.appointmentId = Optional.fromNullable(appointmentId)
        return this
    }

    fun patientPortalUrl(patientPortalUrl: String?): NotificationDataBuilder{
        this.patientPortalUrl = Optional.fromNullable(patientPortalUrl)
        return this
    }

    fun providerTypeId(providerTypeId: Int?) : NotificationDataBuilder {
        this.providerTypeId = Optional.fromNullable(providerTypeId)
        return this
    }

    fun build() : NotificationData {
        return NotificationData(ctaText = ctaText.orNull(), appointmentId = appointmentId.orNull(), patientPortalUrl = patientPortalUrl.orNull(), providerTypeId = providerTypeId.orNull(), customerDocumentId = customerDocumentId, params = params)
    }
}
