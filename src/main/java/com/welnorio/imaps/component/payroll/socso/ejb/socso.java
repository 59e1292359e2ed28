package com.welnorio.imaps.component.payroll.socso.ejb;

/**
 * This is the remote interface for socsoBean Session Bean
 */
public interface socso extends socsoInterface, javax.ejb.EJBObject {
}
