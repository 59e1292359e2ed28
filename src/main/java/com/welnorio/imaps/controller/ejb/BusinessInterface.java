package com.welnorio.imaps.controller.ejb;

import javax.ejb.EJBObject;

/**
 * Business interface for BusinessControllerBean
 */
public interface BusinessInterface extends EJBObject, BusinessControllerInterface {

}
