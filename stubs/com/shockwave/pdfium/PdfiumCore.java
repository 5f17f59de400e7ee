/*
 * Loads a PDF into PDFBox and renders a page scaled onto a white image, copying the part that
 * falls inside the bitmap.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

/** Stand-in for the native PDF library's entry point: opens and renders documents with PDFBox. */
public class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    /** Reads the whole file; the descriptor stays with the caller. */
    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return new PdfDocument(Loader.loadPDF(new FileInputStream(fd.getFileDescriptor()).readAllBytes()));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    public void openPage(PdfDocument doc, int pageIndex) {
        if (pageIndex < 0 || pageIndex >= getPageCount(doc)) {
            throw new IllegalArgumentException("Invalid page index " + pageIndex);
        }
    }

    /** Draws the page scaled to drawSizeX x drawSizeY on white at startX,startY, clipped to the bitmap. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex,
            int startX, int startY, int drawSizeX, int drawSizeY) {
        BufferedImage image = new BufferedImage(drawSizeX, drawSizeY, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setBackground(Color.WHITE);
        g.clearRect(0, 0, drawSizeX, drawSizeY);
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        try {
            new PDFRenderer(doc.document).renderPageToGraphics(pageIndex, g,
                    drawSizeX / box.getWidth(), drawSizeY / box.getHeight());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            g.dispose();
        }
        int x0 = Math.max(startX, 0);
        int y0 = Math.max(startY, 0);
        int w = Math.min(startX + drawSizeX, bitmap.getWidth()) - x0;
        int h = Math.min(startY + drawSizeY, bitmap.getHeight()) - y0;
        if (w > 0 && h > 0) {
            int[] pixels = image.getRGB(0, 0, drawSizeX, drawSizeY, null, 0, drawSizeX);
            bitmap.setPixels(pixels, (y0 - startY) * drawSizeX + x0 - startX, drawSizeX, x0, y0, w, h);
        }
    }

    /**
     * The real library also closes the document's file descriptor here; this one closes only the
     * PDFBox document.
     */
    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
