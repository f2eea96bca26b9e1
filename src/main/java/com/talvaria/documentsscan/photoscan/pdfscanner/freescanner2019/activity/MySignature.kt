/*
 * Lets the user draw a signature in a chosen color and save it as a PNG image, as a one-page PDF,
 * or as a temporary PNG to share. A SignaturePad is placed into the signature_pad container when
 * the view is created, and again on every onStart and on back presses. Each rebuild takes the
 * color held in signatureColor, so the chosen ink survives. The host activity's shared back and
 * done buttons are wired here, and done opens a SaveNameDialog only once something has been drawn.
 * The dialog answers through onPngNameEntered, onPdfNameEntered or saveTempImage, which all lead
 * into saveSignature, which then opens, shows or shares the file it wrote.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity

import app.language.DrawerCallbacks
import app.language.AppConstants as Constants
import com.scan.app.doc.pdf.common.shared.SaveNameDialog
import com.scan.app.doc.pdf.common.widget.SignaturePad
import com.scan.app.doc.pdf.common.ads.AdManager

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ViewImage
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R

import java.io.File
import java.io.FileOutputStream

/**
 * Implements SaveNameDialog.Listener so the naming dialog can report the user's choice back here,
 * and is passed as the DrawerCallbacks argument when an interstitial is shown after a PNG save.
 */
class MySignature : Fragment() , SaveNameDialog.Listener, DrawerCallbacks {


    /**
     * The pad is replaced rather than cleared on reset, and callers dereference it with !!, so it
     * must be set; onViewCreated assigns it before any listener it installs can fire.
     */
    var signaturePad: SignaturePad? = null
    /**
     * Holds the current ink so a newly built pad can reuse it; it starts black, but onViewCreated
     * sets it to red.
     */
    var signatureColor: Int = Color.BLACK

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Removing the old children first keeps exactly one pad in the container; otherwise the
        // pad added in onViewCreated and this new one would sit side by side.
        requireView().findViewById<LinearLayout>(R.id.signature_pad).removeAllViews()
        // onStart runs after onViewCreated, so on first display the pad built there is swapped at
        // once for this one in signatureColor, which is red by then.
        signaturePad = SignaturePad(context, null).apply {
            setColor(signatureColor)
            requireView().findViewById<LinearLayout>(R.id.signature_pad).addView(this,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    }





    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.my_signature_layout, container, false)


        initSignaturePad()
        return view
    }

    fun initSignaturePad() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Red is the default: the pad color, signatureColor and the red button's selected
        // background are all set together, so the highlighted button matches the ink.
        signaturePad = SignaturePad(context, null)
        requireView().findViewById<LinearLayout>(R.id.signature_pad).addView(signaturePad,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        signaturePad!!.setColor(resources.getColor(R.color.red))
        signatureColor = resources.getColor(R.color.red)
        requireView().findViewById<Button>(R.id.red).setBackgroundResource(
            R.drawable.round_selected)


        // backButton and doneButton are static views on MainCameraActivity, so assigning listeners
        // here replaces whatever listener was set on them before. Back works as a clear: it drops
        // the drawn pad and builds an empty one in the current color.
        MainCameraActivity.backButton.setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {

                requireView().findViewById<LinearLayout>(R.id.signature_pad).removeAllViews()
                signaturePad = SignaturePad(context, null).apply {
                    setColor(signatureColor)
                    requireView().findViewById<LinearLayout>(R.id.signature_pad).addView(this,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
            }

        } )


        MainCameraActivity.doneButton.setOnClickListener ( object : View.OnClickListener{
            override fun onClick(v: View?) {

                // hasSignature stops an empty pad from reaching the save dialog; a blank pad gets
                // only the toast.
                if (signaturePad!!.hasSignature()) {
                    SaveNameDialog(
                        activity!!, R.style.CustomDialog,
                        this@MySignature, true).show()
                } else {
                    Toast.makeText(context, "Draw Signature First", Toast.LENGTH_SHORT).show()
                }

            }

        } )

        (requireView().findViewById<Button>(R.id.red)).setOnClickListener (object :  View.OnClickListener{
            // Every color button follows the same order: reset all backgrounds, mark this one
            // selected, then set the pad color and record it. For example, tapping green restores
            // all eight unselected drawables, gives green round_button_one_selected, and sets both
            // pad and signatureColor to R.color.green, so a later back press rebuilds the pad in
            // green.
            override fun onClick(v: View?) {
                resetColorButtons(this@MySignature)
                (requireView().findViewById<Button>(R.id.red)).setBackgroundResource(
                    R.drawable.round_selected)

                signaturePad!!.setColor(resources.getColor(R.color.red))
                signatureColor = resources.getColor(R.color.red)
            }
        } )

        (requireView().findViewById<Button>(R.id.green)).setOnClickListener (object :  View.OnClickListener{
            override fun onClick(v: View?) {
                resetColorButtons(this@MySignature)
                (requireView().findViewById<Button>(R.id.green)).setBackgroundResource(
                    R.drawable.round_button_one_selected)

                signaturePad!!.setColor(resources.getColor(R.color.green))
                signatureColor = resources.getColor(R.color.green)
            }

        } )

        (requireView().findViewById<Button>(R.id.black)).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                resetColorButtons(this@MySignature)
                (requireView().findViewById<Button>(R.id.black)).setBackgroundResource(
                    R.drawable.round_button_two_selected)

                signaturePad!!.setColor(resources.getColor(R.color.black))
                signatureColor = resources.getColor(R.color.black)
            }
        } )

        (requireView().findViewById<Button>(R.id.pink)).setOnClickListener(object :  View.OnClickListener{
            override fun onClick(v: View?) {
                resetColorButtons(this@MySignature)
                (requireView().findViewById<Button>(R.id.pink)).setBackgroundResource(
                    R.drawable.round_three_selected)

                signaturePad!!.setColor(resources.getColor(R.color.pink))
                signatureColor = resources.getColor(R.color.pink)
            }
        } )

        (requireView().findViewById<Button>(R.id.chocolate)).setOnClickListener(object :  View.OnClickListener{
            override fun onClick(v: View?) {
                resetColorButtons(this@MySignature)
                (requireView().findViewById<Button>(R.id.chocolate)).setBackgroundResource(
                    R.drawable.round_four_selected)

                signaturePad!!.setColor(resources.getColor(R.color.chololate))
                signatureColor = resources.getColor(R.color.chololate)
            }
        } )

        (requireView().findViewById<Button>(R.id.dark_brown)).setOnClickListener(object :  View.OnClickListener{
            override fun onClick(v: View?) {
                resetColorButtons(this@MySignature)
                (requireView().findViewById<Button>(R.id.dark_brown)).setBackgroundResource(
                    R.drawable.round_five_selected)

                signaturePad!!.setColor(resources.getColor(R.color.darkgaman))
                signatureColor = resources.getColor(R.color.darkgaman)
            }
        } )

        (requireView().findViewById<Button>(R.id.yellow)).setOnClickListener(object :  View.OnClickListener{
            override fun onClick(v: View?) {
                resetColorButtons(this@MySignature)
                (requireView().findViewById<Button>(R.id.yellow)).setBackgroundResource(
                    R.drawable.round_six_selected)

                signaturePad!!.setColor(resources.getColor(R.color.yellow))
                signatureColor = resources.getColor(R.color.yellow)
            }
        } )

        (requireView().findViewById<Button>(R.id.dark_gray)).setOnClickListener(object :  View.OnClickListener{
            override fun onClick(v: View?) {
                resetColorButtons(this@MySignature)
                (requireView().findViewById<Button>(R.id.dark_gray)).setBackgroundResource(
                    R.drawable.round_button_seven_selected)

                signaturePad!!.setColor(resources.getColor(R.color.darkgray))
                signatureColor = resources.getColor(R.color.darkgray)
            }
        } )


    }

    /**
     * Restores each of the eight color buttons to its unselected drawable. Each click listener
     * calls this before applying its own selected drawable, so reversing that order would erase
     * the highlight just set.
     */
    private fun resetColorButtons(signature: MySignature) {
        (signature.requireView().findViewById<Button>(R.id.dark_gray)).setBackgroundResource(
            R.drawable.round_button_seven)

        (signature.requireView().findViewById<Button>(R.id.yellow)).setBackgroundResource(
            R.drawable.round_button_six)

        (signature.requireView().findViewById<Button>(R.id.dark_brown)).setBackgroundResource(
            R.drawable.round_button_five)

        (signature.requireView().findViewById<Button>(R.id.chocolate)).setBackgroundResource(
            R.drawable.round_button_four)

        (signature.requireView().findViewById<Button>(R.id.black)).setBackgroundResource(
            R.drawable.round_button_two)

        (signature.requireView().findViewById<Button>(R.id.green)).setBackgroundResource(
            R.drawable.round_button_one)

        (signature.requireView().findViewById<Button>(R.id.red)).setBackgroundResource(
            R.drawable.round_button)

        (signature.requireView().findViewById<Button>(R.id.pink)).setBackgroundResource(
            R.drawable.round_button_three)

    }


    /**
     * Reads the pad's bitmap and makes sure a signature_image folder exists at the external
     * storage root. It then writes either a PDF, when isSaveInPDF is set, or a PNG. isTempFile
     * only matters on the PNG path, where it chooses sharing over viewing.
     */
    fun saveSignature(fileName :String, isSaveInPDF :Boolean, isTempFile :Boolean) {


        val bitmap = signaturePad!!.bitmap
        //specify file path and name
        val directoryPath: String = Environment.getExternalStorageDirectory().toString() + File.separator + "signature_image" + File.separator
        val folder = File(directoryPath)
        // The result of mkdirs is not checked; if the folder is still missing, opening the output
        // stream below throws and is caught.
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val file = File(folder, fileName)

         // The page matches the bitmap size, so a 600 by 300 bitmap gives a 600 by 300 page
         // numbered 1 with the signature drawn at the origin.
         if (isSaveInPDF)
         {
             val filePath = file.absolutePath

             val docFile = try {
                 val pdfDocument = PdfDocument()
                 val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
                 val pdfPage = pdfDocument.startPage(pageInfo)
                 val canvas: Canvas = pdfPage.canvas
                 val paint = Paint()
                 // Filling the page white first makes transparent parts of the signature bitmap
                 // show as white in the PDF.
                 paint.color = Color.parseColor("#ffffff")
                 canvas.drawPaint(paint)
                 val scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true)
                 paint.color = Color.BLUE
                 canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
                 pdfDocument.finishPage(pdfPage)
                 // use closes the stream after writeTo; the document itself is closed on the next
                 // line, after its bytes are written.
                 FileOutputStream(filePath).use { pdfDocument.writeTo(it) }
                 pdfDocument.close()
                 File(filePath)
             } catch (e :Exception) {
                 e.printStackTrace()
                 // Any failure while building or writing yields null, so no viewer opens and no
                 // message is shown.
                 null
             }
             if (docFile != null) {
                 openPdfFile(docFile)
             }
             // Returning here keeps the PDF path from also writing a PNG.
             return

         }

        try {
            //save the image to the file
            val outputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.close()
            outputStream.flush()
            // Temp saves always use temp.png, so each share overwrites the previous temp image
            // before it is sent.
            if (isTempFile) {

                shareImage(file)
                return
            }

            val filePath = file.absolutePath
            // A named PNG is handed to ViewImage as its absolute path under the extra key
            // "filepath".
            val viewIntent = Intent(context, ViewImage::class.java)
            viewIntent.putExtra("filepath", filePath)
            startActivity(viewIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            // This toast covers only the PNG path; PDF failures are handled in the branch above.
            Toast.makeText(context, "Something went wrong while saving the signature", Toast.LENGTH_SHORT).show()
        }
    }


    fun openPdfFile(docFile: File) {

        val intent = Intent(Intent.ACTION_VIEW)
        // FileProvider builds a content URI, and the authority string must match a provider
        // declared for the app, or getUriForFile throws. The read grant lets whichever viewer the
        // user picks open the file, and the chooser is started with request code 555.
        val pdfUri :Uri = FileProvider.getUriForFile(context!!, "com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.provider", docFile)
        Log.v("filePath", docFile.absolutePath)
        intent.setDataAndType(pdfUri, "application/pdf")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(Intent.createChooser(intent, "OpenUsing"), 555)
    }



    /**
     * The PNG is written and viewed first, then an interstitial is shown if one is ready. Ad
     * errors are caught so they cannot affect the saved signature.
     */
    override fun onPngNameEntered(userInput: String) {
       saveSignature("$userInput.png", false , false)


        try {

            // show an interstitial ad after saving when one is ready
            if (   AdManager.interstitialAdController.isAdAvailable(context!!))
            {
                AdManager.interstitialAdController.showInterstitial(
                    Constants.adType, context!!, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Constants.fbInterstitialId, this)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Writes to the fixed name temp.png with isTempFile set, which sends the result to shareImage
     * instead of ViewImage.
     */
    override fun saveTempImage() {
        saveSignature("temp.png", false , true)
    }

    /**
     * Saves a PDF under the entered name and opens it in a viewer; unlike the PNG path, no ad is
     * attempted.
     */
    override fun onPdfNameEntered(userInput: String) {
        saveSignature("$userInput.pdf", true , false)


    }

    fun shareImage(imageFile :File) {
        var shareIntent: Intent

        try {
            shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            shareIntent.type = "image/*"
            // The image is shared through the same FileProvider authority as the PDF, so receiving
            // apps get a content URI rather than a file path.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context!!, "com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.provider", imageFile))

            // An empty VmPolicy builder replaces the process-wide VM policy with one that detects
            // nothing, and this holds for the rest of the process, not just this share.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            startActivity(Intent.createChooser(shareIntent, "Share Image Using"))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
    }

}
