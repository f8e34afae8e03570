/*
 * Builds once, at class load, an extension keyed by 1000 that carries an AuthConfigProto message
 * on AccountInfo.
 */
package unnamed;

public final class AuthConfigSchema
{
    public static final MapEntryData SCHEMA;
    
    static {
        SCHEMA = GeneratedMessageBase.newExtension(AccountInfo.DEFAULT_INSTANCE, AuthConfigProto.DEFAULT_INSTANCE, AuthConfigProto.DEFAULT_INSTANCE, 1000, FieldDescriptor.MESSAGE);
    }
}
