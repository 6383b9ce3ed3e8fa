package com.garmeren.retail.apollo.mobile.profile.personal_details.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.common.FormatPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.profile.personal_details.data.MyAccount
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalDetailsMapper : DataSourceMapper<MyAccount.PersonalDetails, PersonalDetails>, KoinComponent {
    private val formatPhoneNumberUseCase: FormatPhoneNumberUseCase by inject()

    override fun map(from: MyAccount.PersonalDetails): PersonalDetails {
        // Only the initial of the last name is kept, so "Anna" and "Kovacs" give "Anna K". An
        // empty lastName gives just "Anna".
        val name = (from.firstName + " " + from.lastName.take(1)).trimEnd()
        val address = from.addresses?.find { it.type == ADDRESS_TYPE }
        val phone = from.phones.find { it.type == PHONE_TYPE}?.number
        val idCard = from.documents?.find { it.type == ID_CARD_TYPE }?.number
        val email = from.email ?: ""
        // map is not suspending, so runBlocking holds the calling thread until formatting
        // finishes. Without a phone of that type the field stays empty.
        val phoneFormatted = runBlocking { phone?.let { formatPhoneNumberUseCase(it) } ?: "" }

        // The check is true when idCard is null or empty, so only the name is shown then;
        // otherwise "AB123, Anna K".
        val idCardFormatted = if (idCard?.isEmpty() != false) name else "$idCard, $name"

        return PersonalDetails(
            email = email,
            phone = phoneFormatted,
            idCardAndName = idCardFormatted,
            address = formatAddress(address)
        )
    }

    private fun formatAddress(address: MyAccount.PersonalDetails.Address?): String {
        return address?.let {
            buildString {
                if (!address.city.isNullOrEmpty()) {
                    append(address.city + ", ")
                }
                if (!address.street.isNullOrEmpty()) {
                    append(address.street + ", ")
                }
                if (!address.building.isNullOrEmpty()) {
                    append(address.building + ", ")
                }
                if (!address.apartment.isNullOrEmpty()) {
                    append(address.apartment)
                }
            }.let {
                // A trailing ", " is left only when apartment is missing or empty. "Vienna, Main
                // St, " becomes "Vienna, Main St".
                if (it.endsWith(", ")) {
                    // if the text ends with ", " remove it
                    return it.trim().removeSuffix(",")
                }

                it
            }
        } ?: ""
    }

    private companion object {
        const val ID_CARD_TYPE = "NATIONAL_ID"
        const val ADDRESS_TYPE = "RESIDENCE"
        const val PHONE_TYPE = "MOBILE"
    }
}
