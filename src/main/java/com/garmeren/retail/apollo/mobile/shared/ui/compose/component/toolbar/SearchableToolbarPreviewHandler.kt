/*
 * Accepts a search query string and does nothing with it.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar

internal object SearchableToolbarPreviewHandler : Function1<String, Unit> {
    override fun invoke(query: String) {
    }
}
