/*
 * Emits a button row's contents by drawing the icon and spacer only for a nonzero drawable id,
 * then running the caller's content in the given RowScope.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.telvoro.digitalbank.compose.res.Dimen

/** Optional leading icon followed by the button content */
internal class IcebergButtonRowContent(
    @DrawableRes private val leadingIconRes: Int,
    private val content: @Composable RowScope.() -> Unit,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // An id of 0 means no icon, so neither the image nor the spacer is emitted.
        if (leadingIconRes != 0) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Image(painter = painterResource(id = leadingIconRes), contentDescription = null)
            Spacer(modifier = Modifier.size(Dimen.spacing8))
        }
        // Running content with the passed scope as receiver lets it use RowScope modifiers such as
        // weight.
        scope.content()
    }
}
