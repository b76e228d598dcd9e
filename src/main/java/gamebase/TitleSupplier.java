/*
 * Supplies a game title on demand as a Kotlin Function0, reading the Unblock title string from the
 * stored context each time it is invoked.
 */
package gamebase;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import saiwen.game.syberen.R;

/**
 * The Unblock game's title (kind 9).
 */
public final class TitleSupplier implements Function0<String> {
    public final Context context;
    public final int kind;

    public TitleSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return context.getString(R.string.text_unblock_me);
    }
}
