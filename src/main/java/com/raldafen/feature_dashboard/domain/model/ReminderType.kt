package com.raldafen.feature_dashboard.domain.model

/**
 * Reminder types
 * Defines the types of reminders seen on the Dashboard screen
 *
 * @property serializedType The server representation of each reminder type.
 *
 */
enum class ReminderType(val serializedType: String) {
    /**
     * Each serializedType is the exact server string; changing one breaks matching against server
     * data.
     */
    ImagingReminder("future-imaging"),
    LabReminder("future-lab"),
    DermReminder("derm-ongoing"),
    UpcomingAppointment("upcoming"),
    AsyncEscalatedAppointment("async-escalated"),
    PastAppointments("past")
}
