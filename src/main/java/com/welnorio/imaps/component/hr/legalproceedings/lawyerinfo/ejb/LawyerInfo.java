package com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.ejb;

import javax.ejb.EJBObject;

/**
 * This class is EJBObject Class.
 */
public interface LawyerInfo extends LawyerInfoInterface,EJBObject
{

}
