/*
 * Reads the package selection texts from the injected localisation provider on every access,
 * because each value is a getter rather than a stored field.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Texts of the package selection screen; each package's benefits are listed under a key prefix
 * built from the package's id.
 */
class GetPackageListLocalisation : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    val title: CharSequence get() = resourceProvider.getTestableText(TITLE)

    /**
     * A missing HTML text becomes an empty string.
     */
    val info: CharSequence get() = resourceProvider.getHtmlText(INFO) ?: ""

    val action: String get() = resourceProvider.getText(ACTION)

    /**
     * For category "Gold" the key prefix is "package_selection_benefit_gold_". The lambda keeps
     * each text and drops its key.
     */
    fun benefits(category: String): List<CharSequence> =
        resourceProvider.getTextList("$BENEFIT_PREFIX${category.lowercase()}_") { _, value -> value }

    private companion object {
        const val TITLE = "package_selection_title"
        const val INFO = "package_selection_info"
        const val ACTION = "package_selection_action"
        const val BENEFIT_PREFIX = "package_selection_benefit_"
    }
}
