package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

/**
 * Event object that carries one set of plan rates between the controller and the OptionDEFModel
 * contract. It implements that model interface directly, so the same instance can be handed on
 * wherever the model type is expected. Every rate and contribution is held as a String exactly as
 * set. No parsing, trimming or range checking happens here, so null, empty or non-numeric values
 * pass through unchanged to whatever reads them.
 */
public class OptionDEFEvent extends BaseEventImpl implements OptionDEFModel {
  /**
   * Identifies the plan the rates belong to. Nothing in this class requires it to be set before
   * the event is used.
   */
  private String planid;
  /**
   * The fields come in triples for each coverage tier: monthly rate, company contribution and
   * employee contribution. This class never checks that the two contributions add up to the rate,
   * so any such rule must be enforced by the caller or the consumer.
   */
  private String empmonrate;
  private String empcompcont;
  private String empempcont;
  private String empspomonrate;
  private String empspocompcont;
  private String empspoempcont;
  private String empspochimonrate;
  private String empspochicompcont;
  private String empspochiempcont;
  private String empchimonrate;
  private String empchicompcont;
  private String empchiempcont;
  private String emp1depmonrate;
  private String emp1depcompcont;
  private String emp1depempcont;
  private String empmoredepmonrate;
  private String empmoredepcompcont;
  private String empmoredepempcont;
  private String empspochildmonrate;
  private String empspochildcompcont;
  private String empspochildempcont;
  private String emp1childmonrate;
  private String emp1childcompcont;
  private String emp1childempcont;
  /**
   * Both constructors assign this name, so every instance reports the same event name whichever
   * action type it carries. Changing the literal changes what the base class receives for all
   * three option groups at once.
   */
  public final static String EVENT_NAME = "OPTION_DEF_EVENT";
  /**
   * Action codes for the first option group take 1 to 6. The second and third groups continue at 7
   * to 12 and 13 to 18. The codes must stay distinct within this class because they share one
   * event name. A new group would have to start at 19 to avoid colliding.
   */
  public final static int BENEFITS_OPTIOND_INSERT_EVENT = 1;
  public final static int BENEFITS_OPTIOND_GET_ALL_PK = 2;
  public final static int BENEFITS_OPTIOND_GET_ALL = 3;
  public final static int BENEFITS_OPTIOND_UPDATE_EVENT = 4;
  public final static int BENEFITS_OPTIOND_DELETE_EVENT = 5;
  public final static int BENEFITS_OPTIOND_GET_ALL_ELEMENTS = 6;
  // TWO //
  public final static int BENEFITS_OPTIONE_INSERT_EVENT = 7;
  public final static int BENEFITS_OPTIONE_GET_ALL_PK = 8;
  public final static int BENEFITS_OPTIONE_GET_ALL = 9;
  public final static int BENEFITS_OPTIONE_UPDATE_EVENT = 10;
  public final static int BENEFITS_OPTIONE_DELETE_EVENT = 11;
  public final static int BENEFITS_OPTIONE_GET_ALL_ELEMENTS = 12;
  // THREE //
  public final static int BENEFITS_OPTIONF_INSERT_EVENT = 13;
  public final static int BENEFITS_OPTIONF_GET_ALL_PK = 14;
  public final static int BENEFITS_OPTIONF_GET_ALL = 15;
  public final static int BENEFITS_OPTIONF_UPDATE_EVENT = 16;
  public final static int BENEFITS_OPTIONF_DELETE_EVENT = 17;
  public final static int BENEFITS_OPTIONF_GET_ALL_ELEMENTS = 18;
  /**
   * Set to false by both constructors. No method in this class reads it or changes it afterwards.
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
   * @return the empspochicompcont
   */
  public String getEmpSpoChiCompCont()
  {
      return empspochicompcont;
  }

  /**
   * @return the emp1depempcont
   */
  public String getEmp1DepEmpCont()
  {
      return emp1depempcont;
  }

  /**
   * @return the empmoredepmonrate
   */
  public String getEmpMoreDepMonRate()
  {
      return empmoredepmonrate;
  }

  /**
   * @return the empspochildcompcont
   */
  public String getEmpSpoChildCompCont()
  {
      return empspochildcompcont;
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
   * @param empspochicompcont 
   *        the empspochicompcont to set
   */
  public void setEmpSpoChiCompCont(String empspochicompcont)
  {
      this.empspochicompcont = empspochicompcont;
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
   * @param empmoredepmonrate 
   *        the empmoredepmonrate to set
   */
  public void setEmpMoreDepMonRate(String empmoredepmonrate)
  {
      this.empmoredepmonrate = empmoredepmonrate;
  }

  /**
   * @param empspochildcompcont 
   *        the empspochildcompcont to set
   */
  public void setEmpSpoChildCompCont(String empspochildcompcont)
  {
      this.empspochildcompcont = empspochildcompcont;
  }

  /**
   * @return the empspochimonrate
   */
  public String getEmpSpoChiMonRate()
  {
      return empspochimonrate;
  }

  /**
   * @return the empspochildmonrate
   */
  public String getEmpSpoChildMonRate()
  {
      return empspochildmonrate;
  }

  /**
   * @param empspochimonrate 
   *        the empspochimonrate to set
   */
  public void setEmpSpoChiMonRate(String empspochimonrate)
  {
      this.empspochimonrate = empspochimonrate;
  }

  /**
   * @param empspochildmonrate 
   *        the empspochildmonrate to set
   */
  public void setEmpSpoChildMonRate(String empspochildmonrate)
  {
      this.empspochildmonrate = empspochildmonrate;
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
   * @return the empmoredepempcont
   */
  public String getEmpMoreDepEmpCont()
  {
      return empmoredepempcont;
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
   * @param empmoredepempcont 
   *        the empmoredepempcont to set
   */
  public void setEmpMoreDepEmpCont(String empmoredepempcont)
  {
      this.empmoredepempcont = empmoredepempcont;
  }

  /**
   * @return the empspocompcont
   */
  public String getEmpSpoCompCont()
  {
      return empspocompcont;
  }

  /**
   * @return the empspochiempcont
   */
  public String getEmpSpoChiEmpCont()
  {
      return empspochiempcont;
  }

  /**
   * @return the empchicompcont
   */
  public String getEmpChiCompCont()
  {
      return empchicompcont;
  }

  /**
   * @return the emp1depmonrate
   */
  public String getEmp1DepMonRate()
  {
      return emp1depmonrate;
  }

  /**
   * @return the empspochildempcont
   */
  public String getEmpSpoChildEmpCont()
  {
      return empspochildempcont;
  }

  /**
   * @return the emp1childcompcont
   */
  public String getEmp1ChildCompCont()
  {
      return emp1childcompcont;
  }

  /**
   * Constructor
   * @param pActionType 
   *        Enumerated action type
   */
  public OptionDEFEvent(int pActionType)
  {
    // The action type is passed to the base class before the name is set. The two calls write
    // different properties, so swapping them would have no effect on the result visible here.
    super.setActionType(pActionType);
    super.setEventName(EVENT_NAME);
    // Assigned explicitly even though a boolean field already defaults to false.
    this.isModify = false;
  }

  /**
   * Default constructor
   */
  public OptionDEFEvent()
  {
    // No action type is set here, so the instance keeps whatever default the base class gives it
    // until a caller assigns one. Use the int constructor when the action must be known from the
    // start.
    super.setEventName(EVENT_NAME);
    this.isModify = false;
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
   * @param empspochiempcont 
   *        the empspochiempcont to set
   */
  public void setEmpSpoChiEmpCont(String empspochiempcont)
  {
      this.empspochiempcont = empspochiempcont;
  }

  /**
   * @param empchicompcont 
   *        the empchicompcont to set
   */
  public void setEmpChiCompCont(String empchicompcont)
  {
      this.empchicompcont = empchicompcont;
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
   * @param empspochildempcont 
   *        the empspochildempcont to set
   */
  public void setEmpSpoChildEmpCont(String empspochildempcont)
  {
      this.empspochildempcont = empspochildempcont;
  }

  /**
   * @param emp1childcompcont 
   *        the emp1childcompcont to set
   */
  public void setEmp1ChildCompCont(String emp1childcompcont)
  {
      this.emp1childcompcont = emp1childcompcont;
  }

  /**
   * @return the empcompcont
   */
  public String getEmpCompCont()
  {
      return empcompcont;
  }

  /**
   * @return the empspoempcont
   */
  public String getEmpSpoEmpCont()
  {
      return empspoempcont;
  }

  /**
   * @return the empchiempcont
   */
  public String getEmpChiEmpCont()
  {
      return empchiempcont;
  }

  /**
   * @return the empmoredepcompcont
   */
  public String getEmpMoreDepCompCont()
  {
      return empmoredepcompcont;
  }

  /**
   * @return the emp1childempcont
   */
  public String getEmp1ChildEmpCont()
  {
      return emp1childempcont;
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
   * @param empspoempcont 
   *        the empspoempcont to set
   */
  public void setEmpSpoEmpCont(String empspoempcont)
  {
      this.empspoempcont = empspoempcont;
  }

  /**
   * @param empchiempcont 
   *        the empchiempcont to set
   */
  public void setEmpChiEmpCont(String empchiempcont)
  {
      this.empchiempcont = empchiempcont;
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
   * @param emp1childempcont 
   *        the emp1childempcont to set
   */
  public void setEmp1ChildEmpCont(String emp1childempcont)
  {
      this.emp1childempcont = emp1childempcont;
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
   * @return the empspomonrate
   */
  public String getEmpSpoMonRate()
  {
      return empspomonrate;
  }

  /**
   * @return the empchimonrate
   */
  public String getEmpChiMonRate()
  {
      return empchimonrate;
  }

  /**
   * @return the emp1childmonrate
   */
  public String getEmp1ChildMonRate()
  {
      return emp1childmonrate;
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
   * @param empchimonrate 
   *        the empchimonrate to set
   */
  public void setEmpChiMonRate(String empchimonrate)
  {
      this.empchimonrate = empchimonrate;
  }

  /**
   * @param emp1childmonrate 
   *        the emp1childmonrate to set
   */
  public void setEmp1ChildMonRate(String emp1childmonrate)
  {
      this.emp1childmonrate = emp1childmonrate;
  }
}
