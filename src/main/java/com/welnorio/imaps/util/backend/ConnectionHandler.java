/*
 * Serializable holder for a company id, which the getter hands back as the pool name. setCompanyId
 * throws PoolNameNotFoundException for null and leaves any earlier value in place.
 */
package com.welnorio.imaps.util.backend;

import com.welnorio.imaps.util.PoolNameNotFoundException;

import java.io.Serializable;

public class ConnectionHandler implements ConnectionHandlerIntf,Serializable{

	private String poolname;
	
	public ConnectionHandler() {
	}
	
	public void setCompanyId(String CompanyId) throws PoolNameNotFoundException
	{
		if( CompanyId != null)
			poolname = CompanyId;
		else
			throw new PoolNameNotFoundException();
	}
	
	public String getCompanyId()
	{
		return poolname;
	}
	
}
