package com.welnorio.imaps.component.hr.benefits.retirement.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

/**
 *@Description
 *  This is the interface which provides the getter method signitures for Retirement401K
 */


public interface Retirement401KModel extends Serializable,ConnectionModel
{
		 /**
		 *@Description 
		 *  Getter method for PlanId
		 */

	public String getPlanId();

		 /**
		 *@Description 
		 * Getter method for PlanTypeFlag
		 */

	public String getPlanTypeFlag();

		 /**
		 *@Description 
		 * Getter method for EmpMaxAmt
		 */

	public String getEmpMaxAmt();

	 /**
	 *@Description 
	 *  Getter method for EmpMaxPer
	 */

	public String getEmpMaxPer();

		 /**
		 *@Description 
		 *  Getter method for MinEmpContFlag
		 */

	public String getMinEmpContFlag();

		 /**
		 *@Description 
		 * Getter method for EmplrMinPer
		 */

	public String getEmplrMinPer();

		 /**
		 *@Description 
		 *  Getter method for EmplrMaxPer
		 */

	public String getEmplrMaxPer();

		 /**
		 *@Description 
		 *  Getter method for EmplrMaxAmt
		 */

	public String getEmplrMaxAmt();

		 /**
		 *@Description 
		 * Getter method for MatchPerDollar
		 */

	public String getMatchPerDollar();

	 /**
	 *@Description 
	 * Getter method for BorrowVestedFundsFlag
	 */

	public String getBorrowVestedFundsFlag();

		 /**
		 *@Description 
		 * Getter method for HardshipWithdrawFlag
		 */

	public String getHardshipWithdrawFlag();

		 /**
		 *@Description 
		 * Getter method for TrackFundsFlag
		 */

	public String getTrackFundsFlag();

		 /**
		 *@Description 
		 * Getter method for MinAgeFlag
		 */

	public String getMinAgeFlag();

		 /**
		 *@Description 
		 * Getter method for MaxAgeFlag
		 */

	public String getMaxAgeFlag();

		 /**
		 *@Description 
		 * Getter method for MinAgeEligible
		 */

	public String getMinAgeEligible();

	 /**
	 *@Description 
	 * Getter method for MaxAgeEligible
	 */

	public String getMaxAgeEligible();

		 /**
		 *@Description 
		 * Getter method for MalesEligibleFlag
		 */

	public String getMalesEligibleFlag();

		 /**
		 *@Description 
		 * Getter method for FemalesEligibleFlag
		 */

	public String getFemalesEligibleFlag();

		 /**
		 *@Description 
		 * Getter method for MinHrsFlag
		 */

	public String getMinHrsFlag();

		 /**
		 *@Description 
		 * Getter method for MinHrsWeek
		 */

	public String getMinHrsWeek();






}
