/*
 * Holds screen values in Compose snapshot state. Each constructor argument seeds a private
 * mutableStateOf holder, and the matching public var reads and writes through it by delegation.
 * Composition tracks these reads, so assigning a property recomposes the code that read it.
 */
package com.garmeren.retail.apollo.mobile.shared.tax

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.shared.tax.ui.TaxInfoState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * The constructor parameters only seed the holders below; later updates must go through the var
 * properties.
 */
class SavingsTaxInfoState(
    toolbarState: ToolbarState,
    buttonState: ButtonState,
    scrollState: ScrollState,
    title: PrimaryTitleState,
    description: HtmlTextState,
    subtitle: CharSequence,
    additionalDescription: HtmlTextState,
    taxList: List<TaxInfoState>
) {

    /**
     * mutableStateOf compares with structural equality by default, so assigning a value equal (==)
     * to the current one notifies nobody.
     */
    private val toolbarStateDelegate = mutableStateOf(toolbarState)
    var toolbarState: ToolbarState by toolbarStateDelegate

    private val buttonStateDelegate = mutableStateOf(buttonState)
    var buttonState: ButtonState by buttonStateDelegate

    private val scrollStateDelegate = mutableStateOf(scrollState)
    var scrollState: ScrollState by scrollStateDelegate

    private val titleDelegate = mutableStateOf(title)
    var title: PrimaryTitleState by titleDelegate

    private val descriptionDelegate = mutableStateOf(description)
    var description: HtmlTextState by descriptionDelegate

    private val additionalDescriptionDelegate = mutableStateOf(additionalDescription)
    var additionalDescription: HtmlTextState by additionalDescriptionDelegate

    private val subtitleDelegate = mutableStateOf(subtitle)
    var subtitle: CharSequence by subtitleDelegate

    /**
     * Only assigning an unequal list is observed; changes inside the list are not tracked.
     */
    private val taxListDelegate = mutableStateOf(taxList)
    var taxList: List<TaxInfoState> by taxListDelegate
}
