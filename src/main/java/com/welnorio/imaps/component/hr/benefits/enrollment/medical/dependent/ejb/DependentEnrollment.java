/*
 * Remote EJB view pairing DependentEnrollmentInterface's business methods with EJBObject.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.ejb;

import javax.ejb.EJBObject;

public abstract interface DependentEnrollment
  extends DependentEnrollmentInterface, EJBObject
{}
