/*
 * Assembles a RankerConfigs from thirty-nine providers each time get is called. Nineteen double
 * providers and fifteen float providers supply numeric features, one long provider supplies a
 * timestamp, one provider supplies a StringList model config and three providers supply boolean
 * flags. The providers are stored as the generic DependencyProvider2 type and cast to their
 * concrete types only inside get, so a mismatch surfaces as ClassCastException there rather than
 * at construction. Nothing is cached: every call reads every provider again and builds a new
 * RankerConfigs.
 */
package unnamed;

public final class ModelFeaturesProvider implements DependencyProvider2 {
    /**
     * Field order mirrors both the constructor parameters and the RankerConfigs arguments. The
     * number in a name is its position, except that timestampFeature takes position 34 and
     * doubleFeature34 takes position 35.
     */
    private final DependencyProvider2 doubleFeature01;
    private final DependencyProvider2 doubleFeature02;
    private final DependencyProvider2 doubleFeature03;
    private final DependencyProvider2 doubleFeature04;
    private final DependencyProvider2 doubleFeature05;
    private final DependencyProvider2 doubleFeature06;
    private final DependencyProvider2 doubleFeature07;
    /**
     * floatFeature08 and floatFeature09 are cast to FloatProvider in get, and their values are
     * widened to double before being passed on.
     */
    private final DependencyProvider2 floatFeature08;
    private final DependencyProvider2 floatFeature09;
    private final DependencyProvider2 doubleFeature10;
    private final DependencyProvider2 doubleFeature11;
    private final DependencyProvider2 doubleFeature12;
    private final DependencyProvider2 doubleFeature13;
    private final DependencyProvider2 doubleFeature14;
    private final DependencyProvider2 doubleFeature15;
    /**
     * floatFeature16 sits between double providers, and its float value is widened to double like
     * the others of its kind.
     */
    private final DependencyProvider2 floatFeature16;
    private final DependencyProvider2 doubleFeature17;
    /**
     * floatFeature18 through floatFeature23 form a run of six float providers, each widened to
     * double in get.
     */
    private final DependencyProvider2 floatFeature18;
    private final DependencyProvider2 floatFeature19;
    private final DependencyProvider2 floatFeature20;
    private final DependencyProvider2 floatFeature21;
    private final DependencyProvider2 floatFeature22;
    private final DependencyProvider2 floatFeature23;
    private final DependencyProvider2 doubleFeature24;
    private final DependencyProvider2 doubleFeature25;
    /**
     * floatFeature26 and floatFeature27, like floatFeature30 to floatFeature33, are float
     * providers placed between double ones, so their casts in get must stay FloatProvider.
     */
    private final DependencyProvider2 floatFeature26;
    private final DependencyProvider2 floatFeature27;
    private final DependencyProvider2 doubleFeature28;
    private final DependencyProvider2 doubleFeature29;
    private final DependencyProvider2 floatFeature30;
    private final DependencyProvider2 floatFeature31;
    private final DependencyProvider2 floatFeature32;
    private final DependencyProvider2 floatFeature33;
    /**
     * This is the only long-valued input, and get passes it to RankerConfigs as a long, not a
     * double.
     */
    private final DependencyProvider2 timestampFeature;
    /**
     * Despite its number, this provider fills argument 35, after the timestamp.
     */
    private final DependencyProvider2 doubleFeature34;
    /**
     * Cast to ConfigProvider in get, and its StringList goes to RankerConfigs right after the
     * numeric values.
     */
    private final DependencyProvider2 modelConfigProvider;
    /**
     * The three flag providers are cast to FlagProvider and fill the last three RankerConfigs
     * arguments in this order.
     */
    private final DependencyProvider2 flagProvider01;
    private final DependencyProvider2 flagProvider02;
    private final DependencyProvider2 flagProvider03;

    /**
     * Stores each provider without calling it, so building this object reads none of their values;
     * reading happens only in get.
     */
    public ModelFeaturesProvider(DependencyProvider2 doubleFeature01, DependencyProvider2 doubleFeature02,
                                 DependencyProvider2 doubleFeature03, DependencyProvider2 doubleFeature04,
                                 DependencyProvider2 doubleFeature05, DependencyProvider2 doubleFeature06,
                                 DependencyProvider2 doubleFeature07, DependencyProvider2 floatFeature08,
                                 DependencyProvider2 floatFeature09, DependencyProvider2 doubleFeature10,
                                 DependencyProvider2 doubleFeature11, DependencyProvider2 doubleFeature12,
                                 DependencyProvider2 doubleFeature13, DependencyProvider2 doubleFeature14,
                                 DependencyProvider2 doubleFeature15, DependencyProvider2 floatFeature16,
                                 DependencyProvider2 doubleFeature17, DependencyProvider2 floatFeature18,
                                 DependencyProvider2 floatFeature19, DependencyProvider2 floatFeature20,
                                 DependencyProvider2 floatFeature21, DependencyProvider2 floatFeature22,
                                 DependencyProvider2 floatFeature23, DependencyProvider2 doubleFeature24,
                                 DependencyProvider2 doubleFeature25, DependencyProvider2 floatFeature26,
                                 DependencyProvider2 floatFeature27, DependencyProvider2 doubleFeature28,
                                 DependencyProvider2 doubleFeature29, DependencyProvider2 floatFeature30,
                                 DependencyProvider2 floatFeature31, DependencyProvider2 floatFeature32,
                                 DependencyProvider2 floatFeature33, DependencyProvider2 timestampFeature,
                                 DependencyProvider2 doubleFeature34, DependencyProvider2 modelConfigProvider,
                                 DependencyProvider2 flagProvider01, DependencyProvider2 flagProvider02,
                                 DependencyProvider2 flagProvider03) {
        // Assignments match parameters one to one. Because all share the DependencyProvider2 type,
        // swapping two arguments at a call site still compiles and silently moves a value to the
        // wrong RankerConfigs slot.
        this.doubleFeature01 = doubleFeature01;
        this.doubleFeature02 = doubleFeature02;
        this.doubleFeature03 = doubleFeature03;
        this.doubleFeature04 = doubleFeature04;
        this.doubleFeature05 = doubleFeature05;
        this.doubleFeature06 = doubleFeature06;
        this.doubleFeature07 = doubleFeature07;
        this.floatFeature08 = floatFeature08;
        this.floatFeature09 = floatFeature09;
        this.doubleFeature10 = doubleFeature10;
        this.doubleFeature11 = doubleFeature11;
        this.doubleFeature12 = doubleFeature12;
        this.doubleFeature13 = doubleFeature13;
        this.doubleFeature14 = doubleFeature14;
        this.doubleFeature15 = doubleFeature15;
        this.floatFeature16 = floatFeature16;
        this.doubleFeature17 = doubleFeature17;
        this.floatFeature18 = floatFeature18;
        this.floatFeature19 = floatFeature19;
        this.floatFeature20 = floatFeature20;
        this.floatFeature21 = floatFeature21;
        this.floatFeature22 = floatFeature22;
        this.floatFeature23 = floatFeature23;
        this.doubleFeature24 = doubleFeature24;
        this.doubleFeature25 = doubleFeature25;
        this.floatFeature26 = floatFeature26;
        this.floatFeature27 = floatFeature27;
        this.doubleFeature28 = doubleFeature28;
        this.doubleFeature29 = doubleFeature29;
        this.floatFeature30 = floatFeature30;
        this.floatFeature31 = floatFeature31;
        this.floatFeature32 = floatFeature32;
        this.floatFeature33 = floatFeature33;
        this.timestampFeature = timestampFeature;
        this.doubleFeature34 = doubleFeature34;
        this.modelConfigProvider = modelConfigProvider;
        this.flagProvider01 = flagProvider01;
        this.flagProvider02 = flagProvider02;
        this.flagProvider03 = flagProvider03;
    }

    @Override
    public final RankerConfigs get() {
        // Providers are read in field order, one call each; if one throws, the later ones are not
        // read and no RankerConfigs is returned.
        double value01 = ((DoubleProvider) doubleFeature01).value();
        double value02 = ((DoubleProvider) doubleFeature02).value();
        double value03 = ((DoubleProvider) doubleFeature03).value();
        double value04 = ((DoubleProvider) doubleFeature04).value();
        double value05 = ((DoubleProvider) doubleFeature05).value();
        double value06 = ((DoubleProvider) doubleFeature06).value();
        double value07 = ((DoubleProvider) doubleFeature07).value();
        // The float result is widened to double here, so 0.1f becomes about 0.10000000149 rather
        // than exactly 0.1.
        double value08 = ((FloatProvider) floatFeature08).value();
        double value09 = ((FloatProvider) floatFeature09).value();
        double value10 = ((DoubleProvider) doubleFeature10).value();
        double value11 = ((DoubleProvider) doubleFeature11).value();
        double value12 = ((DoubleProvider) doubleFeature12).value();
        double value13 = ((DoubleProvider) doubleFeature13).value();
        double value14 = ((DoubleProvider) doubleFeature14).value();
        double value15 = ((DoubleProvider) doubleFeature15).value();
        double value16 = ((FloatProvider) floatFeature16).value();
        double value17 = ((DoubleProvider) doubleFeature17).value();
        double value18 = ((FloatProvider) floatFeature18).value();
        double value19 = ((FloatProvider) floatFeature19).value();
        double value20 = ((FloatProvider) floatFeature20).value();
        double value21 = ((FloatProvider) floatFeature21).value();
        double value22 = ((FloatProvider) floatFeature22).value();
        double value23 = ((FloatProvider) floatFeature23).value();
        double value24 = ((DoubleProvider) doubleFeature24).value();
        double value25 = ((DoubleProvider) doubleFeature25).value();
        double value26 = ((FloatProvider) floatFeature26).value();
        double value27 = ((FloatProvider) floatFeature27).value();
        double value28 = ((DoubleProvider) doubleFeature28).value();
        double value29 = ((DoubleProvider) doubleFeature29).value();
        double value30 = ((FloatProvider) floatFeature30).value();
        double value31 = ((FloatProvider) floatFeature31).value();
        double value32 = ((FloatProvider) floatFeature32).value();
        double value33 = ((FloatProvider) floatFeature33).value();
        // Kept as a long and passed in slot 34, between value33 and value35.
        long value34 = ((LongProvider) timestampFeature).value();
        double value35 = ((DoubleProvider) doubleFeature34).value();
        DependencyProvider2 configProvider = modelConfigProvider;
        StringList modelConfig = ((ConfigProvider) configProvider).value();
        DependencyProvider2 flagProvider = flagProvider01;
        boolean flagA = ((FlagProvider) flagProvider).value();
        boolean flagB = ((FlagProvider) flagProvider02).value();
        boolean flagC = ((FlagProvider) flagProvider03).value();
        // Arguments are positional: value01 to value33 and value35 are doubles, and value34 is the
        // long. Then come the model config and flagA, flagB and flagC from flagProvider01, 02 and
        // 03.
        return new RankerConfigs(value01, value02, value03, value04, value05,
                value06, value07, value08, value09, value10,
                value11, value12, value13, value14, value15,
                value16, value17, value18, value19, value20,
                value21, value22, value23, value24, value25,
                value26, value27, value28, value29, value30,
                value31, value32, value33, value34, value35,
                modelConfig, flagA, flagB, flagC);
    }
}
