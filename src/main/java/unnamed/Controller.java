package unnamed;

// GENERATED-SKELETON
public final class Controller {
    public ControllerHolder refresh() { /*sig:refresh()*/ // GEN-BODY
        return null;
    }
}
