package com.welnorio.imaps.component.hr.benefits.enrollment.medical.ejb;

import javax.ejb.EJBObject;

/********************************************************************************
Purpose        : Interface for a Medical Remote Session Bean

*********************************************************************************/

public interface EnrollmentMedical extends EnrollmentMedicalInterface,EJBObject
{
		
}
