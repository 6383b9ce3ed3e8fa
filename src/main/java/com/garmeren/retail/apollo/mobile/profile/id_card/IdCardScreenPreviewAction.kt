package com.garmeren.retail.apollo.mobile.profile.id_card

/**
 * No-op action used by the preview.
 */
internal object IdCardScreenPreviewAction : () -> Unit {

    /**
     * Has no side effects and no dependencies, so previews can use it freely.
     */
    override operator fun invoke() = Unit
}
