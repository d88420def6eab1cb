// Stand-in for the office engine (com.example.pdfconverter), which is not served: the kinds of
// file it opens and how it reads their text (.docx and .doc through Apache POI, .txt as text).
package com.example.pdfconverter.system;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.usermodel.Range;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileKit {
    private static final FileKit kit = new FileKit();

    public static FileKit instance() {
        return kit;
    }

    /** True for the extensions the engine opens: doc, docx and txt, in any case. */
    public boolean isSupport(String path) {
        String ext = extension(path);
        return ext.equals("doc") || ext.equals("docx") || ext.equals("txt");
    }

    /**
     * Reads the text of a document as paragraphs, one line each (a table row is one line, its
     * cells apart). A .doc or .docx is read as what its content is (Word 97 or OOXML), whatever
     * its extension says. A .txt that is not UTF-8 is decoded with txtCharset.
     *
     * @throws IOException or a POI runtime exception when the file cannot be read
     */
    public List<String> readParagraphs(String path, String txtCharset) throws IOException {
        String ext = extension(path);
        if (ext.equals("txt")) {
            return split(decode(Files.readAllBytes(Paths.get(path)), txtCharset));
        }
        if (!ext.equals("doc") && !ext.equals("docx")) {
            throw new IOException("Not a supported document: " + path);
        }
        List<String> out = new ArrayList<>();
        try (InputStream in = FileMagic.prepareToCheckMagic(new FileInputStream(path))) {
            FileMagic magic = FileMagic.valueOf(in);
            if (magic == FileMagic.OOXML) {
                try (XWPFDocument doc = new XWPFDocument(in)) {
                    for (IBodyElement element : doc.getBodyElements()) {
                        if (element instanceof XWPFParagraph) {
                            out.addAll(split(((XWPFParagraph) element).getText()));
                        } else if (element instanceof XWPFTable) {
                            for (XWPFTableRow row : ((XWPFTable) element).getRows()) {
                                StringBuilder line = new StringBuilder();
                                for (XWPFTableCell cell : row.getTableCells()) {
                                    line.append(line.length() > 0 ? "    " : "").append(cell.getText());
                                }
                                out.add(line.toString());
                            }
                        }
                    }
                }
            } else if (magic == FileMagic.OLE2) {
                try (HWPFDocument doc = new HWPFDocument(in)) {
                    Range range = doc.getRange();
                    for (int i = 0; i < range.numParagraphs(); i++) {
                        // Character 7 ends a table cell, 11 is a line break; other controls are marks.
                        String text = Range.stripFields(range.getParagraph(i).text())
                                .replace('\7', '\t').replace('\13', '\n')
                                .replaceAll("[\\x00-\\x08\\x0c\\x0e-\\x1f]", "");
                        out.addAll(split(text.replaceAll("[\r\n]+$", "").replaceAll("\t+$", "")));
                    }
                }
            } else {
                throw new IOException("Not a Word document: " + path);
            }
        }
        return out;
    }

    private static List<String> split(String text) {
        return new ArrayList<>(Arrays.asList(text.replace("\t", "    ").split("\r\n|\r|\n", -1)));
    }

    private static String decode(byte[] bytes, String fallback) {
        int start = bytes.length >= 3 && bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB && bytes[2] == (byte) 0xBF ? 3 : 0;
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes, start, bytes.length - start)).toString();
        } catch (CharacterCodingException notUtf8) {
            Charset charset = fallback != null && Charset.isSupported(fallback) ? Charset.forName(fallback) : StandardCharsets.ISO_8859_1;
            return new String(bytes, charset);
        }
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
