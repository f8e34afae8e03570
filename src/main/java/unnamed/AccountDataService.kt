package unnamed

import java.time.Duration

/** The accounts the app knows, with their ids and states (2: available to the app). */
interface AccountDataService {
  /** The known accounts, refreshed from the device first when the last refresh is older than maxAge. */
  fun listAccounts(maxAge: Duration): ListenableFuture<List<AccountHolder>>
}
