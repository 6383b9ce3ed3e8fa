package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

/** Returns a copy of the settings whose session has [item] removed from the property's list. */
internal class ListPropertyRemoveUpdateSession<T>(
    private val property: SessionPrefs.ListProperty<T>,
    private val item: T
) {

    suspend operator fun invoke(settings: ApolloSettings) =
        settings.toBuilder().let {
            it.session = it.session.toBuilder().let { builder ->
                property.mutation.remover(builder, item)
                // Only the assignment above carries the removal into the outer builder; the old
                // session stays unchanged.
                builder.build()
            }
            it.build()
        }
}
