/*
 * Sends an AddDeviceMutation whose input is built from nine plain string fields, using the
 * authorised client handed to the ApolloRemoteSource base class, and returns only the addDevice
 * part of the result.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.onboarding

import com.telvoro.digitalbank.repository.graphql.AddDeviceMutation
import com.telvoro.digitalbank.repository.graphql.type.AddDeviceInput
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.AuthorisedClient

/**
 * The network client is not stored here; it is only passed to the base class, and addDevice relies
 * on that base class's mutate for the request.
 */
class AddDeviceRemoteSource(networkClient: AuthorisedClient) : ApolloRemoteSource(networkClient) {

    /**
     * Every device field is passed into AddDeviceInput unchanged. Callers get only
     * the addDevice part of the mutation result, not the surrounding response data.
     */
    suspend fun addDevice(
        channelType: String,
        address: String,
        appVersion: String,
        make: String,
        model: String,
        modelVersion: String,
        platform: String,
        platformVersion: String,
        timezone: String
    ): AddDeviceMutation.AddDevice =
        mutate(
            AddDeviceMutation(
                AddDeviceInput(
                    channelType = channelType,
                    address = address,
                    appVersion = appVersion,
                    make = make,
                    model = model,
                    modelVersion = modelVersion,
                    platform = platform,
                    platformVersion = platformVersion,
                    timezone = timezone
                )
            )
        ).addDevice

}
