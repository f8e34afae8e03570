/*
 * Answers a consent check request in stages. toConsentIds turns the requested ids and the target
 * ids into graded TaggedField lists. buildResponse returns an immediate error, each with its own
 * reason, when the lists fail one of four shape rules. Otherwise it fetches the account's cached
 * consents and finishes with a ConsentResponsePredicate built from the flags it computed.
 * Shape-rule errors use outcome 2 with a reason, while the predicate's denials use outcome 3.
 */
package unnamed;


import java.util.List;

public final class Dma52ConsentResponder extends ConsentResponseBuilder {
    private final Dma52UserConsentsCache cache;

    public Dma52ConsentResponder(final Dma52UserConsentsCache cache, final int n) {
        super(n);
        this.cache = cache;
    }

    /**
     * Produces one TaggedField per input id, in input order: c holds the grade minus one, and d
     * says whether the id is in ConsentFlagIds.VERSIONED_IDS. For example, 68435380 gets grade 3
     * and c = 2, and an id with no case gets grade 5 and c = 4. 109303191 gets grade 4, c = 3 and
     * d = true.
     */
    private static Lists toConsentIds(final List list, final int n) {
        final int characteristics = Lists.CHARACTERISTICS;
        final ImmutableListBuilder builder = new ImmutableListBuilder();
        // Each element must be a non-null Integer; a null fails on unboxing with
        // NullPointerException.
        for (final Integer id : (List<Integer>) list) {
            final int intValue = id;
            final ListUtils<Integer> versionedIds = ConsentFlagIds.VERSIONED_IDS;
            final MessageBuilder l = TaggedField.DEFAULT_INSTANCE.createBuilder();
            int n2;
            switch (intValue) {
                case 68344477:
                case 69195241:
                case 69605552:
                case 70557198:
                case 72867899:
                case 73814155:
                case 75916514:
                case 81806614:
                case 82159412:
                case 87388084:
                case 96817595:
                case 101527765:
                case 104903338:
                case 108180415:
                case 108436427:
                case 109303191:
                case 111538494:
                case 112573462:
                case 112976253:
                case 114872520:
                case 115095178:
                case 116396109:
                case 117714891:
                case 122381546:
                case 122395678:
                case 122975727:
                case 127255101:
                case 127380830:
                case 128376602:
                case 134092141:
                    n2 = 4;
                    break;
                case 68435380:
                case 70701636:
                case 72175901:
                case 104729802:
                case 105535705:
                case 110734447:
                case 126290990:
                    n2 = 3;
                    break;
                case 70251319:
                case 72702104:
                case 73833047:
                case 75443034:
                case 76390225:
                    n2 = 2;
                    break;
                default:
                    n2 = 5;
                    break;
            }
            // Under consent code 4404 this id is graded 4 instead of 2
            if (n == 4404 && intValue == 75443034) {
                n2 = 4;
            }
            if (!l.instance.isMutable()) {
                l.ensureMutable();
            }
            ((TaggedField) l.instance).c = n2 - 1;
            ((TaggedField) l.instance).b |= 0x1;
            // Membership is tested on the boxed id, and bit 0x2 marks d as set even when it is
            // false.
            final boolean contains = ConsentFlagIds.VERSIONED_IDS.contains(id);
            if (!l.instance.isMutable()) {
                l.ensureMutable();
            }
            ((TaggedField) l.instance).b |= 0x2;
            ((TaggedField) l.instance).d = contains;
            builder.add((TaggedField) l.build());
        }
        return builder.build();
    }

    @Override
    public final ListenableFuture buildResponse(final RequestMetadata i, final ConsentCheckContextProto j, final ConsentCheckRequestProto request) {
        // t holds the raw requested ids and consentIds their grades, in the same order.
        final List t = ConsentSupport.requestedFlagIds(i, request);
        final int code = this.code;
        final Lists consentIds = toConsentIds(t, code);
        final boolean anyMatch = consentIds.stream().anyMatch(new ReplyPredicate(9));
        final boolean anyMatch2 = consentIds.stream().anyMatch(new ReplyPredicate(10));
        // When neither predicate matches any requested grade, the call ends with reason code 4 and
        // the cache is never consulted.
        if (!anyMatch && !anyMatch2) {
            return ArrayUtils.immediate(this.createError(2, ConsentSupport.toReasonCode(4)));
        }
        int n;
        // allMatch is true on an empty stream, so the isEmpty check keeps n at 0 when no ids were
        // requested.
        if (!consentIds.isEmpty() && consentIds.stream().allMatch(new ReplyPredicate(7))) {
            n = 1;
        }
        else {
            n = 0;
        }
        final ConsentTargetProto c = request.c;
        Object target;
        // A request without a target is read through ConsentTargetProto.DEFAULT_INSTANCE, so f is
        // that instance's d list.
        if (c == null) {
            target = ConsentTargetProto.DEFAULT_INSTANCE;
        }
        else {
            target = c;
        }
        final List f = ((ConsentTargetProto)target).d;
        final Lists consentIds2 = toConsentIds(f, code);
        if (n != 0) {
            // An empty target list passes this allMatch, so when n is 1 and there are no target
            // ids, the reason is code 5. The next rule tests the raw ids f and needs at least one.
            if (consentIds2.stream().allMatch(new ReplyPredicate(6))) {
                return ArrayUtils.immediate(this.createError(2, ConsentSupport.toReasonCode(5)));
            }
            if (!f.isEmpty() && f.stream().allMatch(new ReplyPredicate(11))) {
                return ArrayUtils.immediate(this.createError(2, ConsentSupport.toReasonCode(19)));
            }
        }
        final boolean anyMatch3 = consentIds2.stream().anyMatch(new ReplyPredicate(8));
        // True when request and target name the same single id
        boolean b = false;
        // Example: t = [70251319] with f = [70251319] sets b. A single t with two ids in f, or two
        // different single ids, leaves it false.
        sameSingleId: {
            if (t.size() == 1) {
                int n2;
                if (f.size() == 1) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                if (n2 != 0 && ((Integer)t.get(0)).equals(f.get(0))) {
                    b = true;
                    break sameSingleId;
                }
            }
            b = false;
        }
        // Reason code 6 needs all three conditions: no requested grade matching ReplyPredicate(9),
        // no target grade matching ReplyPredicate(8), and the same single id on both sides.
        if (!anyMatch && !anyMatch3 && b) {
            return ArrayUtils.immediate(this.createError(2, ConsentSupport.toReasonCode(6)));
        }
        final Dma52UserConsentsCache cache = this.cache;
        final AccountInfoProto accountField = j.c;
        Object accountInfo;
        // A context without account info reads the name from AccountInfoProto.DEFAULT_INSTANCE.
        if (accountField == null) {
            accountInfo = AccountInfoProto.DEFAULT_INSTANCE;
        }
        else {
            accountInfo = accountField;
        }
        // The predicate receives anyMatch as hasCommsApps, anyMatch3 as hasCrossGoogle, the graded
        // target ids, and anyMatch2 as requiresCrossGoogle. It is applied to the consents future's
        // value on InlineExecutor.INSTANCE.
        return FutureChains.transform(cache.getConsents(((AccountInfoProto) accountInfo).c), new ConsentResponsePredicate(this, anyMatch, anyMatch3, consentIds2, anyMatch2), InlineExecutor.INSTANCE);
    }
}
