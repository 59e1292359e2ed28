package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.medical.optionghi.model.OptionGHIModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class OptionGHIEvent extends BaseEventImpl implements OptionGHIModel {
  private String planid;
  private String empmonrate;
  private String empcompcont;
  private String empempcont;
  /**
   * Dependent tiers are split by count: one dependent, two dependents, and a separate tier for
   * more dependents. Each tier has its own monthly rate, company contribution and employee
   * contribution.
   */
  private String emp1depmonrate;
  private String emp1depcompcont;
  private String emp1depempcont;
  private String emp2depmonrate;
  private String emp2depcompcont;
  private String emp2depempcont;
  private String empmoredepmonrate;
  private String empmoredepcompcont;
  private String empmoredepempcont;
  private String empspomonrate;
  private String empspocompcont;
  private String empspoempcont;
  /**
   * The child rates form three independent triples: a rate for each child, a rate for a first
   * child, and a rate for each additional child. This class does not combine them or pick between
   * them. Any per-child arithmetic, for example one first-child rate plus two additional-child
   * rates for three children, is done by whatever consumes the values.
   */
  private String rateforeachchimonrate;
  private String rateforeachchicompcont;
  private String rateforeachchiempcont;
  private String ratefor1childmonrate;
  private String ratefor1childcompcont;
  private String ratefor1childempcont;
  private String rateforeachaddchildmonrate;
  private String rateforeachaddchildcompcont;
  private String rateforeachaddchildempcont;
  public final static String EVENT_NAME = "OPTION_GHI_EVENT";
  /**
   * The codes 1 to 18 repeat the same values used by OptionDEFEvent. A code is therefore only
   * meaningful together with this class's event name, never on its own.
   */
  public final static int BENEFITS_OPTIONG_INSERT_EVENT = 1;
  public final static int BENEFITS_OPTIONG_GET_ALL_PK = 2;
  public final static int BENEFITS_OPTIONG_GET_ALL = 3;
  public final static int BENEFITS_OPTIONG_UPDATE_EVENT = 4;
  public final static int BENEFITS_OPTIONG_DELETE_EVENT = 5;
  public final static int BENEFITS_OPTIONG_GET_ALL_ELEMENTS = 6;
  // TWO //  
  public final static int BENEFITS_OPTIONH_INSERT_EVENT = 7;
  public final static int BENEFITS_OPTIONH_GET_ALL_PK = 8;
  public final static int BENEFITS_OPTIONH_GET_ALL = 9;
  public final static int BENEFITS_OPTIONH_UPDATE_EVENT = 10;
  public final static int BENEFITS_OPTIONH_DELETE_EVENT = 11;
  public final static int BENEFITS_OPTIONH_GET_ALL_ELEMENTS = 12;
  // THREE //
  public final static int BENEFITS_OPTIONI_INSERT_EVENT = 13;
  public final static int BENEFITS_OPTIONI_GET_ALL_PK = 14;
  public final static int BENEFITS_OPTIONI_GET_ALL = 15;
  public final static int BENEFITS_OPTIONI_UPDATE_EVENT = 16;
  public final static int BENEFITS_OPTIONI_DELETE_EVENT = 17;
  public final static int BENEFITS_OPTIONI_GET_ALL_ELEMENTS = 18;
  /**
   * Always set to false by the constructors and never read within this class.
   */
  private boolean isModify;

  /**
   * @return the empmonrate
   */
  public String getEmpMonRate()
  {
      return empmonrate;
  }

  /**
   * @return the emp1depempcont
   */
  public String getEmp1DepEmpCont()
  {
      return emp1depempcont;
  }

  /**
   * @return the emp2depmonrate
   */
  public String getEmp2DepMonRate()
  {
      return emp2depmonrate;
  }

  /**
   * @return the empmoredepmonrate
   */
  public String getEmpMoreDepMonRate()
  {
      return empmoredepmonrate;
  }

  /**
   * @return the rateforeachchimonrate
   */
  public String getRateForEachChiMonRate()
  {
      return rateforeachchimonrate;
  }

  /**
   * @return the ratefor1childcompcont
   */
  public String getRateFor1ChildCompCont()
  {
      return ratefor1childcompcont;
  }

  /**
   * @param empmonrate 
   *        the empmonrate to set
   */
  public void setEmpMonRate(String empmonrate)
  {
      this.empmonrate = empmonrate;
  }

  /**
   * @param emp1depempcont 
   *        the emp1depempcont to set
   */
  public void setEmp1DepEmpCont(String emp1depempcont)
  {
      this.emp1depempcont = emp1depempcont;
  }

  /**
   * @param emp2depmonrate 
   *        the emp2depmonrate to set
   */
  public void setEmp2DepMonRate(String emp2depmonrate)
  {
      this.emp2depmonrate = emp2depmonrate;
  }

  /**
   * @param empmoredepmonrate 
   *        the empmoredepmonrate to set
   */
  public void setEmpMoreDepMonRate(String empmoredepmonrate)
  {
      this.empmoredepmonrate = empmoredepmonrate;
  }

  /**
   * @param rateforeachchimonrate 
   *        the rateforeachchimonrate to set
   */
  public void setRateForEachChiMonRate(String rateforeachchimonrate)
  {
      this.rateforeachchimonrate = rateforeachchimonrate;
  }

  /**
   * @param ratefor1childcompcont 
   *        the ratefor1childcompcont to set
   */
  public void setRateFor1ChildCompCont(String ratefor1childcompcont)
  {
      this.ratefor1childcompcont = ratefor1childcompcont;
  }

  /**
   * @return the ratefor1childmonrate
   */
  public String getRateFor1ChildMonRate()
  {
      return ratefor1childmonrate;
  }

  /**
   * @param ratefor1childmonrate 
   *        the ratefor1childmonrate to set
   */
  public void setRateFor1ChildMonRate(String ratefor1childmonrate)
  {
      this.ratefor1childmonrate = ratefor1childmonrate;
  }

  /**
   * @return the empempcont
   */
  public String getEmpEmpCont()
  {
      return empempcont;
  }

  /**
   * @return the emp1depcompcont
   */
  public String getEmp1DepCompCont()
  {
      return emp1depcompcont;
  }

  /**
   * @return the emp2depempcont
   */
  public String getEmp2DepEmpCont()
  {
      return emp2depempcont;
  }

  /**
   * @return the empmoredepempcont
   */
  public String getEmpMoreDepEmpCont()
  {
      return empmoredepempcont;
  }

  /**
   * @return the rateforeachchiempcont
   */
  public String getRateForEachChiEmpCont()
  {
      return rateforeachchiempcont;
  }

  /**
   * @param empempcont 
   *        the empempcont to set
   */
  public void setEmpEmpCont(String empempcont)
  {
      this.empempcont = empempcont;
  }

  /**
   * @param emp1depcompcont 
   *        the emp1depcompcont to set
   */
  public void setEmp1DepCompCont(String emp1depcompcont)
  {
      this.emp1depcompcont = emp1depcompcont;
  }

  /**
   * @param emp2depempcont 
   *        the emp2depempcont to set
   */
  public void setEmp2DepEmpCont(String emp2depempcont)
  {
      this.emp2depempcont = emp2depempcont;
  }

  /**
   * @param empmoredepempcont 
   *        the empmoredepempcont to set
   */
  public void setEmpMoreDepEmpCont(String empmoredepempcont)
  {
      this.empmoredepempcont = empmoredepempcont;
  }

  /**
   * @param rateforeachchiempcont 
   *        the rateforeachchiempcont to set
   */
  public void setRateForEachChiEmpCont(String rateforeachchiempcont)
  {
      this.rateforeachchiempcont = rateforeachchiempcont;
  }

  /**
   * @return the emp1depmonrate
   */
  public String getEmp1DepMonRate()
  {
      return emp1depmonrate;
  }

  /**
   * @return the empspocompcont
   */
  public String getEmpSpoCompCont()
  {
      return empspocompcont;
  }

  /**
   * @return the ratefor1childempcont
   */
  public String getRateFor1ChildEmpCont()
  {
      return ratefor1childempcont;
  }

  /**
   * @return the rateforeachaddchildcompcont
   */
  public String getRateForEachAddChildCompCont()
  {
      return rateforeachaddchildcompcont;
  }

  /**
   * Constructor
   * @param pActionType 
   *        Enumerated action type
   */
  public OptionGHIEvent(int pActionType)
  {
    // The action type is set before the name, and both go to the base class. The two properties
    // are independent, so the order carries no dependency that is visible here.
    super.setActionType(pActionType);
    super.setEventName(EVENT_NAME);
    this.isModify = false;
  }

  /**
   * Default constructor
   */
  public OptionGHIEvent()
  {
    super.setEventName(EVENT_NAME);
    this.isModify = false;
  }

  /**
   * @param emp1depmonrate 
   *        the emp1depmonrate to set
   */
  public void setEmp1DepMonRate(String emp1depmonrate)
  {
      this.emp1depmonrate = emp1depmonrate;
  }

  /**
   * @param empspocompcont 
   *        the empspocompcont to set
   */
  public void setEmpSpoCompCont(String empspocompcont)
  {
      this.empspocompcont = empspocompcont;
  }

  /**
   * @param ratefor1childempcont 
   *        the ratefor1childempcont to set
   */
  public void setRateFor1ChildEmpCont(String ratefor1childempcont)
  {
      this.ratefor1childempcont = ratefor1childempcont;
  }

  /**
   * @param rateforeachaddchildcompcont 
   *        the rateforeachaddchildcompcont to set
   */
  public void setRateForEachAddChildCompCont(String rateforeachaddchildcompcont)
  {
      this.rateforeachaddchildcompcont = rateforeachaddchildcompcont;
  }

  /**
   * @return the empcompcont
   */
  public String getEmpCompCont()
  {
      return empcompcont;
  }

  /**
   * @return the emp2depcompcont
   */
  public String getEmp2DepCompCont()
  {
      return emp2depcompcont;
  }

  /**
   * @return the empmoredepcompcont
   */
  public String getEmpMoreDepCompCont()
  {
      return empmoredepcompcont;
  }

  /**
   * @return the empspoempcont
   */
  public String getEmpSpoEmpCont()
  {
      return empspoempcont;
  }

  /**
   * @return the rateforeachchicompcont
   */
  public String getRateForEachChiCompCont()
  {
      return rateforeachchicompcont;
  }

  /**
   * @return the rateforeachaddchildempcont
   */
  public String getRateForEachAddChildEmpCont()
  {
      return rateforeachaddchildempcont;
  }

  /**
   * @param empcompcont 
   *        the empcompcont to set
   */
  public void setEmpCompCont(String empcompcont)
  {
      this.empcompcont = empcompcont;
  }

  /**
   * @param emp2depcompcont 
   *        the emp2depcompcont to set
   */
  public void setEmp2DepCompCont(String emp2depcompcont)
  {
      this.emp2depcompcont = emp2depcompcont;
  }

  /**
   * @param empmoredepcompcont 
   *        the empmoredepcompcont to set
   */
  public void setEmpMoreDepCompCont(String empmoredepcompcont)
  {
      this.empmoredepcompcont = empmoredepcompcont;
  }

  /**
   * @param empspoempcont 
   *        the empspoempcont to set
   */
  public void setEmpSpoEmpCont(String empspoempcont)
  {
      this.empspoempcont = empspoempcont;
  }

  /**
   * @param rateforeachchicompcont 
   *        the rateforeachchicompcont to set
   */
  public void setRateForEachChiCompCont(String rateforeachchicompcont)
  {
      this.rateforeachchicompcont = rateforeachchicompcont;
  }

  /**
   * @return the planid
   */
  public String getPlanId()
  {
      return planid;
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
   * @param rateforeachaddchildempcont 
   *        the rateforeachaddchildempcont to set
   */
  public void setRateForEachAddChildEmpCont(String rateforeachaddchildempcont)
  {
      this.rateforeachaddchildempcont = rateforeachaddchildempcont;
  }

  /**
   * @return the empspomonrate
   */
  public String getEmpSpoMonRate()
  {
      return empspomonrate;
  }

  /**
   * @return the rateforeachaddchildmonrate
   */
  public String getRateForEachAddChildMonRate()
  {
      return rateforeachaddchildmonrate;
  }

  /**
   * @param empspomonrate 
   *        the empspomonrate to set
   */
  public void setEmpSpoMonRate(String empspomonrate)
  {
      this.empspomonrate = empspomonrate;
  }

  /**
   * @param rateforeachaddchildmonrate 
   *        the rateforeachaddchildmonrate to set
   */
  public void setRateForEachAddChildMonRate(String rateforeachaddchildmonrate)
  {
      this.rateforeachaddchildmonrate = rateforeachaddchildmonrate;
  }
}
