package com.garmeren.retail.apollo.mobile.product

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garmeren.retail.apollo.mobile.application.StandInScreens
import com.garmeren.retail.apollo.mobile.application.StandInStart
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import org.junit.Assert.assertTrue

/**
 * The product cards the product choice draws, each with its product, once the bank's products
 * are shown. Every card reads the same text keys (the products' own keys are hidden), so a card
 * is told by its place: the screen's list, in the bank's order, names the product of each.
 */
internal fun productCards(screens: StandInScreens): List<Pair<Product, SemanticsNode>> {
    val products = screens.viewModel<SelectProductViewModel>().skin
    fun cards() = screens.nodes().filter { node ->
        node.config.contains(SemanticsActions.OnClick) && !node.config.contains(SemanticsProperties.Disabled) &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> products.value.productList.any { it.action == text.text } }
    }
    // The window isn't redrawn by itself here: drawing it lays out the cards that came with the
    // bank's products, as the next frame would.
    val root = screens.activity.window.decorView
    fun drawn() = root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    assertTrue(screens.failures().toString(), StandInStart.idleUntil { drawn(); products.value.productList.isNotEmpty() && cards().size == products.value.productList.size })
    return products.value.productList.zip(cards())
}
