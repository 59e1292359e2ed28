package com.welnorio.imaps.gui.accounts.chequebook;

import com.welnorio.imaps.gui.MainUI;

/**
 * Search of the deposits made in a date range.
 */
public class MakeDepositSearch extends WriteChequeSearch {
	public MakeDepositSearch(MainUI main, String mode) {
		super(main, mode, "Make Deposit Search");
		// This overwrites the track id left by the base constructor; "MD" marks deposits, the same
		// code SaveReccTransaction reads as a credit.
		trackId = "MD";
	}
}
