/*
 * Extension properties on Activity. Each looks its view up again with findViewById on every access
 * and caches nothing. They only find their views after the activity's content view contains these
 * ids.
 */
package kotlinx.android.synthetic.main.maing_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R

// The views of layout maing_layout that MainActivity uses, as kotlin-android-extensions would
// have generated them.
val Activity.drawer_icon: ImageView get() = findViewById(R.id.drawer_icon)
/**
 * The type parameter of findViewById is inferred from the declared type, so the view with this id
 * must really be a LinearLayout.
 */
val Activity.camera_button: LinearLayout get() = findViewById(R.id.camera_button)
val Activity.documents: LinearLayout get() = findViewById(R.id.documents)
val Activity.id_card: LinearLayout get() = findViewById(R.id.id_card)
val Activity.greeting_card: LinearLayout get() = findViewById(R.id.greeting_card)
val Activity.signatures: LinearLayout get() = findViewById(R.id.signatures)
val Activity.qr_code: LinearLayout get() = findViewById(R.id.qr_code)
val Activity.pdf: LinearLayout get() = findViewById(R.id.pdf)
val Activity.inApp: ImageView get() = findViewById(R.id.inApp)
val Activity.frame_layout: FrameLayout get() = findViewById(R.id.frame_layout)
