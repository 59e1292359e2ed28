package com.welnorio.imaps.component.utilities.usermanagement.ejb;

import javax.ejb.EJBObject;

/**
 * Interface for the Remote usermanagement implementation
 */
public interface usermanagement 
		extends usermanagementInterface, EJBObject 
{

	
}
