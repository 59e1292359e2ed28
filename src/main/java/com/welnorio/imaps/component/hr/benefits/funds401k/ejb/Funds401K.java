/*
 * Remote EJB view exposing the fund business methods of Funds401KInterface.
 */
package com.welnorio.imaps.component.hr.benefits.funds401k.ejb;

import javax.ejb.EJBObject;

public interface Funds401K extends Funds401KInterface, EJBObject {

}
