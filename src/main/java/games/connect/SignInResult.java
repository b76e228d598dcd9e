/*
 * Parcelable pairing a sign-in type with the result of the previous sign-in step, compared by
 * value. writeToParcel writes both fields as numbered entries inside a header, and finishHeader
 * closes it using the start offset that beginHeader returned.
 */
package games.connect;

import android.os.Parcel;
import android.os.Parcelable;

import common.CursorColumns;
import format.FieldsToString;
import games.model.IndexedCreator;
import parcel.BaseSafeParcelable;
import ae.GamesHolder;

import java.util.Arrays;

public final class SignInResult extends BaseSafeParcelable {
    public static final Parcelable.Creator<SignInResult> CREATOR = new IndexedCreator(7);
    public final ResultData previousStepResult;
    public final int signInType;

    public SignInResult(int signInType, ResultData previousStepResult) {
        this.signInType = signInType;
        this.previousStepResult = previousStepResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignInResult)) return false;
        SignInResult that = (SignInResult) other;
        return this.signInType == that.signInType
                && CursorColumns.equal(this.previousStepResult, that.previousStepResult);
    }

    @Override
    public final int hashCode() {
        // The int is boxed so the hash covers the same two fields that equals compares.
        return Arrays.hashCode(new Object[]{this.signInType, this.previousStepResult});
    }

    @Override
    public final String toString() {
        FieldsToString helper = new FieldsToString(this);
        helper.add(this.signInType, "signInType");
        // The label here differs from the field name, so string output shows
        // previousStepResolutionResult.
        helper.add(this.previousStepResult, "previousStepResolutionResult");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = GamesHolder.beginHeader(dest, 20293);
        // Field numbers 1 and 2 identify the entries in the parcel; changing them changes the
        // written layout.
        GamesHolder.writeInt(dest, 1, this.signInType);
        GamesHolder.writeParcelable(dest, 2, this.previousStepResult, flags);
        GamesHolder.finishHeader(dest, start);
    }
}
