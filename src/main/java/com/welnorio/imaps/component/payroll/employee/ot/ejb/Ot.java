package com.welnorio.imaps.component.payroll.employee.ot.ejb;

import javax.ejb.EJBObject;

/**
 * Remote interface of the overtime session bean
 */

public interface Ot extends OtInterface, EJBObject {
}
