/*
 * Holds four profile text fields; each may be omitted when constructing.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details.domain

data class PersonalDetails(
    val email: String = "",
    val phone: String = "" ,
    val idCardAndName: String = "",
    val address: String = ""
)
