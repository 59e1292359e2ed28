package com.welnorio.imaps.component.hr.recruitment.vacancy.ejb;

import javax.ejb.EJBObject;

/**
  *
  * Vacancy.java 
  *
  * Description: This is the Remote Interface for VacancyBean . 
  *
  */

public interface Vacancy  extends VacancyInterface,EJBObject
{

	
}
