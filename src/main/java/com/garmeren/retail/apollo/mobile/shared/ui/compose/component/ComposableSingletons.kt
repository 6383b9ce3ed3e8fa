/*
 * Keeps single shared instances of composable content and callbacks, so components can reuse them
 * rather than create new lambdas; the search entry draws an icon from the core drawable resources.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.core.resources.R

internal object ComposableSingletons {
    object PrimaryTabRowKt {
        /**
         * Empty content slot that emits nothing when rendered.
         */
        internal val lambda_1: @Composable () -> Unit = { }

        internal val lambda_2 = ComposableSingletonsPrimaryTabRowKt2
    }

}

internal object `ComposableSingletons$SearchFieldKt` {
  /**
   * A null contentDescription marks the icon as decorative, so accessibility services skip it.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(painterResource(id = R.drawable.ic_search), contentDescription = null)
  }
}

internal object `ComposableSingletons$SelectItemBottomSheetKt` {
  // Selection callback that ignores both arguments
  internal val onItemSelectedNoOp: (BaseSelectableBottomSheetItem, Any?) -> Unit = { _, _ -> }
}
