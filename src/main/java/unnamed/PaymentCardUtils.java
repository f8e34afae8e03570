/*
 * Holds a lower and upper bound and static helpers for card names. The helpers read a card's name
 * and score from a SettingsHolder, test whether the name ends in a masked number, and split a name
 * into search variants around its four-character mask.
 */
package unnamed;

import java.util.List;

public final class PaymentCardUtils implements PaymentCardSettings {
    /**
     * Matches a whole name that ends in a space, four bullets or four asterisks, a space and four
     * digits, such as "Visa •••• 1234".
     */
    private static final RegexSplitter cardNumberPattern = new RegexSplitter(".* (\\\u2022{4}|\\*{4}) \\d{4}");
    /**
     * Takes one space on each side of the mask, so splitting leaves no spaces on the parts.
     */
    private static final RegexSplitter maskedSuffixPattern = new RegexSplitter(" (\\\u2022{4}|\\*{4}) ");
    public static final List WALLET_NAMES = AbstractCall.listOf("wallet");
    public final double lowerBound;
    public final double upperBound;

    public PaymentCardUtils(double lowerBound, double upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static final int getRank(SettingsHolder holder) {
        return holder.get().getScore();
    }

    public static final String getCardName(SettingsHolder holder) {
        String cardNickname = holder.get().getString("name");
        // A missing name becomes the empty string, so isCardNumber and other callers never see
        // null.
        return cardNickname == null ? "" : cardNickname;
    }

    // Returns the parts around the mask, then the whole name, then the name with the mask collapsed to a space.
    public static final List splitCardNumber(String s) {
        List cardList = PaymentCardUtils.maskedSuffixPattern.split(s);
        // With no mask the split gives a single part, so only the name is returned. Example: "Visa
        // •••• 1234" splits into "Visa" and "1234", then the name and "Visa 1234" are added.
        if (cardList.size() < 2) {
            return AbstractCall.listOf(s);
        }
        List moitDeElements = AbstractCall.plus(cardList, s);
        String splitCardNumber = PaymentCardUtils.maskedSuffixPattern.replace(s, " ");

        List numberAndNicknames = AbstractCall.plus(moitDeElements, splitCardNumber);
        return numberAndNicknames;
    }

    public static final boolean isCardNumber(SettingsHolder holder) {
        // matches() needs the pattern to cover the whole name, not just part of it.
        return PaymentCardUtils.cardNumberPattern.pattern.matcher(PaymentCardUtils.getCardName(holder))
                .matches();
    }
}
