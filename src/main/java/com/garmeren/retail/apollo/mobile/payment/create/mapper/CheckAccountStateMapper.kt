/*
 * Examines the payment-state query response for a product that has no accounts and, based on that
 * product's applications, either returns quietly, throws an ApolloException to resume an
 * application, or throws one to open an account. The product alias and the two application states
 * it compares against are built at runtime from XOR chains. If no exception is thrown and there
 * was no early return, the response's errorResponseV2 goes to the injected ErrorV2Mapper. The
 * checks run in a fixed order: signed contract first, then the id of an unsigned application, then
 * the product id.
 */
package com.garmeren.retail.apollo.mobile.payment.create.mapper

import com.telvoro.digitalbank.repository.graphql.GetCurrentPaymentStateQuery.Data as QueryData
import com.telvoro.digitalbank.repository.graphql.GetCurrentPaymentStateQuery.Product
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException.Type.OpenAccount
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException.Type.ResumeApplication
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CheckAccountStateMapper : DataSourceMapper<QueryData, Unit>, KoinComponent {
    private val errorMapper: ErrorV2Mapper by inject()

    /**
     * This returns Unit, so map reports its outcome only by returning or throwing.
     */
    override fun map(from: QueryData) {
        // A null at any step, no product with the target alias, or a product whose accounts are
        // non-empty or null skips the whole block and goes straight to error mapping.
        from.getClientProductsAccountsCardsV2
            ?.onAccountsProductsCards
            ?.products
            ?.find { it?.productAlias == targetProductAlias() }
            ?.takeIf { it.accounts?.isEmpty() == true }
            ?.let { fastaProduct ->
                if (fastaProduct.contractSigned()) return

                // This is reached only when no application has the matched state, so the first
                // application whose state is not the skipped state yields the resume id. A null or
                // blank id throws nothing here.
                fastaProduct.getNotSignedContract()
                    ?.takeIf { arn -> arn.isNotBlank() }
                    ?.let { arn -> throw ApolloException(ResumeApplication(arn)) }

                // This runs only when no resume exception was thrown. For example, a product with
                // an empty application list throws OpenAccount with its productID, but a product
                // whose applications are all in the skipped state gets a blank alias and falls
                // through.
                fastaProduct.getProductAliasIfNotCreated()
                    .takeIf { productAlias -> productAlias.isNotBlank() }
                    ?.let { productAlias -> throw ApolloException(OpenAccount(productAlias)) }
            }

        // This line is not reached when the signed-contract check returns early, because that
        // return inside the inline let exits map itself.
        errorMapper.map(from.getClientProductsAccountsCardsV2?.errorResponseV2)
    }

    /**
     * Null applications, or no application in the matched state, yield false.
     */
    private fun Product.contractSigned(): Boolean =
        this.applications?.find { it?.state == matchedApplicationState() } != null

    /**
     * A null entry has a null state, which differs from the skipped state, so a null entry ahead
     * of real applications is picked and yields a null id.
     */
    private fun Product.getNotSignedContract(): String? =
        this.applications?.find { it?.state != skippedApplicationState() }?.id

    /**
     * Returns productID only when both the accounts and applications lists are non-null and empty;
     * a null list counts as not empty here.
     */
    private fun Product.getProductAliasIfNotCreated(): String {
        if (this.accounts?.isEmpty() != true) return String()
        if (this.applications?.isEmpty() != true) return String()

        return this.productID
    }

    // Encoded string, built at runtime
    private fun targetProductAlias(): String {
        val cs = CharArray(11)
        cs[1] = (0x6c02 xor 0x6c77).toChar()
        cs[9] = (cs[1].code xor 0x16).toChar()
        cs[3] = (cs[1].code xor 7).toChar()
        cs[8] = (cs[1].code xor 0x14).toChar()
        cs[6] = (cs[3].code xor 6).toChar()
        cs[2] = (cs[3].code xor 0).toChar()
        cs[7] = (cs[2].code xor 0x2d).toChar()
        cs[10] = (cs[7].code xor 0x3c).toChar()
        cs[5] = (cs[2].code xor 0x1c).toChar()
        cs[0] = (cs[8].code xor 2).toChar()
        cs[4] = (cs[7].code xor 0x3a).toChar()
        return String(cs).intern()
    }

    // Encoded string, built at runtime
    private fun matchedApplicationState(): String {
        val cs = CharArray(27)
        cs[21] = (0x3c55 xor 0x3c06).toChar()
        cs[18] = (cs[21].code xor 0x10).toChar()
        cs[25] = (cs[21].code xor 0x16).toChar()
        cs[19] = (cs[25].code xor 0x11).toChar()
        cs[1] = (cs[21].code xor 3).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        cs[26] = (cs[19].code xor 0x10).toChar()
        cs[23] = (cs[25].code xor 2).toChar()
        cs[10] = (cs[19].code xor 0x1a).toChar()
        cs[24] = (cs[25].code xor 0xb).toChar()
        cs[7] = (cs[25].code xor 0x11).toChar()
        cs[22] = (cs[21].code xor 0x1a).toChar()
        cs[15] = (cs[18].code xor 0x17).toChar()
        cs[8] = (cs[1].code xor 0x19).toChar()
        cs[0] = (cs[18].code xor 2).toChar()
        cs[9] = (cs[25].code xor 0xa).toChar()
        cs[5] = (cs[10].code xor 0xd).toChar()
        cs[6] = (cs[24].code xor 0xf).toChar()
        cs[11] = (cs[5].code xor 0x1c).toChar()
        cs[17] = (cs[23].code xor 6).toChar()
        cs[14] = (cs[10].code xor 0).toChar()
        cs[20] = (cs[7].code xor 0xb).toChar()
        cs[16] = (cs[17].code xor 0x13).toChar()
        cs[2] = (cs[14].code xor 0x1e).toChar()
        cs[12] = (cs[25].code xor 6).toChar()
        cs[4] = (cs[14].code xor 7).toChar()
        cs[13] = (cs[3].code xor 3).toChar()
        return String(cs).intern()
    }

    // Encoded string, built at runtime
    private fun skippedApplicationState(): String {
        val cs = CharArray(27)
        cs[2] = (0xffffa07b.toInt() xor 0xffffa02b.toInt()).toChar()
        cs[25] = (cs[2].code xor 0x15).toChar()
        cs[12] = (cs[25].code xor 6).toChar()
        cs[13] = (cs[2].code xor 0x1f).toChar()
        cs[8] = (cs[25].code xor 0xc).toChar()
        cs[23] = (cs[13].code xor 8).toChar()
        cs[7] = (cs[12].code xor 0x17).toChar()
        cs[22] = (cs[23].code xor 0xe).toChar()
        cs[21] = (cs[2].code xor 3).toChar()
        cs[14] = (cs[22].code xor 7).toChar()
        cs[17] = (cs[12].code xor 2).toChar()
        cs[1] = (cs[17].code xor 0x11).toChar()
        cs[20] = (cs[23].code xor 0x18).toChar()
        cs[16] = (cs[23].code xor 0x15).toChar()
        cs[6] = (cs[25].code xor 4).toChar()
        cs[24] = (cs[23].code xor 9).toChar()
        cs[5] = (cs[25].code xor 6).toChar()
        cs[10] = (cs[24].code xor 0).toChar()
        cs[4] = (cs[2].code xor 0x19).toChar()
        cs[9] = (cs[22].code xor 6).toChar()
        cs[11] = (cs[2].code xor 0xf).toChar()
        cs[3] = (cs[11].code xor 0x13).toChar()
        cs[26] = (cs[23].code xor 3).toChar()
        cs[18] = (cs[11].code xor 0x1c).toChar()
        cs[0] = (cs[22].code xor 8).toChar()
        cs[15] = (cs[14].code xor 0x1a).toChar()
        cs[19] = (cs[6].code xor 0x15).toChar()
        return String(cs).intern()
    }
}
