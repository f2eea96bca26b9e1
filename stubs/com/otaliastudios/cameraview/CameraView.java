// Stand-in for the camera device library (com.otaliastudios.cameraview.CameraView): a plain
// FrameLayout with no camera behind it. Engine, flash, mode and preview are stored values. As the
// library does, it opens when its lifecycle owner resumes (or open() is called) and closes when the
// owner pauses; in an activity that lacks the CAMERA permission, opening asks for it through that
// activity and stays closed until it opens again with the permission held. Taking a picture (i(),
// takePictureSnapshot) reads the image file named by the system property "camera.image" (a JPEG or
// PNG), or makes a plain white page when it is unset, and hands it as a picture result (a.h.a.k_2)
// to every added listener (a.h.a.c_2) on the main looper, like a real camera answering
// asynchronously.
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

import a.h.a.b_2;
import a.h.a.c_2;
import a.h.a.k_2;
import a.h.a.o.e_2;
import a.h.a.o.h_2;
import a.h.a.o.i_2;

public class CameraView extends FrameLayout {
    /** System property naming the image file that a taken picture returns. */
    public static final String IMAGE_PROPERTY = "camera.image";
    /** Size of the white page returned when no image is set. */
    public static final int PAGE_WIDTH = 1240, PAGE_HEIGHT = 1754;
    /** Request code of the camera permission request. */
    public static final int PERMISSION_REQUEST_CODE = 16;

    private final List<c_2> listeners = new ArrayList<>();
    private a.h.a.o.c_2 engine = a.h.a.o.c_2.CAMERA2;
    private e_2 flash = e_2.OFF;
    private h_2 mode = h_2.PICTURE;
    private i_2 preview = i_2.GL_SURFACE;
    private LifecycleOwner lifecycleOwner;
    private boolean opened;
    private boolean takingPicture;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEngine(a.h.a.o.c_2 engine) {
        this.engine = engine;
    }

    public void setFlash(e_2 flash) {
        this.flash = flash;
    }

    public e_2 getFlash() {
        return flash;
    }

    public void setMode(h_2 mode) {
        this.mode = mode;
    }

    public void setPreview(i_2 preview) {
        this.preview = preview;
    }

    public i_2 getPreview() {
        return preview;
    }

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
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

    /** addCameraListener */
    public void a(c_2 listener) {
        if (listener != null) listeners.add(listener);
    }

    /** isOpened */
    public boolean e() {
        return opened;
    }

    /** isTakingPicture: true from i() until the result has been handed out. */
    public boolean f() {
        return takingPicture;
    }

    /** isTakingVideo: this camera takes no video. */
    public boolean g() {
        return false;
    }

    /** takePictureSnapshot */
    public void i() {
        if (takingPicture) return;
        takingPicture = true;
        Handler main = new Handler(Looper.getMainLooper());
        final byte[] data;
        try {
            data = readImage();
        } catch (IOException e) {
            main.post(() -> {
                takingPicture = false;
                b_2 error = new b_2(e);
                for (c_2 listener : new ArrayList<>(listeners)) listener.a(error);
            });
            return;
        }
        main.post(() -> {
            takingPicture = false;
            k_2 result = new k_2(0, data);
            for (c_2 listener : new ArrayList<>(listeners)) listener.a(result);
        });
    }

    private static byte[] readImage() throws IOException {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path != null && !path.isEmpty()) {
            return Files.readAllBytes(new File(path).toPath());
        }
        Bitmap page = Bitmap.createBitmap(PAGE_WIDTH, PAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
