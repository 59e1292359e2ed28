/*
 * Remote EJB view whose business methods all come from AppinfoInterface.
 */
package com.welnorio.imaps.component.hr.recruitment.appinfo.ejb;

import javax.ejb.EJBObject;

public interface Appinfo extends AppinfoInterface,EJBObject{
}
