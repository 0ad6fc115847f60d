/*
 * Encodes text with standard Base64 over its UTF-8 bytes, returning the result on one line.
 */
package com.MS.menzel;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Standard Base64 of a text's UTF-8 bytes, on one line. It names the poster cache files and
 * encodes the feedback message.
 */
public class base64coder {

    /**
     * NO_WRAP leaves out line breaks and the trailing newline, which matters because the result
     * becomes part of a file name.
     */
    public static String encodeString(String text) {
        return Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
