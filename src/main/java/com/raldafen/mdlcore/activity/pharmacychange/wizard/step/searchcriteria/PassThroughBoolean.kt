package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

/**
 * This [Function1] implementation is used by [LocationCriteriaResolver] to let only `true`
 * user decisions pass through [Single.filter]; `false` values result in an empty [Maybe].
 *
 * @see Single.filter
 */
internal object PassThroughBoolean: (Boolean) -> Boolean {
    /**
     * A true answer lets the value through the filter; a false answer completes it empty.
     */
    override fun invoke(it: Boolean) = it
}
