package com.welnorio.imaps.component.hr.benefits.enrollment.retirement.ejb;

import javax.ejb.EJBObject;

/********************************************************************************
Purpose        : Interface for a Retirement Remote Session Bean

*********************************************************************************/

public interface EnrollmentRetirement extends EnrollmentRetirementInterface,EJBObject
{
		
}
