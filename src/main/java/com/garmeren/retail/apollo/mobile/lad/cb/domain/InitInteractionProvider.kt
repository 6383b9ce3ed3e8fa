/*
 * Exposes one fixed Init interaction as a function of an index.
 */
package com.garmeren.retail.apollo.mobile.lad.cb.domain

class InitInteractionProvider(
    private val interaction: CbConsentListUseCase.UserInteraction.Init,
) : (Int) -> CbConsentListUseCase.UserInteraction.Init {

    /**
     * The index is ignored: each call returns the same instance that was passed to the
     * constructor.
     */
    override fun invoke(index: Int): CbConsentListUseCase.UserInteraction.Init {
        return interaction
    }
}
