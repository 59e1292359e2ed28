/*
 * Remote view of the designation component, combining DesignationBusinessInterface's services with
 * EJBObject.
 */
package com.welnorio.imaps.component.payroll.companypolicy.designation.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.designation.model.DesignationBusinessInterface;

import javax.ejb.EJBObject;

public interface  Designation extends DesignationBusinessInterface,EJBObject
{
      
}
