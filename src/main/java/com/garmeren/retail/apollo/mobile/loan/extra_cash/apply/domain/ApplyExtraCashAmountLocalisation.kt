/*
 * Supplies the texts of the extra cash question, each as a delegated property read from the
 * injected LocalizeResourceProvider.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.apply.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's resource keys are hidden; the keys here are the members' own names.
class ApplyExtraCashAmountLocalisation : KoinComponent {
    /**
     * Each delegate below is created from this provider while the object is built. Koin therefore
     * resolves it at construction, and it must be registered before this class is created.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    val title: CharSequence by resourceProvider.lazyTestableText("title")
    val yes: CharSequence by resourceProvider.lazyTestableText("yes")
    val no: CharSequence by resourceProvider.lazyTestableText("no")
    val action: String by resourceProvider.lazyText("action")
}
