/*
 * Converts raw residence and postal address field maps into repository inputs and submits them as
 * one edit, returning the repository's Uri; Koin resolves the repository and both mappers lazily
 * on first access.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper.EditAddressFormMapper
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.mapper.EditAddressInputInfoMapper
import com.garmeren.retail.apollo.mobile.shared.repository.profile.ProfileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EditAddressUseCase : KoinComponent {

    private val repository: ProfileRepository by inject()
    private val mapper: EditAddressFormMapper by inject()
    private val addressInputMapper: EditAddressInputInfoMapper by inject()

    /**
     * Both maps go through the same input mapper, residence first, then postal; the form mapper is
     * passed along unapplied for the repository to use.
     */
    suspend operator fun invoke(
        residenceAddress: Map<String, String?>,
        postalAddress: Map<String, String?>
    ): Uri =
        repository.editAddress(
            addressInputMapper.map(residenceAddress),
            addressInputMapper.map(postalAddress),
            mapper
        )
}
