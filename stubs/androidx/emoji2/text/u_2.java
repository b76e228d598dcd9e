package androidx.emoji2.text;

/** Not emoji2: stands in for kotlinx's internal Symbol (a named marker value) under the name the app calls it by. */
public final class u_2 {
    public final String symbol;

    public u_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
