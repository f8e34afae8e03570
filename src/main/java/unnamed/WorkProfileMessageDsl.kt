package unnamed

// Kotlin builders of the work-profile service's messages, in the form protobuf's Kotlin DSL gives
// them: getAccountResponse { }, listAccountsResponse { }, accountInfo { }. Each block writes into
// a builder of the message, which is built when the block returns.

fun getAccountResponse(block: GetAccountResponseDsl.() -> Unit): GetAccountResponse =
    GetAccountResponseDsl(GetAccountResponse.DEFAULT_INSTANCE.createBuilder()).apply(block).build()

fun listAccountsResponse(block: ListAccountsResponseDsl.() -> Unit): ListAccountsResponse =
    ListAccountsResponseDsl(ListAccountsResponse.newBuilder()).apply(block).build()

fun accountInfo(block: AccountInfoDsl.() -> Unit): AccountInfo =
    AccountInfoDsl(AccountInfo.newBuilder()).apply(block).build()

class GetAccountResponseDsl(private val builder: MessageBuilder) {
    var payload: ByteSerializable
        get() = (builder.instance as GetAccountResponse).payload
        set(value) {
            builder.copyOnWrite()
            (builder.instance as GetAccountResponse).payload = value
        }

    fun build(): GetAccountResponse = builder.build() as GetAccountResponse
}

class ListAccountsResponseDsl(private val builder: ListAccountsResponse.Builder) {
    /** The repeated accounts field: what is added goes into the message being built. */
    val accounts = Accounts()

    inner class Accounts {
        fun addAll(values: Iterable<AccountInfo>) {
            builder.addAllAccounts(values)
        }
    }

    fun build(): ListAccountsResponse = builder.build()
}

class AccountInfoDsl(private val builder: AccountInfo.Builder) {
    var name: String
        get() = builder.name
        set(value) {
            builder.setName(value)
        }

    var displayName: String
        get() = builder.displayName
        set(value) {
            builder.setDisplayName(value)
        }

    var photoUri: String
        get() = (builder.instance as AccountInfo).photoUri
        set(value) {
            builder.setPhotoUri(value)
        }

    fun build(): AccountInfo = builder.build()
}
