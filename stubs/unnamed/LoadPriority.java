// Stands in for the image loading library's Priority under the decompiled name LoadPriority.
package unnamed;

public enum LoadPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
