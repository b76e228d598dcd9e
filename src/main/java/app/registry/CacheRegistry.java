/*
 * Holds two volatile, replaceable cache slots and a listener list, and once every field is set,
 * registers a callback bound to this registry with the given event registry.
 */
package app.registry;

import b6.d0_2;

import java.util.ArrayList;

import qa.r_2;

public final class CacheRegistry
{
	public volatile ta.a_2 defaultStore;
	public final ArrayList listeners;
	public volatile ua.a_2 primaryCache;
	
	public CacheRegistry(lb.b_2 eventRegistry)
	{
		this.primaryCache = new ua.b_2();
		this.defaultStore = new d0_2(28);
		this.listeners = new ArrayList();
		a_2 listener = new a_2(this);
		((r_2)eventRegistry).a(listener);
	}
}
