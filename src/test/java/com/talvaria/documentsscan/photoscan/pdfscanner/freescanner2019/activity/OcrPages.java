package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.cropper.RxActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.language.AppConstants;

/** Printed pages for the OCR tests, and the camera screen's way from a shot page to its text. */
final class OcrPages {
    private OcrPages() {
    }

    /**
     * A white page with the words in large print (ImageMagick), or a blank page when words is null.
     * The words stay in the top left quarter: the screens decode at half size (inSampleSize 2),
     * which Robolectric's legacy graphics do by keeping that quarter.
     */
    static File page(File dir, String words) throws Exception {
        File png = new File(dir, "page.png");
        ProcessBuilder convert = words == null
                ? new ProcessBuilder("convert", "-size", "1600x800", "xc:white", png.getPath())
                : new ProcessBuilder("convert", "-size", "1600x800", "xc:white", "-pointsize", "96",
                        "-annotate", "+40+160", words, png.getPath());
        if (convert.inheritIO().start().waitFor() != 0) throw new IllegalStateException("convert failed");
        return png;
    }

    /**
     * Shoots the page on the given tab of the camera screen, accepts the preview and the crop, and
     * gives the screen the camera screen opens with the recognised text (null if none).
     */
    static Intent shootOnTab(String tab, File page) {
        System.setProperty("camera.image", page.getPath());
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        // A user who granted the camera before: the camera opens at start.
        AppConstants.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("talvaria", Context.MODE_PRIVATE);
        AppConstants.prefs.edit().putBoolean("isFirst", true).commit();
        MainCameraActivity camera = Robolectric.buildActivity(MainCameraActivity.class,
                new Intent().putExtra("flag", tab)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        camera.findViewById(R.id.camera_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answer(camera, ShowImage.class, R.id.accecpt);
        answer(camera, RxActivity.class, R.id.buttonDone);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(camera).getNextStartedActivity();
    }

    /** Runs the screen the parent just started, taps the button, and hands its result back. */
    static void answer(Activity parent, Class<? extends Activity> screen, int buttonId) {
        Intent request = shadowOf(parent).getNextStartedActivity();
        Activity child = Robolectric.buildActivity(screen, request).setup().get();
        child.findViewById(buttonId).performClick();
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
