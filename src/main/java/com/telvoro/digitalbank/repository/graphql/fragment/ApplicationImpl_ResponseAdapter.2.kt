package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Member adapters share names with the fragment's own nested types, so the fully qualified
 * fragment type is spelled out wherever the model, not the adapter, is meant.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ApplicationImpl_ResponseAdapter {

  object Application : Adapter<com.telvoro.digitalbank.repository.graphql.fragment.Application> {
    /**
     * Each branch index in fromJson is the position of a name in this list, so entries must stay
     * in the same order as the branches.
     */
    private val RESPONSE_NAMES = listOf<String>()

    /**
     * Builds the fragment from the fields of an object whose opening is handled by the caller.
     * Every field starts as null so that absence can be told apart from presence.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.telvoro.digitalbank.repository.graphql.fragment.Application {
      var _id: String? = null
      var budgetOptionTags: List<String>? = null
      var createDate: String? = null
      var updateDate: String? = null
      var branchCode: Int? = null
      var version: Int? = null
      var orgId: Int? = null
      var agreementNumber: String? = null
      var loanAgreementDate: Any? = null
      var status: String? = null
      var smEditData: Any? = null
      var encryptionKey: String? = null
      var optionalData: Any? = null
      var leadData: com.telvoro.digitalbank.repository.graphql.fragment.Application.LeadData? =
          null
      var identificationData:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.IdentificationData? =
          null
      var incomeProof:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.IncomeProof? = null
      var documentSigningData:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.DocumentSigningData? =
          null
      var sharedDocs:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.SharedDocs? = null
      var accounts:
          List<com.telvoro.digitalbank.repository.graphql.fragment.Application.Account?>? = null
      var disbursement:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.Disbursement? = null
      var origin:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.Origin? = null
      var householdData:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.HouseholdData? = null
      var commonData:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.CommonData? = null
      var socialData:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.SocialData? = null
      var stateHistory:
          List<com.telvoro.digitalbank.repository.graphql.fragment.Application.StateHistory?>? =
          null
      var proposals:
          com.telvoro.digitalbank.repository.graphql.fragment.Application.Proposals? = null
      var creditBureauLoansList:
          List<com.telvoro.digitalbank.repository.graphql.fragment.Application.CreditBureauLoansList?>?
          = null
      var creditBureauId: String? = null
      var externalInnerId: String? = null
      var loanAmount: Long? = null
      // selectName skips names that are not in the list and yields -1 once the object has no more
      // fields, which ends the loop. Fields may therefore arrive in any order, and a repeated
      // field keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> budgetOptionTags =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> createDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updateDate = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> branchCode = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> orgId = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> agreementNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> loanAgreementDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> smEditData = AnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> encryptionKey = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> optionalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> leadData = LeadData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the whole object before it is read, so the nested adapter can read
          // it more than once.
          14 -> identificationData = IdentificationData.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          15 -> incomeProof = IncomeProof.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          16 -> documentSigningData = DocumentSigningData.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> sharedDocs = SharedDocs.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Both the list and each element may be null here. Contrast this with stateHistory and
          // creditBureauLoansList, where only the elements may be null.
          18 -> accounts = Account.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          19 -> disbursement = Disbursement.obj().nullable().fromJson(reader,
              customScalarAdapters)
          20 -> origin = Origin.obj().nullable().fromJson(reader,
              customScalarAdapters)
          21 -> householdData = HouseholdData.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> commonData = CommonData.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> socialData = SocialData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          24 -> stateHistory = StateHistory.obj().nullable().list().fromJson(reader, customScalarAdapters)
          25 -> proposals = Proposals.obj().nullable().fromJson(reader,
              customScalarAdapters)
          26 -> creditBureauLoansList = CreditBureauLoansList.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // These last three fields are optional. If they are absent or null they stay null, and
          // no `!!` applies to them.
          27 -> creditBureauId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> externalInnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> loanAmount = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared, or that was read as null, fails here with a
      // NullPointerException rather than producing a partial object. optionalData, the nested
      // objects, creditBureauId, externalInnerId and loanAmount are exempt and pass through as
      // null.
      return com.telvoro.digitalbank.repository.graphql.fragment.Application(
        _id = _id!!,
        budgetOptionTags = budgetOptionTags!!,
        createDate = createDate!!,
        updateDate = updateDate!!,
        branchCode = branchCode!!,
        version = version!!,
        orgId = orgId!!,
        agreementNumber = agreementNumber!!,
        loanAgreementDate = loanAgreementDate!!,
        status = status!!,
        smEditData = smEditData!!,
        encryptionKey = encryptionKey!!,
        optionalData,
        leadData = leadData,
        identificationData = identificationData,
        incomeProof = incomeProof,
        documentSigningData = documentSigningData,
        sharedDocs = sharedDocs,
        accounts = accounts,
        disbursement = disbursement,
        origin = origin,
        householdData = householdData,
        commonData = commonData,
        socialData = socialData,
        stateHistory = stateHistory!!,
        proposals = proposals,
        creditBureauLoansList = creditBureauLoansList!!,
        creditBureauId = creditBureauId,
        externalInnerId = externalInnerId,
        loanAmount = loanAmount,
      )
    }

    /**
     * Writes only the fields. Opening and closing the surrounding object is left to the caller.
     * Output order follows these statements, and each writer.name call must be followed by exactly
     * one value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.telvoro.digitalbank.repository.graphql.fragment.Application,
    ) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value._id)
      writer.name("budgetOptionTags")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.budgetOptionTags)
      writer.name("createDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.createDate)
      writer.name("updateDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.updateDate)
      writer.name("branchCode")
      IntAdapter.toJson(writer, customScalarAdapters, value.branchCode)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("orgId")
      IntAdapter.toJson(writer, customScalarAdapters, value.orgId)
      writer.name("agreementNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.agreementNumber)
      writer.name("loanAgreementDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.loanAgreementDate)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("smEditData")
      AnyAdapter.toJson(writer, customScalarAdapters, value.smEditData)
      writer.name("encryptionKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.encryptionKey)
      writer.name("leadData")
      LeadData.obj().nullable().toJson(writer, customScalarAdapters, value.leadData)
      writer.name("identificationData")
      // The buffering flag matches the one used when reading, so the same nested adapter shape is
      // used in both directions.
      IdentificationData.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.identificationData)
      writer.name("incomeProof")
      IncomeProof.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.incomeProof)
      writer.name("documentSigningData")
      DocumentSigningData.obj().nullable().toJson(writer, customScalarAdapters, value.documentSigningData)
      writer.name("sharedDocs")
      SharedDocs.obj().nullable().toJson(writer, customScalarAdapters,
          value.sharedDocs)
      writer.name("accounts")
      // A null list is written as JSON null, and so are null elements inside a present list.
      Account.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.accounts)
      writer.name("disbursement")
      Disbursement.obj().nullable().toJson(writer, customScalarAdapters,
          value.disbursement)
      writer.name("origin")
      Origin.obj().nullable().toJson(writer, customScalarAdapters, value.origin)
      writer.name("householdData")
      HouseholdData.obj().nullable().toJson(writer, customScalarAdapters, value.householdData)
      writer.name("commonData")
      CommonData.obj().nullable().toJson(writer, customScalarAdapters,
          value.commonData)
      writer.name("socialData")
      SocialData.obj().nullable().toJson(writer, customScalarAdapters,
          value.socialData)
      writer.name("stateHistory")
      // stateHistory is written through a non-nullable list adapter, matching the `!!` applied
      // when reading. An absent list is never produced by fromJson.
      StateHistory.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.stateHistory)
      writer.name("proposals")
      Proposals.obj().nullable().toJson(writer, customScalarAdapters,
          value.proposals)
      writer.name("creditBureauLoansList")
      CreditBureauLoansList.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.creditBureauLoansList)
      writer.name("creditBureauId")
      // A null value is written as an explicit JSON null rather than omitting the name.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditBureauId)
      writer.name("externalInnerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalInnerId)
      writer.name("loanAmount")
      LongAdapter.nullable().toJson(writer, customScalarAdapters,
          value.loanAmount)
    }
  }
}
