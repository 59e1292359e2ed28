/*
 * Remote EJB interface exposing BenefitsMedicalInterface's business methods to clients.
 */
package com.welnorio.imaps.component.hr.benefits.medical.initialise.ejb;

import javax.ejb.EJBObject;

public interface BenefitsMedical
    extends BenefitsMedicalInterface, EJBObject
{

}
