/*
 * Holds a title and web content, and shows progress while that content is empty.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase

class WebContentState(
    val contentTitle: PrimaryTitleState,
    val content: BaseWebUseCase.ScreenContent
) {
    /**
     * Computed once at construction and not re-read later.
     */
    val showProgress: Boolean = content.isEmpty()
}
