// Stand-in for the office engine (com.example.pdfconverter), which is not served: text search in
// the opened document.
package com.example.pdfconverter.system;

public interface IFind {

    /** Finds the first match of text (ignoring case), shows it, and says whether there is one. */
    boolean find(String text);

    /** Moves to the next match; false at the last one. */
    boolean findForward();

    /** Moves to the previous match; false at the first one. */
    boolean findBackward();
}
