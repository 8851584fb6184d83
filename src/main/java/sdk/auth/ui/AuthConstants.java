/*
 * Holds one shared key-name string, which is public static and, not being final, can be
 * reassigned.
 */
package sdk.auth.ui;

public final class AuthConstants {

    public static String AES_KEY_NAME = "aes_key";

}
