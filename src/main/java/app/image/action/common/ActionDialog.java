/*
 * Maps SaveNameDialog's three callbacks onto ActionListener, so the caller never learns whether
 * PNG or PDF was picked. Both choices come out as the same save, carrying only the name.
 */
package app.image.action.common;

import android.content.Context;

import com.scan.app.doc.pdf.common.shared.SaveNameDialog;

/**
 * The save/share dialog of the scanned page: the same dialog as SaveNameDialog, answering through
 * ActionListener. Save (and PDF, when offered) hands the entered name to saveAndOpen; share calls
 * shareDocument. onSelected is told which action was chosen first.
 */
public class ActionDialog extends SaveNameDialog {

    public interface ActionListener {
        void onSelected(String action);

        void saveAndOpen(String name);

        void shareDocument();
    }

    /**
     * pngAndPdf goes straight to SaveNameDialog. The anonymous Listener captures listener and
     * calls it without a null check, so it must be non-null.
     */
    public ActionDialog(Context context, int style, final ActionListener listener, boolean pngAndPdf) {
        super(context, style, new Listener() {
            @Override
            public void onPngNameEntered(String name) {
                listener.onSelected("save");
                listener.saveAndOpen(name);
            }

            @Override
            public void onPdfNameEntered(String name) {
                listener.onSelected("save");
                listener.saveAndOpen(name);
            }

            @Override
            public void saveTempImage() {
                // SaveNameDialog's temp-image request is the share path here, and no name is
                // involved.
                listener.onSelected("share");
                listener.shareDocument();
            }
        }, pngAndPdf);
    }
}
