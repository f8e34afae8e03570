package unnamed;

/** The profile photo's URLs: five sized variants and the URL used for any other index (ProfileSyncClient.fetchUri). */
public final class ProfileImageUrls {
    public final String firstUrl;
    public final String secondUrl;
    public final String thirdUrl;
    public final String fourthUrl;
    public final String fifthUrl;
    public final String fallbackUrl;

    public ProfileImageUrls(String firstUrl, String secondUrl, String thirdUrl, String fourthUrl, String fifthUrl, String fallbackUrl) {
        this.firstUrl = firstUrl;
        this.secondUrl = secondUrl;
        this.thirdUrl = thirdUrl;
        this.fourthUrl = fourthUrl;
        this.fifthUrl = fifthUrl;
        this.fallbackUrl = fallbackUrl;
    }
}
