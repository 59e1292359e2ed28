package com.welnorio.imaps.component.hr.training.trcompany.ejb;

import javax.ejb.EJBObject;

/**
 * <p> This EJB Component is TrCompany remote interface 
 *  
 */

public interface TrCompany extends TrCompanyInterface, EJBObject {
}
