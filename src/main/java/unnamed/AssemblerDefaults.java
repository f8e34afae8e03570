/*
 * Shared constants: the application result type and two container layouts, a text header row and a
 * small icon row.
 */
package unnamed;

public final class AssemblerDefaults {
  public static final ResultType appsSource;
  public static final ContainerType textHeaderLayout;
  public static final ContainerType smallIconLayout;

  static {
    appsSource = ResultType.APPLICATION;
    textHeaderLayout = ContainerType.TEXT_HEADER_ROW;
    smallIconLayout = ContainerType.SMALL_ICON_HORIZONTAL_TEXT;
  }
}
