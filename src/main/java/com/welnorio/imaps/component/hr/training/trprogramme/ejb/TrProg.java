package com.welnorio.imaps.component.hr.training.trprogramme.ejb;

import javax.ejb.EJBObject;

/**
* This interface is a Remote interface and extends TrProgInterface and EJBObject;
**/
public interface TrProg extends TrProgInterface, EJBObject {

}
