/*
 * Shows the help_qr layout, passing it to Fragment's layout constructor, which inflates it in
 * onCreateView; the class has no other logic.
 */
package app.image.action.scan.pdf.core.tutorial;

import androidx.fragment.app.Fragment;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;

/**
 * Help card of the QR Code mode: a short text on what the mode does, shown as a tutorial step and
 * as the camera screen's help overlay.
 */
public class QrFragment extends Fragment {
    public QrFragment() {
        super(R.layout.help_qr);
    }
}
