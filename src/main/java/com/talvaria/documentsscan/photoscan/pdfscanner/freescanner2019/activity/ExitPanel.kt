/*
 * Finishes with a result for the screen that started it, and that caller decides what each result
 * does.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R

/**
 * Asks whether to leave the app. Yes returns RESULT_OK, which closes the home screen; No (or
 * back) returns RESULT_CANCELED.
 */
class ExitPanel : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exit_panel)
        // Setting cancel first means that leaving by back, or any route other than the two
        // buttons, still reports RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)
        findViewById<Button>(R.id.yes).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        findViewById<Button>(R.id.no).setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
