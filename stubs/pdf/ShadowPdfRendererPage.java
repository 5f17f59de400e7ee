/*
 * Sizes come from the page's media box in the PDFBox document shared with the renderer's shadow.
 */
package pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/** Stand-in for a page of the platform PDF renderer: Robolectric shadow backed by PDFBox. */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private PDDocument document;
    private int index;
    private int width;
    private int height;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        ShadowPdfRenderer shadowRenderer = Shadow.extract(renderer);
        document = shadowRenderer.document;
        this.index = index;
        PDRectangle box = document.getPage(index).getMediaBox();
        width = (int) box.getWidth();
        height = (int) box.getHeight();
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }

    /** Draws the whole page on white, scaled to fill the bitmap (through Pdfium's stand-in); no clip or transform. */
    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        if (destClip != null || transform != null) {
            throw new UnsupportedOperationException("destClip and transform must be null");
        }
        // renderMode is ignored here, whereas Android throws IllegalArgumentException for anything
        // but its display and print modes.
        new PdfiumCore(null).renderPageBitmap(new PdfDocument(document), destination, index, 0, 0,
                destination.getWidth(), destination.getHeight());
    }

    /**
     * Empty body: Android's close releases the page, so that a later render throws
     * IllegalStateException.
     */
    @Implementation
    protected void close() {
    }
}
