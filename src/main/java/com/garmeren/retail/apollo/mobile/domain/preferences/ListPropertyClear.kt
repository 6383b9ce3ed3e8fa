/*
 * A suspend settings transform that rebuilds the given settings after running the list property's
 * clearer on a builder of their session.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

private class ListPropertyClear<Element>(
    private val listProperty: SessionPrefs.ListProperty<Element>
) : suspend (ApolloSettings) -> ApolloSettings {
    override suspend fun invoke(current: ApolloSettings) =
        current.toBuilder().apply {
            session = session.toBuilder().apply {
                listProperty.mutation.clearer(this)
            }.build()
        }.build()
}
