/*
 * A suspend settings transform that rebuilds the given settings after passing its stored item to
 * the list property's adder.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

private class ListPropertyAdd<Element>(
    private val listProperty: SessionPrefs.ListProperty<Element>,
    private val item: Element
) : suspend (ApolloSettings) -> ApolloSettings {
    override suspend fun invoke(current: ApolloSettings) =
        current.toBuilder().apply {
            // The adder works on a session builder, so its built result replaces the session held
            // by the settings builder.
            session = session.toBuilder().apply {
                listProperty.mutation.adder(this, item)
            }.build()
        }.build()
}
