// Stands in for the data-download library's download state of a group (fsd in the decompiled
// code): the group it is of and the state's number. Not served.
package unnamed;

public final class fsd {
    public final Object group;
    public final int state;

    public fsd(Object group, int state) {
        this.group = group;
        this.state = state;
    }
}
