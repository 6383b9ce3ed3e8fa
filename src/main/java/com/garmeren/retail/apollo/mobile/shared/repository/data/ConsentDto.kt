package com.garmeren.retail.apollo.mobile.shared.repository.data

/** A consent the backend asks the user to give: its type and its name. */
data class ConsentDto(
    val type: String,
    val name: String,
)
