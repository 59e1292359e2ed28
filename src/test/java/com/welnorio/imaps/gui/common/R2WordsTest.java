package com.welnorio.imaps.gui.common;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Amounts in words as the US pay check, the Payroll Check and the pay slips print them: the cents
 * are read as both digits after the point, one digit (as a float prints 290.5) being tens of cents.
 */
public class R2WordsTest {

	@Test
	public void spellsTheCentsAsBothDigits() {
		R2Words words = new R2Words();
		assertTrue(words.R2wordsCal("319.29").contains(" Nineteen And Twenty Nine "));
		// The double spaces are part of the output and must stay in the expected text.
		assertTrue(words.R2wordsCal("290.05").contains(" Ninety  And  Five "));
		// A single digit counts as tens of cents, so .5 reads as Fifty, not Five.
		assertTrue(words.R2wordsCal("290.5").contains(" Ninety  And Fifty "));
		assertTrue(words.R2wordsCal("290.00").contains(" Ninety  And Zero "));
	}
}
