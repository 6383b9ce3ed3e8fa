/*
 * Returns the given Modifier unchanged, serving as an identity transform argument.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.ext

import androidx.compose.ui.Modifier

object ThenIfIdentity : (Modifier) -> Modifier {

    override fun invoke(modifier: Modifier): Modifier {
        return modifier
    }
}
