/*
 * Stand-in for a named value of the Windows registry library (jRegistryKey). See RegistryKey.
 */
package ca.beq.util.win32.registry;

public class RegistryValue {
	private final String name;
	private final Object data;

	/**
	 * The type argument is dropped here, while the library's value keeps its type.
	 */
	public RegistryValue(String name, ValueType type, Object data) {
		this.name = name;
		this.data = data;
	}

	String getName() {
		return name;
	}

	/** The value's data as text. */
	public String toString() {
		return String.valueOf(data);
	}
}
