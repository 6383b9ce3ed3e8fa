/*
 * Holds the seven text fields of a media description as an immutable value and renders them
 * through a custom toString. The rendering builds each field label at run time from a character
 * array. It appends the label and then its field into one StringBuilder, in declaration order, and
 * closes with ')'. Equality, hashing and copy stay the data-class defaults over all seven
 * properties; only toString is replaced.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * All seven properties are non-null Strings, so each append in toString adds the field text
 * directly; an empty field leaves its label followed by nothing.
 */
data class DescriptionMedia(
    val code: String,
    val audio: String,
    val actionText: String,
    val actionCode: String,
    val title: String,
    val subtitle: String,
    val description: String,
) {
    // Each label placed before a field is assembled from an encoded character array.
    override fun toString(): String {
        val codeLabel = CharArray(22)
        // Only this seed slot comes from two constants. Every later line XORs a slot set above it
        // with a small constant, so reordering these lines would read an unset zero and yield a
        // different character.
        codeLabel[15] = (0x7f53 xor 0x7f32).toChar()
        codeLabel[13] = (codeLabel[15].code xor 5).toChar()
        codeLabel[7] = (codeLabel[15].code xor 0x15).toChar()
        codeLabel[20] = (codeLabel[13].code xor 1).toChar()
        // XOR with 0 copies the character, so slots 19 and 13 end up equal.
        codeLabel[19] = (codeLabel[13].code xor 0).toChar()
        codeLabel[0] = (codeLabel[20].code xor 0x21).toChar()
        codeLabel[21] = (codeLabel[7].code xor 0x49).toChar()
        codeLabel[10] = (codeLabel[15].code xor 0xf).toChar()
        codeLabel[8] = (codeLabel[15].code xor 8).toChar()
        codeLabel[6] = (codeLabel[8].code xor 0x19).toChar()
        codeLabel[18] = (codeLabel[19].code xor 0xb).toChar()
        codeLabel[14] = (codeLabel[21].code xor 0x54).toChar()
        codeLabel[11] = (codeLabel[18].code xor 0x22).toChar()
        codeLabel[4] = (codeLabel[21].code xor 0x4f).toChar()
        codeLabel[3] = (codeLabel[6].code xor 0x13).toChar()
        codeLabel[5] = (codeLabel[20].code xor 0xc).toChar()
        codeLabel[2] = (codeLabel[20].code xor 0x16).toChar()
        codeLabel[16] = (codeLabel[20].code xor 0x4d).toChar()
        codeLabel[17] = (codeLabel[11].code xor 0x2e).toChar()
        codeLabel[1] = (codeLabel[17].code xor 6).toChar()
        codeLabel[12] = (codeLabel[13].code xor 1).toChar()
        codeLabel[9] = (codeLabel[16].code xor 0x47).toChar()
        // intern() returns the pooled instance of the label, so repeated toString calls share one
        // label string; the builder then collects every later label and field in order.
        val builder = StringBuilder(String(codeLabel).intern()).append(code)

        val audioLabel = CharArray(8)
        // Same scheme with its own seed; toChar() keeps only the low 16 bits of the XOR result.
        audioLabel[6] = (0x799 xor 0x7f6).toChar()
        audioLabel[5] = (audioLabel[6].code xor 6).toChar()
        audioLabel[1] = (audioLabel[5].code xor 0x49).toChar()
        audioLabel[3] = (audioLabel[5].code xor 0x1c).toChar()
        audioLabel[4] = (audioLabel[6].code xor 0xb).toChar()
        audioLabel[0] = (audioLabel[5].code xor 0x45).toChar()
        audioLabel[2] = (audioLabel[4].code xor 5).toChar()
        audioLabel[7] = (audioLabel[2].code xor 0x5c).toChar()
        // append returns the same builder, so the audio label and field follow directly after the
        // code field.
        builder.append(String(audioLabel).intern()).append(audio)

        val actionTextLabel = CharArray(13)
        // Both constants share their upper bits, which cancel under XOR. So even though toInt()
        // yields negative values, the result fits in one char.
        actionTextLabel[7] = (0xffffc37b.toInt() xor 0xffffc315.toInt()).toChar()
        actionTextLabel[0] = (actionTextLabel[7].code xor 0x42).toChar()
        actionTextLabel[11] = (actionTextLabel[7].code xor 0x1a).toChar()
        actionTextLabel[10] = (actionTextLabel[7].code xor 0x16).toChar()
        actionTextLabel[2] = (actionTextLabel[11].code xor 0x15).toChar()
        actionTextLabel[12] = (actionTextLabel[2].code xor 0x5c).toChar()
        actionTextLabel[3] = (actionTextLabel[0].code xor 0x4f).toChar()
        actionTextLabel[4] = (actionTextLabel[0].code xor 0x58).toChar()
        actionTextLabel[5] = (actionTextLabel[3].code xor 0xa).toChar()
        actionTextLabel[9] = (actionTextLabel[0].code xor 0x49).toChar()
        actionTextLabel[8] = (actionTextLabel[3].code xor 0x37).toChar()
        actionTextLabel[6] = (actionTextLabel[11].code xor 0x1b).toChar()
        actionTextLabel[1] = (actionTextLabel[3].code xor 0x43).toChar()
        builder.append(String(actionTextLabel).intern()).append(actionText)

        val actionCodeLabel = CharArray(13)
        actionCodeLabel[8] = (0x2af8 xor 0x2abb).toChar()
        actionCodeLabel[0] = (actionCodeLabel[8].code xor 0x6f).toChar()
        actionCodeLabel[11] = (actionCodeLabel[0].code xor 0x49).toChar()
        actionCodeLabel[12] = (actionCodeLabel[11].code xor 0x58).toChar()
        actionCodeLabel[6] = (actionCodeLabel[8].code xor 0x2c).toChar()
        actionCodeLabel[3] = (actionCodeLabel[0].code xor 0x4f).toChar()
        actionCodeLabel[1] = (actionCodeLabel[11].code xor 0x45).toChar()
        actionCodeLabel[7] = (actionCodeLabel[12].code xor 0x53).toChar()
        actionCodeLabel[4] = (actionCodeLabel[0].code xor 0x58).toChar()
        actionCodeLabel[2] = (actionCodeLabel[4].code xor 0x15).toChar()
        actionCodeLabel[5] = (actionCodeLabel[1].code xor 0x49).toChar()
        actionCodeLabel[10] = (actionCodeLabel[2].code xor 5).toChar()
        actionCodeLabel[9] = (actionCodeLabel[7].code xor 1).toChar()
        builder.append(String(actionCodeLabel).intern()).append(actionCode)

        val titleLabel = CharArray(8)
        // Like every label here, this one uses one seed from a pair of constants, and each other
        // slot is derived from a slot already written.
        titleLabel[4] = (0xffff9ec2.toInt() xor 0xffff9eb6.toInt()).toChar()
        titleLabel[3] = (titleLabel[4].code xor 0x1d).toChar()
        titleLabel[7] = (titleLabel[3].code xor 0x54).toChar()
        titleLabel[5] = (titleLabel[7].code xor 0x51).toChar()
        titleLabel[0] = (titleLabel[3].code xor 0x45).toChar()
        titleLabel[1] = (titleLabel[7].code xor 0x1d).toChar()
        titleLabel[6] = (titleLabel[1].code xor 0x45).toChar()
        titleLabel[2] = (titleLabel[7].code xor 0x49).toChar()
        builder.append(String(titleLabel).intern()).append(title)

        val subtitleLabel = CharArray(11)
        subtitleLabel[9] = (0xffffc898.toInt() xor 0xffffc8fd.toInt()).toChar()
        subtitleLabel[3] = (subtitleLabel[9].code xor 0x10).toChar()
        subtitleLabel[0] = (subtitleLabel[9].code xor 0x49).toChar()
        subtitleLabel[8] = (subtitleLabel[9].code xor 9).toChar()
        subtitleLabel[6] = (subtitleLabel[8].code xor 5).toChar()
        subtitleLabel[5] = (subtitleLabel[0].code xor 0x58).toChar()
        subtitleLabel[4] = (subtitleLabel[5].code xor 0x16).toChar()
        subtitleLabel[10] = (subtitleLabel[5].code xor 0x49).toChar()
        subtitleLabel[2] = (subtitleLabel[0].code xor 0x5f).toChar()
        subtitleLabel[1] = (subtitleLabel[10].code xor 0x1d).toChar()
        subtitleLabel[7] = (subtitleLabel[3].code xor 1).toChar()
        builder.append(String(subtitleLabel).intern()).append(subtitle)

        val descriptionLabel = CharArray(14)
        descriptionLabel[5] = (0xffffb9ae.toInt() xor 0xffffb9cd.toInt()).toChar()
        descriptionLabel[7] = (descriptionLabel[5].code xor 0xa).toChar()
        descriptionLabel[8] = (descriptionLabel[5].code xor 0x13).toChar()
        // Another XOR with 0, so slot 10 repeats slot 7.
        descriptionLabel[10] = (descriptionLabel[7].code xor 0).toChar()
        descriptionLabel[3] = (descriptionLabel[7].code xor 0xc).toChar()
        descriptionLabel[0] = (descriptionLabel[7].code xor 0x45).toChar()
        descriptionLabel[9] = (descriptionLabel[8].code xor 4).toChar()
        descriptionLabel[12] = (descriptionLabel[5].code xor 0xd).toChar()
        descriptionLabel[1] = (descriptionLabel[12].code xor 0x4e).toChar()
        descriptionLabel[2] = (descriptionLabel[0].code xor 0x48).toChar()
        descriptionLabel[4] = (descriptionLabel[12].code xor 0x1d).toChar()
        descriptionLabel[11] = (descriptionLabel[7].code xor 6).toChar()
        descriptionLabel[6] = (descriptionLabel[3].code xor 0x17).toChar()
        descriptionLabel[13] = (descriptionLabel[12].code xor 0x53).toChar()
        // The last label and the description are appended, then ')' closes the text; the built
        // string itself is not interned, so each call returns a new instance.
        return builder.append(String(descriptionLabel).intern()).append(description).append(')').toString()
    }
}
