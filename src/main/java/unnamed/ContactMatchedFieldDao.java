/*
 * Declares the three coroutine-style calls, each taking a Kotlin Continuation and returning
 * Object, that ContactMatchedFieldDao_Impl runs against the database.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.time.Instant;

import java.util.List;

public interface ContactMatchedFieldDao extends SessionStore {
    Object deleteBefore(Instant instant, Continuation continuation);

    Object findByContactIds(List list, Continuation<? super List<ContactMatchedFieldEntity>> continuation);

    Object upsert(ContactMatchedFieldEntity contactMatchedFieldEntity, Continuation continuation);
}
