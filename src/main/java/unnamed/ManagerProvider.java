package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The account requirement manager: the observers told when the state of the account requirements
 * changes (AsyncStepDispatcher kind 8 notifies them).
 */
public final class ManagerProvider {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl");

    /** StateObservers; read under their own lock. */
    public final List observers = new ArrayList();


}
