package com.garmeren.retail.apollo.mobile.shared.lokalise.domain

import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs
import com.garmeren.retail.apollo.mobile.shared.repository.lokalise.LokaliseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Initializes Lokalise, asks the repository for string updates and stores the new
 * bundle id when an update with a valid bundle id was received.
 */
class UpdateLokaliseStringsUseCase : KoinComponent {
    private val repository by inject<LokaliseRepository>()
    private val prefs by inject<RbiPrefs>()
    private val initLokalise by inject<InitLokaliseUseCase>()

    suspend operator fun invoke() {
        // Runs on every call, always before the repository update.
        initLokalise()

        val result = repository.updateStrings()

        // Ids of zero or below are never stored, so an update without a valid bundle id keeps the
        // previously saved one.
        if (!result.receivedUpdates || result.newTranslationBundleId <= 0L) return

        prefs.localiseStringsBundleId.set(result.newTranslationBundleId)
    }
}
