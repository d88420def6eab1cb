package com.galrezo.jpgtopdf.Model;

/**
 * One document found on the device: its name, absolute path, last-modified time in milliseconds
 * and size in bytes. The chooser sorts and filters on these values.
 */
public class FileListModel {
    private final String filename;
    private final String filePath;
    private final long fileDate;
    private final long fileSize;

    public FileListModel(String filename, String filePath, long fileDate, long fileSize) {
        this.filename = filename;
        this.filePath = filePath;
        this.fileDate = fileDate;
        this.fileSize = fileSize;
    }

    public String getFilename() {
        return filename;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileDate() {
        return fileDate;
    }

    public long getFileSize() {
        return fileSize;
    }
}
