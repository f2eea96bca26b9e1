/*
 * Lets the user pick a gallery image or take a camera photo, passes it to RxActivity, runs Google
 * Mobile Vision text recognition on the image RxActivity returns, and opens TextScan with the
 * text. The two buttons wired in onCreate check camera and storage permission, then call
 * openImagePicker (request 1) or launchCamera (request 200), or else ask for the permissions.
 * onActivityResult forwards both results to RxActivity under request 2001, decodes the 2001 result
 * into a bitmap and hands it to recognizeText. The camera launch and its result both rebuild the
 * fixed file MyPhoto.jpg in the external storage root, so the capture must write there before the
 * 200 result is handled.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider

import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.cropper.RxActivity
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date

class Text_Scanner_Actvity2 : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var cameraButton: LinearLayout
    lateinit var gallery : LinearLayout
    lateinit var cameraText: TextView
    lateinit var galleryText: TextView
    /**
     * Orders blocks top to bottom, then left to right, by subtracting bounding-box coordinates;
     * tops of 40 and 10 give a yDiff of 30, so the block at 10 sorts first.
     */
    internal object TextBlockPositionComparator : Comparator<TextBlock> {
        override fun compare(tb1: TextBlock, tb2: TextBlock): Int {
            // Compare based first on the y position (where 0 is top of the image) of the text block
            // a quick approximation to positional sort of blocks.
            val yDiff = tb1.boundingBox.top - tb2.boundingBox.top
            // Only blocks whose tops are exactly equal fall through to the left edge; tops both 10
            // with lefts 5 and 80 give -75, keeping the left block first.
            if (yDiff != 0) {
                return yDiff
            }
            // If the two text blocks have the same y position, compare based on x position (where 0 is
            // left of the image)
            return tb1.boundingBox.left - tb2.boundingBox.left
        }
    }
    /**
     * The finally block releases the recognizer on every exit, including the early return and any
     * exception, and the bitmap must be non-null.
     */
    fun recognizeText(bitmap :Bitmap?) {
        val textRecognizer : TextRecognizer = TextRecognizer.Builder(this).build()

        try {
            val dependenciesOperational = textRecognizer.isOperational
            // When the recognizer is not operational a dialog is shown and nothing is started, so
            // this activity stays open.
            if (!dependenciesOperational) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setMessage("Text recognizer could not be set up on your device").show()
                return
            }

            val frame : Frame = Frame.Builder().setBitmap(bitmap!!).build()
            val textBlocks = textRecognizer.detect(frame)

// Sort the text blocks to render from top to bottom
            val blocks = ArrayList<TextBlock>()
            // detect returns a SparseArray, so values are copied by index position into a list
            // that can be sorted.
            for (i in 0 until  textBlocks.size()) {
                blocks.add(textBlocks.valueAt(i))
            }

            // Sorting is skipped when there are zero or one blocks, since there is nothing to
            // order.
            if (blocks.size >  1) {
                Collections.sort(blocks,
                    TextBlockPositionComparator)
            }

            val textItems = StringBuilder()

// Append the ordered text items into one string
            textItems.append(
                blocks.filterNotNull()
                    .filter { it.value != null }
                    .map { "${it.value}\n" }
                    .joinToString("")
            )

            Log.d("trascodeText"," \n ${textItems.toString()}")
            val intent = Intent(this, TextScan::class.java)
            intent.putExtra("text_code",textItems.toString())
            startActivity(intent)
            // Finishing after starting TextScan means going back from TextScan does not return to
            // this screen.
            finish()
        } finally {
            textRecognizer.release()
        }
    }
    /**
     * Requests 1 and 200 both lead to RxActivity under request 2001, whose result is the only one
     * that reaches recognition.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // 1 for gallery
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = resultData!!.data
            Log.d("imageUri"," onActivityResult $uri")
            val intent = Intent(this, RxActivity::class.java)
            intent.putExtra("UriReceive", uri.toString())
            startActivityForResult(intent, 2001)
        }
        // 200 for camera
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // Rebuilds the same file and provider authority used in launchCamera, so the URI
            // points at the photo the camera just wrote.
            val file = File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg")
            val uri: Uri = FileProvider.getUriForFile(this,
                applicationContext.packageName + ".provider", file)
            Log.d("imageUri"," onActivityResult $uri")
            val intent = Intent(this, RxActivity::class.java)
            intent.putExtra("UriReceive", uri.toString())
            startActivityForResult(intent, 2001)
        }
        // 2001 for the image returned by RxActivity
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK){
            // RxActivity is expected to return the processed image's URI as a string under the key
            // "NewUri".
            val imageUriReceive = resultData!!.getStringExtra("NewUri")
            Log.d("imageUri"," onActivityResult 2001 $imageUriReceive")
            val imageUri = Uri.parse(imageUriReceive)
            var bitmap: Bitmap? = null
            if (imageUri != null) {
                var input: InputStream? = null
                try {
                    input = contentResolver.openInputStream(imageUri)
                    val options = BitmapFactory.Options()
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    // A sample size of 2 halves both dimensions, so a 4000x3000 photo decodes to
                    // 2000x1500, a quarter of the pixels.
                    options.inSampleSize = 2
                    options.inScreenDensity = DisplayMetrics.DENSITY_LOW
                    bitmap = BitmapFactory.decodeStream(input, null, options)
                    // Recognition runs synchronously here, so recycling the bitmap in the finally
                    // block happens only after detection is done; only FileNotFoundException is
                    // caught.
                    recognizeText(bitmap)
                } catch (e: FileNotFoundException) {
                    Log.w("inspecting", "Failed to find the file: $imageUri", e)
                } finally {
                    bitmap?.recycle()
                    // Close the input stream
                    try {
                        // The stream is closed separately so a close failure is logged without
                        // hiding the outcome of the decode.
                        input?.close()
                    } catch (e: IOException) {
                        Log.w("inspecting", "Failed to close InputStream", e)
                    }

                }
            } else {
                Log.w("inspecting", "Failed to close InputStream")
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty()) {
            val storagePermission = grantResults[0]
        }
    }

    /**
     * The camera app writes the full-size photo to MyPhoto.jpg through EXTRA_OUTPUT, and
     * onActivityResult reads it back under request code 200.
     */
    fun launchCamera(){
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg")
        val outputFileUri = FileProvider.getUriForFile(this,
            applicationContext.packageName + ".provider", file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
        startActivityForResult(intent, 200)
    }

    /**
     * The runtime request is made only on API 23 and above; the grant arrives in
     * onRequestPermissionsResult, which launches nothing, so the user taps a button again after
     * granting.
     */
    private fun requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
                ),786)
        }
    }
    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the choice to images that can be opened
     * as streams, and the result comes back under request code 1.
     */
    private fun openImagePicker() {
        // Open file with user selection
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, 1)
    }
    override fun onBackPressed() {


        // Back simply closes this screen.
        finish()
    }


    public override fun onCreate(savedInstanceState: Bundle?) {



        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text__scanner)
 gallery  = findViewById<LinearLayout>(R.id.gallery)
 cameraButton = findViewById<LinearLayout>(R.id.camer)
        cameraText = findViewById(R.id.camera_text)
        galleryText = findViewById(R.id.gallery_text)

 toolbar        = findViewById<Toolbar>(R.id.toolbarfff)
        toolbar.title="OCR Scanner"
        Log.d("nativeClass","AdMob class")

        val timeStamp : String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        val pictureFile = Uri.fromFile(File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS),timeStamp))
        // The font is loaded from the app's assets and applied to both button labels.
        val myTypeface = Typeface.createFromAsset(assets, "fonts/CaviarDreams.ttf")
        cameraText.typeface = myTypeface
        galleryText.typeface = myTypeface
        gallery .setOnClickListener() {
            // The gallery path also requires camera and storage permission before the picker
            // opens.
            val cameraPermission = checkCallingOrSelfPermission(Manifest.permission.CAMERA)
            val storagePermission = checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (storagePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED) {
                openImagePicker()
            } else {
                requestStoragePermissions()
            }


        }
        cameraButton.setOnClickListener(){
            // The camera path runs the same check as the gallery button before calling
            // launchCamera.
            val cameraPermission = checkCallingOrSelfPermission(Manifest.permission.CAMERA)
            val storagePermission = checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (storagePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED) {
                launchCamera()
            } else {
                requestStoragePermissions()
            }



        }



    }




}
