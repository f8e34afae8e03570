package unnamed;

/** The hooks run when an account's scoped component is made. */
public class AccountHooks {
}
