/*
 * Checked exception naming an unsupported attachment string in its formatted message.
 */
package unnamed;

public final class UnsupportedAttachmentException extends Exception {
    public UnsupportedAttachmentException(String str) {
        super(String.format("Attachment %s not supported", str));
    }
}
