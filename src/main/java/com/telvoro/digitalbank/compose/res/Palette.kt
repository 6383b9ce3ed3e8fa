package com.telvoro.digitalbank.compose.res

import androidx.compose.ui.graphics.Color

/**
 * Each value is a 0xAARRGGBB literal: the first byte is alpha, so 0xFF is fully opaque and 0x00
 * fully transparent.
 */
object Palette {
    
    /**
     * Unspecified is a sentinel meaning no color was set, so Compose components fall back to their
     * defaults; transparent is a real color with zero alpha.
     */
    val Unspecified = Color.Unspecified
    val transparent = Color(0x00000000)
    
    //region ===== White =====
    val white = Color(0xFFFFFFFF)
    val white32 = Color(0x82E5E5EA)
    //endregion
    
    //region ===== WhiteGhost =====
    val whiteGhost = Color(0xFFF7F7F8)
    //endregion
    
    //region ===== Yellow =====
    val yellow = Color(0xFFFEE600)
    /**
     * A numeric suffix marks a translucent variant of the same RGB: 0x3D = 61/255 ≈ 24% opacity of
     * yellow.
     */
    val yellow24 = Color(0x3DFEE600)
    val yellowCorn = Color(0xFFEFD006)
    val yellowSupernova = Color(0xFFFFC701)
    val yellowSchoolBus = Color(0xFFEBD501)
    //endregion
    
    //region ===== Red =====
    val redAmour = Color(0xFFFCE9EA)
    val redError = Color(0xFFD7424B)
    val redStiletto = Color(0xFF9C3039)
    //endregion
    
    //region ===== Gray =====
    val grayAthens = Color(0xFFEBEDF0)
    val grayIron = Color(0xFFEAEAEB)
    val grayFrench = Color(0xFFBEBEBF)
    val grayManatee = Color(0xFF8F9199)
    val grayManatee10 = Color(0x198F9199)
    val grayManatee21 = Color(0x338F9199)
    val grayManatee24 = Color(0x3D8F9199)
    val grayManatee32 = Color(0x528F9199)
    val grayComet = Color(0xFF656772)
    val grayComet08 = Color(0x14656772)
    val grayMako = Color(0xFF454850)
    val grayShark = Color(0xFF232529)
    /**
     * 0x80 = 128/255 ≈ 50% alpha over grayShark's RGB.
     */
    val grayShark50 = Color(0x80232529)
    val grayShark60 = Color(0x99232529)
    val grayShark80 = Color(0xCC232529)
    val highRise = Color(0xFFAFB1B6)
    val silverSand = Color(0xFFC1C2C7)
    val blackBastille = Color(0xFF2B2D33)
    val greyDark2 = Color(0xFF3A3C42)
    //endregion
    
    //region ===== Black =====
    val black = Color(0xFF000000)
    val black22 = Color(0x33000000)
    val black10 = Color(0x1A000000)
    val black50 = Color(0x80000000)
    val black07 = Color(0x13000000)
    val black87 = Color(0xDE000000)
    //endregion
    
    //region ===== Green =====
    val greenIceberg = Color(0xFFD7F4EE)
    val greenHaze = Color(0xFF00997D)
    val greenTropical = Color(0xFF057164)
    val greenWaterLeaf = Color(0xFFA2E7D7)
    val greenJungleDark = Color(0xFF212226)
    //endregion
    
    //region ===== Blue =====
    val blueIceberg = Color(0xFFDFF2F6)
    val blueMosaic = Color(0xFF10707F)
    val blueLagoon = Color(0xFF00758F)
    val blueMediterranean = Color(0xFF008FA8)
    val blueViking = Color(0xFF65C9D7)
    val blueMeteorite = Color(0xFF292B6E)
    //endregion
    
    //region ===== brown =====
    val brownLinen = Color(0xFFFBECE4)
    val brownDeer = Color(0xFF975430)
    //endregion
    
    //region ===== orange =====
    val orangeCarrot = Color(0xFFDD743C)
    //endregion
    
    //region ===== pink =====
    val pinkWatermelon = Color(0xFFF6BCC0)
    //endregion
}
