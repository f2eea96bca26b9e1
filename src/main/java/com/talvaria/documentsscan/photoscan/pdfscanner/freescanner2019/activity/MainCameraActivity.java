package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import app.image.action.scan.doc.core.adapter.CardAdapter;
import app.image.action.ui.BaseActivity;
import app.language.AppConstants;
import app.image.action.scan.doc.core.common.ItemCallbacks;
import app.image.action.scan.pdf.core.tutorial.CardFragment;
import app.image.action.scan.pdf.core.tutorial.GreetingFragment;
import app.image.action.scan.pdf.core.tutorial.OcrFragment;
import app.image.action.scan.pdf.core.tutorial.PdfFragment;
import app.image.action.scan.pdf.core.tutorial.QrFragment;
import app.image.action.scan.pdf.core.tutorial.ScanFragment;
import app.image.action.scan.pdf.core.tutorial.SignFragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentTransaction;

import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity.cropper.RxActivity;
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class MainCameraActivity extends BaseActivity implements CardAdapter.OnCardSelectedListener, ItemCallbacks {
    public ImageView cameraButton, menuButton, galleryButton, helpButton, torchButton, starButton, watermarkImage;
    public FrameLayout frameLayout;
    public RecyclerView horizontalRecycler;
    public CardAdapter adapter;
    /**
     * Index into AppConstants.getCards(), set by onCardSelected; it is sent as "position" to
     * ShowGettingImageActivity and used to put the card back as watermark after that screen
     * returns.
     */
    public int selectedCardIndex = 0;
    public Fragment overlayFragment;
    public TabLayout tabLayout;
    /**
     * Text of the selected tab; every mode decision compares it with a string resource or a
     * literal label. It is empty until onCreate reads the selected tab.
     */
    public String currentTab = "";
    public TabLayout.Tab selectedTab;
    public CameraView cameraView;
    public LinearLayout bannerLayout;

    public SharedPreferences sharedPref;
    public boolean flashState = false;
    public static final CameraLogger LOGGER = CameraLogger.create("DemoApp");
    /**
     * Static, so these two views are shared by all instances and are reassigned by each onCreate.
     */
    public static ImageView doneButton, backButton;
    /**
     * True while a help card fragment is added to frame_layout; the back, shutter and help
     * handlers and setCameraHidden all check it before acting.
     */
    public boolean isFragmentCardOpen = false;
    /**
     * Request code of the ShowImage preview; onActivityResult expects its result to carry the
     * image under "path" and forwards that path to the cropper.
     */
    public int REQUEST_CODE = 837;
    /**
     * Mirrors whether setCameraHidden has hidden cameraView, so a repeated hide or show call
     * leaves the view alone; showCameraView and openIdCardScanner clear it directly.
     */
    public boolean cameraHiddenFlag = false;

    /**
     * Greeting card output file; stays null until the first greeting capture, and the done handler
     * ignores taps while it is null.
     */
    public File tempFile;

    /**
     * Each code tells onActivityResult which screen is returning: the cropper codes choose between
     * OCR and the doc scanner, and REQUEST_CODE_CAMERA results are ignored.
     */
    private static final int REQUEST_CODE_CAMERA = 171, REQUEST_CODE_CAPTURE = 177, DOCSCANNER_REQUEST_CODE = 145, PDF_REQUEST_CODE = 143, CARD_REQUEST_CODE = 141;

    /**
     * Disabled buttons are dimmed to half opacity so the state is visible as well as enforced.
     */
    public final void setGalleryAndMenuEnabled(boolean enable) {
        float alpha = enable ? 1.0f : 0.5f;
        menuButton.setEnabled(enable);
        galleryButton.setEnabled(enable);
        menuButton.setAlpha(alpha);
        galleryButton.setAlpha(alpha);
    }

    public final void setShutterEnabled(boolean enable) {
        if (enable) {
            cameraButton.setEnabled(true);
            cameraButton.setAlpha(1f);
        } else {
            cameraButton.setEnabled(false);
            cameraButton.setAlpha(0.5f);
        }
    }

    /**
     * Same steps as the overlay branch of onBackPressed. The Sign tab keeps frame_layout visible
     * because the signature fragment lives in that same container beneath the help card.
     */
    public void closeOverlayFragment() {
        isFragmentCardOpen = false;
        if (overlayFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(overlayFragment);
            transaction.commit();
            overlayFragment = null;
        }
        // Hide frame layout if not sign tab
        if (!currentTab.equals(getString(R.string.sign))) {
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the overlay frame and the card strip, then starts ID_Card_Actvity only if camera
     * permission is already granted; without it the call returns having only changed the views.
     * That activity's result comes back under REQUEST_CODE_CAMERA, which onActivityResult does not
     * act on.
     */
    public void openIdCardScanner() {
        frameLayout.setVisibility(View.GONE);
        int perm = checkCallingOrSelfPermission(Manifest.permission.CAMERA);
        if (thumbnailListReady) {
            thumbnailListReady = false;
            setThumbnailListVisible(false);
        }
        cameraHiddenFlag = false;
        if (perm == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(MainCameraActivity.this, ID_Card_Actvity.class), REQUEST_CODE_CAMERA);
        }
    }

    /**
     * Common setup for the Doc, ID card, PDF and OCR tabs: shutter on, card strip off, capture
     * allowed, camera shown, gallery and menu on. The flag checks make a second call only
     * re-enable gallery and menu and reset captureAllowed.
     */
    public void resetCaptureState() {
        if (!shutterEnabled) {
            shutterEnabled = true;
            setShutterEnabled(true);
        }
        if (thumbnailListReady) {
            thumbnailListReady = false;
            setThumbnailListVisible(false);
        }
        captureAllowed = true;
        setCameraHidden(false);
        setGalleryAndMenuEnabled(true); // enable gallery/menu
    }

    /**
     * Used by the QR tab: gallery and menu are switched off there, and the camera is made visible
     * if an earlier mode had set it to GONE.
     */
    public final void showCameraView() {
        if (thumbnailListReady) {
            thumbnailListReady = false;
            setThumbnailListVisible(false);
        }
        setGalleryAndMenuEnabled(false); // disable gallery/menu
        if (cameraView.getVisibility() == View.GONE) {
            cameraView.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
            cameraHiddenFlag = false;
        }
    }

    /**
     * True only while the greeting card strip is showing. Every other mode clears it by calling
     * setThumbnailListVisible(false), which also hides the watermark.
     */
    public boolean thumbnailListReady = false;
    public boolean shutterEnabled = true;

    /**
     * Showing only reveals the strip, because setupGreetingCard shows the watermark itself; hiding
     * removes both.
     */
    public final void setThumbnailListVisible(boolean visible) {
        if (visible) {
            horizontalRecycler.setVisibility(View.VISIBLE);
        } else {
            watermarkImage.setVisibility(View.GONE);
            horizontalRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Runs each time the Greeting Card tab is chosen, building a new CardAdapter and replacing the
     * done button's click handler. The watermark starts on card 0, matching selectedCardIndex's
     * initial value.
     */
    public final void setupGreetingCard() {
        shutterEnabled = true;
        setShutterEnabled(true);
        setCameraHidden(false);
        watermarkImage.setVisibility(View.VISIBLE);
        thumbnailListReady = true;
        setThumbnailListVisible(true);
        adapter = new CardAdapter(AppConstants.getCards(), this, this);
        horizontalRecycler.setAdapter(adapter);
        // default first card as watermark
        watermarkImage.setImageResource(AppConstants.getCards().get(0).imageRes);
        doneButton.setOnClickListener(v -> {
            // Taps are ignored unless the greeting strip is active and a capture has already
            // written tempFile.
            if (!thumbnailListReady || tempFile == null) return;
            Intent intent = new Intent(this, ShowGettingImageActivity.class)
                    .putExtra("path", tempFile.getAbsolutePath())
                    .putExtra("position", selectedCardIndex);
            startActivityForResult(intent, REQUEST_CODE_CAPTURE);
        });
    }

    /**
     * Returns the six labels for tabs 1 to 6, which is every mode except the starred one. For
     * example, "Pdf" gives doc, id_card, sign, greeting_card, qr_code and ocr in that order.
     * Unknown keys, and "Doc", fall back to getDefaultTabLabels.
     */
    public final String[] getTabLabels(String starred) {
        switch (starred) {
            case "Doc":
                return getDefaultTabLabels();
            case "Sign":
                return new String[]{getString(R.string.doc), getString(R.string.id_card), getString(R.string.greeting_card),
                        getString(R.string.pdf), getString(R.string.qr_code), getString(R.string.ocr)};
            case "ID Card":
                return new String[]{getString(R.string.doc), getString(R.string.sign), getString(R.string.greeting_card),
                        getString(R.string.pdf), getString(R.string.qr_code), getString(R.string.ocr)};
            case "Greeting Card":
                return new String[]{getString(R.string.doc), getString(R.string.id_card), getString(R.string.sign),
                        getString(R.string.pdf), getString(R.string.qr_code), getString(R.string.ocr)};
            case "Pdf":
                return new String[]{getString(R.string.doc), getString(R.string.id_card), getString(R.string.sign),
                        getString(R.string.greeting_card), getString(R.string.qr_code), getString(R.string.ocr)};
            case "QR Code":
                return new String[]{getString(R.string.doc), getString(R.string.id_card), getString(R.string.sign),
                        getString(R.string.greeting_card), getString(R.string.pdf), getString(R.string.ocr)};
            case "OCR":
                return new String[]{getString(R.string.doc), getString(R.string.id_card), getString(R.string.sign),
                        getString(R.string.greeting_card), getString(R.string.pdf), getString(R.string.qr_code)};
            default:
                return getDefaultTabLabels();
        }
    }

    /**
     * Labels for tabs 1 to 6 when Doc is in first place: all modes except doc.
     */
    public final String[] getDefaultTabLabels() {
        return new String[]{getString(R.string.id_card), getString(R.string.sign), getString(R.string.greeting_card),
                getString(R.string.pdf), getString(R.string.qr_code), getString(R.string.ocr)};
    }

    public ProgressBar progressBar;
    public boolean captureAllowed = true;

    /**
     * Sign is the only mode that calls this with true (here and in onCreate's initial state).
     */
    public final void setDoneAndBackVisible(boolean show) {
        doneButton.setVisibility(show ? View.VISIBLE : View.GONE);
        backButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * A snapshot is requested only with the GL surface preview and when no picture is in progress;
     * otherwise the call does nothing. The picture arrives later in CameraCallback.onPictureTaken.
     */
    public void takePicture() {
        if (!cameraView.isTakingPicture() && cameraView.getPreview() == Preview.GL_SURFACE) {
            cameraView.takePictureSnapshot();
        }
    }

    /**
     * The preview result comes back in onActivityResult under the given request code; the capture
     * path always passes REQUEST_CODE.
     */
    public final void openImagePreview(String path, int requestCode) {
        Intent intent = new Intent(this, ShowImage.class);
        intent.putExtra("pathFile", path);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Gallery import works only on the PDF, Doc and OCR tabs. Request code 1 is handled in
     * onActivityResult, which resolves the URI to a path and sends it to the cropper.
     */
    public void pickImageFromGallery() {
        if (currentTab.equals(getString(R.string.pdf)) || currentTab.equals(getString(R.string.doc)) || currentTab.equals(getString(R.string.ocr))) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 1);
        }
    }

    /**
     * setCameraHidden sets frame_layout to GONE, so the frame must be made visible after that
     * call. replace() swaps out whatever fragment was in the container before.
     */
    public final void showSignatureFragment() {
        if (thumbnailListReady) {
            thumbnailListReady = false;
            setThumbnailListVisible(false);
        }
        setCameraHidden(true);
        setGalleryAndMenuEnabled(false);
        frameLayout.setVisibility(View.VISIBLE);
        Fragment fragment = new MySignature();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, fragment);
        transaction.commit();
    }

    /**
     * The request code chosen here decides what onActivityResult does with the crop:
     * PDF_REQUEST_CODE and CARD_REQUEST_CODE go to text recognition, and DOCSCANNER_REQUEST_CODE
     * goes to ShowImage_Doc_Scanner. Every branch passes the path as "UriReceive".
     */
    public final void openCropActivity(String imagePath) {
        Intent intent = new Intent(MainCameraActivity.this, RxActivity.class);
        int requestCode;
        if (currentTab.equals(getString(R.string.pdf))) {
            requestCode = PDF_REQUEST_CODE;
            intent.putExtra("UriReceive", imagePath);
        } else if (currentTab.equals(getString(R.string.doc))) {
            requestCode = DOCSCANNER_REQUEST_CODE;
            intent.putExtra("UriReceive", imagePath);
        } else {
            requestCode = CARD_REQUEST_CODE;
            intent.putExtra("UriReceive", imagePath);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Decodes the cropped image at reduced size and passes it to recognizeText. The stream is
     * closed before recognition starts. A FileNotFoundException is logged and nothing is
     * recognized.
     */
    public final void loadBitmapFromUri(Uri uri) {
        if (uri == null) {
            Log.v("Error", "Failed to close stream");
            return;
        }
        try {
            InputStream stream = getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // A sample size of 2 halves each side, so a 4000x3000 image decodes to 2000x1500, a
            // quarter of the pixels.
            options.inSampleSize = 2;
            options.inScreenDensity = DisplayMetrics.DENSITY_LOW;
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            try {
                if (stream != null) stream.close();
            } catch (IOException e) {
                Log.w("exceptionOne", e.toString());
            }
            recognizeText(bitmap);
        } catch (FileNotFoundException e) {
            Log.v("exceptionTwo", e.toString());
        }
    }

    /**
     * The star is green only when a star is stored (not "") and it names the current tab; the
     * second read's "Doc" default is never used because the first check already excludes an empty
     * value.
     */
    public final void updateStarIcon() {
        String starred = sharedPref.getString("starred", "");
        if (!starred.equals("") && currentTab.equals(sharedPref.getString("starred", "Doc"))) {
            starButton.setImageResource(R.drawable.ic_star_green);
        } else {
            starButton.setImageResource(R.drawable.ic_star_button);
        }
    }

    /**
     * The menu is shown through MenuPopupHelper so that icons are forced on and the menu aligns to
     * the end. If showing fails, the exception is printed and no menu appears.
     */
    public final void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The menu is the way to the text scanner and to this mode's tutorial step.
                if (item.getItemId() == R.id.text_scanner) {
                    startActivity(new Intent(MainCameraActivity.this, Text_Scanner_Actvity2.class));
                } else if (item.getItemId() == R.id.tutorial) {
                    startActivity(new Intent(MainCameraActivity.this, TutorialActivity.class).putExtra("help", currentTab));
                }
                return true;
            }
        });
        try {
            // The cast relies on the PopupMenu's menu being a MenuBuilder; the item listener set
            // on the popup still receives the clicks.
            MenuPopupHelper menuHelper = new MenuPopupHelper(this, (MenuBuilder) popup.getMenu(), view, false, androidx.appcompat.R.attr.popupMenuStyle, 0);
            menuHelper.setForceShowIcon(true);
            menuHelper.setGravity(Gravity.END);
            if (!menuHelper.tryShow())
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            try {
                if (data.getStringExtra("path") != null) {
                    openCropActivity(data.getStringExtra("path"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // Gallery pick: the content URI is turned into a file path; if that fails or no data
            // came back, a toast is shown instead of cropping.
            if (requestCode == 1 && resultCode == RESULT_OK) {
                if (data != null) {
                    String selectedImagePath = getPathFromUri(data.getData());
                    Log.v("pathImage", String.valueOf(selectedImagePath));
                    if (selectedImagePath != null) {
                        openCropActivity(selectedImagePath);
                    } else {
                        Toast.makeText(this, "Something wrong occurred while uploading picture", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == CARD_REQUEST_CODE && resultCode == RESULT_OK) {
                if (data != null && data.getStringExtra("NewUri") != null)
                    loadBitmapFromUri(Uri.parse(data.getStringExtra("NewUri")));
            } else if (requestCode == PDF_REQUEST_CODE && resultCode == RESULT_OK) {
                if (data != null && data.getStringExtra("NewUri") != null)
                    loadBitmapFromUri(Uri.parse(data.getStringExtra("NewUri")));
            } else if (requestCode == DOCSCANNER_REQUEST_CODE && resultCode == RESULT_OK) {
                // Cropped doc image goes to the doc scanner screen; its result comes back under
                // REQUEST_CODE_CAMERA, which is ignored.
                String newUri = data.getStringExtra("NewUri");
                Intent intent = new Intent(this, ShowImage_Doc_Scanner.class);
                intent.putExtra("uriForDoc", newUri);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
                // nothing to do
            } else if (requestCode == REQUEST_CODE_CAPTURE && thumbnailListReady) {
                watermarkImage.setImageResource(AppConstants.getCards().get(selectedCardIndex).imageRes);
                doneButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        if (isFragmentCardOpen) {
            isFragmentCardOpen = false;
            if (overlayFragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.remove(overlayFragment);
                transaction.commit();
                overlayFragment = null;
            }
            if (!currentTab.equals(getString(R.string.sign))) frameLayout.setVisibility(View.GONE);
        } else {
            HelpNavigator.goBack(this);
        }
    }

    /**
     * Registers a new CameraCallback on each call and puts the camera in picture mode. It is
     * called from onCreate once the "isFirst" preference is set, and from the permission result.
     * Any exception is printed, not thrown.
     */
    public void configureCamera() {
        try {
            cameraView.addCameraListener(new CameraCallback());
            cameraView.setMode(Mode.PICTURE);
            Log.v("supportedFlash", cameraView.getFlash().name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main);
        sharedPref = getSharedPreferences("camApp", Context.MODE_PRIVATE);
        tabLayout = findViewById(R.id.tab_layout);
        cameraButton = findViewById(R.id.camera_button);
        galleryButton = findViewById(R.id.gallery);
        menuButton = findViewById(R.id.menu_button);
        helpButton = findViewById(R.id.help_button);
        watermarkImage = findViewById(R.id.water_mark);
        torchButton = findViewById(R.id.torch);
        doneButton = findViewById(R.id.done_button);
        backButton = findViewById(R.id.back_button);
        horizontalRecycler = findViewById(R.id.horizontalRecyclerView);
        cameraView = findViewById(R.id.camera);
        frameLayout = findViewById(R.id.frame_layout);
        starButton = findViewById(R.id.star);
        progressBar = findViewById(R.id.progress_bar);
        bannerLayout = findViewById(R.id.banner);

        // Initial camera visibility comes from AppConstants.startCameraHidden; cameraHiddenFlag
        // starts false, so a false value leaves the view as inflated.
        setCameraHidden(AppConstants.startCameraHidden);

        if (AppConstants.prefs == null)
            AppConstants.prefs = getSharedPreferences("talvaria", Context.MODE_PRIVATE);

        // A launch with the "camera2crash" extra set falls back to the Camera1 engine; otherwise
        // Camera2 is used.
        if (getIntent().getBooleanExtra("camera2crash", false)) {
            if (getIntent().getBooleanExtra("camera2crash", false)) cameraView.setEngine(Engine.CAMERA1);
        } else {
            cameraView.setEngine(Engine.CAMERA2);
        }

        // Both branches bind the camera to this activity's lifecycle. Only after "isFirst" has
        // been set by a full permission grant is the listener attached and the camera opened here.
        if (!AppConstants.prefs.getBoolean("isFirst", false)) {
            cameraView.setLifecycleOwner(this);
        } else {
            cameraView.setLifecycleOwner(this);
            configureCamera();
            cameraView.open();
        }

        horizontalRecycler.setLayoutManager(new LinearLayoutManager(MainCameraActivity.this, LinearLayoutManager.HORIZONTAL, false));

        // The listener is registered before the tabs are labelled and selected, so selecting a
        // different tab below runs its mode setup.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (Objects.equals(tab.getText(), getString(R.string.doc))) {
                    setDoneAndBackVisible(false);
                    resetCaptureState();
                } else if (Objects.equals(tab.getText(), getString(R.string.id_card))) {
                    setDoneAndBackVisible(false);
                    resetCaptureState();
                    setGalleryAndMenuEnabled(false); // disable gallery/menu
                    openIdCardScanner();
                } else if (Objects.equals(tab.getText(), getString(R.string.sign))) {
                    setDoneAndBackVisible(true);
                    showSignatureFragment();
                } else if (Objects.equals(tab.getText(), getString(R.string.greeting_card))) {
                    setDoneAndBackVisible(false);
                    setupGreetingCard();
                } else if (Objects.equals(tab.getText(), getString(R.string.pdf))) {
                    setDoneAndBackVisible(false);
                    resetCaptureState();
                } else if (Objects.equals(tab.getText(), getString(R.string.qr_code))) {
                    setDoneAndBackVisible(false);
                    showCameraView();
                    startActivityForResult(new Intent(MainCameraActivity.this, MyTesting.class), 309);
                } else if (Objects.equals(tab.getText(), getString(R.string.ocr))) {
                    setDoneAndBackVisible(false);
                    resetCaptureState();
                }
                // currentTab is updated only after the branch above, so helpers run inside a
                // branch still see the previous tab, for example in closeOverlayFragment's Sign
                // check.
                currentTab = tab.getText().toString();
                updateStarIcon();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        String starred;
        // No star, or a cleared one (""), puts "Doc" first.
        if (sharedPref.getString("starred", "").equals("")) starred = "Doc";
        else starred = sharedPref.getString("starred", "Doc");

        String[] tabLabels = getTabLabels(starred);
        // The layout is expected to hold seven tabs: tab 0 gets the starred label and tabs 1 to 6
        // get tabLabels[0] to tabLabels[5].
        for (int i = 0; i < 7; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (i == 0) tab.setText(starred);
            else tab.setText(tabLabels[i - 1]);
        }

        // A "flag" extra preselects the tab whose text matches it; if none matches, tab 0 stays
        // selected.
        if (getIntent().getStringExtra("flag") != null) {
            String flagValue = getIntent().getStringExtra("flag");
            getTabLabels(sharedPref.getString("starred", "Doc"));
            selectedTab = tabLayout.getTabAt(0);
            for (int i = 0; i < 7; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab.getText().equals(flagValue)) {
                    selectedTab = tab;
                    break;
                }
            }
        } else {
            selectedTab = tabLayout.getTabAt(0);
        }
        selectedTab.select();
        currentTab = selectedTab.getText().toString();

        // Tapping the shutter first closes any help card, then acts according to the current mode.
        cameraButton.setOnClickListener(v -> {
            if (isFragmentCardOpen) {
                closeOverlayFragment();
            }
            // Pdf, Doc and OCR show progress until the captured bitmap is handled. Greeting Card
            // takes the picture after 300 ms and hides progress itself.
            if (currentTab.equals(getString(R.string.pdf)) || currentTab.equals(getString(R.string.doc)) || currentTab.equals(getString(R.string.ocr))) {
                progressBar.setVisibility(View.VISIBLE);
                takePicture();
            } else if (currentTab.equals("ID Card")) {
                openIdCardScanner();
            } else if (currentTab.equals(getString(R.string.qr_code))) {
                startActivityForResult(new Intent(MainCameraActivity.this, MyTesting.class), 309);
            } else if (currentTab.equals("Greeting Card")) {
                progressBar.setVisibility(View.VISIBLE);
                // Greeting Card waits 300 ms before the snapshot, and the progress bar is hidden
                // when takePicture returns, not when the picture is handled.
                new Handler().postDelayed(() -> {
                    takePicture();
                    progressBar.setVisibility(View.GONE);
                }, 300);
            }
        });

        galleryButton.setOnClickListener(v -> pickImageFromGallery());

        // Only one help card at a time. It is added, not replaced, so on the Sign tab the
        // signature fragment stays underneath, and the "sign" tag marks that case.
        helpButton.setOnClickListener(v -> {
            if (!isFragmentCardOpen) {
                isFragmentCardOpen = true;
                overlayFragment = createHelpFragment(getHelpType(currentTab));
                frameLayout.setVisibility(View.VISIBLE);
                if (currentTab.equals(getString(R.string.sign))) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.frame_layout, overlayFragment, "sign");
                    transaction.commit();
                } else {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.frame_layout, overlayFragment);
                    transaction.commit();
                }
            }
        });

        starButton.setOnClickListener(v -> {
            // A star never set reads as "", as in updateStarIcon. Clearing stores "" rather than
            // removing the key.
            if (sharedPref.getString("starred", "").equals(currentTab)) {
                sharedPref.edit().putString("starred", "").apply();
                starButton.setImageResource(R.drawable.ic_star_button);
            } else {
                sharedPref.edit().putString("starred", currentTab).apply();
                updateStarIcon();
            }
        });

        // The torch toggles only while the camera is visible; flashState records the last mode
        // set, since the view's own flash is not read back.
        torchButton.setOnClickListener(v -> {
            if (cameraView.getVisibility() == View.VISIBLE) {
                if (!flashState) cameraView.setFlash(Flash.TORCH);
                else cameraView.setFlash(Flash.OFF);
                flashState = !flashState;
            } else {
                currentTab.equals(getString(R.string.qr_code));
            }
        });

        updateStarIcon();

        // initial camera/frame states
        if (currentTab.equals(getString(R.string.sign))) {
            doneButton.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
            showSignatureFragment();
            captureAllowed = false;
        } else if (currentTab.equals(getString(R.string.id_card))) {
            captureAllowed = true;
        } else if (currentTab.equals(getString(R.string.qr_code))) {
            showCameraView();
            captureAllowed = false;
        } else if (currentTab.equals(getString(R.string.greeting_card))) {
            captureAllowed = true;
            setupGreetingCard();
        } else {
            captureAllowed = true;
        }

        menuButton.setOnClickListener(v -> showPopupMenu(v));

    }

    /**
     * Closes any help card and hides frame_layout in every call, so callers that need the frame
     * must show it afterwards. cameraHiddenFlag prevents a repeated hide or show from touching the
     * view again.
     */
    public final void setCameraHidden(boolean hide) {
        if (isFragmentCardOpen) {
            closeOverlayFragment();
        }
        frameLayout.setVisibility(View.GONE);
        if (hide) {
            if (!cameraHiddenFlag) {
                cameraView.setVisibility(View.GONE);
                cameraHiddenFlag = true;
            }
        } else {
            if (cameraHiddenFlag) {
                cameraView.setVisibility(View.VISIBLE);
                cameraHiddenFlag = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        processing = false;
        if (captureAllowed) {
        }
    }


    /**
     * Receives CameraView events for this screen; only onPictureTaken and onCameraError do work.
     */
    public class CameraCallback extends CameraListener {

        public CameraCallback() {
        }

        @Override
        public void onCameraOpened(CameraOptions options) {
        }

        @Override
        public void onZoomChanged(float newZoom, float[] bounds, PointF[] fingers) {
            super.onZoomChanged(newZoom, bounds, fingers);
        }

        @Override
        public void onExposureCorrectionChanged(float newExposure, float[] bounds, PointF[] fingers) {
            super.onExposureCorrectionChanged(newExposure, bounds, fingers);
        }

        @Override
        public void onPictureTaken(PictureResult result) {
            if (!processing) {
                processing = true;
                if (cameraView.isTakingVideo()) {
                    return;
                }

                // Runs with the decoded bitmap and handles it by mode; tabs other than Doc, PDF,
                // OCR and Greeting Card only hide the progress bar.
                BitmapCallback callback = bitmap -> {
                    Log.v("currentTab", currentTab);

                    if (currentTab.equals(getString(R.string.pdf)) || currentTab.equals(getString(R.string.doc)) || currentTab.equals(getString(R.string.ocr))) {
                        // A single fixed file under DCIM is overwritten by each capture, then
                        // opened in the preview with REQUEST_CODE.
                        File myFile = new File(Environment.getExternalStorageDirectory() + "/DCIM/myImage.jpg");
                        if (!myFile.exists()) {
                            try {
                                myFile.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        FileOutputStream out = null;
                        try {
                            out = new FileOutputStream(myFile);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            out.close();
                            String myPath = myFile.getAbsolutePath();
                            openImagePreview(myPath, REQUEST_CODE);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else if (currentTab.equals(getString(R.string.greeting_card))) {
                        // Crops the photo from the top to the drawable's aspect ratio. For
                        // example, a 1080x1920 photo and a 1000x1500 drawable give a ratio of 1.5
                        // and a new height of 1620, so the top 1080x1620 is kept; a taller ratio
                        // is clamped to the full photo height.
                        int width = bitmap.getWidth();
                        Log.d("MyMessage", "BITMAP WIDTH : " + width + " x " + bitmap.getHeight());
                        Bitmap overlayBmp = BitmapFactory.decodeResource(getResources(), R.drawable.happydiwali);
                        int overlayBmpWidth = overlayBmp.getWidth();
                        int overlayBmpHeight = overlayBmp.getHeight();
                        Log.d("MyMessage", "OVERLAY BITMAP WIDTH : " + overlayBmpWidth + " x " + overlayBmpHeight);
                        float ratio = (float) overlayBmpHeight / (float) overlayBmpWidth;
                        float newHeight = width * ratio;
                        Log.d("MyMessage", "NEW SIZE : " + width + " x " + newHeight);
                        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, (int) ((newHeight > bitmap.getHeight()) ? bitmap.getHeight() : newHeight));
                        watermarkImage.setImageBitmap(newBitmap);

                        // The Temp folder is emptied in onDestroy. The done button appears only
                        // after the JPEG has been written and the stream closed.
                        File folder = new File(Environment.getExternalStorageDirectory(), "Temp");
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }
                        tempFile = new File(folder, "frontSide.jpg");

                        try {
                            FileOutputStream stream = new FileOutputStream(tempFile);
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                            stream.flush();
                            stream.close();
                            doneButton.setVisibility(View.VISIBLE);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        tempFile = new File(folder, "frontSide.jpg");
                    }
                    // Hidden for every mode, ending the progress shown by the shutter for Doc, PDF
                    // and OCR.
                    progressBar.setVisibility(View.GONE);
                };

                result.toBitmap(-1, -1, callback);
                // Cleared as soon as toBitmap returns; the bitmap callback above does not change
                // the flag.
                processing = false;
            }

        }

        @Override
        public void onCameraError(CameraException error) {
            super.onCameraError(error);
            error.printStackTrace();
            Toast.makeText(MainCameraActivity.this, "Something Went Wrong While Opening Camera.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Guards onPictureTaken against a second picture arriving while one is being handled.
     */
    public boolean processing = false;

    /**
     * The dialog cannot be cancelled by the user. Block texts are joined one per line, and an
     * empty block list shows a toast and opens nothing. The Pdf tab goes to PDF generation, and
     * every other tab goes to the text screen.
     */
    public final void recognizeText(final Bitmap bitmap) {
        final ProgressDialog dialog = new ProgressDialog(MainCameraActivity.this);
        dialog.setMessage("Detecting");
        dialog.show();
        dialog.setCancelable(false);

        // Recognition runs on the device; each of the three outcomes (no blocks, text found,
        // failure) dismisses the dialog. The text screens are started under REQUEST_CODE_CAMERA,
        // whose result is ignored.
        final FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);
        FirebaseVision.getInstance().getOnDeviceTextRecognizer().processImage(image).addOnSuccessListener(new OnSuccessListener<FirebaseVisionText>() {
            @Override
            public void onSuccess(FirebaseVisionText firebaseVisionText) {
                Log.v("text", "" + firebaseVisionText.getText());

                StringBuilder scanText = new StringBuilder();

                if (firebaseVisionText.getTextBlocks().size() == 0) {
                    Toast.makeText(MainCameraActivity.this, "No Text Found", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    for (FirebaseVisionText.TextBlock textBlock : firebaseVisionText.getTextBlocks()) {
                        scanText.append(textBlock.getText()).append("\n");
                    }
                    dialog.dismiss();
                    Intent intent = null;
                    if (currentTab.equals(getString(R.string.pdf)))
                        intent = new Intent(MainCameraActivity.this, PDF_Genration.class);
                    else
                        intent = new Intent(MainCameraActivity.this, TextScan.class);
                    intent.putExtra("text_code", scanText.toString());
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.v("failure", "" + e.getMessage());
                Toast.makeText(MainCameraActivity.this, "Failed To Find Text in Picture", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onCardSelected(int position) {
        doneButton.setVisibility(View.GONE);
        selectedCardIndex = position;

        Bitmap card = BitmapFactory.decodeResource(getResources(), AppConstants.getCards().get(position).imageRes);
        Log.v("cardBitWidth", card.getWidth() + " cardBitHeight: " + card.getHeight());
        watermarkImage.setImageBitmap(card);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty results array counts as granted, because the loop never runs.
        boolean allPermissionsGranted = true;
        for (int result : grantResults) {
            allPermissionsGranted = allPermissionsGranted && result == PackageManager.PERMISSION_GRANTED;
        }
        try {
            if (allPermissionsGranted) {
                // Setting "isFirst" makes later onCreate calls attach the listener and open the
                // camera directly; here only the listener is attached, and only if the camera is
                // not already open.
                if (!cameraView.isOpened()) {
                    if (AppConstants.prefs == null) {
                        AppConstants.prefs = getSharedPreferences("talvaria", Context.MODE_PRIVATE);
                    }
                    AppConstants.prefs.edit().putBoolean("isFirst", true).apply();
                    try {
                        this.configureCamera();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        try {
            File rootDir = Environment.getExternalStorageDirectory();
            File cropCacheDir = new File(rootDir.getPath() + "/simplecropview");
            if (cropCacheDir.exists()) {
                for (File f : cropCacheDir.listFiles()) {
                    try {
                        f.delete();
                        removeFile(f);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            File cacheDir = new File(rootDir, "/Temp");
            if (cacheDir.exists()) {
                for (File f : cacheDir.listFiles()) {
                    try {
                        f.delete();
                        removeFile(f);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /** The tutorial step of a mode label, in TutorialActivity's order: Scan, Card, Sign, Greeting, Pdf, Qr, Ocr. */
    public final int getHelpType(String tab) {
        if (tab.equals(getString(R.string.id_card))) return 1;
        if (tab.equals(getString(R.string.sign))) return 2;
        if (tab.equals(getString(R.string.greeting_card))) return 3;
        if (tab.equals(getString(R.string.pdf))) return 4;
        if (tab.equals(getString(R.string.qr_code))) return 5;
        if (tab.equals(getString(R.string.ocr))) return 6;
        return 0;
    }

    /** The help card of a tutorial step, laid over the camera in frame_layout. */
    public final Fragment createHelpFragment(int helpType) {
        // Step 0, or any number outside 1 to 6, gives the Doc scanning card.
        switch (helpType) {
            case 1: return new CardFragment();
            case 2: return new SignFragment();
            case 3: return new GreetingFragment();
            case 4: return new PdfFragment();
            case 5: return new QrFragment();
            case 6: return new OcrFragment();
            default: return new ScanFragment();
        }
    }
}
