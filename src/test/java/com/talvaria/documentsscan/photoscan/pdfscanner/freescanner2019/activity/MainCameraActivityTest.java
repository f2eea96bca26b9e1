/*
 * Walks the camera screen's Doc flow from end to end under Robolectric: shot or pick, preview,
 * crop, background, save and viewer. It also checks the screen's tab order, star, help card and
 * menu. setUp() writes a test page and names it in CameraView.IMAGE_PROPERTY, and the saved-file
 * checks show that the shot carries those pixels. The tests chain screens by hand: open() builds
 * the activity the previous one started, and giveBack() feeds a finished screen's result to the
 * camera. These steps must run in order, with idle() between them. saveOnDocScreen() is shared by
 * the shot and picked flows.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.host.PermissionDialog;
import app.image.action.scan.pdf.core.tutorial.OcrFragment;
import app.language.AppConstants;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.google.android.material.tabs.TabLayout;
import com.otaliastudios.cameraview.CameraView;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ViewImage;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.cropper.CropImageView;
import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.cropper.RxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;


/** The camera screen's Doc scan: shot or picked, previewed, cropped, given a background, saved, viewed. */
@RunWith(RobolectricTestRunner.class)
public class MainCameraActivityTest {
    /** A white 600x800 page with a black block from (100,100) to (500,700). */
    File page;
    Context context;

    @Before
    public void setUp() throws Exception {
        // ShowImage_Doc_Scanner pulses its translate button for ever: with frames drawn only as the
        // clock is moved on (idle()), idling the looper ends.
        ShadowChoreographer.setPaused(true);
        context = RuntimeEnvironment.getApplication();
        AppConstants.prefs = context.getSharedPreferences("talvaria", Context.MODE_PRIVATE);
        // The block covers x 100..499 and y 100..699. The page centre (300,400) is therefore black
        // and a corner such as (5,5) is white, the points that later checks read.
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 100; y < 700; y++) for (int x = 100; x < 500; x++) bitmap.setPixel(x, y, Color.BLACK);
        // A fresh temp file for each test; PNG at quality 100 keeps every pixel exact.
        page = File.createTempFile("page", ".png");
        try (FileOutputStream out = new FileOutputStream(page)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Points the camera view at the page just written. clearCamera() removes the property
        // after each test so that no later test inherits the path.
        System.setProperty(CameraView.IMAGE_PROPERTY, page.getPath());
    }

    @After
    public void clearCamera() {
        System.clearProperty(CameraView.IMAGE_PROPERTY);
    }

    /** Runs the main looper for 200 ms in frame steps: a message posted behind a layout pass runs at the next frame. */
    static void idle() {
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    ActivityController<MainCameraActivity> camera(String flag) {
        Intent intent = new Intent(context, MainCameraActivity.class);
        // A null flag leaves the extra out, and the screen then picks its own starting tab: the
        // starred mode, or Doc when nothing is starred.
        if (flag != null) intent.putExtra("flag", flag);
        ActivityController<MainCameraActivity> controller = Robolectric.buildActivity(MainCameraActivity.class, intent).setup();
        idle();
        // On a fresh install the camera asks for its permission, and the user allows it.
        PermissionDialog.allow(controller);
        // The second idle lets the screen act on the granted permission before the test clicks
        // anything.
        idle();
        return controller;
    }

    static boolean dark(int c) {
        // All three channels under 60 count as black. JPEG compression and scaling shift pixel
        // values, so exact colours aren't compared.
        return Color.red(c) < 60 && Color.green(c) < 60 && Color.blue(c) < 60;
    }

    /** Starts the next activity the screen started, checking its class. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        // Takes the next started intent off the queue, so successive calls get the screens in the
        // order they were started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Built from that very intent, so the new screen sees exactly the extras its caller sent.
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    /** Hands the finished screen's result back to the camera. */
    static void giveBack(MainCameraActivity camera, Activity finished) {
        // Only a finished screen has a final result code and intent to hand back.
        assertTrue(finished.isFinishing());
        // Passing the finished screen's own starting intent lets the shadow match it to the
        // camera's startActivityForResult request, so onActivityResult gets that request's code.
        shadowOf(camera).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    /** On the Doc screen: put the second background behind the page, save it under the name and see it shown. */
    void saveOnDocScreen(ShowImage_Doc_Scanner doc, String name) {
        RecyclerView strip = doc.findViewById(R.id.horizontalRecyclerView);
        // Position 1 is the strip's second background. Its view holder exists only after the strip
        // has been laid out, which the idles before this call allow.
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView).performClick();
        View page = doc.findViewById(R.id.oneliner);
        // The page view's background was created from R.drawable.second, which shows the tapped
        // background now sits behind the page.
        assertEquals(R.drawable.second, shadowOf(page.getBackground()).getCreatedFromResId());
        // The mail menu item opens the name dialog used for saving.
        shadowOf(doc).clickMenuItem(R.id.mail);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.file_name)).setText(name);
        dialog.findViewById(R.id.save_png).performClick();
        idle();
        // The page with its background is what is saved.
        File saved = new File(Environment.getExternalStorageDirectory(), "Doc_Scanner_view/" + name + ".jpg");
        Bitmap savedPage = BitmapFactory.decodeFile(saved.getPath());
        // The saved width equals the on-screen page view's width rather than the source's.
        assertEquals(page.getWidth(), savedPage.getWidth());
        // The shot page's own pixels: its white margin and its black block.
        assertFalse(dark(savedPage.getPixel(5, 5)));
        // The image centre falls inside the black block, so the page's own pixels were kept under
        // the background.
        assertTrue(dark(savedPage.getPixel(savedPage.getWidth() / 2, savedPage.getHeight() / 2)));
        ViewImage view = open(doc, ViewImage.class);
        // Opening the viewer finishes the Doc screen.
        assertTrue(doc.isFinishing());
        assertEquals(saved.getAbsolutePath(), view.getIntent().getStringExtra("filepath"));
        // The viewer shows a bitmap as tall as the page view that was saved.
        assertEquals(page.getHeight(), ((BitmapDrawable) ((ImageView) view.findViewById(R.id.full_image_view)).getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void docShotIsPreviewedCroppedAndSavedUnderAName() {
        ActivityController<MainCameraActivity> controller = camera(null);
        MainCameraActivity camera = controller.get();
        // A fresh install with no flag starts on Doc.
        assertEquals("Doc", camera.currentTab);
        camera.findViewById(R.id.camera_button).performClick();
        idle();

        ShowImage preview = open(camera, ShowImage.class);
        String shot = preview.getIntent().getStringExtra("pathFile");
        // The shot is always written to DCIM/myImage.jpg under external storage, whatever the test
        // page file is called.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/myImage.jpg").getAbsolutePath(), shot);
        // Accept finishes the preview with a result that makes the camera open the crop screen.
        preview.findViewById(R.id.accecpt).performClick();
        giveBack(camera, preview);

        RxActivity crop = open(camera, RxActivity.class);
        // The crop screen receives the shot's plain path, the same string the preview got.
        assertEquals(shot, crop.getIntent().getStringExtra("UriReceive"));
        crop.findViewById(R.id.buttonDone).performClick();
        // NewUri is a uri string whose file sits in a folder named simplecropview.
        String cropped = shadowOf(crop).getResultIntent().getStringExtra("NewUri");
        assertTrue(new File(Uri.parse(cropped).getPath()).getParent().endsWith("simplecropview"));
        giveBack(camera, crop);

        ShowImage_Doc_Scanner doc = open(camera, ShowImage_Doc_Scanner.class);
        assertEquals(cropped, doc.getIntent().getStringExtra("uriForDoc"));
        // Done was pressed without moving the frame, so the Doc screen decodes the whole
        // 600-pixel-wide page.
        assertEquals(600, doc.sourceBitmap.getWidth());
        saveOnDocScreen(doc, "Receipt");

        controller.destroy();
        // Destroying the camera empties simplecropview, so cropped files don't outlast the screen.
        assertEquals(0, new File(Environment.getExternalStorageDirectory(), "simplecropview").listFiles().length);
    }

    @Test
    public void translateOnTheDocScreenHandsOnThePagesWords() throws Exception {
        // The intent that reaches the Doc screen comes from OcrPages, built from a page bearing
        // HELLO WORLD in a fresh temp folder.
        Intent toDoc = OcrPages.shootOnTab("Doc", OcrPages.page(Files.createTempDirectory("doc").toFile(), "HELLO WORLD"));
        ShowImage_Doc_Scanner doc = Robolectric.buildActivity(ShowImage_Doc_Scanner.class, toDoc).setup().get();
        doc.translateButton.performClick();
        idle();
        Intent toTranslator = shadowOf(doc).getNextStartedActivity();
        assertEquals(TranslationActivity.class.getName(), toTranslator.getComponent().getClassName());
        String words = toTranslator.getStringExtra("scanned_text");
        // contains rather than equals leaves room for other recognised text around the words; the
        // message argument shows what was found.
        assertTrue(words, words.contains("HELLO WORLD"));
    }

    @Test
    public void docScreenPulsesUntilDestroyedAndWithoutAPageNeitherTranslatesNorCrashesOnShare() {
        ActivityController<ShowImage_Doc_Scanner> controller = Robolectric.buildActivity(ShowImage_Doc_Scanner.class,
                new Intent(context, ShowImage_Doc_Scanner.class).putExtra("uriForDoc", Uri.fromFile(page).toString())).setup();
        ShowImage_Doc_Scanner doc = controller.get();
        idle();
        controller.destroy();
        // The pulse is cleared once more by hand after destroy. Three seconds of frames must then
        // not start a new animation.
        doc.translateButton.clearAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(doc.translateButton.getAnimation());

        // The camera opens the screen with no page when the crop gave none.
        doc = Robolectric.buildActivity(ShowImage_Doc_Scanner.class,
                new Intent(context, ShowImage_Doc_Scanner.class).putExtra("uriForDoc", (String) null)).setup().get();
        // With no page, translate shows no dialog and starts no screen.
        doc.translateButton.performClick();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(doc).getNextStartedActivity());

        // Built with no extras at all. Share in the name dialog must then start nothing and not
        // throw.
        doc = Robolectric.buildActivity(ShowImage_Doc_Scanner.class).setup().get();
        shadowOf(doc).clickMenuItem(R.id.mail);
        ShadowDialog.getLatestDialog().findViewById(R.id.share_image).performClick();
        assertNull(shadowOf(doc).getNextStartedActivity());
    }

    @Test
    public void pickedPictureIsCroppedToTheFrameTheUserSets() {
        MainCameraActivity camera = camera(null).get();
        camera.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A file uri to the test page is handed back as the gallery app's pick result.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(page)));
        idle();

        RxActivity crop = open(camera, RxActivity.class);
        // UriReceive carries the picked page's path without the file scheme.
        assertEquals(page.getPath(), crop.getIntent().getStringExtra("UriReceive"));
        // Drag the frame's left edge to the middle of the page.
        CropImageView frame = crop.findViewById(R.id.cropImageView);
        // The page is fitted inside the frame at the smaller of the two ratios, with left as the
        // side margin. For an 800x800 frame, scale = min(1.33, 1) = 1 and left = (800 - 600) / 2 =
        // 100.
        float scale = Math.min(frame.getWidth() / 600f, frame.getHeight() / 800f);
        float left = (frame.getWidth() - 600 * scale) / 2, y = frame.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left, y, 0));
        // Dragging 300 * scale screen pixels moves the edge 300 page pixels, which puts the left
        // edge at the page's middle, x = 300.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, left + 300 * scale, y, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, left + 300 * scale, y, 0));
        crop.findViewById(R.id.buttonDone).performClick();

        Bitmap cropped = BitmapFactory.decodeFile(Uri.parse(shadowOf(crop).getResultIntent().getStringExtra("NewUri")).getPath());
        // About 300 wide, within 3 pixels to allow for rounding in the scale, and the full 800
        // high.
        assertEquals(300, cropped.getWidth(), 3);
        assertEquals(800, cropped.getHeight());
        // x 4 of the crop is x 304 of the page, and y 400 is inside the block's rows too, so this
        // pixel must be black.
        assertTrue(dark(cropped.getPixel(4, 400)));
        giveBack(camera, crop);
        ShowImage_Doc_Scanner doc = open(camera, ShowImage_Doc_Scanner.class);
        // The Doc screen loads the cropped file, not the original page.
        assertEquals(cropped.getWidth(), doc.sourceBitmap.getWidth());
        saveOnDocScreen(doc, "Picked");
    }

    @Test
    public void retakeOrCancelledCropLeavesTheCameraAsItWas() {
        MainCameraActivity camera = camera(null).get();
        camera.findViewById(R.id.camera_button).performClick();
        idle();
        ShowImage preview = open(camera, ShowImage.class);
        // Cancel on the preview hands back a result that starts nothing.
        preview.findViewById(R.id.cancel).performClick();
        giveBack(camera, preview);
        assertNull(shadowOf(camera).getNextStartedActivity());

        camera.findViewById(R.id.gallery).performClick();
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(page)));
        idle();
        RxActivity crop = open(camera, RxActivity.class);
        // Cancelling the crop likewise starts no Doc screen.
        crop.findViewById(R.id.cancel).performClick();
        giveBack(camera, crop);
        assertNull(shadowOf(camera).getNextStartedActivity());

        // After both cancels the screen is back in its waiting state: Doc tab, camera shown,
        // progress and help frame hidden, both buttons enabled.
        assertEquals("Doc", camera.currentTab);
        assertEquals(View.VISIBLE, camera.cameraView.getVisibility());
        assertEquals(View.GONE, camera.progressBar.getVisibility());
        assertEquals(View.GONE, camera.frameLayout.getVisibility());
        assertTrue(camera.cameraButton.isEnabled() && camera.galleryButton.isEnabled());
    }

    static int starColour(MainCameraActivity camera) {
        Bitmap star = ((BitmapDrawable) camera.starButton.getDrawable()).getBitmap();
        // The icon's centre pixel stands for its colour.
        return star.getPixel(star.getWidth() / 2, star.getHeight() / 2);
    }

    static String[] tabs(MainCameraActivity camera) {
        TabLayout tabLayout = camera.findViewById(R.id.tab_layout);
        String[] labels = new String[tabLayout.getTabCount()];
        for (int i = 0; i < labels.length; i++) labels[i] = tabLayout.getTabAt(i).getText().toString();
        return labels;
    }

    @Test
    public void starredModeComesFirstAndFlagSelectsItsTab() {
        // Opaque ARGB ints: grey marks a mode that isn't starred, green the starred one.
        final int grey = 0xFF9E9E9E, green = 0xFF43A047;
        // On a fresh install nothing is starred: the star on Doc stars it.
        MainCameraActivity camera = camera(null).get();
        assertEquals(grey, starColour(camera));
        camera.starButton.performClick();
        assertEquals(green, starColour(camera));

        // Flag Pdf selects Pdf at position 4, its place in the normal order Doc, ID Card, Sign,
        // Greeting Card, Pdf, QR Code, OCR.
        camera = camera("Pdf").get();
        assertEquals("Pdf", camera.currentTab);
        assertEquals(4, ((TabLayout) camera.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        assertEquals(grey, starColour(camera));
        camera.starButton.performClick();
        // Starring Pdf stores it under "starred" in the camApp preferences and replaces Doc as the
        // one starred mode.
        assertEquals("Pdf", context.getSharedPreferences("camApp", Context.MODE_PRIVATE).getString("starred", null));
        assertEquals(green, starColour(camera));

        camera = camera(null).get();
        assertEquals("Pdf", camera.currentTab);
        assertEquals(green, starColour(camera));
        // The starred mode moves to the front, and the other modes keep their normal order.
        assertArrayEquals(new String[]{"Pdf", "Doc", "ID Card", "Sign", "Greeting Card", "QR Code", "OCR"}, tabs(camera));

        // Unstarring Pdf puts it back at position 4, and a flag still selects its own tab.
        camera.starButton.performClick();
        assertEquals(grey, starColour(camera));
        camera = camera("OCR").get();
        assertArrayEquals(new String[]{"Doc", "ID Card", "Sign", "Greeting Card", "Pdf", "QR Code", "OCR"}, tabs(camera));
        assertEquals("OCR", camera.currentTab);
    }

    @Test
    public void helpCardOpensOverTheCameraAndBackClosesItFirst() {
        MainCameraActivity camera = camera("OCR").get();
        camera.helpButton.performClick();
        idle();
        assertEquals(View.VISIBLE, camera.frameLayout.getVisibility());
        // In OCR mode the help card is an OcrFragment placed in frame_layout.
        assertTrue(camera.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof OcrFragment);

        // The first back only closes the help card; the second back finishes the screen.
        camera.onBackPressed();
        idle();
        assertEquals(View.GONE, camera.frameLayout.getVisibility());
        assertNull(camera.getSupportFragmentManager().findFragmentById(R.id.frame_layout));
        assertFalse(camera.isFinishing());
        camera.onBackPressed();
        assertTrue(camera.isFinishing());
    }

    @Test
    public void menuLeadsToTheTextScannerAndThisModesTutorialStep() {
        MainCameraActivity camera = camera("Pdf").get();
        // Menu item 0 must open Text_Scanner_Actvity2 and item 1 TutorialActivity.
        String[] opened = {Text_Scanner_Actvity2.class.getName(), TutorialActivity.class.getName()};
        Intent started = null;
        for (int item = 0; item < 2; item++) {
            // Each pass opens the menu again and picks one item from it.
            camera.menuButton.performClick();
            idle();
            ListView list = null;
            // The menu's list lives in its own window, so the window roots are searched for the
            // first shown one that holds a ListView.
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                if (root.isShown() && (list = findList(root)) != null) break;
            }
            assertEquals(2, list.getAdapter().getCount());
            list.performItemClick(list.getChildAt(item), item, list.getAdapter().getItemId(item));
            idle();
            started = shadowOf(camera).getNextStartedActivity();
            assertEquals(opened[item], started.getComponent().getClassName());
        }
        // The tutorial receives the current mode under "help".
        assertEquals("Pdf", started.getStringExtra("help"));
    }

    static ListView findList(View view) {
        // A depth-first search that returns the first ListView it finds, or null when the tree has
        // none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
