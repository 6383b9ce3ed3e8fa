// Stand-in for the bank's statement files: the links that the statement operations give
// (`/statements/{account}/{yyyy}-{mm}` for a month, `/statements/{account}?from=&to=` for a period)
// are answered with a one-page PDF of the account's transactions in that time, from the Bank; a
// transaction's receipt link (`/receipts/{transaction}`) with a PDF of that transaction; a document's
// link (`/documents/{file}`) with a PDF naming the document.
package standin.backend

import com.sun.net.httpserver.HttpExchange
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset

object Statements {

    fun answer(bank: Bank, exchange: HttpExchange) =
        send(exchange, synchronized(bank) { statement(bank, exchange.requestURI.path.removePrefix("/statements/"), exchange.requestURI.query.orEmpty()) })

    fun answerDocument(bank: Bank, exchange: HttpExchange) =
        send(exchange, synchronized(bank) { document(bank, exchange.requestURI.path.removePrefix("/documents/")) })

    fun answerReceipt(bank: Bank, exchange: HttpExchange) =
        send(exchange, synchronized(bank) { receipt(bank, exchange.requestURI.path.removePrefix("/receipts/")) })

    private fun send(exchange: HttpExchange, pdf: ByteArray?) = exchange.use {
        it.responseHeaders.add("Content-Type", if (pdf == null) "text/plain" else "application/pdf")
        val body = pdf ?: "no such document".toByteArray()
        it.sendResponseHeaders(if (pdf == null) 404 else 200, body.size.toLong())
        it.responseBody.use { out -> out.write(body) }
    }

    /** The statement at [path] (account, then the month) or for the period in [query]; null when there is none. */
    fun statement(bank: Bank, path: String, query: String): ByteArray? {
        val account = bank.accounts.firstOrNull { it.number == path.substringBefore('/') } ?: return null
        val params = query.split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val (from, to) = if ('/' in path) {
            val month = runCatching { YearMonth.parse(path.substringAfter('/')) }.getOrNull() ?: return null
            month.atDay(1) to month.atEndOfMonth()
        } else {
            runCatching { LocalDate.parse(params["from"].orEmpty().take(10)) to LocalDate.parse(params["to"].orEmpty().take(10)) }.getOrNull() ?: return null
        }
        fun Instant.day() = atZone(ZoneOffset.UTC).toLocalDate()
        val lines = listOf("Statement of account ${account.iban}", "From $from to $to, ${account.currency}") +
            bank.transactions.filter { it.accountNumber == account.number && it.at.day() in from..to }.sortedBy { it.at }
                .map { "${it.at.day()}  ${it.title}  ${it.counterparty}  ${"%.2f".format(java.util.Locale.ROOT, it.amount / 100.0)}" }
        return pdf(lines)
    }

    /** The receipt of the transaction [id]: its account, date, counterparty, title and amount; null when there is none. */
    fun receipt(bank: Bank, id: String): ByteArray? {
        val t = bank.transactions.firstOrNull { it.id == id } ?: return null
        val account = bank.account(t.accountNumber)
        return pdf(listOf("Receipt ${t.id}", "Account ${account.iban}", "Date ${t.at.atZone(ZoneOffset.UTC).toLocalDate()}",
            "${if (t.amount < 0) "To" else "From"} ${t.counterparty}", "Title ${t.title}",
            "Amount ${"%.2f".format(java.util.Locale.ROOT, t.amount / 100.0)} ${t.currency}"))
    }

    /** The client's document [file] (Bank.documents): its type and product; null when there is none. */
    fun document(bank: Bank, file: String): ByteArray? {
        val d = (bank.documents + bank.incomeTemplates).firstOrNull { it.file == file } ?: return null
        return pdf(listOfNotNull("Document ${d.type}", d.applicationId?.let { "For $it" }, "Client ${bank.client.name}"))
    }

    /** A one-page PDF showing [lines] of text. */
    private fun pdf(lines: List<String>): ByteArray {
        val text = lines.joinToString(" T* ", "BT /F1 11 Tf 14 TL 50 800 Td ", " T* ET") {
            "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj"
        }
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
