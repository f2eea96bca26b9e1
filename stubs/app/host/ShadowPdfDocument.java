// Stand-in for the host's android.graphics.pdf.PdfDocument, which Robolectric lacks (its startPage
// throws "document is closed!"): a Robolectric shadow. Each page's Canvas (PdfPageCanvas) records
// the drawing; writeTo hands the recorded pages to Apache PDFBox, which writes a real PDF (text as
// real PDF text, bitmaps as images, drawPaint/drawColor as a filled background). Register it in
// robolectric.properties: shadows=app.host.ShadowPdfDocument
package app.host;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfPageCanvas> finishedPages = new ArrayList<>();
    private final List<PdfDocument.PageInfo> pageInfos = new ArrayList<>();
    private PdfDocument.Page currentPage;
    private PdfPageCanvas currentCanvas;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
        // No native document: pages are recorded by this shadow.
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        throwIfClosed();
        throwIfCurrentPageNotFinished();
        if (pageInfo == null) throw new IllegalArgumentException("page cannot be null");
        PdfPageCanvas canvas = new PdfPageCanvas(pageInfo);
        try {
            Constructor<PdfDocument.Page> constructor =
                    PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            constructor.setAccessible(true);
            currentPage = constructor.newInstance(canvas, pageInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make a PdfDocument.Page", e);
        }
        currentCanvas = canvas;
        return currentPage;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        if (page == null) throw new IllegalArgumentException("page cannot be null");
        if (page != currentPage) throw new IllegalStateException("invalid page");
        if (currentCanvas == null) throw new IllegalStateException("page already finished");
        finishedPages.add(currentCanvas);
        pageInfos.add(page.getInfo());
        currentPage = null;
        currentCanvas = null;
        try {
            // The real Page.finish() releases the canvas, after which getCanvas() gives null.
            Method finish = PdfDocument.Page.class.getDeclaredMethod("finish");
            finish.setAccessible(true);
            finish.invoke(page);
        } catch (ReflectiveOperationException ignored) {
        }
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        throwIfCurrentPageNotFinished();
        if (out == null) throw new IllegalArgumentException("out cannot be null!");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            for (PdfPageCanvas canvas : finishedPages) {
                PDPage page = new PDPage(new PDRectangle(canvas.pageWidth, canvas.pageHeight));
                document.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                    canvas.replay(document, stream);
                }
            }
            document.save(bytes);
        }
        // Like the real PdfDocument, the caller's stream is written but not closed.
        out.write(bytes.toByteArray());
        out.flush();
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(new ArrayList<>(pageInfos));
    }

    @Implementation
    protected void close() {
        closed = true;
        currentPage = null;
        currentCanvas = null;
    }

    private void throwIfClosed() {
        if (closed) throw new IllegalStateException("document is closed!");
    }

    private void throwIfCurrentPageNotFinished() {
        if (currentPage != null) throw new IllegalStateException("current page not finished!");
    }
}
