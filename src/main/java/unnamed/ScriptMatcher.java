/*
 * Tests code points by Unicode script: flag 0 accepts Latin, Common, Hiragana and Katakana, and
 * every other flag accepts only Latin and Common. The and, negate and or overrides defer to
 * IntPredicate's defaults for any flag.
 */
package unnamed;


import java.util.function.IntPredicate;

public final class ScriptMatcher implements IntPredicate {
    private final int flag;

    public ScriptMatcher(int i) {
        this.flag = i;
    }

    @Override
    public final IntPredicate and(IntPredicate intPredicate) {
        switch (this.flag) {
            default:
                return IntPredicate.super.and(intPredicate);
            case 0:
                return IntPredicate.super.and(intPredicate);
        }
    }

    @Override
    public final IntPredicate negate() {
        switch (this.flag) {
            default:
                return IntPredicate.super.negate();
            case 0:
                return IntPredicate.super.negate();
        }
    }

    @Override
    public final IntPredicate or(IntPredicate intPredicate) {
        switch (this.flag) {
            default:
                return IntPredicate.super.or(intPredicate);
            case 0:
                return IntPredicate.super.or(intPredicate);
        }
    }

    @Override
    public final boolean test(int i) {
        final int defaultFlag = ScriptTextUtils.DEFAULT_FLAG;
        Character.UnicodeScript of;
        switch (this.flag) {
            default:
                // For example, 'a' (Latin) and '7' (Common) pass, while 'あ' (Hiragana) and '中'
                // (Han) fail.
                of = Character.UnicodeScript.of(i);
                of.getClass();
                return of == Character.UnicodeScript.LATIN || of == Character.UnicodeScript.COMMON;
            case 0:
                of = Character.UnicodeScript.of(i);
                of.getClass();
                // Here 'あ' also passes, but '中' still fails.
                return of == Character.UnicodeScript.LATIN || of == Character.UnicodeScript.COMMON || of == Character.UnicodeScript.HIRAGANA || of == Character.UnicodeScript.KATAKANA;
        }
    }
}
