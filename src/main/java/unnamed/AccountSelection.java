/*
 * Exposes a selection of accounts as a list of account-name strings.
 */
package unnamed;

import java.util.List;

public interface AccountSelection {
   List<String> getAccountNames();
}
