package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The bodies of the DAOs' own transaction methods: insertAll replaces a table's rows, the old rows
 * deleted and the new ones inserted. The DAO implementations run them inside one transaction.
 */
public final class DaoOperations {
    private DaoOperations() {
    }

    public static Object insertAppInfos(AppInfoDao dao, List items, Continuation completion) {
        return new ReplaceAll(dao, items, completion).invokeSuspend(Unit.INSTANCE);
    }

    public static Object insertAppTerms(AppTermDao dao, AppTerm[] items, Continuation completion) {
        return new ReplaceAll(dao, items, completion).invokeSuspend(Unit.INSTANCE);
    }

    /** The two suspending steps, delete then insert, as one continuation. */
    private static final class ReplaceAll extends ContinuationImpl {
        private final Object dao;
        private final Object items;
        private int label;

        ReplaceAll(Object dao, Object items, Continuation completion) {
            super(completion);
            this.dao = dao;
            this.items = items;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            switch (label) {
                case 0:
                    label = 1;
                    Object deleted = dao instanceof AppInfoDao ? ((AppInfoDao) dao).deleteAll(this) : ((AppTermDao) dao).deleteAll(this);
                    if (deleted == suspended) {
                        return suspended;
                    }
                    // Falls through: the rows are gone, the new ones go in.
                case 1:
                    label = 2;
                    Object inserted = dao instanceof AppInfoDao ? ((AppInfoDao) dao).insert((List) items, this) : ((AppTermDao) dao).insert((AppTerm[]) items, this);
                    if (inserted == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                case 2:
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
