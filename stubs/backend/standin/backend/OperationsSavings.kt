// Stand-in for the bank's GraphQL server: opening a savings account after its questionnaire: the
// savings contract's documents of the client's application (its contract to sign and its terms to
// read, made once per application from the Bank's documents, served under /documents/).
package standin.backend

import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountApplicationDocumentsMutation
import com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment
import com.telvoro.digitalbank.repository.graphql.fragment.DocumentsFragment

internal val savingsOperations: Map<String, Handler> = mapOf(
    GetSavingsAccountApplicationDocumentsMutation.OPERATION_NAME to { bank, v ->
        val op = GetSavingsAccountApplicationDocumentsMutation("")
        val a = bank.accountApplications.firstOrNull { it.id in v.values.values } ?: throw BankError("no such application")
        val (contract, terms) = listOf("CONTRACT", "TERMS").map { type ->
            bank.documents.firstOrNull { it.applicationId == a.id && it.type == type }
                ?: Bank.Document(type, "${a.id}-${type.lowercase()}.pdf", applicationId = a.id).also { bank.documents += it }
        }
        val documents = DocumentsFragment.Documents(listOf(DocumentsFragment.ToShow(bank.link(terms), terms.type)),
            listOf(DocumentsFragment.ToSign(bank.link(contract), contract.type)))
        val type = answerType(op)
        Answer(op, GetSavingsAccountApplicationDocumentsMutation.Data(GetSavingsAccountApplicationDocumentsMutation.GenerateAccountApplicationDocuments(type,
            GetSavingsAccountApplicationDocumentsMutation.OnGenerateAccountApplicationDocuments(type, DocumentsFragment(documents), ConsentsFragment(emptyList())), null)))
    },
)
