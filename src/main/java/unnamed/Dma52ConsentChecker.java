/*
 * Maps known consent key strings to integer codes, and holds a data-sharing client map and an
 * optional account. toConsentCode switches on the string's hash and then confirms the match with
 * equals; any other string yields 2.
 */
package unnamed;

import java.util.Optional;

public final class Dma52ConsentChecker {
    /**
     * Keys that toConsentCode maps to 3, 4, 5 and 6, in list order.
     */
    public static final ListUtils<String> dma52ProdKeys;
    /**
     * Keys that toConsentCode maps to 4070, 4157 and 4404, in list order. 4404 is also the code
     * that Dma52ConsentResponder.toConsentIds treats specially.
     */
    public static final ListUtils<String> workspaceConsentKeys;
    public final ImmutableVersionMap dataSharingClient;
    private final Optional optionalAccount;

    static {
        dma52ProdKeys = ListUtils.ofFour("dma52_data_sharing_v4_prod", "dma52_data_sharing_v5", "dma52_data_sharing_v6", "dma52_data_sharing_v7");
        workspaceConsentKeys = ListUtils.ofThree("dma52_data_sharing_v4", "workspace_processing_user_consent", "workspace_processing_user_consent_v2");
    }

    public Dma52ConsentChecker(final ImmutableVersionMap dataSharingClient, final Optional optionalAccount) {
        this.dataSharingClient = dataSharingClient;
        this.optionalAccount = optionalAccount;
    }

    public static int toConsentCode(final String s) {
        // A null s throws NullPointerException here. equals guards each case, so a different
        // string with a matching hash breaks out and ends as 2.
        final int hashCode = s.hashCode();
        switch (hashCode) {
            case 1436199848: {
                if (s.equals("workspace_processing_user_consent")) {
                    return 4157;
                }
                break;
            }
            case 739513807: {
                if (s.equals("dma52_data_sharing_v7")) {
                    return 6;
                }
                break;
            }
            case 739513806: {
                if (s.equals("dma52_data_sharing_v6")) {
                    return 5;
                }
                break;
            }
            case 739513805: {
                if (s.equals("dma52_data_sharing_v5")) {
                    return 4;
                }
                break;
            }
            case 739513804: {
                if (s.equals("dma52_data_sharing_v4")) {
                    return 4070;
                }
                break;
            }
            case 2008876522: {
                if (s.equals("dma52_data_sharing_v4_prod")) {
                    return 3;
                }
                break;
            }
        }
        // The second switch covers the one key that has no case in the first; its default returns
        // 2 for every other hash.
        switch (hashCode) {
            default: {
                return 2;
            }
            case -634435981: {
                if (s.equals("workspace_processing_user_consent_v2")) {
                    return 4404;
                }
                break;
            }
        }
        return 2;
    }

    public final void verifyAccount() {
        this.optionalAccount.isPresent();
    }

    public final void check(final String s) {
        toConsentCode(s);
        this.verifyAccount();
    }
}
