/*
 * Holds platform text constants: the file separator char and the line separator, which is found
 * once by printing an empty line into a StringWriter.
 */
package com.lorvodex.robuster.core.util;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public class IOUtils {

    public static final char SEPARATOR_CHAR = File.separatorChar;

    /** 当前平台的换行符 */
    public static final String LINE_SEPARATOR;

    static {
        StringWriter buf = new StringWriter(4);
        PrintWriter out = new PrintWriter(buf);
        out.println();
        LINE_SEPARATOR = buf.toString();
    }
}
