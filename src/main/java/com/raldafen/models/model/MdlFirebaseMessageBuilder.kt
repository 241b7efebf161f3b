/*
 * Collects message fields in mutable Optional slots and turns them into an immutable
 * MdlFirebaseMessage on build(). Each setter wraps its argument with Optional.fromNullable and
 * returns the same builder, so calls chain and a later call on a field overwrites an earlier one.
 * Each build() call makes a new message from the current slots.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlFirebaseMessagePriority

/**
 * Seeds every slot from the given message, so passing an existing message starts from its values;
 * with no argument the slots take MdlFirebaseMessage's defaults.
 */
class MdlFirebaseMessageBuilder(mdlFirebaseMessage: MdlFirebaseMessage = MdlFirebaseMessage())
{
		private var to: Optional<String> = mdlFirebaseMessage.to

		private var registrationIds: Optional<Set<String>> = mdlFirebaseMessage.registrationIds

		private var condition: Optional<String> = mdlFirebaseMessage.condition

		private var collapseKey: Optional<String> = mdlFirebaseMessage.collapseKey

		private var priority: Optional<MdlFirebaseMessagePriority> = mdlFirebaseMessage.priority

		private var contentAvailable: Optional<Boolean> = mdlFirebaseMessage.contentAvailable

		private var timeToLive: Optional<Long> = mdlFirebaseMessage.timeToLive

		private var restrictedPackageName: Optional<String> = mdlFirebaseMessage.restrictedPackageName

		private var dryRun: Optional<Boolean> = mdlFirebaseMessage.dryRun

		private var data: Optional<Map<String, String>> = mdlFirebaseMessage.data

		/**
		 * Passing null stores absent, which is how a caller clears a field.
		 */
		fun to(to: String?): MdlFirebaseMessageBuilder
		{
				this.to = Optional.fromNullable(to)
				return this
		}

		fun registrationIds(registrationIds: Set<String>?): MdlFirebaseMessageBuilder
		{
				this.registrationIds = Optional.fromNullable(registrationIds)
				return this
		}

		fun condition(condition: String?): MdlFirebaseMessageBuilder
		{
				this.condition = Optional.fromNullable(condition)
				return this
		}

		fun collapseKey(collapseKey: String?): MdlFirebaseMessageBuilder
		{
				this.collapseKey = Optional.fromNullable(collapseKey)
				return this
		}

		/**
		 * A null here also clears the high-priority default, leaving priority absent in the built
		 * message.
		 */
		fun priority(priority: MdlFirebaseMessagePriority?): MdlFirebaseMessageBuilder
		{
				this.priority = Optional.fromNullable(priority)
				return this
		}

		fun contentAvailable(contentAvailable: Boolean?): MdlFirebaseMessageBuilder
		{
				this.contentAvailable = Optional.fromNullable(contentAvailable)
				return this
		}

		fun timeToLive(timeToLive: Long?): MdlFirebaseMessageBuilder
		{
				this.timeToLive = Optional.fromNullable(timeToLive)
				return this
		}

		fun restrictedPackageName(restrictedPackageName: String?): MdlFirebaseMessageBuilder
		{
				this.restrictedPackageName = Optional.fromNullable(restrictedPackageName)
				return this
		}

		fun dryRun(dryRun: Boolean?): MdlFirebaseMessageBuilder
		{
				this.dryRun = Optional.fromNullable(dryRun)
				return this
		}

		fun data(data: Map<String, String>?): MdlFirebaseMessageBuilder
		{
				this.data = Optional.fromNullable(data)
				return this
		}

		fun build(): MdlFirebaseMessage
		{
				// Arguments are positional, so their order must match the constructor's; to,
				// condition, collapseKey and restrictedPackageName share the type
				// Optional<String>, so swapping them would still compile.
				return MdlFirebaseMessage(to, registrationIds, condition, collapseKey, priority, contentAvailable, timeToLive, restrictedPackageName, dryRun, data)
		}
}
