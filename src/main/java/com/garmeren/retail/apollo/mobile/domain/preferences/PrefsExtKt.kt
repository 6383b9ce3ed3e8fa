/*
 * Extensions that change immutable settings and session values by copying each into its builder,
 * applying the caller's block and building a new value. The DataStore helpers do this inside
 * updateData, and updateSession nests a session rebuild inside a settings rebuild.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import androidx.datastore.core.DataStore
import com.garmeren.retail.apollo.domain.ApolloSession
import com.garmeren.retail.apollo.domain.ApolloSettings

suspend inline fun DataStore<ApolloSettings>.updateSettings(crossinline block: ApolloSettings.Builder.() -> Unit) {
    // updateData hands the current stored value to this transform and persists whatever it
    // returns.
    updateData { settings ->
        settings.toBuilder().apply {
            block()
        }.build()
    }
}

fun ApolloSettings.clone(block: ApolloSettings.Builder.() -> Unit): ApolloSettings =
    toBuilder().apply(block).build()

fun ApolloSession.clone(block: ApolloSession.Builder.() -> Unit): ApolloSession =
    toBuilder().apply(block).build()

suspend inline fun DataStore<ApolloSettings>.updateSession(crossinline block: ApolloSession.Builder.() -> Unit) {
    updateSettings {
        // Only the session field is replaced; the other settings fields carry over unchanged from
        // the builder.
        session = session.toBuilder().apply(block).build()
    }
}
