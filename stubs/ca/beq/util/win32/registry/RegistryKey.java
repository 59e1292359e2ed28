/*
 * Stand-in for a key of the Windows registry library (jRegistryKey), used only by the evaluation
 * and licence classes. There is no registry here: keys and values live in memory for this process
 * only and are never written anywhere, so nothing stored survives a restart.
 */
package ca.beq.util.win32.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryKey {
	/** The keys created in this process, by root key and path, each with its values by name. */
	private static final Map<String, Map<String, RegistryValue>> keys = new HashMap<String, Map<String, RegistryValue>>();

	private final String path;

	public RegistryKey(RootKey root, String path) {
		this.path = root + "\\" + path;
	}

	public void create() {
		synchronized (keys) {
			if (!keys.containsKey(path))
				keys.put(path, new HashMap<String, RegistryValue>());
		}
	}

	public boolean hasValue(String name) {
		synchronized (keys) {
			Map<String, RegistryValue> values = keys.get(path);
			return values != null && values.containsKey(name);
		}
	}

	public RegistryValue getValue(String name) {
		synchronized (keys) {
			Map<String, RegistryValue> values = keys.get(path);
			if (values == null || !values.containsKey(name))
				throw new IllegalStateException("no value " + name + " in " + path);
			return values.get(name);
		}
	}

	public void setValue(RegistryValue value) {
		synchronized (keys) {
			Map<String, RegistryValue> values = keys.get(path);
			if (values == null)
				throw new IllegalStateException("no key " + path);
			values.put(value.getName(), value);
		}
	}
}
