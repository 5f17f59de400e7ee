package com.shockwave.pdfium;

import org.apache.pdfbox.pdmodel.PDDocument;

/** Stand-in for the native PDF library's document handle: holds a PDFBox document. */
public class PdfDocument {
    final PDDocument document;

    public PdfDocument(PDDocument document) {
        this.document = document;
    }
}
