package com.garmeren.retail.apollo.mobile.features.collect_la_data.domain

// The first commit's localisation keys of these info texts are hidden and not held here: the
// text is read under the form field's own tag.

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the info sheet shown for a data form field.
 */
class GetFormFieldInfoUseCase : KoinComponent {

    private val localise: LocalizeResourceProvider by inject()

    operator fun invoke(tag: String): ProcessHandler.Event.AlertBottomSheet =
        ProcessHandler.Event.AlertBottomSheet(
            title = null,
            description = localise.getText(tag),
        )
}
