/*
 * Supplies a composable lazy-list item body that draws one full-width box at the loan card height,
 * styled by shapePlaceholder with the card widget shape.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.ext.shapePlaceholder
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Size

/**
 * It takes the LazyItemScope receiver but never uses it, and always calls shapePlaceholder with
 * true, so every item renders the same box.
 */
internal val `lambda-1`: @Composable() (LazyItemScope.() -> Unit) = {
    Box(
        modifier = Modifier
            .height(Size.loanCardHeight)
            .fillMaxWidth()
            .shapePlaceholder(true, Attrs.Shape.CARD_WIDGET)
    )
}
