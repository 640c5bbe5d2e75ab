/*
 * Holds one immutable snapshot of the bridge's pairing, permission and device state for the UI, as
 * fifteen public final fields. The mask constructor fills in defaults and reads the three platform
 * flags, while the full constructor stores every value as given. withStatusNote builds a changed
 * copy through the full constructor instead of mutating. equals, hashCode and toString cover all
 * fifteen fields, so a new field must be added to all three.
 */
package app.stage.ui;

import com.sylelor.launcher.stage.BridgeChecks;

public final class BridgeStatusUi {

    public final boolean paired;
    public final boolean bridgeRunning;
    public final boolean touchAllowed;
    public final boolean selfEnableGranted;
    public final boolean notificationListenerGranted;
    public final boolean postNotificationGranted;
    public final boolean phoneScreenOff;
    /**
     * The three platform flags are read once, when a snapshot is built. A copy made with
     * withStatusNote carries them over instead of reading them again.
     */
    public final boolean isXiaomi;
    public final boolean isColorOs;
    public final boolean isVivo;
    /**
     * Nullable: this is null when mask bit 1024 is set, and equals and hashCode both accept null
     * here.
     */
    public final Boolean xiaomiUsbInstall;
    /**
     * transferUrl, transferPin and statusNote are dereferenced without a null check in hashCode,
     * so a null in any of them makes hashCode throw NullPointerException. Mask bits 2048 and 4096
     * replace the first two with an empty string.
     */
    public final String transferUrl;
    public final String transferPin;
    /**
     * Nullable like xiaomiUsbInstall; mask bit 8192 forces it to null.
     */
    public final String lastError;
    public final String statusNote;

    /** Bits of {@code mask} select default values; the platform flags always come from BridgeChecks. */
    public BridgeStatusUi(boolean paired, boolean bridgeRunning, boolean touchAllowed, boolean selfEnableGranted, boolean notificationListenerGranted, boolean postNotificationGranted, boolean phoneScreenOff, Boolean xiaomiUsbInstall, String transferUrl, String transferPin, String lastError, String statusNote, int mask) {
        // Each tested bit replaces one argument with its default, whatever was passed. For
        // example, mask 5 (bits 1 and 4) gives paired false and touchAllowed true. The tested bits
        // run from 1 to 64 and from 1024 to 16384, and bit 16384 puts a fixed text into
        // statusNote.
        this(
                (mask & 1) != 0 ? false : paired,
                (mask & 2) != 0 ? false : bridgeRunning,
                (mask & 4) != 0 ? true : touchAllowed,
                (mask & 8) != 0 ? false : selfEnableGranted,
                (mask & 16) != 0 ? false : notificationListenerGranted,
                (mask & 32) != 0 ? true : postNotificationGranted,
                (mask & 64) != 0 ? false : phoneScreenOff,
                BridgeChecks.INSTANCE.isXiaomi(),
                BridgeChecks.INSTANCE.isColorOs(),
                BridgeChecks.INSTANCE.isVivoOriginOs(),
                (mask & 1024) != 0 ? null : xiaomiUsbInstall,
                (mask & 2048) != 0 ? "" : transferUrl,
                (mask & 4096) != 0 ? "" : transferPin,
                (mask & 8192) != 0 ? null : lastError,
                (mask & 16384) != 0 ? "Chưa bật cầu nối" : statusNote);
    }

    /**
     * Stores every value as given, with no defaults and no BridgeChecks lookup. withStatusNote
     * uses it so that a copy keeps the source's platform flags.
     */
    public BridgeStatusUi(boolean paired, boolean bridgeRunning, boolean touchAllowed, boolean selfEnableGranted, boolean notificationListenerGranted, boolean postNotificationGranted, boolean phoneScreenOff, boolean isXiaomi, boolean isColorOs, boolean isVivo, Boolean xiaomiUsbInstall, String transferUrl, String transferPin, String lastError, String statusNote) {
        this.paired = paired;
        this.bridgeRunning = bridgeRunning;
        this.touchAllowed = touchAllowed;
        this.selfEnableGranted = selfEnableGranted;
        this.notificationListenerGranted = notificationListenerGranted;
        this.postNotificationGranted = postNotificationGranted;
        this.phoneScreenOff = phoneScreenOff;
        this.isXiaomi = isXiaomi;
        this.isColorOs = isColorOs;
        this.isVivo = isVivo;
        this.xiaomiUsbInstall = xiaomiUsbInstall;
        this.transferUrl = transferUrl;
        this.transferPin = transferPin;
        this.lastError = lastError;
        this.statusNote = statusNote;
    }

    public final boolean getPostNotificationGranted() {
        return this.postNotificationGranted;
    }

    public final String getStatusNote() {
        return this.statusNote;
    }

    public static BridgeStatusUi withStatusNote(
            BridgeStatusUi source, String note) {
        // The note goes through U1.j_2.e, under the name statusNote, before any copy is built.
        U1.j_2.e(note, "statusNote");
        // Copies every other field from source, so only statusNote differs; source itself is left
        // unchanged.
        return new BridgeStatusUi(
                source.paired,
                source.bridgeRunning,
                source.touchAllowed,
                source.selfEnableGranted,
                source.notificationListenerGranted,
                source.postNotificationGranted,
                source.phoneScreenOff,
                source.isXiaomi,
                source.isColorOs,
                source.isVivo,
                source.xiaomiUsbInstall,
                source.transferUrl,
                source.transferPin,
                source.lastError,
                note);
    }

    public final Boolean getXiaomiUsbInstall() {
        return this.xiaomiUsbInstall;
    }

    public final boolean isColorOs() {
        return this.isColorOs;
    }

    public final boolean isXiaomi() {
        return this.isXiaomi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeStatusUi)) {
            return false;
        }
        BridgeStatusUi bridgeStatusUi = (BridgeStatusUi) other;
        // The ten booleans are compared directly first. The five object fields, two of which may
        // be null, go through U1.j_2.a.
        if (this.paired != bridgeStatusUi.paired || this.bridgeRunning != bridgeStatusUi.bridgeRunning || this.touchAllowed != bridgeStatusUi.touchAllowed || this.selfEnableGranted != bridgeStatusUi.selfEnableGranted || this.notificationListenerGranted != bridgeStatusUi.notificationListenerGranted || this.postNotificationGranted != bridgeStatusUi.postNotificationGranted || this.phoneScreenOff != bridgeStatusUi.phoneScreenOff || this.isXiaomi != bridgeStatusUi.isXiaomi || this.isColorOs != bridgeStatusUi.isColorOs || this.isVivo != bridgeStatusUi.isVivo || !U1.j_2.a(this.xiaomiUsbInstall, bridgeStatusUi.xiaomiUsbInstall) || !U1.j_2.a(this.transferUrl, bridgeStatusUi.transferUrl) || !U1.j_2.a(this.transferPin, bridgeStatusUi.transferPin) || !U1.j_2.a(this.lastError, bridgeStatusUi.lastError) || !U1.j_2.a(this.statusNote, bridgeStatusUi.statusNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from paired's hash times 31 and folds in the nine other booleans, in field order,
        // with C.m_2.d and factor 31.
        int hash = C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(C.m_2.d(Boolean.hashCode(this.paired) * 31, 31, this.bridgeRunning), 31, this.touchAllowed), 31, this.selfEnableGranted), 31, this.notificationListenerGranted), 31, this.postNotificationGranted), 31, this.phoneScreenOff), 31, this.isXiaomi), 31, this.isColorOs), 31, this.isVivo);
        Boolean usbInstall = this.xiaomiUsbInstall;
        String error = this.lastError;
        // Continues the factor-31 chain over xiaomiUsbInstall, transferUrl, transferPin, lastError
        // and statusNote, in that order. The two nullable fields add 0 when they are null.
        return this.statusNote.hashCode() + (((error == null ? 0 : error.hashCode()) + ((this.transferPin.hashCode() + ((this.transferUrl.hashCode() + ((hash + (usbInstall == null ? 0 : usbInstall.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields by name, in declaration order.
        return "BridgeStatusUi(paired=" + this.paired + ", bridgeRunning=" + this.bridgeRunning + ", touchAllowed="
                + this.touchAllowed + ", selfEnableGranted=" + this.selfEnableGranted
                + ", notificationListenerGranted=" + this.notificationListenerGranted + ", postNotificationGranted="
                + this.postNotificationGranted + ", phoneScreenOff=" + this.phoneScreenOff + ", isXiaomi="
                + this.isXiaomi + ", isColorOs=" + this.isColorOs + ", isVivo=" + this.isVivo
                + ", xiaomiUsbInstall=" + this.xiaomiUsbInstall + ", transferUrl=" + this.transferUrl
                + ", transferPin=" + this.transferPin + ", lastError=" + this.lastError + ", statusNote="
                + this.statusNote + ")";
    }
}
