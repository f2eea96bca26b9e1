/*
 * The agree button is the only way forward: it starts TutorialActivity and finishes this screen,
 * so back from the tutorial does not return here. Nothing is stored in this screen.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R

/**
 * Privacy policy shown on first start. Agreeing goes on to the tutorial, which records
 * policyAgreed = true.
 */
class ActivityPolicy : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policy)
        findViewById<Button>(R.id.agree).setOnClickListener {
            startActivity(Intent(this, TutorialActivity::class.java))
            finish()
        }
    }
}
