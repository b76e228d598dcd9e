package ads;

/**
 * The app-open ad's content callback: the open ad's show and dismissal times, as AdTimingCallback records them.
 */
public final class OpenAdShowCallback extends o5.b_2 {
    private final AdTimingCallback timing = new AdTimingCallback();

    @Override
    public void d() {
        timing.d();
    }

    @Override
    public void g() {
        timing.g();
    }
}
