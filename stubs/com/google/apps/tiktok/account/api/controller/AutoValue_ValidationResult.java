// Stands in for the generated value class of the tiktok account library's ValidationResult.
package com.google.apps.tiktok.account.api.controller;

import android.content.Intent;

import java.util.Objects;

public final class AutoValue_ValidationResult extends ValidationResult {
    private final boolean valid;
    private final boolean resolvable;
    private final Intent resolutionIntent;

    public AutoValue_ValidationResult(boolean valid, boolean resolvable, Intent resolutionIntent) {
        this.valid = valid;
        this.resolvable = resolvable;
        this.resolutionIntent = resolutionIntent;
    }

    @Override
    public boolean isValid() {
        return this.valid;
    }

    @Override
    public boolean isResolvable() {
        return this.resolvable;
    }

    @Override
    public Intent resolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValidationResult)) {
            return false;
        }
        ValidationResult that = (ValidationResult) other;
        return this.valid == that.isValid() && this.resolvable == that.isResolvable()
                && Objects.equals(this.resolutionIntent, that.resolutionIntent());
    }

    @Override
    public int hashCode() {
        // Objects.hash mixes the fields with a multiplier of 31, while AutoValue's generated
        // hashCode uses 1000003, so the hash numbers differ from the library's, but equal results
        // still hash equal.
        return Objects.hash(this.valid, this.resolvable, this.resolutionIntent);
    }

    @Override
    public String toString() {
        return "ValidationResult{valid=" + this.valid + ", resolvable=" + this.resolvable
                + ", resolutionIntent=" + this.resolutionIntent + "}";
    }
}
