package com.welnorio.imaps.component.hr.benefits.master.ejb;

import javax.ejb.EJBObject;

/**
 * 
 * @remarks Remote interface of the benefits master session bean.
 * 
 */
public interface BenefitsMaster extends BenefitsMasterInterface, EJBObject {

}
