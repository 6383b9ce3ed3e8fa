/*
 * Parcelable document to sign whose type is one of six fixed consent kinds.
 */
package com.garmeren.retail.apollo.mobile.domain.model.loan

import kotlinx.parcelize.Parcelize

@Parcelize
data class BsrConsentToSign(
    override val type: Type,
    override val isRequired: Boolean
) : DocumentToSign {
    enum class Type : DocumentToSign.Type {
        BSR, BSR_BROKER, ANAF, ANAF_BSR, BANKING_SECRECY_SERVICE_PROVIDERS, BSR_WITHHOLDING_TAX;

        /**
         * Returns the constant's declared name to satisfy DocumentToSign.Type.
         */
        override fun getName(): String = name
    }
}
