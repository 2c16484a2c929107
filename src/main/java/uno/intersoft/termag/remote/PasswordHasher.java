/*
 * Turns a password into SHA-256 over its UTF-8 bytes, written as 64 lower-case hex digits. The
 * private constructor leaves the static hash method as the only entry point.
 */
package uno.intersoft.termag.remote;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hashes a password the way the server stores it: SHA-256 of its UTF-8 bytes, lower-case hex. */
public final class PasswordHasher {

    private PasswordHasher() {
    }

    public static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x pads each byte to two digits and prints the signed byte by its bit pattern,
                // so -1 becomes ff, not a negative number.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
