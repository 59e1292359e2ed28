/*
 * Holds one set of financial ratios as BigDecimal values, filled through setters and read back
 * through getters, most of which carry an R prefix. Every field starts null, so a getter returns
 * null for any ratio that was never set. Being Serializable, it can be returned across the remote
 * getRatios call.
 */
package com.welnorio.imaps.component.accounts.reports.ratioanalysis.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class RAnalysis implements Serializable
{
	// LIQUIDATY RATIO
	private BigDecimal currentRatio = null;
	private BigDecimal quickRatio = null;
	// LEVERAGE RATIOS
	private BigDecimal debtEquity = null;
	private BigDecimal debtAsset = null;
	// TURN OVER RATIOS
	private BigDecimal invTrnOver = null;
	private BigDecimal aveCollection = null;
	private BigDecimal recTrnOver = null;
	private BigDecimal fxdAstTrnOvr = null;
	private BigDecimal totAstTrnOvr = null;
	// PROFITABILITY RATIOS
	private BigDecimal grossProfitMargin = null;
	private BigDecimal nettProfitMargin = null;
	// RETURN
	private BigDecimal retInvestment = null;
	private BigDecimal retEquity = null;
	private BigDecimal retWkgCapital = null;
	/**
	 * ProfitMargin and GrossMargin are separate from grossProfitMargin and nettProfitMargin; only
	 * setRProfitMargin and setRGrossMargin write them.
	 */
	private BigDecimal ProfitMargin = null;	
	private BigDecimal GrossMargin = null;

	public RAnalysis()
	{
	}
	public BigDecimal getRInvTurnOver()
	{
		return invTrnOver;
	}
	public BigDecimal getRDebtEquity()
	{
		return debtEquity;
	}

	public void setNettProfitMargin(BigDecimal nettProfitMargin)
	{
		this.nettProfitMargin = nettProfitMargin;
	}
	public BigDecimal getRCurrentRatio()
	{
		return currentRatio;
	}
	
	public BigDecimal getRQuickRatio()
	{
		return quickRatio;
	}
	
	public BigDecimal getRDebtAsset()
	{
		return debtAsset;
	}
	/**
	 * The argument is not read: this overload always returns grossProfitMargin, while the
	 * no-argument overload returns ProfitMargin.
	 */
	public BigDecimal getRProfitMargin(String sProfitType)
	{
		return grossProfitMargin;
	}
	public void setRProfitMargin(BigDecimal ProfitMargin)
	{
		this.ProfitMargin = ProfitMargin;
	}
	public BigDecimal getRProfitMargin()
	{
		return ProfitMargin;
	}
	public void setInvTrnOver(BigDecimal invTrnOver)
	{
		this.invTrnOver = invTrnOver;
	}

	public BigDecimal getRAveCollection()
	{
		return aveCollection;
	}

	public void setDebtEquity(BigDecimal debtEquity)
	{
		this.debtEquity = debtEquity;
	}

	public void setCurrentRatio(BigDecimal currentRatio)
	{
		this.currentRatio = currentRatio;
	}

	public void setQuickRatio(BigDecimal quickRatio)
	{
		this.quickRatio = quickRatio;
	}

	public void setDebtAsset(BigDecimal debtAsset)
	{
		this.debtAsset = debtAsset;
	}

	/**
	 * Unlike most getters here this one has no R prefix, and neither does getRecTrnOver.
	 */
	public BigDecimal getTotAstTrnOvr()
	{
		return totAstTrnOvr;
	}

	public void setTotAstTrnOvr(BigDecimal totAstTrnOvr)
	{
		this.totAstTrnOvr = totAstTrnOvr;
	}

	public BigDecimal getRFixedAssetTurnOver()
	{
		return fxdAstTrnOvr;
	}

	public BigDecimal getRecTrnOver()
	{
		return recTrnOver;
	}

	public void setRecTrnOver(BigDecimal recTrnOver)
	{
		this.recTrnOver = recTrnOver;
	}

	public void setAveCollection(BigDecimal aveCollection)
	{
		this.aveCollection = aveCollection;
	}

	/**
	 * Writes fxdAstTrnOvr, which getRFixedAssetTurnOver returns.
	 */
	public void setFixedAssetTurnOver(BigDecimal fxdAstTrnOvr)
	{
		this.fxdAstTrnOvr = fxdAstTrnOvr;
	}

	public void setGrossProfitMargin(BigDecimal grossProfitMargin)
	{
		this.grossProfitMargin = grossProfitMargin;
	}

	public void setRetEquity(BigDecimal retEquity)
	{
		this.retEquity = retEquity;
	}

	public void setRetInvestment(BigDecimal retInvestment)
	{
		this.retInvestment = retInvestment;
	}

	public void setRetWkgCapital(BigDecimal retWkgCapital)
	{
		this.retWkgCapital = retWkgCapital;
	}
	public void setRGrossMargin(BigDecimal GrossMargin)
	{
		this.GrossMargin = GrossMargin;
	}
	public BigDecimal getRGrossMargin()
	{
		
		return GrossMargin;
	}

	/**
	 * The argument is not read, so the result is always retEquity; this method never returns
	 * retInvestment or retWkgCapital.
	 */
	public BigDecimal getReturn(String sRetOn)
	{
		return retEquity;
	}
}
