/*
 * Holds one update description built by a generated serializer: version code and name, lowest
 * supported version code, download URL, a sha256 string and a list of release notes. The
 * constructor receives a bitmask of the fields that were present, rejects input missing any
 * required one, and fills defaults for the two optional ones. equals, hashCode and toString all
 * cover the six fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@SerializableWith
public final class UpdateManifest {
    public static final UpdateManifestCompanion Companion = new UpdateManifestCompanion();
    /**
     * Index 5 lines up with releaseNotes, the only field whose serializer is built lazily, in
     * PUBLICATION mode; the other five slots are null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, KotlinAndSpHelpers.M(LazyMode.PUBLICATION, new ReleaseNotesSerializerLambda(22))};
    public final int versionCode;
    public final String versionName;
    public final int minimumSupportedVersionCode;
    public final String downloadUrl;
    public final String sha256;
    public final List releaseNotes;

    /**
     * seenFields carries one bit per field in declaration order, from bit 0 for versionCode to bit
     * 5 for releaseNotes.
     */
    public UpdateManifest(int seenFields, int versionCode, String versionName, int minimumSupportedVersionCode, String downloadUrl, String sha256, List releaseNotes) {
        // bits 0, 1, 3 and 4 mark the required fields
        if (27 != (seenFields & 27)) {
            // 27 is 1+2+8+16. For seenFields 59, which has every bit but 2, the check passes and
            // minimumSupportedVersionCode becomes 1. For 25, bit 1 is missing, 25 & 27 gives 25,
            // and raise receives the mask, 27 and the serializer's d().
            MissingFieldErrors.raise(seenFields, 27, UpdateManifestSerializer.INSTANCE.d());
            // If raise returns, throw null raises a NullPointerException, so no instance is ever
            // built with a required field missing.
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        // Bit 2 clear means the value defaults to 1, and bit 5 clear means releaseNotes defaults
        // to EmptyList.INSTANCE.
        if ((seenFields & 4) == 0) {
            this.minimumSupportedVersionCode = 1;
        } else {
            this.minimumSupportedVersionCode = minimumSupportedVersionCode;
        }
        // downloadUrl and sha256 are stored as passed; the presence check above is the only check
        // they get.
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        if ((seenFields & 32) == 0) {
            this.releaseNotes = EmptyList.INSTANCE;
        } else {
            this.releaseNotes = releaseNotes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        if (this.versionCode != updateManifest.versionCode) {
            return false;
        }
        // Fields are compared in declaration order, ints with != and the rest through
        // ErrorUtil.areEqual.
        if (!ErrorUtil.areEqual(this.versionName, updateManifest.versionName)) {
            return false;
        }
        if (this.minimumSupportedVersionCode != updateManifest.minimumSupportedVersionCode) {
            return false;
        }
        if (!ErrorUtil.areEqual(this.downloadUrl, updateManifest.downloadUrl)) {
            return false;
        }
        if (!ErrorUtil.areEqual(this.sha256, updateManifest.sha256)) {
            return false;
        }
        if (!ErrorUtil.areEqual(this.releaseNotes, updateManifest.releaseNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from versionCode times 31 and folds in the next four fields in declaration order
        // through HashOutline.a and StringFormat.c. The hash of releaseNotes is added last.
        return this.releaseNotes.hashCode() + HashOutline.a(HashOutline.a(StringFormat.c(this.minimumSupportedVersionCode, HashOutline.a(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31), 31, this.downloadUrl), 31, this.sha256);
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order, with releaseNotes shown through its own
        // toString.
        int versionCode = this.versionCode;
        String versionName = this.versionName;
        int minimumSupportedVersionCode = this.minimumSupportedVersionCode;
        String downloadUrl = this.downloadUrl;
        String sha256 = this.sha256;
        List releaseNotes = this.releaseNotes;
        StringBuilder sb = new StringBuilder("UpdateManifest(versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", minimumSupportedVersionCode=");
        sb.append(minimumSupportedVersionCode);
        sb.append(", downloadUrl=");
        sb.append(downloadUrl);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", releaseNotes=");
        sb.append(releaseNotes);
        sb.append(")");
        return sb.toString();
    }
}
