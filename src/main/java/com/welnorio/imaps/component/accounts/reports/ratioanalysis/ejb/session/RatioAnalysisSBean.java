/*
 * Answers getRatios by building a RatioAnalysisDAO on the given data source and returning the
 * RAnalysis it computes for the date range.
 */
package com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb.session;

import com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb.RatioAnalysisDAO;
import com.welnorio.imaps.component.accounts.reports.ratioanalysis.model.RAnalysis;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;

public class RatioAnalysisSBean extends SessionAdapter implements RatioAnalysisBusinessInterface
{
	/**
	 * Holds the last result computed on this instance; each call overwrites it.
	 */
	private RAnalysis oRAnalysis = null;
	public RatioAnalysisSBean()
	{
	}
	public void ejbCreate() throws RemoteException , CreateException
	{
		System.out.println(" remote object created ");
	}
	public RAnalysis getRatios(Date oFromDate, Date oToDate, String sDSN) throws RemoteException
	{
		try
		{
			RatioAnalysisDAO rDAO = new RatioAnalysisDAO(sDSN);
			oRAnalysis = rDAO.getRatios(oFromDate, oToDate);
			return oRAnalysis ;
		}
		catch(Exception e)
		{
			System.out.println("THe Exception from RatioAnalysisSBean "+e);
		}
		// Reached only after an exception has been printed and swallowed, so callers get null
		// rather than a RemoteException.
		return null ;
	}
}
