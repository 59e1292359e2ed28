/*
 * Gathers the voucher, account group, cheque book, budget, comment, GL report and tax key
 * interfaces into one type, so a class that implements it sees all their members through one name;
 * it declares nothing of its own.
 */
package com.welnorio.imaps.util.backend;

import com.welnorio.imaps.util.backend.accounts.AccountGroupKeys;
import com.welnorio.imaps.util.backend.accounts.BudgetKeys;
import com.welnorio.imaps.util.backend.accounts.ChequeBookKeys;
import com.welnorio.imaps.util.backend.accounts.CommentKeys;
import com.welnorio.imaps.util.backend.accounts.GLReportKeys;
import com.welnorio.imaps.util.backend.accounts.TaxKeys;
import com.welnorio.imaps.util.backend.accounts.VoucherKeys;

public interface AccountsKeys extends VoucherKeys,
							  		  AccountGroupKeys,		
							  		  ChequeBookKeys,	
							  		  BudgetKeys,
							  		  CommentKeys,	
							  		  GLReportKeys,	
							  		  TaxKeys	
{

}
