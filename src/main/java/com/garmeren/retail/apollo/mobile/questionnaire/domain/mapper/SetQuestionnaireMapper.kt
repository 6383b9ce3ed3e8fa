/*
 * Turns the save-questionnaire mutation result into the Uri of the next step, or passes the error
 * branch to the error mapper. Both mappers are resolved lazily through Koin on first use, so a
 * Koin context must be running before map is called.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.SaveQuestionnaireMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetQuestionnaireMapper :
    DataSourceMapper<SaveQuestionnaireMutation.Data, Uri>,
    KoinComponent {
    private val errorMapper: ErrorV2Mapper by inject()
    private val mapper: StepMapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: SaveQuestionnaireMutation.Data): Uri {
        val onSaveQuestionnaire = from.saveQuestionnaire.onSaveQuestionnaireResponse.onSaveQuestionnaire
        // A null success branch means the response holds the error variant, whose mapped result is
        // returned in place of a Uri, so errorMapper.map must yield a Uri or never return.
        return if (onSaveQuestionnaire == null) {
            errorMapper.map(from.saveQuestionnaire.onSaveQuestionnaireResponse.errorResponseV2)
        } else mapper.getUri(onSaveQuestionnaire.nextStep)
    }
}
