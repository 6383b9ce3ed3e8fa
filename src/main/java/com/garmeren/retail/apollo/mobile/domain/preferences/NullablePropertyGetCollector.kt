/*
 * Turns each upstream settings value into one property value for the downstream collector, using
 * the property's null checker to choose between its default and its getter applied to the session.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import com.garmeren.retail.apollo.domain.ApolloSettings

import kotlinx.coroutines.flow.FlowCollector

class NullablePropertyGetCollector(
    private val downstream: FlowCollector<Any?>,
    private val property: SessionPrefs.NullableProperty<Any?>,
) : FlowCollector<ApolloSettings> {

    override suspend fun emit(value: ApolloSettings) {
        val mutationNullChecker = property.mutation.nullChecker
        val mutation = if (
            mutationNullChecker.invoke(
            value.session
        )) {
            //if the session holds no value then use the property's default
            property.default_
        } else {
            //get value
            val mutationGetter = property.mutation.getter
            mutationGetter.invoke(
            value.session
            )
        }
        // One emission per settings value, even when the result has not changed.
        downstream.emit(mutation)
    }

}
