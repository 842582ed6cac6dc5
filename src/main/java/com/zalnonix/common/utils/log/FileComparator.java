package com.zalnonix.common.utils.log;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files oldest first (by last change, then by name).
 */
public class FileComparator implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        int byTime = Long.compare(a.lastModified(), b.lastModified());
        return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
    }
}
