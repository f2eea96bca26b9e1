// Host stand-in for Robolectric's legacy graphics: ImageDecoder has no legacy way to read a file
// descriptor, which is how ImageView.setImageURI opens file: and content: Uris (the decoder comes
// back null). Here the descriptor is read whole and decoded from those bytes: the legacy decoder
// given a one-way stream reads the header from it and then decodes an all-black picture.
package app.host;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class ShadowFileImageDecoder extends ShadowImageDecoder {

    /**
     * This native factory signature is the one used from API level 31 on.
     */
    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException {
        // Reads from the descriptor's current position to its end. The stream is not closed,
        // because closing it would also close the descriptor.
        byte[] data = new FileInputStream(fd).readAllBytes();
        // Decodes the whole byte array, with offset 0 and the full length.
        return ImageDecoder_nCreateByteArray(data, 0, data.length, src);
    }
}
