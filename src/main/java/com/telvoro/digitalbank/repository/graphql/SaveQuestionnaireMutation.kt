/*
 * Describes one GraphQL mutation for an Apollo client. SaveQuestionnaireMutation carries a
 * SaveQuestionnaireInput, writes it as the operation's variables through
 * SaveQuestionnaireMutation_VariablesAdapter, and reads the reply through
 * SaveQuestionnaireMutation_ResponseAdapter into the nested Data, SaveQuestionnaire,
 * OnSaveQuestionnaireResponse and OnSaveQuestionnaire classes. The client asks the operation for
 * its document text, name, id and root field, and all four strings, like every toString text here,
 * are rebuilt from XOR-ed char codes on each call instead of being stored. The companion keeps
 * OPERATION_ID and OPERATION_NAME as plain constants. No state is shared between calls: each
 * method fills its own char array and returns an interned String.
 */
package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SaveQuestionnaireMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SaveQuestionnaireMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.selections.SaveQuestionnaireMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.SaveQuestionnaireInput

// The strings below are assembled character by character from XOR-ed values.
private infix fun Char.xor(other: Int): Char = (code xor other).toChar()

/**
 * Holds the one input value sent with the mutation and implements Mutation<Data>, so a client can
 * execute it and get a typed Data back. As a data class, equals, hashCode and copy work on input
 * alone, while toString is overridden below with its own text.
 */
data class SaveQuestionnaireMutation(
  val input: SaveQuestionnaireInput,
) : Mutation<SaveQuestionnaireMutation.Data> {
  // Delegates to the companion getter, which has no backing field, so the full 328-character
  // document is rebuilt and interned on every call; nothing is cached in this instance.
  public override fun document(): String = OPERATION_DOCUMENT

  // Builds the 17-character operation name when called. It does not read OPERATION_NAME, so
  // editing the constant leaves this method's result unchanged, and the other way round.
  public override fun name(): String {
    // The array length fixes the result length; every slot has to be assigned below, because an
    // unset slot keeps the NUL default char and would end up inside the name.
    val chars = CharArray(17)
    // Seed char for the chain: the two constants share their upper byte, which cancels in the XOR,
    // and toChar keeps the low 16 bits of what is left. Every other slot in this method is derived
    // from this one, directly or through other slots.
    chars[6] = (0x3a23 xor 0x3a46).toChar()
    // Each step reads a slot already written above and XORs its code with a small constant through
    // the file-private Char.xor, which returns the Char whose code is that XOR; for a char with
    // code 0x41 and other 1 the result has code 0x40. The order of statements matters: moving a
    // line above the one that sets its source slot would read NUL and corrupt that char and every
    // char derived from it.
    chars[11] = (chars[6] xor 0xb)
    chars[5] = (chars[11] xor 0x1b)
    chars[10] = (chars[11] xor 1)
    chars[9] = (chars[6] xor 0xc)
    chars[8] = (chars[5] xor 1)
    chars[7] = (chars[5] xor 6)
    chars[14] = (chars[8] xor 0x1d)
    chars[13] = (chars[8] xor 0x15)
    chars[4] = (chars[8] xor 0x25)
    chars[2] = (chars[7] xor 5)
    chars[0] = (chars[9] xor 0x3a)
    chars[16] = (chars[11] xor 0xb)
    chars[3] = (chars[9] xor 0xc)
    chars[1] = (chars[10] xor 0xe)
    chars[12] = (chars[1] xor 0xf)
    chars[15] = (chars[1] xor 0x13)
    // intern() returns the pooled instance, so repeated calls hand back the same String reference
    // even though a new array is filled each time.
    return String(chars).intern()
  }

  // Builds the 64-character operation id at call time without reading OPERATION_ID, which is also
  // 64 characters long; the two values are kept in separate places, so a change to one has to be
  // mirrored in the other by hand.
  public override fun id(): String {
    // Length 64 sets the id length; the chain below must write every index from 0 to 63 for the
    // result to hold no NUL chars.
    val chars = CharArray(64)
    // Seed for this chain, using the same cancelling upper byte as in name(); slots are filled in
    // a scattered order, each one from a slot set on an earlier line.
    chars[55] = (0x2f19 xor 0x2f29).toChar()
    chars[25] = (chars[55] xor 7)
    chars[24] = (chars[55] xor 1)
    chars[61] = (chars[55] xor 0x56)
    chars[60] = (chars[61] xor 0x51)
    chars[46] = (chars[25] xor 6)
    chars[22] = (chars[61] xor 3)
    chars[56] = (chars[61] xor 0x5f)
    chars[9] = (chars[56] xor 1)
    chars[7] = (chars[60] xor 0x55)
    chars[30] = (chars[61] xor 0x53)
    chars[35] = (chars[61] xor 0x5e)
    chars[57] = (chars[35] xor 0x5d)
    chars[21] = (chars[7] xor 4)
    chars[63] = (chars[56] xor 0xb)
    chars[59] = (chars[60] xor 6)
    chars[38] = (chars[24] xor 6)
    chars[42] = (chars[61] xor 4)
    chars[12] = (chars[56] xor 1)
    chars[58] = (chars[9] xor 0x5d)
    chars[26] = (chars[61] xor 4)
    chars[17] = (chars[25] xor 0x53)
    chars[53] = (chars[46] xor 0x57)
    chars[4] = (chars[17] xor 0x57)
    chars[51] = (chars[12] xor 0xa)
    chars[1] = (chars[35] xor 0xc)
    chars[32] = (chars[30] xor 5)
    // XOR with 0 copies the source char unchanged, so slots 15 and 42 end up holding the same
    // character; the same pattern repeats further down for other pairs of slots.
    chars[15] = (chars[42] xor 0)
    chars[10] = (chars[25] xor 4)
    chars[33] = (chars[51] xor 2)
    chars[28] = (chars[1] xor 0xc)
    chars[29] = (chars[7] xor 0x56)
    chars[19] = (chars[63] xor 0)
    chars[5] = (chars[30] xor 0)
    chars[8] = (chars[32] xor 0)
    chars[11] = (chars[59] xor 7)
    chars[13] = (chars[33] xor 0x55)
    chars[6] = (chars[28] xor 9)
    chars[16] = (chars[59] xor 7)
    chars[41] = (chars[26] xor 0x50)
    chars[43] = (chars[26] xor 0x51)
    chars[39] = (chars[63] xor 0x51)
    chars[36] = (chars[60] xor 7)
    chars[20] = (chars[46] xor 3)
    chars[3] = (chars[35] xor 0xa)
    chars[50] = (chars[12] xor 0x59)
    chars[23] = (chars[3] xor 0x53)
    chars[52] = (chars[50] xor 4)
    chars[40] = (chars[39] xor 5)
    chars[37] = (chars[13] xor 0x50)
    chars[45] = (chars[23] xor 0x55)
    chars[49] = (chars[39] xor 0x56)
    chars[18] = (chars[39] xor 0x52)
    chars[0] = (chars[16] xor 7)
    chars[44] = (chars[49] xor 7)
    chars[27] = (chars[15] xor 0x52)
    chars[2] = (chars[23] xor 0x59)
    chars[47] = (chars[1] xor 0x51)
    chars[54] = (chars[58] xor 0x5d)
    chars[48] = (chars[18] xor 2)
    chars[14] = (chars[58] xor 1)
    chars[62] = (chars[53] xor 5)
    chars[31] = (chars[49] xor 0x56)
    chars[34] = (chars[47] xor 4)
    // Interned like the other built strings, so identity comparison between two results of id()
    // holds.
    return String(chars).intern()
  }

  // Writes the operation variables by passing this instance to
  // SaveQuestionnaireMutation_VariablesAdapter, which serializes input into the JsonWriter;
  // customScalarAdapters is forwarded for any custom scalar inside SaveQuestionnaireInput.
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      SaveQuestionnaireMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  // Wraps the field-level Data adapter with obj() so that it reads and writes a whole JSON object;
  // a new wrapper is created on each call.
  public override fun adapter(): Adapter<Data> = SaveQuestionnaireMutation_ResponseAdapter.Data.obj()

  // Describes the top-level field of this mutation to the client: a 4-character field name typed
  // as Mutations, with the nested selection set taken from
  // SaveQuestionnaireMutationSelections.__root.
  public override fun rootField(): CompiledField {
    val type = Mutations.type
    // Four slots, each filled from the seed or from a slot derived from it, before the array
    // becomes the field name.
    val chars = CharArray(4)
    // Both Int constants carry the same sign-extended upper bits, which cancel in the XOR, so the
    // result is a small code that fits in a Char without loss.
    chars[1] = (0xffffb2ac.toInt() xor 0xffffb2cd.toInt()).toChar()
    chars[0] = (chars[1] xor 5)
    chars[3] = (chars[0] xor 5)
    chars[2] = (chars[0] xor 0x10)
    // Built fresh and interned on each call, like the other names in this file.
    val s = String(chars).intern()
    // The builder takes the name, the type and the selections; build() returns a new CompiledField
    // every time rootField() is called.
    return CompiledField.Builder(name = s, type = type).selections(selections =
        SaveQuestionnaireMutationSelections.__root).build()
  }

  // Replaces the data-class toString. The text is a 32-character prefix, then input through its
  // own toString, then a single closing char; both rebuilt pieces are interned on every call, so
  // logging this object runs the XOR chains each time.
  public override fun toString(): String {
    val input = this.input
    val chars = CharArray(32)
    // Seed slot for the prefix; the rest of the 32 slots follow from it in the order written.
    chars[29] = (0x3fb xor 0x38e).toChar()
    chars[22] = (chars[29] xor 0x1c)
    chars[16] = (chars[22] xor 0xc)
    chars[1] = (chars[22] xor 8)
    chars[27] = (chars[16] xor 0xb)
    chars[4] = (chars[1] xor 0x30)
    chars[15] = (chars[16] xor 0x17)
    chars[13] = (chars[29] xor 0x14)
    chars[20] = (chars[22] xor 8)
    chars[2] = (chars[13] xor 0x17)
    chars[26] = (chars[13] xor 8)
    chars[8] = (chars[2] xor 2)
    chars[3] = (chars[13] xor 4)
    chars[21] = (chars[1] xor 0x15)
    chars[25] = (chars[22] xor 0x41)
    chars[12] = (chars[8] xor 0x1a)
    chars[18] = (chars[3] xor 0x10)
    chars[5] = (chars[22] xor 0x1c)
    chars[24] = (chars[27] xor 0)
    chars[28] = (chars[18] xor 5)
    chars[14] = (chars[28] xor 0x19)
    chars[7] = (chars[8] xor 7)
    chars[10] = (chars[2] xor 0x19)
    chars[23] = (chars[28] xor 0x1f)
    chars[30] = (chars[13] xor 0x15)
    chars[6] = (chars[28] xor 0x15)
    chars[17] = (chars[25] xor 0x65)
    chars[31] = (chars[12] xor 0x53)
    chars[0] = (chars[15] xor 0x21)
    // XOR with 0 copies slot 22 into slot 9, so those two positions of the prefix show the same
    // char.
    chars[9] = (chars[22] xor 0)
    chars[11] = (chars[1] xor 0xf)
    chars[19] = (chars[3] xor 0x11)
    val s = String(chars).intern()
    // StringBuilder.append(Object) goes through String.valueOf, so input's own toString text is
    // embedded here, and a null would print as the word null.
    val builder = StringBuilder(s).append(input)
    // One-element array for the closing char; its seed uses the same cancelling upper bits as the
    // other constants.
    val chars1 = charArrayOf((0xffff9c9c.toInt() xor 0xffff9cb5.toInt()).toChar())
    return builder.append(String(chars1).intern()).toString()
  }

  // Top-level response object holding the one non-null saveQuestionnaire field filled in by the
  // response adapter; equals and hashCode still come from the data class.
  public data class Data(
    public val saveQuestionnaire: SaveQuestionnaire,
  ) : Mutation.Data {
    /**
     * Same layout as the mutation's toString: a 23-character prefix, the nested object's text,
     * then a closing char.
     */
    public override fun toString(): String {
      val saveQuestionnaire = this.saveQuestionnaire
      val chars = CharArray(23)
      // Seed for the prefix; its slots are filled out of index order, each from a slot set
      // earlier.
      chars[6] = (0x23de xor 0x23bf).toChar()
      chars[0] = (chars[6] xor 0x25)
      chars[7] = (chars[6] xor 0x17)
      chars[15] = (chars[0] xor 0x2b)
      chars[17] = (chars[15] xor 1)
      chars[8] = (chars[17] xor 0xb)
      chars[2] = (chars[6] xor 0x15)
      chars[9] = (chars[0] xor 0x15)
      chars[3] = (chars[8] xor 4)
      chars[21] = (chars[7] xor 0x13)
      chars[10] = (chars[2] xor 1)
      chars[12] = (chars[17] xor 0x1d)
      chars[13] = (chars[12] xor 7)
      chars[20] = (chars[2] xor 6)
      chars[14] = (chars[15] xor 6)
      chars[22] = (chars[20] xor 0x4f)
      chars[1] = (chars[9] xor 0x30)
      chars[4] = (chars[13] xor 0x5c)
      chars[18] = (chars[4] xor 0x49)
      chars[11] = (chars[18] xor 4)
      chars[16] = (chars[20] xor 0x1c)
      chars[19] = (chars[7] xor 0x1f)
      chars[5] = (chars[2] xor 7)
      val s = String(chars).intern()
      // The nested SaveQuestionnaire is appended through its own toString, so this output contains
      // that object's full text as well.
      val builder = StringBuilder(s).append(saveQuestionnaire)
      // Closing char, built from a single XOR of two constants whose upper bits cancel.
      val chars1 = charArrayOf((0xfffff6b3.toInt() xor 0xfffff69a.toInt()).toChar())
      return builder.append(String(chars1).intern()).toString()
    }
  }

  // Result of the saveQuestionnaire field: the __typename string reported in the response plus
  // onSaveQuestionnaireResponse, which is declared non-null.
  public data class SaveQuestionnaire(
    public val __typename: String,
    public val onSaveQuestionnaireResponse: OnSaveQuestionnaireResponse,
  ) {
    /**
     * Five pieces are joined in order: a 29-character prefix, __typename, a 30-character
     * separator, the nested response text, and a closing char. Each built piece comes from its own
     * XOR chain and is interned.
     */
    public override fun toString(): String {
      val s = __typename
      val onSaveQuestionnaireResponse = this.onSaveQuestionnaireResponse
      val chars = CharArray(29)
      // Seed for the 29-character prefix chain; slots 0 and 28 anchor most of the later steps.
      chars[0] = (0x11dc xor 0x118f).toChar()
      chars[28] = (chars[0] xor 0x6e)
      chars[10] = (chars[28] xor 0x52)
      chars[3] = (chars[0] xor 0x36)
      chars[8] = (chars[0] xor 0x27)
      chars[13] = (chars[28] xor 0x5c)
      chars[11] = (chars[8] xor 0x1a)
      chars[26] = (chars[28] xor 0x50)
      chars[7] = (chars[3] xor 0x16)
      chars[4] = (chars[3] xor 0x34)
      chars[5] = (chars[8] xor 1)
      chars[27] = (chars[11] xor 0xb)
      chars[24] = (chars[3] xor 0xb)
      chars[1] = (chars[4] xor 0x30)
      chars[19] = (chars[8] xor 0x2b)
      chars[15] = (chars[1] xor 0x13)
      chars[21] = (chars[4] xor 0x28)
      chars[17] = (chars[13] xor 0x49)
      chars[25] = (chars[13] xor 0)
      chars[12] = (chars[25] xor 0xf)
      chars[20] = (chars[19] xor 0x2b)
      chars[14] = (chars[28] xor 0x54)
      chars[18] = (chars[11] xor 0x31)
      chars[2] = (chars[24] xor 0x18)
      chars[9] = (chars[20] xor 0x1d)
      chars[16] = (chars[26] xor 8)
      chars[6] = (chars[13] xor 4)
      chars[22] = (chars[20] xor 4)
      chars[23] = (chars[2] xor 0x13)
      val s1 = String(chars).intern()
      // __typename is appended as received, with no quoting or escaping.
      val builder = StringBuilder(s1).append(s)
      // A second, separate array for the text that sits between the two fields; its chain starts
      // again from its own seed in slot 12.
      val chars1 = CharArray(30)
      chars1[12] = (0xffff9e29.toInt() xor 0xffff9e5d.toInt()).toChar()
      chars1[28] = (chars1[12] xor 0x11)
      chars1[13] = (chars1[12] xor 0x1d)
      chars1[10] = (chars1[12] xor 0x11)
      chars1[5] = (chars1[10] xor 4)
      chars1[22] = (chars1[28] xor 0)
      chars1[24] = (chars1[12] xor 4)
      chars1[1] = (chars1[5] xor 0x41)
      chars1[16] = (chars1[24] xor 0x1e)
      chars1[19] = (chars1[16] xor 0x1c)
      chars1[17] = (chars1[22] xor 4)
      chars1[11] = (chars1[24] xor 3)
      chars1[4] = (chars1[28] xor 0x36)
      chars1[14] = (chars1[10] xor 0xa)
      chars1[18] = (chars1[22] xor 0xc)
      chars1[26] = (chars1[18] xor 7)
      chars1[15] = (chars1[4] xor 0x3d)
      chars1[0] = (chars1[28] xor 0x49)
      chars1[8] = (chars1[13] xor 0x38)
      chars1[27] = (chars1[26] xor 0x1d)
      chars1[23] = (chars1[5] xor 0x12)
      chars1[2] = (chars1[10] xor 0xa)
      chars1[7] = (chars1[28] xor 0)
      chars1[20] = (chars1[16] xor 0xb)
      chars1[25] = (chars1[0] xor 0x43)
      chars1[29] = (chars1[19] xor 0x4f)
      chars1[3] = (chars1[13] xor 7)
      chars1[6] = (chars1[19] xor 4)
      chars1[21] = (chars1[4] xor 1)
      chars1[9] = (chars1[20] xor 0x10)
      // The separator goes in first, then the nested OnSaveQuestionnaireResponse through its own
      // toString.
      val builder1 = builder.append(String(chars1).intern()).append(onSaveQuestionnaireResponse)
      // Closing char, built the same way as in the other toString methods.
      val chars2 = charArrayOf((0x15e6 xor 0x15cf).toChar())
      return builder1.append(String(chars2).intern()).toString()
    }
  }

  // Holds __typename plus two nullable parts: onSaveQuestionnaire with applicationID and nextStep,
  // and errorResponseV2 typed by the ErrorResponseV2 fragment. Nothing in this class makes the two
  // exclusive or requires either one, so readers have to check each for null.
  public data class OnSaveQuestionnaireResponse(
    public val __typename: String,
    public val onSaveQuestionnaire: OnSaveQuestionnaire?,
    public val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * Joins a 39-character prefix, __typename, a 22-character separator, onSaveQuestionnaire, an
     * 18-character separator, errorResponseV2 and a closing char. A missing part is appended by
     * StringBuilder as the text null, so this never throws on absent data.
     */
    public override fun toString(): String {
      val s = __typename
      val onSaveQuestionnaire = this.onSaveQuestionnaire
      val errorResponseV2 = this.errorResponseV2
      val chars = CharArray(39)
      // Seed for the 39-slot prefix; slots 4, 6 and 9 feed most of the other positions.
      chars[6] = (0x34cf xor 0x349e).toChar()
      chars[4] = (chars[6] xor 0x27)
      chars[11] = (chars[6] xor 0x38)
      chars[33] = (chars[11] xor 0xc)
      chars[9] = (chars[6] xor 0x22)
      chars[25] = (chars[9] xor 0)
      chars[19] = (chars[4] xor 0x24)
      chars[0] = (chars[9] xor 0x3c)
      chars[17] = (chars[9] xor 1)
      chars[8] = (chars[25] xor 0x16)
      chars[5] = (chars[4] xor 0x13)
      chars[10] = (chars[4] xor 2)
      chars[26] = (chars[5] xor 0)
      chars[7] = (chars[0] xor 0x3a)
      chars[31] = (chars[6] xor 0x28)
      chars[36] = (chars[8] xor 8)
      chars[12] = (chars[10] xor 0x1b)
      chars[14] = (chars[6] xor 0x3f)
      chars[32] = (chars[4] xor 6)
      chars[3] = (chars[12] xor 0xe)
      chars[28] = (chars[6] xor 0xe)
      chars[37] = (chars[4] xor 0x13)
      chars[2] = (chars[0] xor 0x1c)
      chars[23] = (chars[4] xor 0x19)
      chars[30] = (chars[4] xor 2)
      chars[29] = (chars[4] xor 0x29)
      chars[35] = (chars[4] xor 0x17)
      chars[34] = (chars[4] xor 0x18)
      chars[24] = (chars[2] xor 0x3d)
      chars[13] = (chars[9] xor 0x1d)
      chars[16] = (chars[17] xor 0x1b)
      chars[38] = (chars[24] xor 0x53)
      chars[20] = (chars[12] xor 0xa)
      chars[22] = (chars[3] xor 0x11)
      chars[27] = (chars[2] xor 0x7b)
      chars[18] = (chars[16] xor 0xc)
      chars[1] = (chars[14] xor 0)
      chars[15] = (chars[31] xor 0x18)
      chars[21] = (chars[30] xor 7)
      val s1 = String(chars).intern()
      val builder = StringBuilder(s1).append(s)
      // Separator placed before onSaveQuestionnaire, built in its own array with its own seed.
      val chars1 = CharArray(22)
      chars1[16] = (0x3f4a xor 0x3f24).toChar()
      chars1[11] = (chars1[16] xor 0x1d)
      chars1[13] = (chars1[11] xor 0x1a)
      chars1[20] = (chars1[16] xor 0xb)
      chars1[6] = (chars1[13] xor 0x1f)
      chars1[21] = (chars1[11] xor 0x4e)
      chars1[15] = (chars1[21] xor 0x53)
      chars1[2] = (chars1[6] xor 0x19)
      chars1[5] = (chars1[20] xor 4)
      chars1[19] = (chars1[20] xor 0x17)
      chars1[7] = (chars1[19] xor 0x17)
      chars1[9] = (chars1[13] xor 0x1c)
      chars1[14] = (chars1[9] xor 0x1a)
      chars1[1] = (chars1[11] xor 0x53)
      chars1[10] = (chars1[1] xor 0x45)
      chars1[3] = (chars1[21] xor 0x53)
      chars1[18] = (chars1[14] xor 6)
      chars1[8] = (chars1[19] xor 0x23)
      chars1[4] = (chars1[3] xor 0x3d)
      chars1[17] = (chars1[4] xor 0x32)
      chars1[0] = (chars1[9] xor 0x59)
      chars1[12] = (chars1[6] xor 2)
      // onSaveQuestionnaire may be null here; StringBuilder then writes the word null in its
      // place.
      val builder1 = builder.append(String(chars1).intern()).append(onSaveQuestionnaire)
      // Separator placed before errorResponseV2, again from an independent chain.
      val chars2 = CharArray(18)
      chars2[12] = (0xffff840c.toInt() xor 0xffff8462.toInt()).toChar()
      chars2[6] = (chars2[12] xor 0x1c)
      chars2[14] = (chars2[12] xor 0xb)
      chars2[5] = (chars2[12] xor 1)
      chars2[16] = (chars2[12] xor 0x5c)
      chars2[4] = (chars2[6] xor 0)
      chars2[13] = (chars2[16] xor 0x41)
      chars2[3] = (chars2[6] xor 0)
      chars2[9] = (chars2[4] xor 1)
      chars2[7] = (chars2[5] xor 0x3d)
      chars2[10] = (chars2[12] xor 0x1e)
      chars2[15] = (chars2[6] xor 0x24)
      chars2[8] = (chars2[15] xor 0x33)
      chars2[11] = (chars2[8] xor 0xa)
      chars2[1] = (chars2[15] xor 0x76)
      chars2[2] = (chars2[6] xor 0x17)
      chars2[17] = (chars2[8] xor 0x58)
      chars2[0] = (chars2[15] xor 0x7a)
      // errorResponseV2 may be null too and is handled the same way by StringBuilder.
      val builder2 = builder1.append(String(chars2).intern()).append(errorResponseV2)
      val chars3 = charArrayOf((0xffffaa11.toInt() xor 0xffffaa38.toInt()).toChar())
      return builder2.append(String(chars3).intern()).toString()
    }
  }

  // Two non-null strings read from the response, applicationID and nextStep; as a data class, two
  // instances are equal when both strings match.
  public data class OnSaveQuestionnaire(
    public val applicationID: String,
    public val nextStep: String,
  ) {
    /**
     * Joins a 34-character prefix, applicationID, an 11-character separator, nextStep and a
     * closing char; both values are appended as they are, with no quoting.
     */
    public override fun toString(): String {
      val applicationID = this.applicationID
      val nextStep = this.nextStep
      val chars = CharArray(34)
      // Seed for the prefix, using Int constants whose sign-extended upper bits cancel.
      chars[14] = (0xffffa5f8.toInt() xor 0xffffa596.toInt()).toChar()
      chars[11] = (chars[14] xor 7)
      chars[12] = (chars[11] xor 6)
      chars[25] = (chars[11] xor 0xa)
      chars[18] = (chars[11] xor 0xc)
      chars[10] = (chars[18] xor 0x11)
      chars[28] = (chars[12] xor 6)
      chars[16] = (chars[14] xor 7)
      chars[3] = (chars[28] xor 8)
      chars[20] = (chars[11] xor 8)
      chars[8] = (chars[10] xor 0x11)
      chars[30] = (chars[12] xor 1)
      chars[26] = (chars[12] xor 0xe)
      chars[0] = (chars[10] xor 0x3b)
      chars[29] = (chars[11] xor 6)
      chars[9] = (chars[10] xor 7)
      chars[32] = (chars[25] xor 0x27)
      chars[27] = (chars[9] xor 7)
      chars[6] = (chars[25] xor 0x32)
      chars[19] = (chars[12] xor 0x47)
      chars[21] = (chars[28] xor 0x19)
      chars[5] = (chars[20] xor 4)
      chars[13] = (chars[32] xor 0x2a)
      chars[33] = (chars[3] xor 0x5c)
      chars[24] = (chars[21] xor 0x19)
      chars[17] = (chars[0] xor 0x3d)
      chars[31] = (chars[13] xor 0x27)
      chars[2] = (chars[16] xor 0x3a)
      chars[22] = (chars[13] xor 0x1e)
      chars[7] = (chars[19] xor 0x5d)
      chars[4] = (chars[33] xor 0x4b)
      chars[23] = (chars[28] xor 5)
      chars[1] = (chars[9] xor 0x1d)
      chars[15] = (chars[6] xor 0x30)
      val s = String(chars).intern()
      val builder = StringBuilder(s).append(applicationID)
      // Separator before nextStep, built from its own seed in slot 2.
      val chars1 = CharArray(11)
      chars1[2] = (0xffffff4f.toInt() xor 0xffffff21.toInt()).toChar()
      chars1[3] = (chars1[2] xor 0xb)
      chars1[8] = (chars1[2] xor 0xb)
      chars1[1] = (chars1[3] xor 0x45)
      chars1[4] = (chars1[8] xor 0x1d)
      chars1[6] = (chars1[4] xor 0x2b)
      chars1[10] = (chars1[2] xor 0x53)
      chars1[7] = (chars1[3] xor 0x11)
      chars1[9] = (chars1[6] xor 0x23)
      chars1[5] = (chars1[3] xor 0x11)
      chars1[0] = (chars1[7] xor 0x58)
      val builder1 = builder.append(String(chars1).intern()).append(nextStep)
      // Closing char, from one XOR of two constants that share their upper byte.
      val chars2 = charArrayOf((0x7a70 xor 0x7a59).toChar())
      return builder1.append(String(chars2).intern()).toString()
    }
  }

  // Static description of the operation. OPERATION_DOCUMENT is a computed property, while
  // OPERATION_ID and OPERATION_NAME are compile-time constants that are inlined wherever they are
  // read.
  public companion object {
    /**
     * Has only a getter and no backing field, so every read, including each document() call,
     * allocates and fills a 328-character array before interning it.
     */
    public val OPERATION_DOCUMENT: String
        get() {
      // The length 328 fixes the document length, and every index must be written below, or NUL
      // chars end up in the document text sent to the server.
      val chars = CharArray(328)
      // Seed of the chain; the whole document is derived from this one value through slots set in
      // order.
      chars[266] = (0xffffc3c3.toInt() xor 0xffffc3a6.toInt()).toChar()
      chars[154] = (chars[266] xor 0x4b)
      chars[247] = (chars[154] xor 0x4b)
      // XOR with 0 copies a slot, so slots 102 and 266 hold the same char; many later lines repeat
      // this copying pattern.
      chars[102] = (chars[266] xor 0)
      chars[176] = (chars[266] xor 0x17)
      chars[201] = (chars[154] xor 0x4b)
      chars[270] = (chars[102] xor 0xb)
      chars[36] = (chars[154] xor 0x4f)
      chars[250] = (chars[201] xor 0xa)
      chars[235] = (chars[250] xor 8)
      chars[66] = (chars[36] xor 0x30)
      chars[39] = (chars[270] xor 0x3f)
      chars[31] = (chars[154] xor 0x5b)
      chars[135] = (chars[235] xor 0x17)
      chars[85] = (chars[102] xor 0x5f)
      chars[281] = (chars[250] xor 0)
      chars[131] = (chars[270] xor 0xb)
      chars[303] = (chars[201] xor 0x26)
      chars[262] = (chars[201] xor 0x17)
      chars[205] = (chars[31] xor 0x55)
      chars[133] = (chars[250] xor 0xa)
      chars[233] = (chars[262] xor 0)
      chars[178] = (chars[235] xor 0x47)
      chars[123] = (chars[176] xor 6)
      chars[130] = (chars[131] xor 0x17)
      chars[166] = (chars[31] xor 0)
      chars[7] = (chars[270] xor 0)
      // Slots are written far out of index order; what matters is only that each source slot, here
      // 176, was set on an earlier line.
      chars[324] = (chars[176] xor 0x52)
      chars[45] = (chars[154] xor 0x41)
      chars[236] = (chars[247] xor 8)
      chars[152] = (chars[133] xor 0)
      chars[83] = (chars[235] xor 0x12)
      chars[160] = (chars[324] xor 0)
      chars[104] = (chars[36] xor 0)
      chars[112] = (chars[152] xor 0xa)
      chars[14] = (chars[270] xor 0x1b)
      chars[124] = (chars[262] xor 0x1b)
      chars[81] = (chars[201] xor 0xb)
      chars[284] = (chars[36] xor 0x1a)
      chars[172] = (chars[201] xor 0xb)
      chars[59] = (chars[133] xor 0x45)
      chars[8] = (chars[172] xor 0x4e)
      chars[106] = (chars[135] xor 0x15)
      chars[171] = (chars[160] xor 0x4f)
      chars[218] = (chars[171] xor 0)
      chars[327] = (chars[152] xor 0x18)
      chars[108] = (chars[31] xor 0x5b)
      chars[4] = (chars[171] xor 0x1b)
      chars[243] = (chars[4] xor 6)
      chars[41] = (chars[4] xor 0x11)
      chars[82] = (chars[154] xor 0x5e)
      chars[220] = (chars[123] xor 7)
      chars[222] = (chars[31] xor 0x23)
      chars[232] = (chars[7] xor 8)
      chars[291] = (chars[104] xor 6)
      chars[92] = (chars[66] xor 0x25)
      chars[277] = (chars[220] xor 0x53)
      chars[47] = (chars[154] xor 0x40)
      chars[229] = (chars[123] xor 9)
      chars[199] = (chars[247] xor 0x36)
      chars[118] = (chars[152] xor 0)
      chars[5] = (chars[172] xor 7)
      chars[226] = (chars[247] xor 0x45)
      chars[203] = (chars[303] xor 0x63)
      chars[139] = (chars[277] xor 0x45)
      chars[54] = (chars[4] xor 4)
      chars[110] = (chars[123] xor 0x5a)
      chars[307] = (chars[112] xor 0x4f)
      chars[56] = (chars[178] xor 0x54)
      chars[114] = (chars[201] xor 0x45)
      chars[260] = (chars[45] xor 0x2a)
      chars[161] = (chars[203] xor 0x73)
      chars[326] = (chars[178] xor 0)
      chars[221] = (chars[139] xor 0)
      chars[274] = (chars[160] xor 0x12)
      chars[46] = (chars[133] xor 0xb)
      chars[88] = (chars[326] xor 0x49)
      chars[175] = (chars[250] xor 6)
      chars[322] = (chars[5] xor 0xc)
      chars[227] = (chars[232] xor 0x1b)
      chars[219] = (chars[14] xor 0x1b)
      chars[304] = (chars[152] xor 0xa)
      chars[309] = (chars[284] xor 9)
      chars[84] = (chars[54] xor 4)
      chars[306] = (chars[221] xor 0)
      chars[168] = (chars[199] xor 0x20)
      chars[271] = (chars[322] xor 0x16)
      chars[295] = (chars[46] xor 1)
      chars[21] = (chars[304] xor 1)
      chars[316] = (chars[322] xor 0)
      chars[239] = (chars[92] xor 0)
      chars[115] = (chars[306] xor 0x36)
      chars[6] = (chars[39] xor 0x3e)
      chars[0] = (chars[124] xor 4)
      chars[308] = (chars[104] xor 4)
      chars[283] = (chars[152] xor 0x45)
      chars[261] = (chars[102] xor 0x17)
      chars[231] = (chars[160] xor 0)
      chars[100] = (chars[229] xor 4)
      chars[63] = (chars[54] xor 0x11)
      chars[272] = (chars[133] xor 0)
      chars[256] = (chars[7] xor 0x4e)
      chars[128] = (chars[41] xor 4)
      chars[215] = (chars[100] xor 0x1c)
      chars[60] = (chars[327] xor 6)
      chars[196] = (chars[92] xor 0x11)
      chars[125] = (chars[171] xor 0)
      chars[67] = (chars[100] xor 0xc)
      chars[165] = (chars[227] xor 0x2c)
      chars[69] = (chars[106] xor 0x16)
      chars[323] = (chars[281] xor 0x1f)
      chars[275] = (chars[67] xor 0x55)
      chars[246] = (chars[60] xor 0x29)
      chars[202] = (chars[54] xor 0)
      chars[148] = (chars[222] xor 0x33)
      chars[91] = (chars[31] xor 0)
      chars[127] = (chars[304] xor 1)
      chars[137] = (chars[304] xor 1)
      chars[28] = (chars[5] xor 0)
      chars[50] = (chars[102] xor 0x17)
      chars[269] = (chars[284] xor 0x14)
      chars[280] = (chars[303] xor 0x31)
      chars[207] = (chars[166] xor 0x5b)
      chars[53] = (chars[50] xor 0x1c)
      chars[40] = (chars[114] xor 0x55)
      chars[241] = (chars[28] xor 0xc)
      chars[121] = (chars[231] xor 0x45)
      chars[3] = (chars[54] xor 0x11)
      chars[99] = (chars[108] xor 0x5a)
      chars[51] = (chars[172] xor 0xb)
      chars[216] = (chars[172] xor 0x1d)
      chars[305] = (chars[196] xor 1)
      chars[253] = (chars[118] xor 0)
      chars[182] = (chars[203] xor 0x50)
      chars[78] = (chars[21] xor 0xb)
      chars[311] = (chars[137] xor 1)
      chars[167] = (chars[250] xor 0xa)
      chars[217] = (chars[66] xor 0x21)
      chars[57] = (chars[207] xor 0xf)
      chars[93] = (chars[83] xor 0x5c)
      chars[119] = (chars[172] xor 0x3f)
      chars[296] = (chars[205] xor 0x44)
      chars[292] = (chars[327] xor 0x18)
      chars[289] = (chars[175] xor 0x1a)
      chars[184] = (chars[202] xor 0x1c)
      chars[15] = (chars[311] xor 0xa)
      chars[268] = (chars[216] xor 3)
      chars[32] = (chars[93] xor 0x5d)
      chars[134] = (chars[303] xor 0x30)
      chars[298] = (chars[172] xor 0x4e)
      chars[312] = (chars[50] xor 0)
      chars[96] = (chars[266] xor 0x45)
      chars[29] = (chars[217] xor 0x1e)
      chars[286] = (chars[235] xor 0xa)
      chars[70] = (chars[236] xor 0x19)
      chars[153] = (chars[7] xor 0x4e)
      chars[225] = (chars[275] xor 0x5d)
      chars[132] = (chars[292] xor 0x37)
      chars[26] = (chars[289] xor 0x5b)
      chars[73] = (chars[292] xor 0xb)
      chars[111] = (chars[250] xor 0x4f)
      chars[191] = (chars[125] xor 1)
      chars[147] = (chars[286] xor 0x1d)
      chars[95] = (chars[127] xor 0x15)
      chars[34] = (chars[222] xor 0x76)
      chars[198] = (chars[253] xor 0x11)
      chars[90] = (chars[269] xor 0x1f)
      chars[285] = (chars[131] xor 0x45)
      chars[238] = (chars[298] xor 0x4e)
      chars[300] = (chars[281] xor 0x1b)
      chars[11] = (chars[66] xor 0x27)
      chars[80] = (chars[83] xor 0x1c)
      chars[163] = (chars[311] xor 0x19)
      chars[263] = (chars[125] xor 0)
      chars[76] = (chars[172] xor 7)
      chars[89] = (chars[172] xor 0)
      chars[42] = (chars[167] xor 0x16)
      chars[293] = (chars[40] xor 0x55)
      chars[149] = (chars[26] xor 0x46)
      chars[299] = (chars[127] xor 6)
      chars[97] = (chars[60] xor 0x24)
      chars[58] = (chars[110] xor 7)
      chars[27] = (chars[215] xor 0x41)
      chars[258] = (chars[191] xor 0)
      chars[43] = (chars[260] xor 0x31)
      chars[150] = (chars[110] xor 0x4f)
      chars[18] = (chars[203] xor 0x49)
      chars[143] = (chars[28] xor 0x36)
      chars[200] = (chars[296] xor 0x10)
      chars[61] = (chars[96] xor 0)
      chars[86] = (chars[305] xor 0x44)
      chars[252] = (chars[150] xor 0x12)
      chars[245] = (chars[50] xor 0)
      chars[193] = (chars[182] xor 0x34)
      chars[320] = (chars[63] xor 0x12)
      chars[249] = (chars[26] xor 0x58)
      chars[318] = (chars[176] xor 6)
      chars[302] = (chars[119] xor 0x21)
      chars[129] = (chars[241] xor 0xc)
      chars[162] = (chars[7] xor 0xf)
      chars[107] = (chars[201] xor 0x45)
      chars[2] = (chars[149] xor 0x1a)
      chars[98] = (chars[66] xor 0xe)
      chars[19] = (chars[300] xor 0x1b)
      chars[117] = (chars[7] xor 0x18)
      chars[142] = (chars[11] xor 0x56)
      chars[146] = (chars[196] xor 0x1c)
      chars[313] = (chars[238] xor 0x1d)
      chars[157] = (chars[295] xor 0x4f)
      chars[190] = (chars[178] xor 0x4f)
      chars[20] = (chars[218] xor 1)
      chars[208] = (chars[295] xor 0x41)
      chars[188] = (chars[83] xor 1)
      chars[156] = (chars[111] xor 0xe)
      chars[75] = (chars[28] xor 8)
      chars[116] = (chars[69] xor 0x12)
      chars[159] = (chars[191] xor 0)
      chars[257] = (chars[156] xor 0x41)
      chars[209] = (chars[157] xor 0x45)
      chars[158] = (chars[90] xor 0x1f)
      chars[265] = (chars[220] xor 0x21)
      chars[22] = (chars[318] xor 0x15)
      chars[12] = (chars[229] xor 0x18)
      chars[197] = (chars[28] xor 0x11)
      chars[38] = (chars[241] xor 0)
      chars[49] = (chars[7] xor 7)
      chars[183] = (chars[92] xor 4)
      chars[282] = (chars[75] xor 0x13)
      chars[290] = (chars[220] xor 0x12)
      chars[224] = (chars[245] xor 0x52)
      chars[259] = (chars[123] xor 0x54)
      chars[310] = (chars[196] xor 0x17)
      chars[179] = (chars[75] xor 0x1a)
      chars[64] = (chars[236] xor 0x1b)
      chars[33] = (chars[119] xor 0x6b)
      chars[62] = (chars[257] xor 0x1c)
      chars[319] = (chars[108] xor 0x71)
      chars[103] = (chars[320] xor 0x1d)
      chars[267] = (chars[32] xor 7)
      chars[297] = (chars[107] xor 0x45)
      chars[94] = (chars[167] xor 0x45)
      chars[87] = (chars[225] xor 0x59)
      chars[301] = (chars[94] xor 0x54)
      chars[228] = (chars[308] xor 0x45)
      chars[169] = (chars[99] xor 0)
      chars[321] = (chars[310] xor 6)
      chars[211] = (chars[156] xor 0x5c)
      chars[101] = (chars[5] xor 0x19)
      chars[145] = (chars[277] xor 0x54)
      chars[30] = (chars[300] xor 4)
      chars[48] = (chars[323] xor 0x11)
      chars[325] = (chars[283] xor 0x5d)
      chars[206] = (chars[178] xor 0xe)
      chars[248] = (chars[261] xor 1)
      chars[287] = (chars[102] xor 0)
      chars[9] = (chars[78] xor 0x36)
      chars[181] = (chars[206] xor 0x4f)
      chars[173] = (chars[78] xor 0xb)
      chars[68] = (chars[270] xor 0xb)
      chars[177] = (chars[211] xor 0x17)
      chars[122] = (chars[101] xor 3)
      chars[155] = (chars[93] xor 7)
      chars[185] = (chars[176] xor 0x1b)
      chars[251] = (chars[175] xor 7)
      chars[187] = (chars[122] xor 0x12)
      chars[186] = (chars[135] xor 0x13)
      chars[240] = (chars[161] xor 0x73)
      chars[212] = (chars[49] xor 6)
      chars[314] = (chars[67] xor 0x55)
      chars[255] = (chars[184] xor 0x5e)
      chars[72] = (chars[112] xor 0)
      chars[170] = (chars[85] xor 0x53)
      chars[74] = (chars[81] xor 0)
      chars[120] = (chars[170] xor 0x1c)
      chars[278] = (chars[20] xor 0xb)
      chars[141] = (chars[48] xor 0x1a)
      chars[315] = (chars[62] xor 0x1d)
      chars[44] = (chars[54] xor 0x19)
      chars[254] = (chars[72] xor 0x39)
      chars[79] = (chars[218] xor 0x47)
      chars[10] = (chars[112] xor 0xe)
      chars[105] = (chars[4] xor 0x19)
      chars[52] = (chars[41] xor 0x2c)
      chars[273] = (chars[208] xor 0x78)
      chars[214] = (chars[259] xor 0x72)
      chars[164] = (chars[289] xor 0x16)
      chars[230] = (chars[211] xor 0x52)
      chars[1] = (chars[318] xor 1)
      chars[194] = (chars[85] xor 0x1a)
      chars[288] = (chars[169] xor 7)
      chars[244] = (chars[248] xor 0x1c)
      chars[77] = (chars[292] xor 0x17)
      chars[279] = (chars[241] xor 0x17)
      chars[109] = (chars[316] xor 0x4b)
      chars[138] = (chars[221] xor 0x16)
      chars[204] = (chars[124] xor 0x14)
      chars[210] = (chars[232] xor 0x14)
      chars[192] = (chars[147] xor 0x39)
      chars[126] = (chars[53] xor 0)
      chars[294] = (chars[131] xor 6)
      chars[144] = (chars[43] xor 0x2b)
      chars[55] = (chars[21] xor 0x1b)
      chars[136] = (chars[148] xor 0xa)
      chars[237] = (chars[253] xor 0)
      chars[264] = (chars[149] xor 0x1c)
      chars[113] = (chars[34] xor 0x4e)
      chars[35] = (chars[271] xor 0x20)
      chars[223] = (chars[215] xor 0x57)
      chars[317] = (chars[281] xor 0x17)
      chars[37] = (chars[290] xor 0x17)
      chars[71] = (chars[120] xor 0x1c)
      chars[189] = (chars[75] xor 8)
      chars[213] = (chars[34] xor 0x52)
      chars[180] = (chars[220] xor 0x53)
      chars[13] = (chars[86] xor 0x71)
      chars[23] = (chars[241] xor 0xc)
      chars[151] = (chars[57] xor 0x4c)
      chars[65] = (chars[139] xor 0)
      chars[276] = (chars[142] xor 0x5b)
      chars[195] = (chars[167] xor 0xb)
      chars[140] = (chars[48] xor 0x41)
      chars[17] = (chars[198] xor 0)
      chars[234] = (chars[65] xor 4)
      chars[242] = (chars[230] xor 0x52)
      chars[16] = (chars[37] xor 5)
      chars[25] = (chars[10] xor 4)
      chars[24] = (chars[151] xor 0x1f)
      chars[174] = (chars[226] xor 0x41)
      // Interning means repeated reads return the same String instance, though the array work is
      // still done on each read.
      return String(chars).intern()
    }

    /**
     * Compile-time constant of 64 hex digits. Because const values are inlined, code compiled
     * against an older value keeps that value until it is recompiled.
     */
    public const val OPERATION_ID: String =
        "1482351b08368edb6d122fea17b0845c00a8057cf2b3241e35a2ef809ee17fc2"

    /**
     * Plain 17-character constant, the same length as the array filled in name(); nothing in this
     * class ties the two values together.
     */
    public const val OPERATION_NAME: String = "SaveQuestionnaire"
  }
}
