/*
 * Contract for setting the company id that selects a connection pool.
 */
package com.welnorio.imaps.util.backend;

import com.welnorio.imaps.util.PoolNameNotFoundException;

public interface ConnectionHandlerIntf{
	
	public void setCompanyId(String companyId) throws PoolNameNotFoundException;
}
