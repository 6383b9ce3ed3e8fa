/*
 * Registers a device by sending AddDeviceMutation, built from the caller's input, through the
 * inherited mutate helper.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.onboarding

import com.telvoro.digitalbank.repository.graphql.AddDeviceMutation
import com.telvoro.digitalbank.repository.graphql.type.AddDeviceInput
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.AuthorisedClient

class DeviceRemoteSource(networkClient: AuthorisedClient) : ApolloRemoteSource(networkClient) {
    suspend fun addDevice(data: AddDeviceInput) {
        // The mutation's result is not returned, so callers learn only that the suspend call
        // finished.
        mutate(AddDeviceMutation(data))
    }
}
