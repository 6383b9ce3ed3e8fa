/*
 * Holds a party's id, status and a pesel value that may be null.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.user.data

data class Party(
    val id: String,
    val pesel: String?,
    val status: String
)
