package unnamed;

import java.util.List;

/**
 * A constant binding of the component (ConstantProvider's default kind), and the SQL statement
 * helper of the start-up runner's queries: the built SQL with its arguments bound in order.
 */
public final class ArrayHolder {
    public final int kind;

    public ArrayHolder(int kind) {
        this.kind = kind;
    }

    public static SqlStatement buildStatement(StringBuilder sql, List args) {
        return new SqlStatement(sql.toString(), args);
    }
}
