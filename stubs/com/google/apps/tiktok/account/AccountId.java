// Stands in for the tiktok account library's AccountId: the small int id the app gives each
// account it knows (b(int) makes one, a() reads the id back).
package com.google.apps.tiktok.account;

public final class AccountId {
    private final int id;

    private AccountId(int id) {
        this.id = id;
    }

    public static AccountId b(int id) {
        return new AccountId(id);
    }

    public int a() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountId && ((AccountId) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        return "AccountId(" + this.id + ")";
    }
}
