package unnamed;

/** The kinds of task components: for the device, and for the device while the UI runs. */
public enum TaskType implements ComponentSpec {
    DEVICE,
    UI_DEVICE
}
