package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

/**
 * Event object for 401K plan settings, implementing Retirement401KModel. Flags, ages, hours,
 * percentages and amounts are all kept as Strings exactly as set. Nothing here checks that a
 * minimum is below its maximum, that a percentage lies within 0 to 100, or that a flag holds any
 * particular value.
 */
public class Retirement401KEvent extends BaseEventImpl implements Retirement401KModel {
  private String planid;
  /**
   * Plan type is held as a free String. The set of accepted values is decided outside this class.
   */
  private String plantypeflag;
  private String empmaxamt;
  /**
   * Employee limits come as both an amount and a percentage. Employer limits come as a minimum
   * percentage, a maximum percentage and a maximum amount. The class does not decide which of
   * these applies when more than one is set.
   */
  private String empmaxper;
  private String minempcontflag;
  private String emplrminper;
  private String emplrmaxper;
  private String emplrmaxamt;
  /**
   * Stored as text and never multiplied by anything in this class. Any matching calculation is
   * done by whoever reads the value.
   */
  private String matchperdollar;
  private String borrowvestedfundsflag;
  private String hardshipwithdrawflag;
  private String trackfundsflag;
  /**
   * Age eligibility is a pair of a flag and a value for each bound: minageflag with
   * minageeligible, and maxageflag with maxageeligible. A value can be set without its flag, and a
   * flag without its value, because no check here links them.
   */
  private String minageflag;
  private String minageeligible;
  private String maxageeligible;
  private String maxageflag;
  /**
   * The two eligibility flags are independent fields. Both, one or neither may be set.
   */
  private String maleseligibleflag;
  private String femaleseligibleflag;
  /**
   * The hours rule likewise pairs a flag with a weekly figure. The figure is not parsed, so a
   * non-numeric value is only discovered by whatever reads it.
   */
  private String minhrsflag;
  private String minhrsweek;
  /**
   * Only one operation group exists here, so the codes stop at 6. They overlap the codes of the
   * medical option events and are told apart only by this event name.
   */
  public final static String EVENT_NAME = "RETIREMENT_401K_EVENT";
  public final static int RETIREMENT_401K_INSERT_EVENT = 1;
  public final static int RETIREMENT_401K_GET_ALL_PK = 2;
  public final static int RETIREMENT_401K_GET_ALL = 3;
  public final static int RETIREMENT_401K_UPDATE_EVENT = 4;
  public final static int RETIREMENT_401K_DELETE_EVENT = 5;
  public final static int RETIREMENT_401K_GET_ALL_ELEMENTS = 6;
  /**
   * Always false after construction and not read by any method in this class.
   */
  private boolean isModify;

  /**
   * Accepts any String, including null, and does not compare it against the minimum age.
   */
  public void setMaxAgeEligible(String maxageeligible)
  {
      this.maxageeligible = maxageeligible;
  }

  public void setMalesEligibleFlag(String maleseligibleflag)
  {
      this.maleseligibleflag = maleseligibleflag;
  }

  public void setMinHrsFlag(String minhrsflag)
  {
      this.minhrsflag = minhrsflag;
  }

  /**
   * The value is stored verbatim. Numeric meaning and units are left to consumers.
   */
  public void setMinHrsWeek(String minhrsweek)
  {
      this.minhrsweek = minhrsweek;
  }

  /**
   * @return the empmaxamt
   */
  public String getEmpMaxAmt()
  {
      return empmaxamt;
  }

  /**
   * @param empmaxamt 
   *        the empmaxamt to set
   */
  public void setEmpMaxAmt(String empmaxamt)
  {
      this.empmaxamt = empmaxamt;
  }

  /**
   * @return the minempcontflag
   */
  public String getMinEmpContFlag()
  {
      return minempcontflag;
  }

  /**
   * @return the minageflag
   */
  public String getMinAgeFlag()
  {
      return minageflag;
  }

  /**
   * @param minempcontflag 
   *        the minempcontflag to set
   */
  public void setMinEmpContFlag(String minempcontflag)
  {
      this.minempcontflag = minempcontflag;
  }

  /**
   * @param minageflag 
   *        the minageflag to set
   */
  public void setMinAgeFlag(String minageflag)
  {
      this.minageflag = minageflag;
  }

  /**
   * @return the minageeligible
   */
  public String getMinAgeEligible()
  {
      return minageeligible;
  }

  /**
   * @param minageeligible 
   *        the minageeligible to set
   */
  public void setMinAgeEligible(String minageeligible)
  {
      this.minageeligible = minageeligible;
  }

  /**
   * @return the emplrmaxper
   */
  public String getEmplrMaxPer()
  {
      return emplrmaxper;
  }

  /**
   * @param emplrmaxper 
   *        the emplrmaxper to set
   */
  public void setEmplrMaxPer(String emplrmaxper)
  {
      this.emplrmaxper = emplrmaxper;
  }

  /**
   * @return the plantypeflag
   */
  public String getPlanTypeFlag()
  {
      return plantypeflag;
  }

  /**
   * @return the borrowvestedfundsflag
   */
  public String getBorrowVestedFundsFlag()
  {
      return borrowvestedfundsflag;
  }

  /**
   * @return the trackfundsflag
   */
  public String getTrackFundsFlag()
  {
      return trackfundsflag;
  }

  /**
   * Constructor
   * @param pActionType 
   *        Enumerated action type
   */
  public Retirement401KEvent(int pActionType)
  {
    // Records which of the six 401K operations this event requests. The value is not checked
    // against the constants above, so an out-of-range code is accepted.
    super.setActionType(pActionType);
    super.setEventName(EVENT_NAME);
    this.isModify = false;
  }

  /**
   * Default constructor
   */
  public Retirement401KEvent()
  {
    // No action type is set here, so the base class default applies until a caller sets one.
    super.setEventName(EVENT_NAME);
    this.isModify = false;
  }

  /**
   * @return the femaleseligibleflag
   */
  public String getFemalesEligibleFlag()
  {
      return femaleseligibleflag;
  }

  /**
   * @param plantypeflag 
   *        the plantypeflag to set
   */
  public void setPlanTypeFlag(String plantypeflag)
  {
      this.plantypeflag = plantypeflag;
  }

  /**
   * @param borrowvestedfundsflag 
   *        the borrowvestedfundsflag to set
   */
  public void setBorrowVestedFundsFlag(String borrowvestedfundsflag)
  {
      this.borrowvestedfundsflag = borrowvestedfundsflag;
  }

  /**
   * @param trackfundsflag 
   *        the trackfundsflag to set
   */
  public void setTrackFundsFlag(String trackfundsflag)
  {
      this.trackfundsflag = trackfundsflag;
  }

  /**
   * @param femaleseligibleflag 
   *        the femaleseligibleflag to set
   */
  public void setFemalesEligibleFlag(String femaleseligibleflag)
  {
      this.femaleseligibleflag = femaleseligibleflag;
  }

  /**
   * @return the emplrmaxamt
   */
  public String getEmplrMaxAmt()
  {
      return emplrmaxamt;
  }

  /**
   * @param emplrmaxamt 
   *        the emplrmaxamt to set
   */
  public void setEmplrMaxAmt(String emplrmaxamt)
  {
      this.emplrmaxamt = emplrmaxamt;
  }

  /**
   * @return the planid
   */
  public String getPlanId()
  {
      return planid;
  }

  /**
   * @return the matchperdollar
   */
  public String getMatchPerDollar()
  {
      return matchperdollar;
  }

  /**
   * @param planid 
   *        the planid to set
   */
  public void setPlanId(String planid)
  {
      this.planid = planid;
  }

  /**
   * @param matchperdollar 
   *        the matchperdollar to set
   */
  public void setMatchPerDollar(String matchperdollar)
  {
      this.matchperdollar = matchperdollar;
  }

  /**
   * @return the empmaxper
   */
  public String getEmpMaxPer()
  {
      return empmaxper;
  }

  /**
   * @return the emplrminper
   */
  public String getEmplrMinPer()
  {
      return emplrminper;
  }

  /**
   * @param empmaxper 
   *        the empmaxper to set
   */
  public void setEmpMaxPer(String empmaxper)
  {
      this.empmaxper = empmaxper;
  }

  /**
   * @param emplrminper 
   *        the emplrminper to set
   */
  public void setEmplrMinPer(String emplrminper)
  {
      this.emplrminper = emplrminper;
  }

  /**
   * @return the hardshipwithdrawflag
   */
  public String getHardshipWithdrawFlag()
  {
      return hardshipwithdrawflag;
  }

  /**
   * @return the maxageflag
   */
  public String getMaxAgeFlag()
  {
      return maxageflag;
  }

  /**
   * @return the maleseligibleflag
   */
  public String getMalesEligibleFlag()
  {
      return maleseligibleflag;
  }

  /**
   * @return the minhrsflag
   */
  public String getMinHrsFlag()
  {
      return minhrsflag;
  }

  /**
   * @return the minhrsweek
   */
  public String getMinHrsWeek()
  {
      return minhrsweek;
  }

  /**
   * @param hardshipwithdrawflag 
   *        the hardshipwithdrawflag to set
   */
  public void setHardshipWithdrawFlag(String hardshipwithdrawflag)
  {
      this.hardshipwithdrawflag = hardshipwithdrawflag;
  }

  /**
   * @return the maxageeligible
   */
  public String getMaxAgeEligible()
  {
      return maxageeligible;
  }

  /**
   * @param maxageflag 
   *        the maxageflag to set
   */
  public void setMaxAgeFlag(String maxageflag)
  {
      this.maxageflag = maxageflag;
  }
}
