/*
 * Builds the two-page badge PDF that the print tests send and serves it over HTTP on the loopback
 * interface. pdf writes badge.pdf into the given directory with PDFBox, filling one rectangle per
 * page. serve reads the file once and answers from memory on a port the system picks, and url
 * builds an address from the port the server got.
 */
package support;

import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * A two-page badge PDF of 200 x 100 points, and an HTTP server on this machine that serves it.
 * Page 1 is black on its left half, page 2 along its top 20 points.
 */
public class Badge {
    public static File pdf(File dir) throws IOException {
        File file = new File(dir, "badge.pdf");
        try (PDDocument document = new PDDocument()) {
            // Each box is x, y, width, height with the origin at the bottom left: the first covers
            // x 0 to 100, the left half; the second covers y 80 to 100, the top 20 points.
            float[][] boxes = {{0, 0, 100, 100}, {0, 80, 200, 20}};
            for (float[] box : boxes) {
                PDPage page = new PDPage(new PDRectangle(200, 100));
                document.addPage(page);
                // The content stream is closed before the next page and before save, so its
                // drawing is written into the page.
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.addRect(box[0], box[1], box[2], box[3]);
                    content.fill();
                }
            }
            document.save(file);
        }
        return file;
    }

    /** Serves the file at http://127.0.0.1:PORT/badge.pdf; any other path answers 404. */
    public static HttpServer serve(File pdf) throws IOException {
        byte[] body = Files.readAllBytes(pdf.toPath());
        // Port 0 lets the system choose a free port; a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/badge.pdf");
            // A length of -1 sends the 404 with no body; a 200 declares the PDF's exact byte
            // length.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            // Closing the response body ends the exchange, including the empty 404.
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    public static String url(HttpServer server, String path) {
        // The path is appended as given, so it needs its leading slash, as in "/badge.pdf".
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }
}
