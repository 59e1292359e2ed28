/*
 * Stand-in for the value types of the Windows registry library (jRegistryKey); only the type the
 * evaluation and licence classes use. See RegistryKey.
 */
package ca.beq.util.win32.registry;

public enum ValueType {
	REG_SZ
}
