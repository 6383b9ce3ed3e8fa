package com.telvoro.digitalbank.compose.res

import androidx.compose.ui.graphics.Color

/**
 * Each value is a 0xAARRGGBB literal: the first byte is alpha, so 0xFF is fully opaque and 0x00
 * fully transparent.
 */
object Palette {
    
    /**
     * Unspecified is a sentinel meaning no color was set, so Compose components fall back to their
     * defaults; Transparent is a real color with zero alpha.
     */
    val Unspecified = Color.Unspecified
    val Transparent = Color(0x00000000)
    
    //region ===== White =====
    val White = Color(0xFFFFFFFF)
    val White32 = Color(0x82E5E5EA)
    //endregion
    
    //region ===== WhiteGhost =====
    val WhiteGhost = Color(0xFFF7F7F8)
    //endregion
    
    //region ===== Yellow =====
    val Yellow = Color(0xFFFEE600)
    /**
     * A numeric suffix marks a translucent variant of the same RGB: 0x3D = 61/255 ≈ 24% opacity of
     * Yellow.
     */
    val Yellow24 = Color(0x3DFEE600)
    val YellowCorn = Color(0xFFEFD006)
    val YellowSupernova = Color(0xFFFFC701)
    val YellowSchoolBus = Color(0xFFEBD501)
    //endregion
    
    //region ===== Red =====
    val RedAmour = Color(0xFFFCE9EA)
    val RedError = Color(0xFFD7424B)
    val RedStiletto = Color(0xFF9C3039)
    //endregion
    
    //region ===== Gray =====
    val GrayAthens = Color(0xFFEBEDF0)
    val GrayIron = Color(0xFFEAEAEB)
    val GrayFrench = Color(0xFFBEBEBF)
    val GrayManatee = Color(0xFF8F9199)
    val GrayManatee10 = Color(0x198F9199)
    val GrayManatee21 = Color(0x338F9199)
    val GrayManatee24 = Color(0x3D8F9199)
    val GrayManatee32 = Color(0x528F9199)
    val GrayComet = Color(0xFF656772)
    val GrayComet08 = Color(0x14656772)
    val GrayMako = Color(0xFF454850)
    val GrayShark = Color(0xFF232529)
    /**
     * 0x80 = 128/255 ≈ 50% alpha over GrayShark's RGB.
     */
    val GrayShark50 = Color(0x80232529)
    val GrayShark60 = Color(0x99232529)
    val GrayShark80 = Color(0xCC232529)
    val HighRise = Color(0xFFAFB1B6)
    val SilverSand = Color(0xFFC1C2C7)
    val BlackBastille = Color(0xFF2B2D33)
    //endregion
    
    //region ===== Black =====
    val Black = Color(0xFF000000)
    val Black22 = Color(0x33000000)
    val Black10 = Color(0x1A000000)
    val Black50 = Color(0x80000000)
    val Black07 = Color(0x13000000)
    val Black87 = Color(0xDE000000)
    //endregion
    
    //region ===== Green =====
    val GreenIceberg = Color(0xFFD7F4EE)
    val GreenHaze = Color(0xFF00997D)
    val GreenTropical = Color(0xFF057164)
    val GreenWaterLeaf = Color(0xFFA2E7D7)
    val GreenJungleDark = Color(0xFF212226)
    //endregion
    
    //region ===== Blue =====
    val BlueIceberg = Color(0xFFDFF2F6)
    val BlueMosaic = Color(0xFF10707F)
    val BlueLagoon = Color(0xFF00758F)
    val BlueMediterranean = Color(0xFF008FA8)
    val BlueViking = Color(0xFF65C9D7)
    val BlueMeteorite = Color(0xFF292B6E)
    //endregion
    
    //region ===== brown =====
    val BrownLinen = Color(0xFFFBECE4)
    val BrownDeer = Color(0xFF975430)
    //endregion
    
    //region ===== orange =====
    val OrangeCarrot = Color(0xFFDD743C)
    //endregion
    
    //region ===== pink =====
    val PinkWatermelon = Color(0xFFF6BCC0)
    //endregion
}
