/*
 * A message holding a name, mode and priority numbers, two long time values, three booleans and
 * two repeated lists, plus a converter that turns the products list's numbers into CpsProduct
 * values. Its default instance is registered at class load, and dynamicMethod serves it along with
 * fresh instances, builders and one shared parser.
 */
package unnamed;

public final class RequestBuilderSource extends GeneratedMessageBase implements ProtoMessageType {
    private static volatile Parser PARSER;
    public static final RequestBuilderSource DEFAULT_INSTANCE = new RequestBuilderSource();
    /** Reads the products field's numbers as products, an unknown number as UNRECOGNIZED. */
    public static final ProductIterable.Converter<Integer, CpsProduct> converter = number -> {
        CpsProduct product = CpsProduct.forNumber(number);
        return product == null ? CpsProduct.UNRECOGNIZED : product;
    };
    public int bitField0;
    public String name;
    public int mode;
    public int priority;
    public long time;
    public long timestamp;
    public boolean boolFlag;
    public boolean boolFlagB;
    public boolean flagEnabled;
    public ProtoList tags;
    public ProtoList products;

    static {
        GeneratedMessageBase.registerDefaultInstance(RequestBuilderSource.class, DEFAULT_INSTANCE);
    }

    /**
     * Only name and the two lists get starting values, so none of them is null; the numeric and
     * boolean fields keep Java's zero and false.
     */
    private RequestBuilderSource() {
        this.name = "";
        this.tags = ProtoLists.EMPTY;
        this.products = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array's eleven entries match the eleven instance fields declared above.
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new RequestBuilderSource();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local and checked again under the class
                // lock, so concurrent first callers share a single ParserAdapter.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestBuilderSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
