package com.welnorio.imaps.component.hr.training.expert.ejb;

import javax.ejb.EJBObject;

/**
  *
  * TrExpert.java 
  *
  * Description: This is the Remote Interface for TrExpertBean . 
  *
  */

public interface TrExpert  extends TrExpertInterface,EJBObject
{

}
