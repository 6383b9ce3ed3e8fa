/*
 * Renders a product as a card whose background depends on the product's type, with a title, a
 * description and an action button on top. A caller builds a ProductCardState through
 * rememberProductCardState. ProductCard reads that state's product for its texts, colors and
 * background. A button click hands the same product back to the state's action. Each draw helper
 * paints three full-size rectangles in order, so each layer sits on top of the ones before it.
 */
package com.garmeren.retail.apollo.mobile.product.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.shared.fixture.ProductFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryThinButton

@Composable
fun ProductCard(
    state: ProductCardState,
    modifier: Modifier = Modifier
) {
    Card(modifier = modifier) {
        Column(
            modifier = Modifier
                .drawBehind {
                    // Because drawBehind comes before padding, the layers fill the whole column,
                    // padding included. Types not listed fall to else and draw nothing, so the
                    // Card's own surface shows through.
                    when (state.product.type) {
                        Product.Type.APPLY_LOAN_GROUP, Product.Type.APPLY_LOAN -> drawApplyLoanGradient()
                        Product.Type.OPEN_ACCOUNT -> drawOpenAccountGradient()
                        Product.Type.REFINANCING_LOAN -> drawRefinanceLoanGradient()
                        Product.Type.LOAN -> drawLoanGradient()
                        else -> {}
                    }
                }
                .padding(Dimen.spacing20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.product.title,
                color = Color(state.product.titleColor.toLong()),
                style = Typography.headline4
            )
            PrimaryText(
                text = state.product.description,
                modifier = Modifier.padding(
                    top = Dimen.spacing8,
                    bottom = Dimen.spacing18
                ),
                color = Color(state.product.descriptionColor.toLong())
            )
            // The click passes the card's own product to the callback, so one action lambda can
            // serve many cards.
            PrimaryThinButton(
                text = state.product.action,
                onClick = {
                    state.action(state.product)
                }
            )
        }
    }
}

@Composable
fun rememberProductCardState(
    product: Product,
    action: (product: Product) -> Unit = {}
): ProductCardState {
    // The state is keyed on product alone. It is rebuilt only when a product that is not equal
    // arrives, and a new action passed along with an equal product is not picked up.
    return remember(product) {
        ProductCardState(
            product = product,
            action = action
        )
    }
}

@Preview
@Composable
private fun ProductCardPreview(
    @PreviewParameter(ProductFixture::class) products: List<Product>
) {
    DigitalBankTheme {
        // Shows the first fixture product; first() throws if the fixture list is empty.
        ProductCard(
            state = ProductCardState(products.first())
        )
    }
}

private fun DrawScope.drawOpenAccountGradient() {
    drawRect(
        color = Palette.grayIron,
        size = size
    )
    // Fades from grayFrench at the bottom-left corner to transparent at the middle of the top
    // edge, over the solid grayIron base.
    drawRect(
        brush = Brush.linearGradient(
            colors = listOf(
                Palette.grayFrench,
                Palette.grayIron.copy(alpha = 0f)
            ),
            start = Offset(0f, size.height),
            end = Offset(size.width / 2, 0f)
        ),
        size = size
    )
    // With no center or radius given, the glow is centered in the card, with a radius of half its
    // shorter side.
    drawRect(
        brush = Brush.radialGradient(
            colors = listOf(
                Palette.white.copy(alpha = 0.4f),
                Palette.white.copy(alpha = 0f)
            )
        ),
        size = size
    )
}

private fun DrawScope.drawApplyLoanGradient() {
    drawRect(
        color = Palette.grayShark,
        size = size
    )
    // With its center at Offset.Zero, this white glow spreads from the top-left corner.
    drawRect(
        brush = Brush.radialGradient(
            colors = listOf(
                Palette.white.copy(alpha = 0.56f),
                Palette.white.copy(alpha = 0f)
            ),
            center = Offset.Zero
        ),
        size = size
    )
    // An infinite y coordinate resolves to the draw height, so this fade runs from the bottom-left
    // corner to the top midpoint, the same path as the open-account fade.
    drawRect(
        brush = Brush.linearGradient(
            colors = listOf(
                Palette.grayShark,
                Palette.grayMako.copy(alpha = 0.21f)
            ),
            start = Offset(0f, Float.POSITIVE_INFINITY),
            end = Offset(size.width / 2, 0f)
        ),
        size = size
    )
}

private fun DrawScope.drawLoanGradient() {
    drawRect(
        color = Palette.white,
        size = size
    )
    // Without a start or end, the gradient runs from the top-left corner to the bottom-right
    // corner.
    drawRect(
        brush = Brush.linearGradient(
            colors = listOf(
                Palette.greenWaterLeaf,
                Palette.greenIceberg
            )
        ),
        size = size
    )
    drawRect(
        brush = Brush.radialGradient(
            colors = listOf(
                Palette.white.copy(alpha = 0.4f),
                Palette.white.copy(alpha = 0f)
            )
        ),
        size = size
    )
}

private fun DrawScope.drawRefinanceLoanGradient() {
    drawRect(
        color = Palette.white,
        size = size
    )
    drawRect(
        brush = Brush.linearGradient(
            colors = listOf(
                Palette.blueViking,
                Palette.blueIceberg
            )
        ),
        size = size
    )
    // The loan card's layering again, here in blue and with a stronger center glow: 0.56 alpha
    // against 0.4.
    drawRect(
        brush = Brush.radialGradient(
            colors = listOf(
                Palette.white.copy(alpha = 0.56f),
                Palette.white.copy(alpha = 0f)
            )
        ),
        size = size
    )
}
