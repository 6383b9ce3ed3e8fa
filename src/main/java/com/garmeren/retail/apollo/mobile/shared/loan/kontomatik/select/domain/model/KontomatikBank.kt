package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One bank that Kontomatik can connect to, as the bank list query returns it.
 */
@Parcelize
data class KontomatikBank(
    val name: String,
    val officialName: String,
    val institution: String,
) : Parcelable {

    /**
     * The key that tells banks apart; the bank matchers compare banks by their official name.
     */
    val realId: String
        get() = officialName
}
