package unnamed;

// GENERATED-SKELETON
public final class ShortcutsAssembler {
    public Object assemble(Object p0, Object p1, Object p2, ResumeStateD p3) { /*sig:assemble(Object,Object,Object,ResumeStateD)*/ // GEN-BODY
        return null;
    }
}
