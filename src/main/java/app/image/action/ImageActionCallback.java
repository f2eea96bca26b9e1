/*
 * Relays ColorPicker events to one ViewImage: a chosen color is stored on it and applied to its
 * colorText view, while cancelling only shows a toast.
 */
package app.image.action;

import android.widget.Toast;

import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ViewImage;

import color.picker.ColorPicker;

public class ImageActionCallback implements ColorPicker.OnColorSelectedListener {
    public final ViewImage viewImage;

    public ImageActionCallback(ViewImage viewImage) {
        this.viewImage = viewImage;
    }

    @Override
    public void onColorChanged(ColorPicker picker, int color) {
        // The field keeps the last chosen color; the next line only updates the preview.
        viewImage.textColor = color;
        this.viewImage.colorText.setTextColor(color);
    }

    @Override
    public void onCancel(ColorPicker picker) {
        Toast.makeText(this.viewImage.getApplicationContext(), "Action canceled!", Toast.LENGTH_SHORT).show();
    }
}
