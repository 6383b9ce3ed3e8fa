/*
 * Declares, in Apollo's compiled form, the selection tree for one mutation. It has one root field
 * with a single variable-bound argument and, beneath it, a non-null String field plus an inline
 * fragment. That fragment's selections are taken directly from `processErrorSelections.__root`.
 * Every name string is rebuilt during object initialization by a chain of XOR steps over a char
 * array, each step reading a slot set earlier. `__signUpBack` is declared before `__root` because
 * Kotlin initializes object properties in declaration order and `__root` passes it to
 * `selections`.
 */
package com.telvoro.digitalbank.repository.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.telvoro.digitalbank.repository.graphql.fragment.selections.processErrorSelections
import com.telvoro.digitalbank.repository.graphql.type.GraphQLString
import com.telvoro.digitalbank.repository.graphql.type.SignUpBackPayload

/**
 * Only `__root` is exposed; `__signUpBack` exists solely as its sub-selection.
 */
public object SignUpBackMutationSelections {
  /**
   * Children of the root field: the String leaf is selected for every result, while the fragment's
   * fields apply only when the result's runtime type equals its `typeCondition`. The fragment
   * passes the `processErrorSelections.__root` list itself rather than a list of its own.
   */
  private val __signUpBack =
      listOf(
          CompiledField.Builder(
                  name =
                      run {
                        // Ten slots, each assigned exactly once, all derived from the seed in
                        // `chars[7]`; `chars[9]` copies `chars[5]` through an XOR with zero.
                        val chars = CharArray(10)
                        // Both Long literals exceed the Int range, so `toInt` wraps them into Ints
                        // with equal upper bits. XOR cancels those bits and leaves a value that
                        // fits `toChar`.
                        chars[7] = (0xFFFFA478.toInt() xor 0xFFFFA419.toInt()).toChar()
                        chars[4] = (chars[7].code xor 0x11).toChar()
                        chars[2] = (chars[4].code xor 0x4).toChar()
                        chars[3] = (chars[2].code xor 0xD).toChar()
                        chars[5] = (chars[7].code xor 0x4).toChar()
                        chars[9] = (chars[5].code xor 0x0).toChar()
                        chars[6] = (chars[7].code xor 0xF).toChar()
                        chars[0] = (chars[7].code xor 0x3E).toChar()
                        chars[8] = (chars[5].code xor 0x8).toChar()
                        chars[1] = (chars[5].code xor 0x3A).toChar()
                        String(chars).intern()
                      },
                  type = GraphQLString.type.notNull()
              )
              .build(),
          CompiledFragment.Builder(
                  typeCondition =
                      run {
                        // The `typeCondition` and the `possibleTypes` entry below use identical
                        // steps, so the fragment names and lists the same single type; edit both
                        // together.
                        val chars = CharArray(12)
                        chars[4] = (0x1DE1 xor 0x1D84).toChar()
                        chars[6] = (chars[4].code xor 0x16).toChar()
                        // Slots 1, 9 and 8 end up equal through zero XORs, and slots 2 and 10 are
                        // equal because both XOR `chars[1]` with 0x1D.
                        chars[1] = (chars[6].code xor 0x1).toChar()
                        chars[2] = (chars[1].code xor 0x1D).toChar()
                        chars[10] = (chars[1].code xor 0x1D).toChar()
                        chars[9] = (chars[1].code xor 0x0).toChar()
                        chars[0] = (chars[6].code xor 0x23).toChar()
                        chars[8] = (chars[9].code xor 0x0).toChar()
                        chars[7] = (chars[1].code xor 0x37).toChar()
                        chars[11] = (chars[6].code xor 0x1).toChar()
                        chars[3] = (chars[7].code xor 0x26).toChar()
                        chars[5] = (chars[0].code xor 0x23).toChar()
                        String(chars).intern()
                      },
                  possibleTypes =
                      listOf(
                          run {
                            // Must match the `typeCondition` construction above step for step, or
                            // the fragment's condition and its only possible type would differ.
                            val chars = CharArray(12)
                            chars[4] = (0x1DE1 xor 0x1D84).toChar()
                            chars[6] = (chars[4].code xor 0x16).toChar()
                            chars[1] = (chars[6].code xor 0x1).toChar()
                            chars[2] = (chars[1].code xor 0x1D).toChar()
                            chars[10] = (chars[1].code xor 0x1D).toChar()
                            chars[9] = (chars[1].code xor 0x0).toChar()
                            chars[0] = (chars[6].code xor 0x23).toChar()
                            chars[8] = (chars[9].code xor 0x0).toChar()
                            chars[7] = (chars[1].code xor 0x37).toChar()
                            chars[11] = (chars[6].code xor 0x1).toChar()
                            chars[3] = (chars[7].code xor 0x26).toChar()
                            chars[5] = (chars[0].code xor 0x23).toChar()
                            String(chars).intern()
                          }
                      )
              )
              .selections(processErrorSelections.__root)
              .build()
      )

  /**
   * Public entry point: one non-null `SignUpBackPayload` field with a single argument and
   * `__signUpBack` as its sub-selection.
   */
  public val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name =
                      run {
                        // Seed placed in `chars[1]`; the other nine slots derive from `chars[0]`,
                        // `chars[1]`, `chars[3]`, `chars[5]` or `chars[7]`. Each of those must be
                        // assigned before the lines that read it.
                        val chars = CharArray(10)
                        chars[1] = (0xFFFFA983.toInt() xor 0xFFFFA9EA.toInt()).toChar()
                        chars[0] = (chars[1].code xor 0x1A).toChar()
                        chars[8] = (chars[0].code xor 0x10).toChar()
                        chars[9] = (chars[1].code xor 0x2).toChar()
                        chars[7] = (chars[0].code xor 0x12).toChar()
                        chars[3] = (chars[1].code xor 0x7).toChar()
                        chars[6] = (chars[3].code xor 0x2C).toChar()
                        chars[5] = (chars[7].code xor 0x11).toChar()
                        chars[4] = (chars[5].code xor 0x25).toChar()
                        chars[2] = (chars[0].code xor 0x14).toChar()
                        String(chars).intern()
                      },
                  type = SignUpBackPayload.type.notNull()
              )
              .arguments(
                  listOf(
                      CompiledArgument.Builder(
                              name =
                                  run {
                                    // Argument name, built by the same steps as the variable name
                                    // below, so the argument takes its value from the operation
                                    // variable of the same name.
                                    val chars = CharArray(11)
                                    // Seed line split over two lines; as elsewhere, the matching
                                    // upper bits of the two wrapped constants cancel under XOR.
                                    chars[7] =
                                        (0xFFFFD4F1.toInt() xor 0xFFFFD49C.toInt()).toChar()
                                    chars[1] = (chars[7].code xor 0x5).toChar()
                                    chars[8] = (chars[1].code xor 0xA).toChar()
                                    chars[10] = (chars[8].code xor 0x10).toChar()
                                    chars[4] = (chars[1].code xor 0xD).toChar()
                                    chars[2] = (chars[7].code xor 0x2).toChar()
                                    chars[6] = (chars[10].code xor 0x7).toChar()
                                    // `chars[0]` depends on `chars[4]`, which depends on
                                    // `chars[1]`, so this line must stay below both.
                                    chars[0] = (chars[4].code xor 0x15).toChar()
                                    chars[9] = (chars[10].code xor 0x17).toChar()
                                    chars[5] = (chars[9].code xor 0x2B).toChar()
                                    chars[3] = (chars[5].code xor 0x20).toChar()
                                    String(chars).intern()
                                  },
                              value =
                                  CompiledVariable(
                                      run {
                                        // Keep in step with the argument-name construction above;
                                        // a change to only one side would point the argument at
                                        // another variable.
                                        val chars = CharArray(11)
                                        chars[7] =
                                            (0xFFFFD4F1.toInt() xor 0xFFFFD49C.toInt()).toChar()
                                        chars[1] = (chars[7].code xor 0x5).toChar()
                                        chars[8] = (chars[1].code xor 0xA).toChar()
                                        chars[10] = (chars[8].code xor 0x10).toChar()
                                        chars[4] = (chars[1].code xor 0xD).toChar()
                                        chars[2] = (chars[7].code xor 0x2).toChar()
                                        chars[6] = (chars[10].code xor 0x7).toChar()
                                        chars[0] = (chars[4].code xor 0x15).toChar()
                                        chars[9] = (chars[10].code xor 0x17).toChar()
                                        chars[5] = (chars[9].code xor 0x2B).toChar()
                                        chars[3] = (chars[5].code xor 0x20).toChar()
                                        String(chars).intern()
                                      }
                                  )
                          )
                          .build()
                  )
              )
              .selections(__signUpBack)
              .build()
      )
}
