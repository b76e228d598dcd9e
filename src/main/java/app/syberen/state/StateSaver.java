package app.syberen.state;

import android.os.Bundle;

/**
 * Providing methods to save states to a <code>Bundle</code> for rebuilding components.
 */
public interface StateSaver {
	/**
	 * Implementations write into outState whatever they need to be rebuilt later.
	 */
	void saveState(Bundle outState);
}
