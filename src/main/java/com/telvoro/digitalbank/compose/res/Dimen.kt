/*
 * Holds the Dp constants that layouts use through Dimen.spacingN, radiusN, strokeWidthN and
 * elevationN.
 */
package com.telvoro.digitalbank.compose.res

import androidx.compose.ui.unit.dp

/**
 * Shared spacings, corner radii, stroke widths and elevations for the Compose UI. Each name ends
 * in its value in dp.
 */
object Dimen {
    /**
     * Only the listed steps exist; there is no spacing7 or spacing9, for example. A missing value
     * needs a new constant named the same way.
     */
    val spacing0 = 0.dp
    val spacing1 = 1.dp
    val spacing2 = 2.dp
    val spacing3 = 3.dp
    val spacing4 = 4.dp
    val spacing5 = 5.dp
    val spacing6 = 6.dp
    val spacing8 = 8.dp
    val spacing10 = 10.dp
    val spacing12 = 12.dp
    val spacing13 = 13.dp
    val spacing14 = 14.dp
    val spacing16 = 16.dp
    val spacing18 = 18.dp
    val spacing19 = 19.dp
    val spacing20 = 20.dp
    val spacing21 = 21.dp
    val spacing22 = 22.dp
    val spacing24 = 24.dp
    val spacing26 = 26.dp
    val spacing28 = 28.dp
    val spacing30 = 30.dp
    val spacing32 = 32.dp
    val spacing34 = 34.dp
    val spacing36 = 36.dp
    val spacing38 = 38.dp
    val spacing40 = 40.dp
    val spacing42 = 42.dp
    val spacing52 = 52.dp
    val spacing56 = 56.dp
    val spacing58 = 58.dp
    val spacing60 = 60.dp
    val spacing66 = 66.dp
    val spacing76 = 76.dp
    val spacing80 = 80.dp
    val spacing100 = 100.dp
    val spacing200 = 200.dp

    /**
     * Kept apart from the spacing values even where the numbers match; radius8 and spacing8 are
     * both 8.dp.
     */
    val radius8 = 8.dp
    val radius12 = 12.dp
    val radius16 = 16.dp
    val radius22 = 22.dp

    val strokeWidth1 = 1.dp
    val strokeWidth2 = 2.dp
    val strokeWidth3 = 3.dp

    val elevation1 = 1.dp
    val elevation6 = 6.dp
}
