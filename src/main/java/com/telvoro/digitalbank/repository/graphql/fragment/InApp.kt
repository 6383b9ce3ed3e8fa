/*
 * Holds one in-app item's fields as an Apollo `Fragment.Data` value, with an optional nested
 * `Actions` wrapper. `toString` builds its text in one pass: for each field in declaration order
 * it computes a label at run time from chained XORs, appends the field's value, and ends with a
 * one-character closing mark. `equals` and `hashCode` walk the same ten fields in the same order,
 * so the two stay consistent. `Actions` repeats the pattern for its two fields. The parent's text,
 * equality and hash reach into `Actions` only through those overrides, and no state is shared
 * between calls.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Kotlin does not generate `toString`, `equals` or `hashCode` for a data class that defines them
 * in its body, so the three overrides below fully decide those behaviours. `copy` and the
 * `componentN` functions are still generated from the constructor list. The three nullable fields,
 * `pinnedExpirationTime`, `pictureDetailView` and `actions`, are the only ones that need null
 * handling in the methods below.
 */
data class InApp(
    val subjectShortView: String,
    val imageIconShortView: String,
    val imageIconDetailView: String,
    val subjectDetailView: String,
    val category: String,
    val isPinned: Boolean,
    val colorShortView: String,
    val pinnedExpirationTime: Any?,
    val pictureDetailView: String?,
    val actions: Actions?
) : Fragment.Data {
  // Each label is assembled from an XOR-chained char array
  override fun toString(): String {
    val subjectShortViewPrefix = CharArray(23)
    // This is the seed, the only slot computed from two literals. The hex literals exceed `Int`
    // range, so they are `Long` until `toInt()` truncates them to 32 bits. Their upper bits are
    // equal, so the XOR cancels them, and `toChar()` keeps the low 16 bits. Every later line XORs
    // an already-written slot with a constant. Moving a line above the write it reads from would
    // read code 0 and silently change that character.
    subjectShortViewPrefix[15] = (0xffffb380.toInt() xor 0xffffb3ef.toInt()).toChar()
    subjectShortViewPrefix[16] = (subjectShortViewPrefix[15].code xor 0x1d).toChar()
    subjectShortViewPrefix[22] = (subjectShortViewPrefix[15].code xor 0x52).toChar()
    subjectShortViewPrefix[0] = (subjectShortViewPrefix[16].code xor 0x3b).toChar()
    subjectShortViewPrefix[1] = (subjectShortViewPrefix[22].code xor 0x53).toChar()
    subjectShortViewPrefix[8] = (subjectShortViewPrefix[22].code xor 0x5f).toChar()
    subjectShortViewPrefix[4] = (subjectShortViewPrefix[16].code xor 2).toChar()
    subjectShortViewPrefix[12] = (subjectShortViewPrefix[1].code xor 0x1a).toChar()
    subjectShortViewPrefix[19] = (subjectShortViewPrefix[4].code xor 0x19).toChar()
    subjectShortViewPrefix[9] = (subjectShortViewPrefix[15].code xor 5).toChar()
    subjectShortViewPrefix[11] = (subjectShortViewPrefix[8].code xor 1).toChar()
    subjectShortViewPrefix[6] = (subjectShortViewPrefix[22].code xor 0x4e).toChar()
    subjectShortViewPrefix[18] = (subjectShortViewPrefix[16].code xor 0x24).toChar()
    subjectShortViewPrefix[2] = (subjectShortViewPrefix[19].code xor 0x28).toChar()
    subjectShortViewPrefix[3] = (subjectShortViewPrefix[18].code xor 0x26).toChar()
    subjectShortViewPrefix[13] = (subjectShortViewPrefix[22].code xor 0x6e).toChar()
    subjectShortViewPrefix[20] = (subjectShortViewPrefix[6].code xor 0x16).toChar()
    subjectShortViewPrefix[7] = (subjectShortViewPrefix[1].code xor 0x1b).toChar()
    subjectShortViewPrefix[5] = (subjectShortViewPrefix[12].code xor 0x5c).toChar()
    subjectShortViewPrefix[17] = (subjectShortViewPrefix[2].code xor 0x35).toChar()
    subjectShortViewPrefix[14] = (subjectShortViewPrefix[17].code xor 0x1c).toChar()
    subjectShortViewPrefix[21] = (subjectShortViewPrefix[16].code xor 5).toChar()
    subjectShortViewPrefix[10] = (subjectShortViewPrefix[21].code xor 0x12).toChar()
    // `intern()` returns the pooled instance for this label text, so repeated calls share one
    // `String` object for the label. Each call still rebuilds the `CharArray`, though. The builder
    // starts with the label and then takes the field value right after it, with no separator added
    // here.
    val builder = StringBuilder(String(subjectShortViewPrefix).intern()).append(subjectShortView)

    // The same scheme is used with a 21-slot array, and indices 0 to 20 are each written once.
    val imageIconShortViewPrefix = CharArray(21)
    // Both literals fit in `Int`, so unlike the first block no `toInt()` truncation is needed
    // before the XOR.
    imageIconShortViewPrefix[12] = (0x2203 xor 0x226b).toChar()
    imageIconShortViewPrefix[7] = (imageIconShortViewPrefix[12].code xor 0x21).toChar()
    imageIconShortViewPrefix[18] = (imageIconShortViewPrefix[12].code xor 0xd).toChar()
    imageIconShortViewPrefix[14] = (imageIconShortViewPrefix[7].code xor 0x3b).toChar()
    imageIconShortViewPrefix[17] = (imageIconShortViewPrefix[12].code xor 1).toChar()
    // XOR with 0 is the identity, so slot 2 ends up holding the same character as slot 17.
    imageIconShortViewPrefix[2] = (imageIconShortViewPrefix[17].code xor 0).toChar()
    imageIconShortViewPrefix[4] = (imageIconShortViewPrefix[2].code xor 8).toChar()
    imageIconShortViewPrefix[6] = (imageIconShortViewPrefix[17].code xor 0xc).toChar()
    imageIconShortViewPrefix[8] = (imageIconShortViewPrefix[12].code xor 0xb).toChar()
    imageIconShortViewPrefix[15] = (imageIconShortViewPrefix[8].code xor 0x17).toChar()
    imageIconShortViewPrefix[5] = (imageIconShortViewPrefix[4].code xor 6).toChar()
    imageIconShortViewPrefix[13] = (imageIconShortViewPrefix[7].code xor 0x26).toChar()
    imageIconShortViewPrefix[20] = (imageIconShortViewPrefix[7].code xor 0x74).toChar()
    imageIconShortViewPrefix[16] = (imageIconShortViewPrefix[7].code xor 0x1f).toChar()
    imageIconShortViewPrefix[19] = (imageIconShortViewPrefix[2].code xor 0x1e).toChar()
    imageIconShortViewPrefix[3] = (imageIconShortViewPrefix[4].code xor 0xc).toChar()
    imageIconShortViewPrefix[10] = (imageIconShortViewPrefix[13].code xor 1).toChar()
    imageIconShortViewPrefix[11] = (imageIconShortViewPrefix[17].code xor 0x3a).toChar()
    imageIconShortViewPrefix[1] = (imageIconShortViewPrefix[7].code xor 0x69).toChar()
    imageIconShortViewPrefix[9] = (imageIconShortViewPrefix[10].code xor 1).toChar()
    imageIconShortViewPrefix[0] = (imageIconShortViewPrefix[14].code xor 0x5e).toChar()
    // From here on each label is appended to the shared builder, so the order of these blocks is
    // the order of the fields in the output.
    builder.append(String(imageIconShortViewPrefix).intern()).append(imageIconShortView)

    // This block uses a 22-slot label seeded at index 17, and the later lines branch out from that
    // seed.
    val imageIconDetailViewPrefix = CharArray(22)
    imageIconDetailViewPrefix[17] = (0x4492 xor 0x44c4).toChar()
    imageIconDetailViewPrefix[13] = (imageIconDetailViewPrefix[17].code xor 0x22).toChar()
    imageIconDetailViewPrefix[12] = (imageIconDetailViewPrefix[13].code xor 0x11).toChar()
    // XOR with 0 copies slot 12 unchanged into slot 19.
    imageIconDetailViewPrefix[19] = (imageIconDetailViewPrefix[12].code xor 0).toChar()
    imageIconDetailViewPrefix[21] = (imageIconDetailViewPrefix[17].code xor 0x6b).toChar()
    imageIconDetailViewPrefix[2] = (imageIconDetailViewPrefix[13].code xor 0x1d).toChar()
    imageIconDetailViewPrefix[9] = (imageIconDetailViewPrefix[13].code xor 0x1b).toChar()
    imageIconDetailViewPrefix[16] = (imageIconDetailViewPrefix[12].code xor 9).toChar()
    imageIconDetailViewPrefix[6] = (imageIconDetailViewPrefix[21].code xor 0x58).toChar()
    imageIconDetailViewPrefix[1] = (imageIconDetailViewPrefix[21].code xor 0x1d).toChar()
    imageIconDetailViewPrefix[8] = (imageIconDetailViewPrefix[21].code xor 0x5e).toChar()
    imageIconDetailViewPrefix[5] = (imageIconDetailViewPrefix[6].code xor 2).toChar()
    imageIconDetailViewPrefix[15] = (imageIconDetailViewPrefix[12].code xor 0xc).toChar()
    // This uses the same source slot and constant as the line above, so slots 15 and 18 hold the
    // same character.
    imageIconDetailViewPrefix[18] = (imageIconDetailViewPrefix[12].code xor 0xc).toChar()
    imageIconDetailViewPrefix[20] = (imageIconDetailViewPrefix[16].code xor 0x1b).toChar()
    imageIconDetailViewPrefix[10] = (imageIconDetailViewPrefix[15].code xor 7).toChar()
    imageIconDetailViewPrefix[11] = (imageIconDetailViewPrefix[17].code xor 0x12).toChar()
    imageIconDetailViewPrefix[4] = (imageIconDetailViewPrefix[21].code xor 0x5c).toChar()
    imageIconDetailViewPrefix[7] = (imageIconDetailViewPrefix[13].code xor 0x3d).toChar()
    imageIconDetailViewPrefix[0] = (imageIconDetailViewPrefix[15].code xor 0x45).toChar()
    imageIconDetailViewPrefix[14] = (imageIconDetailViewPrefix[5].code xor 6).toChar()
    imageIconDetailViewPrefix[3] = (imageIconDetailViewPrefix[8].code xor 0xe).toChar()
    // `imageIconDetailView` is non-null, so its text is appended as is, and an empty string adds
    // nothing after the label.
    builder.append(String(imageIconDetailViewPrefix).intern()).append(imageIconDetailView)

    val subjectDetailViewPrefix = CharArray(20)
    // This is the seed for the 20-slot label, and every other slot in this block depends on it
    // through the chain.
    subjectDetailViewPrefix[15] = (0x3b7c xor 0x3b2a).toChar()
    subjectDetailViewPrefix[8] = (subjectDetailViewPrefix[15].code xor 0x22).toChar()
    subjectDetailViewPrefix[10] = (subjectDetailViewPrefix[8].code xor 0x11).toChar()
    subjectDetailViewPrefix[18] = (subjectDetailViewPrefix[10].code xor 0x12).toChar()
    subjectDetailViewPrefix[5] = (subjectDetailViewPrefix[15].code xor 0x3c).toChar()
    subjectDetailViewPrefix[14] = (subjectDetailViewPrefix[18].code xor 0x1b).toChar()
    subjectDetailViewPrefix[11] = (subjectDetailViewPrefix[14].code xor 0x18).toChar()
    subjectDetailViewPrefix[9] = (subjectDetailViewPrefix[15].code xor 0x12).toChar()
    subjectDetailViewPrefix[12] = (subjectDetailViewPrefix[11].code xor 0x15).toChar()
    subjectDetailViewPrefix[19] = (subjectDetailViewPrefix[8].code xor 0x49).toChar()
    subjectDetailViewPrefix[6] = (subjectDetailViewPrefix[14].code xor 9).toChar()
    subjectDetailViewPrefix[4] = (subjectDetailViewPrefix[6].code xor 7).toChar()
    subjectDetailViewPrefix[0] = (subjectDetailViewPrefix[12].code xor 0x4d).toChar()
    subjectDetailViewPrefix[16] = (subjectDetailViewPrefix[11].code xor 0x1d).toChar()
    subjectDetailViewPrefix[2] = (subjectDetailViewPrefix[4].code xor 0x11).toChar()
    subjectDetailViewPrefix[17] = (subjectDetailViewPrefix[2].code xor 0x16).toChar()
    subjectDetailViewPrefix[1] = (subjectDetailViewPrefix[4].code xor 0x42).toChar()
    subjectDetailViewPrefix[13] = (subjectDetailViewPrefix[19].code xor 0x54).toChar()
    subjectDetailViewPrefix[3] = (subjectDetailViewPrefix[2].code xor 6).toChar()
    subjectDetailViewPrefix[7] = (subjectDetailViewPrefix[14].code xor 0xf).toChar()
    // The label is followed directly by `subjectDetailView`.
    builder.append(String(subjectDetailViewPrefix).intern()).append(subjectDetailView)

    // The label is 11 characters long, and indices 0 to 10 are each written once below.
    val categoryPrefix = CharArray(11)
    categoryPrefix[1] = (0x39a2 xor 0x3982).toChar()
    categoryPrefix[5] = (categoryPrefix[1].code xor 0x45).toChar()
    categoryPrefix[2] = (categoryPrefix[5].code xor 6).toChar()
    categoryPrefix[6] = (categoryPrefix[2].code xor 4).toChar()
    categoryPrefix[7] = (categoryPrefix[1].code xor 0x4f).toChar()
    categoryPrefix[8] = (categoryPrefix[7].code xor 0x1d).toChar()
    categoryPrefix[4] = (categoryPrefix[6].code xor 0x13).toChar()
    categoryPrefix[3] = (categoryPrefix[7].code xor 0xe).toChar()
    categoryPrefix[9] = (categoryPrefix[4].code xor 0xd).toChar()
    categoryPrefix[10] = (categoryPrefix[6].code xor 0x5a).toChar()
    categoryPrefix[0] = (categoryPrefix[10].code xor 0x11).toChar()
    // `category` is a plain `String` and is appended without any quoting or escaping.
    builder.append(String(categoryPrefix).intern()).append(category)

    val isPinnedPrefix = CharArray(11)
    // This is the seed for this block's label. Slots 0, 4, 7 and 8 read it directly, and the rest
    // read it through those slots.
    isPinnedPrefix[9] = (0x2e50 xor 0x2e34).toChar()
    isPinnedPrefix[7] = (isPinnedPrefix[9].code xor 0xa).toChar()
    isPinnedPrefix[0] = (isPinnedPrefix[9].code xor 0x48).toChar()
    isPinnedPrefix[4] = (isPinnedPrefix[9].code xor 0x34).toChar()
    isPinnedPrefix[1] = (isPinnedPrefix[0].code xor 0xc).toChar()
    isPinnedPrefix[8] = (isPinnedPrefix[9].code xor 1).toChar()
    isPinnedPrefix[6] = (isPinnedPrefix[8].code xor 0xb).toChar()
    isPinnedPrefix[5] = (isPinnedPrefix[8].code xor 0xc).toChar()
    isPinnedPrefix[10] = (isPinnedPrefix[0].code xor 0x11).toChar()
    isPinnedPrefix[2] = (isPinnedPrefix[10].code xor 0x54).toChar()
    isPinnedPrefix[3] = (isPinnedPrefix[10].code xor 0x4e).toChar()
    // `append(Boolean)` writes the literal text `true` or `false` after the label.
    builder.append(String(isPinnedPrefix).intern()).append(isPinned)

    val colorShortViewPrefix = CharArray(17)
    // As in the first block, `toInt()` truncates the `Long` literals before the XOR, and the
    // matching upper bits cancel.
    colorShortViewPrefix[4] = (0xffffedd0.toInt() xor 0xffffedbc.toInt()).toChar()
    colorShortViewPrefix[7] = (colorShortViewPrefix[4].code xor 0x3f).toChar()
    colorShortViewPrefix[15] = (colorShortViewPrefix[7].code xor 0x24).toChar()
    colorShortViewPrefix[16] = (colorShortViewPrefix[15].code xor 0x4a).toChar()
    colorShortViewPrefix[8] = (colorShortViewPrefix[4].code xor 4).toChar()
    colorShortViewPrefix[14] = (colorShortViewPrefix[8].code xor 0xd).toChar()
    colorShortViewPrefix[2] = (colorShortViewPrefix[16].code xor 0x5e).toChar()
    colorShortViewPrefix[12] = (colorShortViewPrefix[15].code xor 0x21).toChar()
    colorShortViewPrefix[6] = (colorShortViewPrefix[2].code xor 0x11).toChar()
    colorShortViewPrefix[13] = (colorShortViewPrefix[14].code xor 0xc).toChar()
    colorShortViewPrefix[10] = (colorShortViewPrefix[4].code xor 0x1e).toChar()
    colorShortViewPrefix[11] = (colorShortViewPrefix[2].code xor 0x17).toChar()
    colorShortViewPrefix[5] = (colorShortViewPrefix[14].code xor 0xa).toChar()
    colorShortViewPrefix[0] = (colorShortViewPrefix[12].code xor 0x7a).toChar()
    colorShortViewPrefix[9] = (colorShortViewPrefix[16].code xor 0x52).toChar()
    colorShortViewPrefix[1] = (colorShortViewPrefix[0].code xor 0xc).toChar()
    colorShortViewPrefix[3] = (colorShortViewPrefix[2].code xor 0xc).toChar()
    // The label is followed by `colorShortView`, appended verbatim.
    builder.append(String(colorShortViewPrefix).intern()).append(colorShortView)

    val pinnedExpirationTimePrefix = CharArray(23)
    // This is the seed for a 23-slot label whose remaining slots chain off it.
    pinnedExpirationTimePrefix[5] = (0x7442 xor 0x742c).toChar()
    pinnedExpirationTimePrefix[6] = (pinnedExpirationTimePrefix[5].code xor 0xb).toChar()
    pinnedExpirationTimePrefix[10] = (pinnedExpirationTimePrefix[6].code xor 0x15).toChar()
    pinnedExpirationTimePrefix[22] = (pinnedExpirationTimePrefix[10].code xor 0x4d).toChar()
    pinnedExpirationTimePrefix[16] = (pinnedExpirationTimePrefix[22].code xor 0x52).toChar()
    pinnedExpirationTimePrefix[18] = (pinnedExpirationTimePrefix[6].code xor 0x31).toChar()
    pinnedExpirationTimePrefix[19] = (pinnedExpirationTimePrefix[6].code xor 0xc).toChar()
    pinnedExpirationTimePrefix[20] = (pinnedExpirationTimePrefix[5].code xor 3).toChar()
    pinnedExpirationTimePrefix[11] = (pinnedExpirationTimePrefix[10].code xor 0x19).toChar()
    pinnedExpirationTimePrefix[7] = (pinnedExpirationTimePrefix[20].code xor 9).toChar()
    pinnedExpirationTimePrefix[21] = (pinnedExpirationTimePrefix[19].code xor 0xc).toChar()
    pinnedExpirationTimePrefix[9] = (pinnedExpirationTimePrefix[22].code xor 0x45).toChar()
    pinnedExpirationTimePrefix[0] = (pinnedExpirationTimePrefix[7].code xor 0x48).toChar()
    pinnedExpirationTimePrefix[17] = (pinnedExpirationTimePrefix[6].code xor 0xb).toChar()
    pinnedExpirationTimePrefix[2] = (pinnedExpirationTimePrefix[18].code xor 0x24).toChar()
    pinnedExpirationTimePrefix[12] = (pinnedExpirationTimePrefix[10].code xor 2).toChar()
    pinnedExpirationTimePrefix[1] = (pinnedExpirationTimePrefix[11].code xor 0x49).toChar()
    pinnedExpirationTimePrefix[14] = (pinnedExpirationTimePrefix[16].code xor 0x1b).toChar()
    pinnedExpirationTimePrefix[4] = (pinnedExpirationTimePrefix[14].code xor 0x1a).toChar()
    // XOR with 0 duplicates slot 19 into slot 3. The next line does the same from slot 11 into
    // slot 15.
    pinnedExpirationTimePrefix[3] = (pinnedExpirationTimePrefix[19].code xor 0).toChar()
    pinnedExpirationTimePrefix[15] = (pinnedExpirationTimePrefix[11].code xor 0).toChar()
    pinnedExpirationTimePrefix[8] = (pinnedExpirationTimePrefix[10].code xor 0x35).toChar()
    pinnedExpirationTimePrefix[13] = (pinnedExpirationTimePrefix[16].code xor 0xe).toChar()
    // `pinnedExpirationTime` is typed `Any?`, so this resolves to `append(Any?)`. A null writes
    // the text `null`, and any other value contributes whatever its own `toString` returns.
    builder.append(String(pinnedExpirationTimePrefix).intern()).append(pinnedExpirationTime)

    val pictureDetailViewPrefix = CharArray(20)
    // This is the seed for the 20-slot label, again truncated with `toInt()` before the XOR.
    pictureDetailViewPrefix[6] = (0xffffd63c.toInt() xor 0xffffd649.toInt()).toChar()
    pictureDetailViewPrefix[7] = (pictureDetailViewPrefix[6].code xor 7).toChar()
    pictureDetailViewPrefix[15] = (pictureDetailViewPrefix[6].code xor 0x23).toChar()
    pictureDetailViewPrefix[11] = (pictureDetailViewPrefix[6].code xor 1).toChar()
    pictureDetailViewPrefix[0] = (pictureDetailViewPrefix[15].code xor 0x7a).toChar()
    pictureDetailViewPrefix[17] = (pictureDetailViewPrefix[15].code xor 0x33).toChar()
    pictureDetailViewPrefix[9] = (pictureDetailViewPrefix[6].code xor 0x31).toChar()
    pictureDetailViewPrefix[19] = (pictureDetailViewPrefix[9].code xor 0x79).toChar()
    pictureDetailViewPrefix[14] = (pictureDetailViewPrefix[7].code xor 0x1e).toChar()
    pictureDetailViewPrefix[18] = (pictureDetailViewPrefix[17].code xor 0x12).toChar()
    pictureDetailViewPrefix[2] = (pictureDetailViewPrefix[15].code xor 0x26).toChar()
    pictureDetailViewPrefix[8] = (pictureDetailViewPrefix[14].code xor 9).toChar()
    pictureDetailViewPrefix[4] = (pictureDetailViewPrefix[0].code xor 0x4f).toChar()
    pictureDetailViewPrefix[16] = (pictureDetailViewPrefix[8].code xor 0xc).toChar()
    pictureDetailViewPrefix[3] = (pictureDetailViewPrefix[19].code xor 0x54).toChar()
    pictureDetailViewPrefix[5] = (pictureDetailViewPrefix[18].code xor 3).toChar()
    pictureDetailViewPrefix[13] = (pictureDetailViewPrefix[15].code xor 0x3f).toChar()
    pictureDetailViewPrefix[12] = (pictureDetailViewPrefix[3].code xor 8).toChar()
    pictureDetailViewPrefix[1] = (pictureDetailViewPrefix[18].code xor 0x57).toChar()
    pictureDetailViewPrefix[10] = (pictureDetailViewPrefix[11].code xor 0x11).toChar()
    // `pictureDetailView` is a nullable `String`, and `StringBuilder` appends the text `null` when
    // it is absent rather than throwing.
    builder.append(String(pictureDetailViewPrefix).intern()).append(pictureDetailView)

    val actionsPrefix = CharArray(10)
    // This is the seed for the 10-character label that comes before the `actions` value.
    actionsPrefix[6] = (0xffffba03.toInt() xor 0xffffba6c.toInt()).toChar()
    actionsPrefix[9] = (actionsPrefix[6].code xor 0x52).toChar()
    actionsPrefix[0] = (actionsPrefix[9].code xor 0x11).toChar()
    actionsPrefix[7] = (actionsPrefix[6].code xor 1).toChar()
    actionsPrefix[1] = (actionsPrefix[7].code xor 0x4e).toChar()
    actionsPrefix[8] = (actionsPrefix[6].code xor 0x1c).toChar()
    actionsPrefix[5] = (actionsPrefix[8].code xor 0x1a).toChar()
    actionsPrefix[4] = (actionsPrefix[1].code xor 0x54).toChar()
    actionsPrefix[3] = (actionsPrefix[9].code xor 0x5e).toChar()
    actionsPrefix[2] = (actionsPrefix[3].code xor 2).toChar()
    // When `actions` is present, its text comes from `Actions.toString` below, so the nested label
    // format is nested inside this one. When it is null, the text `null` is appended.
    builder.append(String(actionsPrefix).intern()).append(actions)

    // The closing mark is a single character, produced by XORing two literals in the same way as
    // the label seeds.
    val suffix = charArrayOf((0x5dc5 xor 0x5dec).toChar())
    // Each call builds a fresh `StringBuilder`, so the result depends only on the current field
    // values and there is no state shared across calls.
    return builder.append(String(suffix).intern()).toString()
  }

  /**
   * The reference check short-circuits comparing an object with itself. A data class is final
   * unless declared `open`, so the `is InApp` check only accepts instances of this exact class.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InApp) return false
    // Fields are compared in declaration order and the method returns at the first mismatch. A
    // class-typed field like `actions` therefore costs a nested comparison only when all earlier
    // fields match.
    if (subjectShortView != other.subjectShortView) return false
    if (imageIconShortView != other.imageIconShortView) return false
    if (imageIconDetailView != other.imageIconDetailView) return false
    if (subjectDetailView != other.subjectDetailView) return false
    if (category != other.category) return false
    if (isPinned != other.isPinned) return false
    if (colorShortView != other.colorShortView) return false
    // `!=` on the nullable `Any?` field is null-safe: two nulls are equal, and otherwise the left
    // value's own `equals` decides.
    if (pinnedExpirationTime != other.pinnedExpirationTime) return false
    if (pictureDetailView != other.pictureDetailView) return false
    // This delegates to `Actions.equals`, so two items with equal but distinct `Actions` instances
    // still compare equal.
    if (actions != other.actions) return false
    return true
  }

  /**
   * The hash mixes exactly the fields that `equals` compares, in the same order, so equal objects
   * get equal hashes. For example, with two fields hashing to 5 and 7, the result after one step
   * is 31 * 5 + 7 = 162. `Int` arithmetic wraps on overflow without error.
   */
  override fun hashCode(): Int {
    var result = subjectShortView.hashCode()
    result = 31 * result + imageIconShortView.hashCode()
    result = 31 * result + imageIconDetailView.hashCode()
    result = 31 * result + subjectDetailView.hashCode()
    result = 31 * result + category.hashCode()
    // On the JVM, `Boolean.hashCode` yields 1231 for true and 1237 for false, so the pinned flag
    // changes the hash.
    result = 31 * result + isPinned.hashCode()
    result = 31 * result + colorShortView.hashCode()
    // A null field contributes 0, matching the `equals` rule that two nulls are equal. The same
    // applies to the next two fields.
    result = 31 * result + (pinnedExpirationTime?.hashCode() ?: 0)
    result = 31 * result + (pictureDetailView?.hashCode() ?: 0)
    result = 31 * result + (actions?.hashCode() ?: 0)
    return result
  }

  /**
   * `Actions` pairs a type-name string with an `action` value. Both are non-null, so its methods
   * need no null handling.
   */
  data class Actions(
    val __typename: String,
    val action: Action
  ) {
    /**
     * This follows the same scheme as the outer `toString`: a label for each field, built from XOR
     * chains, then the field value, then a one-character closing mark.
     */
    override fun toString(): String {
      // The label has 19 slots, and indices 0 to 18 are each written exactly once below.
      val typenamePrefix = CharArray(19)
      typenamePrefix[15] = (0x56be xor 0x56df).toChar()
      typenamePrefix[10] = (typenamePrefix[15].code xor 0x15).toChar()
      typenamePrefix[12] = (typenamePrefix[10].code xor 4).toChar()
      typenamePrefix[17] = (typenamePrefix[15].code xor 4).toChar()
      typenamePrefix[6] = (typenamePrefix[17].code xor 0x16).toChar()
      typenamePrefix[9] = (typenamePrefix[6].code xor 0x2c).toChar()
      typenamePrefix[3] = (typenamePrefix[12].code xor 0x19).toChar()
      typenamePrefix[4] = (typenamePrefix[17].code xor 0xa).toChar()
      // This uses the same source and constant as slot 17, so slots 13 and 17 hold the same
      // character.
      typenamePrefix[13] = (typenamePrefix[15].code xor 4).toChar()
      // XOR with 0 copies slot 9 into slot 8.
      typenamePrefix[8] = (typenamePrefix[9].code xor 0).toChar()
      typenamePrefix[2] = (typenamePrefix[12].code xor 4).toChar()
      typenamePrefix[1] = (typenamePrefix[8].code xor 0x3c).toChar()
      typenamePrefix[7] = (typenamePrefix[17].code xor 0x4d).toChar()
      typenamePrefix[18] = (typenamePrefix[8].code xor 0x62).toChar()
      typenamePrefix[0] = (typenamePrefix[1].code xor 0x22).toChar()
      typenamePrefix[11] = (typenamePrefix[3].code xor 0x10).toChar()
      typenamePrefix[16] = (typenamePrefix[11].code xor 0x14).toChar()
      typenamePrefix[14] = (typenamePrefix[17].code xor 0xb).toChar()
      typenamePrefix[5] = (typenamePrefix[18].code xor 0x53).toChar()
      // `__typename` is appended right after its label in the text.
      val builder = StringBuilder(String(typenamePrefix).intern()).append(__typename)

      // The label has 9 slots seeded at index 4, and indices 0 to 8 are each written once.
      val actionPrefix = CharArray(9)
      actionPrefix[4] = (0x24b2 xor 0x24c6).toChar()
      actionPrefix[2] = (actionPrefix[4].code xor 0x15).toChar()
      actionPrefix[8] = (actionPrefix[4].code xor 0x49).toChar()
      actionPrefix[1] = (actionPrefix[2].code xor 0x41).toChar()
      actionPrefix[3] = (actionPrefix[8].code xor 0x5e).toChar()
      actionPrefix[6] = (actionPrefix[4].code xor 0x1b).toChar()
      actionPrefix[0] = (actionPrefix[2].code xor 0x4d).toChar()
      actionPrefix[7] = (actionPrefix[8].code xor 0x53).toChar()
      actionPrefix[5] = (actionPrefix[1].code xor 0x49).toChar()
      // `append(action)` resolves to `append(Any?)`, so the value's own `toString` supplies this
      // part of the text.
      builder.append(String(actionPrefix).intern()).append(action)

      // The closing mark is again one character, derived from two literals truncated with
      // `toInt()`.
      val suffix = charArrayOf((0xffffd4a1.toInt() xor 0xffffd488.toInt()).toChar())
      return builder.append(String(suffix).intern()).toString()
    }

    /**
     * Equality is by value on both fields, and `__typename` is checked first.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Actions) return false
      if (__typename != other.__typename) return false
      if (action != other.action) return false
      return true
    }

    /**
     * This uses the same 31-multiplier mix as the outer class. With `__typename` hashing to 5 and
     * `action` to 7, the result is 31 * 5 + 7 = 162.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + action.hashCode()
      return result
    }
  }
}
