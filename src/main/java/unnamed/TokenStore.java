package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.security.Key;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** kind 0: the encrypted auth token; kind 1: the room session (server_url, member_id, nickname, room_code). */
public final class TokenStore {
    private static Context appContext;
    public final SharedPreferences prefs;

    public TokenStore(Context context, int kind) {
        appContext = context.getApplicationContext();
        prefs = context.getSharedPreferences(kind == 0 ? "auth_preferences" : "room_session", Context.MODE_PRIVATE);
    }

    /**
     * AES key for the token. There is no AndroidKeyStore on this host (Robolectric), so the key is
     * generated once and kept in the app's private preferences.
     */
    public static synchronized Key secretKey() {
        SharedPreferences keyPrefs = appContext.getSharedPreferences("token_key", Context.MODE_PRIVATE);
        String encodedKey = keyPrefs.getString("aes_key", null);
        if (encodedKey == null) {
            byte[] raw = new byte[32];
            new SecureRandom().nextBytes(raw);
            encodedKey = Base64.encodeToString(raw, Base64.NO_WRAP);
            keyPrefs.edit().putString("aes_key", encodedKey).commit();
        }
        return new SecretKeySpec(Base64.decode(encodedKey, Base64.NO_WRAP), "AES");
    }

    /** Decrypts auth_token (Base64 of IV ‖ AES/GCM ciphertext); null when absent or unreadable. */
    public String readToken() {
        String stored = prefs.getString("auth_token", null);
        if (stored == null) return null;
        try {
            byte[] ivAndCiphertext = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, ivAndCiphertext, 0, 12));
            return new String(cipher.doFinal(ivAndCiphertext, 12, ivAndCiphertext.length - 12), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public String getToken() {
        return readToken();
    }
}
