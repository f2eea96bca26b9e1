/*
 * Provides shared helpers for the OCR tests. page renders up to four texts into a PNG by running
 * ImageMagick's convert, and shootOnTab points the camera at that file, opens MainCameraActivity
 * on a tab, presses the shutter and walks through ShowImage and RxActivity. Each of those steps
 * goes through answer, which builds the child screen from the parent's last started intent, taps
 * its button and delivers its result back, since Robolectric never returns results on its own.
 * Callers assert on whatever intent the camera screen starts last.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.cropper.RxActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.host.PermissionDialog;
import app.language.AppConstants;

/** Printed pages for the OCR tests, and the camera screen's way from a shot page to its text. */
public final class OcrPages {
    private OcrPages() {
    }

    /**
     * A white page with each text in large print in a corner of its own (ImageMagick): the first
     * bottom right, then top left, top right and bottom left. No text gives a blank page.
     */
    public static File page(File dir, String... texts) throws Exception {
        // Always writes page.png in the given folder, so a second call with the same folder
        // replaces the first page.
        File png = new File(dir, "page.png");
        List<String> command = new ArrayList<>(Arrays.asList("convert", "-size", "1600x800", "xc:white", "-pointsize", "96"));
        String[] corners = {"SouthEast", "NorthWest", "NorthEast", "SouthWest"};
        // Each text adds a gravity and an annotate option set 40 px in from its corner; a fifth
        // text has no corner and throws ArrayIndexOutOfBoundsException, so at most four texts are
        // allowed.
        for (int i = 0; i < texts.length; i++) command.addAll(Arrays.asList("-gravity", corners[i], "-annotate", "+40+40", texts[i]));
        command.add(png.getPath());
        // waitFor blocks until convert ends; a nonzero exit fails here instead of handing back a
        // missing or partial file, and inheritIO sends convert's messages to the test log.
        if (new ProcessBuilder(command).inheritIO().start().waitFor() != 0) throw new IllegalStateException("convert failed");
        return png;
    }

    /**
     * Shoots the page on the given tab of the camera screen, accepts the preview and the crop, and
     * gives the screen the camera screen opens with the recognised text (null if none).
     */
    static Intent shootOnTab(String tab, File page) {
        // Set before the activity is built and never cleared here, so the path stays for later
        // tests in the same JVM unless the caller clears it.
        System.setProperty("camera.image", page.getPath());
        AppConstants.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("talvaria", Context.MODE_PRIVATE);
        ActivityController<MainCameraActivity> screen = Robolectric.buildActivity(MainCameraActivity.class,
                new Intent().putExtra("flag", tab)).setup();
        MainCameraActivityTest.idle();
        // On a fresh install the camera asks for its permission, and the user allows it.
        PermissionDialog.allow(screen);
        MainCameraActivity camera = screen.get();
        camera.findViewById(R.id.camera_button).performClick();
        MainCameraActivityTest.idle();
        // Order matters: each answer takes the next started intent, so the preview is accepted
        // before the crop is confirmed, matching the order the screens are started.
        answer(camera, ShowImage.class, R.id.accecpt);
        answer(camera, RxActivity.class, R.id.buttonDone);
        MainCameraActivityTest.idle();
        // Null when the camera screen starts nothing after the crop, as happens for a page without
        // text.
        return shadowOf(camera).getNextStartedActivity();
    }

    /** Runs the screen the parent just started, taps the button, and hands its result back. */
    static void answer(Activity parent, Class<? extends Activity> screen, int buttonId) {
        // The caller must make sure the next started intent is the one for this screen; anything
        // started earlier and not yet taken would be picked instead.
        Intent request = shadowOf(parent).getNextStartedActivity();
        Activity child = Robolectric.buildActivity(screen, request).setup().get();
        child.findViewById(buttonId).performClick();
        // receiveResult finds the request code through this same intent, so the parent must have
        // started it for a result.
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
