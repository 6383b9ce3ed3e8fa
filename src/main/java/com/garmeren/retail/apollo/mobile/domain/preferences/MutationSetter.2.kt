package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

/**
 * Both the builder and newValue are ignored, so invoking this writes nothing.
 */
internal object MutationSetter : (ApolloSettings.Builder, Any?) -> Unit {
    override fun invoke(builder: ApolloSettings.Builder, newValue: Any?) = Unit
}
