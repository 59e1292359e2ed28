/*
 * Read-only view that exposes only the company id.
 */
package com.welnorio.imaps.controller.event;

public interface ConnectionModel
{
  public String getCompanyId();
}
