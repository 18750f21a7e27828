package com.p97.transactions.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.p97.common.data.Resource
import com.p97.network.data.response.base.EmptyRequestResult
import com.p97.network.resourceOf
import com.p97.transactions.data.network.TransactionsApi
import com.p97.transactions.data.response.TransactionDetails
import java.io.File
import java.io.IOException

/**
 * One of the user's transactions: its details and its receipt by e-mail from the back end, and its
 * paper receipt as a PDF file written on the device.
 */
class TransactionDetailsRepository(private val api: TransactionsApi, private val context: Context) {
    suspend fun getTransactionDetails(transactionId: String): Resource<TransactionDetails> =
        resourceOf { api.getTransactionDetails(transactionId) }

    suspend fun sendReceiptToEmail(transactionId: String): Resource<EmptyRequestResult> =
        resourceOf { api.sendReceiptToEmail(transactionId) }

    /**
     * Writes the paper receipt's lines to a one-page PDF in the cache folder, at once; the result
     * is already set when this returns.
     */
    fun getTransactionRawPdf(transactionDetails: TransactionDetails): LiveData<Resource<File>> {
        val result = try {
            val folder = File(context.cacheDir, "receipts").apply { mkdirs() }
            val file = File(folder, "receipt-${transactionDetails.transactionId}.pdf")
            file.writeBytes(receiptPdf(transactionDetails.multilineReceiptData.orEmpty().lines()))
            Resource.success(file)
        } catch (e: IOException) {
            Resource.error<File>(e.message ?: e.toString())
        }
        return MutableLiveData(result)
    }

    /**
     * A PDF 1.4 document of one A4 page with [lines] in Courier, as a till prints them. Characters
     * outside Latin-1 become "?".
     */
    private fun receiptPdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, line ->
            val escaped = line.map { if (it.code > 255) '?' else it }.joinToString("")
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
            "1 0 0 1 40 ${800 - 12 * i} Tm ($escaped) Tj"
        }
        val content = (listOf("BT /F1 10 Tf") + text + "ET").joinToString("\n")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Courier >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream"
        )
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body ->
            pdf.length.also { pdf.append("${i + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append(String.format("%010d 00000 n \n", it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return pdf.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
