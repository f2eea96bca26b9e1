// Stand-in for the camera device library (com.otaliastudios.cameraview.CameraView): a plain
// FrameLayout with no camera behind it. Engine, flash, mode and preview are stored values. As the
// library does, it opens when its lifecycle owner resumes (or open() is called) and closes when the
// owner pauses; in an activity that lacks the CAMERA permission, opening asks for it through that
// activity and stays closed until it opens again with the permission held. Taking a picture
// (takePictureSnapshot) reads the image file named by the system property "camera.image" (a JPEG
// or PNG), or makes a plain white page when it is unset, and hands it as a PictureResult to every
// added CameraListener on the main looper, like a real camera answering asynchronously.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;

public class CameraView extends FrameLayout {
    /** System property naming the image file that a taken picture returns. */
    public static final String IMAGE_PROPERTY = "camera.image";
    /** Size of the white page returned when no image is set. */
    public static final int PAGE_WIDTH = 1240, PAGE_HEIGHT = 1754;
    /** Request code of the camera permission request. */
    public static final int PERMISSION_REQUEST_CODE = 16;

    private final List<CameraListener> listeners = new ArrayList<>();
    private Engine engine = Engine.CAMERA2;
    private Flash flash = Flash.OFF;
    private Mode mode = Mode.PICTURE;
    private Preview preview = Preview.GL_SURFACE;
    private LifecycleOwner lifecycleOwner;
    private boolean opened;
    private boolean takingPicture;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEngine(Engine engine) {
        this.engine = engine;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Flash getFlash() {
        return flash;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public Preview getPreview() {
        return preview;
    }

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        // On ON_PAUSE this stub only clears the opened flag and ignores ON_DESTROY, while the
        // library's CameraView closes the camera on pause and destroys it on destroy.
        if (event == Lifecycle.Event.ON_RESUME) open();
        else if (event == Lifecycle.Event.ON_PAUSE) opened = false;
    };

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        this.lifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(lifecycleObserver);
    }

    public void open() {
        Context context = getContext();
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
            if (context instanceof Activity) ((Activity) context).requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
            return;
        }
        opened = true;
    }

    public void addCameraListener(CameraListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public boolean isOpened() {
        return opened;
    }

    /** True from takePictureSnapshot() until the result has been handed out. */
    public boolean isTakingPicture() {
        return takingPicture;
    }

    /** This camera takes no video. */
    public boolean isTakingVideo() {
        // This is a fixed value; the library returns true while a video is being recorded.
        return false;
    }

    /**
     * This stub goes ahead even when the view is not opened, unlike the library, which takes a
     * snapshot only from an open camera with a bound preview.
     */
    public void takePictureSnapshot() {
        if (takingPicture) return;
        takingPicture = true;
        Handler main = new Handler(Looper.getMainLooper());
        final byte[] data;
        try {
            data = readImage();
        } catch (IOException e) {
            main.post(() -> {
                takingPicture = false;
                CameraException error = new CameraException(e);
                for (CameraListener listener : new ArrayList<>(listeners)) listener.onCameraError(error);
            });
            return;
        }
        main.post(() -> {
            takingPicture = false;
            // The rotation is always 0 here; the library fills it from the sensor and display
            // orientation.
            PictureResult result = new PictureResult(0, data);
            for (CameraListener listener : new ArrayList<>(listeners)) listener.onPictureTaken(result);
        });
    }

    private static byte[] readImage() throws IOException {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path != null && !path.isEmpty()) {
            // These bytes may be a PNG file; the library's snapshot results are always JPEG.
            return Files.readAllBytes(new File(path).toPath());
        }
        Bitmap page = Bitmap.createBitmap(PAGE_WIDTH, PAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
