// Stand-in for the office engine (com.example.pdfconverter), which is not served: its file-name
// patterns.
package com.example.pdfconverter.constant;

/**
 * Extensions, with their dot, that the viewer looks for in a received URI: a URI that names the
 * file's extension is copied into app storage rather than resolved to a path.
 */
public class Constant {
    public static final String docPattern = ".doc";
    public static final String docxPattern = ".docx";
    public static final String pptPattern = ".ppt";
    public static final String pptxPattern = ".pptx";
}
