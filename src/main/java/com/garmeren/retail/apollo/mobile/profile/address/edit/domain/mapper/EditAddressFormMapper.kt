/*
 * Turns the result of the address-submit mutation into a navigation Uri: a success deeplink when
 * the response resolves to a party with a non-null address list, otherwise an unknown exception.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SubmitAddressInfoMutation
import com.garmeren.retail.apollo.mobile.shared.exception.unknownException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class EditAddressFormMapper: DataSourceMapper<SubmitAddressInfoMutation.Data, Uri>, KoinComponent {
    override fun map(from: SubmitAddressInfoMutation.Data): Uri {
        // The address list itself is never read, so only its presence is checked and an empty list
        // is handled like a filled one.
        return from.submitAddressInfoV2.onParty?.addresses?.let {
            Deeplink.toEditAddressSuccess()
        } ?: throw unknownException()
    }
}
