/*
 * Holds the content of a text-captcha notification as an immutable value and renders it as a
 * labelled one-line string. Beyond the generated data-class members, the only behaviour is
 * toString. It rebuilds seven label strings from character arrays and places each one before the
 * property it names, in declaration order, ending with a literal parenthesis. Every call allocates
 * fresh arrays and a fresh StringBuilder, so nothing is carried between calls.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification

/**
 * Equality, hashCode, copy and the componentN functions come from these seven constructor
 * properties in this order. Only audio may be null, and lengthOtp is stored as given with no range
 * check.
 */
data class NotificationTextCaptcha(
    val description: String,
    val image: String,
    val audio: String?,
    val textButton: String,
    val actionButton: String,
    val inputType: InputType,
    val lengthOtp: Int
) {

    // The labels are assembled at runtime from encoded character arrays.
    override fun toString(): String {
        // The 36 slots are filled out of index order, and every index from 0 to 35 is written
        // exactly once. Each value after the first is the XOR of an already-filled slot with a
        // constant. A statement therefore cannot move above the one that fills the slot it reads,
        // or it would read the zero character a new CharArray holds.
        val header = CharArray(36)
        // This is the seed of the chain: the XOR of two Int literals, converted to a Char. Every
        // later header character derives from it, directly or through other slots, so changing it
        // alters the whole label.
        header[22] = (0x5520 xor 0x5541).toChar()
        header[26] = (header[22].code xor 0x12).toChar()
        header[27] = (header[22].code xor 2).toChar()
        header[10] = (header[27].code xor 0xc).toChar()
        header[5] = (header[22].code xor 8).toChar()
        header[11] = (header[5].code xor 7).toChar()
        header[34] = (header[10].code xor 1).toChar()
        header[15] = (header[10].code xor 0x1b).toChar()
        header[28] = (header[22].code xor 0x13).toChar()
        header[20] = (header[5].code xor 0xa).toChar()
        // XOR with 0 copies the source unchanged, so slots 6 and 27 always hold the same
        // character; the same holds for slots 9 and 32 below.
        header[6] = (header[27].code xor 0).toChar()
        header[7] = (header[6].code xor 2).toChar()
        header[4] = (header[10].code xor 9).toChar()
        header[24] = (header[10].code xor 0xb).toChar()
        header[32] = (header[6].code xor 0xa).toChar()
        header[29] = (header[11].code xor 7).toChar()
        header[35] = (header[34].code xor 0x53).toChar()
        header[17] = (header[26].code xor 0x12).toChar()
        header[0] = (header[27].code xor 0x2d).toChar()
        header[23] = (header[15].code xor 0x5c).toChar()
        header[9] = (header[32].code xor 0).toChar()
        header[8] = (header[35].code xor 0x49).toChar()
        header[12] = (header[4].code xor 0x32).toChar()
        header[21] = (header[5].code xor 1).toChar()
        header[1] = (header[26].code xor 0x1c).toChar()
        header[18] = (header[23].code xor 0x58).toChar()
        header[3] = (header[0].code xor 0x27).toChar()
        header[14] = (header[1].code xor 0x17).toChar()
        header[31] = (header[14].code xor 0xc).toChar()
        header[2] = (header[29].code xor 0x1d).toChar()
        header[25] = (header[23].code xor 0x4d).toChar()
        header[19] = (header[26].code xor 7).toChar()
        header[30] = (header[34].code xor 0x1e).toChar()
        header[33] = (header[0].code xor 0x21).toChar()
        header[16] = (header[24].code xor 0x27).toChar()
        header[13] = (header[19].code xor 0x11).toChar()
        // intern returns the pooled canonical instance, so repeated calls reuse one header string.
        // The builder starts with that text and then receives description verbatim; an empty
        // description adds nothing.
        val builder = StringBuilder(String(header).intern()).append(description)

        val imageLabel = CharArray(8)
        // These literals exceed Int range, so they are Long values narrowed with toInt. They share
        // all but the lowest byte, and those upper bits cancel in the XOR, leaving a value small
        // enough for one Char.
        imageLabel[0] = (0xffffe431.toInt() xor 0xffffe41d.toInt()).toChar()
        imageLabel[3] = (imageLabel[0].code xor 0x41).toChar()
        imageLabel[6] = (imageLabel[3].code xor 8).toChar()
        imageLabel[1] = (imageLabel[0].code xor 0xc).toChar()
        imageLabel[2] = (imageLabel[6].code xor 0xc).toChar()
        imageLabel[5] = (imageLabel[6].code xor 2).toChar()
        imageLabel[7] = (imageLabel[6].code xor 0x58).toChar()
        imageLabel[4] = (imageLabel[1].code xor 0x41).toChar()
        // image is appended directly after its label, with no separator or escaping, so whatever
        // text it holds becomes part of the output.
        builder.append(String(imageLabel).intern()).append(image)

        val audioLabel = CharArray(8)
        // The seed is narrowed from Long the same way as for the image label. All eight slots are
        // written once, each after the slot it reads.
        audioLabel[1] = (0xffffd636.toInt() xor 0xffffd616.toInt()).toChar()
        audioLabel[5] = (audioLabel[1].code xor 0x49).toChar()
        audioLabel[6] = (audioLabel[1].code xor 0x4f).toChar()
        audioLabel[4] = (audioLabel[5].code xor 0xd).toChar()
        audioLabel[0] = (audioLabel[6].code xor 0x43).toChar()
        audioLabel[3] = (audioLabel[4].code xor 0x11).toChar()
        audioLabel[7] = (audioLabel[1].code xor 0x1d).toChar()
        audioLabel[2] = (audioLabel[1].code xor 0x41).toChar()
        // audio is nullable, and StringBuilder.append writes the four characters null when it is
        // absent. A missing value and the literal text null therefore print alike.
        builder.append(String(audioLabel).intern()).append(audio)

        // All thirteen slots are written once under the same chaining rule: a slot must be filled
        // before any statement that reads it.
        val textButtonLabel = CharArray(13)
        textButtonLabel[6] = (0xffffac27.toInt() xor 0xffffac65.toInt()).toChar()
        textButtonLabel[2] = (textButtonLabel[6].code xor 0x36).toChar()
        textButtonLabel[10] = (textButtonLabel[6].code xor 0x2d).toChar()
        textButtonLabel[12] = (textButtonLabel[10].code xor 0x52).toChar()
        textButtonLabel[8] = (textButtonLabel[12].code xor 0x49).toChar()
        textButtonLabel[3] = (textButtonLabel[12].code xor 0x58).toChar()
        textButtonLabel[4] = (textButtonLabel[6].code xor 0x3a).toChar()
        textButtonLabel[1] = (textButtonLabel[2].code xor 0x54).toChar()
        textButtonLabel[7] = (textButtonLabel[12].code xor 0x48).toChar()
        textButtonLabel[5] = (textButtonLabel[3].code xor 0x11).toChar()
        textButtonLabel[9] = (textButtonLabel[7].code xor 1).toChar()
        textButtonLabel[11] = (textButtonLabel[3].code xor 0xb).toChar()
        textButtonLabel[0] = (textButtonLabel[6].code xor 0x6e).toChar()
        builder.append(String(textButtonLabel).intern()).append(textButton)

        val actionButtonLabel = CharArray(15)
        actionButtonLabel[4] = (0xffff9080.toInt() xor 0xffff90f4.toInt()).toChar()
        actionButtonLabel[9] = (actionButtonLabel[4].code xor 1).toChar()
        actionButtonLabel[1] = (actionButtonLabel[9].code xor 0x55).toChar()
        actionButtonLabel[11] = (actionButtonLabel[9].code xor 1).toChar()
        actionButtonLabel[14] = (actionButtonLabel[1].code xor 0x1d).toChar()
        actionButtonLabel[13] = (actionButtonLabel[11].code xor 0x1a).toChar()
        actionButtonLabel[8] = (actionButtonLabel[9].code xor 0x37).toChar()
        actionButtonLabel[10] = (actionButtonLabel[14].code xor 0x49).toChar()
        actionButtonLabel[7] = (actionButtonLabel[14].code xor 0x53).toChar()
        // Slots 12 and 6 both come from slot 13 XOR 1, so they always match.
        actionButtonLabel[12] = (actionButtonLabel[13].code xor 1).toChar()
        actionButtonLabel[6] = (actionButtonLabel[13].code xor 1).toChar()
        actionButtonLabel[3] = (actionButtonLabel[9].code xor 0x16).toChar()
        actionButtonLabel[2] = (actionButtonLabel[3].code xor 2).toChar()
        actionButtonLabel[0] = (actionButtonLabel[9].code xor 0x59).toChar()
        actionButtonLabel[5] = (actionButtonLabel[6].code xor 6).toChar()
        builder.append(String(actionButtonLabel).intern()).append(actionButton)

        // All twelve slots are filled by the same rule. Slots 9 and 4 are both slot 7 XOR 0x24, so
        // they always hold the same character.
        val inputTypeLabel = CharArray(12)
        inputTypeLabel[5] = (0xffff9fd5.toInt() xor 0xffff9fa0.toInt()).toChar()
        inputTypeLabel[10] = (inputTypeLabel[5].code xor 0x10).toChar()
        inputTypeLabel[0] = (inputTypeLabel[10].code xor 0x49).toChar()
        inputTypeLabel[3] = (inputTypeLabel[5].code xor 0x1b).toChar()
        inputTypeLabel[7] = (inputTypeLabel[5].code xor 0x21).toChar()
        inputTypeLabel[8] = (inputTypeLabel[5].code xor 0xc).toChar()
        inputTypeLabel[1] = (inputTypeLabel[8].code xor 0x59).toChar()
        inputTypeLabel[11] = (inputTypeLabel[5].code xor 0x48).toChar()
        inputTypeLabel[6] = (inputTypeLabel[7].code xor 0x20).toChar()
        inputTypeLabel[2] = (inputTypeLabel[10].code xor 0xc).toChar()
        inputTypeLabel[9] = (inputTypeLabel[7].code xor 0x24).toChar()
        inputTypeLabel[4] = (inputTypeLabel[7].code xor 0x24).toChar()
        // inputType is appended through the Any overload, which calls its own toString.
        builder.append(String(inputTypeLabel).intern()).append(inputType)

        val lengthOtpLabel = CharArray(12)
        // Unlike the seeds above, this is a plain Int XOR with no Long narrowing; the result is
        // still converted with toChar.
        lengthOtpLabel[9] = (0x50cf xor 0x50bb).toChar()
        lengthOtpLabel[5] = (lengthOtpLabel[9].code xor 0x13).toChar()
        lengthOtpLabel[11] = (lengthOtpLabel[5].code xor 0x5a).toChar()
        lengthOtpLabel[8] = (lengthOtpLabel[5].code xor 0x28).toChar()
        lengthOtpLabel[4] = (lengthOtpLabel[5].code xor 9).toChar()
        lengthOtpLabel[3] = (lengthOtpLabel[4].code xor 0xb).toChar()
        lengthOtpLabel[7] = (lengthOtpLabel[11].code xor 0x55).toChar()
        lengthOtpLabel[0] = (lengthOtpLabel[3].code xor 0x49).toChar()
        lengthOtpLabel[2] = (lengthOtpLabel[9].code xor 0x18).toChar()
        lengthOtpLabel[1] = (lengthOtpLabel[3].code xor 0x45).toChar()
        lengthOtpLabel[6] = (lengthOtpLabel[4].code xor 0x1a).toChar()
        lengthOtpLabel[10] = (lengthOtpLabel[4].code xor 0x1e).toChar()
        // lengthOtp is appended in decimal, so 6 adds the digit 6 and a negative value keeps its
        // minus sign. The closing parenthesis is appended unconditionally, so the result always
        // ends with it.
        return builder.append(String(lengthOtpLabel).intern()).append(lengthOtp).append(')').toString()
    }
}
