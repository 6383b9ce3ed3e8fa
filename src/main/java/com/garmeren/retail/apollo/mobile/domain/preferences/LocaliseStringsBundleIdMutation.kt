/*
 * Registers get, set, clear and null handlers so a Long mutation reads and writes
 * localiseStringsBundleId.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal object LocaliseStringsBundleIdMutation : (SessionPrefs.Mutation<Long>) -> Unit {
    override fun invoke(mutation: SessionPrefs.Mutation<Long>) {
        mutation.doOnGet { it.localiseStringsBundleId }
        mutation.doOnSet { builder, value -> builder.localiseStringsBundleId = value }
        mutation.doOnClear { it.clearLocaliseStringsBundleId() }
        // Treats the value as null whenever the field has not been set.
        mutation.isNull { !it.hasLocaliseStringsBundleId() }
    }
}
