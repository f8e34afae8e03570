package unnamed;

// GENERATED-SKELETON
public final class OptionInterceptor {
    public HeaderValue headerValue;
    public int arg1;
    public OptionInterceptor(HeaderValue headerValue, int arg1) { /*ctor(HeaderValue,int)*/
        this.headerValue = headerValue;
        this.arg1 = arg1;
    }
}
