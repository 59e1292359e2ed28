/*
 * Stand-in for the root keys of the Windows registry library (jRegistryKey) the evaluation and
 * licence classes use; only the root key they name. See RegistryKey.
 */
package ca.beq.util.win32.registry;

public enum RootKey {
	HKEY_CLASSES_ROOT
}
