package unnamed;

// GENERATED-SKELETON
public final class PlayAssembler {
    public Object assemble(Object p0, Object p1, Object p2, ResumeStateA p3) { /*sig:assemble(Object,Object,Object,ResumeStateA)*/ // GEN-BODY
        return null;
    }
    public Object findAppByClassAndUser(Object p0, ResumeStateB p1) { /*sig:findAppByClassAndUser(Object,ResumeStateB)*/ // GEN-BODY
        return null;
    }
}
