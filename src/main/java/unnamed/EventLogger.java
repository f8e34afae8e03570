/*
 * Builds client log events as nested messages and hands them to a log client. Most public log
 * methods put one nested message in a ClientEvent2 builder and pass it to sendAsync. sendAsync
 * gets a sampling decision from the dispatcher, using configOptional, and attaches LogSendCallback
 * to that result. logSimple and logPhenotype go through finishAndLog instead, which adds a toggle
 * and calls buildAndSend at once. buildAndSend adds client info, a low-storage flag and the toggle
 * to every event, then submits it through the wrapped LogClient. configOptional is the only
 * mutable state; fetchConfig, logAsync and sendAsync read it.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

public final class EventLogger {
   /**
    * This field is public and non-final and starts as Absent. fetchConfig queries a Config only
    * while this holds one, and logAsync and sendAsync pass it to the dispatcher with each sampling
    * request, so it must be set before those calls for it to take effect.
    */
   public FlagProvider configOptional;
   private final Wrapper logger;
   private final ServiceContainer dispatcher;
   private final Context context;
   /**
    * Read once from the context so buildAndSend can copy it into every ClientInfo. If it is null,
    * every buildAndSend call throws before submitting.
    */
   private final String packageName;
   /**
    * When present, its value becomes the account name in every event's ClientInfo; when absent,
    * that field stays unset.
    */
   private final FlagProvider accountNameOptional;

   public EventLogger(Context context, Wrapper logger, ServiceContainer dispatcher, FlagProvider accountNameOptional) {
      this.configOptional = Absent.INSTANCE;
      this.context = context;
      this.logger = logger;
      this.packageName = context.getPackageName();
      this.dispatcher = dispatcher;
      this.accountNameOptional = accountNameOptional;
   }

   /**
    * Skips the dispatcher's sampling, so callers must make any sampling decision before calling.
    * Every event sent this way carries a toggle with version bit 1 set and active set to false.
    */
   private final void finishAndLog(int eventCode, MessageBuilder eventBuilder, long sampleRate) {
      MessageBuilder toggleBuilder = ToggleMessage.DEFAULT_INSTANCE.createBuilder();
      // Every cast-and-write on a builder's instance in this file is preceded by this check, so
      // each field is written only after the builder has made its instance mutable.
      if(!toggleBuilder.instance.isMutable()) {
         toggleBuilder.makeMutable();
      }

      ToggleMessage toggle = (ToggleMessage)toggleBuilder.instance;
      toggle.version |= 1;
      toggle.active = false;
      this.buildAndSend(eventCode, eventBuilder, sampleRate, (ToggleMessage)toggleBuilder.build());
   }

   /**
    * Resolves a flag in stages. It starts from the flag future for key, or an immediate Absent
    * when no Config is set, then applies KeyedFunction with the key and both providers, then
    * BoundFunction bound to this logger.
    */
   public final ListenableFuture fetchConfig(String key, FlagProvider first, FlagProvider second) {
      ListenableFuture absentFuture = ArrayUtils.immediateFuture(Absent.INSTANCE);
      // Without a Config the chain still runs from an already-completed Absent future, so the
      // lookup receives Absent instead of being skipped.
      FluentFuture configFuture = FluentFuture.from((ListenableFuture)(this.configOptional.isPresent()?((Config)this.configOptional.get()).getFlag(key):absentFuture));
      // The providers are passed in the order second, then first.
      KeyedFunction lookup = new KeyedFunction(key, second, first, 2, null);
      DirectExecutor executor = DirectExecutor.INSTANCE;
      BoundFunction resultFunction = new BoundFunction(this, 17);
      DirectExecutor resultExecutor = DirectExecutor.INSTANCE;
      // Both steps use the direct executor, so each step runs on whichever thread completes the
      // previous future.
      return FutureTransforms.transform(configFuture.transform(lookup, executor), resultFunction, resultExecutor);
   }

   public final void logPhenotype(PhenotypeInfo phenotype) {
      // Sampling is decided here, before any message is built, so a dropped event allocates
      // nothing. The same rate is then passed on to finishAndLog.
      long sampleRate = (int)FlagsHolder.INSTANCE.get().phenotypeLogRate();
      if(SamplingRates.shouldLog(sampleRate)) {
         MessageBuilder eventBuilder = ClientEvent2.DEFAULT_INSTANCE.createBuilder();
         if(!eventBuilder.instance.isMutable()) {
            eventBuilder.makeMutable();
         }

         ClientEvent2 event = (ClientEvent2)eventBuilder.instance;
         // A null phenotype throws only when the event is sampled in; a dropped event never
         // reaches this check.
         if(null == phenotype) {
            throw new NullPointerException();
         } else {
            event.phenotype = phenotype;
            event.bitField2 |= 4;
            // The log client receives 1075 as 1073, because buildAndSend subtracts 2 from every
            // event code.
            this.finishAndLog(1075, eventBuilder, sampleRate);
         }
      }
   }

   /**
    * Unlike sendAsync, this returns a future. The sampling result is passed asynchronously to
    * SampledLogCall along with the callable, event code and rate, and the returned future
    * completes with whatever that call produces.
    */
   public final ListenableFuture logAsync(int eventCode, AsyncCallable callable, int sampleRate) {
      ListenableFuture sampled = this.dispatcher.sampleWithProbability(sampleRate, this.configOptional);
      DirectExecutor executor = DirectExecutor.INSTANCE;
      SampledLogCall logCall = new SampledLogCall(this, callable, eventCode, sampleRate, 0);
      return FutureTransforms.transformAsync(sampled, logCall, executor);
   }

   /**
    * Sends an empty ClientEvent2 at once through finishAndLog, with no dispatcher sampling.
    * logSimpleEvent sends the same empty event through sendAsync at the default rate instead.
    */
   public final void logSimple(int eventCode, int sampleRate) {
      MessageBuilder eventBuilder = ClientEvent2.DEFAULT_INSTANCE.createBuilder();
      this.finishAndLog(eventCode, eventBuilder, (long)sampleRate);
   }

   public final void logSimpleEvent(int eventCode) {
      MessageBuilder eventBuilder = ClientEvent2.DEFAULT_INSTANCE.createBuilder();
      this.sendAsync(eventCode, eventBuilder, SamplingDefaults.defaultRate());
   }

   /**
    * A null name or label throws before anything is queued; code and timestampMillis are copied as
    * given.
    */
   public final void logEventDetails(int eventCode, String name, int code, long timestampMillis, String label) {
      MessageBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
      if(!detailsBuilder.instance.isMutable()) {
         detailsBuilder.makeMutable();
      }

      EventDetails nameTarget = (EventDetails)detailsBuilder.instance;
      if(null == name) {
         throw new NullPointerException();
      } else {
         // Each field write also sets its presence bit: 1 for name, 2 for code, 64 for the
         // timestamp and 128 for the label.
         nameTarget.bitField0 |= 1;
         nameTarget.name = name;
         if(!detailsBuilder.instance.isMutable()) {
            detailsBuilder.makeMutable();
         }

         EventDetails codeTarget = (EventDetails)detailsBuilder.instance;
         codeTarget.bitField0 |= 2;
         codeTarget.code = code;
         if(!detailsBuilder.instance.isMutable()) {
            detailsBuilder.makeMutable();
         }

         EventDetails timeTarget = (EventDetails)detailsBuilder.instance;
         timeTarget.bitField0 |= 64;
         timeTarget.timestampMillis = timestampMillis;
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
            MessageBuilder eventBuilder = ClientEvent2.DEFAULT_INSTANCE.createBuilder();
            if(!eventBuilder.instance.isMutable()) {
               eventBuilder.makeMutable();
            }

            ClientEvent2 event = (ClientEvent2)eventBuilder.instance;
            if(null == details) {
               throw new NullPointerException();
            } else {
               event.eventDetails = details;
               // Bit 256 of bitField0 marks eventDetails as set; logSurveyEvent uses the same bit
               // for the same field.
               event.bitField0 |= 256;
               this.sendAsync(eventCode, eventBuilder, SamplingDefaults.defaultRate());
            }
         }
      }
   }

   /**
    * Stores code minus 2 in the nested CodeMessage, so code 5 is recorded as 3, while value is
    * copied unchanged. The event is always sent under code 1053, which reaches the log client as
    * 1051.
    */
   public final void logEventCode(int code, int value) {
      MessageBuilder eventBuilder = ClientEvent2.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder codeBuilder = CodeMessage.DEFAULT_INSTANCE.createBuilder();
      if(!codeBuilder.instance.isMutable()) {
         codeBuilder.makeMutable();
      }

      CodeMessage valueTarget = (CodeMessage)codeBuilder.instance;
      valueTarget.bitField0 |= 2;
      valueTarget.value = value;
      if(!codeBuilder.instance.isMutable()) {
         codeBuilder.makeMutable();
      }

      CodeMessage codeTarget = (CodeMessage)codeBuilder.instance;
      codeTarget.code = code - 2;
      codeTarget.bitField0 |= 1;
      if(!eventBuilder.instance.isMutable()) {
         eventBuilder.makeMutable();
      }

      ClientEvent2 event = (ClientEvent2)eventBuilder.instance;
      CodeMessage codeMessage = (CodeMessage)codeBuilder.build();
      if(null == codeMessage) {
         throw new NullPointerException();
      } else {
         event.codeMessage = codeMessage;
         // The char literal is used as an int mask that marks codeMessage as set in bitField1.
         event.bitField1 |= '耀';
         this.sendAsync(1053, eventBuilder, SamplingDefaults.defaultRate());
      }
   }

   /**
    * count passes through EnumNumbers.toNumber, while the times, label and level are stored as
    * given. A null details or label throws before sending, and the event goes out under code 1068.
    */
   public final void logDetailed(EventDetails details, int count, long startTimeMillis, long endTimeMillis, String label, int level) {
      MessageBuilder eventBuilder = ClientEvent2.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder configBuilder = ConfigMessage2.DEFAULT_INSTANCE.createBuilder();
      if(!configBuilder.instance.isMutable()) {
         configBuilder.makeMutable();
      }

      ConfigMessage2 detailsTarget = (ConfigMessage2)configBuilder.instance;
      if(null == details) {
         throw new NullPointerException();
      }

      detailsTarget.config = details;
      // The presence bits on version are 1, 2, 4, 8, 16 and 32, for details, count, start, end,
      // label and level in that order.
      detailsTarget.version |= 1;
      if(!configBuilder.instance.isMutable()) {
         configBuilder.makeMutable();
      }

      ConfigMessage2 countTarget = (ConfigMessage2)configBuilder.instance;
      countTarget.count = EnumNumbers.toNumber(count);
      countTarget.version |= 2;
      if(!configBuilder.instance.isMutable()) {
         configBuilder.makeMutable();
      }

      ConfigMessage2 startTarget = (ConfigMessage2)configBuilder.instance;
      startTarget.version |= 4;
      startTarget.startTimeMillis = startTimeMillis;
      if(!configBuilder.instance.isMutable()) {
         configBuilder.makeMutable();
      }

      ConfigMessage2 endTarget = (ConfigMessage2)configBuilder.instance;
      endTarget.version |= 8;
      endTarget.endTimeMillis = endTimeMillis;
      if(!configBuilder.instance.isMutable()) {
         configBuilder.makeMutable();
      }

      ConfigMessage2 labelTarget = (ConfigMessage2)configBuilder.instance;
      if(null == label) {
         throw new NullPointerException();
      } else {
         labelTarget.version |= 16;
         labelTarget.label = label;
         if(!configBuilder.instance.isMutable()) {
            configBuilder.makeMutable();
         }

         ConfigMessage2 levelTarget = (ConfigMessage2)configBuilder.instance;
         levelTarget.version |= 32;
         levelTarget.level = level;
         if(!eventBuilder.instance.isMutable()) {
            eventBuilder.makeMutable();
         }

         ClientEvent2 event = (ClientEvent2)eventBuilder.instance;
         ConfigMessage2 configMessage = (ConfigMessage2)configBuilder.build();
         if(null == configMessage) {
            throw new NullPointerException();
         } else {
            event.configMessage = configMessage;
            event.bitField1 |= 4194304;
            this.sendAsync(1068, eventBuilder, SamplingDefaults.defaultRate());
         }
      }
   }

   /**
    * Puts a PairMessage, whose value is converted by EnumNumbers.toNumber, and the given details
    * into one event sent under code 1119. details is checked for null only after the pair is
    * built, but a null still throws before sending.
    */
   public final void logSurveyEvent(EventDetails details, int value) {
      MessageBuilder eventBuilder = ClientEvent2.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder pairBuilder = PairMessage.DEFAULT_INSTANCE.createBuilder();
      if(!pairBuilder.instance.isMutable()) {
         pairBuilder.makeMutable();
      }

      PairMessage valueTarget = (PairMessage)pairBuilder.instance;
      valueTarget.value = EnumNumbers.toNumber(value);
      valueTarget.version |= 1;
      PairMessage pairMessage = (PairMessage)pairBuilder.build();
      if(!eventBuilder.instance.isMutable()) {
         eventBuilder.makeMutable();
      }

      ClientEvent2 pairEvent = (ClientEvent2)eventBuilder.instance;
      if(null == pairMessage) {
         throw new NullPointerException();
      } else {
         pairEvent.pairMessage = pairMessage;
         pairEvent.bitField2 |= 16384;
         if(!eventBuilder.instance.isMutable()) {
            eventBuilder.makeMutable();
         }

         ClientEvent2 detailsEvent = (ClientEvent2)eventBuilder.instance;
         if(null == details) {
            throw new NullPointerException();
         } else {
            detailsEvent.eventDetails = details;
            detailsEvent.bitField0 |= 256;
            this.sendAsync(1119, eventBuilder, SamplingDefaults.defaultRate());
         }
      }
   }

   /**
    * Fills a PhenotypeEvent with kind converted by ArrayUtils.enumNumber, the details, a reason
    * number and a count that is always 0, then sends it under code 1070.
    */
   public final void logPhenotypeEvent(int kind, EventDetails details, int reason) {
      MessageBuilder eventBuilder = ClientEvent2.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder phenotypeBuilder = PhenotypeEvent.DEFAULT_INSTANCE.createBuilder();
      if(!phenotypeBuilder.instance.isMutable()) {
         phenotypeBuilder.makeMutable();
      }

      PhenotypeEvent kindTarget = (PhenotypeEvent)phenotypeBuilder.instance;
      kindTarget.kind = ArrayUtils.enumNumber(kind);
      kindTarget.bitField0 |= 1;
      if(!phenotypeBuilder.instance.isMutable()) {
         phenotypeBuilder.makeMutable();
      }

      PhenotypeEvent detailsTarget = (PhenotypeEvent)phenotypeBuilder.instance;
      if(null == details) {
         throw new NullPointerException();
      }

      detailsTarget.details = details;
      detailsTarget.bitField0 |= 2;
      if(!phenotypeBuilder.instance.isMutable()) {
         phenotypeBuilder.makeMutable();
      }

      PhenotypeEvent reasonTarget = (PhenotypeEvent)phenotypeBuilder.instance;
      int reasonNumber;
      // A reason of 1 becomes the unrecognized enum number; any other reason is shifted down by 2,
      // so reason 4 is stored as 2.
      if(reason == 1) {
         reasonNumber = ProtoEnums.unrecognizedNumber();
      } else {
         reasonNumber = reason - 2;
      }

      reasonTarget.reason = reasonNumber;
      reasonTarget.bitField0 |= 4;
      if(!phenotypeBuilder.instance.isMutable()) {
         phenotypeBuilder.makeMutable();
      }

      PhenotypeEvent countTarget = (PhenotypeEvent)phenotypeBuilder.instance;
      countTarget.bitField0 |= 8;
      countTarget.count = 0;
      if(!eventBuilder.instance.isMutable()) {
         eventBuilder.makeMutable();
      }

      ClientEvent2 event = (ClientEvent2)eventBuilder.instance;
      PhenotypeEvent phenotypeEvent = (PhenotypeEvent)phenotypeBuilder.build();
      if(null == phenotypeEvent) {
         throw new NullPointerException();
      } else {
         event.phenotypeEvent = phenotypeEvent;
         // Integer.MIN_VALUE is the top bit of bitField1 and marks phenotypeEvent as set.
         event.bitField1 |= Integer.MIN_VALUE;
         this.sendAsync(1070, eventBuilder, SamplingDefaults.defaultRate());
      }
   }

   /**
    * Completes and submits an event in a fixed order: ClientInfo, then the low-storage flag, then
    * the toggle. A null package name or toggle throws and nothing is submitted. The file system is
    * queried through StatFs on every call.
    */
   public final void buildAndSend(int eventCode, MessageBuilder eventBuilder, long sampleRate, ToggleMessage toggle) {
      MessageBuilder clientBuilder = ClientInfo.defaultInstance.createBuilder();
      if(!clientBuilder.instance.isMutable()) {
         clientBuilder.makeMutable();
      }

      ClientInfo packageTarget = (ClientInfo)clientBuilder.instance;
      String appPackage = this.packageName;
      if(null == appPackage) {
         throw new NullPointerException();
      } else {
         packageTarget.bitField0 |= 2;
         packageTarget.packageName = appPackage;
         if(!clientBuilder.instance.isMutable()) {
            clientBuilder.makeMutable();
         }

         ClientInfo idTarget = (ClientInfo)clientBuilder.instance;
         idTarget.bitField0 |= 1;
         // Every ClientInfo gets the same fixed id, with presence bit 1.
         idTarget.id = 722788935;
         FlagProvider accountOption = this.accountNameOptional;
         String account;
         if(accountOption.isPresent()) {
            account = (String)accountOption.get();
            if(!clientBuilder.instance.isMutable()) {
               clientBuilder.makeMutable();
            }

            ClientInfo accountTarget = (ClientInfo)clientBuilder.instance;
            accountTarget.bitField0 |= 4;
            accountTarget.accountName = account;
         }

         if(!eventBuilder.instance.isMutable()) {
            eventBuilder.makeMutable();
         }

         ClientEvent2 timeTarget = (ClientEvent2)eventBuilder.instance;
         ClientEvent2 defaultEvent = ClientEvent2.DEFAULT_INSTANCE;
         timeTarget.bitField0 |= 524288;
         timeTarget.timestampMillis = sampleRate;
         MessageBuilder storageBuilder = StorageInfo.DEFAULT_INSTANCE.createBuilder();
         Context appContext = this.context;
         // StatFs measures the volume that holds the app's files directory.
         StatFs stats = new StatFs(appContext.getFilesDir().getAbsolutePath());
         long blockCount = stats.getBlockCount();
         long blockSize = (long)stats.getBlockSize();
         // The block counts are widened to long before multiplying, so large volumes do not
         // overflow int. For example, with 10 GiB total, 5% is 512 MiB, so the 500 MiB cap sets
         // the threshold; with 4 GiB total, 5% is about 205 MiB and that becomes the threshold.
         long availableBlocks = (long)stats.getAvailableBlocks();
         boolean lowStorage;
         // Storage counts as low when free space is below the smaller of 500 MiB and 5% of the total.
         if(availableBlocks * (long)stats.getBlockSize() < Math.min(5.24288E8D, (double)(blockCount * blockSize) * 0.05D)) {
            lowStorage = true;
         } else {
            lowStorage = false;
         }

         if(!storageBuilder.instance.isMutable()) {
            storageBuilder.makeMutable();
         }

         StorageInfo storageTarget = (StorageInfo)storageBuilder.instance;
         storageTarget.bitField0 |= 1;
         storageTarget.lowStorage = lowStorage;
         if(!eventBuilder.instance.isMutable()) {
            eventBuilder.makeMutable();
         }

         ClientEvent2 storageEvent = (ClientEvent2)eventBuilder.instance;
         StorageInfo storageInfo = (StorageInfo)storageBuilder.build();
         if(null == storageInfo) {
            throw new NullPointerException();
         } else {
            storageEvent.storageInfo = storageInfo;
            // Bits 128 and 524288 of bitField1 mark storageInfo and clientInfo; bit 1048576 of
            // bitField0 below marks the toggle.
            storageEvent.bitField1 |= 128;
            if(!eventBuilder.instance.isMutable()) {
               eventBuilder.makeMutable();
            }

            ClientEvent2 clientEvent = (ClientEvent2)eventBuilder.instance;
            ClientInfo clientInfo = (ClientInfo)clientBuilder.build();
            if(null == clientInfo) {
               throw new NullPointerException();
            } else {
               clientEvent.clientInfo = clientInfo;
               clientEvent.bitField1 |= 524288;
               if(!eventBuilder.instance.isMutable()) {
                  eventBuilder.makeMutable();
               }

               ClientEvent2 toggleEvent = (ClientEvent2)eventBuilder.instance;
               if(null == toggle) {
                  throw new NullPointerException();
               } else {
                  toggleEvent.toggle = toggle;
                  toggleEvent.bitField0 |= 1048576;
                  // The wrapper's holder is cast to LogClient, so any other holder type throws
                  // ClassCastException here.
                  Wrapper logWrapper = this.logger;
                  GeneratedMessageBase event = eventBuilder.build();
                  EventSession session = ((LogClient)logWrapper.holder).createSession(event);
                  // The session gets the event code minus 2, so 1068 is submitted as 1066.
                  session.setEventCode(eventCode - 2);
                  session.submit();
               }
            }
         }
      }
   }

   /** The name the download stats logger sends its events by. */
   public final void logEvent(int eventCode, MessageBuilder eventBuilder, long sampleRate) {
      // Forwards all three arguments unchanged to sendAsync.
      this.sendAsync(eventCode, eventBuilder, sampleRate);
   }

   /**
    * Returns without waiting. LogSendCallback handles the sampling result on the direct executor,
    * on the thread that completes the sampling future, or immediately if that future is already
    * done.
    */
   public final void sendAsync(int eventCode, MessageBuilder eventBuilder, long sampleRate) {
      ListenableFuture sampled = this.dispatcher.sampleWithProbability(sampleRate, this.configOptional);
      DirectExecutor executor = DirectExecutor.INSTANCE;
      LogSendCallback callback = new LogSendCallback(this, eventCode, eventBuilder, sampleRate);
      DirectExecutor callbackExecutor = DirectExecutor.INSTANCE;
      FutureTransforms.addCallback(sampled, callback, callbackExecutor);
   }
}
