package com.welnorio.imaps.component.hr.legalproceedings.legaldetails.ejb;

import javax.ejb.EJBObject;

/**
 * This class is EJBObject Class.
 */
public interface LegalDetails extends LegalDetailsInterface,EJBObject
{

}
