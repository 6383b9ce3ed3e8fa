package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Size

internal val lambda1: @Composable (LazyItemScope.() -> Unit) = @Composable {

    // The fixed width is applied before fillMaxSize, so the width stays fixed and only the height
    // fills the available space.
    Spacer(
        Modifier
            .width(Size.pagerItemHeight)
            .fillMaxSize()
    )
}

internal val lambda2: @Composable (LazyItemScope.() -> Unit) = @Composable {
    // The fixed height is applied before fillMaxWidth, so only the width stretches.
    Spacer(
        Modifier
            .height(Size.pagerItemHeight)
            .fillMaxWidth()
    )
}
