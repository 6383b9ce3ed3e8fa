package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

/**
 * invoke leaves the builder untouched, so clearing through it changes no field.
 */
internal object MutationClearer : (ApolloSettings.Builder) -> Unit {
    override fun invoke(builder: ApolloSettings.Builder) = Unit
}
