/*
 * Fetches the localised texts for a form with second and third country and TIN entries and bundles
 * them into one Localisation value, which also holds a nested CountrySelectionLocalisation. invoke
 * is the only entry point. For each text it builds a key as a CharArray from a private per-key
 * function and a seed expression, turns that into an interned String, and asks the injected
 * LocalizeResourceProvider for the text. The two error keys are built once and reused across
 * several lookups. Apart from the lazily resolved provider, no state is kept between calls, and
 * each call builds a new Localisation.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so that the inject() delegate below can reach the global Koin
 * container. The class takes no constructor parameters, so the provider cannot be handed in
 * directly. Any caller, tests included, needs a LocalizeResourceProvider registered in Koin before
 * invoke first reads the provider.
 */
class GetProvideAdditionalTaxResidencyLocalisationUseCase : KoinComponent {

    /**
     * Koin's inject() is a lazy delegate. It resolves the provider on first access, which happens
     * at the first lookup inside invoke, not at construction. If Koin has no
     * LocalizeResourceProvider definition, the failure appears there as a Koin exception and not
     * when the object is created. After that first access, the same resolved instance serves every
     * later call.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * The operator form lets callers write useCase() instead of useCase.invoke(). Each call makes
     * sixteen provider calls over thirteen distinct keys. Each of the thirteen key functions runs
     * exactly once per call. The country error key is used three times and the TIN error key
     * twice. Nothing is cached between calls, so every invoke rebuilds all keys and fetches all
     * texts again.
     */
    operator fun invoke(): Localisation {
        // Every key follows the same pattern. The seed expression is evaluated in Int arithmetic
        // and the key function fills a CharArray. String(...) copies the array into a new String,
        // and intern() exchanges that String for the JVM's pooled instance with the same content.
        // As a result, repeated invocations hand the provider the same String object for each key.
        val title = resourceProvider.getText(String(titleKey(792686940 - 743362027 + 85)).intern())
        // This field is fetched with getTestableText and the next one with getText. The
        // Localisation field types show the split: getText results fill the fields typed String,
        // and getTestableText results fill the fields typed CharSequence. A seed expression may
        // wrap on Int overflow without changing the key. Only the low 16 bits of the seed survive
        // toChar() inside the key function, and addition, subtraction and xor agree on those low
        // bits whether computed modulo 2^32 or 2^16.
        val countrySecondTitle =
            resourceProvider.getTestableText(String(countrySecondTitleKey((0x21b8f18f xor 0x37d9013f) + 9)).intern())
        // The parentheses around the xor are required here. Kotlin's infix xor binds more loosely
        // than minus, so without them 0x10b39e1d - 42 would be computed first, giving a different
        // seed and therefore a different key. Both hex operands fit in Int, so the expression
        // stays Int and matches the Int parameter.
        val countrySecondPlaceholder =
            resourceProvider.getText(String(countrySecondPlaceholderKey((0x8ef6062 xor 0x10b39e1d) - 42)).intern())
        // The same key serves both country errors and the country selection title
        val countryErrorKey = String(countryErrorKey(613568182 + 831627457 - 52)).intern()
        // This is a plain getText call, so the text arrives as a String to match the
        // countrySecondError field type.
        val countrySecondError = resourceProvider.getText(countryErrorKey)
        // The hex operand exceeds Int.MAX_VALUE, which makes it a Long literal in Kotlin. .toInt()
        // keeps its low 32 bits as a negative Int so that xor can combine it with the Int on the
        // left. The subtraction inside the parentheses is evaluated first. That grouping is also
        // what the precedence rules would give without the parentheses.
        val tinSecondTitle =
            resourceProvider.getTestableText(String(tinSecondTitleKey((120 - 2027265223) xor 0xb85d963f.toInt())).intern())
        val tinSecondPlaceholder =
            resourceProvider.getText(String(tinSecondPlaceholderKey((-128 - 1954402082) xor 0xbfdcb2b4.toInt())).intern())
        // The same key serves both TIN errors
        val tinErrorKey = String(tinErrorKey(839912044 + 1242838488 - 67)).intern()
        // Each use of tinErrorKey is a separate getText call. The provider is asked twice, and
        // tinSecondError and tinThirdError are equal only if it returns equal text both times.
        val tinSecondError = resourceProvider.getText(tinErrorKey)
        // This heading sits between the second and third groups in the Localisation argument list.
        // Each local is read only once, when the result is constructed, so the order of these
        // lookups matters only if the provider's answers depend on call order.
        val oneMoreResidenceTitle = resourceProvider.getTestableText(
            String(oneMoreResidenceTitleKey((110 - 2011931761) xor 0xa931ec20.toInt())).intern()
        )
        // The third-group lookups mirror the second group. They use their own key functions for
        // title, placeholder and TIN fields, but the shared error keys built above.
        val countryThirdTitle =
            resourceProvider.getTestableText(String(countryThirdTitleKey((-69 - 77032315) xor 0xb3eba367.toInt())).intern())
        val countryThirdPlaceholder =
            resourceProvider.getText(String(countryThirdPlaceholderKey((40 - 2008899840) xor 0x9c1d7105.toInt())).intern())
        val countryThirdError = resourceProvider.getText(countryErrorKey)
        // The seed is a plain sum of three positive literals that stays below Int.MAX_VALUE.
        // tinThirdTitleKey seeds its first slot with a positive 16-bit constant, so no sign
        // masking of that constant is involved.
        val tinThirdTitle = resourceProvider.getTestableText(String(tinThirdTitleKey(658796097 + 867045546 + 42)).intern())
        val tinThirdPlaceholder =
            resourceProvider.getText(String(tinThirdPlaceholderKey((30 - 101753273) xor 0xe280684e.toInt())).intern())
        // This reuses the key built for the second TIN error. A change to tinErrorKey therefore
        // changes both TIN error texts at once.
        val tinThirdError = resourceProvider.getText(tinErrorKey)
        // a - -b is ordinary addition, and the total here still fits in Int. As with every seed,
        // only its low 16 bits reach the key.
        val action = resourceProvider.getText(String(actionKey(435197432 - -1520886794 - 96)).intern())
        // The value goes through getTestableText, not getText, because
        // CountrySelectionLocalisation.title is typed CharSequence. It ends up in the nested
        // object, not in a top-level Localisation field.
        val countrySelectionTitle = resourceProvider.getTestableText(countryErrorKey)
        val countrySelectionLocalisation = CountrySelectionLocalisation(countrySelectionTitle)
        // The arguments are positional and must follow the declaration order of Localisation. Many
        // neighbouring parameters share a type, String or CharSequence. Swapping two of them still
        // compiles and would silently put one text where another belongs.
        return Localisation(
            title,
            countrySecondTitle,
            countrySecondPlaceholder,
            countrySecondError,
            tinSecondTitle,
            tinSecondPlaceholder,
            tinSecondError,
            oneMoreResidenceTitle,
            countryThirdTitle,
            countryThirdPlaceholder,
            countryThirdError,
            tinThirdTitle,
            tinThirdPlaceholder,
            tinThirdError,
            action,
            countrySelectionLocalisation
        )
    }

    // Builds a resource key at runtime from the given seed
    private fun tinThirdTitleKey(seed: Int): CharArray {
        val chars = CharArray(68)
        // Only this slot mixes in the seed: 0x7f7a xor seed, with toChar() keeping the low 16
        // bits. Every later slot is an earlier slot xored with a small constant, so all chars
        // follow from this one value. If the seed's low 16 bits differ from the intended ones by
        // some bit pattern, exactly that pattern is flipped in every char.
        chars[21] = (0x7f7a xor seed).toChar()
        // Each derived line reads a slot that a line above it has already set. Moving a line above
        // the one that writes its source would make it read code 0. It would then produce a fixed
        // char independent of the seed, with no error raised.
        chars[49] = (chars[21].code xor 0x30).toChar()
        chars[13] = (chars[21].code xor 0xc).toChar()
        chars[11] = (chars[49].code xor 0x34).toChar()
        chars[52] = (chars[11].code xor 0x18).toChar()
        chars[27] = (chars[13].code xor 2).toChar()
        chars[59] = (chars[11].code xor 0x45).toChar()
        chars[28] = (chars[21].code xor 0x17).toChar()
        chars[17] = (chars[49].code xor 0x3b).toChar()
        chars[64] = (chars[17].code xor 0xa).toChar()
        chars[42] = (chars[13].code xor 0xa).toChar()
        chars[61] = (chars[11].code xor 2).toChar()
        chars[6] = (chars[11].code xor 0xf).toChar()
        chars[47] = (chars[64].code xor 0xf).toChar()
        chars[37] = (chars[59].code xor 0x4d).toChar()
        chars[20] = (chars[11].code xor 2).toChar()
        chars[5] = (chars[17].code xor 0x16).toChar()
        // xor 0 leaves a code unchanged, so chars[7] becomes a copy of chars[42]. Later, chars[33]
        // is copied from the same slot, so slots 7, 33 and 42 always hold the same char.
        chars[7] = (chars[42].code xor 0).toChar()
        chars[8] = (chars[42].code xor 7).toChar()
        // The derived constants are all below 0x80, so xoring one with a 16-bit code never leaves
        // the 0..0xFFFF range. toChar() on these derived lines therefore drops nothing.
        chars[26] = (chars[27].code xor 0x15).toChar()
        chars[36] = (chars[47].code xor 0xf).toChar()
        chars[4] = (chars[59].code xor 0x4f).toChar()
        chars[58] = (chars[11].code xor 0x12).toChar()
        chars[31] = (chars[64].code xor 0xb).toChar()
        chars[0] = (chars[31].code xor 0xa).toChar()
        chars[48] = (chars[13].code xor 0x1b).toChar()
        chars[38] = (chars[37].code xor 0x1a).toChar()
        chars[10] = (chars[26].code xor 0x2b).toChar()
        chars[51] = (chars[59].code xor 0x4b).toChar()
        chars[29] = (chars[20].code xor 0x36).toChar()
        chars[46] = (chars[20].code xor 0x1d).toChar()
        chars[15] = (chars[26].code xor 0x15).toChar()
        chars[2] = (chars[26].code xor 0x16).toChar()
        chars[32] = (chars[13].code xor 0x10).toChar()
        chars[50] = (chars[31].code xor 0x17).toChar()
        chars[44] = (chars[28].code xor 0x1c).toChar()
        chars[34] = (chars[13].code xor 7).toChar()
        chars[66] = (chars[17].code xor 9).toChar()
        chars[63] = (chars[48].code xor 0x56).toChar()
        chars[67] = (chars[34].code xor 1).toChar()
        chars[65] = (chars[26].code xor 0x15).toChar()
        chars[1] = (chars[32].code xor 0x1d).toChar()
        chars[43] = (chars[36].code xor 0x1c).toChar()
        chars[16] = (chars[20].code xor 0xd).toChar()
        chars[3] = (chars[65].code xor 0xe).toChar()
        chars[18] = (chars[0].code xor 6).toChar()
        chars[19] = (chars[32].code xor 7).toChar()
        chars[55] = (chars[10].code xor 0x3a).toChar()
        chars[22] = (chars[32].code xor 0x1d).toChar()
        chars[14] = (chars[49].code xor 0x71).toChar()
        chars[35] = (chars[11].code xor 0xe).toChar()
        chars[25] = (chars[16].code xor 0x3b).toChar()
        chars[45] = (chars[36].code xor 0x31).toChar()
        chars[60] = (chars[17].code xor 0x10).toChar()
        chars[12] = (chars[19].code xor 0xd).toChar()
        chars[57] = (chars[44].code xor 7).toChar()
        chars[33] = (chars[42].code xor 0).toChar()
        chars[41] = (chars[28].code xor 0x10).toChar()
        chars[39] = (chars[43].code xor 0x5c).toChar()
        chars[53] = (chars[28].code xor 0x11).toChar()
        chars[9] = (chars[28].code xor 0x1f).toChar()
        chars[54] = (chars[7].code xor 0xd).toChar()
        chars[40] = (chars[13].code xor 0x17).toChar()
        chars[23] = (chars[50].code xor 0x13).toChar()
        chars[24] = (chars[44].code xor 8).toChar()
        chars[62] = (chars[32].code xor 0x1d).toChar()
        chars[30] = (chars[42].code xor 0x1b).toChar()
        chars[56] = (chars[19].code xor 0x1a).toChar()
        // The array itself is returned. The caller immediately copies it into a String and keeps
        // no other reference to it.
        return chars
    }

    /**
     * Produces the 76-char key for the second TIN placeholder, which invoke reads with getText.
     * The seed enters at slot 48, and the fill order is unrelated to index order, so reading the
     * array from left to right does not follow the computation.
     */
    private fun tinSecondPlaceholderKey(seed: Int): CharArray {
        val chars = CharArray(76)
        // 0xffff828b is a Long literal, and .toInt() turns it into a negative Int whose upper 16
        // bits are all ones. toChar() discards those bits along with the seed's upper bits. Only
        // the low halves of the constant and the seed decide this char, and through it the whole
        // key.
        chars[48] = (0xffff828b.toInt() xor seed).toChar()
        // xor 0 copies slot 48 unchanged. chars[67] and chars[4] are in turn copies of chars[15],
        // so all four slots hold the same char.
        chars[15] = (chars[48].code xor 0).toChar()
        // chars[69] and chars[56] are both chars[15] xor 4 and therefore always equal. Two slots
        // derived from one source with the same constant always coincide, whatever the seed.
        chars[69] = (chars[15].code xor 4).toChar()
        chars[56] = (chars[15].code xor 4).toChar()
        chars[67] = (chars[15].code xor 0).toChar()
        chars[10] = (chars[48].code xor 0x3e).toChar()
        chars[37] = (chars[67].code xor 2).toChar()
        chars[61] = (chars[56].code xor 0x11).toChar()
        chars[1] = (chars[37].code xor 0xd).toChar()
        chars[2] = (chars[1].code xor 0xc).toChar()
        chars[0] = (chars[67].code xor 0xe).toChar()
        chars[29] = (chars[1].code xor 0x31).toChar()
        chars[33] = (chars[0].code xor 6).toChar()
        chars[31] = (chars[48].code xor 4).toChar()
        chars[6] = (chars[37].code xor 7).toChar()
        chars[24] = (chars[2].code xor 0xe).toChar()
        chars[71] = (chars[31].code xor 0xa).toChar()
        chars[49] = (chars[10].code xor 0x27).toChar()
        chars[7] = (chars[24].code xor 5).toChar()
        chars[3] = (chars[10].code xor 0x30).toChar()
        chars[25] = (chars[71].code xor 0x30).toChar()
        chars[17] = (chars[33].code xor 0xd).toChar()
        chars[47] = (chars[71].code xor 0x1b).toChar()
        chars[64] = (chars[56].code xor 0x4b).toChar()
        chars[58] = (chars[47].code xor 0x17).toChar()
        chars[50] = (chars[37].code xor 0x3c).toChar()
        chars[27] = (chars[33].code xor 8).toChar()
        chars[74] = (chars[10].code xor 0x3a).toChar()
        chars[23] = (chars[25].code xor 0x3e).toChar()
        chars[57] = (chars[61].code xor 0x1a).toChar()
        chars[39] = (chars[25].code xor 0x71).toChar()
        chars[13] = (chars[7].code xor 0xa).toChar()
        chars[44] = (chars[61].code xor 0x1a).toChar()
        chars[70] = (chars[39].code xor 0x46).toChar()
        chars[16] = (chars[67].code xor 5).toChar()
        chars[22] = (chars[58].code xor 0xd).toChar()
        chars[59] = (chars[58].code xor 0x1a).toChar()
        chars[54] = (chars[15].code xor 8).toChar()
        chars[30] = (chars[13].code xor 0x11).toChar()
        chars[14] = (chars[1].code xor 0x40).toChar()
        chars[68] = (chars[31].code xor 6).toChar()
        chars[51] = (chars[70].code xor 0x1a).toChar()
        chars[46] = (chars[2].code xor 0x3d).toChar()
        chars[41] = (chars[27].code xor 4).toChar()
        chars[19] = (chars[68].code xor 0x17).toChar()
        chars[34] = (chars[16].code xor 0).toChar()
        chars[53] = (chars[22].code xor 0x1d).toChar()
        chars[52] = (chars[27].code xor 4).toChar()
        chars[4] = (chars[15].code xor 0).toChar()
        chars[60] = (chars[64].code xor 0).toChar()
        chars[63] = (chars[52].code xor 0xb).toChar()
        chars[26] = (chars[31].code xor 0x11).toChar()
        chars[62] = (chars[4].code xor 8).toChar()
        chars[36] = (chars[44].code xor 0).toChar()
        chars[8] = (chars[47].code xor 0x1a).toChar()
        chars[9] = (chars[68].code xor 4).toChar()
        chars[5] = (chars[4].code xor 0x13).toChar()
        chars[35] = (chars[50].code xor 0x3a).toChar()
        chars[43] = (chars[8].code xor 1).toChar()
        chars[21] = (chars[46].code xor 0x30).toChar()
        chars[18] = (chars[47].code xor 0x1d).toChar()
        chars[32] = (chars[51].code xor 1).toChar()
        chars[11] = (chars[41].code xor 0xe).toChar()
        chars[38] = (chars[71].code xor 0x16).toChar()
        chars[65] = (chars[29].code xor 0x2f).toChar()
        chars[45] = (chars[6].code xor 0).toChar()
        chars[42] = (chars[67].code xor 2).toChar()
        chars[66] = (chars[13].code xor 0xf).toChar()
        chars[55] = (chars[37].code xor 7).toChar()
        chars[20] = (chars[10].code xor 0x36).toChar()
        chars[73] = (chars[50].code xor 0x3b).toChar()
        chars[72] = (chars[13].code xor 0xf).toChar()
        chars[75] = (chars[58].code xor 0x11).toChar()
        chars[40] = (chars[31].code xor 0x16).toChar()
        chars[28] = (chars[14].code xor 0x56).toChar()
        chars[12] = (chars[46].code xor 0x26).toChar()
        // As in the other key functions, the caller receives the filled array and converts it to a
        // String at once.
        return chars
    }

    /**
     * Builds the 73-char key for the second country title, which is fetched as a CharSequence. The
     * seed enters at slot 5. Most of the first dozen derived slots come straight from slot 39, so
     * editing the line that sets slot 39 changes many chars at once.
     */
    private fun countrySecondTitleKey(seed: Int): CharArray {
        val chars = CharArray(73)
        // The same masking applies as for the other 0xffff constants. After toChar(), the seed's
        // low 16 bits are xored with the constant's low 16 bits, and only that 16-bit value feeds
        // the chain.
        chars[5] = (0xfffff0cb.toInt() xor seed).toChar()
        // Slot 39 is the hub of this function. Slots 40, 20, 17, 15, 45, 29 and 8 all read it
        // directly, and most of the remaining slots reach it within two or three steps.
        chars[39] = (chars[5].code xor 0x5c).toChar()
        chars[40] = (chars[39].code xor 0x5d).toChar()
        chars[20] = (chars[39].code xor 0x47).toChar()
        chars[17] = (chars[39].code xor 0x4a).toChar()
        chars[15] = (chars[39].code xor 0x4f).toChar()
        chars[68] = (chars[20].code xor 0x47).toChar()
        chars[45] = (chars[39].code xor 0x4a).toChar()
        chars[29] = (chars[39].code xor 0x71).toChar()
        chars[8] = (chars[39].code xor 0x40).toChar()
        chars[60] = (chars[8].code xor 0x40).toChar()
        chars[41] = (chars[40].code xor 0x16).toChar()
        chars[38] = (chars[29].code xor 0x26).toChar()
        chars[26] = (chars[41].code xor 0x11).toChar()
        chars[46] = (chars[15].code xor 0x3e).toChar()
        chars[64] = (chars[29].code xor 0x31).toChar()
        chars[18] = (chars[15].code xor 8).toChar()
        chars[11] = (chars[46].code xor 0x34).toChar()
        chars[28] = (chars[46].code xor 0x27).toChar()
        chars[72] = (chars[28].code xor 0x1d).toChar()
        chars[44] = (chars[17].code xor 0xa).toChar()
        chars[1] = (chars[38].code xor 0x17).toChar()
        chars[13] = (chars[20].code xor 0xa).toChar()
        chars[63] = (chars[29].code xor 0x2a).toChar()
        chars[6] = (chars[13].code xor 7).toChar()
        chars[23] = (chars[44].code xor 0xf).toChar()
        // xor 0 makes chars[36] a copy of chars[44]. Slot 34 is likewise a copy of slot 6 a few
        // steps later.
        chars[36] = (chars[44].code xor 0).toChar()
        chars[2] = (chars[39].code xor 0x4c).toChar()
        chars[33] = (chars[60].code xor 0x47).toChar()
        chars[52] = (chars[64].code xor 0xb).toChar()
        chars[4] = (chars[38].code xor 0x18).toChar()
        chars[31] = (chars[4].code xor 4).toChar()
        chars[30] = (chars[39].code xor 0x5c).toChar()
        chars[7] = (chars[8].code xor 7).toChar()
        chars[22] = (chars[41].code xor 0xb).toChar()
        chars[66] = (chars[52].code xor 0x17).toChar()
        chars[34] = (chars[6].code xor 0).toChar()
        chars[32] = (chars[2].code xor 0x11).toChar()
        chars[71] = (chars[39].code xor 0x43).toChar()
        chars[56] = (chars[8].code xor 0xb).toChar()
        chars[55] = (chars[60].code xor 0x4a).toChar()
        chars[43] = (chars[68].code xor 0x41).toChar()
        chars[62] = (chars[52].code xor 0xa).toChar()
        chars[35] = (chars[34].code xor 1).toChar()
        chars[59] = (chars[11].code xor 0x12).toChar()
        chars[0] = (chars[5].code xor 0x1d).toChar()
        chars[42] = (chars[36].code xor 0xd).toChar()
        chars[16] = (chars[2].code xor 6).toChar()
        chars[14] = (chars[44].code xor 0x40).toChar()
        chars[25] = (chars[45].code xor 0x3b).toChar()
        chars[57] = (chars[45].code xor 0xa).toChar()
        chars[49] = (chars[39].code xor 0x56).toChar()
        chars[27] = (chars[59].code xor 0x18).toChar()
        chars[19] = (chars[18].code xor 0x1d).toChar()
        chars[12] = (chars[13].code xor 0x1a).toChar()
        chars[51] = (chars[11].code xor 0x19).toChar()
        chars[47] = (chars[63].code xor 1).toChar()
        chars[61] = (chars[27].code xor 2).toChar()
        chars[54] = (chars[55].code xor 0xd).toChar()
        chars[69] = (chars[52].code xor 0xb).toChar()
        chars[10] = (chars[5].code xor 0x2d).toChar()
        chars[48] = (chars[46].code xor 0x3e).toChar()
        chars[9] = (chars[8].code xor 9).toChar()
        chars[24] = (chars[11].code xor 7).toChar()
        chars[37] = (chars[29].code xor 0x3c).toChar()
        chars[58] = (chars[29].code xor 0x3c).toChar()
        chars[21] = (chars[60].code xor 0x41).toChar()
        chars[53] = (chars[18].code xor 0x1a).toChar()
        chars[67] = (chars[33].code xor 0x10).toChar()
        chars[3] = (chars[41].code xor 0xa).toChar()
        chars[50] = (chars[42].code xor 0x3c).toChar()
        chars[70] = (chars[17].code xor 5).toChar()
        chars[65] = (chars[1].code xor 0x1a).toChar()
        // The resulting array is only ever turned into a String by invoke. The function has no
        // side effects, so calling it more often would not change the lookup.
        return chars
    }

    /**
     * Builds the 53-char key shared by three lookups in invoke: both country errors and the
     * country selection title. Any change here alters all three texts together. The seed enters at
     * slot 27.
     */
    private fun countryErrorKey(seed: Int): CharArray {
        val chars = CharArray(53)
        // The sign-extended constant loses its upper 16 bits in toChar(), like the seed, so only
        // the low halves of both take part.
        chars[27] = (0xffffef27.toInt() xor seed).toChar()
        // chars[7] is read by many later lines, among them slots 44, 34, 36, 41, 50, 33 and 30.
        // Its value spreads through most of the key.
        chars[7] = (chars[27].code xor 0xd).toChar()
        chars[4] = (chars[27].code xor 5).toChar()
        chars[44] = (chars[7].code xor 0xa).toChar()
        chars[34] = (chars[7].code xor 0xc).toChar()
        chars[29] = (chars[4].code xor 0x3e).toChar()
        chars[39] = (chars[4].code xor 7).toChar()
        chars[35] = (chars[29].code xor 0x3b).toChar()
        chars[36] = (chars[7].code xor 0x36).toChar()
        chars[46] = (chars[39].code xor 5).toChar()
        chars[16] = (chars[46].code xor 0xf).toChar()
        chars[18] = (chars[39].code xor 7).toChar()
        chars[43] = (chars[36].code xor 0x3a).toChar()
        chars[22] = (chars[43].code xor 0x15).toChar()
        chars[41] = (chars[7].code xor 0x36).toChar()
        chars[6] = (chars[43].code xor 1).toChar()
        chars[50] = (chars[7].code xor 0x1d).toChar()
        chars[14] = (chars[16].code xor 0x33).toChar()
        chars[2] = (chars[18].code xor 3).toChar()
        chars[52] = (chars[35].code xor 0x1d).toChar()
        chars[20] = (chars[4].code xor 4).toChar()
        chars[3] = (chars[4].code xor 0xe).toChar()
        chars[40] = (chars[43].code xor 0xa).toChar()
        chars[47] = (chars[46].code xor 0xc).toChar()
        chars[25] = (chars[36].code xor 0x29).toChar()
        chars[12] = (chars[29].code xor 0x26).toChar()
        chars[10] = (chars[4].code xor 0x3e).toChar()
        chars[17] = (chars[16].code xor 9).toChar()
        chars[51] = (chars[10].code xor 0x2d).toChar()
        chars[26] = (chars[22].code xor 0x19).toChar()
        // xor 0 copies slot 41 into slot 21. Since chars[41] is chars[7] xor 0x36 and chars[36]
        // uses the same expression, slots 21, 36 and 41 always match.
        chars[21] = (chars[41].code xor 0).toChar()
        chars[0] = (chars[10].code xor 0x30).toChar()
        chars[24] = (chars[34].code xor 0xa).toChar()
        chars[33] = (chars[7].code xor 0xd).toChar()
        chars[1] = (chars[14].code xor 0x31).toChar()
        chars[38] = (chars[2].code xor 0xc).toChar()
        chars[32] = (chars[50].code xor 0x11).toChar()
        chars[8] = (chars[44].code xor 0xd).toChar()
        chars[15] = (chars[4].code xor 0x11).toChar()
        chars[42] = (chars[15].code xor 3).toChar()
        chars[28] = (chars[41].code xor 0x3a).toChar()
        chars[49] = (chars[42].code xor 0x1d).toChar()
        chars[5] = (chars[6].code xor 0x16).toChar()
        chars[23] = (chars[52].code xor 0xb).toChar()
        chars[37] = (chars[21].code xor 0x36).toChar()
        chars[48] = (chars[20].code xor 0x10).toChar()
        chars[30] = (chars[7].code xor 7).toChar()
        chars[9] = (chars[46].code xor 4).toChar()
        chars[19] = (chars[33].code xor 0x17).toChar()
        chars[11] = (chars[6].code xor 0xf).toChar()
        chars[13] = (chars[28].code xor 6).toChar()
        chars[31] = (chars[12].code xor 0x1c).toChar()
        chars[45] = (chars[26].code xor 0x36).toChar()
        // The array is returned to invoke, which builds and interns the shared key String from it
        // once per call.
        return chars
    }

    /**
     * Builds the 64-char key for the one-more-residence heading, which is read as a CharSequence.
     * The seed enters at slot 8. Some slots sit at the end of long chains, for example 8 → 62 → 60
     * → 54 → 40 → 5, so the value of an early slot travels far.
     */
    private fun oneMoreResidenceTitleKey(seed: Int): CharArray {
        val chars = CharArray(64)
        // As elsewhere, toChar() drops the sign-extension bits of the constant and the high bits
        // of the seed, so only the low 16 bits of each count.
        chars[8] = (0xffffb7b3.toInt() xor seed).toChar()
        chars[62] = (chars[8].code xor 3).toChar()
        // xoring by the same constant twice cancels: chars[60] = chars[8] xor 3 xor 3, so
        // chars[60] always equals chars[8].
        chars[60] = (chars[62].code xor 3).toChar()
        chars[63] = (chars[62].code xor 8).toChar()
        chars[48] = (chars[62].code xor 0x15).toChar()
        chars[42] = (chars[60].code xor 7).toChar()
        chars[54] = (chars[60].code xor 0xa).toChar()
        chars[40] = (chars[54].code xor 0x10).toChar()
        chars[24] = (chars[8].code xor 2).toChar()
        chars[27] = (chars[48].code xor 0x19).toChar()
        chars[30] = (chars[42].code xor 0x1b).toChar()
        // xor 0 makes chars[44] a copy of chars[54]. Slots 23 and 18 are similar copies, of slots
        // 27 and 20.
        chars[44] = (chars[54].code xor 0).toChar()
        chars[31] = (chars[30].code xor 0x17).toChar()
        chars[7] = (chars[63].code xor 0xc).toChar()
        chars[55] = (chars[8].code xor 0xb).toChar()
        chars[36] = (chars[42].code xor 7).toChar()
        chars[59] = (chars[54].code xor 0x4a).toChar()
        chars[20] = (chars[48].code xor 0x11).toChar()
        chars[51] = (chars[7].code xor 0xc).toChar()
        chars[5] = (chars[40].code xor 6).toChar()
        chars[2] = (chars[36].code xor 0xc).toChar()
        chars[37] = (chars[24].code xor 0xf).toChar()
        chars[45] = (chars[54].code xor 0x3b).toChar()
        chars[57] = (chars[51].code xor 6).toChar()
        chars[61] = (chars[57].code xor 2).toChar()
        chars[25] = (chars[2].code xor 0x3d).toChar()
        chars[19] = (chars[44].code xor 0x10).toChar()
        chars[29] = (chars[42].code xor 0x36).toChar()
        chars[39] = (chars[7].code xor 0x47).toChar()
        chars[47] = (chars[48].code xor 0x19).toChar()
        chars[38] = (chars[60].code xor 0x17).toChar()
        chars[43] = (chars[19].code xor 6).toChar()
        chars[23] = (chars[27].code xor 0).toChar()
        chars[56] = (chars[44].code xor 0xa).toChar()
        chars[58] = (chars[62].code xor 0x14).toChar()
        chars[15] = (chars[51].code xor 4).toChar()
        chars[22] = (chars[38].code xor 0x17).toChar()
        chars[41] = (chars[58].code xor 0x11).toChar()
        chars[11] = (chars[41].code xor 3).toChar()
        chars[17] = (chars[7].code xor 0xd).toChar()
        chars[13] = (chars[41].code xor 0xb).toChar()
        chars[53] = (chars[54].code xor 0xd).toChar()
        chars[6] = (chars[53].code xor 0xd).toChar()
        chars[49] = (chars[54].code xor 0x3b).toChar()
        chars[21] = (chars[63].code xor 0xa).toChar()
        chars[28] = (chars[47].code xor 0x19).toChar()
        chars[14] = (chars[8].code xor 0x40).toChar()
        chars[34] = (chars[49].code xor 0x3b).toChar()
        chars[16] = (chars[45].code xor 0x3b).toChar()
        chars[46] = (chars[43].code xor 6).toChar()
        chars[32] = (chars[36].code xor 0x1d).toChar()
        chars[3] = (chars[29].code xor 0x30).toChar()
        chars[4] = (chars[6].code xor 5).toChar()
        chars[9] = (chars[63].code xor 2).toChar()
        chars[33] = (chars[14].code xor 0x47).toChar()
        chars[35] = (chars[32].code xor 0x16).toChar()
        chars[50] = (chars[57].code xor 0x11).toChar()
        chars[52] = (chars[3].code xor 0x1c).toChar()
        chars[26] = (chars[56].code xor 0x1a).toChar()
        chars[10] = (chars[20].code xor 0x36).toChar()
        chars[18] = (chars[20].code xor 0).toChar()
        chars[0] = (chars[40].code xor 0x1b).toChar()
        chars[1] = (chars[15].code xor 0xf).toChar()
        chars[12] = (chars[9].code xor 0x1e).toChar()
        // The function returns the filled array for invoke to copy and intern.
        return chars
    }

    /**
     * Builds the 80-char key for the second country placeholder, the longest key in this class,
     * read with getText. The seed enters at slot 50, and the slots 64, 74 and 41 branch directly
     * from it.
     */
    private fun countrySecondPlaceholderKey(seed: Int): CharArray {
        val chars = CharArray(80)
        // Only the low 16 bits of the seed matter after toChar(). The wrapping subtraction in the
        // caller's seed expression is therefore harmless to this value.
        chars[50] = (0xfffffe0a.toInt() xor seed).toChar()
        chars[64] = (chars[50].code xor 0x31).toChar()
        chars[74] = (chars[50].code xor 0x37).toChar()
        chars[41] = (chars[50].code xor 0x3a).toChar()
        chars[21] = (chars[64].code xor 1).toChar()
        chars[37] = (chars[74].code xor 0xb).toChar()
        chars[5] = (chars[50].code xor 0x2d).toChar()
        chars[56] = (chars[64].code xor 0xb).toChar()
        chars[19] = (chars[21].code xor 0x1b).toChar()
        chars[1] = (chars[5].code xor 0x1c).toChar()
        // xor 0 copies slot 5 into slot 30. Slots 72, 22 and 15 are likewise plain copies of slots
        // 61, 64 and 27.
        chars[30] = (chars[5].code xor 0).toChar()
        chars[29] = (chars[74].code xor 0x37).toChar()
        chars[11] = (chars[1].code xor 5).toChar()
        chars[53] = (chars[29].code xor 0x2c).toChar()
        chars[61] = (chars[56].code xor 6).toChar()
        chars[71] = (chars[53].code xor 0x12).toChar()
        chars[62] = (chars[30].code xor 0x1d).toChar()
        chars[40] = (chars[21].code xor 0x1c).toChar()
        chars[72] = (chars[61].code xor 0).toChar()
        chars[26] = (chars[64].code xor 0x1a).toChar()
        chars[32] = (chars[26].code xor 7).toChar()
        chars[28] = (chars[56].code xor 0x1d).toChar()
        chars[17] = (chars[61].code xor 7).toChar()
        chars[2] = (chars[28].code xor 0x1a).toChar()
        chars[36] = (chars[29].code xor 0x31).toChar()
        chars[22] = (chars[64].code xor 0).toChar()
        chars[79] = (chars[74].code xor 0x1a).toChar()
        chars[75] = (chars[11].code xor 4).toChar()
        chars[14] = (chars[21].code xor 0x41).toChar()
        chars[77] = (chars[30].code xor 0x16).toChar()
        chars[69] = (chars[11].code xor 0x1b).toChar()
        chars[76] = (chars[62].code xor 3).toChar()
        chars[7] = (chars[76].code xor 5).toChar()
        chars[73] = (chars[75].code xor 0xa).toChar()
        chars[20] = (chars[37].code xor 0xa).toChar()
        chars[6] = (chars[22].code xor 0xa).toChar()
        chars[27] = (chars[26].code xor 0x15).toChar()
        chars[42] = (chars[19].code xor 0x17).toChar()
        chars[65] = (chars[21].code xor 0x1b).toChar()
        chars[31] = (chars[21].code xor 0xa).toChar()
        chars[48] = (chars[5].code xor 0x13).toChar()
        chars[52] = (chars[36].code xor 0xb).toChar()
        chars[9] = (chars[73].code xor 2).toChar()
        chars[49] = (chars[37].code xor 0x1b).toChar()
        chars[38] = (chars[28].code xor 1).toChar()
        chars[70] = (chars[62].code xor 3).toChar()
        chars[45] = (chars[50].code xor 0x3b).toChar()
        chars[18] = (chars[29].code xor 0x36).toChar()
        chars[23] = (chars[22].code xor 0xf).toChar()
        chars[34] = (chars[72].code xor 7).toChar()
        chars[25] = (chars[38].code xor 0x26).toChar()
        chars[12] = (chars[17].code xor 0x1d).toChar()
        chars[68] = (chars[52].code xor 0x4b).toChar()
        chars[0] = (chars[22].code xor 1).toChar()
        chars[47] = (chars[32].code xor 7).toChar()
        chars[16] = (chars[47].code xor 0x10).toChar()
        chars[78] = (chars[28].code xor 0x1d).toChar()
        chars[59] = (chars[11].code xor 0x12).toChar()
        chars[51] = (chars[17].code xor 0x16).toChar()
        chars[60] = (chars[16].code xor 0x3b).toChar()
        chars[43] = (chars[32].code xor 0x1c).toChar()
        chars[54] = (chars[56].code xor 0xc).toChar()
        chars[3] = (chars[16].code xor 0xb).toChar()
        chars[35] = (chars[27].code xor 4).toChar()
        chars[33] = (chars[74].code xor 1).toChar()
        chars[66] = (chars[36].code xor 0x1c).toChar()
        chars[63] = (chars[28].code xor 0xd).toChar()
        chars[39] = (chars[31].code xor 0x4b).toChar()
        chars[8] = (chars[33].code xor 7).toChar()
        chars[55] = (chars[70].code xor 8).toChar()
        chars[15] = (chars[27].code xor 0).toChar()
        chars[67] = (chars[70].code xor 0x15).toChar()
        chars[44] = (chars[75].code xor 1).toChar()
        chars[10] = (chars[17].code xor 0x3b).toChar()
        chars[46] = (chars[59].code xor 0x26).toChar()
        chars[4] = (chars[43].code xor 0xe).toChar()
        chars[57] = (chars[14].code xor 0x40).toChar()
        chars[58] = (chars[54].code xor 0xa).toChar()
        chars[13] = (chars[71].code xor 2).toChar()
        chars[24] = (chars[23].code xor 0xd).toChar()
        // The caller copies this array into a String of exactly 80 chars.
        return chars
    }

    /**
     * Builds the 69-char key for the second TIN title, which is fetched as a CharSequence. The
     * seed enters at slot 1, the lowest seed slot in this class.
     */
    private fun tinSecondTitleKey(seed: Int): CharArray {
        val chars = CharArray(69)
        // Once toChar() drops the high bits, this 16-bit value determines every other char through
        // fixed xor steps.
        chars[1] = (0xfffff5e0.toInt() xor seed).toChar()
        chars[11] = (chars[1].code xor 5).toChar()
        chars[59] = (chars[1].code xor 0x17).toChar()
        chars[53] = (chars[1].code xor 0x1d).toChar()
        chars[4] = (chars[53].code xor 0x12).toChar()
        chars[34] = (chars[11].code xor 0xf).toChar()
        chars[57] = (chars[11].code xor 5).toChar()
        chars[61] = (chars[53].code xor 7).toChar()
        chars[13] = (chars[11].code xor 8).toChar()
        chars[31] = (chars[13].code xor 6).toChar()
        chars[12] = (chars[13].code xor 0x1a).toChar()
        chars[2] = (chars[31].code xor 7).toChar()
        chars[28] = (chars[61].code xor 0xc).toChar()
        chars[55] = (chars[61].code xor 0x10).toChar()
        chars[48] = (chars[53].code xor 0x12).toChar()
        chars[43] = (chars[11].code xor 4).toChar()
        chars[3] = (chars[2].code xor 0xd).toChar()
        chars[40] = (chars[61].code xor 7).toChar()
        chars[36] = (chars[48].code xor 0xf).toChar()
        // chars[36] and chars[8] are both chars[48] xor 0xf and so always equal. Later, chars[56]
        // and chars[52] share the expression chars[40] xor 0x16 in the same way.
        chars[8] = (chars[48].code xor 0xf).toChar()
        chars[51] = (chars[53].code xor 1).toChar()
        chars[32] = (chars[61].code xor 7).toChar()
        chars[63] = (chars[57].code xor 0).toChar()
        chars[10] = (chars[48].code xor 0x3e).toChar()
        chars[18] = (chars[11].code xor 2).toChar()
        chars[0] = (chars[36].code xor 1).toChar()
        chars[16] = (chars[13].code xor 7).toChar()
        chars[29] = (chars[51].code xor 0x2d).toChar()
        chars[23] = (chars[1].code xor 0xf).toChar()
        chars[56] = (chars[40].code xor 0x16).toChar()
        chars[25] = (chars[51].code xor 0x2d).toChar()
        chars[52] = (chars[40].code xor 0x16).toChar()
        chars[68] = (chars[55].code xor 1).toChar()
        chars[15] = (chars[29].code xor 0x3e).toChar()
        chars[42] = (chars[11].code xor 8).toChar()
        chars[20] = (chars[0].code xor 6).toChar()
        chars[19] = (chars[20].code xor 0x1d).toChar()
        chars[21] = (chars[52].code xor 0xa).toChar()
        chars[41] = (chars[53].code xor 0x16).toChar()
        chars[33] = (chars[8].code xor 7).toChar()
        chars[6] = (chars[0].code xor 0xb).toChar()
        chars[24] = (chars[55].code xor 8).toChar()
        chars[45] = (chars[2].code xor 6).toChar()
        chars[30] = (chars[41].code xor 0x17).toChar()
        chars[58] = (chars[16].code xor 7).toChar()
        chars[44] = (chars[56].code xor 0xb).toChar()
        chars[49] = (chars[20].code xor 0x11).toChar()
        chars[39] = (chars[68].code xor 0x4b).toChar()
        chars[17] = (chars[58].code xor 7).toChar()
        chars[66] = (chars[30].code xor 0x13).toChar()
        chars[35] = (chars[58].code xor 6).toChar()
        chars[27] = (chars[25].code xor 0x3e).toChar()
        chars[65] = (chars[31].code xor 0xb).toChar()
        chars[67] = (chars[58].code xor 0xe).toChar()
        // xor 0 copies the seed slot itself into slot 22, so those two chars are always identical.
        chars[22] = (chars[1].code xor 0).toChar()
        chars[7] = (chars[2].code xor 0xb).toChar()
        chars[50] = (chars[7].code xor 0x36).toChar()
        chars[47] = (chars[16].code xor 0x10).toChar()
        chars[14] = (chars[58].code xor 0x4d).toChar()
        chars[37] = (chars[17].code xor 7).toChar()
        chars[64] = (chars[12].code xor 0x57).toChar()
        chars[60] = (chars[34].code xor 0x4a).toChar()
        chars[9] = (chars[1].code xor 9).toChar()
        chars[26] = (chars[40].code xor 7).toChar()
        chars[5] = (chars[2].code xor 0x10).toChar()
        chars[54] = (chars[43].code xor 6).toChar()
        chars[62] = (chars[37].code xor 0xa).toChar()
        chars[46] = (chars[55].code xor 0x3b).toChar()
        chars[38] = (chars[63].code xor 0x17).toChar()
        // The array is returned unchanged for the caller to turn into the lookup key.
        return chars
    }

    /**
     * Builds the 75-char key for the third TIN placeholder, read with getText. The seed enters at
     * slot 8.
     */
    private fun tinThirdPlaceholderKey(seed: Int): CharArray {
        val chars = CharArray(75)
        // 0x3645 is a positive Int below 0x10000, so the constant carries no high bits to discard.
        // toChar() strips only the seed's upper bits here.
        chars[8] = (0x3645 xor seed).toChar()
        chars[59] = (chars[8].code xor 0x40).toChar()
        // chars[56] = chars[8] xor 0x40 xor 0x40, which equals chars[8]. The two xors by 0x40
        // cancel.
        chars[56] = (chars[59].code xor 0x40).toChar()
        chars[18] = (chars[56].code xor 7).toChar()
        chars[65] = (chars[56].code xor 2).toChar()
        chars[10] = (chars[65].code xor 0x33).toChar()
        chars[21] = (chars[18].code xor 6).toChar()
        chars[57] = (chars[10].code xor 0x3c).toChar()
        chars[26] = (chars[8].code xor 0x1a).toChar()
        chars[7] = (chars[21].code xor 6).toChar()
        chars[43] = (chars[26].code xor 6).toChar()
        chars[16] = (chars[8].code xor 0xa).toChar()
        chars[36] = (chars[16].code xor 0xa).toChar()
        chars[53] = (chars[65].code xor 5).toChar()
        chars[4] = (chars[56].code xor 0xf).toChar()
        chars[71] = (chars[57].code xor 0xf).toChar()
        chars[6] = (chars[7].code xor 0xd).toChar()
        chars[17] = (chars[4].code xor 5).toChar()
        chars[58] = (chars[57].code xor 0x1a).toChar()
        chars[35] = (chars[36].code xor 0xb).toChar()
        chars[27] = (chars[26].code xor 0x15).toChar()
        chars[29] = (chars[8].code xor 0x31).toChar()
        chars[45] = (chars[17].code xor 0x3b).toChar()
        chars[1] = (chars[21].code xor 1).toChar()
        chars[50] = (chars[59].code xor 0x5c).toChar()
        chars[34] = (chars[53].code xor 0xd).toChar()
        chars[38] = (chars[50].code xor 0xb).toChar()
        chars[23] = (chars[21].code xor 0xe).toChar()
        chars[33] = (chars[17].code xor 0xd).toChar()
        chars[5] = (chars[65].code xor 0x1e).toChar()
        chars[41] = (chars[29].code xor 0x37).toChar()
        chars[28] = (chars[34].code xor 0x1c).toChar()
        chars[69] = (chars[50].code xor 0x1a).toChar()
        chars[0] = (chars[50].code xor 0x1d).toChar()
        chars[70] = (chars[17].code xor 0xb).toChar()
        chars[48] = (chars[18].code xor 0x11).toChar()
        chars[40] = (chars[38].code xor 0xd).toChar()
        chars[13] = (chars[10].code xor 0x3c).toChar()
        chars[66] = (chars[43].code xor 0x13).toChar()
        chars[15] = (chars[21].code xor 0xe).toChar()
        chars[73] = (chars[26].code xor 0x11).toChar()
        chars[49] = (chars[34].code xor 0x3b).toChar()
        chars[64] = (chars[34].code xor 0x14).toChar()
        chars[42] = (chars[56].code xor 7).toChar()
        chars[11] = (chars[21].code xor 4).toChar()
        chars[67] = (chars[71].code xor 0xf).toChar()
        chars[24] = (chars[8].code xor 2).toChar()
        chars[37] = (chars[71].code xor 0xf).toChar()
        chars[19] = (chars[64].code xor 4).toChar()
        chars[52] = (chars[42].code xor 0x1a).toChar()
        chars[32] = (chars[67].code xor 0x10).toChar()
        chars[63] = (chars[29].code xor 0x71).toChar()
        chars[14] = (chars[35].code xor 0x4b).toChar()
        chars[39] = (chars[42].code xor 0x47).toChar()
        chars[25] = (chars[23].code xor 0x3e).toChar()
        chars[46] = (chars[71].code xor 0x18).toChar()
        chars[2] = (chars[8].code xor 0xc).toChar()
        chars[62] = (chars[23].code xor 0xf).toChar()
        chars[30] = (chars[64].code xor 2).toChar()
        chars[31] = (chars[67].code xor 6).toChar()
        chars[9] = (chars[42].code xor 0xe).toChar()
        chars[61] = (chars[43].code xor 0x1b).toChar()
        chars[54] = (chars[42].code xor 0xd).toChar()
        chars[20] = (chars[38].code xor 0x10).toChar()
        // xor 0 makes chars[74] a copy of chars[50]. chars[3] and chars[55] are copies of slots 21
        // and 31 in the same way.
        chars[74] = (chars[50].code xor 0).toChar()
        chars[60] = (chars[11].code xor 0x1f).toChar()
        chars[72] = (chars[24].code xor 8).toChar()
        chars[12] = (chars[53].code xor 0x10).toChar()
        chars[47] = (chars[38].code xor 0x18).toChar()
        chars[68] = (chars[23].code xor 4).toChar()
        chars[51] = (chars[72].code xor 1).toChar()
        chars[3] = (chars[21].code xor 0).toChar()
        chars[22] = (chars[30].code xor 0x1c).toChar()
        chars[44] = (chars[27].code xor 5).toChar()
        chars[55] = (chars[31].code xor 0).toChar()
        // The filled array goes back to invoke for conversion and interning.
        return chars
    }

    /**
     * Builds the 48-char key for the action label, read with getText. The seed enters at slot 9
     * through a positive 16-bit constant.
     */
    private fun actionKey(seed: Int): CharArray {
        val chars = CharArray(48)
        // Only the seed's low 16 bits survive toChar(). The caller's a - -b seed therefore reaches
        // this char only through those bits.
        chars[9] = (0x79c5 xor seed).toChar()
        chars[24] = (chars[9].code xor 8).toChar()
        chars[31] = (chars[9].code xor 2).toChar()
        chars[1] = (chars[9].code xor 9).toChar()
        chars[43] = (chars[31].code xor 0x10).toChar()
        chars[6] = (chars[31].code xor 1).toChar()
        chars[33] = (chars[43].code xor 0x11).toChar()
        chars[39] = (chars[43].code xor 0x13).toChar()
        chars[17] = (chars[43].code xor 0x10).toChar()
        chars[19] = (chars[9].code xor 0x14).toChar()
        chars[20] = (chars[39].code xor 3).toChar()
        chars[2] = (chars[19].code xor 0x11).toChar()
        chars[47] = (chars[17].code xor 0xb).toChar()
        chars[40] = (chars[1].code xor 1).toChar()
        chars[37] = (chars[33].code xor 0xd).toChar()
        chars[7] = (chars[24].code xor 6).toChar()
        chars[21] = (chars[24].code xor 0x30).toChar()
        chars[15] = (chars[19].code xor 3).toChar()
        chars[44] = (chars[33].code xor 0x10).toChar()
        // xor 0 makes chars[36] a copy of chars[21]. chars[14] and chars[41] are also chars[21]
        // carried through xor 0, so all four slots match.
        chars[36] = (chars[21].code xor 0).toChar()
        chars[29] = (chars[47].code xor 0x31).toChar()
        chars[14] = (chars[21].code xor 0).toChar()
        // chars[10] and chars[21] are both chars[24] xor 0x30, so they also equal slots 14, 36 and
        // 41.
        chars[10] = (chars[24].code xor 0x30).toChar()
        chars[23] = (chars[36].code xor 0x2d).toChar()
        chars[4] = (chars[21].code xor 0x3e).toChar()
        chars[45] = (chars[43].code xor 1).toChar()
        chars[26] = (chars[2].code xor 0xb).toChar()
        chars[42] = (chars[14].code xor 0x3d).toChar()
        chars[16] = (chars[26].code xor 5).toChar()
        chars[41] = (chars[14].code xor 0).toChar()
        chars[32] = (chars[21].code xor 0x3a).toChar()
        chars[28] = (chars[7].code xor 0xc).toChar()
        chars[38] = (chars[37].code xor 7).toChar()
        chars[12] = (chars[19].code xor 0xa).toChar()
        chars[35] = (chars[15].code xor 0x14).toChar()
        chars[11] = (chars[19].code xor 0x18).toChar()
        chars[30] = (chars[26].code xor 7).toChar()
        chars[3] = (chars[32].code xor 0xa).toChar()
        chars[27] = (chars[32].code xor 1).toChar()
        chars[46] = (chars[47].code xor 1).toChar()
        chars[18] = (chars[26].code xor 8).toChar()
        chars[22] = (chars[18].code xor 0x11).toChar()
        chars[13] = (chars[37].code xor 0xa).toChar()
        chars[5] = (chars[31].code xor 0x17).toChar()
        chars[8] = (chars[22].code xor 0x1e).toChar()
        chars[34] = (chars[36].code xor 0x3a).toChar()
        chars[0] = (chars[41].code xor 0x30).toChar()
        chars[25] = (chars[13].code xor 0x15).toChar()
        // The array is returned for invoke to copy into the action key String.
        return chars
    }

    /**
     * Builds the 45-char key for the screen title, the shortest key in this class, read with
     * getText. The seed enters at slot 18.
     */
    private fun titleKey(seed: Int): CharArray {
        val chars = CharArray(45)
        // The constant's sign-extension bits and the seed's high bits both disappear in toChar(),
        // leaving a single 16-bit starting value.
        chars[18] = (0xffffa3af.toInt() xor seed).toChar()
        // xor 0 copies slot 18 into slot 41. chars[25], chars[0] and chars[29] are copies of slots
        // 39, 3 and 14.
        chars[41] = (chars[18].code xor 0).toChar()
        chars[39] = (chars[41].code xor 0x36).toChar()
        chars[3] = (chars[18].code xor 6).toChar()
        chars[31] = (chars[41].code xor 0xc).toChar()
        chars[25] = (chars[39].code xor 0).toChar()
        chars[37] = (chars[39].code xor 0x3c).toChar()
        chars[11] = (chars[31].code xor 0xe).toChar()
        chars[27] = (chars[11].code xor 0xa).toChar()
        // chars[40] and chars[42] are both chars[11] xor 0x1f and always equal. Slots 1 and 8
        // likewise share chars[31] xor 0xb.
        chars[40] = (chars[11].code xor 0x1f).toChar()
        chars[19] = (chars[39].code xor 0x2b).toChar()
        chars[14] = (chars[31].code xor 0x3a).toChar()
        chars[42] = (chars[11].code xor 0x1f).toChar()
        chars[20] = (chars[3].code xor 6).toChar()
        chars[23] = (chars[37].code xor 2).toChar()
        chars[10] = (chars[42].code xor 0x2b).toChar()
        chars[15] = (chars[31].code xor 4).toChar()
        chars[17] = (chars[20].code xor 0xd).toChar()
        chars[0] = (chars[3].code xor 0).toChar()
        chars[4] = (chars[19].code xor 0x15).toChar()
        chars[22] = (chars[40].code xor 0x1a).toChar()
        chars[44] = (chars[17].code xor 1).toChar()
        chars[1] = (chars[31].code xor 0xb).toChar()
        chars[8] = (chars[31].code xor 0xb).toChar()
        chars[29] = (chars[14].code xor 0).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        chars[13] = (chars[17].code xor 7).toChar()
        chars[38] = (chars[31].code xor 0x1c).toChar()
        chars[24] = (chars[0].code xor 3).toChar()
        chars[26] = (chars[20].code xor 0x1d).toChar()
        chars[34] = (chars[11].code xor 0xf).toChar()
        chars[7] = (chars[24].code xor 5).toChar()
        chars[32] = (chars[19].code xor 7).toChar()
        chars[35] = (chars[2].code xor 7).toChar()
        chars[9] = (chars[20].code xor 0xe).toChar()
        chars[28] = (chars[35].code xor 0x1d).toChar()
        chars[36] = (chars[0].code xor 1).toChar()
        chars[16] = (chars[42].code xor 0x10).toChar()
        chars[33] = (chars[27].code xor 8).toChar()
        chars[12] = (chars[31].code xor 0x1c).toChar()
        chars[30] = (chars[32].code xor 1).toChar()
        chars[21] = (chars[33].code xor 6).toChar()
        chars[5] = (chars[25].code xor 0x2d).toChar()
        chars[43] = (chars[0].code xor 3).toChar()
        chars[6] = (chars[32].code xor 0x17).toChar()
        // The filled array is handed back for invoke to build the title key from.
        return chars
    }

    /**
     * Builds the 72-char key for the third country title, which is fetched as a CharSequence. The
     * seed enters at slot 2.
     */
    private fun countryThirdTitleKey(seed: Int): CharArray {
        val chars = CharArray(72)
        // 0x3745 fits in 16 bits, so only the seed's upper bits are dropped by toChar().
        chars[2] = (0x3745 xor seed).toChar()
        chars[61] = (chars[2].code xor 0xd).toChar()
        chars[12] = (chars[2].code xor 0x1b).toChar()
        chars[54] = (chars[61].code xor 0xb).toChar()
        chars[34] = (chars[2].code xor 6).toChar()
        chars[71] = (chars[61].code xor 0xa).toChar()
        // chars[45], chars[10] and chars[29] are all chars[12] xor 0x26, so the three slots always
        // hold the same char.
        chars[45] = (chars[12].code xor 0x26).toChar()
        chars[10] = (chars[12].code xor 0x26).toChar()
        chars[9] = (chars[10].code xor 0x38).toChar()
        chars[20] = (chars[54].code xor 0xd).toChar()
        chars[70] = (chars[54].code xor 9).toChar()
        chars[1] = (chars[54].code xor 0xa).toChar()
        chars[22] = (chars[54].code xor 0xa).toChar()
        chars[4] = (chars[1].code xor 0xf).toChar()
        chars[49] = (chars[61].code xor 0x30).toChar()
        chars[6] = (chars[2].code xor 6).toChar()
        chars[11] = (chars[61].code xor 4).toChar()
        chars[67] = (chars[70].code xor 0x43).toChar()
        chars[19] = (chars[34].code xor 0x10).toChar()
        chars[47] = (chars[54].code xor 5).toChar()
        chars[0] = (chars[70].code xor 2).toChar()
        chars[16] = (chars[10].code xor 0x3b).toChar()
        chars[29] = (chars[12].code xor 0x26).toChar()
        chars[15] = (chars[12].code xor 0x18).toChar()
        chars[30] = (chars[54].code xor 0x16).toChar()
        chars[26] = (chars[54].code xor 0x10).toChar()
        chars[14] = (chars[61].code xor 0x41).toChar()
        chars[44] = (chars[71].code xor 1).toChar()
        chars[58] = (chars[15].code xor 0x18).toChar()
        chars[23] = (chars[49].code xor 0x3e).toChar()
        chars[3] = (chars[15].code xor 0xe).toChar()
        chars[43] = (chars[14].code xor 0x5c).toChar()
        chars[28] = (chars[61].code xor 0x17).toChar()
        chars[60] = (chars[70].code xor 0xe).toChar()
        chars[57] = (chars[0].code xor 0xc).toChar()
        chars[25] = (chars[30].code xor 0x2d).toChar()
        chars[69] = (chars[9].code xor 6).toChar()
        chars[36] = (chars[25].code xor 0x31).toChar()
        chars[42] = (chars[2].code xor 0xb).toChar()
        chars[17] = (chars[20].code xor 0xd).toChar()
        chars[37] = (chars[3].code xor 0xc).toChar()
        chars[21] = (chars[34].code xor 0xb).toChar()
        chars[33] = (chars[9].code xor 0xe).toChar()
        chars[48] = (chars[34].code xor 0x1c).toChar()
        chars[55] = (chars[30].code xor 0x17).toChar()
        chars[56] = (chars[20].code xor 7).toChar()
        chars[27] = (chars[0].code xor 0xe).toChar()
        chars[59] = (chars[44].code xor 0x4a).toChar()
        chars[8] = (chars[54].code xor 0xa).toChar()
        chars[52] = (chars[27].code xor 0x12).toChar()
        chars[41] = (chars[29].code xor 0x37).toChar()
        // xor 0 copies chars[36] into chars[68]. The next line does the same for chars[30] into
        // chars[50].
        chars[68] = (chars[36].code xor 0).toChar()
        chars[50] = (chars[30].code xor 0).toChar()
        chars[62] = (chars[68].code xor 0x1b).toChar()
        chars[18] = (chars[4].code xor 8).toChar()
        chars[64] = (chars[43].code xor 6).toChar()
        chars[24] = (chars[42].code xor 5).toChar()
        chars[38] = (chars[24].code xor 0x15).toChar()
        chars[66] = (chars[71].code xor 0x1c).toChar()
        chars[32] = (chars[21].code xor 0x1c).toChar()
        chars[39] = (chars[36].code xor 0x40).toChar()
        chars[5] = (chars[22].code xor 0x1c).toChar()
        chars[40] = (chars[45].code xor 0x2b).toChar()
        chars[63] = (chars[32].code xor 0x1d).toChar()
        chars[65] = (chars[11].code xor 0x19).toChar()
        chars[35] = (chars[39].code xor 0x4b).toChar()
        chars[13] = (chars[52].code xor 0x10).toChar()
        chars[53] = (chars[4].code xor 8).toChar()
        chars[46] = (chars[65].code xor 6).toChar()
        chars[7] = (chars[4].code xor 8).toChar()
        chars[31] = (chars[5].code xor 0x17).toChar()
        chars[51] = (chars[50].code xor 0x17).toChar()
        // The array is returned for the caller to convert into the third country title key.
        return chars
    }

    /**
     * Builds the 49-char key shared by both TIN error lookups in invoke. A change here alters both
     * texts. The seed enters at slot 10 through a positive 16-bit constant.
     */
    private fun tinErrorKey(seed: Int): CharArray {
        val chars = CharArray(49)
        // Only the seed's low 16 bits reach this char. Because every later slot derives from it by
        // xor, they are also the only input to the whole key.
        chars[10] = (0x405e xor seed).toChar()
        chars[37] = (chars[10].code xor 0x36).toChar()
        chars[28] = (chars[37].code xor 0xc).toChar()
        chars[4] = (chars[37].code xor 8).toChar()
        chars[13] = (chars[37].code xor 0xa).toChar()
        chars[0] = (chars[10].code xor 0x30).toChar()
        chars[48] = (chars[28].code xor 0xb).toChar()
        chars[2] = (chars[0].code xor 0xd).toChar()
        chars[27] = (chars[13].code xor 7).toChar()
        chars[9] = (chars[28].code xor 2).toChar()
        chars[6] = (chars[2].code xor 6).toChar()
        chars[16] = (chars[10].code xor 0x33).toChar()
        chars[1] = (chars[9].code xor 9).toChar()
        chars[45] = (chars[9].code xor 0x38).toChar()
        chars[18] = (chars[28].code xor 4).toChar()
        chars[30] = (chars[10].code xor 0x31).toChar()
        chars[17] = (chars[30].code xor 0xb).toChar()
        chars[32] = (chars[27].code xor 1).toChar()
        chars[39] = (chars[30].code xor 8).toChar()
        chars[5] = (chars[17].code xor 0x17).toChar()
        chars[23] = (chars[39].code xor 0x14).toChar()
        chars[14] = (chars[48].code xor 0x31).toChar()
        chars[47] = (chars[13].code xor 0xa).toChar()
        chars[41] = (chars[16].code xor 0x33).toChar()
        chars[29] = (chars[30].code xor 0x31).toChar()
        chars[20] = (chars[10].code xor 0x3a).toChar()
        chars[12] = (chars[0].code xor 0x16).toChar()
        chars[3] = (chars[28].code xor 0xa).toChar()
        chars[35] = (chars[3].code xor 0xb).toChar()
        chars[8] = (chars[0].code xor 1).toChar()
        chars[42] = (chars[45].code xor 0x2c).toChar()
        // xor 0 makes chars[43] a copy of chars[20].
        chars[43] = (chars[20].code xor 0).toChar()
        chars[40] = (chars[17].code xor 0xa).toChar()
        chars[22] = (chars[43].code xor 0x15).toChar()
        chars[26] = (chars[1].code xor 7).toChar()
        chars[46] = (chars[16].code xor 0x18).toChar()
        chars[15] = (chars[42].code xor 3).toChar()
        chars[34] = (chars[41].code xor 0x3a).toChar()
        chars[7] = (chars[41].code xor 0x36).toChar()
        chars[33] = (chars[42].code xor 0x17).toChar()
        chars[25] = (chars[32].code xor 0x13).toChar()
        chars[31] = (chars[7].code xor 0xc).toChar()
        chars[36] = (chars[18].code xor 0x3e).toChar()
        chars[44] = (chars[23].code xor 0x11).toChar()
        chars[11] = (chars[2].code xor 9).toChar()
        chars[19] = (chars[36].code xor 0x2c).toChar()
        chars[38] = (chars[42].code xor 0x1d).toChar()
        chars[24] = (chars[20].code xor 0xa).toChar()
        chars[21] = (chars[17].code xor 0x3a).toChar()
        // The filled array is returned. invoke builds and interns the shared TIN error key from it
        // once per call.
        return chars
    }

    /**
     * Builds the 79-char key for the third country placeholder, read with getText. The seed enters
     * at slot 52. Unlike most functions here it has no xor 0 copies, yet some slots still
     * coincide.
     */
    private fun countryThirdPlaceholderKey(seed: Int): CharArray {
        val chars = CharArray(79)
        // The sign-extended constant and the seed are reduced to their low 16 bits by toChar(),
        // giving the value that every other slot derives from.
        chars[52] = (0xffffee5e.toInt() xor seed).toChar()
        chars[28] = (chars[52].code xor 0xb).toChar()
        chars[23] = (chars[52].code xor 0x12).toChar()
        chars[53] = (chars[52].code xor 0x1a).toChar()
        chars[69] = (chars[52].code xor 0x1f).toChar()
        chars[12] = (chars[23].code xor 0x18).toChar()
        chars[30] = (chars[12].code xor 0xb).toChar()
        // chars[16] and chars[6] are both chars[30] xor 0x16 and so always equal. chars[51] and
        // chars[55] likewise share chars[52] xor 0x16.
        chars[16] = (chars[30].code xor 0x16).toChar()
        chars[21] = (chars[30].code xor 0x1d).toChar()
        chars[15] = (chars[53].code xor 8).toChar()
        chars[66] = (chars[15].code xor 0x18).toChar()
        chars[6] = (chars[30].code xor 0x16).toChar()
        chars[4] = (chars[69].code xor 0xd).toChar()
        chars[62] = (chars[6].code xor 0x11).toChar()
        chars[58] = (chars[16].code xor 0x1d).toChar()
        chars[42] = (chars[30].code xor 0x1b).toChar()
        chars[63] = (chars[52].code xor 0x1d).toChar()
        chars[26] = (chars[23].code xor 0x15).toChar()
        chars[39] = (chars[16].code xor 0x4a).toChar()
        chars[25] = (chars[30].code xor 0x2d).toChar()
        chars[27] = (chars[26].code xor 0x15).toChar()
        chars[75] = (chars[16].code xor 8).toChar()
        chars[3] = (chars[62].code xor 0x1a).toChar()
        chars[67] = (chars[28].code xor 0x56).toChar()
        chars[46] = (chars[6].code xor 0x10).toChar()
        chars[36] = (chars[4].code xor 0xf).toChar()
        chars[45] = (chars[23].code xor 0x3e).toChar()
        chars[38] = (chars[53].code xor 0x10).toChar()
        chars[8] = (chars[62].code xor 0x1b).toChar()
        chars[31] = (chars[27].code xor 4).toChar()
        chars[70] = (chars[16].code xor 5).toChar()
        chars[9] = (chars[31].code xor 2).toChar()
        chars[44] = (chars[28].code xor 0x1c).toChar()
        chars[65] = (chars[70].code xor 0x13).toChar()
        chars[7] = (chars[8].code xor 7).toChar()
        chars[50] = (chars[42].code xor 0x1b).toChar()
        chars[14] = (chars[3].code xor 0x41).toChar()
        chars[51] = (chars[52].code xor 0x16).toChar()
        chars[61] = (chars[30].code xor 0x1d).toChar()
        chars[33] = (chars[62].code xor 0x1c).toChar()
        chars[71] = (chars[65].code xor 0x11).toChar()
        chars[55] = (chars[52].code xor 0x16).toChar()
        chars[49] = (chars[75].code xor 0x33).toChar()
        chars[22] = (chars[45].code xor 0x31).toChar()
        chars[41] = (chars[30].code xor 0x1a).toChar()
        chars[18] = (chars[62].code xor 0x1c).toChar()
        chars[17] = (chars[28].code xor 0x1c).toChar()
        chars[5] = (chars[23].code xor 0x13).toChar()
        chars[56] = (chars[46].code xor 0x1a).toChar()
        chars[74] = (chars[17].code xor 0xb).toChar()
        chars[20] = (chars[56].code xor 7).toChar()
        chars[0] = (chars[52].code xor 0x1c).toChar()
        chars[11] = (chars[31].code xor 0xe).toChar()
        chars[78] = (chars[61].code xor 0x1d).toChar()
        chars[1] = (chars[23].code xor 0xf).toChar()
        chars[76] = (chars[8].code xor 0xa).toChar()
        chars[2] = (chars[16].code xor 6).toChar()
        chars[37] = (chars[45].code xor 0x3c).toChar()
        chars[10] = (chars[52].code xor 0x2c).toChar()
        chars[64] = (chars[22].code xor 0x1a).toChar()
        chars[47] = (chars[74].code xor 0xe).toChar()
        chars[54] = (chars[3].code xor 0xb).toChar()
        chars[68] = (chars[51].code xor 0x15).toChar()
        chars[35] = (chars[68].code xor 0x15).toChar()
        chars[60] = (chars[39].code xor 0x4d).toChar()
        chars[40] = (chars[47].code xor 0x15).toChar()
        chars[34] = (chars[51].code xor 1).toChar()
        chars[43] = (chars[27].code xor 0x13).toChar()
        chars[57] = (chars[7].code xor 0xa).toChar()
        chars[48] = (chars[12].code xor 1).toChar()
        chars[73] = (chars[47].code xor 9).toChar()
        chars[13] = (chars[18].code xor 0xa).toChar()
        chars[77] = (chars[1].code xor 0xb).toChar()
        chars[72] = (chars[6].code xor 1).toChar()
        chars[24] = (chars[72].code xor 9).toChar()
        chars[19] = (chars[67].code xor 0x5a).toChar()
        chars[29] = (chars[44].code xor 0x3b).toChar()
        chars[32] = (chars[27].code xor 0x12).toChar()
        chars[59] = (chars[49].code xor 0x71).toChar()
        // The function returns the 79-char array for invoke to copy and intern.
        return chars
    }

    private companion object {
        const val provide_additional_tax_residency_button = "onboarding_kyc_please_provide_needed_info_button"
        const val provide_additional_tax_residency_title = "onboarding_kyc_additional_tax_residency_title"
        const val provide_third_title = "onboarding_kyc.additional_tax_residency.third_tax_residency.name"
        const val second_country_error = "onboarding_kyc_please_provide_needed_info_sec_country"
        const val second_country_placeholder =
            "onboarding_kyc.additional_tax_residency.second_tax_residency_country.placeholder"
        const val second_country_title = "onboarding_kyc.additional_tax_residency.second_tax_residency.country.name"
        const val second_tin_error = "onboarding_kyc_please_provide_needed_info_sec_tin"
        const val second_tin_placeholder = "onboarding_kyc.additional_tax_residency.second_tax_residency.tin.placeholder"
        const val second_tin_title = "onboarding_kyc.additional_tax_residency.second_tax_residency.tin.name"
        const val select_country_title = "onboarding_kyc_please_provide_needed_info_sec_country"
        const val third_country_error = "onboarding_kyc_please_provide_needed_info_sec_country"
        const val third_country_placeholder =
            "onboarding_kyc.additional_tax_residency.third_tax_residency.country.placeholder"
        const val third_country_title = "onboarding_kyc.additional_tax_residency.third_tax_residency.country.name"
        const val third_tin_error = "onboarding_kyc_please_provide_needed_info_sec_tin"
        const val third_tin_placeholder = "onboarding_kyc.additional_tax_residency.third_tax_residency.tin.placeholder"
        const val third_tin_title = "onboarding_kyc.additional_tax_residency.third_tax_residency.tin.name"
    }

    /**
     * Wraps only the country picker title. The empty default lets CountrySelectionLocalisation()
     * be built with no arguments, and Localisation uses that call as its own default for the
     * nested field.
     */
    data class CountrySelectionLocalisation(val title: CharSequence = "")

    /**
     * Holds the fifteen top-level texts filled by invoke plus the nested selection localisation.
     * Every field has an empty default, so Localisation() is a valid all-blank instance. As a data
     * class, its equals compares all fields, including the nested object. For the CharSequence
     * fields, equality depends on the equals of whatever implementation the provider returned.
     */
    data class Localisation(
        val title: String = "",
        val countrySecondTitle: CharSequence = "",
        val countrySecondPlaceholder: String = "",
        val countrySecondError: String = "",
        val tinSecondTitle: CharSequence = "",
        val tinSecondPlaceholder: String = "",
        val tinSecondError: String = "",
        val oneMoreResidenceTitle: CharSequence = "",
        val countryThirdTitle: CharSequence = "",
        val countryThirdPlaceholder: String = "",
        val countryThirdError: String = "",
        val tinThirdTitle: CharSequence = "",
        val tinThirdPlaceholder: String = "",
        val tinThirdError: String = "",
        val action: String = "",
        val countrySelectionLocalisation: CountrySelectionLocalisation = CountrySelectionLocalisation(),
    )
}
