/*
 * Reports a TimeCounter's remaining milliseconds to its callback once per invocation.
 */
package app.game4;

import af.v_2;

import com.alnobex.games.frame.utils.TimeCounter;

import de.k_2;

import xa.y0_2;

public final class CounterTicker extends je.h_2 implements pe.e_2 {
    public final TimeCounter counter;

    public CounterTicker(TimeCounter timeCounter, he.d_2 continuation) {
        super(2, continuation);
        this.counter = timeCounter;
    }

    @Override
    public final he.d_2 create(Object obj, he.d_2 continuation) {
        // Each run gets a fresh instance carrying the same counter and the new continuation.
        return new CounterTicker(this.counter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs invokeSuspend directly on the new instance and returns k_2.a whatever it returns.
        CounterTicker ticker = (CounterTicker) create((v_2) scope, (he.d_2) continuation);
        k_2 unit = k_2.a;
        ticker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y0_2.N(obj);
        TimeCounter timeCounter = this.counter;
        // remainingMillis is read at call time and boxed as a Long.
        timeCounter.callback.invoke(new Long(timeCounter.remainingMillis));
        return k_2.a;
    }
}
