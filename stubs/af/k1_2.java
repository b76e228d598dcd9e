package af;

import kotlinx.coroutines.NotCompleted;

/** Stands in for kotlinx's NotCompleted marker (a job or continuation state that is not final yet). */
public interface k1_2 extends NotCompleted {
}
