/*
 * Immutable value types for a user's personal details and account state, nesting phones, documents
 * and addresses; equality and copy come from the constructor properties.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details.data

import android.net.Uri

data class MyAccount(
    val personalDetails: PersonalDetails,
    val account: Account
) {
    /**
     * Email, documents and addresses may be null, while phones is never null, though it may be
     * empty.
     */
    data class PersonalDetails(
        val email: String?,
        val phones: List<Phone>,
        val firstName: String,
        val lastName: String,
        val documents: List<Document>?,
        val addresses: List<Address>?
    ) {

        data class Phone(
            val type: String,
            val number: String
        )

        data class Document(
            val type: String,
            val number: String
        )

        /**
         * Every field is nullable, so partially filled addresses are valid values.
         */
        data class Address(
            val city: String?,
            val street: String?,
            val building: String?,
            val apartment: String?,
            val type: String?
        )
    }

    /**
     * The deeplink is an Android Uri, tying this type to the platform.
     */
    data class Account(
        val isDeleted: Boolean,
        val deeplink: Uri
    )
}
