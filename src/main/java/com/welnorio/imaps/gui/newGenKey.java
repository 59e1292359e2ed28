package com.welnorio.imaps.gui;

/**
 * Stand-in for the licence scheme's key generator, which the first commit names (Login.main, on
 * the first run) but does not hold. It makes no key: the scheme's encoding is not reproduced, so
 * newKeyCheck and EvaluationCheck keep refusing as before.
 */
public class newGenKey
{
	/**
	 * Holds no state, and constructing it has no effect.
	 */
	public newGenKey()
	{
	}
}
