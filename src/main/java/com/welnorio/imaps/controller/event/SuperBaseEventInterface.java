/*
 * Serializable contract that exposes only a company id getter.
 */
package com.welnorio.imaps.controller.event;

import java.io.Serializable;

public interface SuperBaseEventInterface extends Serializable
                               
{
	public String getCompanyId();

}
