/*
 * Declares the single business call, getRatios, which returns ratio results for a date range read
 * from the named data source.
 */
package com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb.session;

import com.welnorio.imaps.component.accounts.reports.ratioanalysis.model.RAnalysis;

import java.rmi.RemoteException;
import java.sql.Date;

public interface RatioAnalysisBusinessInterface
{
	RAnalysis getRatios(Date oFDate, Date oTDate, String sDSN) throws RemoteException;
}
