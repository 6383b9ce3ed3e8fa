/*
 * Holds one consent entry (description, click action, link, type, name and a selection flag) as an
 * immutable value, and renders it as text. For each field in declaration order, toString appends a
 * label built at runtime from XOR arithmetic, then the field's value, and finishes with a single
 * closing character. Equality, hashCode and copy come from the data class and cover all six
 * properties. Every property has a default, so an item built with no arguments holds empty strings
 * and isSelected false.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.data

/**
 * description is typed CharSequence rather than String, so any CharSequence is accepted and
 * appended as given.
 */
data class ConsentItem(
  val description: CharSequence = "",

  val clickAction: String = "",

  val link: String = "",

  val type: String = "",

  val name: String = "",

  val isSelected: Boolean = false,
) {
  /**
   * buildString supplies a fresh StringBuilder, so the output always runs label, value, label,
   * value, ending with the one-character suffix.
   */
  override fun toString(): String = buildString {
    // Each property is read once into a local; since all are vals, the appended values match the
    // properties.
    val description = description
    val clickAction = clickAction
    val link = link
    val type = type
    val name = name
    val isSelected = isSelected

    val prefix = CharArray(24)
    // Both operands are negative Ints sharing their high bits, so the XOR cancels those bits and
    // leaves a value inside the Char range.
    prefix[6] = (0xffff8ecc.toInt() xor 0xffff8eb8.toInt()).toChar()
    prefix[22] = (prefix[6].code xor 0x1a).toChar()
    prefix[4] = (prefix[22].code xor 0x0b).toChar()
    prefix[14] = (prefix[6].code xor 0x07).toChar()
    prefix[3] = (prefix[4].code xor 0x16).toChar()
    prefix[16] = (prefix[4].code xor 0x17).toChar()
    prefix[20] = (prefix[3].code xor 0x1a).toChar()
    prefix[10] = (prefix[3].code xor 0x1e).toChar()
    prefix[19] = (prefix[4].code xor 0x11).toChar()
    prefix[13] = (prefix[14].code xor 0x16).toChar()
    // XOR with 0x00 copies slot 22 unchanged, so slots 2 and 22 hold the same character.
    prefix[2] = (prefix[22].code xor 0x00).toChar()
    prefix[12] = (prefix[2].code xor 0x0a).toChar()
    prefix[0] = (prefix[14].code xor 0x30).toChar()
    prefix[9] = (prefix[3].code xor 0x16).toChar()
    prefix[15] = (prefix[20].code xor 0x0a).toChar()
    prefix[7] = (prefix[19].code xor 0x3d).toChar()
    prefix[1] = (prefix[10].code xor 0x02).toChar()
    prefix[5] = (prefix[0].code xor 0x2d).toChar()
    prefix[23] = (prefix[16].code xor 0x4f).toChar()
    prefix[21] = (prefix[6].code xor 0x1b).toChar()
    prefix[18] = (prefix[5].code xor 0x1e).toChar()
    prefix[8] = (prefix[16].code xor 0x06).toChar()
    prefix[11] = (prefix[20].code xor 0x41).toChar()
    prefix[17] = (prefix[22].code xor 0x07).toChar()
    // intern returns the pooled instance of the label; the appended text is identical either way.
    append(String(prefix).intern())
    append(description)

    val beforeClickAction = CharArray(14)
    beforeClickAction[6] = (0xffffbf58.toInt() xor 0xffffbf33.toInt()).toChar()
    beforeClickAction[1] = (beforeClickAction[6].code xor 0x4b).toChar()
    beforeClickAction[8] = (beforeClickAction[6].code xor 0x08).toChar()
    beforeClickAction[0] = (beforeClickAction[6].code xor 0x47).toChar()
    beforeClickAction[4] = (beforeClickAction[1].code xor 0x49).toChar()
    beforeClickAction[12] = (beforeClickAction[1].code xor 0x4e).toChar()
    beforeClickAction[11] = (beforeClickAction[1].code xor 0x4f).toChar()
    beforeClickAction[3] = (beforeClickAction[6].code xor 0x07).toChar()
    beforeClickAction[13] = (beforeClickAction[4].code xor 0x54).toChar()
    beforeClickAction[5] = (beforeClickAction[13].code xor 0x5e).toChar()
    beforeClickAction[10] = (beforeClickAction[12].code xor 0x07).toChar()
    beforeClickAction[9] = (beforeClickAction[10].code xor 0x1d).toChar()
    beforeClickAction[2] = (beforeClickAction[10].code xor 0x0a).toChar()
    beforeClickAction[7] = (beforeClickAction[1].code xor 0x61).toChar()
    append(String(beforeClickAction).intern())
    append(clickAction)

    val beforeLink = CharArray(7)
    // The two positive constants share their high byte, which cancels just as the Int-cast pairs
    // above do.
    beforeLink[4] = (0x42cc xor 0x42a2).toChar()
    beforeLink[2] = (beforeLink[4].code xor 0x02).toChar()
    beforeLink[0] = (beforeLink[4].code xor 0x42).toChar()
    beforeLink[6] = (beforeLink[2].code xor 0x51).toChar()
    beforeLink[1] = (beforeLink[0].code xor 0x0c).toChar()
    beforeLink[3] = (beforeLink[4].code xor 0x07).toChar()
    beforeLink[5] = (beforeLink[3].code xor 0x02).toChar()
    append(String(beforeLink).intern())
    append(link)

    val beforeType = CharArray(7)
    beforeType[5] = (0x32f6 xor 0x3293).toChar()
    beforeType[3] = (beforeType[5].code xor 0x1c).toChar()
    beforeType[1] = (beforeType[5].code xor 0x45).toChar()
    beforeType[4] = (beforeType[1].code xor 0x50).toChar()
    beforeType[6] = (beforeType[3].code xor 0x44).toChar()
    beforeType[2] = (beforeType[1].code xor 0x54).toChar()
    beforeType[0] = (beforeType[3].code xor 0x55).toChar()
    append(String(beforeType).intern())
    append(type)

    val beforeName = CharArray(7)
    // Seeds slot 1 first; slots 0, 2, 3, 4, 5 and 6 then derive from it directly or through slot 0
    // or slot 3.
    beforeName[1] = (0x773d xor 0x771d).toChar()
    beforeName[0] = (beforeName[1].code xor 0x0c).toChar()
    beforeName[2] = (beforeName[0].code xor 0x42).toChar()
    beforeName[6] = (beforeName[0].code xor 0x11).toChar()
    beforeName[3] = (beforeName[0].code xor 0x4d).toChar()
    beforeName[5] = (beforeName[3].code xor 0x04).toChar()
    beforeName[4] = (beforeName[3].code xor 0x0c).toChar()
    append(String(beforeName).intern())
    append(name)

    val beforeIsSelected = CharArray(13)
    beforeIsSelected[2] = (0xffff81f6.toInt() xor 0xffff819f.toInt()).toChar()
    beforeIsSelected[0] = (beforeIsSelected[2].code xor 0x45).toChar()
    beforeIsSelected[6] = (beforeIsSelected[0].code xor 0x40).toChar()
    beforeIsSelected[5] = (beforeIsSelected[6].code xor 0x09).toChar()
    beforeIsSelected[4] = (beforeIsSelected[2].code xor 0x3a).toChar()
    beforeIsSelected[9] = (beforeIsSelected[0].code xor 0x58).toChar()
    beforeIsSelected[12] = (beforeIsSelected[6].code xor 0x51).toChar()
    // XOR with 0x00 makes slot 10 equal slot 5, and the next line makes slot 7 equal slot 10, so
    // slots 5, 7 and 10 match.
    beforeIsSelected[10] = (beforeIsSelected[5].code xor 0x00).toChar()
    beforeIsSelected[7] = (beforeIsSelected[10].code xor 0x00).toChar()
    beforeIsSelected[3] = (beforeIsSelected[10].code xor 0x16).toChar()
    beforeIsSelected[1] = (beforeIsSelected[7].code xor 0x45).toChar()
    beforeIsSelected[11] = (beforeIsSelected[12].code xor 0x59).toChar()
    beforeIsSelected[8] = (beforeIsSelected[7].code xor 0x06).toChar()
    append(String(beforeIsSelected).intern())
    // StringBuilder.append(Boolean) writes the literal true or false.
    append(isSelected)

    // The closing segment is a single character produced by the same XOR cancellation.
    val suffix = charArrayOf(
        (0x89d xor 0x8b4).toChar(),
    )
    append(String(suffix).intern())
  }
}
