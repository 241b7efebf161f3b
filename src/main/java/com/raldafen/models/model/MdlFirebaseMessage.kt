/*
 * Holds the fields of an outgoing push message as Guava Optionals, each mapped by a Gson
 * annotation to a snake_case JSON key such as registration_ids. A message comes either from the
 * constructor defaults or from builder(), which starts from those same defaults and lets callers
 * change any field before building.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlFirebaseMessagePriority
import kotlin.jvm.JvmStatic

/**
 * Only priority, contentAvailable, timeToLive and dryRun have present defaults (high, false, 0,
 * false); the other six start absent.
 */
data class MdlFirebaseMessage
(
        @SerializedName("to")
				val to: Optional<String> = Optional.absent(),

        @SerializedName("registration_ids")
				val registrationIds: Optional<Set<String>> = Optional.absent(),

        @SerializedName("condition")
				val condition: Optional<String> = Optional.absent(),

        @SerializedName("collapse_key")
				val collapseKey: Optional<String> = Optional.absent(),

        @SerializedName("priority")
				val priority: Optional<MdlFirebaseMessagePriority> = Optional.of(MdlFirebaseMessagePriority.PRIORITY_HIGH),

        @SerializedName("content_available")
				val contentAvailable: Optional<Boolean> = Optional.of(false),

        @SerializedName("time_to_live")
				val timeToLive: Optional<Long> = Optional.of(0),

        @SerializedName("restricted_package_name")
				val restrictedPackageName: Optional<String> = Optional.absent(),

        @SerializedName("dry_run")
				val dryRun: Optional<Boolean> = Optional.of(false),

        @SerializedName("data")
				val data: Optional<Map<String, String>> = Optional.absent()
)
{
		companion object
		{
				@JvmStatic
				fun builder(): MdlFirebaseMessageBuilder
				{
						return MdlFirebaseMessageBuilder()
				}
		}
}
