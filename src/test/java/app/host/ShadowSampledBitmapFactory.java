// Host stand-in for Robolectric's legacy BitmapFactory: given inSampleSize > 1 it makes a bitmap of
// the sampled size but fills it with the picture's top-left pixels. Here a sampled decode of a file
// or stream is the whole picture scaled down, each pixel taken from the middle of the block it
// stands for, as a device's decoder does.
package app.host;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

@Implements(BitmapFactory.class)
public class ShadowSampledBitmapFactory extends ShadowBitmapFactory {

    @Implementation
    protected static Bitmap decodeFile(String pathName, BitmapFactory.Options options) {
        Bitmap sampled = ShadowBitmapFactory.decodeFile(pathName, options);
        return isSampled(sampled, options) ? wholePicture(sampled, BitmapFactory.decodeFile(pathName)) : sampled;
    }

    @Implementation
    protected static Bitmap decodeStream(InputStream stream, Rect outPadding, BitmapFactory.Options options) {
        if (stream == null || options == null || options.inSampleSize <= 1 || options.inJustDecodeBounds) {
            return ShadowBitmapFactory.decodeStream(stream, outPadding, options);
        }
        byte[] data;
        try {
            data = stream.readAllBytes();
        } catch (IOException e) {
            return null;
        }
        Bitmap sampled = ShadowBitmapFactory.decodeStream(new ByteArrayInputStream(data), outPadding, options);
        return isSampled(sampled, options) ? wholePicture(sampled, BitmapFactory.decodeByteArray(data, 0, data.length)) : sampled;
    }

    private static boolean isSampled(Bitmap sampled, BitmapFactory.Options options) {
        return sampled != null && options != null && options.inSampleSize > 1;
    }

    private static Bitmap wholePicture(Bitmap sampled, Bitmap full) {
        if (full == null) return sampled;
        int width = sampled.getWidth(), height = sampled.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int fullY = (2 * y + 1) * full.getHeight() / (2 * height);
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = full.getPixel((2 * x + 1) * full.getWidth() / (2 * width), fullY);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, sampled.getConfig());
    }
}
