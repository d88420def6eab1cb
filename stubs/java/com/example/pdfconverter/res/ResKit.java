// Stand-in for the office engine (com.example.pdfconverter), which is not served: its table of
// localised messages.
package com.example.pdfconverter.res;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up the engine's messages by key. An unknown key is returned as it is.
 */
public class ResKit {
    private static final ResKit kit = new ResKit();
    private final Map<String, String> strings = new HashMap<>();

    private ResKit() {
        strings.put("DIALOG_FIND_NOT_FOUND", "No match found");
        strings.put("DIALOG_FIND_TO_END", "Reached the end of the document");
        strings.put("DIALOG_FIND_TO_BEGIN", "Reached the beginning of the document");
        strings.put("DIALOG_ERROR_TITLE", "Error");
        strings.put("DIALOG_PARSE_ERROR", "This file is corrupted or not supported and cannot be opened");
        strings.put("DIALOG_PEN_COLOR", "Pen colour");
    }

    public static ResKit instance() {
        return kit;
    }

    public String getLocalString(String key) {
        String value = strings.get(key);
        return value != null ? value : key;
    }
}
