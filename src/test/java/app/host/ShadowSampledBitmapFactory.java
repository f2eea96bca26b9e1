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
        // The parent decode supplies the sampled size and config; only its pixels are replaced.
        Bitmap decoded = ShadowBitmapFactory.decodeFile(pathName, options);
        // The second decodeFile has no options and so passes through this shadow unsampled,
        // returning the full-size picture.
        return isSampled(options) ? wholePicture(decoded, BitmapFactory.decodeFile(pathName)) : decoded;
    }

    @Implementation
    protected static Bitmap decodeStream(InputStream stream, Rect outPadding, BitmapFactory.Options options) {
        // A null stream, or a decode that is not sampled, goes to the parent unchanged.
        if (stream == null || !isSampled(options)) return ShadowBitmapFactory.decodeStream(stream, outPadding, options);
        byte[] data;
        try {
            // A stream cannot be read twice, so its bytes are kept and used for both the sampled
            // decode and the full decode.
            data = stream.readAllBytes();
        } catch (IOException e) {
            return null;
        }
        Bitmap decoded = ShadowBitmapFactory.decodeStream(new ByteArrayInputStream(data), outPadding, options);
        return wholePicture(decoded, BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    private static boolean isSampled(BitmapFactory.Options options) {
        // A decode with inJustDecodeBounds only reports sizes, so it is left alone.
        return options != null && options.inSampleSize > 1 && !options.inJustDecodeBounds;
    }

    private static Bitmap wholePicture(Bitmap sampled, Bitmap full) {
        // If either decode failed, the parent's result is returned as is.
        if (sampled == null || full == null) return sampled;
        int width = sampled.getWidth(), height = sampled.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Picks the centre row of each block. For a full height of 8 and a sampled height of
            // 2, y = 0 gives 1 * 8 / 4 = 2 and y = 1 gives 3 * 8 / 4 = 6. The value always stays
            // below the full height.
            int fullY = (2 * y + 1) * full.getHeight() / (2 * height);
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = full.getPixel((2 * x + 1) * full.getWidth() / (2 * width), fullY);
            }
        }
        // Keeps the config of the sampled decode.
        return Bitmap.createBitmap(pixels, width, height, sampled.getConfig());
    }
}
