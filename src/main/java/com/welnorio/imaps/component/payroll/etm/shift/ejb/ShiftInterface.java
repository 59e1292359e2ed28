/*
 * Remote component interface that joins the shift business methods with EJBObject and adds no
 * methods of its own.
 */
package com.welnorio.imaps.component.payroll.etm.shift.ejb;

import com.welnorio.imaps.component.payroll.etm.shift.model.ShiftBusinessInterface;

import javax.ejb.EJBObject;

public interface ShiftInterface extends ShiftBusinessInterface, EJBObject {
 
}
