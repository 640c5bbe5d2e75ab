/*
 * Static string helpers for byte/char conversion, ASCII-only case changes and UTF-8 encoding of a
 * char array into a stream. Byte and char conversion map one byte to one char with values 0 to
 * 255. Class initialization also probes the line separator and discards any failure.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

public abstract class Strings {
    public static final int ZERO;

    public static String fromByteArray(byte[] bytes) {
        int count = bytes.length;
        char[] chars = new char[count];

        for (int i = 0; i != count; i++) {
            // Masking with 0xff keeps bytes unsigned: byte -1 becomes char 0xFF, not 0xFFFF.
            chars[i] = (char)(bytes[i] & 0xff);
        }

        return new String(chars);
    }

    public static byte[] toByteArray(String value) {
        byte[] bytes = new byte[value.length()];

        for (int i = 0; i != bytes.length; i++) {
            // The cast keeps only the low 8 bits, so char 0x100 becomes byte 0.
            bytes[i] = (byte)value.charAt(i);
        }

        return bytes;
    }

    public static String toLowerCase(String string) {
        boolean changed = false;
        char[] chars = string.toCharArray();

        for (int i = 0; i != chars.length; i++) {
            char ch = chars[i];
            // Only A to Z change; other letters, accented ones included, stay as they are.
            if ('A' <= ch && 'Z' >= ch) {
                changed = true;
                chars[i] = (char)("a".charAt(0) + (ch - 'A'));
            }
        }

        // Returns the same instance when nothing changed, avoiding a copy.
        return changed ? new String(chars) : string;
    }

    public static void writeUtf8(char[] cs, ByteArrayOutputStream out) throws IOException {
        int length = cs.length;

        for (int i = 0; i < length; i++) {
            int val = cs[i];

            if (val < 0x80) {
                out.write(val);
            } else if (val < 0x800) {
                // Two bytes for up to 11 bits: 0xE9 gives 0xC3 0xA9.
                out.write(0xc0 | (val >> 6));
                out.write(0x80 | (val & 0x3f));
            } else if (val < 0xd800 || val > 0xdfff) {
                out.write(0xe0 | (val >> 12));
                out.write(0x80 | ((val >> 6) & 0x3f));
                out.write(0x80 | (val & 0x3f));
            } else {
                // surrogate
                if (++i >= cs.length) {
                    // A high surrogate at the end of the array has no partner.
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }
                int w1 = val;
                int w2 = cs[i];
                // collect surrogate pair
                if (w1 > 0xdbff) {
                    // A low surrogate in first position is rejected.
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }
                // Joins the pair: 0xD83D 0xDE00 gives ((0x3D << 10) | 0x200) + 0x10000 = 0x1F600,
                // written as F0 9F 98 80.
                int codePoint = ((w1 & 0x3ff) << 10 | (w2 & 0x3ff)) + 0x10000;
                // output 4 bytes of UTF-8 data
                out.write(0xf0 | (codePoint >> 18));
                out.write(0x80 | ((codePoint >> 12) & 0x3F));
                out.write(0x80 | ((codePoint >> 6) & 0x3F));
                out.write(0x80 | (codePoint & 0x3F));
            }
        }
    }

    public static String toUpperCase(String string) {
        boolean changed = false;
        char[] chars = string.toCharArray();

        for (int i = 0; i != chars.length; i++) {
            char ch = chars[i];
            // Mirror of toLowerCase: only a to z are raised.
            if ('a' <= ch && 'z' >= ch) {
                changed = true;
                chars[i] = (char)("A".charAt(0) + (ch - 'a'));
            }
        }

        return changed ? new String(chars) : string;
    }

    static {
        ZERO = 0;

        // Probe the line separator, falling back to the platform format when that fails
        try {
            String lineSeparator = (String) AccessController.doPrivileged(new LineSeparatorAction());
        } catch (Exception ex) {
            try {
                // An Exception from either probe is swallowed so it does not fail class
                // initialization.
                String.format("%n");
            } catch (Exception ex0) {
            }
        }
    }
}
