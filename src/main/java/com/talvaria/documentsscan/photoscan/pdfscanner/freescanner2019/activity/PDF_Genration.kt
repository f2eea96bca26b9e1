/*
 * Everything runs in onCreate. The extra is shown, laid out into lines and pages by writePdf,
 * written to a new timestamped file, then handed to openFile. writePdf wraps each paragraph by
 * measured width, prefers breaking at a space, and fills pages of perPage lines until every line
 * is placed. A missing extra becomes an empty string, which still yields one blank page.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import app.image.action.ui.BaseActivity
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shows the recognised text ("text_code") and saves it as a PDF of text pages in "Pdf Documents"
 * (the folder the gallery lists for Pdf), then opens the PDF in a viewer.
 */
class PDF_Genration : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_genration)
        val text = intent.getStringExtra("text_code") ?: ""
        findViewById<TextView>(R.id.pdf_text).text = text

        val folder = File(Environment.getExternalStorageDirectory(), "Pdf Documents")
        folder.mkdirs()
        val file = File(folder, "Text_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".pdf")
        try {
            writePdf(text, file)
            openFile(file)
        } catch (e: IOException) {
            Log.w("pdfText", e)
            Toast.makeText(this, "PDF could not be saved", Toast.LENGTH_SHORT).show()
        }
    }

    /** A4 pages (in points) of text lines, wrapped to the page width; a new page when one is full. */
    private fun writePdf(text: String, file: File) {
        val paint = Paint()
        paint.color = Color.BLACK
        paint.textSize = TEXT_SIZE
        val lines = ArrayList<String>()
        for (paragraph in text.split("\n")) {
            var rest = paragraph
            // The text area is 515 points wide: 595 minus two 40-point margins.
            while (paint.measureText(rest) > PAGE_WIDTH - 2 * MARGIN) {
                var cut = paint.breakText(rest, true, PAGE_WIDTH - 2 * MARGIN, null)
                // The break backs off to the last space at or before it; a space at index 0 is
                // ignored, so a leading space can't produce an empty line.
                val space = rest.lastIndexOf(' ', cut)
                if (space > 0) cut = space
                // When even one character is wider than the area, breakText gives 0, which is
                // forced to 1 so the loop always advances.
                if (cut <= 0) cut = 1
                lines.add(rest.substring(0, cut))
                rest = rest.substring(cut).trimStart()
            }
            lines.add(rest)
        }
        // perPage = floor(762 / 18) = 42 lines.
        val perPage = ((PAGE_HEIGHT - 2 * MARGIN) / LINE_HEIGHT).toInt()
        val document = PdfDocument()
        try {
            var index = 0
            var pageNumber = 1
            // The do-while always makes at least one page, even for empty input.
            do {
                val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH.toInt(), PAGE_HEIGHT.toInt(), pageNumber).create())
                // y is a baseline, so the first line sits one text size below the top margin, at
                // 52.
                var y = MARGIN + TEXT_SIZE
                for (i in index until minOf(index + perPage, lines.size)) {
                    page.canvas.drawText(lines[i], MARGIN, y, paint)
                    y += LINE_HEIGHT
                }
                document.finishPage(page)
                index += perPage
                pageNumber++
            } while (index < lines.size)
            FileOutputStream(file).use { document.writeTo(it) }
        } finally {
            // Closing in finally releases the document even when writing the file throws.
            document.close()
        }
    }

    companion object {
        private const val PAGE_WIDTH = 595f
        private const val PAGE_HEIGHT = 842f
        private const val MARGIN = 40f
        private const val TEXT_SIZE = 12f
        private const val LINE_HEIGHT = 18f
    }
}
