/*
 * Remote EJB interface exposing OptionABCInterface's business methods to clients.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionabc.ejb;

import javax.ejb.EJBObject;

public interface OptionABC
    extends OptionABCInterface, EJBObject {

}
