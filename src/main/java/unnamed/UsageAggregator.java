/*
 * Collapses a list of raw usage records into one BatchMessage. Each record becomes an EventDetails
 * wrapped in a SessionMessage and appended to the batch entries, and the start and end times of
 * all records are summed into the batch's own start and end. An empty list yields a batch with no
 * entries and both totals 0, still marked as set. A null package name, name or label in any record
 * throws, and the whole batch is lost.
 */
package unnamed;

import java.util.function.Function;
import java.util.Iterator;
import java.util.List;

public final class UsageAggregator implements Function {
   @Override
   public final Object apply(Object input) {
      List stats = (List)input;
      MessageBuilder batchBuilder = BatchMessage.DEFAULT_INSTANCE.createBuilder();
      long totalStart = 0L;
      long totalEnd = 0L;
      Iterator iterator = stats.iterator();

      while(iterator.hasNext()) {
         RawUsageStat stat = (RawUsageStat)iterator.next();
         // New builders are created for each record, so no field carries over from the previous
         // record.
         MessageBuilder sessionBuilder = SessionMessage.DEFAULT_INSTANCE.createBuilder();
         MessageBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
         RawUsageDetails packageSource = stat.details;
         // An unset details message is read as the default instance; the name below is read the
         // same way.
         if(packageSource == null) {
            packageSource = RawUsageDetails.DEFAULT_INSTANCE;
         }

         String packageName = packageSource.packageName;
         if(!detailsBuilder.instance.isMutable()) {
            detailsBuilder.makeMutable();
         }

         EventDetails packageTarget = (EventDetails)detailsBuilder.instance;
         if(null == packageName) {
            throw new NullPointerException();
         } else {
            // Presence bits: 4 for the package name, 1 for name, 2 for code, 64 for the timestamp
            // and 128 for the label. These match the bits EventLogger.logEventDetails uses, plus
            // the package name, which that method leaves unset.
            packageTarget.bitField0 |= 4;
            packageTarget.packageName = packageName;
            RawUsageDetails nameSource = stat.details;
            if(nameSource == null) {
               nameSource = RawUsageDetails.DEFAULT_INSTANCE;
            }

            String name = nameSource.name;
            if(!detailsBuilder.instance.isMutable()) {
               detailsBuilder.makeMutable();
            }

            EventDetails nameTarget = (EventDetails)detailsBuilder.instance;
            if(null == name) {
               throw new NullPointerException();
            } else {
               nameTarget.bitField0 |= 1;
               nameTarget.name = name;
               int code = stat.code;
               if(!detailsBuilder.instance.isMutable()) {
                  detailsBuilder.makeMutable();
               }

               EventDetails codeTarget = (EventDetails)detailsBuilder.instance;
               codeTarget.bitField0 |= 2;
               codeTarget.code = code;
               long timestampMillis = stat.timestampMillis;
               if(!detailsBuilder.instance.isMutable()) {
                  detailsBuilder.makeMutable();
               }

               EventDetails timeTarget = (EventDetails)detailsBuilder.instance;
               timeTarget.bitField0 |= 64;
               timeTarget.timestampMillis = timestampMillis;
               String label = stat.label;
               if(!detailsBuilder.instance.isMutable()) {
                  detailsBuilder.makeMutable();
               }

               EventDetails labelTarget = (EventDetails)detailsBuilder.instance;
               if(null == label) {
                  throw new NullPointerException();
               } else {
                  labelTarget.bitField0 |= 128;
                  labelTarget.label = label;
                  EventDetails details = (EventDetails)detailsBuilder.build();
                  if(!sessionBuilder.instance.isMutable()) {
                     sessionBuilder.makeMutable();
                  }

                  SessionMessage detailsSession = (SessionMessage)sessionBuilder.instance;
                  if(null == details) {
                     throw new NullPointerException();
                  } else {
                     detailsSession.details = details;
                     // The SessionMessage presence bits on version are 1 for details, 2 for start
                     // and 4 for end.
                     detailsSession.version |= 1;
                     long startTimeMillis = stat.startTimeMillis;
                     if(!sessionBuilder.instance.isMutable()) {
                        sessionBuilder.makeMutable();
                     }

                     SessionMessage startSession = (SessionMessage)sessionBuilder.instance;
                     startSession.version |= 2;
                     startSession.startTimeMillis = startTimeMillis;
                     long endTimeMillis = stat.endTimeMillis;
                     if(!sessionBuilder.instance.isMutable()) {
                        sessionBuilder.makeMutable();
                     }

                     SessionMessage endSession = (SessionMessage)sessionBuilder.instance;
                     endSession.version |= 4;
                     endSession.endTimeMillis = endTimeMillis;
                     if(!batchBuilder.instance.isMutable()) {
                        batchBuilder.makeMutable();
                     }

                     BatchMessage batch = (BatchMessage)batchBuilder.instance;
                     SessionMessage session = (SessionMessage)sessionBuilder.build();
                     if(null == session) {
                        throw new NullPointerException();
                     } else {
                        ProtoList entries = batch.entries;
                        // When the entries list is not modifiable, it is replaced with a mutable
                        // copy before the add.
                        if(!entries.isModifiable()) {
                           batch.entries = GeneratedMessageBase.mutableCopy(entries);
                        }

                        batch.entries.add(session);
                        // The totals grow only after a session has been added, so they cover
                        // exactly the records in entries. For example, records starting at 100 and
                        // 300 give a batch start of 400. The sums wrap silently if they exceed the
                        // long range.
                        totalStart += stat.startTimeMillis;
                        totalEnd += stat.endTimeMillis;
                     }
                  }
               }
            }
         }
      }

      if(!batchBuilder.instance.isMutable()) {
         batchBuilder.makeMutable();
      }

      BatchMessage startBatch = (BatchMessage)batchBuilder.instance;
      // Batch presence bits are 1 for the summed start and 2 for the summed end.
      startBatch.bitField0 |= 1;
      startBatch.startTimeMillis = totalStart;
      if(!batchBuilder.instance.isMutable()) {
         batchBuilder.makeMutable();
      }

      BatchMessage endBatch = (BatchMessage)batchBuilder.instance;
      endBatch.bitField0 |= 2;
      endBatch.endTimeMillis = totalEnd;
      return batchBuilder.build();
   }
}
