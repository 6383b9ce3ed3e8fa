package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

/**
 * Always returns true, so every settings instance is reported as holding no value.
 */
internal object MutationNullChecker : (ApolloSettings) -> Boolean {
    override fun invoke(settings: ApolloSettings) = true
}
