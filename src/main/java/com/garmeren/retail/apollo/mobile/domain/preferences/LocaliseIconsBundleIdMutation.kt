/*
 * Binds the localiseIconsBundleId field to a Long mutation by registering its read, write, clear
 * and presence handlers.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal object LocaliseIconsBundleIdMutation : (SessionPrefs.Mutation<Long>) -> Unit {
    override fun invoke(mutation: SessionPrefs.Mutation<Long>) {
        mutation.doOnGet { it.localiseIconsBundleId }
        mutation.doOnSet { builder, value -> builder.localiseIconsBundleId = value }
        mutation.doOnClear { it.clearLocaliseIconsBundleId() }
        // Null is decided by whether the field is present, not by its value.
        mutation.isNull { !it.hasLocaliseIconsBundleId() }
    }
}
