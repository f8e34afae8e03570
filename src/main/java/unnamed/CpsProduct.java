package unnamed;

/**
 * A product a request is made for. The schema is blanked, so the wire numbers are those of the
 * constants in this order, the unknown product first as 0.
 */
public enum CpsProduct implements ProtoEnum {
    CPS_OR_NONCPS_UNKNOWN(0),
    CPS_CHROME_WEB_STORE(1),
    CPS_WORKSPACE_EMAIL_AND_SCHEDULING(2),
    CPS_WORKSPACE_DOCUMENT_PROCESSING(3),
    CPS_PAYMENTS_AND_WALLET(4),
    CPS_WORKSPACE_COMMUNICATIONS(5),
    CPS_FLIGHTS(6),
    CPS_AUTHENTICATOR(7),
    CPS_FILES_BY_GOOGLE(8),
    CPS_GOOGLE_SIGN_IN(9),
    CPS_GBOARD(10),
    CPS_ANDROID_AUTO(11),
    CPS_ANDROID_TV(12),
    CPS_TRANSLATE(13),
    CPS_ACCOMMODATIONS(14),
    CPS_NONCPS_PRODUCT(15),
    CPS_GOOGLE_PHOTOS(16),
    CPS_NEWS(17),
    CPS_GALLERY_GO(18),
    CPS_WEATHER_IMMERSIVE(19),
    CPS_GOOGLE_ONE(20),
    CPS_GOOGLE_TV(21),
    CPS_GOOGLE_EARTH(22),
    CPS_GEMINI_APPS(23),
    CPS_MESSAGES(24),
    CPS_DIGITAL_WELLBEING(25),
    CPS_WAZE(26),
    CPS_SNAPSEED(27),
    CPS_SEARCH(28),
    CPS_YOUTUBE(29),
    CPS_CHROME(30),
    CPS_PLAYSTORE(31),
    CPS_SHOPPING(32),
    CPS_ADS(33),
    CPS_MAPS(34),
    CPS_ASSISTANT(35),
    CPS_CONTACTS(36),
    CPS_ANDROID(37),
    UNRECOGNIZED(-1);

    public final int number;

    CpsProduct(int number) {
        this.number = number;
    }

    public static CpsProduct forNumber(int number) {
        for (CpsProduct value : values()) {
            if (value.number == number && value != UNRECOGNIZED) {
                return value;
            }
        }
        return null;
    }

    /** The wire number; UNRECOGNIZED has none. */
    public final int getValue() {
        if (this == UNRECOGNIZED) {
            return ProtoEnums.unrecognizedNumber();
        }
        return this.number;
    }

    @Override
    public final int getNumber() {
        return getValue();
    }
}
