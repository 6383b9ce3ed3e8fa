/*
 * Turns raw HTML into a web-preview Html screen content, normalising the page through a
 * Koin-injected HtmlHelper and attaching the given id.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain

import com.garmeren.retail.apollo.mobile.shared.util.HtmlHelper
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class CreateHtmlScreenContentUseCase :
    KoinComponent {

    private val htmlHelper: HtmlHelper by inject()

    /**
     * The id defaults to an empty string, so callers without one still get a complete Html value.
     */
    public operator fun invoke(
        content: String,
        id: String = ""
    ): BaseWebUseCase.ScreenContent.Html =
        BaseWebUseCase.ScreenContent.Html(
            htmlHelper.normalisePage(content),
            id
        )
}
