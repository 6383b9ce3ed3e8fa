/*
 * Maps each kind of transaction and each spending category to the icon and the pair of Compose
 * colors used to draw it, so a screen needs only the enum constant to render a row. Each constant
 * fixes a drawable resource, a tint for the glyph and a lighter background color behind it. Colors
 * come from a small set of shared Palette pairs (green, red, blue, brown, gray), so many constants
 * look alike and differ only by icon or, in some cases, not at all.
 */
package com.garmeren.retail.apollo.mobile.payment.domain.data

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R

enum class TransactionType(
    @DrawableRes val iconResId: Int,
    val iconTint: Color,
    val bgColor: Color,
    ) {

    /**
     * IN and PAY_IN hold identical icon and colors, so code that must tell them apart has to
     * compare the constant itself rather than any of its properties.
     */
    IN(
        iconResId = R.drawable.ic_arrow_down,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    PAY_IN(
        iconResId = R.drawable.ic_arrow_down,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    /**
     * OUT and PAY_OUT mirror the incoming pair with the up arrow and the red pair, and are
     * likewise indistinguishable by their properties.
     */
    OUT(
        iconResId = R.drawable.ic_arrow_up,
        iconTint = Palette.redStiletto,
        bgColor = Palette.redAmour
    ),
    PAY_OUT(
        iconResId = R.drawable.ic_arrow_up,
        iconTint = Palette.redStiletto,
        bgColor = Palette.redAmour
    ),
    /**
     * The gray grayShark on grayComet08 pair is shared by TAX, CASH_WITHDRAWAL and both transfer
     * constants.
     */
    TAX(
        iconResId = R.drawable.ic_company,
        iconTint = Palette.grayShark,
        bgColor = Palette.grayComet08
    ),
    /**
     * INTEREST reuses the incoming green pair but with its own percent icon, so only the drawable
     * separates it visually from IN.
     */
    INTEREST(
        iconResId = R.drawable.ic_percent,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    /**
     * From here the category constants each reference their own drawable while drawing tint and
     * background from the shared pairs; changing one Palette entry recolors every constant that
     * uses it.
     */
    ARTS(
        iconResId = R.drawable.ic_arts,
        iconTint = Palette.blueLagoon,
        bgColor = Palette.blueIceberg
    ),
    AUTO(
        iconResId = R.drawable.ic_auto,
        iconTint = Palette.brownDeer,
        bgColor = Palette.brownLinen
    ),
    BEAUTY(
        iconResId = R.drawable.ic_beauty,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    CASH_WITHDRAWAL(
        iconResId = R.drawable.ic_cash_withdrawal,
        iconTint = Palette.grayShark,
        bgColor = Palette.grayComet08
    ),
    CHILDREN(
        iconResId = R.drawable.ic_children,
        iconTint = Palette.blueLagoon,
        bgColor = Palette.blueIceberg
    ),
    CINEMA(
        iconResId = R.drawable.ic_cinema,
        iconTint = Palette.blueLagoon,
        bgColor = Palette.blueIceberg
    ),
    CLOTHES(
        iconResId = R.drawable.ic_clothes,
        iconTint = Palette.blueLagoon,
        bgColor = Palette.blueIceberg
    ),
    DIGITAL_GOODS(
        iconResId = R.drawable.ic_digital_goods,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    EDUCATION(
        iconResId = R.drawable.ic_education,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    ELECTRONICS(
        iconResId = R.drawable.ic_electronics,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    SPORTS(
        iconResId = R.drawable.ic_sport,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    FLOWERS(
        iconResId = R.drawable.ic_flowers,
        iconTint = Palette.blueLagoon,
        bgColor = Palette.blueIceberg
    ),
    HEALTH(
        iconResId = R.drawable.ic_health,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    HOME(
        iconResId = R.drawable.ic_home,
        iconTint = Palette.blueLagoon,
        bgColor = Palette.blueIceberg
    ),
    HOUSEHOLD(
        iconResId = R.drawable.ic_household,
        iconTint = Palette.redStiletto,
        bgColor = Palette.redAmour
    ),
    OFFICE(
        iconResId = R.drawable.ic_office,
        iconTint = Palette.redStiletto,
        bgColor = Palette.redAmour
    ),
    PETS(
        iconResId = R.drawable.ic_pets,
        iconTint = Palette.blueLagoon,
        bgColor = Palette.blueIceberg
    ),
    RESTAURANTS(
        iconResId = R.drawable.ic_restaurants,
        iconTint = Palette.blueLagoon,
        bgColor = Palette.blueIceberg
    ),
    SERVICES(
        iconResId = R.drawable.ic_services,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    SHOPS(
        iconResId = R.drawable.ic_shops,
        iconTint = Palette.blueLagoon,
        bgColor = Palette.blueIceberg
    ),
    TAXI(
        iconResId = R.drawable.ic_taxi,
        iconTint = Palette.brownDeer,
        bgColor = Palette.brownLinen
    ),
    TOURISM(
        iconResId = R.drawable.ic_tourism,
        iconTint = Palette.brownDeer,
        bgColor = Palette.brownLinen
    ),
    TRANSPORT(
        iconResId = R.drawable.ic_transport,
        iconTint = Palette.brownDeer,
        bgColor = Palette.brownLinen
    ),
    UTILITIES(
        iconResId = R.drawable.ic_utilities,
        iconTint = Palette.redStiletto,
        bgColor = Palette.redAmour
    ),
    /**
     * Incoming and outgoing transfers differ only in their drawable; both use the gray pair rather
     * than the green and red used by IN and OUT.
     */
    TRANSFERS_INCOMING(
        iconResId = R.drawable.ic_transfers_incoming,
        iconTint = Palette.grayShark,
        bgColor = Palette.grayComet08
    ),
    TRANSFERS_OUTGOING(
        iconResId = R.drawable.ic_transfers_outgoing,
        iconTint = Palette.grayShark,
        bgColor = Palette.grayComet08
    ),
    OTHERS(
        iconResId = R.drawable.ic_others,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    BONUS(
        iconResId = R.drawable.ic_bonus,
        iconTint = Palette.greenTropical,
        bgColor = Palette.greenIceberg
    ),
    /**
     * UNKNOWN is the only constant using the shimmer drawable and the grayManatee21 background,
     * which sets it apart from every real category.
     */
    UNKNOWN(
        iconResId = R.drawable.ic_shimmer,
        iconTint = Palette.grayShark,
        bgColor = Palette.grayManatee21
    )
}
