/*
 * Supplies the localised title and search-placeholder texts for the currency-selection screen.
 * Each text is a property delegated to the injected LocalizeResourceProvider's lazyText, which is
 * given a resource key built from a char array at runtime. Delegate arguments are evaluated when
 * an instance is constructed, so both keys are built and the provider is resolved from Koin at
 * that point.
 */
package com.garmeren.retail.apollo.mobile.currency_selection.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * As a KoinComponent it pulls its dependencies from the global Koin context, so a plain
 * constructor call with no parameters is enough to create it.
 */
internal class CurrencySelectionLocalisation : KoinComponent {
  /**
   * Koin's inject() resolves lazily, but the delegate initialisers below read this field during
   * construction. A missing LocalizeResourceProvider binding therefore fails when the class is
   * instantiated.
   */
  private val localise: LocalizeResourceProvider by inject()

  private companion object {
    const val TITLE = "exchange_calculator_select_currency"
    const val SEARCH_PLACEHOLDER = "exchange_calculator_select_currency_search"
  }

  // Resource key assembled character by character at runtime.
  val title: String by localise.lazyText(
    CharArray(35).let { cs ->
      cs[5] = (0x29a xor 0x2f4).toChar()
      cs[19] = (cs[5].code xor 0x31).toChar()
      cs[2] = (cs[5].code xor 0xd).toChar()
      cs[21] = (cs[2].code xor 6).toChar()
      cs[33] = (cs[2].code xor 0).toChar()
      cs[26] = (cs[33].code xor 0x3c).toChar()
      cs[25] = (cs[5].code xor 0x1a).toChar()
      cs[34] = (cs[25].code xor 0xd).toChar()
      cs[6] = (cs[26].code xor 0x38).toChar()
      cs[4] = (cs[5].code xor 0xf).toChar()
      cs[14] = (cs[25].code xor 0x18).toChar()
      cs[27] = (cs[34].code xor 0x1a).toChar()
      cs[32] = (cs[21].code xor 0xb).toChar()
      cs[7] = (cs[33].code xor 6).toChar()
      cs[8] = (cs[14].code xor 0x33).toChar()
      cs[28] = (cs[14].code xor 0x19).toChar()
      cs[10] = (cs[2].code xor 2).toChar()
      cs[13] = (cs[2].code xor 0x16).toChar()
      cs[22] = (cs[10].code xor 0xd).toChar()
      cs[3] = (cs[33].code xor 0xb).toChar()
      cs[0] = (cs[26].code xor 0x3a).toChar()
      cs[12] = (cs[10].code xor 2).toChar()
      cs[31] = (cs[5].code xor 0xb).toChar()
      cs[1] = (cs[33].code xor 0x1b).toChar()
      cs[29] = (cs[3].code xor 0x1a).toChar()
      cs[16] = (cs[33].code xor 0x17).toChar()
      cs[24] = (cs[13].code xor 0x16).toChar()
      cs[20] = (cs[16].code xor 7).toChar()
      cs[15] = (cs[24].code xor 2).toChar()
      cs[11] = (cs[32].code xor 2).toChar()
      cs[18] = (cs[32].code xor 0x1c).toChar()
      cs[9] = (cs[18].code xor 0x11).toChar()
      cs[30] = (cs[14].code xor 0x1e).toChar()
      cs[23] = (cs[1].code xor 0x1d).toChar()
      cs[17] = (cs[28].code xor 0x1a).toChar()
      String(cs).intern()
    },
  )

  // Resource key assembled character by character at runtime.
  val searchPlaceholder: String by localise.lazyText(
    CharArray(42).let { cs1 ->
      cs1[0] = (0x7dfc xor 0x7d99).toChar()
      // This key uses the same scheme as the title key: slot 0 is the XOR of two literals, and
      // each later slot depends on one set earlier.
      cs1[5] = (cs1[0].code xor 0xb).toChar()
      cs1[10] = (cs1[0].code xor 4).toChar()
      cs1[39] = (cs1[5].code xor 0x1c).toChar()
      cs1[25] = (cs1[5].code xor 0x1a).toChar()
      cs1[20] = (cs1[10].code xor 0x12).toChar()
      cs1[3] = (cs1[5].code xor 6).toChar()
      cs1[1] = (cs1[10].code xor 0x19).toChar()
      cs1[30] = (cs1[1].code xor 0xa).toChar()
      cs1[23] = (cs1[25].code xor 0x11).toChar()
      cs1[29] = (cs1[25].code xor 6).toChar()
      cs1[31] = (cs1[10].code xor 4).toChar()
      cs1[24] = (cs1[39].code xor 0x11).toChar()
      cs1[41] = (cs1[20].code xor 0x1b).toChar()
      cs1[33] = (cs1[39].code xor 0x11).toChar()
      cs1[8] = (cs1[25].code xor 0x2b).toChar()
      cs1[12] = (cs1[31].code xor 6).toChar()
      cs1[22] = (cs1[25].code xor 0x18).toChar()
      cs1[35] = (cs1[12].code xor 0x3c).toChar()
      cs1[26] = (cs1[35].code xor 0).toChar()
      cs1[14] = (cs1[0].code xor 9).toChar()
      cs1[18] = (cs1[20].code xor 1).toChar()
      cs1[13] = (cs1[8].code xor 0x2a).toChar()
      cs1[28] = (cs1[22].code xor 0x19).toChar()
      cs1[32] = (cs1[35].code xor 0x31).toChar()
      cs1[7] = (cs1[10].code xor 4).toChar()
      cs1[15] = (cs1[22].code xor 0xd).toChar()
      cs1[21] = (cs1[22].code xor 9).toChar()
      cs1[2] = (cs1[30].code xor 0x11).toChar()
      cs1[9] = (cs1[10].code xor 2).toChar()
      cs1[16] = (cs1[20].code xor 7).toChar()
      cs1[27] = (cs1[8].code xor 0x3c).toChar()
      cs1[4] = (cs1[13].code xor 0x14).toChar()
      cs1[6] = (cs1[12].code xor 4).toChar()
      cs1[17] = (cs1[6].code xor 8).toChar()
      cs1[19] = (cs1[24].code xor 0x3c).toChar()
      cs1[37] = (cs1[14].code xor 9).toChar()
      cs1[38] = (cs1[35].code xor 0x3e).toChar()
      cs1[11] = (cs1[29].code xor 0x1e).toChar()
      cs1[34] = (cs1[20].code xor 0xa).toChar()
      cs1[36] = (cs1[7].code xor 0x16).toChar()
      cs1[40] = (cs1[38].code xor 2).toChar()
      // The finished 42-char array becomes the key string passed to lazyText.
      String(cs1).intern()
    },
  )
}
