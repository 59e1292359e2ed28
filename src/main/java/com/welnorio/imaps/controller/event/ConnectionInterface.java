/*
 * Adds the company id setter to the read-only ConnectionModel getter.
 */
package com.welnorio.imaps.controller.event;

public interface ConnectionInterface  extends ConnectionModel
{
  public void setCompanyId(String companyid);
}
