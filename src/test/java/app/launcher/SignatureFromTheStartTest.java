/*
 * Drives the launcher from the home screen to draw one stroke on the signature pad, then names the
 * drawing and saves it as PNG. It checks that the file landed under external storage. Giving five
 * stars on the drawer's Rate Us screen must then fire a view intent to a market URI.
 */
package app.launcher;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** From the README start: a signature drawn with a finger and saved by name, then the drawer's Rate Us. */
@RunWith(RobolectricTestRunner.class)
public class SignatureFromTheStartTest {

    @Test
    public void drawnSignatureIsSavedThenRatingOpensTheMarket() throws Exception {
        User user = new User();
        user.home();

        String named = user.does("tap whore 1", "drag signature_pad 20 20 250 160", "tap done_button");
        assertTrue(named, named.contains("-- on top") && named.contains("#save_png \"PNG\""));
        assertTrue(user.does("type file_name mysig", "tap PNG").contains("== ViewImage"));
        // The length is zero for a missing file too, so a positive length shows the PNG exists and
        // holds bytes.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "signature_image/mysig.png").length() > 0);

        String rated = user.does("back", "back", "tap drawer_icon", "tap Rate Us", "tap rate_five");
        assertTrue(rated, rated.contains("== RateUs") && rated.contains("act=android.intent.action.VIEW dat=market:"));
    }
}
