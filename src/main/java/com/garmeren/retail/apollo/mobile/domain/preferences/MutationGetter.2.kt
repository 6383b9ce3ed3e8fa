package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

/**
 * Returns defaultValue for every settings instance; the settings argument is never read.
 */
internal class MutationGetter<T>(private val defaultValue: T) : (ApolloSettings) -> T {
    override fun invoke(settings: ApolloSettings) = defaultValue
}
