// Stands in for protobuf-lite's Internal.EnumVerifier as it appears here: an entry of a message's
// schema info naming an enum field's checker. The schema info is blanked and the runtime reads
// fields by reflection, so nothing asks these to check a number.
package unnamed;

public final class EnumVerifier {
    public EnumVerifier() {
    }
}
