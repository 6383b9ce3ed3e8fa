package com.garmeren.retail.apollo.mobile.shared.repository.lokalise

/** Whether a translations update brought a new bundle, and that bundle's id. */
data class UpdateLocaliseResult(
    val receivedUpdates: Boolean,
    val newTranslationBundleId: Long = 0L,
)
