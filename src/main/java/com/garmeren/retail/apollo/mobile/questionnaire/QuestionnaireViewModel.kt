/*
 * Forwards each questionnaire screen event to a QuestionnaireUseCase as a typed Interaction,
 * running each call in its own viewModelScope coroutine so pending work is cancelled when the view
 * model is cleared. The read-only properties hold no state and re-read the use case on every
 * access, so the UI sees whatever the use case currently exposes. The use case is resolved through
 * Koin on first use. Retry looks at an untyped payload: it re-runs initialisation only for an
 * Initialise interaction and logs every other non-null payload.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.questionnaire.domain.QuestionnaireUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class QuestionnaireViewModel : ViewModel(), KoinComponent {

  /**
   * Koin's inject is lazy, so a missing definition fails at the first property read or method
   * call, not when the view model is constructed.
   */
  private val useCase: QuestionnaireUseCase by inject()

  /**
   * A getter with no backing field: each read delegates to the use case, so no copy is kept here.
   */
  val localisation
    get() = useCase.localisation

  val processEvent
    get() = useCase.processEvent

  val items
    get() = useCase.items

  val info
    get() = useCase.info

  /**
   * Returns before the use case finishes, because invoke runs inside the launched coroutine rather
   * than on the caller.
   */
  fun initData(questionnaire: Questionnaire) {
    viewModelScope.launch {
      useCase.invoke(QuestionnaireUseCase.Interaction.Initialise(questionnaire = questionnaire))
    }
  }

  fun action() {
    viewModelScope.launch {
      useCase.invoke(QuestionnaireUseCase.Interaction.Action)
    }
  }

  /**
   * Combines the whole questionnaire with the group and the item that the edited text belongs to
   * into one TextChange interaction.
   */
  fun textChange(
    questionnaire: Questionnaire,
    text: String,
    group: QuestionnaireGroupItem,
    item: QuestionnaireDataItem
  ) {
    viewModelScope.launch {
      useCase.invoke(
        QuestionnaireUseCase.Interaction.TextChange(
          questionnaire = questionnaire,
          text = text,
          group = group,
          item = item
        )
      )
    }
  }

  fun expand(group: QuestionnaireGroupItem) {
    viewModelScope.launch {
      useCase.invoke(QuestionnaireUseCase.Interaction.Expand(group))
    }
  }

  fun select(questionnaire: Questionnaire, item: QuestionnaireDataItem) {
    viewModelScope.launch {
      useCase.invoke(QuestionnaireUseCase.Interaction.Select(questionnaire, item))
    }
  }

  /**
   * Kotlin lets this function share the name of the info property; the argument list decides which
   * one is meant.
   */
  fun info(questionnaire: Questionnaire, item: QuestionnaireDataItem) {
    viewModelScope.launch {
      useCase.invoke(QuestionnaireUseCase.Interaction.Info(questionnaire, item))
    }
  }

  fun openChat() {
    viewModelScope.launch {
      useCase.invoke(QuestionnaireUseCase.Interaction.OpenChat)
    }
  }

  fun back() {
    viewModelScope.launch {
      useCase.invoke(QuestionnaireUseCase.Interaction.Back)
    }
  }

  /**
   * Initialise re-runs initData with its questionnaire, null is ignored, and any other value is
   * logged instead of being retried.
   */
  fun retry(payload: Any?) {
    when (payload) {
      is QuestionnaireUseCase.Interaction.Initialise -> initData(payload.questionnaire)
      null -> {}
      else -> {
        // Obfuscated message prefix, assembled character by character
        val chars = CharArray(40)
        chars[11] = (0x658e xor 0x65e2).toChar()
        chars[6] = (chars[11].code xor 2).toChar()
        chars[39] = (chars[11].code xor 0x4c).toChar()
        chars[35] = (chars[39].code xor 0x54).toChar()
        chars[13] = (chars[6].code xor 0xf).toChar()
        chars[22] = (chars[39].code xor 0x53).toChar()
        chars[29] = (chars[22].code xor 0x1a).toChar()
        chars[5] = (chars[11].code xor 0x1b).toChar()
        chars[20] = (chars[39].code xor 0x55).toChar()
        chars[23] = (chars[29].code xor 0x1d).toChar()
        chars[10] = (chars[22].code xor 0xa).toChar()
        chars[33] = (chars[10].code xor 0xb).toChar()
        chars[0] = (chars[23].code xor 0x21).toChar()
        chars[16] = (chars[23].code xor 0x1d).toChar()
        chars[1] = (chars[11].code xor 2).toChar()
        chars[27] = (chars[39].code xor 0x4e).toChar()
        chars[7] = (chars[16].code xor 0x49).toChar()
        chars[31] = (chars[10].code xor 0x1c).toChar()
        chars[2] = (chars[35].code xor 0x1f).toChar()
        chars[36] = (chars[35].code xor 6).toChar()
        chars[17] = (chars[0].code xor 0x3b).toChar()
        chars[32] = (chars[13].code xor 0x41).toChar()
        chars[3] = (chars[16].code xor 7).toChar()
        chars[30] = (chars[17].code xor 0x1c).toChar()
        chars[19] = (chars[39].code xor 0x51).toChar()
        chars[8] = (chars[17].code xor 0x1e).toChar()
        chars[24] = (chars[29].code xor 0).toChar()
        chars[26] = (chars[13].code xor 0xf).toChar()
        chars[38] = (chars[10].code xor 0x43).toChar()
        chars[18] = (chars[0].code xor 0x75).toChar()
        chars[34] = (chars[32].code xor 0x45).toChar()
        chars[9] = (chars[38].code xor 0x5b).toChar()
        chars[12] = (chars[33].code xor 0x1d).toChar()
        chars[37] = (chars[36].code xor 0xb).toChar()
        chars[15] = (chars[2].code xor 0x4b).toChar()
        chars[25] = (chars[35].code xor 0x1b).toChar()
        chars[21] = (chars[11].code xor 9).toChar()
        chars[14] = (chars[18].code xor 0x44).toChar()
        chars[28] = (chars[11].code xor 0xd).toChar()
        chars[4] = (chars[33].code xor 0x1d).toChar()
        logwtf(
          ApolloException(
            ApolloException.Type.Descriptive(
              buildString {
                // The 40-character prefix is interned and followed by the payload's string form,
                // then wrapped as a descriptive ApolloException and passed to logwtf rather than
                // thrown here.
                append(String(chars).intern())
                append(payload)
              }
            )
          )
        )
      }
    }
  }

  /**
   * Start and Stop carry no data and take the same launch path as every other event; when they are
   * sent is up to the caller.
   */
  fun start() {
    viewModelScope.launch {
      useCase.invoke(QuestionnaireUseCase.Interaction.Start)
    }
  }

  fun stop() {
    viewModelScope.launch {
      useCase.invoke(QuestionnaireUseCase.Interaction.Stop)
    }
  }
}
