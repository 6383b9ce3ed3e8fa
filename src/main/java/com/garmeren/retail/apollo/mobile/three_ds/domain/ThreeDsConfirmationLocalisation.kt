package com.garmeren.retail.apollo.mobile.three_ds.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's keys of this screen's texts are hidden and not held here; the keys here are
// the members' own names.
class ThreeDsConfirmationLocalisation : KoinComponent {
    private val resourceProvider: LocalizeResourceProvider by inject()

    val title: String by resourceProvider.lazyText("title")
    val action: String by resourceProvider.lazyText("action")
    val alternativeAction: String by resourceProvider.lazyText("alternativeAction")
}
