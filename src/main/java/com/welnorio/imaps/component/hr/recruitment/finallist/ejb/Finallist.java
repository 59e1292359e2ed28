/*
 * Remote EJB view exposing FinallistInterface's business methods to clients.
 */
package com.welnorio.imaps.component.hr.recruitment.finallist.ejb;

import javax.ejb.EJBObject;

public interface Finallist extends FinallistInterface,EJBObject{
}
