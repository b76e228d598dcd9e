package af;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.Deferred as a marker on a Job. */
public interface z_2 extends Job {
}
