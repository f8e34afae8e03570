// Stands in for the data-download library's outcome of checking an added file group (fkh in the
// decompiled code): SUCCESS when the group stands as added. Not served.
package unnamed;

public enum fkh {
    SUCCESS
}
