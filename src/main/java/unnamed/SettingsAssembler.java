package unnamed;

// GENERATED-SKELETON
public final class SettingsAssembler {
    public Object assemble(Object p0, Object p1, Object p2, ResumeStateC p3) { /*sig:assemble(Object,Object,Object,ResumeStateC)*/ // GEN-BODY
        return null;
    }
}
